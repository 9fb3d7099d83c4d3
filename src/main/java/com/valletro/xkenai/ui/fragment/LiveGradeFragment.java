/*
 * Shows the host's level screen: avatar, name and current/next level from the locally stored user
 * info, a progress bar toward the next level, and a three-column grid of ten fixed reward entries.
 * initViews wires the grid and its click handler, binds the user info, starts the rank request,
 * and fills the reward list. The rank response is kept in rankBean and its level list is appended
 * to titles; updateProgress then uses getNextTitle to pick the target level. A reward opens
 * GradeDialog only when the cached user rank reaches that reward's threshold.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.LiveRankBean;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.TxBean;
import com.valletro.xkenai.bean.response.UserGradeBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.FragmentLiveGradeBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.UserTitleAdapter;
import com.valletro.xkenai.ui.dialog.GradeDialog;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;

/**
 * 主播等级
 */
public class LiveGradeFragment extends CommonFragment<FragmentLiveGradeBinding> {
    private UserTitleAdapter titleAdapter;
    /**
     * The same list instance is handed to the adapter and indexed by the click handler, so
     * positions in both always match.
     */
    private List<UserGradeBean> grades = new ArrayList<>();
    private LiveRankBean rankBean;
    /**
     * Level entries from the server, in the order the response lists them. getNextTitle relies on
     * that order, because it returns the element after the matching one.
     */
    private List<TxBean> titles = new ArrayList<>();

    public LiveGradeFragment() {
    }

    /**
     * 获取下一等级
     */
    private TxBean getNextTitle() {
        // Resolves the target level as follows: rank 0 gives the first entry, a matching rank at
        // index i gives entry i+1 (or an empty TxBean if i is last), and an unmatched rank gives
        // the last entry. For example, with ranks [1,2,3], current rank 2 gives the rank-3 entry
        // and current rank 3 gives an empty TxBean. rankBean is read before the empty check, so it
        // must already be set.
        int currentRank = rankBean.getMe().getLive_rank();
        if (titles.isEmpty()) return new TxBean();
        if (currentRank == 0) return titles.get(0);
        for (int i = 0; i < titles.size(); i++) {
            if (currentRank == titles.get(i).getLive_rank()) {
                return i < titles.size() - 1 ? titles.get(i + 1) : new TxBean();
            }
        }
        return titles.get(titles.size() - 1);
    }

    private void requestRankData(){
        new PartyApi(this).getLiveRank(new ApiRequest.ApiCallback<LiveRankBean>() {
            @Override
            public void onSuccess(LiveRankBean data) {
                rankBean = data;
                // Appends without clearing; initViews is the only caller of requestRankData.
                titles.addAll(rankBean.getList());
                updateProgress();
            }

            @Override
            public void onFail(int code, String error) {

            }
        });
    }

    public static LiveGradeFragment newInstance(FragmentManager fragmentManager, String tag) {
        LiveGradeFragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fragment = (LiveGradeFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new LiveGradeFragment();
        }
        return fragment;
    }

    private void bindUserInfo() {
        MeBean info = UserDao.getUserInfo();
        GlideImageUtils.loadDefault(getContext(), info.getFace(), binding.ivTx);
        // The next-level label is simply the cached rank plus one and does not come from titles.
        binding.tvCurrentLevel.setText(String.format("LV%d", info.getLive_rank()));
        binding.tvNextLevel.setText(String.format("LV%d", info.getLive_rank() + 1));
        FanClubLevelHelper.setLiveRank(binding.tvDj, info.getLive_rank(), info.isLive_rank_gray());
        binding.tvName.setText(info.getNickname());
    }

