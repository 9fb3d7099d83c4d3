package base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;

import lifecycle.LifeControlInterface;

/**
 * A module of a screen. It registers with its LifeControlInterface on construction and from then
 * on receives the screen's lifecycle calls until it is removed.
 */
public class BaseBiz {

    private LifeControlInterface lifeControlInterface;

    public BaseBiz(LifeControlInterface lifeControlInterface) {
        this.lifeControlInterface = lifeControlInterface;
        if (lifeControlInterface != null) {
            lifeControlInterface.addLifeCallBackList(this);
        }
    }

    public LifeControlInterface getLifeControlInterface() {
        return lifeControlInterface;
    }

    /**
     * The holder's fragment, or null when the holder is not a fragment.
     */
    public Fragment getFragment() {
        return lifeControlInterface instanceof Fragment ? (Fragment) lifeControlInterface : null;
    }

    /**
     * The holder itself when it is an activity, else the activity of the holder's fragment, dialog
     * or view; null when there is none.
     */
    public AppCompatActivity getActivity() {
        Object holder = lifeControlInterface;
        Activity activity = holder instanceof Fragment
                ? ((Fragment) holder).getActivity()
                : findActivity(getContext());
        return activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
    }

    public Context getContext() {
        Object holder = lifeControlInterface;
        if (holder instanceof Context) {
            return (Context) holder;
        }
        if (holder instanceof Fragment) {
            return ((Fragment) holder).getContext();
        }
        if (holder instanceof Dialog) {
            return ((Dialog) holder).getContext();
        }
        if (holder instanceof View) {
            return ((View) holder).getContext();
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * The screen is switching to another room (the room page is reused); drop what belonged to the
     * old room. Does nothing by default.
     */
    public void onUpdatingRoom() {
    }

    public void onDestroy() {
    }

    public void onDialogDismiss() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
