/*
 * Shows on-mic users' avatars and, once started, rotates them every two seconds. Each tick drops
 * the last adapter item and puts a visitor from a separate copied list at the front, so the number
 * shown stays fixed. setVisitors must supply that list, and the adapter must already hold data,
 * before startRotation; otherwise startRotation does nothing. The Rx timer is kept in
 * timerDisposable, and stopRotation clears it so rotation can be started again.
 */
package com.valletro.xkenai.ui.adapter.party;

import android.content.Context;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.user.VisitorBean;
import com.valletro.xkenai.databinding.ItemHomeUserBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class RoomOnMicUserAdapter extends CommonRecyclerAdapter<VisitorBean, RoomOnMicUserAdapter.ViewHolder, ItemHomeUserBinding, RoomOnMicUserAdapter.OnItemClickListener> {

    /**
     * This is the copy made by setVisitors and the source of visitors cycled into view. It is kept
     * apart from the adapter's own data, which rotateItem changes.
     */
    private List<VisitorBean> visitorList;
    /**
     * Index into visitorList of the next visitor to insert. It counts down and jumps back to the
     * last index once it is 0 or below.
     */
    private int currentIndex = 0;
    /**
     * Non-null while a timer subscription exists; startRotation checks it to avoid starting a
     * second timer.
     */
    private Disposable timerDisposable;


    public RoomOnMicUserAdapter(Context context, OnItemClickListener callBack) {
        super(context, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_home_user;
    }

    @Override
    public ViewHolder setViewHolder(ItemHomeUserBinding binding, OnItemClickListener callBack) {
        return new ViewHolder(context, binding, callBack);
    }

    public static class ViewHolder extends CommonRecyclerViewHolder<VisitorBean, ItemHomeUserBinding, OnItemClickListener> {

        public ViewHolder(Context context, ItemHomeUserBinding binding, OnItemClickListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initView(int position, VisitorBean data) {

            // A non-zero local resource id takes priority over the face URL.
            GlideImageUtils.loadDefault(MyApplication.getAppContext(), data.getFaceResourceId() != 0 ? data.getFaceResourceId() : data.getFace(), binding.ImageView02);


        }

        @Override
        public void initListener(int position, VisitorBean data) {

        }
    }


    /**
     * For example, with five visitors and the index at 0, the first tick resets the index to 4,
     * removes the last shown item, inserts visitor 4 at the front and leaves the index at 3. It
     * runs on the main thread and fails if visitorList was never set or the adapter data is empty.
     */
    private void rotateItem(Long position) throws Exception {
        if (currentIndex <= 0) {
            currentIndex = visitorList.size() - 1;
        }

        VisitorBean itemToRotate = visitorList.get(currentIndex);
        removeData(getData().size() - 1);
        addData(0, itemToRotate);


        currentIndex--;
    }

    /**
     * The list is copied, so later changes to the caller's list do not affect rotation. It resets
     * neither currentIndex nor the adapter data.
     */
    public void setVisitors(List<VisitorBean> visitors) {
        this.visitorList = new ArrayList<>();
        this.visitorList.addAll(visitors);
    }


    /**
     * The first tick comes after 2 s and then every 2 s; ticks are observed on the main thread, so
     * adapter changes happen on the UI thread. An exception from rotateItem goes to the error
     * handler, which ends the stream while timerDisposable stays set, so restarting then needs
     * stopRotation first.
     */
    public void startRotation() {
        // 确保visitorList和适配器数据不为空且定时器未启动
        if (visitorList != null && !visitorList.isEmpty() && getData() != null && !getData().isEmpty() && this.timerDisposable == null) {
            // 创建Observable
            Observable<Long> observable = Observable.interval(2L, 2L, TimeUnit.SECONDS);
            // 订阅Observable
            timerDisposable = observable
                    .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                    // 在主线程观察结果
                    .observeOn(AndroidSchedulers.mainThread())
                    // 订阅者
                    .subscribe(
                            elapsedTime -> rotateItem(elapsedTime),
                            Throwable::printStackTrace
                    );

        }

    }

    /**
     * Does nothing when no timer is running. Disposing releases the tick lambda that holds this
     * adapter, and nulling the field lets startRotation run again.
     */
    public void stopRotation() {
        // 停止定时器
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    public interface OnItemClickListener {
    }

}
