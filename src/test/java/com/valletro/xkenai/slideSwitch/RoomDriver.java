package com.valletro.xkenai.slideSwitch;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.utils.RoomJoinHelper;

import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;

/**
 * Enters rooms the way the room lists do (RoomJoinHelper) and taps room menu entries.
 */
public final class RoomDriver {

    private RoomDriver() {
    }

    /**
     * Joins roomId from a plain screen and returns the room screen once it shows the room's
     * title; null when it doesn't open.
     */
    public static SlideSwitchActivity enter(BackendServer server, int roomId, String title) throws Exception {
        Activity host = AppDriver.launch(Activity.class, new Intent());
        RoomJoinHelper.joinRoom(host, roomId, 0, 0, 0, null);
        Intent[] next = {null};
        if (!AppDriver.waitUntil(() -> (next[0] = AppDriver.started(SlideSwitchActivity.class)) != null)) {
            return null;
        }
        return shown(AppDriver.launch(SlideSwitchActivity.class, next[0]), title);
    }

    /**
     * The room screen just opened, once it shows the room's title and its owner has answered the
     * mic permission prompt; null when it doesn't show.
     */
    public static SlideSwitchActivity shown(SlideSwitchActivity room, String title) throws Exception {
        // on a device the room's window is visible and views follow that (the broadcast banner
        // starts its own lifecycle by it); Robolectric's window session never reports the app's
        // window visible, so its views are told here, without drawing it
        if (ReflectionHelpers.getField(room.getWindow().getDecorView(), "mAttachInfo") != null) {
            ReflectionHelpers.setField(ReflectionHelpers.getField(room.getWindow().getDecorView(), "mAttachInfo"), "mWindowVisibility", View.VISIBLE);
            room.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        }
        if (!AppDriver.waitUntil(() -> AppDriver.texts(room.getWindow().getDecorView()).contains(title))) {
            return null;
        }
        // an owner without the mic permission is asked for it on entering (权限申请), in a prompt
        // over the whole room: they answer it (取消, as the tests leave the mic alone) before
        // anything else
        View decor = room.getWindow().getDecorView();
        AppDriver.idle();
        View prompt = AppDriver.find(decor, "权限申请");
        if (prompt != null) {
            AppDriver.tap((View) prompt.getParent(), "取消");
            if (!AppDriver.waitUntil(() -> AppDriver.find(decor, "权限申请") == null)) {
                return null;
            }
        }
        return room;
    }

    /**
     * A room menu entry is tapped on its icon (RoomMenuAdapter), which sits beside its name.
     */
    public static View menuItem(View root, String name) {
        if (root instanceof TextView && name.contentEquals(((TextView) root).getText())) {
            return ((View) root.getParent()).findViewById(R.id.ivTitle);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = menuItem(((ViewGroup) root).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
