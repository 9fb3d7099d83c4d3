/*
 * Shows a bottom sheet with two six-column GIF grids: every key of the map from GifUtlis, and a
 * recently used list kept in SharedPrefs as JSON under a key per login id. Picking a cell in
 * either grid passes its string to the registered OnSelectListener. A pick from the full grid also
 * moves that string to the front of the recent list, keeps at most six entries, saves the list and
 * reveals the recent section. Picks are dropped while no listener is set.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.valletro.xkenai.R;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.DialogGifBinding;
import com.valletro.xkenai.emoji.utils.GifUtlis;
import com.valletro.xkenai.ui.adapter.Gifapter;
import com.valletro.xkenai.utils.CommonBottomSheetDialog;
import com.valletro.xkenai.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import net.syravo.common_lib.utils.SP.SharedPrefs;

public class GifDialog extends CommonBottomSheetDialog<DialogGifBinding> {
    private OnSelectListener listener;
    /**
     * Kept so initView can build the grid layout managers with the dialog's own context.
     */
    private Context context;

    public GifDialog(@NonNull Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public View getSheetView() {
        return binding.shareView;
    }

    @Override
    public void initViews() {
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();
        initWindow();
    }

    public interface OnSelectListener {
        void onSelect(String path);
    }


    @Override
    public void initData() {

    }


    @Override
    public int setLayout() {
        return R.layout.dialog_gif;
    }


    private void initView() {
        List<String> list=new ArrayList<>();
        // The saved history is read before the views are wired, so each logged-in user id gets its
        // own list.
        String json = SharedPrefs.getInstance().getString("recently_use"+ UserDao.getLoginInfoId());
        TextView tv_cy = findViewById(R.id.tv_cy);


        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // Six columns match the six-entry cap kept below, so a full history fills exactly one row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 6,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        Gifapter gifapter = new Gifapter(list);
        recyclerView.setAdapter(gifapter);
        gifapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the local list that backs this grid, and only notifies: picking a
                // recent entry does not reorder or save the history.
                notifyListener(list.get(position));
            }
        });


        RecyclerView recyclerView2 = findViewById(R.id.recyclerview2);
        GridLayoutManager layoutManager2 = new GridLayoutManager(context, 6,RecyclerView.VERTICAL,false);
        recyclerView2.setLayoutManager(layoutManager2);
        // Keys are shown in the map's key-set order.
        Gifapter gifapter2 = new Gifapter(new ArrayList(GifUtlis.INSTANCE.getLinkedHashMap().keySet()));
        gifapter2.setOnItemClickListener((adapter, view, position)->
        {
            String data = (String) adapter.getItem(position);
            notifyListener(data);
            tv_cy.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            // 最近使用：最新的放最前，最多保留6个
            int index = list.indexOf(data);
            // An entry already at the front leaves the list unchanged, so nothing is rewritten or
            // saved.
            if (index == 0) {
                return;
            }
            // Example: history [a,b,c,d,e,f] and d picked: index 3 is removed, d goes to the front
            // giving [d,a,b,c,e,f], size 6, no trim; picking a new g instead gives seven entries
            // and f is dropped.
            if (index > 0) {
                list.remove(index);
            }
            list.add(0, data);
            if (list.size() > 6) {
                list.remove(list.size() - 1);
            }
            gifapter.setList(list);
            SharedPrefs.getInstance().putString("recently_use"+ UserDao.getLoginInfoId(), JsonUtils.toJson(list));
        });
        recyclerView2.setAdapter(gifapter2);



        // With no saved JSON the recent header and grid start hidden.
        if (TextUtils.isEmpty(json)) {
            tv_cy.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else {
            List<String> recentlyUseList = JsonUtils.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            // A null parse result is treated as an empty history.
            list.addAll(null != recentlyUseList ? recentlyUseList : new ArrayList<>());
            gifapter.setList(list);

        }
    }


    private void notifyListener(String url) {
        if (listener != null) {
            listener.onSelect(url);

        }
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

}
