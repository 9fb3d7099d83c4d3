/*
 * Base fragment that inflates a data-binding layout and runs setup hooks once the view exists. It
 * also relays lifecycle, saved-state, activity-result and permission-result callbacks to
 * registered BaseBiz modules. onAttach stores the context and host activity for subclasses, and
 * onCreateView fills binding. Each relay walks a copy of the module list in registration order, so
 * modules may add or remove themselves while being called. onDestroy empties the list, so modules
 * registered before it get no later events.
 */
package leo.work.support.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import base.BaseBiz;
import lifecycle.LifeControlInterface;

/**
 * Fragment over a data-binding layout (setLayout). Once the view exists it calls initData,
 * initViews, loadData and initListener in that order, and it forwards its lifecycle to the
 * registered BaseBiz modules.
 */
public abstract class CommonFragment<B extends ViewDataBinding> extends Fragment implements LifeControlInterface {

    public B binding;
    public FragmentActivity activity;
    public Context context;
    private final List<BaseBiz> bizList = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both fields are set only here, so they are null until the fragment is attached.
        this.context = context;
        this.activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // container only supplies layout params; attachToRoot is false because the fragment
        // manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, setLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same savedInstanceState goes to initData and initViews; it is null on a first
        // creation.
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

    @Override
    public void addLifeCallBackList(BaseBiz biz) {
        // Null and repeated registrations are ignored, so each module receives each callback once.
        if (biz != null && !bizList.contains(biz)) {
            bizList.add(biz);
        }
    }

    @Override
    public void removeLifeCallBackList(BaseBiz biz) {
        bizList.remove(biz);
    }

    /** A copy of the modules registered with this fragment, in registration order. */
    protected List<BaseBiz> getBizList() {
        return bizSnapshot();
    }

    private List<BaseBiz> bizSnapshot() {
        return new ArrayList<>(bizList);
    }

    @Override
    public void onStart() {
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
        // The list is copied and cleared before any module is told, so a module that unregisters
        // itself in onDestroy does not disturb the loop.
        List<BaseBiz> list = bizSnapshot();
        bizList.clear();
        for (BaseBiz biz : list) biz.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Modules write into the same Bundle after super, so their keys share one namespace with
        // the fragment's own state.
        for (BaseBiz biz : bizSnapshot()) biz.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every module sees every result, whatever it requested; each must check requestCode
        // itself.
        for (BaseBiz biz : bizSnapshot()) biz.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // As with activity results, each module receives all permission results and filters by
        // requestCode.
        for (BaseBiz biz : bizSnapshot()) biz.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
