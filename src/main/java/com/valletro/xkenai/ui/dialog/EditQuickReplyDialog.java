/*
 * Bottom-sheet dialog for editing a list of quick-reply strings. When type is 1 the list is stored
 * per user in the chat cache; otherwise it is stored in shared preferences under "quick_replay".
 * initData loads the list, appends the "<添加/>" placeholder row and binds it to the adapter.
 * Tapping a row opens the input bar, empty for an add or prefilled for an edit (tracked by
 * editPosition and editReply), and the save button writes the text back into the adapter.
 * saveReplies strips the placeholder, persists the rest and posts a QuickReplyEvent; it runs from
 * the back button and from the dismiss listener set in showWithListener.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.util.KeyboardUtils;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.event.QuickReplyEvent;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.DialogEditQuickreplyBinding;
import com.valletro.xkenai.ui.adapter.QuitReplyAdapter;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.ItemDragCallback;
import com.valletro.xkenai.utils.ext.ContextExtKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.SP.SharedPrefs;
import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class EditQuickReplyDialog extends CommonDialog<DialogEditQuickreplyBinding> {
    public QuitReplyAdapter adapter;
    /**
     * Weak handle to the dialog most recently opened through showWithListener; dismissCurrent
     * clears it, and the dismiss listener checks it before saving.
     */
    private static WeakReference<EditQuickReplyDialog> instanceRef;
    private RelativeLayout.LayoutParams inputParams;
    private Callback listener;
    private int type = 0;
    /**
     * -1 means the input bar is adding a new reply; otherwise it holds the index of the row being
     * edited, which is looked up again from editReply at save time.
     */
    public int editPosition = -1;
    /**
     * Text of the row chosen for editing, used to find that row again even if rows were dragged or
     * deleted after it was tapped.
     */
    private String editReply;
    /**
     * Reply limit, reset in initData to 5 for type 1 and to 10 for any other type.
     */
    private  int maxCount=5;

    /**
     * Replaced in initData by the loaded list; the save button checks for duplicates against this
     * list.
     */
    public List<String> replies = new ArrayList<>();


    public static WeakReference getInstance() {
        return instanceRef;
    }

    //退出时保存列表数据
    private void saveReplies() {
        if (adapter != null) {
            List<String> replays = adapter.getData();
            // Drops the placeholder row from the list returned by getData, so only real replies
            // are persisted.
            replays.remove("<添加/>");
            if (type == 1) {
                ContentCacheUtils.putChatFastReplay(UserDao.getUserInfo().getUser_id(), replays);
            } else {
                SharedPrefs.getInstance().putList("quick_replay", replays);
            }
            EventBus.getDefault().post(new QuickReplyEvent());
        }
    }

    public EditQuickReplyDialog(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    /**
     * Dismisses the tracked dialog if it is still showing and swallows any exception. The finally
     * block always clears the reference, so the next show starts fresh.
     */
    public static synchronized void dismissCurrent() {
        try {
            if (instanceRef != null && instanceRef.get() != null && instanceRef.get().isShowing()) {
                instanceRef.get().dismiss();
            }
        } catch (Exception e) {
        } finally {
            instanceRef = null;
        }
    }

    @Override
    public void initViews() {
        inputParams = (RelativeLayout.LayoutParams) binding.ccInput.getLayoutParams();
        // The input bar starts collapsed to zero height; tapping a row expands it to 66dp.
        inputParams.height = DensityUtils.dp2px(0);
        binding.ccInput.setLayoutParams(inputParams);
        applyStyle();
    }

    @Override
    public void initData() {
        // Type 1 reads the per-user chat cache and allows 5 replies; any other type reads shared
        // preferences and allows 10.
        if (type == 1) {
            replies = ContentCacheUtils.getChatFastReplay(UserDao.getUserInfo().getUser_id());
            maxCount=5;
        } else {
            replies = SharedPrefs.getInstance().getList("quick_replay", String.class);
            maxCount=10;
        }

        // 列表末尾的“添加”占位项
        replies.add("<添加/>");
        adapter = new QuitReplyAdapter(replies, type);
        binding.recyclerView.setItemAnimator(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_name, R.id.tv_delete);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                String sureMsg = adapter.getData().get(position).toString().trim();
                int id = view.getId();
                if (id == R.id.tv_name) {
                        if (sureMsg.equals("<添加/>")) {
                            // The size includes the placeholder. With maxCount 5, five replies
                            // plus the placeholder gives a size of 6 > 5, so the add is refused.
                            if (EditQuickReplyDialog.this.adapter.getData().size() > maxCount) {
                                Toaster.show("只可以添加" + maxCount + "个回复");
                                return;
                            }
                            binding.ccInput.setVisibility(View.VISIBLE);
                            inputParams = (RelativeLayout.LayoutParams) binding.ccInput.getLayoutParams();
                            inputParams.height = DensityUtils.dp2px(66);
                            binding.ccInput.setLayoutParams(inputParams);
                            binding.etBj.requestFocus();
                            if (!com.qmuiteam.qmui.util.QMUIKeyboardHelper.isKeyboardVisible(BaseApplication.getCurrentActivity())) {
                                com.qmuiteam.qmui.util.QMUIKeyboardHelper.showKeyboard(binding.etBj, 0);
                            }
                            // -1 marks the coming save as an add rather than an edit.
                            editPosition = -1;
                        } else {
                            binding.ccInput.setVisibility(View.VISIBLE);
                            inputParams = (RelativeLayout.LayoutParams) binding.ccInput.getLayoutParams();
                            inputParams.height = DensityUtils.dp2px(66);
                            binding.ccInput.setLayoutParams(inputParams);
                            binding.etBj.setText(sureMsg);
                            binding.etBj.setSelection(sureMsg.length());
                            binding.etBj.requestFocus();
                            if (!com.qmuiteam.qmui.util.QMUIKeyboardHelper.isKeyboardVisible(BaseApplication.getCurrentActivity())) {
                                com.qmuiteam.qmui.util.QMUIKeyboardHelper.showKeyboard(binding.etBj, 0);
                            }
                            // Keeps both the index and the text, because the save handler finds
                            // the row again by its text.
                            editPosition = position;
                            editReply = adapter.getData().get(position).toString();
                        }
                } else if (id == R.id.tv_delete) {
                        // If the removed row was the placeholder itself, it is appended again so
                        // an add row stays available.
                        EditQuickReplyDialog.this.adapter.removeAt(position);
                        if (!EditQuickReplyDialog.this.adapter.getData().contains("<添加/>")) {
                            EditQuickReplyDialog.this.adapter.addData("<添加/>");
                        }
                }
            }
        });


        // Lets rows be reordered by dragging, through ItemDragCallback working on the same
        // adapter.
        ItemDragCallback itemDragCallback = new ItemDragCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);

        binding.tvSafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSave();
                }
                String string = binding.etBj.getText().toString().trim();
                if (editPosition > -1) {
                    //编辑状态
                    editPosition = indexOfReply(editReply);
                    if (!replies.contains(string)) {
                        if (editPosition > -1) {
                            adapter.setData(editPosition, string);
                        }
                    } else {
                        // Saving unchanged text finds it at the edited row's own index, so no
                        // toast appears; text that matches a different row is refused with a
                        // toast.
                        int index = indexOfReply(string);
                        if (index != editPosition) {
                            Toaster.show("已存在该回复");
                        }
                    }
                    binding.etBj.setText(R.string.empty_null);
                    if (AppUtils.isKeyboardShown(ReflectionUtils.getActivity())) {
                        LogUtils.e("键盘", "未隐藏--height");
                        AppUtils.showKeyboardWithLongDelay(ReflectionUtils.getActivity());
                    }
                    binding.ccInput.setVisibility(View.GONE);
                    editPosition = -1;
                } else {
                    // With the placeholder at the end, its index equals the reply count. For
                    // maxCount 10 and ten replies the index is 10 > 9, so the add is refused.
                    int index = indexOfAddButton();
                    if(index>maxCount-1){
                        Toaster.show("只可以添加" + maxCount + "个回复");
                        return;
                    }
                    //添加数据
                    if (!replies.contains(string)) {
                        // Inserts just before the placeholder so it stays the last row; appends at
                        // the end if the placeholder is missing.
                        if (index > -1) {
                            adapter.addData(index, string);
                        } else {
                            adapter.addData(string);
                        }
                        binding.etBj.setText(R.string.empty_null);
                        if (AppUtils.isKeyboardShown(ReflectionUtils.getActivity())) {
                            LogUtils.e("键盘", "未隐藏--height");
                            AppUtils.showKeyboardWithLongDelay(ReflectionUtils.getActivity());
                        }
                        binding.ccInput.setVisibility(View.GONE);
                    } else {
                        // On a duplicate the input bar stays open and keeps the typed text.
                        Toaster.show("已存在该回复");
                    }

                }
            }
        });
        // Posted so the scroll runs after the RecyclerView has laid out the new adapter.
        binding.recyclerView.post(() -> EditQuickReplyDialog.this.scrollToLast());

        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存数据
                saveReplies();
                // When this is the tracked dialog, dismissCurrent ends in dismiss, which hides the
                // keyboard and notifies the listener.
                dismissCurrent();
            }
        });
        binding.etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated after every edit, so whitespace-only input leaves the save button
                // disabled.
                binding.tvSafe.setEnabled(s.toString().trim().length() > 0);
            }
        });
    }

    public Callback getListener() {
        return listener;
    }

    public interface Callback {
        void onSave();

        void dismiss();
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_edit_quickreply;
    }

    public static synchronized void show(Context context, int type) {
        showWithListener(context, type, null);
    }

    /**
     * Closes any tracked dialog first, so at most one instance is referenced. The dismiss listener
     * saves only while the weak reference still resolves.
     */
    public static synchronized void showWithListener(Context context, int type, Callback callback) {
        dismissCurrent();
        EditQuickReplyDialog dialog = new EditQuickReplyDialog(context, type);
        dialog.setListener(callback);
        instanceRef = new WeakReference<>(dialog);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (getInstance() != null && getInstance().get() != null) {
                    ((EditQuickReplyDialog) dialog).saveReplies();
                }
            }
        });
        dialog.show();
    }

    /**
     * Type 1 gets a light palette and a 100-character input limit; other types get a dark palette
     * and a 10-character limit.
     */
    private void applyStyle() {
        if (type == 1) {
            binding.llParent.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff"));
            binding.tvBack.setTextColor(Color.parseColor("#666666"));
            binding.tvTitle.setTextColor(Color.parseColor("#000000"));
            binding.viweLine.setBackgroundColor(Color.parseColor("#E8E8E8"));
            binding.etBj.setHint("请输入快速私信消息");
            binding.etBj.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        } else {
            binding.llParent.getShapeDrawableBuilder().setSolidColor(ContextExtKt.ktGetColorId(context, R.color.color_f5031229));
            binding.viweLine.setBackgroundColor(Color.parseColor("#333333"));
            binding.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvBack.setTextColor(Color.parseColor("#FFFFFF"));
            binding.etBj.setHint("请输入快捷回复语");
            binding.etBj.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        }
        binding.llParent.getShapeDrawableBuilder().intoBackground();
    }

    /**
     * The last position is the placeholder row whenever it sits at the end.
     */
    private void scrollToLast() {
        this.binding.recyclerView.scrollToPosition(this.adapter.getItemCount() - 1);
    }

    /**
     * Linear scan that returns the first index whose text equals reply, or -1 if there is none.
     */
    private synchronized int indexOfReply(String reply) {
        int i = -1;
        for (int i2 = 0; i2 < this.adapter.getData().size(); i2 = i2 + 1) {
            if (StringUtils.isEquals(this.adapter.getData().get(i2), reply)) {
                i = i2;
                break;
            }
        }
        return i;
    }

    /**
     * Same scan for the placeholder row; returns -1 when it is absent.
     */
    private synchronized int indexOfAddButton() {
        int i = -1;
        for (int i2 = 0; i2 < this.adapter.getData().size(); i2 = i2 + 1) {
            if (StringUtils.isEquals(this.adapter.getData().get(i2), "<添加/>")) {
                i = i2;
                break;
            }
        }
        return i;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        // 去掉Dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // No dimming behind the sheet. ADJUST_PAN pans the window when the keyboard opens instead
        // of resizing it.
        window.setDimAmount(0f);
        // 设置Dialog宽高
        WindowManager.LayoutParams params = window.getAttributes();
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;    // 添加动画

        window.setAttributes(params);
    }

    @Override
    public void dismiss() {
        // Hides the keyboard while the input view still exists, then notifies the listener, then
        // performs the real dismiss.
        if (binding != null && binding.etBj != null) {
            KeyboardUtils.hideSoftInput(binding.etBj);
        }
        if (listener != null) {
            listener.dismiss();
        }
        super.dismiss();
    }
}
