/*
 * Creates a new, empty mutable list of strings on every call.
 */
package com.valletro.xkenai.ui.dialog

object GiftDialogNewSelectUserListProvider : () -> MutableList<String> {

    override fun invoke(): MutableList<String> {
        return mutableListOf()
    }
}
