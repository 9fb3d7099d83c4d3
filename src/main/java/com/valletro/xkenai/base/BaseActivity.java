package com.valletro.xkenai.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.config.ApiResponse;
import butterknife.ButterKnife;
import com.valletro.xkenai.biz.LoginBiz;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import leo.work.support.base.activity.CommonAbstractActivity;
import net.syravo.common_lib.base.BaseApplication;

/**
 * Activity over a plain layout (getLayoutId) with ButterKnife views. onCreate sets the layout
 * (or the binding setDataBinding returns, when a subclass binds it), binds the views, then calls
 * initView and initData. It receives ApiResponse events from EventBus
 * until destroyed, and disposes the subscriptions added with addDisposable on destroy.
 */
public abstract class BaseActivity extends CommonAbstractActivity {

    public BaseActivity mContext;
    /** Log tag: the concrete activity's simple class name. */
    protected final String TAG = getClass().getSimpleName();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (setDataBinding() == null) {
            setContentView(getLayoutId());
        }
        ButterKnife.bind(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    /**
     * A subclass that binds its layout through data binding does it here and returns the binding.
     */
    public ViewDataBinding setDataBinding() {
        return null;
    }

    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    /**
     * 10023: the session is over (token expired or invalid, or the account was logged out); the
     * screen in front logs out and opens the login screen with the reason the event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse event) {
        if (event.getStatusCode() == ApiResponse.ERROR_CODE_10023 && BaseApplication.getCurrentActivity() == this) {
            LoginBiz.performLogout(this, (String) event.getData());
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        disposables.clear();
        super.onDestroy();
    }
}
