/*
 * Shows a paged people list with a horizontal row of voice-tone chips and man/woman toggles as
 * filters. lazyLoadData fetches label options; on success an id-0 entry is put at the front of the
 * tone and skill lists, tones are split by sex, and the chip row, tabs and refresh listeners are
 * rebuilt. Filter state lives in the public fields genderFilter, selectedToneIds and
 * selectedSkillIds. Every filter change calls autoRefresh, whose listener refreshes the visible
 * child page and flags the other pages to refresh later. Child pages are cached in an array so
 * that starting playback on one page stops the rest.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.CommonLazyFragment;
import com.valletro.xkenai.bean.HipsterOptionsBean;
import com.valletro.xkenai.bean.IDNameBeanV2;
import com.valletro.xkenai.bean.response.home.GenreBeanResponse;
import com.valletro.xkenai.config.ScrollTopEvent;
import com.valletro.xkenai.databinding.FragmentTracingPeopleBinding;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.TracingPeopleFilterDialog;
import com.valletro.xkenai.utils.OtherUtil;
import com.valletro.xkenai.view.CenterLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valletro.xkenai.constant.AppConstant;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class TracingPeopleFragment extends CommonLazyFragment<FragmentTracingPeopleBinding> {
    
    /**
     * Pages for the pager, rebuilt by initTypeRecycler with a single id-0 entry, so the pager
     * shown here gets one page.
     */
    private List<GenreBeanResponse.GenreBean> genreList;
    private CenterLayoutManager layoutManager;
    
    /**
     * Tone options split by getSex() from hipsterOptions. They hold the same item objects as the
     * tone list, so a select flag changed here is also seen through the other list.
     */
    private List<IDNameBeanV2> maleToneList;
    private List<IDNameBeanV2> femaleToneList;
    private HipsterOptionsBean hipsterOptions;
    
    /**
     * Adapter for the chip row. It stays null until initTypeRecycler runs, which is why
     * updateTabState and applyFilter check it first.
     */
    private BaseQuickAdapter<IDNameBeanV2, BaseViewHolder> typeAdapter;
    
    /**
     * The code reads 1 as the male tone list and 2 as the female tone list; any other value shows
     * no chips.
     */
    public int genderFilter;
    public String selectedToneIds = "";
    public String selectedSkillIds = "";
    
    private void bindEvents() {
        // Only pull-to-refresh is used; paging is not offered at this level.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(this::onRefresh);
        binding.ivFilter.setOnClickListener(this::onFilterClick);
    }
    
    /**
     * Hands OtherUtil a predicate that keeps chips with is_select() == 1 and a mapper to their
     * ids, so only the ticked chips contribute to the result.
     */
    private String getSelectedIds() {
        if (typeAdapter == null || typeAdapter.getData() == null) return "";
        return OtherUtil.INSTANCE.getFilterJoinToString(typeAdapter.getData(),
                obj -> obj.is_select() == 1,
                obj -> String.valueOf(obj.getId()));
    }
    
    /**
     * Page cache indexed by position; an entry stays null until getItem first builds it.
     */
    private TracingPeopleChildFragment[] childFragments;
    
    private void setupViewPager() {
        if (StringUtils.isListEmpty(genreList, 0)) return;
        
        if (childFragments != null) {
            childFragments = null;
        }
        childFragments = new TracingPeopleChildFragment[genreList.size()];
        
        // With this behaviour only the page on screen is resumed, while the others are kept at a
        // lower lifecycle state.
        FragmentStatePagerAdapter pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return genreList.size();
            }
            
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Builds each page once and reuses it, so the listener below is set only when the
                // page is created.
                if (childFragments[position] == null) {
                    childFragments[position] = TracingPeopleChildFragment.newInstance(
                            getChildFragmentManager(),
                            DensityUtils.intToString(position),
                            genreList.get(position).getId()
                    );
                    
                    childFragments[position].setPlaybackListener(new TracingPeopleChildFragment.PlaybackListener() {
                        @Override
                        public void onPlayRequested() {
                            // Stops playback on every page except this one, so only one page plays
                            // at a time.
                            for (int i = 0; i < childFragments.length; i++) {
                                if (i != position) {
                                    childFragments[i].stopPlay();
                                }
                            }
                        }
                        
                        @Override
                        public void onLoadFinished() {
                            // Ends both indicators of the refresh layout once a child page
                            // finishes loading, whichever one was started.
                            binding.smartRefresh.finishRefresh();
                            binding.smartRefresh.finishLoadMore();
                        }
                    });
                }
                return childFragments[position];
            }
        };
        
        binding.mViewPager.setAdapter(pagerAdapter);
        binding.mViewPager.setCurrentItem(0);
        // The limit equals the page count, so every page that was built stays alive and the cached
        // array keeps pointing at live fragments.
        binding.mViewPager.setOffscreenPageLimit(genreList.size());
    }
    
    private void onRefresh(RefreshLayout refreshLayout) {
        // The refresh listener can fire after the view is gone, so it checks the binding first.
        if (binding == null || binding.mViewPager == null) return;
        refreshCurrentChild();
    }
    
    private void onFilterClick(View v) {
        if (hipsterOptions == null) {
            return;
        }
        List<IDNameBeanV2> toneList = hipsterOptions.getTone_list();
        List<IDNameBeanV2> skillList = hipsterOptions.getSkill_list();
        // The dialog starts from the current gender and id strings, so it opens with the filters
        // already in use.
        TracingPeopleFilterDialog.Companion.showDialog(requireContext(), toneList, skillList,
                genderFilter,
                selectedToneIds,
                selectedSkillIds, (gender, toneIds, skillIds) -> {
                    // If the dialog returns the same filters, nothing is reloaded. The callback
                    // returns null as its required result value.
                    if (this.genderFilter == gender && Objects.equals(this.selectedToneIds, toneIds)
                            && Objects.equals(this.selectedSkillIds, skillIds)) {
                        return null;
                    }
                    this.genderFilter = gender;
                    this.selectedToneIds = toneIds;
                    this.selectedSkillIds = skillIds;
                    // updateTabState runs before the refresh so the tabs and chips show the new
                    // gender first.
                    updateTabState();
                    binding.smartRefresh.autoRefresh();
                    typeAdapter.notifyDataSetChanged();
                    return null;
                });
    }
    
    private void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips the chip's select flag: 1 becomes 0, and any other value becomes 1.
        IDNameBeanV2 item = (IDNameBeanV2) adapter.getData().get(position);
        if (item.is_select() == 1) {
            item.set_select(0);
        } else {
            item.set_select(1);
        }
        typeAdapter.notifyItemChanged(position);
        
        // Rebuilds the id string from all ticked chips, not just this one, and then reloads
        // through autoRefresh.
        selectedToneIds = getSelectedIds();
        binding.smartRefresh.autoRefresh();
    }
    
    private void onScrollTopEvent(ScrollTopEvent event) {
        // Acts only while isShow is true. The refresh variant also scrolls to the top before
        // reloading.
        if (event.getType() == AppConstant.SCROLL_TOP_RECOMMEND && isShow) {
            scrollerTop();
        } else if (event.getType() == AppConstant.SCROLL_TOP_RECOMMEND_REFRESH && isShow) {
            scrollerTop();
            binding.smartRefresh.autoRefresh();
        }
    }
    
    private void onManClick(View v) {
        // Switching gender drops every tone selection in both sex lists, because the chip set is
        // about to change.
        selectedToneIds = "";
        clearSelections();
        // Clicking an active gender toggles it off: 1 becomes 0. From 0 or 2, the click sets it to
        // 1.
        if (genderFilter == 1) {
            genderFilter = 0;
        } else {
            genderFilter = 1;
        }
        updateTabState();
        binding.smartRefresh.autoRefresh();
    }
    
    private void onWomanClick(View v) {
        selectedToneIds = "";
        clearSelections();
        if (genderFilter == 2) {
            genderFilter = 0;
        } else {
            genderFilter = 2;
        }
        updateTabState();
        binding.smartRefresh.autoRefresh();
    }
    
    /**
     * Reuses a fragment already added under this tag, for example after the activity is rebuilt.
     * Without a manager or tag it always creates a new one.
     */
    public static TracingPeopleFragment getInstance(FragmentManager fragmentManager, String tag) {
        TracingPeopleFragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fragment = (TracingPeopleFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new TracingPeopleFragment();
        }
        return fragment;
    }
    
    @Override
    public void loadData() {
        super.loadData();
    }
    
    private void refreshCurrentChild() {
        if (childFragments == null) return;
        // Only the visible page reloads now. Every other cached page is marked with
        // setNeedRefresh(true) to reload later.
        int currentIndex = binding.mViewPager.getCurrentItem();
        int size = childFragments.length;
        if (size == 0) return;
        
        // The index is checked against the array length before use, and a page not yet built is
        // skipped.
        TracingPeopleChildFragment current = (currentIndex < size) ? childFragments[currentIndex] : null;
        if (current != null) {
            current.refreshData();
        }
        
        for (int i = 0; i < size; i++) {
            if (i == currentIndex) continue;
            TracingPeopleChildFragment other = childFragments[i];
            if (other != null) {
                other.setNeedRefresh(true);
            }
        }
    }
    
    private void refreshAllChildren() {
        if (childFragments == null || childFragments.length <= 0) return;
        for (TracingPeopleChildFragment fragment : childFragments) {
            if (fragment != null) {
                fragment.refreshData();
            }
        }
    }
    
    private TracingPeopleChildFragment getCurrentChildFragment() {
        if (childFragments == null) return null;
        int currentIndex = binding.mViewPager.getCurrentItem();
        if (currentIndex >= 0 && currentIndex < childFragments.length) {
            return childFragments[currentIndex];
        }
        return null;
    }
    
    /**
     * Clears flags through both sex lists; because they share objects with the tone list, that
     * list is cleared as well.
     */
    private void clearSelections() {
        if (maleToneList != null) {
            for (IDNameBeanV2 item : maleToneList) {
                item.set_select(0);
            }
        }
        if (femaleToneList != null) {
            for (IDNameBeanV2 item : femaleToneList) {
                item.set_select(0);
            }
        }
    }
    
    private void scrollCurrentChildToTop() {
        TracingPeopleChildFragment current = getCurrentChildFragment();
        if (current == null) return;
        current.scrollTop();
    }
    
    private void scrollerTop() {
        scrollCurrentChildToTop();
    }
    
    private void buildMaleList() {
        if (hipsterOptions == null) return;
        // A fresh list is made on each call, so calling again after new options arrive does not
        // duplicate entries.
        maleToneList = new ArrayList<>();
        if (hipsterOptions.getTone_list() != null && !hipsterOptions.getTone_list().isEmpty()) {
            for (IDNameBeanV2 item : hipsterOptions.getTone_list()) {
                if (item.getSex() == 1) {
                    maleToneList.add(item);
                }
            }
        }
    }
    
    private void updateTabState() {
        // Selection is set when the gender differs: with genderFilter 1, tvMan is unselected and
        // tvWoman is selected.
        binding.tvMan.setSelected(genderFilter != 1);
        binding.tvWoman.setSelected(genderFilter != 2);
        
        if (typeAdapter == null) return;
        
        switch (genderFilter) {
            case 1:
                applyFilter(maleToneList);
                break;
            case 2:
                applyFilter(femaleToneList);
                break;
            default:
                // For gender 0, or any value other than 1 or 2, the chip row is emptied.
                typeAdapter.setList(null);
                break;
        }
    }
    
    private void applyFilter(List<IDNameBeanV2> list) {
        if (typeAdapter == null) return;
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            // Caps the chips at three: a list of 5 shows items 0 to 2, and a list of 2 shows both.
            // subList is a view backed by the sex list.
            int limit = size > 3 ? 3 : size;
            typeAdapter.setList(list.subList(0, limit));
        } else {
            typeAdapter.setList(null);
        }
    }
    
    private void buildFemaleList() {
        if (hipsterOptions == null) return;
        femaleToneList = new ArrayList<>();
        if (hipsterOptions.getTone_list() != null && !hipsterOptions.getTone_list().isEmpty()) {
            for (IDNameBeanV2 item : hipsterOptions.getTone_list()) {
                if (item.getSex() == 2) {
                    femaleToneList.add(item);
                }
            }
        }
    }
    
    @Override
    public void initData(Bundle bundle) {
        // Observes with the view's lifecycle owner, so the observer goes away when the view is
        // destroyed.
        LiveEventBus.get("scroll_top_event", ScrollTopEvent.class).observe(this.getViewLifecycleOwner(), this::onScrollTopEvent);
    }
    
    @Override
    public int setLayout() {
        return R.layout.fragment_tracing_people;
    }
    
    @Override
    public void initListener() {
        super.initListener();
        binding.tvMan.setOnClickListener(this::onManClick);
        binding.tvWoman.setOnClickListener(this::onWomanClick);
    }
    
    private void getHipsterList() {
        PartyApi api = new PartyApi(this);
        api.getHipsterLabelOptions(new ApiRequest.ApiCallback<HipsterOptionsBean>() {
            @Override
            public void onSuccess(HipsterOptionsBean data) {
                hipsterOptions = data;
                if (hipsterOptions.getTone_list() != null && hipsterOptions.getTone_list().size() > 0) {
                    // The id-0 entry is put at the front only of non-empty lists, and it changes
                    // the response lists themselves.
                    hipsterOptions.getTone_list().add(0, new IDNameBeanV2(0, "全部", 1, 0));
                }
                if (hipsterOptions.getSkill_list() != null && hipsterOptions.getSkill_list().size() > 0) {
                    hipsterOptions.getSkill_list().add(0, new IDNameBeanV2(0, "全部", 1, 0));
                }
                
                // The order matters: updateTabState reads the sex lists and needs the adapter that
                // initTypeRecycler makes, so both must exist first.
                buildMaleList();
                buildFemaleList();
                initTypeRecycler();
                updateTabState();
                // Sets the refresh and filter listeners again; each setter replaces the listener
                // set earlier in initViews.
                bindEvents();
            }
            
            @Override
            public void onFail(int errCode, String msg) {
            }
        });
    }
    
    @Override
    public void initViews(Bundle savedInstanceState) {
        // The adapter does not exist yet here, so this only sets the tab states.
        updateTabState();
        initTypeRecycler();
        bindEvents();
    }
    
    @Override
    public void lazyLoadData() {
        getHipsterList();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        BuriedManager.homeMaster();
    }
    
    private void setCurrentItem(int position) {
        binding.mViewPager.setCurrentItem(position, true);
    }
    
    // 初始化栏目、音色筛选列表和 ViewPager
    public void initTypeRecycler() {
        // Each call builds a new genre list, chip adapter and pager, so a second call from
        // onSuccess throws away the earlier page array.
        genreList = new ArrayList<>();
        GenreBeanResponse.GenreBean allItem = new GenreBeanResponse.GenreBean();
        allItem.setId(0);
        allItem.setName("全部");
        genreList.add(allItem);
        
        layoutManager = new CenterLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.liveTypeRecyclerView.setLayoutManager(layoutManager);
        binding.liveTypeRecyclerView.setHasFixedSize(true);
        
        typeAdapter = new BaseQuickAdapter<IDNameBeanV2, BaseViewHolder>(R.layout.item_tracing_person_filter_voice) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, IDNameBeanV2 item) {
                // The view is selected when the item is not ticked (is_select() != 1), the same
                // inverted style used by the gender tabs.
                helper.getView(R.id.tvVoiceType).setSelected(item.is_select() != 1);
                helper.setText(R.id.tvVoiceType, item.getName());
            }
        };
        // Chip taps go to onTypeItemClick, which flips the flag and reloads.
        typeAdapter.setOnItemClickListener(this::onTypeItemClick);
        
        binding.liveTypeRecyclerView.setAdapter(typeAdapter);
        
        // The pager is set up last, after the genre list it reads from has been filled.
        setupViewPager();
    }
}
