package com.valletro.xkenai.view

import android.content.Context
import android.util.AttributeSet
import com.valletro.xkenai.bean.response.home.PartyModel

/**
 * Avatars of the people on a party room's seats, on the home and room-list cards.
 * Empty seats (no face, as in the placeholder seats of a locked room) draw as grey circles.
 */
class LoopScrollRecAvatar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AvatarStripView(context, attrs, defStyle) {

    /**
     * @param isLock       the room is locked (its seats are then normally the blank placeholders)
     * @param categoryName the room's category name, kept for content descriptions
     * @param overlap      draw the avatars overlapping each other
     * @param seats        the seats to show, in order
     * @param loop         scroll through the seats by itself when they don't all fit
     */
    fun show(isLock: Boolean, categoryName: String?, overlap: Boolean, seats: List<PartyModel.Seat>?, loop: Boolean) {
        val list = seats.orEmpty()
        contentDescription = listOfNotNull(categoryName, if (isLock) "locked" else null, "${list.size} seats").joinToString(", ")
        showUrls(list.map { it.face }, overlap, loop)
    }
}
