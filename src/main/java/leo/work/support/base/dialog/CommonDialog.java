package leo.work.support.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import base.BaseBiz;
import lifecycle.LifeControlInterface;

/**
 * Dialog over a data-binding layout (setLayout). On creation it binds the layout and calls
 * initData, initViews, initListener and loadData in that order. When its context is a
 * LifecycleOwner the dialog observes that lifecycle, so subclasses can react to its events.
 * Dismissing tells every registered BaseBiz through onDialogDismiss.
 */
public abstract class CommonDialog<B extends ViewDataBinding> extends Dialog implements LifeControlInterface, LifecycleObserver {

    public Context context;
    public B binding;
    private final List<BaseBiz> bizList = new ArrayList<>();

    public CommonDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), setLayout(), null, false);
        setContentView(binding.getRoot());
        initData();
        initViews();
        initListener();
        loadData();
    }

    public abstract int setLayout();

    public void initData() {
    }

    public void initViews() {
    }

    public void initListener() {
    }

    public void loadData() {
    }

    @Override
    public void addLifeCallBackList(BaseBiz biz) {
        if (biz != null && !bizList.contains(biz)) {
            bizList.add(biz);
        }
    }

    @Override
    public void removeLifeCallBackList(BaseBiz biz) {
        bizList.remove(biz);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        List<BaseBiz> list = new ArrayList<>(bizList);
        bizList.clear();
        for (BaseBiz biz : list) biz.onDialogDismiss();
    }
}
