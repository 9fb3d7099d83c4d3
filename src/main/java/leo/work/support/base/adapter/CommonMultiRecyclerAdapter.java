/*
 * Base RecyclerView adapter over a list of items of type M and a shared extra value of type C;
 * subclasses choose a view type per position and create a holder for each type. When a row is
 * bound, a holder of type CommonRecyclerViewHolder is given the whole list, then initView and
 * initListener are called with the position and its item. The add and remove methods change the
 * list in place and, unless notify is false, send the matching range notification so that only the
 * affected rows update. setData swaps in a new list and refreshes every row.
 */
package leo.work.support.base.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonMultiRecyclerAdapter<M, C> extends RecyclerView.Adapter {

    public Context context;
    public LayoutInflater inflater;
    /**
     * The constructor and setData store the caller's list itself, so the caller and this adapter
     * see each other's changes; the add and remove methods need a list that can be modified.
     */
    private List<M> data;
    public C extra;

    public CommonMultiRecyclerAdapter(Context context, C extra) {
        this(context, new ArrayList<M>(), extra);
    }

    public CommonMultiRecyclerAdapter(Context context, List<M> data, C extra) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.extra = extra;
    }

    public void addData(M m) {
        addData(m, true);
    }

    public void addData(int index, M m) {
        addData(index, m, true);
    }

    public abstract int viewTypeOf(int position);

    public List<M> getData() {
        return data;
    }

    public void addData(List<M> data) {
        addData(data, true);
    }

    public void addData(int index, List<M> data) {
        addData(index, data, true);
    }

    public void removeData(int index) {
        removeData(index, true);
    }

    public void setData(List<M> data) {
        setData(data, true);
    }

    @Override
    public int getItemCount() {
        // A null list, which setData(null) allows, shows as zero rows.
        return data != null ? data.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypeOf(position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder == null) {
            return;
        }
        // Holders of any other type are left unbound.
        if (holder instanceof CommonRecyclerViewHolder) {
            CommonRecyclerViewHolder<M, ?, ?> viewHolder = (CommonRecyclerViewHolder<M, ?, ?>) holder;
            viewHolder.setList(data);
            viewHolder.initView(position, data.get(position));
            viewHolder.initListener(position, data.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.v("cxj", "onCreateViewHolder:viewType " + viewType);
        return createItemViewHolder(parent, viewType);
    }

    public abstract CommonRecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    /**
     * With notify false, RecyclerView does not learn of the change until the caller sends a
     * notification itself.
     */
    public void addData(M m, boolean notify) {
        data.add(m);
        // the new item sits at the last position
        if (notify) notifyItemInserted(data.size() - 1);
    }

    public void addData(int index, M m, boolean notify) {
        data.add(index, m);
        if (notify) notifyItemRangeInserted(index, 1);
    }

    public void removeAllData() {
        removeAllData(true);
    }

    public void removeAllData(boolean notify) {
        // The size is read before clearing because the removed range must cover the rows that
        // existed; for example, 4 items gives notifyItemRangeRemoved(0, 4).
        int originSize = data.size();
        data.clear();
        if (notify) notifyItemRangeRemoved(0, originSize);
    }

    public void removeData(int index, boolean notify) {
        // The index must be from 0 to size minus 1; otherwise List.remove throws before any
        // notification is sent.
        data.remove(index);
        if (notify) {
            notifyItemRemoved(index);
        }
    }

    public void setData(List<M> data, boolean notify) {
        // notifyDataSetChanged is used because rows in the old and new lists cannot be matched.
        this.data = data;
        if (notify) notifyDataSetChanged();
    }

    public void addData(List<M> data, boolean notify) {
        // Example: 3 existing items plus a list of 2 gives size 5, so the insertion is reported at
        // 5 - 2 = 3 with a count of 2.
        this.data.addAll(data);
        // the appended items start right after the previous last item
        if (notify) notifyItemRangeInserted(this.data.size() - data.size(), data.size());
    }

    public void addData(int index, List<M> data, boolean notify) {
        // The new items push later rows down; the notification covers positions index to index +
        // data.size() - 1.
        this.data.addAll(index, data);
        if (notify) notifyItemRangeInserted(index, data.size());
    }

}
