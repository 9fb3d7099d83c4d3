/*
 * Dismisses the gift dialog through its static call on tap.
 */
package com.valletro.xkenai.ui.dialog

import android.view.View

object GiftDialogNewDismissClick : (View) -> Unit {

    override fun invoke(view: View) {
        GiftDialogNew.dismissDialog()
    }
}
