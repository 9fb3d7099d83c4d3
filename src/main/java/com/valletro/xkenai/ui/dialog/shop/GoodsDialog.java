package com.valletro.xkenai.ui.dialog.shop;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.goods.GoodsInfoBean;

import net.syravo.common_lib.utils.ImageLoaderExt;

/**
 * A backpack item at the bottom of the screen: its picture, name and description, and one button
 * that starts using it or, while it is in use (goods_useStatus 2), stops using it.
 */
public class GoodsDialog extends Dialog {

    /**
     * onUseGoods's type is 1 to start using the item and 2 to stop.
     */
    public interface Listener {
        void onUseGoods(long goodsId, int goodsType);

        void onGoodsChanged();
    }

    private Listener listener;
    private ImageView goodsImage;
    private TextView nameText, desText, useText;

    public GoodsDialog(@NonNull Activity context) {
        super(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_goods);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
        goodsImage = findViewById(R.id.iv_goods);
        nameText = findViewById(R.id.tv_goods_name);
        desText = findViewById(R.id.tv_goods_des);
        useText = findViewById(R.id.tv_goods_use);
    }

    /**
     * Views exist once the dialog is created, so this is called from the show listener.
     */
    public void setGoods(GoodsInfoBean goods) {
        ImageLoaderExt.loadImage(goods.getGoods_image(), goodsImage);
        nameText.setText(goods.getGoods_name());
        desText.setText(goods.getGoods_describe());
        boolean inUse = goods.getGoods_useStatus() == 2;
        useText.setText(inUse ? "停止使用" : "使用");
        useText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onUseGoods(goods.getGoods_id(), inUse ? 2 : 1);
            }
        });
    }
}
