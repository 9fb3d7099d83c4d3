package leo.work.support.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity over a data-binding layout (setLayout). onCreate binds the layout, then calls initData,
 * initViews, loadData and initListener in that order.
 */
public abstract class CommonActivity<B extends ViewDataBinding> extends CommonAbstractActivity {

    public B binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, setLayout());
        initData(savedInstanceState);
        initViews(savedInstanceState);
        loadData();
        initListener();
    }

    public abstract int setLayout();

    public void initData(Bundle savedInstanceState) {
    }

    public void initViews(Bundle savedInstanceState) {
    }

    public void loadData() {
    }

    public void initListener() {
    }

    public B getBinding() {
        return binding;
    }
}
