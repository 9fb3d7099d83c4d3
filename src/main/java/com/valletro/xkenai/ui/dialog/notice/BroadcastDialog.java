/*
 * Builds the broadcast composer entirely in code as a full-width panel at the bottom of the
 * screen. A static weak reference tracks the open instance, and show closes any earlier one before
 * opening a new one. The constructor builds the views and then applies the initial selection.
 * Option taps go through selectType, which records the type and highlights it, and the send button
 * goes through send, which reports to OnSendListener. Prices and card counts are fixed when the
 * dialog is built, so new values need a new show call.
 */
package com.valletro.xkenai.ui.dialog.notice;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import leo.work.support.util.DensityUtils;

/**
 * Room broadcast composer: the text, a choice between the small (type 1) and big (type 2)
 * broadcast with its price or free cards, and the balance. Sending hands the text and type to the
 * listener; the dialog stays open until dismissDialog (the caller closes it once the send went
 * through).
 */
public class BroadcastDialog extends Dialog {

    /**
     * content is trimmed and never empty; type is always 1 or 2, whichever option was selected
     * last.
     */
    public interface OnSendListener {
        void onSend(String content, int type);
    }

    /**
     * The weak reference does not keep a closed dialog or its Activity reachable; once collected,
     * dismissDialog finds nothing to close.
     */
    private static WeakReference<BroadcastDialog> current;

    private final long balance;
    private final long smallPrice;
    private final long bigPrice;
    private final int smallCard;
    private final int bigCard;
    private final OnSendListener listener;
    private int type;
    private EditText input;
    private TextView smallOption;
    private TextView bigOption;

    public static void show(Activity activity, long balance, Long smallPrice, Long bigPrice,
                            int smallCard, int bigCard, int type, OnSendListener listener) {
        // No dialog is opened for a missing or finishing Activity.
        if (activity == null || activity.isFinishing()) return;
        // Closing the previous instance first means current only ever points at the newest dialog.
        dismissDialog();
        // A null price becomes 0, so without free cards the option shows 0.
        BroadcastDialog dialog = new BroadcastDialog(activity, balance, smallPrice == null ? 0 : smallPrice,
                bigPrice == null ? 0 : bigPrice, smallCard, bigCard, type, listener);
        current = new WeakReference<>(dialog);
        dialog.show();
    }

    public static void dismissDialog() {
        BroadcastDialog dialog = current == null ? null : current.get();
        // current is cleared before dismissing, so a second call does nothing.
        current = null;
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private BroadcastDialog(@NonNull Activity activity, long balance, long smallPrice, long bigPrice,
                            int smallCard, int bigCard, int type, OnSendListener listener) {
        super(activity);
        this.balance = balance;
        this.smallPrice = smallPrice;
        this.bigPrice = bigPrice;
        this.smallCard = smallCard;
        this.bigCard = bigCard;
        // Any value other than 2 falls back to the small broadcast; 0 or 3 both give 1.
        this.type = type == 2 ? 2 : 1;
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content must exist before selectType runs, because selectType touches smallOption
        // and bigOption, which buildContent creates.
        setContentView(buildContent(activity));
        Window window = getWindow();
        if (window != null) {
            // The transparent window background lets the white root show as the only panel, pinned
            // to the bottom at full width.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        selectType(this.type);
    }

    private LinearLayout buildContent(Activity activity) {
        int padding = DensityUtils.dp2px(16f);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        input = new EditText(activity);
        input.setHint("广播内容");
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout options = new LinearLayout(activity);
        options.setOrientation(LinearLayout.HORIZONTAL);
        smallOption = option(activity, "小广播", smallPrice, smallCard);
        bigOption = option(activity, "大广播", bigPrice, bigCard);
        smallOption.setOnClickListener(v -> selectType(1));
        bigOption.setOnClickListener(v -> selectType(2));
        // Zero width with weight 1 on both options splits the row in half.
        options.addView(smallOption, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        options.addView(bigOption, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(options);

        TextView balanceText = new TextView(activity);
        balanceText.setText("余额：" + balance);
        balanceText.setPadding(0, padding / 2, 0, padding / 2);
        root.addView(balanceText);

        TextView send = new TextView(activity);
        send.setText("发送");
        send.setGravity(Gravity.CENTER);
        send.setPadding(padding, padding / 2, padding, padding / 2);
        send.setOnClickListener(v -> send());
        root.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /** A free card is used before diamonds, so the option shows the cards when there are any. */
    private static TextView option(Activity activity, String name, long price, int cards) {
        TextView view = new TextView(activity);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, DensityUtils.dp2px(8f), 0, DensityUtils.dp2px(8f));
        // With 2 cards the text is "小广播\n广播卡 x2"; with 0 cards and price 100 it is "小广播\n100".
        view.setText(cards > 0 ? name + "\n" + "广播卡 x" + cards : name + "\n" + price);
        return view;
    }

    private void selectType(int type) {
        this.type = type;
        smallOption.setSelected(type == 1);
        bigOption.setSelected(type == 2);
        // The unselected option is drawn at half opacity.
        smallOption.setAlpha(type == 1 ? 1f : 0.5f);
        bigOption.setAlpha(type == 2 ? 1f : 0.5f);
    }

    private void send() {
        // Whitespace-only text trims to empty and is not sent.
        String content = input.getText() == null ? "" : input.getText().toString().trim();
        if (TextUtils.isEmpty(content)) return;
        // The dialog stays open after this call.
        if (listener != null) listener.onSend(content, type);
    }
}
