/*
 * Shows a viewed user's profile details and label lists inside a fragment tab. bindUserInfo fills
 * the text views, falling back to fixed text for empty occupation and hometown. It rebuilds each
 * label list as a fresh MyFlow of inflated chips in its container and hides sections that have
 * nothing to show. The birthday string is read as month digits followed by day digits. It feeds
 * both the constellation and the dated birthday line.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.IDNameBean;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.utils.DateUtils;
import com.valletro.xkenai.utils.MyFlow;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;

/**
 * The 资料 tab of UserInfoActivity: constellation, occupation, hometown, birthday, signature, join
 * date, gift count and the personality and "hope to meet" labels of the viewed user. The activity
 * pushes each loaded MeBean through updateUserInfo.
 */
public class UserInfoFragment extends BaseFragment {
    /**
     * Working copy of the bean's personality labels, cleared and refilled on each bind so
     * redrawing does not repeat chips.
     */
    public List<IDNameBean> personalityLabels = new ArrayList<>();
    /**
     * Working copy of the bean's hope labels, cleared and refilled on each bind in the same way as
     * the personality labels.
     */
    public List<IDNameBean> hopeLabels = new ArrayList<>();
    /**
     * Last bean passed to updateUserInfo; while it is still null, initData's bind draws nothing.
     */
    public MeBean userInfo;
    public String targetUserId;

    public LinearLayout ll_gxbq;
    public LinearLayout ll_xqah;
    public RecyclerView recyclerview2;
    public SVGAImageView svGift1;
    public TextView tvXz;
    public LinearLayout llXz;
    public TextView tvZy;
    public LinearLayout llZy;
    public TextView tvJxa;
    public LinearLayout llJx;
    public TextView tv_gxqm;
    public TextView tv_xwrs;
    public TextView tvDla;
    public LinearLayout ll_dllw;
    public TextView tv_sr;
    public TextView tvQma;
    public LinearLayout ll_sr;
    public TextView tvCreateTime;
    public LinearLayout llLabelPersonality;
    public LinearLayout llLabelHope;

