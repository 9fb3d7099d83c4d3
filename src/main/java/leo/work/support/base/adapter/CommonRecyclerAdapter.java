/*
 * Binds a list of models to RecyclerView rows through one data-binding layout. onCreateViewHolder
 * inflates setLayout() and wraps the binding with setViewHolder. onBindViewHolder casts the holder
 * back to VH, hands it the whole list, then calls initView and initListener for the row's model.
 * Each add and remove method changes the list first and then sends the matching notification, and
 * setData does the same with a full refresh. When notify is false the caller must send the
 * notification later.
 */
package leo.work.support.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for one data-binding item layout (setLayout). Each holder is made by setViewHolder from
 * the inflated binding and the adapter's callback. The RecyclerView side is typed with plain
 * RecyclerView.ViewHolder (subclasses override onBindViewHolder/onViewRecycled/... with it); every
 * holder it creates is a VH.
 */
public abstract class CommonRecyclerAdapter<M, VH extends CommonRecyclerViewHolder<M, B, C>, B extends ViewDataBinding, C>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    private List<M> data;
    public C callBack;

    public CommonRecyclerAdapter(Context context, C callBack) {
        this(context, new ArrayList<M>(), callBack);
    }

    /**
     * The list is kept as given, not copied; a null list starts empty.
     */
    public CommonRecyclerAdapter(Context context, List<M> data, C callBack) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.data = data != null ? data : new ArrayList<M>();
        this.callBack = callBack;
    }

    public abstract int setLayout();

    public abstract VH setViewHolder(B binding, C callBack);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the root's layout params are resolved against it.
        B binding = DataBindingUtil.inflate(inflater, setLayout(), parent, false);
        return setViewHolder(binding, callBack);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast is unchecked; holders built by onCreateViewHolder come from setViewHolder, so
        // it holds for them.
        VH holder = (VH) viewHolder;
        holder.setList(data);
        M model = data.get(position);
        holder.initView(position, model);
        holder.initListener(position, model);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, so it falls back to the two-argument bind,
        // initListener included. A partial bind with payloads skips initListener.
        if (payloads.isEmpty()) {
            onBindViewHolder(viewHolder, position);
            return;
        }
        VH holder = (VH) viewHolder;
        holder.setList(data);
        holder.initView(position, data.get(position), payloads);
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Returns the live list; changing it directly skips the change notifications.
     */
    public List<M> getData() {
        return data;
    }

    public void setData(List<M> data) {
        setData(data, true);
    }

    public void setData(List<M> data, boolean notify) {
        // With notify false the RecyclerView keeps showing the old rows until the caller notifies.
        this.data = data != null ? data : new ArrayList<M>();
        if (notify) notifyDataSetChanged();
    }

    public void addData(M m) {
        addData(m, true);
    }

    public void addData(M m, boolean notify) {
        data.add(m);
        // The item went to the end, so its position is the new size minus one: adding to a list of
        // 3 notifies position 3.
        if (notify) notifyItemInserted(data.size() - 1);
    }

    public void addData(int index, M m) {
        addData(index, m, true);
    }

    public void addData(int index, M m, boolean notify) {
        data.add(index, m);
        if (notify) notifyItemInserted(index);
    }

    public void addData(List<M> list) {
        addData(list, true);
    }

    public void addData(List<M> list, boolean notify) {
        if (list == null) return;
        data.addAll(list);
        // After addAll the new block starts at size minus its length: 5 items plus 3 gives size 8,
        // range start 5, count 3.
        if (notify) notifyItemRangeInserted(data.size() - list.size(), list.size());
    }

    public void addData(int index, List<M> list) {
        addData(index, list, true);
    }

    public void addData(int index, List<M> list, boolean notify) {
        if (list == null) return;
        data.addAll(index, list);
        if (notify) notifyItemRangeInserted(index, list.size());
    }

    public void removeData(int index) {
        removeData(index, true);
    }

    public void removeData(int index, boolean notify) {
        data.remove(index);
        if (notify) notifyItemRemoved(index);
    }

    public void removeAllData() {
        removeAllData(true);
    }

    public void removeAllData(boolean notify) {
        // The size is read before clear so the removed range covers every former row; read after
        // clearing it would be 0.
        int size = data.size();
        data.clear();
        if (notify) notifyItemRangeRemoved(0, size);
    }
}
