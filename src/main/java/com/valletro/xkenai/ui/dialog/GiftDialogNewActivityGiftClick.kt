/*
 * Opens the treasure-box web page from the gift dialog's context with an empty title.
 */
package com.valletro.xkenai.ui.dialog

import android.view.View
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.ui.activity.WebViewActivity
import net.syravo.common_lib.utils.RetrofitClientConfig

class GiftDialogNewActivityGiftClick(private val dialog: GiftDialogNew) : (View?) -> Unit {

    override fun invoke(view: View?) {
        // The query "?roomType=1" is appended only when the current room's category name equals
        // the literal below.
        WebViewActivity.startUrlWithTitle(
            dialog.context, RetrofitClientConfig.getTreasureBoxUrl() +
                    (if ("男神" == RoomManager.getInstance().getRoomCategoryName()) "?roomType=1" else ""), ""
        )
    }
}
