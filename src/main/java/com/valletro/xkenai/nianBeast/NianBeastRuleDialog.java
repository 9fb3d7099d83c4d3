/*
 * Shows a centred, transparent, non-cancelable dialog with the rule text taken from the current
 * room's data in RoomManager. The static show2 dismisses any dialog held in the weak static
 * reference, then creates and shows a new one with the standard DialogFragment.show. The close
 * button calls dismissDialog, which dismisses the tracked dialog and clears that reference.
 */
package com.valletro.xkenai.nianBeast;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.DialogNianBeastRuleBinding;

import java.lang.ref.WeakReference;

public class NianBeastRuleDialog extends DialogFragment {

    public DialogNianBeastRuleBinding binding;
    /**
     * This is the dialog show2 last opened, held weakly so it can still be collected;
     * dismissDialog nulls it.
     */
    private static WeakReference<NianBeastRuleDialog> instance;

    public static synchronized void show2(FragmentManager parentFragmentManager) {
        // Any open rule dialog is replaced, so two never stack through this path.
        dismissDialog();
        final NianBeastRuleDialog dialog = new NianBeastRuleDialog();
        instance = new WeakReference<>(dialog);
        dialog.show(parentFragmentManager, "");
    }

    public static synchronized void dismissDialog() {
        // A null reference, or any failure while dismissing, ends in the ignored catch. The
        // finally block still clears the reference.
        try {
            if (null != instance.get()) {
                if (null != instance.get().getDialog() && instance.get().getDialog().isShowing()) {
                    instance.get().dismiss();
                }
            }
        } catch (Exception ignore) {
        } finally {
            if (null != instance) {
                instance.clear();
                instance = null;
            }
        }
    }

    private void initData() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // When the room has no such data or its rule is empty, the content view keeps the text
        // from the layout.
        if (RoomManager.getInstance().getNian()!=null) {
            if (!TextUtils.isEmpty(RoomManager.getInstance().getNian().getRule())){
                binding.content.setText(RoomManager.getInstance().getNian().getRule());
            }
        }
        binding.ivNianBeastDeathClose.setOnClickListener(NianBeastRuleDialog::onCloseClicked);
    }

    private static void onCloseClicked(View view) {
        dismissDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =  DataBindingUtil.inflate(inflater, R.layout.dialog_nian_beast_rule, null, false);
        View view = binding.getRoot();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉dialog的标题，需要在setContentView()之前
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getDialog().getWindow().setDimAmount(0);
        getDialog().setCanceledOnTouchOutside(false);
        // Back and outside touches are ignored, so only the close button closes the dialog.
        getDialog().setCancelable(false);
        final WindowManager.LayoutParams attr = getDialog().getWindow().getAttributes();
        attr.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attr.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(attr);

        // The rule text is read each time the view is created, so a recreated dialog shows the
        // current value.
        initData();
        return view;
    }

}
