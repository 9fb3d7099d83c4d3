/*
 * Shows a full-screen bottom sheet for choosing a gift, a count and sending it from a message
 * screen. Tab titles from a string array drive a ViewPager whose page fragments are built once and
 * cached by title. The page fragments are what host calls such as setGiftDate and setGiftId
 * update. A SendGiftBean posted on EventBus becomes the current selection, and updateView switches
 * between the send button and the unlock prompts to match it. The send button routes by gift type:
 * treasure chests pass a server check and a confirm dialog, gift boxes pass a server check, and
 * other gifts go straight to the listener. One static reference tracks the single instance opened
 * through showInstance.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.GiftListTypeDatas;
import com.valletro.xkenai.bean.InteractGiftReponseItem;
import com.valletro.xkenai.bean.SendGiftBean;
import com.valletro.xkenai.bean.androidSendGiftType;
import com.valletro.xkenai.bean.request.ActivityGiftReq;
import com.valletro.xkenai.bean.request.RewardReq;
import com.valletro.xkenai.bean.response.ActivityGiftBean;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.DialogMessageGiftBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.NobleActivity;
import com.valletro.xkenai.ui.activity.RealNameVerifiedActivity;
import com.valletro.xkenai.ui.activity.SafetyActivity;
import com.valletro.xkenai.ui.activity.WebViewActivity;
import com.valletro.xkenai.ui.adapter.SelectGiftAdapter;
import com.valletro.xkenai.ui.dialog.common.BaseBottomFragmentDialog;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.ui.fragment.DressupRoomFragment;
import com.valletro.xkenai.ui.fragment.GiftNewFragment;
import com.valletro.xkenai.ui.fragment.MarryGiftFragment;
import com.valletro.xkenai.ui.fragment.PropCardRoomFragment;
import com.valletro.xkenai.utils.GiftListhelp;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.RecordLogUtil;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.RetrofitClientConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.NumberListener;

/**
 * Needs the three-argument constructor to be useful: rewardRequest and listener exist only when
 * built through showInstance, and initData closes an instance that has neither.
 */
public class MessageGiftDialog extends BaseBottomFragmentDialog<DialogMessageGiftBinding> {
    /**
     * Request object owned by the caller. The treasure-chest and gift-box send paths write the
     * gift id, count and type into this same object before handing it back through the listener.
     * Plain gifts build a fresh RewardReq instead.
     */
    private RewardReq rewardRequest;

    /**
     * Host callbacks: onClickListener receives plain gifts, onClickListener2 receives chest and
     * box sends together with the gift's animation URL, and onClickRecharge is raised only when a
     * safety number is bound.
     */
    private GiftActionListener listener;

    private GiftListTypeDatas giftListData;

    public interface GiftActionListener {
        void onClickListener(RewardReq rewardRequest);

        void onClickListener2(RewardReq rewardRequest, String url);

        void onClickRecharge();//点击充值
    }

    /**
     * Assigned in initData; every view access goes through it, so setDate, setGiftDate and
     * setGiftId must only be called after initData has run.
     */
    private DialogMessageGiftBinding binding;

    /**
     * Regular count choices, largest first. The number popup reports 1-based indexes into this
     * array, which findCountIndex and lookupCount translate: a count of 520 sits at i=2, so the
     * popup index is 3.
     */
    private int[] giftCountPresets = {1314, 999, 520, 188, 99, 66, 10, 6, 1};

    // 宝箱礼物
    private int[] giftCountPresetsAlt = {99, 66, 10, 9, 6, 5, 3, 2, 1};


    //待发送的礼物
    private SendGiftBean selectedGift;

