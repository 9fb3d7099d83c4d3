/*
 * Creates and returns a new PartyApi instance on every call.
 */
package com.valletro.xkenai.ui.dialog

import com.valletro.app.net.PartyApi

object GiftDialogNewCommonNetProvider : () -> PartyApi {

    override fun invoke(): PartyApi {
        return PartyApi()
    }
}
