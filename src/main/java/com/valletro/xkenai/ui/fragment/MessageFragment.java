/*
 * Shows a tabbed message screen whose pager always displays one shared conversation list, reused
 * by tag from the child fragment manager. Page swipes are forwarded to the tab indicator, and
 * scroll-to-top events received over LiveEventBus scroll that list and can trigger a refresh while
 * the screen is shown. A clear-unread action confirms with a dialog, marks every IM conversation
 * read, asks the server to clear official notices, and reloads the list. The clear button is
 * hidden for users whose profile has show_auto_call set to 1.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.base.CommonLazyFragment;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.config.ScrollTopEvent;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.FragmentMessageBinding;
import com.valletro.xkenai.ext.ViewExtKt;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.AddFriendActivity;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.ui.dialog.MessagePopupWindow;
import com.valletro.xkenai.utils.ext.ViewExt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.jeremyliao.liveeventbus.LiveEventBus;

import leo.work.support.util.SystemInfo;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;
import leo.work.support.util.toast.ToastHelper;

import net.syravo.common_lib.utils.ContentCacheUtils;

public class MessageFragment extends CommonLazyFragment<FragmentMessageBinding> {

    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Stays null until the pager adapter first asks for a page; after that every pager position
     * returns this same instance.
     */
    private ConversationListFragment conversationListFragment;

    private ContactFragment contactFragment;

    private void initTab() {
        final List<String> tabTitles = Arrays.asList(getResources().getStringArray(R.array.message_tab));

        // The page count equals the number of titles in the string array, but getItem ignores
        // position and returns the one conversation list for every page.
        binding.mViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (conversationListFragment == null) {
                    // Looking the fragment up by tag first lets the existing child be reused after
                    // a configuration change instead of adding a duplicate.
                    conversationListFragment = ConversationListFragment.findOrCreate(getChildFragmentManager(), "conversationListFragment");
                }
                return conversationListFragment;
            }
        });

        binding.mCommonTabLayout.setNavigator(ViewExtKt.getHomeTab(context, binding.mViewPager, tabTitles));

        binding.mViewPager.setCurrentItem(0);
        // ViewPager raises any limit below 1 to 1, so neighbouring pages are still kept alive.
        binding.mViewPager.setOffscreenPageLimit(0);
        // Highlights the first tab directly, because the page-change listener only forwards later
        // page changes.
        binding.mCommonTabLayout.onPageSelected(0);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Sizes the spacer view to the status bar height so the content starts below the system
        // bar.
        ViewUtils2.setViewSize(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(getContext()));
        initTab();
        resetTabs();
    }

    private void resetTabs() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_message;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.mViewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(
                            int position, float positionOffset, int positionOffsetPixels) {
                        binding.mCommonTabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        binding.mCommonTabLayout.onPageSelected(position);
                        resetTabs();
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        binding.mCommonTabLayout.onPageScrollStateChanged(state);
                    }
                });
        binding.tvSearch.setOnClickListener(v -> onSearchClick(v));
        binding.btnClearRead.setOnClickListener(v -> onClearReadClick(v));

        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so events arriving after that are not delivered to this fragment.
        LiveEventBus.get("scroll_top_event", ScrollTopEvent.class).observe(getViewLifecycleOwner(), event -> onScrollTopEvent(event));
    }

    private void scrollerTop(boolean isRefresh) {
        // Returns early when the pager's current index is not below the adapter's page count.
        if (binding.mViewPager.getCurrentItem() >= binding.mViewPager.getAdapter().getCount()) {
            return;
        }

        ViewExt.scrollToTop(conversationListFragment.binding.mRecyclerView);
        if (isRefresh) {
            // When asked to refresh, the list's pull-to-refresh is started programmatically after
            // the scroll.
            conversationListFragment.binding.swipeRefresh.autoRefresh();
        }

    }

    private void showClearReadDialog() {
        // With no list yet or no unread conversations, only a toast is shown and no dialog opens.
        if (conversationListFragment == null || !conversationListFragment.hasUnreadMessages()) {
            ToastHelper.showToast("当前无未读消息");
            return;
        }

        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle("一键清除未读消息");
        builderDialog.setContent("未读消息提示会被清除，但不会删除消息，未读消息会变为“已读”");
        builderDialog.setConfirmText("清除");

        // Only a confirm handler is passed; the null last argument leaves the other button with no
        // callback.
        CenterCommonDialog.Companion.show(getContext(),
                builderDialog, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 全部已读
                        TencentIMManager.markAllAsRead();
                        // The server clear request is only started here, and the list reload on
                        // the next line runs straight away without waiting for its reply.
                        loadMessages();
                        conversationListFragment.loadData();
                    }
                }, null);
    }

    private void onSearchClick(View v) {
        startActivity(new Intent(getActivity(), AddFriendActivity.class));
    }

    private void onClearReadClick(View v) {
        showClearReadDialog();
    }

    private void onScrollTopEvent(ScrollTopEvent scrollTopEvent) {
        // Hidden instances ignore the event, so only the visible screen reacts.
        if (!isShow) {
            return;
        }
        // Type 3 only scrolls to the top, type 33 scrolls and refreshes, and any other type is
        // ignored.
        if (scrollTopEvent.getType() == 3) {
            // 置顶
            scrollerTop(false);
        } else if (scrollTopEvent.getType() == 33) {
            scrollerTop(true);
        }
    }

    /**
     * Reuses the fragment registered under the tag when a manager and a non-empty tag are given;
     * otherwise, for example with a null manager, a new instance is returned every time.
     */
    public static MessageFragment getOrCreate(FragmentManager fragmentManager, String tag) {
        MessageFragment siteControlFragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            siteControlFragment = (MessageFragment) fragmentManager.findFragmentByTag(tag);
        }

        if (siteControlFragment == null) {
            siteControlFragment = new MessageFragment();
        }

        return siteControlFragment;
    }

    @Override
    public void lazyLoadData() {
        // A missing user profile leaves the clear-read button visible; only show_auto_call equal
        // to 1 hides it.
        if (UserDao.getUserInfo() != null && UserDao.getUserInfo().getShow_auto_call() == 1) {
            binding.btnClearRead.setVisibility(View.GONE);
        } else {
            binding.btnClearRead.setVisibility(View.VISIBLE);
        }
    }

    private void showHideMessageDialog() {
        new MessagePopupWindow(context, new MessagePopupWindow.MessageListener() {
            @Override
            public void onMarkAllReadClick() {
                showClearReadDialog();
            }

            @Override
            public void onHideMessageClick() {
                // Stores the opposite of the current folded state for this user, so each tap
                // toggles hiding, then rebuilds the greeting list if the conversation list exists.
                ContentCacheUtils.putHideMessage(UserDao.getUserInfo().getUser_id(), !TencentIMManager.isProfileMessFolded());
                if (conversationListFragment != null) {
                    conversationListFragment.refreshSayHiList();
                }
            }
        });
    }

    private void loadMessages() {
        new PartyApi().clearOfficialNotices(new ApiRequest.ApiCallback<PagBean<BaseMessageModel>>() {
            @Override
            public void onSuccess(PagBean<BaseMessageModel> data) {
                // 会话列表单独刷

            }

            @Override
            public void onFail(int code, String message) {
                // Shows the server's message when one is given, or a default failure text when it
                // is empty.
                ToastHelper.showToast(StringUtils.isEmpty(message) ? "清除失败" : message);
            }
        });
    }
}