    public static UserInfoFragment newInstance(String targetUserId) {
        Bundle args = new Bundle();
        // The "userId" key must match the one bindViews reads back.
        args.putString("userId", targetUserId);
        UserInfoFragment fragment = new UserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    public void bindViews(View view) {
        // Without arguments, targetUserId stays null.
        if (getArguments() != null) targetUserId = getArguments().getString("userId");
    }

    @Override
    public void initData() {
        bindUserInfo(userInfo);
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void refreshData() {
    }

    /**
     * Stores the user and draws it once the views exist; before that, initData draws it.
     */
    public void updateUserInfo(MeBean userInfo) {
        this.userInfo = userInfo;
        bindUserInfo(userInfo);
    }

    private void bindUserInfo(MeBean data) {
        // updateUserInfo may call this before the views are bound, and the guard skips
        // that case. initData binds the stored userInfo again once the views exist, so the profile
        // still gets drawn.
        if (data == null || !isAdded() || tvXz == null) {
            return;
        }
        if (!TextUtils.isEmpty(data.getBirthday())) {
            String bd = data.getBirthday();
            // The birthday must hold at least four characters, month then day, or substring
            // throws. For example, "0315" gives month "3" and day "15", and "1205" gives "12" and
            // "5", because a leading zero is dropped before the values reach the constellation
            // lookup.
            String m = bd.startsWith("0") ? bd.substring(1, 2) : bd.substring(0, 2);
            String d = bd.substring(2, 4).startsWith("0") ? bd.substring(3, 4) : bd.substring(2, 4);
            tvXz.setText(FanClubLevelHelper.getConstellation(DensityUtils.toInt(m), DensityUtils.toInt(d)));
        }
        tvZy.setText(!TextUtils.isEmpty(data.getOccupation()) ? data.getOccupation() : "保密");
        tvJxa.setText(!TextUtils.isEmpty(data.getHometown()) ? data.getHometown() : "保密");
        List<IDNameBean> pLabel = data.label;
        if (pLabel != null && pLabel.size() > 0) {
            // Clearing the container first keeps a second bind from adding another flow beside the
            // first one.
            ll_gxbq.removeAllViews();
            personalityLabels.clear();
            MyFlow myFlow = new MyFlow(getActivity());
            List<IDNameBean> labels = data.label;
            if (!labels.isEmpty()) {
                personalityLabels.addAll(labels);
            }

            if (personalityLabels.size() == 0) llLabelPersonality.setVisibility(View.GONE);
            else {
                llLabelPersonality.setVisibility(View.VISIBLE);
                // The count is shown out of 6, so three labels read "(3/6)".
                tv_gxqm.setText("个人标签(" + personalityLabels.size() + "/6)");
                for (int i = 0; i < personalityLabels.size(); i++) {
                    View inflate;
                    // Names containing the placeholder text get the item_gxbq3 chip layout, and
                    // all other names get item_gxbq4.
                    if (personalityLabels.get(i).getName().contains("Ta还未写")) {
                        inflate = getLayoutInflater().inflate(R.layout.item_gxbq3, null);
                    } else {
                        inflate = getLayoutInflater().inflate(R.layout.item_gxbq4, null);
                    }
                    TextView tv_name = inflate.findViewById(R.id.tv_name);
                    tv_name.setText(personalityLabels.get(i).getName());
                    myFlow.addView(inflate);
                }
                ll_gxbq.addView(myFlow);
            }
        } else {
            llLabelPersonality.setVisibility(View.GONE);
        }

        List<IDNameBean> wantLabel = data.hope;
        if (wantLabel != null && wantLabel.size() > 0) {
            llLabelHope.setVisibility(View.VISIBLE);
            ll_xqah.removeAllViews();
            hopeLabels.clear();
            // Each bind builds a new flow and does not reuse the one added earlier, which was
            // removed just above.
            MyFlow myFlow = new MyFlow(getActivity());
            hopeLabels.addAll(data.hope);
            tv_xwrs.setText("希望认识(" + hopeLabels.size() + "/6)");
            if (hopeLabels.size() == 0) {
                IDNameBean idNameBean = new IDNameBean();
                idNameBean.setName("Ta还未写");
                hopeLabels.add(idNameBean);
            }
            for (int i = 0; i < hopeLabels.size(); i++) {
                View inflate;
                if (hopeLabels.get(i).getName().contains("Ta还未写")) {
                    inflate = getLayoutInflater().inflate(R.layout.item_gxbq3, null);
                } else {
                    inflate = getLayoutInflater().inflate(R.layout.item_gxbq4, null);
                }
                TextView tv_name = inflate.findViewById(R.id.tv_name);
                tv_name.setText(hopeLabels.get(i).getName());
                myFlow.addView(inflate);
            }
            ll_xqah.addView(myFlow);
        } else {
            llLabelHope.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getBirthday())) {
            ll_sr.setVisibility(View.VISIBLE);
            // The year from getYear is joined with the birthday digits, so year 1998 and "0315"
            // give "1998.03.15". Unlike the constellation, the leading zeros stay.
            tv_sr.setText(data.getYear() + "." + data.getBirthday().substring(0, 2) + "." + data.getBirthday().substring(2, 4));
        } else {
            ll_sr.setVisibility(View.GONE);
        }

        // An empty signature clears the text and shows no placeholder, unlike occupation and
        // hometown.
        tvQma.setText(!TextUtils.isEmpty(data.getAutograph()) ? data.getAutograph() : "");
        // The gift count is shown as a plain number with no formatting.
        tvDla.setText(String.valueOf(data.getGift_count()));
        // The creation time is formatted by DateUtils.formatNormalized with the pattern
        // "yyyy.MM.dd", so a date is shown as "2020.01.31", for example.
        tvCreateTime.setText(DateUtils.formatNormalized(data.getCreate_time(), "yyyy.MM.dd"));
    }
}
