/*
 * Presents a centred, transparent, non-cancelable dialog that lists each entry's damage and income
 * through NianBeastDeathDetailsAdapter. The static show closes any dialog held in the weak static
 * reference, builds a new one around the given list, and adds it through showDialog, which commits
 * while allowing state loss. onCreateView styles the window and then fills the RecyclerView in
 * initData, unless the dialog was recreated without its list. The close button and outside callers
 * both close it through dismissDialog, which also clears the static reference.
 */
package com.valletro.xkenai.nianBeast;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.NianmsgBean;
import com.valletro.xkenai.databinding.DialogNianBeastDeathBinding;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.List;

import leo.work.support.support.common.RecyclerViewUtil;

public class NianBeastDeathDialog extends DialogFragment {

    public DialogNianBeastDeathBinding binding;
    /**
     * The reference is weak so the static field does not keep a closed dialog alive. show and
     * dismissDialog both synchronize on the class when touching it.
     */
    private static WeakReference<NianBeastDeathDialog> instance;
    private NianBeastDeathDetailsAdapter detailsAdapter;
    /**
     * Only the private constructor sets this, so a dialog the system recreated has null here.
     */
    private List<NianmsgBean.NianBeastDeathDetailBean> deathDetails;

    /**
     * For the fragment manager, which recreates a shown dialog without its entries.
     */
    public NianBeastDeathDialog() {
    }

    private NianBeastDeathDialog(List<NianmsgBean.NianBeastDeathDetailBean> deathDetails) {
        this.deathDetails = deathDetails;
    }

    public static synchronized void show(FragmentManager parentFragmentManager, List<NianmsgBean.NianBeastDeathDetailBean> deathDetails) {
        // The previous dialog is closed first, so only one is tracked at a time.
        dismissDialog();
        final NianBeastDeathDialog dialog = new NianBeastDeathDialog(deathDetails);
        instance = new WeakReference<>(dialog);
        dialog.showDialog(parentFragmentManager, "");
    }

    public static synchronized void dismissDialog() {
        // A still-null reference, or any failure while dismissing, ends in the ignored catch. The
        // finally block then clears whatever reference exists, so the next show starts fresh.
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
        // The adapter gets no item listener, so tapping a row does nothing.
        detailsAdapter = new NianBeastDeathDetailsAdapter(getContext(), null);
        RecyclerViewUtil.setVerticalLayout(getContext(), binding.rlNianBeastDeath);
        binding.rlNianBeastDeath.setAdapter(detailsAdapter);
        detailsAdapter.setData(deathDetails,true);
        // The handler is static and closes through dismissDialog, which also drops the static
        // reference.
        binding.ivNianBeastDeathClose.setOnClickListener(NianBeastDeathDialog::onCloseClicked);
    }

    private static void onCloseClicked(View view) {
        dismissDialog();
    }

    /**
     * Sets DialogFragment's private dismissed and shown-by-me fields the way its own show does,
     * then adds the fragment with commitAllowingStateLoss. That way showing after the host saved
     * its state does not throw. Reflection failures are only logged, and the fragment is added
     * either way.
     */
    public void showDialog(FragmentManager parentFragmentManager, String tag) {
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = parentFragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =  DataBindingUtil.inflate(inflater, R.layout.dialog_nian_beast_death, null, false);
        View view = binding.getRoot();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉dialog的标题，需要在setContentView()之前
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // There is no dim behind the dialog, and neither back nor an outside touch closes it, so
        // only the close button does.
        getDialog().getWindow().setDimAmount(0);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        // The window is wrap-content and centred. These attributes are applied to the window
        // already created by getDialog.
        final WindowManager.LayoutParams attr = getDialog().getWindow().getAttributes();
        attr.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attr.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(attr);
        // A dialog the system recreated has no entries to list, so it closes itself.
        if (deathDetails == null && savedInstanceState != null) {
            dismissAllowingStateLoss();
            return view;
        }

        initData();
        return view;
    }

}
