/*
 * Shows the user's level page: a header with avatar, name and current and next level, a progress
 * bar toward the next level, and a three-column grid of fixed level entries. initViews sets up the
 * grid and its click handling, binds the cached user info, starts an asynchronous rank request and
 * fills the entry list. When the request succeeds, its level list is copied into djList, and
 * showProgress uses findNextDj to pick the target level and size the bar. Tapping an entry opens a
 * dialog only when the cached user rank meets that entry's required rank.
 */
package com.valletro.xkenai.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.DjBean;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.UserGradeBean;
import com.valletro.xkenai.bean.response.UserRankBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.FragmentUserGradeBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.UserGradeAdapter;
import com.valletro.xkenai.ui.dialog.GradeDialog2;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;

public class UserGradeFragment extends CommonFragment<FragmentUserGradeBinding> {

    /**
     * Level thresholds from the server, kept in the server's order; findNextDj relies on that
     * order.
     */
    private List<DjBean> djList = new ArrayList<>();
    /**
     * Stays null until loadUserRank succeeds; showProgress and findNextDj are reached only from
     * onSuccess, so it is set by then.
     */
    private UserRankBean rankBean;
    /**
     * The same list instance is handed to the adapter; setDate clears and refills it.
     */
    private List<UserGradeBean> gradeList = new ArrayList<>();
    private UserGradeAdapter adapter;

