package leo.work.support.base.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Holder over a data-binding item layout. The adapter hands it the whole list before each bind,
 * then calls initView and initListener with the item's position and model.
 */
public abstract class CommonRecyclerViewHolder<M, B extends ViewDataBinding, C> extends RecyclerView.ViewHolder {

    public Context context;
    public B binding;
    public C callBack;
    public List<M> mList;

    public CommonRecyclerViewHolder(Context context, B binding, C callBack) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.callBack = callBack;
    }

    public abstract void initView(int position, M model);

    /**
     * Partial bind with the payloads of a notifyItemChanged(position, payload); payloads is never empty.
     */
    public void initView(int position, M model, List<Object> payloads) {
        initView(position, model);
    }

    public void initListener(int position, M model) {
    }

    public void setList(List<M> list) {
        this.mList = list;
    }

    public List<M> getList() {
        return mList;
    }
}
