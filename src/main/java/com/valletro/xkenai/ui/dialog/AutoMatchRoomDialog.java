/*
 * Shows a centered, full-width dialog for a single AutoMatchRoom with its genre, cover, name, hot
 * value and up to three visitor avatars, plus two buttons. onCreate inflates dialog_match, allows
 * closing by an outside touch and then calls initViews to find the views and wire the buttons.
 * bindRoom fills the views from a room, turning the numeric genre id into a label through
 * getGenreName. Because views are looked up only in onCreate, bindRoom and getRightButton are only
 * usable after the dialog has been shown or created.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.AutoMatchRoom;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.List;

import net.syravo.common_lib.utils.LogUtils;

public class AutoMatchRoomDialog extends Dialog {


    public TextView tvHot;
    public TextView tvType;
    public ImageView avatarImage;
    public TextView tvName;
    public ImageView visitorAvatar1, visitorAvatar2, visitorAvatar3;
    public TextView tvLeft, tvRight;

    /**
     * Both click handlers call this without a null check. setListener must therefore be called
     * before the user can tap either button.
     */
    private OnMatchRoomClickListener listener;

    private Context context;

    public AutoMatchRoomDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public AutoMatchRoomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public AutoMatchRoomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }


    /**
     * Looks up views in dialog_match, so it has to follow setContentView. The hot value here lives
     * in tv_hd. The left button maps to onClickListener1 and the right button to onClickListener2.
     */
    private void initViews() {

        tvHot = findViewById(R.id.tv_hd);
        tvType = findViewById(R.id.tv_type);
        avatarImage = findViewById(R.id.iv_tx);
        tvName = findViewById(R.id.tv_name);

        visitorAvatar1 = findViewById(R.id.ImageView01);
        visitorAvatar2 = findViewById(R.id.ImageView02);
        visitorAvatar3 = findViewById(R.id.ImageView03);


        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.e("点击","333");
                LogUtils.e("点击","11");
                listener.onClickListener1();
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickListener2();
            }
        });
    }

    /**
     * Returns null until onCreate has looked up the views.
     */
    public View getRightButton() {
        return tvRight;
    }

    /**
     * The room's visitor list is dereferenced without a check, so it must be non-null. Unlike the
     * bean dialog, the genre text is derived here from the room's genre id instead of a name
     * field.
     */
    public void bindRoom(AutoMatchRoom autoMatchRoom) {
        tvType.setText(getGenreName(autoMatchRoom.getRoom_genre_id()));
        GlideImageUtils.loadUrlWithPlaceholder(autoMatchRoom.getFace(), avatarImage);
        tvName.setText(autoMatchRoom.getRoom_name());
        // Logs the raw hot value before it is converted to text, which helps compare server data
        // with what is displayed.
        LogUtils.logValue("匹配", "autoMatchRoom--", autoMatchRoom.getHot());
        tvHot.setText(autoMatchRoom.getHot() + "");

        List<MeBean> visitorList = autoMatchRoom.getVisitor();

        // Unused slots become INVISIBLE so the visible avatars keep their positions. An empty list
        // hits no branch and leaves the avatars untouched. Beyond three visitors, only the first
        // three are loaded.
        if (visitorList.size() == 1) {
            visitorAvatar1.setVisibility(View.VISIBLE);
            GlideImageUtils.loadUrlWithPlaceholder(visitorList.get(0).getFace(), visitorAvatar1);
            visitorAvatar2.setVisibility(View.INVISIBLE);
            visitorAvatar3.setVisibility(View.INVISIBLE);
        } else if (visitorList.size() == 2) {
            GlideImageUtils.loadUrlWithPlaceholder(visitorList.get(0).getFace(), visitorAvatar1);
            visitorAvatar1.setVisibility(View.VISIBLE);
            GlideImageUtils.loadUrlWithPlaceholder(visitorList.get(1).getFace(), visitorAvatar2);
            visitorAvatar2.setVisibility(View.VISIBLE);
            visitorAvatar3.setVisibility(View.INVISIBLE);
        } else if (visitorList.size() >= 3) {
            GlideImageUtils.loadUrlWithPlaceholder(visitorList.get(0).getFace(), visitorAvatar1);
            GlideImageUtils.loadUrlWithPlaceholder(visitorList.get(1).getFace(), visitorAvatar2);
            GlideImageUtils.loadUrlWithPlaceholder(visitorList.get(2).getFace(), visitorAvatar3);
            visitorAvatar1.setVisibility(View.VISIBLE);
            visitorAvatar2.setVisibility(View.VISIBLE);
            visitorAvatar3.setVisibility(View.VISIBLE);
        }
    }

    public void setListener(OnMatchRoomClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_match);

        Window window = getWindow();
        // 设置背景、大小
        window.setGravity(Gravity.CENTER);
        // Unlike the bean dialog, this one closes when the user touches outside it.
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width and a transparent window background let the layout supply the visible frame.
        // setAttributes applies the changed width.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);

        // 初始化所有控件
        initViews();
    }

    /**
     * Maps genre ids 1 to 4 to fixed labels. Any other id, such as 0, 5 or a negative value, falls
     * through the switch and yields the empty string, which leaves the type text blank.
     */
    private String getGenreName(int genre) {


        String roomGenreType = "";
        switch (genre) {
            case 1:
                roomGenreType = "游戏";
                break;
            case 2:
                roomGenreType = "点唱";
                break;
            case 3:
                roomGenreType = "情感";
                break;
            case 4:
                roomGenreType = "闲聊";
                break;
        }

        return roomGenreType;
    }


    public interface OnMatchRoomClickListener {

        void onClickListener1();

        void onClickListener2();
    }
}
