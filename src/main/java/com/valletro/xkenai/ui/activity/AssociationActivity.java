/*
 * Shows two guild lists in a swipeable pager with a linked tab bar, lets the user search for a
 * guild by number, and opens a web page for creating one. The pager position sets the guild type:
 * page 0 means type 2 and page 1 means type 1, both for the fragments built in getFragment and for
 * the search request. initData loads the user's guild application into fields, and resetInputState
 * then clears the search box and may show a rejection dialog. A search result opens either a
 * management screen or a join screen, and a successful return from the join screen refreshes the
 * visible page.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.RecreateBean;
import com.valletro.xkenai.bean.request.ApplyReq;
import com.valletro.xkenai.bean.response.ApplySearchBean;
import com.valletro.xkenai.bean.response.GetApplyBean;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.manager.AppRuntimeHelper;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.ui.fragment.AssociationFragment;
import com.valletro.xkenai.utils.ShapeUtils;
import com.valletro.xkenai.utils.ext.ViewExt;
import com.valletro.xkenai.view.CustomizeTitleCommonTabLayout;

import java.util.ArrayList;

import leo.work.support.util.DensityUtils;
import net.syravo.common_lib.utils.RetrofitClientConfig;

public class AssociationActivity extends BaseActivity {

    @BindView(R.id.etBj)
    public EditText etBj;
    @BindView(R.id.tv_wc)
    public TextView tvWc;
    @BindView(R.id.ll_1)
    public LinearLayout ll1;
    @BindView(R.id.llBj)
    public LinearLayout llBj;
    @BindView(R.id.btnCreateGuild)
    public TextView btnCreateGuild;
    @BindView(R.id.llNull)
    public LinearLayout llNull;
    /**
     * Read from UserDao in initView; getFragment takes its user id, so it must be set before the
     * pager asks for a page.
     */
    private MeBean userInfo;
    /**
     * 标题集合
     */
    private ArrayList<CustomTabEntity> tabItems;
    @BindView(R.id.mCommonTabLayout)
    public CustomizeTitleCommonTabLayout mCommonTabLayout;
    /**
     * Filled from a string array; initView reads indices 0 and 1, so the array needs at least two
     * entries.
     */
    private String[] tabTitles;
    @BindView(R.id.association_pager)
    public ViewPager associationPager;
    /**
     * Page to open first, taken from the intent extra "index" (default 0); it is applied to both
     * the pager and the tab bar so they start in step.
     */
    private int startTabIndex = 0;
    /**
     * Created lazily by getFragment and kept so onActivityResult can refresh the one on screen;
     * null until the pager first asks for that page.
     */
    private AssociationFragment firstFragment;
    private AssociationFragment secondFragment;
    /**
     * Set from page or tab selection: page 0 gives 2 and page 1 gives 1, the same mapping
     * searchGuild and getFragment use.
     */
    private int guildType;
    public GetApplyBean applyInfo;
    public String applyId;
    /**
     * Filled by loadApplyStatus; -1 means no application record, and applyStatus 2 together with
     * applySee 1 triggers the rejection dialog.
     */
    public int applyStatus = -1;
    private int applySee;


    /**
     * Searches by the typed number within the type of the visible page. If isApply is 2 it opens the
     * management screen; otherwise it opens the join screen.
     */
    private void searchGuild(String name) {
        ApplyReq searchBean = new ApplyReq();
        searchBean.setGuild_number(name);
        // Visible page 0 searches type 2 and page 1 searches type 1, matching the type each page's
        // fragment was created with.
        final int searchType = associationPager.getCurrentItem() == 0 ? 2 : 1;
        searchBean.setGuild_type(searchType);
        new PartyApi().searchGuild(searchBean, new ApiRequest.ApiCallback<ApplySearchBean>() {
            @Override
            public void onSuccess(ApplySearchBean response) {
                if (response != null) {
                    try {
                        // Any exception thrown while reading the guild is swallowed, so control
                        // falls through to the join screen below.
                        if (response.getGuild().getIsApply() == 2) {
                            // Saves the searched type in the shared runtime helper before the
                            // management screen is opened.
                            AppRuntimeHelper.INSTANCE.setMClickGuildType(searchType);
                            AssociationMaleManagementActivity.start(AssociationActivity.this, "" + response.getGuild().getId());
                            return;
                        }
                    } catch (Exception e) {

                    }
                    ApplyJoinGuildActivity.launch(AssociationActivity.this, response.getGuild());
                } else {
                    Toaster.show("公会ID输入错误");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * Fetches the current user's guild application and copies its id, status and see flag into
     * fields. It then calls resetInputState, which clears the search box and may show the
     * rejection dialog.
     */
    private void loadApplyStatus() {
        new PartyApi(this).getGuildApply(new ApiRequest.ApiCallback<GetApplyBean>() {
            @Override
            public void onSuccess(GetApplyBean response) {
                applyInfo = response;
                if (applyInfo != null && applyInfo.getApplyArr() != null) {
                    applyId = "" + applyInfo.getApplyArr().getId();
                    applyStatus = applyInfo.getApplyArr().getStatus();
                    applySee = applyInfo.getApplyArr().getSee();
                } else {
                    applyStatus = -1;
                    applySee = -1;
                }
                resetInputState();
            }

            // Failures are ignored, and the fields keep their previous values (-1 for applyStatus
            // on the first load).
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void openCreateGuildWeb(View view) {
        WebViewActivity.startUrl(this, RetrofitClientConfig.INSTANCE.getCreateGuildWebUrl());
    }

    private void resetInputState() {
        // Clearing the text fires the watcher set in initView, which disables the search button.
        etBj.setText("");
        // Example: status 2 with see 1 shows the dialog; status 2 with see 0 does not.
        if (applyStatus == 2 && applySee == 1) {
            showDeniedDialog();
        }
    }

    private void showDeniedDialog() {
        CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
        builder.setTitle("抱歉！您的公会申请未通过");
        builder.setConfirmText("我知道了");

        CenterCommonDialog.Companion.show(mContext, builder, null, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_association;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        //公会申请状态
        loadApplyStatus();
    }

    @Override
    public void initView() {

        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        // White rounded background with a 20dp corner radius converted to pixels.
        ShapeUtils.setRoundBackground(llBj, "#ffffff", DensityUtils.dp2px(20f));
        userInfo = UserDao.getUserInfo();
        //初始化标题数据
        tabTitles = getResources().getStringArray(R.array.tab_create_live_item);
        tabItems = new ArrayList<>();
        // Exactly two tabs; getCount and the offscreen limit both follow the size of this list.
        tabItems.add(new RecreateBean(tabTitles[0]));
        tabItems.add(new RecreateBean(tabTitles[1]));
        //初始化标题
        ViewExt.initTabLayoutConfig(mCommonTabLayout, 17, 17);
        startTabIndex = getIntent().getIntExtra("index", 0);
        //设置数据
        mCommonTabLayout.setTabData(tabItems);
        // getItem goes through getFragment, so the cached instances are the ones shown and later
        // refreshed.
        associationPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return tabItems.size();
            }

            @Override
            @NonNull
            public Fragment getItem(int i) {
                return getFragment(i);
            }
        });
        // The limit equals the page count (2), which keeps both pages alive so neither fragment is
        // torn down on a swipe.
        associationPager.setOffscreenPageLimit(tabItems.size());

        associationPager.setCurrentItem(startTabIndex);
        mCommonTabLayout.setCurrentTab(startTabIndex);

        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String bj = s.toString();
                // Search is enabled only when the text has a non-whitespace character: "  "
                // disables it and " 12 " enables it.
                if (!TextUtils.isEmpty(bj) && !TextUtils.isEmpty(bj.trim())) {
                    tvWc.setEnabled(true);
                } else {
                    tvWc.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        associationPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps guildType and the tab bar in step when the user swipes.
                if (i == 0) {
                    guildType = 2;
                } else if (i == 1) {
                    guildType = 1;
                }
                AssociationActivity.this.mCommonTabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(final int i) {
                // Tapping a tab sets guildType the same way and moves the pager to that page.
                if (i == 0) {
                    guildType = 2;
                } else if (i == 1) {
                    guildType = 1;
                }
                associationPager.setCurrentItem(i);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });

        btnCreateGuild.setOnClickListener(this::openCreateGuildWeb);
    }

    private Fragment getFragment(int i) {
        // Index 0 gets a type 2 fragment and any other index gets a type 1 fragment; each is built
        // once with the user id as a string and reused after that.
        if (i != 0) {
            if (secondFragment == null) {
                secondFragment = AssociationFragment.newInstance(1, String.valueOf(userInfo.getUser_id()));
            }
            return secondFragment;
        } else {
            if (firstFragment == null) {
                firstFragment = AssociationFragment.newInstance(2, String.valueOf(userInfo.getUser_id()));
            }
            return firstFragment;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the join screen causes a refresh, and only for the fragment on the
        // visible page; the other page keeps its data.
        if (requestCode == ApplyJoinGuildActivity.requestCode) {
            if (resultCode == RESULT_OK) {
                if (associationPager.getCurrentItem() == 0) {
                    if (firstFragment != null) {
                        firstFragment.refresh();
                    }
                } else if (associationPager.getCurrentItem() == 1) {
                    if (secondFragment != null) {
                        secondFragment.refresh();
                    }
                }
            }
        }
    }

    @OnClick({R.id.tv_wc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_wc:
                // Sends the text as typed, without trimming, so any surrounding spaces go into the
                // search.
                searchGuild(etBj.getText().toString());
                break;
            default:
                break;
        }
    }
}
