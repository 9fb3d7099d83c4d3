package com.valletro.xkenai.ui.fragment.user

/**
 * Tap on a gift of the profile's gift wall: opens the user's gift pavilion.
 */
class UserGiftItemCallback(private val fragment: UserInfoFragmentV3) : (String) -> Unit {
    override fun invoke(giftName: String) {
        val context = fragment.context ?: return
        fragment.infoViewModel?.goGiftWallActivity(context)
    }
}
