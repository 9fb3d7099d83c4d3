/*
 * Base activity that lets helper modules (BaseBiz) follow the screen's lifecycle through
 * addLifeCallBackList and removeLifeCallBackList. Each override calls super first and then the
 * registered modules, so modules always run after the framework's own step.
 */
package leo.work.support.base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import base.BaseBiz;
import com.valletro.xkenai.biz.floatframe.global.GlobalFloatBiz;
import lifecycle.LifeControlInterface;

/**
 * Activity that forwards its lifecycle to the BaseBiz modules registered with it, in registration
 * order. On destroy every module is destroyed and the list is emptied. Every screen holds the
 * global float (GlobalFloatBiz), which shows the invitation banners while it is in front.
 */
public abstract class CommonAbstractActivity extends AppCompatActivity implements LifeControlInterface {

    /**
     * Set to this in onCreate and null before it.
     */
    public CommonAbstractActivity activity;
    private final List<BaseBiz> bizList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Created after super.onCreate on every onCreate; this class keeps no reference to it.
        new GlobalFloatBiz(this);
    }

    @Override
    public void addLifeCallBackList(BaseBiz biz) {
        // A null module, or one already registered (by equals), is ignored, so a module is called
        // once per event however often it registers.
        if (biz != null && !bizList.contains(biz)) {
            bizList.add(biz);
        }
    }

    @Override
    public void removeLifeCallBackList(BaseBiz biz) {
        // Removing a module that is not registered does nothing.
        bizList.remove(biz);
    }

    /**
     * A copy, so modules may remove themselves while being called.
     */
    private List<BaseBiz> bizSnapshot() {
        return new ArrayList<>(bizList);
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (BaseBiz biz : bizSnapshot()) biz.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (BaseBiz biz : bizSnapshot()) biz.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (BaseBiz biz : bizSnapshot()) biz.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (BaseBiz biz : bizSnapshot()) biz.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The snapshot is taken and the list cleared before the first module's onDestroy, so this
        // round covers exactly the modules registered at that moment.
        List<BaseBiz> list = bizSnapshot();
        bizList.clear();
        for (BaseBiz biz : list) biz.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        for (BaseBiz biz : bizSnapshot()) biz.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to every module, so each module has to check requestCode itself to pick out
        // its own.
        for (BaseBiz biz : bizSnapshot()) biz.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (BaseBiz biz : bizSnapshot()) biz.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
