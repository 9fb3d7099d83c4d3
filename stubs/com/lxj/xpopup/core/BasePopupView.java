// Stand-in for XPopup's BasePopupView: a full-window overlay added to the activity that holds the popup's own layout.
package com.lxj.xpopup.core;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;


import com.lxj.xpopup.enums.PopupAnimation;

public class BasePopupView extends FrameLayout {
    /** Settings made through XPopup.Builder. */
    public final PopupInfo popupInfo = new PopupInfo();

    private View implView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The parent the popup's own layout goes in. */
    protected ViewGroup getImplParent() {
        return this;
    }

    public View getPopupImplView() {
        return implView;
    }

    protected void onCreate() {
    }

    protected void onDestroy() {
    }

    public boolean isShow() {
        return showing;
    }

    /** Places the popup's own layout inside the overlay. */
    protected LayoutParams implLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /** The activity the popup shows over. */
    public Activity getActivity() {
        return findActivity(getContext());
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

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (showing || activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), getImplParent(), false);
                getImplParent().addView(implView, getImplParent() == this ? implLayoutParams() : implView.getLayoutParams());
            }
            onCreate();
            if (popupInfo.popupCallback != null) {
                popupInfo.popupCallback.onCreated(this);
            }
            if (popupInfo.hostLifecycle != null) {
                // Without a custom lifecycle, nothing dismisses the popup when the activity is
                // destroyed, while XPopup then watches the activity's own lifecycle.
                popupInfo.hostLifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dismiss();
                    }
                });
            }
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() == null) {
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showing = true;
        doShowAnimation();
        onShow();
        return this;
    }

    protected void doShowAnimation() {
        View content = getImplParent() == this ? implView : getImplParent();
        if (content != null) {
            if (popupInfo.customAnimator != null) {
                popupInfo.customAnimator.animateShow(content);
            } else if (popupInfo.popupAnimation != PopupAnimation.NoAnimation) {
                // Every popup type only fades in here, while XPopup picks a scale or slide
                // animator by popup type and animation.
                ObjectAnimator.ofFloat(content, View.ALPHA, 0f, 1f).setDuration(getAnimationDuration()).start();
            }
        }
    }

    /** Called once the popup is on screen. */
    protected void onShow() {
    }

    protected long getAnimationDuration() {
        return 200;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        doDismissAnimation();
    }

    /** Closes at once; popups with a closing animation call doAfterDismiss when it ends. */
    protected void doDismissAnimation() {
        doAfterDismiss();
    }

    protected void doAfterDismiss() {
        showing = false;
        if (!(getParent() instanceof ViewGroup)) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.popupCallback != null) {
            popupInfo.popupCallback.onDismiss(this);
        }
        if (popupInfo.destroyOnDismiss) {
            onDestroy();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any release that reaches the overlay dismisses it, even over the popup's own area when
        // no child takes the touch, while XPopup first checks that the touch lies outside the
        // content.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return !popupInfo.touchThrough;
    }
}