    /**
     * Returns the fragment already registered under the tag if there is one; a null manager or
     * empty tag always yields a new instance.
     */
    public static UserGradeFragment getInstance(FragmentManager fragmentManager, String tag) {
        UserGradeFragment userGradeFragment = null;

        if (fragmentManager != null && !StringUtils.isEmpty(tag))
            userGradeFragment = (UserGradeFragment) fragmentManager.findFragmentByTag(tag);

        if (userGradeFragment == null) {
            userGradeFragment = new UserGradeFragment();
        }
        return userGradeFragment;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        adapter = new UserGradeAdapter(gradeList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //首先校验当前用户的等级是否达成升级条件
                int user_rank = gradeList.get(position).getUser_rank();//当前勋章等级的升级条件
                // Eligibility uses the locally cached rank, not rankBean; e.g. cached rank 12
                // opens an entry requiring 10 but ignores one requiring 15.
                MeBean userInfo = UserDao.getUserInfo();
                if (userInfo.getUser_rank() >= user_rank) {
                    GradeDialog2 gradeDialog = new GradeDialog2(getContext());
                    gradeDialog.show();
                    gradeDialog.bindGrade(position, gradeList.get(position));
                }
            }
        });
        // bindUserInfo and setDate run at once, while loadUserRank returns before its response
        // arrives, so the progress views update later.
        bindUserInfo();
        loadUserRank();
        setDate();

    }

    private void bindUserInfo() {
        //查询用户基本信息，并绑定到UI上
        MeBean userInfo = UserDao.getUserInfo();
        GlideImageUtils.loadDefault(getContext(), userInfo.getFace(), binding.ivTx);

        binding.tvCurrentLevel.setText(String.format("LV%d", userInfo.getUser_rank()));
        // The next level label is always current plus one, independent of the server's level list.
        binding.tvNextLevel.setText(String.format("LV%d", userInfo.getUser_rank() + 1));

        FanClubLevelHelper
                .setUserRank(binding.tvDj,
                        userInfo.getUser_rank(),
                        userInfo.isUser_rank_gray());
        binding.tvName.setText(userInfo.getNickname());
    }

    /**
     * Must run after initViews creates the adapter, since it ends with adapter.setList; entries
     * are added in ascending order of required level.
     */
    private void setDate() {
        gradeList.clear();
        gradeList.add(new UserGradeBean(2, 1, "寂寂无闻勋章", R.mipmap.us_grade_djs1_2, R.mipmap.us_grade_name1));
        gradeList.add(new UserGradeBean(1, 1, "寂寂无闻广播", R.mipmap.us_grade_djs1_1, R.mipmap.us_grade_sj1_1));


        gradeList.add(new UserGradeBean(2, 5, "初露锋芒勋章", R.mipmap.us_grade_djs5_2, R.mipmap.us_grade_name5));
        gradeList.add(new UserGradeBean(1, 5, "初露锋芒广播", R.mipmap.us_grade_djs5_1, R.mipmap.us_grade_sj5_1));

        gradeList.add(new UserGradeBean(2, 10, "引人注目勋章", R.mipmap.us_grade_djs10_2, R.mipmap.us_grade_name10));
        gradeList.add(new UserGradeBean(1, 10, "引人注目广播", R.mipmap.us_grade_djs10_1, R.mipmap.us_grade_sj10_1));


        gradeList.add(new UserGradeBean(2, 15, "万众瞩目勋章", R.mipmap.us_grade_djs15_2, R.mipmap.us_grade_name15));
        gradeList.add(new UserGradeBean(1, 15, "万众瞩目广播", R.mipmap.us_grade_djs15_1, R.mipmap.us_grade_sj15_1));

        gradeList.add(new UserGradeBean(4, 20, "炫彩昵称1级", R.mipmap.us_grade_djs13_1, R.mipmap.us_grade_sj13_1));


        gradeList.add(new UserGradeBean(2, 20, "声名远扬勋章", R.mipmap.us_grade_djs20_2, R.mipmap.us_grade_name20));
        gradeList.add(new UserGradeBean(1, 20, "声名远扬广播", R.mipmap.us_grade_djs20_1, R.mipmap.us_grade_sj20_1));


        gradeList.add(new UserGradeBean(2, 30, "赫赫有名勋章", R.mipmap.us_grade_djs30_2, R.mipmap.us_grade_name30));
        gradeList.add(new UserGradeBean(1, 30, "赫赫有名广播", R.mipmap.us_grade_djs30_1, R.mipmap.us_grade_sj30_1));


        gradeList.add(new UserGradeBean(2, 38, "名满天下勋章", R.mipmap.us_grade_djs38_2, R.mipmap.us_grade_name38));
        gradeList.add(new UserGradeBean(1, 38, "名满天下广播", R.mipmap.us_grade_djs38_1, R.mipmap.us_grade_sj38_1));


        gradeList.add(new UserGradeBean(4, 40, "炫彩昵称2级", R.mipmap.us_grade_djs28_1, R.mipmap.us_grade_sj28_1));


        gradeList.add(new UserGradeBean(2, 45, "威震四海勋章", R.mipmap.us_grade_djs45_2, R.mipmap.us_grade_name45));
        gradeList.add(new UserGradeBean(1, 45, "威震四海广播", R.mipmap.us_grade_djs45_1, R.mipmap.us_grade_sj45_1));


        gradeList.add(new UserGradeBean(2, 55, "举世独尊勋章", R.mipmap.us_grade_djs55_2, R.mipmap.us_grade_name55));
        gradeList.add(new UserGradeBean(1, 55, "举世独尊广播", R.mipmap.us_grade_djs55_1, R.mipmap.us_grade_sj55_1));


        gradeList.add(new UserGradeBean(2, 65, "登峰造极勋章", R.mipmap.us_grade_djs65_2, R.mipmap.us_grade_name65));
        gradeList.add(new UserGradeBean(1, 65, "登峰造极广播", R.mipmap.us_grade_djs65_1, R.mipmap.us_grade_sj65_1));


        adapter.setList(gradeList);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_user_grade;
    }

    // 查询用户等级数据

    private void loadUserRank() {
        // The request is created with this fragment; the callback writes straight into binding.
        new PartyApi(this).getUserRank(new ApiRequest.ApiCallback<UserRankBean>() {
            @Override
            public void onSuccess(UserRankBean t) {
                rankBean = t;

                djList.clear();
                djList.addAll(rankBean.getList());
                showProgress();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });


    }

    //计算等级数据
    @SuppressLint("SetTextI18n")
    private void showProgress() {
        //查找下一等级
        DjBean next = findNextDj();
        // Shown as current spending over the next level's threshold, e.g. "300/500".
        binding.tvLevelProgress.setText(rankBean.getMe().getSpending() + "/" + next.getSpending());

        //升级所需的最小经验
        long diff = next.getSpending() - rankBean.getMe().getSpending();

        binding.tvNlz.setText("距离升级还差" + (diff < 0 ? 0 : diff) + "贡献值");
        //计算经验百分比

        if (diff <= 0) {
            binding.ivJdt.setVisibility(View.VISIBLE);
            return;
        }

        // Zero spending hides the bar instead of drawing an empty one.
        if (rankBean.getMe().getSpending() == 0) {
            binding.ivJdt.setVisibility(View.GONE);
            return;
        }

        // With 300 of 500, p is 0.6 and the right margin becomes 40% of the 230dp track in pixels,
        // leaving the bar drawn across 60% of it.
        double p = rankBean.getMe().getSpending() * 1.0 / next.getSpending();
        int m = DensityUtils.dp2px(230.0F);
        int rm = m - (int) (m * p);

        binding.ivJdt.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) binding.ivJdt.getLayoutParams();
        mParams.rightMargin = rm;
        binding.ivJdt.setLayoutParams(mParams);
    }

    /**
     * @return 返回用户的下一个等级
     */
    private DjBean findNextDj() {
        // For ranks listed 1, 2, 3: rank 2 yields the rank 3 entry, rank 3 (the last) yields an
        // empty DjBean, and an unlisted rank such as 7 falls through to the last entry.
        int user_rank = rankBean.getMe().getUser_rank();
        // An empty server list yields an empty DjBean rather than failing on an index.
        if (djList.isEmpty()) {
            return new DjBean();
        }

        // Rank 0 is treated as below every listed level, so the first entry is the target.
        if (user_rank == 0) {
            return djList.get(0);
        }


        for (int i = 0; i < djList.size(); i++) {
            if (user_rank == djList.get(i).getUser_rank()) {
                if (i < djList.size() - 1) {
                    return djList.get(i + 1);
                } else {
                    return new DjBean();
                }
            }
        }

        return djList.get(djList.size() - 1);
    }


}
