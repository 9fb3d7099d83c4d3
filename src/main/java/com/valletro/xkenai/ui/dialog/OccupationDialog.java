/*
 * Bottom sheet dialog with two linked lists. The first list holds occupations read from the
 * occupation.json asset, and the second holds the names of the selected occupation. Picking an
 * occupation refills the shared names list and hands it to the second adapter; picking a name
 * closes the dialog and passes that name to the listener. Everything is loaded in onCreate, so the
 * asset is read again each time a new instance is shown.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.NameListBean;
import com.valletro.xkenai.bean.response.OccupationBean;
import com.valletro.xkenai.ui.adapter.OccupationAdapter;
import com.valletro.xkenai.ui.adapter.OccupationAdapter1;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OccupationDialog extends Dialog {
    private List<OccupationBean> occupations;
    /**
     * Shared with subAdapter and refilled in place on each occupation change, so a name click's
     * position indexes the names currently shown.
     */
    private List<NameListBean> names = new ArrayList<>();
    private OccupationAdapter mainAdapter;
    private OccupationAdapter1 subAdapter;
    private OccupationSelectListener selectListener;

    public OccupationDialog(@NonNull Context context) {
        super(context);
    }

    private void setupRecyclerViews() {
        loadOccupations();
        RecyclerView rvMain = findViewById(R.id.recyclerview);
        RecyclerView rvSub = findViewById(R.id.recyclerview2);
        mainAdapter = new OccupationAdapter(occupations);
        mainAdapter.setOnItemClickListener((adapter, view, position) -> onOccupationSelected(adapter, view, position));
        rvMain.setAdapter(mainAdapter);
        // The second list starts with the first occupation's names. This needs at least one entry
        // in the asset, since get(0) on the empty fallback list throws IndexOutOfBoundsException.
        names.addAll(occupations.get(0).getNameList());
        subAdapter = new OccupationAdapter1(names);
        subAdapter.setOnItemClickListener((adapter, view, position) -> onNameSelected(adapter, view, position));
        rvSub.setAdapter(subAdapter);
        rvMain.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));
        rvSub.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));
    }

    private void onOccupationSelected(BaseQuickAdapter adapter, View view, int position) {
        // Marks the tapped row and redraws the whole list, so the previous selection is unmarked
        // too.
        mainAdapter.setSelectedPosition(position);
        mainAdapter.notifyDataSetChanged();
        names.clear();
        names.addAll(occupations.get(position).getNameList());
        subAdapter.setList(names);
    }

    private void onNameSelected(BaseQuickAdapter adapter, View view, int position) {
        // Without a listener a name tap does nothing, not even dismiss. With one, the dialog
        // closes first and then the chosen name is passed on.
        if(selectListener != null){
            dismiss();
            selectListener.onNameSelected(names.get(position).getName());
        }
    }

    private void loadOccupations() {
        String json = AppUtils.readAssetFile("occupation.json", MyApplication.getAppContext());
        Type listType = new TypeToken<List<OccupationBean>>() {}.getType();
        // A null parse result becomes an empty list, so later code always gets a list rather than
        // null.
        occupations = (List<OccupationBean>) JsonUtils.fromJson(json, listType);
        if(occupations == null){occupations = new ArrayList<>();}
    }

    public void setSelectListener(OccupationSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_occupation);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);
        setupRecyclerViews();
    }

    public interface OccupationSelectListener {
        void onNameSelected(String name);
    }
}
