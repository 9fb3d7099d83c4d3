/*
 * Leaving the room goes through one static method that calls, in turn, the static close method of
 * each room dialog class, including a Kotlin dialog through its Companion object. A room dialog
 * missing from this list stays open after the user leaves. A new room dialog with such a method
 * therefore has to be added here. Each call only affects the instance its class tracks.
 */
package com.valletro.xkenai.ui.dialog.room;

import com.valletro.xkenai.biz.live.OtherLiveDialog;
import com.valletro.xkenai.ui.dialog.FirstRechargePayDialog;
import com.valletro.xkenai.ui.dialog.LiveRoomMoreToolsDialog;
import com.valletro.xkenai.ui.dialog.LiveRoomPartyRecommendationDialog;
import com.valletro.xkenai.ui.dialog.MicModelDialog;
import com.valletro.xkenai.ui.dialog.MixerDialog;
import com.valletro.xkenai.ui.dialog.PkEndDialog;
import com.valletro.xkenai.ui.dialog.RoomBackGroundDialog;
import com.valletro.xkenai.ui.dialog.RoomCharmDialog;
import com.valletro.xkenai.ui.dialog.WheatRequestDialog;

/**
 * Closes the room's own dialogs when the user leaves the room.
 */
public class RoomDialogHelper {

    public static void dismissAll() {
        LiveRoomMoreToolsDialog.dismissInstance();
        MicModelDialog.dismissDialog();
        MixerDialog.dismissDialog();
        RoomCharmDialog.dismissCurrent();
        RoomBackGroundDialog.dismissInstance();
        FirstRechargePayDialog.dismissCurrent();
        PkEndDialog.dismissCurrent();
        WheatRequestDialog.dismissInstance();
        OtherLiveDialog.dismissDialog();
        LiveRoomPartyRecommendationDialog.dismissDialog();
        RoomAnchorDownDialog.Companion.dismissDialog();
    }
}
