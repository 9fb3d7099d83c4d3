/*
 * Shows one room's card, with id, avatar, cover, title and an optional category tag with an SVGA
 * animation, plus a join button that hands the room back to the caller. Callers go through
 * showDialog, which keeps one instance in a static field and closes any previous one first. Close
 * and join both end in dismissInstance, and the dismiss override stops and clears the animation
 * before the window goes away. onStart reapplies the window layout each time the dialog starts.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.RoomModel;
import com.valletro.xkenai.databinding.DialogJoinroomBinding;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.ShapeUtils;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

public class JoinRoomDialog extends Dialog {

    /**
     * Shared by the static helpers; showDialog and dismissInstance both lock on the class while
     * touching it.
     */
    private static JoinRoomDialog instance;
    private DialogJoinroomBinding binding;

    /**
     * Content is inflated and filled here rather than in onCreate, so the views exist right after
     * construction; the click handlers capture model and listener.
     */
    public JoinRoomDialog(@NonNull Context context, RoomModel model, JoinRoomDialog.JoinRoomListener listener) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DialogJoinroomBinding.inflate(inflater, null, false);
        setContentView(binding.getRoot());

        binding.tvId.setText("ID:"+model.getRoom_number());
        GlideImageUtils.loadDefault(context,model.getFace(),binding.ivAvatar);
        GlideImageUtils.loadDefault(context,model.getRoom_cover(),binding.ivRoomBg);
        binding.tvName.setText(model.getRoom_title());

        // The tag and its animation appear only for a non-empty category name; otherwise
        // rlRoomType keeps its layout visibility and the animation never starts.
        if(!StringUtils.isEmpty(model.getRoom_category_name())){
            ShapeUtils.setRoundedBackground(binding.rlRoomType,"#7f000000", DensityUtils.dp2px(10.0f));
            binding.rlRoomType.setVisibility(View.VISIBLE);
            binding.tvType.setText(model.getRoom_category_name());

            binding.mSVGAImageView1.startAnimation();
        }


        binding.ivClose.setOnClickListener(v -> JoinRoomDialog.onCloseClick(v));
        binding.tvJoin.setOnClickListener(v -> JoinRoomDialog.onJoinClick(listener ,model,v));
    }

    public interface JoinRoomListener {
        void onJoin(RoomModel model);
    }

    /**
     * Swallows any exception from dismiss and clears the field in finally, so a failed dismiss
     * still lets the next showDialog start fresh.
     */
    public static synchronized void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            instance = null;
        }
    }

    private static void onCloseClick(View view) {
        dismissInstance();
    }

    /**
     * Closes the shared dialog first, then passes the same model given to the constructor to
     * onJoin.
     */
    private static void onJoinClick(JoinRoomDialog.JoinRoomListener listener ,RoomModel model,View view) {
        dismissInstance();
        listener.onJoin(model);
    }

    public static synchronized JoinRoomDialog showDialog(Context context, RoomModel model, JoinRoomDialog.JoinRoomListener listener) {
        dismissInstance();
        instance = new JoinRoomDialog(context ,model,listener);
        instance.show();
        return instance;
    }

    /**
     * Runs on every dismiss path, including a direct dismiss() by a caller, which leaves the
     * static field set until the next dismissInstance.
     */
    @Override
    public void dismiss() {
        binding.mSVGAImageView1.stopAnimation();
        binding.mSVGAImageView1.clear();
        super.dismiss();
    }

    /**
     * Done in onStart, once the window exists: zero decor padding and a transparent background
     * remove the default frame, and the card gets full width, wrapped height and center gravity.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);
    }
}
