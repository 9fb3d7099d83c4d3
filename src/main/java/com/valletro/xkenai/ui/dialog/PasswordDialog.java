/*
 * Bottom dialog that collects a password in six text boxes filled through VirtualKeyboardView and
 * VirtualKeyboardController. onCreate sets the layout and window, then initViews hands the boxes
 * and keyboard to the controller, calls init and registers a MessageCallback. When the controller
 * reports the entered text, the dialog dismisses itself first and then passes the text to the
 * PasswordConfirmListener if one is set. A separate close row dismisses without any callback.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.BankListBean;
import com.valletro.xkenai.ui.adapter.SelectWithdrawAdapter;
import com.valletro.xkenai.ui.view.VirtualKeyboardView;
import com.valletro.xkenai.ui.view.MessageCallback;
import com.valletro.xkenai.utils.VirtualKeyboardController;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils;

/**
 * 输入密码弹窗
 */
public class PasswordDialog extends Dialog {
    /**
     * Kept from every constructor for the keyboard controller built in initViews.
     */
    private Context context;
    private PasswordConfirmListener confirmListener;

    // 6个TextView密码框
    private TextView passwordBox1, passwordBox2, passwordBox3,
            passwordBox4, passwordBox5, passwordBox6;

    // 虚拟键盘
    private VirtualKeyboardView keyboardView;

    // 虚拟键盘控制器
    public VirtualKeyboardController keyboardController;

    // 6个密码框的数组，方便统一操作
    public TextView[] passwordBoxes;
    public SelectWithdrawAdapter bankAdapter;
    public RecyclerView recyclerView;
    private List<BankListBean> bankList=new ArrayList<>();

    public PasswordDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public PasswordDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public PasswordDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }



    private void initViews() {
        // 取消关闭按钮
        LinearLayout ll_gb = findViewById(R.id.ll_gb);
        // Closes without calling the confirm listener, so the owner gets no callback on cancel.
        ll_gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // 初始化6个密码框
        passwordBox1 = findViewById(R.id.tv_pass1);
        passwordBox2 = findViewById(R.id.tv_pass2);
        passwordBox3 = findViewById(R.id.tv_pass3);
        passwordBox4 = findViewById(R.id.tv_pass4);
        passwordBox5 = findViewById(R.id.tv_pass5);
        passwordBox6 = findViewById(R.id.tv_pass6);

        // 初始化虚拟键盘
        keyboardView = findViewById(R.id.virtualKeyboardView);

        // 将6个TextView放入数组，方便统一操作
        passwordBoxes = new TextView[]{
                passwordBox1, passwordBox2, passwordBox3,
                passwordBox4, passwordBox5, passwordBox6
        };

        // 初始化控制器
        keyboardController = new VirtualKeyboardController(context, keyboardView, passwordBoxes);

        // 初始化键盘和密码框
        keyboardController.init();

        // 监听密码输入完成
        keyboardController.bindTextWatcher(new MessageCallback() {
            @Override
            public void onMessage(String content) {
                // Logs only a placeholder, not the entered text.
                LogUtils.log("密码","--");
                // The dialog is dismissed before onConfirm runs, so the listener gets the text
                // with this dialog already closing.
                dismiss();
                if (confirmListener!=null){
                    confirmListener.onConfirm(content);
                }
            }
        });
    }

    /**
     * Optional; with no listener a completed entry just closes the dialog.
     */
    public void setConfirmListener(PasswordConfirmListener listener){
        this.confirmListener=listener;
    }
    /**
     * Receives the entered text once the controller reports input complete.
     */
    public interface PasswordConfirmListener{
        void onConfirm(String pwd);
    }
    public void setBankList(List<BankListBean> data) {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_password);

        // Bottom-aligned, full-width, transparent window using the dialog_bottom_animation style;
        // outside taps cancel.
        Window window = getWindow();
        //设置位置
        window.setGravity(Gravity.BOTTOM);
        //外部是否可点击
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);

        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽度
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //背景透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // The width only takes effect once the attributes are written back to the window.
        window.setAttributes(lp);
        // Runs after setContentView so findViewById can find the password boxes and keyboard.
        initViews();
    }
}
