package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.event.AttentionEvent;
import com.valletro.xkenai.bean.request.UserRqe;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.FragmentContactBinding;
import com.valletro.app.net.PartyApi;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Three-page pager for follows, friends and fans. The fan count in the tab label is refreshed on
 * resume and on every AttentionEvent.
 */
public class ContactFragment extends CommonFragment<FragmentContactBinding> {

    private FriendsFragment friendsFragment;
    private Fans2Fragment fansFragment;
    private AttentionFragment attentionFragment;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paired with unregister in onDestroy. EventBus rejects registering the same subscriber
        // twice.
        EventBus.getDefault().register(this);
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                // Must match the three tab views and the switch below. Position 0 is follows, 1 is
                // friends, and anything else falls to fans.
                return 3;
            }

            @Override
            @NonNull
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        if (attentionFragment == null) {
                            // newInstance checks the child manager for the tag first, so a
                            // restored fragment is reused and cached in the field.
                            attentionFragment = AttentionFragment.findOrCreate(getChildFragmentManager(), "attentionFragment");
                        }
                        return attentionFragment;
                    case 1:
                        if (friendsFragment == null) {
                            friendsFragment = FriendsFragment.findOrCreate(getChildFragmentManager(), "friendsFragment");
                        }
                        return friendsFragment;
                    default:
                        if (fansFragment == null) {
                            fansFragment = Fans2Fragment.findOrCreate(getChildFragmentManager(), "fans2Fragment");
                        }
                        return fansFragment;
                }
            }

        };

        binding.mViewPager.setAdapter(adapter);
    }


    @Override
    public int setLayout() {
        return R.layout.fragment_contact;
    }

    /**
     * Returns the fragment already registered under the tag, or a new one when the tag is empty or
     * unknown.
     */
    public static ContactFragment newInstance(FragmentManager manager, String tag) {

        ContactFragment fragment = null;
        if (manager != null && !StringUtils.isEmpty(tag)) {
            fragment = (ContactFragment) manager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new ContactFragment();
        }
        return fragment;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }


            @Override
            public void onPageSelected(int position) {
                // Tab backgrounds follow the selected page, so taps and swipes both update them.
                refreshTabs();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.tvAttention.setOnClickListener(this::selectAttentionTab);
        binding.tvFriends.setOnClickListener(this::selectFriendsTab);
        binding.tvFans.setOnClickListener(this::selectFansTab);

    }

    private void selectAttentionTab(View view) {
        binding.mViewPager.setCurrentItem(0);
    }

    private void selectFriendsTab(View view) {
        binding.mViewPager.setCurrentItem(1);
    }

    private void selectFansTab(View view) {
        binding.mViewPager.setCurrentItem(2);
    }

    private void refreshTabs() {
        // Exactly one tab gets the highlight shape and the other two turn transparent.
        int i = binding.mViewPager.getCurrentItem();
        if (i == 0) {
            binding.tvAttention.setBackgroundResource(R.drawable.shape_ffffff_r30);
        } else {
            binding.tvAttention.setBackgroundResource(R.color.transp);
        }
        if (i == 1) {
            binding.tvFriends.setBackgroundResource(R.drawable.shape_ffffff_r30);
        } else {
            binding.tvFriends.setBackgroundResource(R.color.transp);
        }
        if (i == 2) {
            binding.tvFans.setBackgroundResource(R.drawable.shape_ffffff_r30);
        } else {
            binding.tvFans.setBackgroundResource(R.color.transp);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MeBean meSelf = UserDao.getUserInfo();
        if (meSelf == null) {
            return;
        }
        // A fan value of 0 falls back to fan_count. For example, fan 0 and fan_count 12 show
        // "粉丝(12)", and both 0 show "粉丝(0)".
        int fan = meSelf.getFan();
        if (fan == 0) {
            fan = meSelf.getFan_count();
        }
        binding.tvFans.setText(String.format("粉丝(%s)", fan));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionEvent(AttentionEvent event) {
        // Any follow change refetches the logged-in user so the fan count stays current. The event
        // is delivered on the main thread.
        UserRqe userRqe = new UserRqe();
        userRqe.setUser_id(UserDao.getLoginInfoId());
        new PartyApi(this).getUserInfo(userRqe, new PartyApi.MeInfoCallback() {
            @Override
            public void onSuccess(MeBean meBean) {
                // A null response leaves the current label unchanged.
                if (meBean == null) {
                    return;
                }
                int fan = meBean.getFan();
                if (fan == 0) {
                    fan = meBean.getFan_count();
                }
                binding.tvFans.setText(String.format("粉丝(%s)", fan));
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);

            }
        });
    }


}
