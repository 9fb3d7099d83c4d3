/*
 * Shows four read-only rows of user and app info in a list built in code. go puts the user id in
 * the intent. initData reads it back, adds a RecyclerView to the layout root and fills an
 * EasterEggAdapter with the rows.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.EasterEggAdapterBean;
import com.valletro.xkenai.databinding.ActivityEasterEggBinding;
import com.valletro.xkenai.ui.adapter.EasterEggAdapter;
import com.valletro.xkenai.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;

/**
 * 彩蛋页: the running app's identifiers as key/value rows, each with a copy button. Opened from a
 * profile once the password dialog's check passes.
 */
public class EasterEggActivity extends CommonActivity<ActivityEasterEggBinding> {

    private static final String KEY_USER_ID = "user_id";

    /**
     * The id travels as an int extra under KEY_USER_ID; initData reads it back with the same key.
     */
    public static void go(Context context, int userId) {
        Intent intent = new Intent(context, EasterEggActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_easter_egg;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list is created here, not in the layout. The cast below needs the root view to be a
        // ViewGroup, and the list fills it.
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        EasterEggAdapter adapter = new EasterEggAdapter();
        recyclerView.setAdapter(adapter);
        ((ViewGroup) binding.getRoot()).addView(recyclerView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        List<EasterEggAdapterBean> rows = new ArrayList<>();
        // A missing extra reads as 0, so the row shows "0".
        rows.add(new EasterEggAdapterBean("user_id", String.valueOf(getIntent().getIntExtra(KEY_USER_ID, 0))));
        // Shown as name and code, e.g. name 2.1 with code 21 gives "2.1(21)".
        rows.add(new EasterEggAdapterBean("version", AppUtils.getVersionName() + "(" + AppUtils.getVersionCode() + ")"));
        rows.add(new EasterEggAdapterBean("channel", AppUtils.getFlavor()));
        rows.add(new EasterEggAdapterBean("device", AppUtils.getDeviceInfo()));
        adapter.setList(rows);
    }
}
