package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;

/**
 * Long press on a child view of an adapter row; returns whether the press was consumed.
 */
public interface ChildLongClickListener extends OnItemChildLongClickListener {

    boolean onChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);

    @Override
    default boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        return onChildLongClick(adapter, view, position);
    }
}
