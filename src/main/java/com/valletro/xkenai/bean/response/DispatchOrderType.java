/*
 * A list of DispatchOrderTypeItem that routes contains, indexOf, lastIndexOf and remove on Object
 * to typed overloads, which pass straight to ArrayList. Each Object override first checks its
 * argument: null or an item goes on to the typed method, and any other type gets false or -1
 * without the list being searched.
 */
package com.valletro.xkenai.bean.response;

import java.util.ArrayList;

/**
 * 派单类型
 */
public final class DispatchOrderType extends ArrayList<DispatchOrderTypeItem> {

    public boolean contains(DispatchOrderTypeItem dispatchOrderTypeItem) {
        return super.contains(dispatchOrderTypeItem);
    }


    public int getSize() {
        return super.size();
    }


    public int indexOf(DispatchOrderTypeItem dispatchOrderTypeItem) {
        return super.indexOf(dispatchOrderTypeItem);
    }


    public int lastIndexOf(DispatchOrderTypeItem dispatchOrderTypeItem) {
        return super.lastIndexOf(dispatchOrderTypeItem);
    }


    public final DispatchOrderTypeItem removeItemAt(int i) {
        return removeAt(i);
    }


    public DispatchOrderTypeItem removeAt(int i) {
        return super.remove(i);
    }


    /**
     * size() reaches ArrayList through getSize(), which calls super.size(), so the call never
     * loops back into this override.
     */
    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        // The check is true for null or an item, so contains("x") is false, while contains(null)
        // asks ArrayList whether a null element is stored.
        return !(obj == null ? false : !(obj instanceof DispatchOrderTypeItem)) && contains((DispatchOrderTypeItem) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj == null ? false : !(obj instanceof DispatchOrderTypeItem))) {
            return indexOf((DispatchOrderTypeItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj == null ? false : !(obj instanceof DispatchOrderTypeItem))) {
            return lastIndexOf((DispatchOrderTypeItem) obj);
        }
        return -1;
    }

    public boolean remove(DispatchOrderTypeItem dispatchOrderTypeItem) {
        return super.remove(dispatchOrderTypeItem);
    }

    @Override
    public final boolean remove(Object obj) {
        return !(obj == null ? false : !(obj instanceof DispatchOrderTypeItem)) && remove((DispatchOrderTypeItem) obj);
    }

}
