/*
 * Hosts a data-binding layout in a DialogFragment and relays the fragment's start, resume, pause,
 * stop and destroy callbacks to registered BaseBiz modules. onCreateView inflates setLayout() into
 * binding, and onViewCreated then runs the subclass hooks. Each relay walks a copy of the list, so
 * a module may register or unregister itself during the callback.
 */
package leo.work.support.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import base.BaseBiz;
import lifecycle.LifeControlInterface;

/**
 * DialogFragment over a data-binding layout (setLayout). Once the view exists it calls initData,
 * initViews, loadData and initListener in that order. Modules (BaseBiz, e.g. request helpers)
 * registered with it follow its lifecycle and are destroyed with it.
 */
public abstract class CommonDialogFragment<B extends ViewDataBinding> extends DialogFragment implements LifeControlInterface {

    public B binding;
    private final List<BaseBiz> bizList = new ArrayList<>();

    @Override
    public void addLifeCallBackList(BaseBiz biz) {
        // Null and repeated registrations are ignored, so each module gets each event once.
        if (biz != null && !bizList.contains(biz)) bizList.add(biz);
    }

    @Override
    public void removeLifeCallBackList(BaseBiz biz) {
        bizList.remove(biz);
    }

    private List<BaseBiz> bizSnapshot() {
        return new ArrayList<>(bizList);
    }

    @Override
    public void onStart() {
        // super runs first, so the fragment is already started when modules react.
        super.onStart();
        for (BaseBiz biz : bizSnapshot()) biz.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        for (BaseBiz biz : bizSnapshot()) biz.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        for (BaseBiz biz : bizSnapshot()) biz.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        for (BaseBiz biz : bizSnapshot()) biz.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The copy is taken and the list emptied before modules get onDestroy. None stays
        // referenced, and a module that unregisters itself there finds nothing to remove.
        List<BaseBiz> list = bizSnapshot();
        bizList.clear();
        for (BaseBiz biz : list) biz.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, setLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
        initViews(savedInstanceState);
        // loadData runs before initListener, so listeners are not yet set when loading starts.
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
}
