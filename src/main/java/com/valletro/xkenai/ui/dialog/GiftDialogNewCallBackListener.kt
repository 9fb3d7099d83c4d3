/*
 * Routes the gift dialog's recharge, first-recharge and broadcast requests to the game-room
 * fragment of its slide-switch activity. Each call does nothing when that activity, fragment or
 * chat object is null.
 */
package com.valletro.xkenai.ui.dialog

class GiftDialogNewCallBackListener(private val dialog: GiftDialogNew) : GiftDialogNew.OnGiftDialogNewCallBack {

    override fun onClickRecharge() {
        dialog.slideSwitchActivity?.gameRoomFragment?.showRechargeDialog()
    }

    override fun onClickFirstRecharge() {
        dialog.slideSwitchActivity?.gameRoomFragment
            ?.openRechargePromo("scpz")
    }

    override fun onShowSource(): Int {
        return 1
    }

    override fun showBroadcast(price: Int) {
        dialog.slideSwitchActivity?.gameRoomFragment?.chatBiz?.sendBroadcastAtPrice(
            price)
    }
}