    //当前显示的dialog
    private static MessageGiftDialog currentDialog;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_message_gift;
    }

    /**
     * Horizontal list of the selected gift's interact variants; filled only by
     * updateSelectGiftList.
     */
    private SelectGiftAdapter selectGiftAdapter = null;
    /**
     * Order of this resource array fixes pager positions, and each title is also the fragmentCache
     * key and the input to createFragment's title-to-type mapping.
     */
    private String[] tabNames;

    /**
     * Starts at -1 so the first onPageSelected has no previous tab to reset.
     */
    private int selectedTabIndex = -1;

    /**
     * Returns null not only when no instance was opened but also when the tracked one has no
     * Dialog yet or is hidden.
     */
    public static MessageGiftDialog getShowingInstance() {
        if (currentDialog != null && currentDialog.getDialog() != null && currentDialog.getDialog().isShowing()) {
            return currentDialog;
        }
        return null;
    }

    /**
     * Holds one fragment per tab title, filled lazily by getFragment when the pager asks for a
     * page. Lookups from updateGiftData and tryToSetPosition silently skip titles whose page was
     * never created.
     */
    private HashMap<String, Fragment> fragmentCache;

    /**
     * Replaced each time a treasure chest passes its check; setDate and setGiftDate refresh its
     * balance while it is showing.
     */
    private GiftSendDialog sendConfirmDialog;

    @Override
    public void initData() {
        Dialog dialog = getDialog();
        if (null != dialog) {
            // Required for setStatusBarColor below to take effect, which together with the layout
            // flags lets the sheet draw under a transparent status bar.
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = dialog.getWindow().getDecorView();
            if (decorView != null) {
                // 内容延伸到状态栏和导航栏下方
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            dialog.getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        }

        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // initData harmless; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding = getBinding();
        // Gift popups are attached to this container; dismissDialog removes it again.
        GiftPopWindowHelp.INSTANCE.addRootView(getContext(), binding.flGiftAdd);

        RecordLogUtil.d("Gift", "MessageGiftDialog create");

        tabNames = getContext().getResources().getStringArray(R.array.tab_gift_chat_item);

        fragmentCache = new HashMap<>(tabNames.length);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED; the
        // others stay STARTED.
        FragmentStatePagerAdapter mAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return tabNames.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Routes through the cache so the instance the pager shows is the same one later
                // updated by title.
                return getFragment(position);
            }
        };
        binding.mViewPager.setAdapter(mAdapter);
        // An offscreen limit equal to the page count keeps every page alive once created, so
        // cached fragments are not torn down when the user swipes away.
        binding.mViewPager.setOffscreenPageLimit(tabNames.length);

        binding.mSlidingTabLayout.setTextBold(2);
        binding.mSlidingTabLayout.setShadColor(false);
        // The tab strip takes its titles from the same array the adapter counts.
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, tabNames);

        RecyclerViewUtil.setHorizontalLayout(getContext(), binding.rlGiftSelect);
        selectGiftAdapter = new SelectGiftAdapter(2);
        binding.rlGiftSelect.setAdapter(selectGiftAdapter);

        initListener();
        // A dialog the system recreated has no request to send or listener to send through, so
        // it closes itself. It does so last, as the base calls initListener after this.
        if (rewardRequest == null && listener == null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Looks up the title at this position and creates and stores a fragment only on the first
     * request; later calls for the same title return the stored instance.
     */
    private Fragment getFragment(int position) {
        Fragment result;
        if (fragmentCache.containsKey(tabNames[position])) {
            result = fragmentCache.get(tabNames[position]);
        } else {
            result = createFragment(position);
            fragmentCache.put(tabNames[position], result);
        }
        return result;
    }

    /**
     * Maps in two steps: the tab title picks a type code, then the code picks the fragment class
     * and its third argument. A title not listed leaves the code at -1 and falls to the default
     * GiftNewFragment, as happens for "粉丝团", which updateGiftData still casts to GiftNewFragment.
     */
    private Fragment createFragment(int position) {
        Fragment fragment = null;
        int type = -1;
        switch (tabNames[position]) {
            case "礼物": {
                type = 3;
                break;
            }
            case "特权": {
                type = 1;
                break;
            }
            case "背包": {
                type = 0;
                break;
            }
            case "装扮": {
                type = 2;
                break;
            }
            case "结婚": {
                type = 4;
                break;
            }
            case "互动": {
                type = 5;
                break;
            }
        }
        switch (type) {
            case 0: {
                //背包
                fragment = GiftNewFragment.newInstance(getChildFragmentManager(), "xxx" + position, 3);
                break;
            }
            case 1: {
                //特权
                fragment =
                    GiftNewFragment.newInstance(getChildFragmentManager(), "xxx" + position, 5);
                break;
            }
            case 2: {
                //装扮
                fragment = DressupRoomFragment.Companion.newInstance(getChildFragmentManager(), "xxx" + position, 2);
                break;
            }
            case 3: {
                //礼物
                fragment =
                    GiftNewFragment.newInstance(getChildFragmentManager(), "xxx" + position, 2);
                break;
            }
            case 4: {
                //结婚
                fragment =
                    MarryGiftFragment.newInstance(getChildFragmentManager(), "xxx$position", 2);
                break;
            }
            case 5: {
                //互动
                fragment =
                        PropCardRoomFragment.Companion.newInstance(getChildFragmentManager(), "xxx" + position, 2);
                break;
            }
            default:
                fragment = GiftNewFragment.newInstance(getChildFragmentManager(), "xxx" + position, 2);
        }
        return fragment;
    }

    @Override
    public void initListener() {
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            // On every real tab change the popup and the current selection are cleared, the tab
            // being left is given position -1 and the tab entered is given 0.
            @Override
            public void onPageSelected(int position) {
                //一样就不用重复赋值
                if (selectedTabIndex == position) {
                    return;
                }
                int oldPosition = selectedTabIndex;
                selectedTabIndex = position;

                // 切换界面时先清除礼物弹窗
                GiftPopWindowHelp.INSTANCE.dismissPopup(null);
                // Until a new SendGiftBean arrives, the send button reports that nothing is
                // selected.
                selectedGift = null;

                // Guards the tabNames lookups below against a page index past the array.
                if (position >= tabNames.length) {
                    return;
                }

                RecordLogUtil.d("check Gift Message", String.format("当前选择面板为:%s", tabNames[position]));

                // Skipped only on the first selection, when selectedTabIndex was still -1.
                if (oldPosition != -1) {
                    applyTabPosition(tabNames[oldPosition], -1);
                }
                applyTabPosition(tabNames[position], 0);
            }
        });
        binding.llCz.setOnClickListener(this::onRechargeClick);
        binding.tvKnightDeblock.setOnClickListener(this::openNobleActivity);
        binding.tvCardDeblock.setOnClickListener(this::scrollToFirstLocked);

        selectGiftAdapter.setOnItemClickListener(this::onGiftItemSelected);
        //数量选择
        binding.llSls.setOnClickListener(this::onNumberSelectClick);
        //赠送按钮
        binding.llZsa.setOnClickListener(this::onSendClick);
        // Uses the static helper so the shared reference and popup root are cleared with the
        // dismiss.
        binding.emptyView.setOnClickListener(MessageGiftDialog::dismissOnClick);
    }

    @NonNull
    @Override
    public Pair<Integer, Integer> initWindowSize() {
        // Fills the screen both ways; the emptyView outside the panel then catches taps meant to
        // close it.
        return new Pair<>(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so the destroyed fragment no longer receives
        // SendGiftBean events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Goes through the static helper so the shared reference and the popup root view are
        // released together with this view, but only while this instance is still the shared one.
        if (currentDialog == this) {
            dismissDialog();
        }
        super.onDestroyView();

    }

    /**
     * Delivered on the main thread; whatever SendGiftBean is posted while this is registered
     * becomes the selection that onSendClick will use.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendGiftBeanEvent(SendGiftBean sendGiftType) {
        selectedGift = sendGiftType;
        updateView();
    }

    /**
     * Picks the footer by the gift's view type. For type 2 it checks the user's noble level, for
     * type 3 the lock flag, and type 5 always shows the marry prompt. Other types show send; a
     * treasure chest also loads its activity panel and resets any count above 99 to 1. With 1314
     * chosen from the regular list, selecting a chest gives 1314 > 99, so the count becomes 1.
     * Afterwards the interact list is shown or hidden and the banner is given the gift.
     */
    private void updateView() {
        if (selectedGift == null) {
            return;
        }
        switch (selectedGift.getAndroidViewType()) {
            case 2: {
                //贵族身份不够
                if (UserDao.getNoble_level() < selectedGift.getNoble_level()) {
                    // INVISIBLE rather than GONE keeps the send row's space, so the noble prompts
                    // do not shift the layout.
                    binding.llSend.setVisibility(View.INVISIBLE);
                    binding.tvKnightDeblock.setVisibility(View.VISIBLE);
                    binding.tvKnightHint.setVisibility(View.VISIBLE);
                    binding.tvCardDeblock.setVisibility(View.GONE);
                    binding.tvMarryDeblock.setVisibility(View.GONE);
                    setNobleText(selectedGift.getNoble_level());
                }else {
                    showDefultView();
                }
                break;
            }
            case 3: {
                // The lock flag is a nullable Integer, so it is null-checked before the comparison
                // unboxes it.
                if (selectedGift.isLock()!= null && selectedGift.isLock() == 1) {
                    binding.tvCardDeblock.setVisibility(View.VISIBLE);
                    binding.llSend.setVisibility(View.GONE);
                    binding.tvKnightDeblock.setVisibility(View.GONE);
                    binding.tvKnightHint.setVisibility(View.GONE);
                    binding.tvMarryDeblock.setVisibility(View.GONE);
                }else {
                    showDefultView();
                }
                break;
            }case 5: {
                //结婚
                binding.tvMarryDeblock.setVisibility(View.VISIBLE);

                binding.llSend.setVisibility(View.GONE);
                binding.tvKnightDeblock.setVisibility(View.GONE);
                binding.tvCardDeblock.setVisibility(View.GONE);
                binding.tvKnightHint.setVisibility(View.GONE);
                break;
            }
            default: {
                showDefultView();

                if (selectedGift.getAndroidType() == androidSendGiftType.TREASURE_CHEST) {
                    binding.giftBanner.setVisibility(View.GONE);
                    activityGift(selectedGift.getGiftName(), selectedGift.getId() + "");
                    // Compared against the chest list's first and largest preset, 99.
                    if (DensityUtils.parseInt(binding.tvSls.getText().toString()) > giftCountPresetsAlt[0]) {
                        binding.tvSls.setText(getContext().getString(R.string.gift_number_text_format, 1));
                    }
                } else {
                    binding.llLwts.setVisibility(View.GONE);
                }
                break;
            }
        }

        // No interact variants hides both the list and its divider line.
        if (selectedGift.getInteract() == null || selectedGift.getInteract().isEmpty()) {
            binding.rlGiftSelect.setVisibility(View.GONE);
            binding.showLine2.setVisibility(View.GONE);
        } else {
            updateSelectGiftList(selectedGift.getInteract(), selectedGift.getShowIndex());
        }

        RecordLogUtil.d("check Gift Message", String.format("当前选择的礼物为：%s\t当前选择的数量为：%s", selectedGift.getGiftName(), binding.tvSls.getText().toString()));

        // 增加礼物栏信息
        binding.giftBanner.setGiftBannerData(selectedGift);
    }

    /**
     * Clamps a negative default to the first item, e.g. -1 becomes 0. The selection is set before
     * setList so rows bind with it.
     */
    private void updateSelectGiftList(List<InteractGiftReponseItem> arrays, int defaultSelectIndex) {
        int selectPosition = Math.max(defaultSelectIndex, 0);
        selectGiftAdapter.setSelectPosition(selectPosition);
        selectGiftAdapter.setList(arrays);
        binding.rlGiftSelect.setVisibility(View.VISIBLE);
        binding.showLine2.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the send row and hides all four unlock views; each branch of updateView that is not
     * blocked ends here.
     */
    private void showDefultView() {
        binding.llSend.setVisibility(View.VISIBLE);
        binding.tvKnightDeblock.setVisibility(View.GONE);
        binding.tvCardDeblock.setVisibility(View.GONE);
        binding.tvMarryDeblock.setVisibility(View.GONE);
        binding.tvKnightHint.setVisibility(View.GONE);
    }

    /**
     * The level name fills both placeholders of the hint text and the single placeholder of the
     * unlock button text.
     */
    private void setNobleText(int level) {
        String nobleName = NobleResources.getLevelName(level);
        binding.tvKnightHint.setText(getResources().getString(R.string.noble_gift_tip1, nobleName, nobleName));
        binding.tvKnightDeblock.setText(getResources().getString(R.string.noble_gift_tip2, nobleName));
    }

    /**
     * Expects the gift id to be a numeric string, since Integer.parseInt throws on anything else.
     * Ids of zero or below count as no selection. The count is always read as text from tvSls.
     */
    private void onSendClick(View view) {
        RecordLogUtil.d("Gift", "MessageGiftDialog 点击赠送");
        if (selectedGift == null || Integer.parseInt(selectedGift.getId()) <= 0) {
            Toaster.show("请选择赠送礼物");
        } else if (selectedGift != null && selectedGift.getAndroidType() == androidSendGiftType.TREASURE_CHEST) {
            //宝箱：先校验实名，通过后弹出确认框
            rewardRequest.setGift_id(selectedGift.getId());
            rewardRequest.setNum(binding.tvSls.getText().toString());
            rewardRequest.setAndroidType(selectedGift.getAndroidType());
            // The confirm dialog appears only after the server check succeeds; a 6001 failure
            // prompts real-name verification instead.
            sendWithRealNameCheck(rewardRequest, this::showSendConfirmDialog);
        } else if (selectedGift != null && selectedGift.getAndroidType() == androidSendGiftType.GIFT_BOX) {
            //礼盒：接口校验通过后直接赠送
            rewardRequest.setGift_id(selectedGift.getId());
            rewardRequest.setNum(binding.tvSls.getText().toString());
            rewardRequest.setAndroidType(selectedGift.getAndroidType());
            // Unlike chests, a box that passes its check is sent with no confirm dialog.
            sendGiftBox(rewardRequest, this::onGiftBoxSend);
        } else {
            //赠送单个礼物
            RewardReq req = new RewardReq();
            req.setGift_id(selectedGift.getId());
            req.setAndroidType(selectedGift.getAndroidType());
            req.setGift_name(selectedGift.getGiftName());
            req.setGift_path(selectedGift.getGiftPhoto());
            req.setGift_dx(selectedGift.getGiftGif());
            req.setNum(binding.tvSls.getText().toString());
            // Boolean.TRUE.equals treats a null flag like false, giving "1"; only a true flag
            // gives "2".
            req.setIs_bag(Boolean.TRUE.equals(selectedGift.getIsBag()) ? "2" : "1");
            if (listener != null) {
                listener.onClickListener(req);
            }
        }
    }

    /**
     * Called from the check callback with a null view. Builds a new confirm dialog each time and
     * shows the gift with the current count parsed from tvSls.
     */
    private void showSendConfirmDialog(View view) {
        sendConfirmDialog = new GiftSendDialog(getActivity());
        sendConfirmDialog.show();
        sendConfirmDialog.showGift(selectedGift, DensityUtils.parseInt(binding.tvSls.getText().toString()));
        sendConfirmDialog.setSendListener(this::confirmSend);
    }

    /**
     * Sends the shared rewardRequest already filled by onSendClick, then closes the confirm
     * dialog.
     */
    private void confirmSend() {
        if (listener != null) {
            listener.onClickListener2(rewardRequest, selectedGift.getGiftGif());
        }
        sendConfirmDialog.dismiss();
    }

    /**
     * Chest and box gifts get the alternate count list (popup mode 1), others the regular one
     * (mode 0). The popup is preselected from the current count, defaulting to index 1 (99) for
     * the alternate list and 9 (1) for the regular one. For "520" on a regular gift the
     * preselected index is 3.
     */
    private void onNumberSelectClick(View view) {
        if (selectedGift != null) {
            LogUtils.log("礼物弹框", "mgiftBean--", selectedGift.toString());
        } else {
            LogUtils.e("礼物弹框", "mgiftBean--selectGiftBean 为null");
        }

        boolean hdnumber = selectedGift != null
                && !TextUtils.isEmpty(selectedGift.getGiftName())
                && (selectedGift.getAndroidType() == androidSendGiftType.GIFT_BOX || selectedGift.getAndroidType() == androidSendGiftType.TREASURE_CHEST);

        NumberPopupWindow pop_num = new NumberPopupWindow(getContext(), hdnumber ? 1 : 0, false, true);
        pop_num.showAboveAnchor(view);

        if (hdnumber) {
            pop_num.selectHdNumber(findCountIndex(giftCountPresetsAlt, DensityUtils.parseInt(binding.tvSls.getText().toString()), 1));
        } else {
            pop_num.selectQuantityNumber(findCountIndex(giftCountPresets, DensityUtils.parseInt(binding.tvSls.getText().toString()), 9));
        }
        pop_num.setNumberListener(new NumberListener() {

            @Override
            public void getHdnumber(int num) {
                // Maps the popup's 1-based index back to a count; an index out of range yields 1.
                int count = lookupCount(MessageGiftDialog.this.giftCountPresetsAlt, num, 1);
                binding.tvSls.setText("" + count);
                RecordLogUtil.d(TAG, String.format("getHdnumber 当前修改了数量：%s", binding.tvSls.getText()));
            }

            @Override
            public void getnumber(int num) {
                // A zero index opens the custom editor, whose number is written to tvSls as
                // entered, without matching it to any preset.
                if (num != 0) {
                    int count = lookupCount(MessageGiftDialog.this.giftCountPresets, num, 1);
                    binding.tvSls.setText("" + count);
                    RecordLogUtil.d(TAG, String.format("default 当前修改了数量：%s", binding.tvSls.getText()));
                } else {
                    // 自定义数量
                    NumberEditDialog.showDialog(getActivity())
                            .setCallback(new NumberListener() {
                                @Override
                                public void onClickAll() {

                                }

                                @Override
                                public void getnumber(int num) {
                                    binding.tvSls.setText("" + num);
                                    RecordLogUtil.d(TAG, String.format("getnumber 当前修改了数量：%s", binding.tvSls.getText()));
                                }

                                @Override
                                public void getHdnumber(int num) {

                                }
                            });
                }
            }

            @Override
            public void onClickAll() {

            }
        });
    }

    /**
     * Returns the 1-based position of the first preset equal to current, or defaultIndex when the
     * array is null, empty or has no match. With the alternate list and current 10, the match is
     * at i=2, so the result is 3.
     */
    private int findCountIndex(int[] giftCountPresets, int current, int defaultIndex) {
        int index = defaultIndex;
        if (giftCountPresets != null && giftCountPresets.length > 0) {
            for (int i = 0; i < giftCountPresets.length; i++) {
                if (giftCountPresets[i] == current) {
                    index = i + 1;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Reverses findCountIndex: the index minus one selects the preset, and initCount is returned
     * when that falls outside the array. Index 9 on the regular list gives 1; index 0 or 10 gives
     * initCount.
     */
    private int lookupCount(int[] countPresets, int index, int initCount) {
        int preset = index - 1;
        int count = initCount;
        if (countPresets != null && countPresets.length > 0 && preset >= 0 && countPresets.length > preset) {
            count = countPresets[preset];
        }
        return count;
    }

    /**
     * Acts only on a real change. It redraws the old and new rows, then passes the selected gift's
     * position and the tapped variant index to the fragment of the tab currently shown. It reads
     * selectedGift, so that must be set when a row is tapped.
     */
    private void onGiftItemSelected(BaseQuickAdapter adapter, View view, int position) {
        int old = selectGiftAdapter.getSelectPosition();
        if (old != position) {
            selectGiftAdapter.setSelectPosition(position);
            selectGiftAdapter.notifyItemChanged(old);
            selectGiftAdapter.notifyItemChanged(position);
            tryToSetPosition(tabNames[binding.mViewPager.getCurrentItem()], selectedGift.getPosition(), position);
        }
    }

    /**
     * Targets the row just before the first locked variant, clamped to 0. A lock at index 3
     * scrolls to row 2, and a lock at index 0 or no lock at all gives row 0. The row is then
     * clicked only if its view holder is already laid out; otherwise just the scroll happens.
     */
    private void scrollToFirstLocked(View view) {
        // 滚动到锁定位置
        int location = -1;
        for (int i = 0; i < selectGiftAdapter.getData().size(); i++) {
            InteractGiftReponseItem item = selectGiftAdapter.getData().get(i);
            if (item != null && item.isLock() == 1) {
                location = i - 1;
                break;
            }
        }
        location = Math.max(location, 0);
        if (binding != null) {
            binding.rlGiftSelect.smoothScrollToPosition(location);
            RecyclerView.ViewHolder holder = binding.rlGiftSelect.findViewHolderForLayoutPosition(location);
            if (holder != null && holder.itemView != null) {
                holder.itemView.callOnClick();
            }
        }
    }

    /**
     * Static, so it closes whichever instance is currently tracked.
     */
    private static void dismissOnClick(View view) {
        dismissDialog();
    }


    /**
     * Opens the noble screen first and then closes the gift sheet through the static helper.
     */
    private void openNobleActivity(View view) {
        NobleActivity.start(getActivity());
        dismissDialog();
    }

    /**
     * Recharge goes to the host only when the user has a safety number; otherwise the user is
     * asked to bind one.
     */
    private void onRechargeClick(View view) {
        if (!StringUtils.isEmpty(UserDao.getUserInfo().getSafe_number())) {
            if (listener != null) {
                listener.onClickRecharge();
            }
        } else {
            showBindSafetyDialog();
        }
    }


    private void showBindSafetyDialog() {


        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle("未绑定安全验证方式，绑定后才可以继续操作");
        builderDialog.setConfirmText("去绑定");
        // The confirm action opens the safety screen; no cancel action is set.
        CenterCommonDialog.Companion.show(getContext(), builderDialog,this::openSafetyActivity,null);
    }

    private void openSafetyActivity(View view) {
        if (getActivity() == null) return;
        // Started through the host activity with request code 111, so the result goes to the
        // activity rather than to this fragment.
        getActivity().startActivityForResult(new Intent(getActivity(), SafetyActivity.class).putExtra("type", 2), 111);
    }

    /**
     * Asks the server whether the chest may be drawn. Success runs the given callback with a null
     * view. Error 6001 offers real-name verification, and any other error only shows the server
     * message.
     */
    private void sendWithRealNameCheck(RewardReq rewardRequest, View.OnClickListener onClickListener) {
        PartyApi api = new PartyApi();
        api.checkLuckyBeforeDraw(rewardRequest, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int errorCode, String msg) {
                if (errorCode == 6001) {
                    CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
                    builderDialog.setTitle("请先进行实名认证");
                    builderDialog.setCancelText("");
                    builderDialog.setConfirmText("去认证");
                    CenterCommonDialog.show(getActivity(), builderDialog, this::openRealNameActivity, null);
                }else {
                    Toaster.show(msg);
                }
            }

            @Override
            public void onSuccess(Object o) {
                if (onClickListener!= null) {
                    onClickListener.onClick(null);
                }
            }

            private void openRealNameActivity(View view) {
                RealNameVerifiedActivity.start(getActivity());
            }
        });
    }

    /**
     * Same host call as confirmSend, used for gift boxes right after their check passes.
     */
    private void onGiftBoxSend(View view) {
        if (listener != null) {
            listener.onClickListener2(rewardRequest, selectedGift.getGiftGif());
        }
    }

    /**
     * Closes and forgets any tracked instance before creating the next, so at most one is tracked.
     * The instance is shown with an empty tag.
     */
    public synchronized static void showInstance(Context context, FragmentManager fireManager, RewardReq rewardReq, GiftActionListener sendGiftListener) {
        dismissDialog();
        currentDialog = new MessageGiftDialog(context, rewardReq, sendGiftListener);
        currentDialog.show(fireManager, "");
    }

    /**
     * Static and synchronized so every path clears the single shared instance. The finally block
     * nulls currentDialog even if the dismiss throws. An instance whose window is not created yet
     * is dismissed as well. Any such exception is ignored.
     */
    public static synchronized void dismissDialog() {
        try {
            GiftPopWindowHelp.INSTANCE.removeRootView();
            if (currentDialog != null && (currentDialog.getDialog() == null || currentDialog.getDialog().isShowing())) {
                currentDialog.dismiss();
            }
        } catch (Exception e) {

        } finally {
            currentDialog = null;
        }
    }


    /**
     * Public no-argument constructor for the framework when it re-creates the fragment. In that
     * case rewardRequest and listener are never assigned, and initData closes the dialog.
     */
    public MessageGiftDialog() {
    }

    /**
     * The context argument is not stored; only the request and listener are kept.
     */
    public MessageGiftDialog(@NonNull Context context, RewardReq rewardReq, GiftActionListener sendGiftListener) {
        rewardRequest = rewardReq;
        listener = sendGiftListener;
    }

    /**
     * Shows diamonds plus gains as the balance, e.g. 100 and 25 give "125". It puts 1 in an empty
     * count, refreshes an open confirm dialog and closes any recharge dialog.
     */
    public void setDate() {
        long diamond = UserDao.getUserDiamond();
        long user_gain = UserDao.getUserGain();
        if (binding.tvMl != null) {
            binding.tvMl.setText("" + (diamond + user_gain));

            if (StringUtils.isEmpty(binding.tvSls.getText().toString())) {
                binding.tvSls.setText("1");
            }
        }

        if (sendConfirmDialog != null && sendConfirmDialog.isShowing()) {
            sendConfirmDialog.refreshBalance();
        }

        RechargeDialog.dismissInstance();
    }

    /**
     * Groups the flat list into categories, keeping the result for setGiftId. It pushes the groups
     * into the cached tabs and resets the shown tab to position 0, then refreshes the balance the
     * same way setDate does.
     */
    public void setGiftDate(List<GiftBean> list) {
        List<GiftBean> giftBeans = list;

        giftListData = GiftListhelp.INSTANCE.getGiftBeansCollectType(giftBeans, false, false, false);

        updateGiftData(giftListData);

        applyTabPosition(tabNames[binding.mViewPager.getCurrentItem()], 0);

        long diamond = UserDao.getUserDiamond();
        long user_gain = UserDao.getUserGain();
        if (binding.tvMl != null) {
            binding.tvMl.setText("" + (diamond + user_gain));
        }

        if (sendConfirmDialog != null && sendConfirmDialog.isShowing()) {
            sendConfirmDialog.refreshBalance();
        }
    }

    /**
     * Feeds each category into its tab by title; tabs not yet created are skipped. The casts hold
     * because createFragment builds GiftNewFragment for these titles.
     */
    private void updateGiftData(GiftListTypeDatas data) {
        GiftNewFragment fragment = (GiftNewFragment) fragmentCache.get("礼物");
        if (fragment != null) {
            fragment.setDate(data.getCommonGifts());
        }

        GiftNewFragment fragment1 = (GiftNewFragment) fragmentCache.get("特权");
        if (fragment1 != null) {
            fragment1.setDate(data.getNobleGifts());
        }

        GiftNewFragment fragment2 = (GiftNewFragment) fragmentCache.get("粉丝团");
        if (fragment2 != null) {
            fragment2.setDate(data.getFansGifts());
        }
    }

    /**
     * Non-positive ids are ignored. The gift is searched in the common list, then the noble list,
     * and its position is set inside that tab's fragment without moving the pager. No data or no
     * match falls back to position 0 of the first tab.
     */
    public void setGiftId(int giftId) {
        if (giftId <= 0) {
            return;
        }

        // 设置选择某个礼物
        if (giftListData != null) {
            boolean success = tryToSetPositionForGiftType(giftListData.getCommonGifts(), giftId, "礼物");
            if (success) {
                return;
            }

            success = tryToSetPositionForGiftType(giftListData.getNobleGifts(), giftId, "特权");
            if (success) {
                return;
            }
        }
        applyTabPosition(tabNames[0], 0);
    }

    /**
     * A result of -1 from checkGiftIndex means the id is not in this list, and the next category
     * is tried.
     */
    private boolean tryToSetPositionForGiftType(List<GiftBean> giftBeans, int giftId, String tabName) {
        int position = GiftListhelp.INSTANCE.checkGiftIndex(giftBeans, giftId);
        if (position != -1) {
            applyTabPosition(tabName, position);
            return true;
        }
        return false;
    }

    /**
     * Backpack contents arrive separately from setGiftDate and go only to the "背包" tab, if it has
     * been created.
     */
    public void setRucksackGiftDate(List<GiftBean> list) {
        GiftNewFragment fragment = (GiftNewFragment) fragmentCache.get("背包");
        if (fragment != null) {
            fragment.setDate(list);
        }
    }

    /**
     * Passes -1 as the highlight so only the gift position changes.
     */
    private void applyTabPosition(String tabName, int giftPosition) {
        tryToSetPosition(tabName, giftPosition, -1);
    }

    /**
     * Dispatches by the fragment's class because the four page types share no common type here.
     * Titles with no cached fragment, and classes outside these four, are ignored.
     */
    private void tryToSetPosition(String tabName, int giftPosition, int lightPosition) {
        Fragment fragment = fragmentCache.get(tabName);
        if (fragment == null) {
            return;
        }
        if (fragment instanceof GiftNewFragment) {
            GiftNewFragment mFragment = (GiftNewFragment) fragment;
            mFragment.setPosition(giftPosition, lightPosition);
        } else if (fragment instanceof DressupRoomFragment) {
            DressupRoomFragment mFragment = (DressupRoomFragment) fragment;
            mFragment.setPosition(giftPosition, lightPosition);
        } else if (fragment instanceof PropCardRoomFragment) {
            PropCardRoomFragment mFragment = (PropCardRoomFragment) fragment;
            mFragment.setPosition(giftPosition, lightPosition);
        } else if (fragment instanceof MarryGiftFragment) {
            MarryGiftFragment mFragment = (MarryGiftFragment) fragment;
            mFragment.setPosition(giftPosition, lightPosition);
        }
    }

    private static final String TAG = "check Gift Message ";


    //礼盒赠送前接口校验
    private void sendGiftBox(RewardReq rewardReq, View.OnClickListener confirmListener) {
        // Failure only shows the server message; nothing is sent.
        PartyApi api = new PartyApi();
        api.checkRewardBeforeGift(rewardReq, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                if (confirmListener != null) {
                    // Invoked with a null view; onGiftBoxSend does not use it.
                    confirmListener.onClick(null);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                Toaster.show(msg);
            }
        });
    }

    //宝箱详情
    private void activityGift(String GiftName, String gift_id) {
        // The chest's details are looked up by gift id alone.
        ActivityGiftReq rq = new ActivityGiftReq();
        rq.setId(gift_id);
        PartyApi api = new PartyApi();
        api.getActivityGift(rq, new ApiRequest.ApiCallback<ActivityGiftBean>() {
            @Override
            public void onSuccess(ActivityGiftBean obj) {
                // The chest panel appears only when the response carries a gift; otherwise it
                // keeps its previous visibility.
                if (obj != null && obj.getGift() != null) {
                    binding.llLwts.setVisibility(View.VISIBLE);
                    binding.tvBoxName.setText(GiftName);
                    GlideImageUtils.loadUrlWithPlaceholder(
                        obj.getGift().getGift_photo(),
                        binding.ivLw
                    );
                    binding.btnBox.setOnClickListener(this::openTreasureRules);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                Toaster.show(msg);
            }

            // Opens the treasure-box rules page from the client config with a fixed title.
            private void openTreasureRules(View view) {
                WebViewActivity.startUrlWithTitle(getContext(),
                        RetrofitClientConfig.INSTANCE.getTreasureBoxUrl(),
                        "宝箱活动说明");
            }
        });
    }
}
