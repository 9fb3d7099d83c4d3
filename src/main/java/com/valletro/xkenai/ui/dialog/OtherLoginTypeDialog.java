/*
 * Bottom-sheet login dialog with three third-party sign-in entries, an agreement checkbox, and
 * links to the user agreement and privacy policy. A static weak reference tracks the dialog opened
 * through showDialog, and each showDialog call dismisses the tracked one before opening a new one.
 * Provider taps close the tracked dialog and then call the listener. Checkbox changes are
 * broadcast on the default EventBus with code 100150.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.DialogOtherlogintypeBinding;

import java.lang.ref.WeakReference;

import app.config.ApiResponse;

import org.greenrobot.eventbus.EventBus;

public class OtherLoginTypeDialog extends Dialog {

    private DialogOtherlogintypeBinding binding;

    public interface LoginTypeListener {
        void onPrivacyPolicy();
        void onUserAgreement();
        void onTikTok();
        void onSinaSafe();
        void onSinaWeibo();
    }

    /**
     * A weak reference lets a finished dialog and its Context be garbage collected even while it
     * is still tracked here.
     */
    private static WeakReference<OtherLoginTypeDialog> sInstance;

    /**
     * The reference is cleared in finally even if dismiss throws. Only the dialog registered by
     * showDialog is closed, so a dialog built directly with the constructor is not closed by its
     * own close button.
     */
    public static synchronized void dismissExisting() {
        try {
            if (sInstance != null && sInstance.get() != null && sInstance.get().isShowing()) {
                sInstance.get().dismiss();
            }
        } catch (Exception e) {
            // ignored
        } finally {
            sInstance = null;
        }
    }
    public OtherLoginTypeDialog(@NonNull Context context, boolean isCheck, LoginTypeListener listener) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_otherlogintype, null, false);
        setContentView(binding.getRoot());
        // Set before the change listener below is attached, so the initial state does not post an
        // event.
        binding.mCheckBox.setChecked(isCheck);
        binding.ivClose.setOnClickListener(view -> dismissExisting());
        binding.tvSinaSafe.setOnClickListener(view -> {
            dismissExisting();
            listener.onSinaSafe();
        });
        binding.tvSinaWeibo.setOnClickListener(view -> {
            dismissExisting();
            listener.onSinaWeibo();
        });
        binding.tvSinaTikTok.setOnClickListener(view -> {
            dismissExisting();
            listener.onTikTok();
        });
        // Tapping the agreement row toggles the box, which fires the change listener below, so
        // both routes post the same event.
        binding.llProtocol.setOnClickListener(view -> binding.mCheckBox.setChecked(!binding.mCheckBox.isChecked()));
        binding.mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> EventBus.getDefault().post(new ApiResponse<>(100150, "", Boolean.valueOf(isChecked))));
        // The agreement and policy links leave the dialog open.
        binding.tvUserAgreement.setOnClickListener(view -> listener.onUserAgreement());
        binding.tvPrivacyPolicy.setOnClickListener(view -> listener.onPrivacyPolicy());
    }

    /**
     * Closes the previous dialog first, then registers the new one before show, so a later
     * dismissExisting call finds it.
     */
    public static synchronized void showDialog(Context context, boolean isCheck, LoginTypeListener loginTypeListener) {
        dismissExisting();
        OtherLoginTypeDialog dialog = new OtherLoginTypeDialog(context, isCheck, loginTypeListener);
        sInstance = new WeakReference<>(dialog);
        dialog.show();
    }

    @Override
    public void onStart() {
        // The window is reset on every start: zero decor padding and transparent backgrounds let
        // the content span the full width, anchored to the bottom with the slide animation.
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = R.style.dialog_bottom_animation;

        window.setAttributes(attributes);
    }
}
