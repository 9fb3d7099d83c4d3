/*
 * Shows an error placeholder with an image and a message, and reports taps on its root to an
 * optional listener. Every constructor inflates the data-binding layout and calls refreshView.
 * setImage and setContent each store their value and then redraw the whole view, including the
 * click handler.
 */
package com.valletro.xkenai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.ViewCommonerrorBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

public class CommonErrorView extends LinearLayout {
    private ViewCommonerrorBinding binding;
    /**
     * 0 until setImage is called; refreshView passes it to the image loader even then.
     */
    private int imageResId;
    private String content;

    private OnErrorClickListener callBack;

    public interface OnErrorClickListener {
        public void onClick();
    }

    public CommonErrorView(Context context) {
        super(context);
        init(context, null);
    }

    public void onShow() {

    }

    public void onHide() {

    }

    private void init(Context context, AttributeSet attrs) {
        inflateBinding(context, attrs);
        refreshView();
    }

    private void inflateBinding(Context context, AttributeSet attrs) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_commonerror, this, true);
    }

    private void refreshView() {
        // The image id and the content are written again in full on every refresh, so the latest
        // setImage and setContent values always show together.
        GlideImageUtils.loadDefault(getContext(), imageResId, binding.ivImage);
        binding.tvContent.setText(content);
        // Each refresh registers the root click handler again, replacing the previous one.
        binding.getRoot().setOnClickListener(this::onRootClick);
    }

    private void onRootClick(View v) {
        // Taps made before a listener is set are ignored.
        if (callBack == null) return;
        callBack.onClick();
    }

    public void setCallBack(OnErrorClickListener callBack) {
        // Read only at tap time, so the listener can be set or replaced at any point without a
        // refresh.
        this.callBack = callBack;
    }

    public void setContent(String content) {
        this.content = content;
        refreshView();
    }

    public void setImage(int imageResId) {
        this.imageResId = imageResId;
        refreshView();
    }

    public CommonErrorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