    /**
     * Builds ten entries in pairs, one type 1 and one type 2 for each threshold 1, 20, 40, 60 and
     * 80. The add order fixes the grid positions that the click handler and GradeDialog receive.
     */
    private void setDate() {
        UserGradeBean dwCj = new UserGradeBean();
        dwCj.setType(1);
        dwCj.setUser_rank(1);
        dwCj.setName("萌星升级广播");
        dwCj.setIcon(R.mipmap.us_title_dj1);
        dwCj.setContentIcon(R.mipmap.us_title_name1);
        dwCj.setBg(R.mipmap.us_title_dj1);
        UserGradeBean dwCjMz = new UserGradeBean();
        dwCjMz.setType(2);
        dwCjMz.setUser_rank(1);
        dwCjMz.setName("萌星勋章");
        dwCjMz.setIcon(R.mipmap.us_title_dj2);
        dwCjMz.setContentIcon(R.mipmap.us_title_xz1);
        dwCjMz.setBg(R.mipmap.us_title_dj2);
        UserGradeBean xxSj = new UserGradeBean();
        xxSj.setType(1);
        xxSj.setUser_rank(20);
        xxSj.setName("新星升级广播");
        xxSj.setIcon(R.mipmap.us_title_dj3);
        xxSj.setContentIcon(R.mipmap.us_title_name2);
        xxSj.setBg(R.mipmap.us_title_dj3);
        UserGradeBean xxSjMz = new UserGradeBean();
        xxSjMz.setType(2);
        xxSjMz.setUser_rank(20);
        xxSjMz.setName("新星勋章");
        xxSjMz.setIcon(R.mipmap.us_title_dj4);
        xxSjMz.setContentIcon(R.mipmap.us_title_xz2);
        xxSjMz.setBg(R.mipmap.us_title_dj4);
        UserGradeBean sxSj = new UserGradeBean();
        sxSj.setType(1);
        sxSj.setUser_rank(40);
        sxSj.setName("晓星升级广播");
        sxSj.setIcon(R.mipmap.us_title_dj5);
        sxSj.setContentIcon(R.mipmap.us_title_name3);
        sxSj.setBg(R.mipmap.us_title_dj5);
        UserGradeBean sxSjMz = new UserGradeBean();
        sxSjMz.setType(2);
        sxSjMz.setUser_rank(40);
        sxSjMz.setName("晓星勋章");
        sxSjMz.setIcon(R.mipmap.us_title_dj6);
        sxSjMz.setContentIcon(R.mipmap.us_title_xz3);
        sxSjMz.setBg(R.mipmap.us_title_dj6);
        UserGradeBean ldSj = new UserGradeBean();
        ldSj.setType(1);
        ldSj.setUser_rank(60);
        ldSj.setName("耀星升级广播");
        ldSj.setIcon(R.mipmap.us_title_dj7);
        ldSj.setContentIcon(R.mipmap.us_title_name4);
        ldSj.setBg(R.mipmap.us_title_dj7);
        UserGradeBean ldSjMz = new UserGradeBean();
        ldSjMz.setType(2);
        ldSjMz.setUser_rank(60);
        ldSjMz.setName("耀星勋章");
        ldSjMz.setIcon(R.mipmap.us_title_dj8);
        ldSjMz.setContentIcon(R.mipmap.us_title_xz4);
        ldSjMz.setBg(R.mipmap.us_title_dj8);
        UserGradeBean lxSj = new UserGradeBean();
        lxSj.setType(1);
        lxSj.setUser_rank(80);
        lxSj.setName("亮星升级广播");
        lxSj.setIcon(R.mipmap.us_title_dj9);
        lxSj.setContentIcon(R.mipmap.us_title_name5);
        lxSj.setBg(R.mipmap.us_title_dj9);
        UserGradeBean err = new UserGradeBean();
        err.setType(2);
        err.setUser_rank(80);
        err.setName("亮星勋章");
        err.setIcon(R.mipmap.us_title_dj10);
        err.setContentIcon(R.mipmap.us_title_xz5);
        err.setBg(R.mipmap.us_title_dj10);
        grades.add(dwCj);
        grades.add(dwCjMz);
        grades.add(xxSj);
        grades.add(xxSjMz);
        grades.add(sxSj);
        grades.add(sxSjMz);
        grades.add(ldSj);
        grades.add(ldSjMz);
        grades.add(lxSj);
        grades.add(err);
        titleAdapter.setList(grades);
    }

    private void updateProgress() {
        TxBean nextTitle = getNextTitle();
        // Shows the text as income/target, for example "300/1200".
        binding.tvLevelProgress.setText(rankBean.getMe().getIncome() + "/" + nextTitle.getIncome());
        long diff = nextTitle.getIncome() - rankBean.getMe().getIncome();
        // The text clamps a negative gap to 0, so an income past the target reads as 0 remaining.
        binding.tvNlz.setText("距离升级还差" + (diff < 0 ? 0 : diff) + "魅力值");

        // At or past the target, the bar is shown and its margin is left as it was.
        if (diff <= 0) {
            binding.ivJdt.setVisibility(View.VISIBLE);
            return;
        }

        // Returning here also prevents the division below from running with a zero income.
        if (rankBean.getMe().getIncome() == 0) {
            binding.ivJdt.setVisibility(View.GONE);
            return;
        }

        // The bar is narrowed by setting the right margin to the unfilled share of 230dp. For
        // example, income 300 toward 1200 gives 0.25; with maxWidth 690px, (int)(690*0.25) is 172,
        // so rightMargin is 518.
        double percent = (rankBean.getMe().getIncome() * 1.0 / nextTitle.getIncome());
        int maxWidth = DensityUtils.dp2px(230.0F);
        binding.ivJdt.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ivJdt.getLayoutParams();
        params.rightMargin = maxWidth - (int) (maxWidth * percent);
        binding.ivJdt.setLayoutParams(params);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Three columns, so the ten entries fill three full rows plus one row with a single entry.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        titleAdapter = new UserTitleAdapter(grades);
        binding.recyclerView.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull  BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int user_rank = grades.get(position).getUser_rank();
                // The check uses the cached user rank against the entry's threshold. For example,
                // rank 25 unlocks positions 0 to 3, while the other positions ignore taps.
                if (UserDao.getUserInfo().getLive_rank() >= user_rank) {
                    GradeDialog gradeDialog = new GradeDialog(getActivity());
                    gradeDialog.show();
                    gradeDialog.bindGrade(position, grades.get(position));
                }
            }
        });

        // bindUserInfo and setDate run synchronously, but updateProgress only runs when the rank
        // response arrives. titleAdapter must exist before setDate, because setDate calls setList
        // on it.
        bindUserInfo();
        requestRankData();
        setDate();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_live_grade;
    }
}
