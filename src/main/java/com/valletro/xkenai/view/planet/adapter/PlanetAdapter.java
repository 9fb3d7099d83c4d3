/*
 * Abstract data source for a planet-style view: subclasses report an item count and, per position,
 * the item, its popularity and a built View, and they handle theme color changes.
 * notifyDataSetChanged forwards to the single registered listener, and setOnDataSetChangeListener
 * replaces that listener.
 */
package com.valletro.xkenai.view.planet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class PlanetAdapter {

    private OnDataSetChangeListener onDataSetChangeListener;


    /**
     * Listener notified when the adapter's data set changes.
     */
    public interface OnDataSetChangeListener {

        /**
         * On data set changed.
         */
        void onChange();

    }


    public abstract int getCount();

    public abstract Object getItem(int position);

    public abstract int getPopularity(int position);

    public abstract View getView(Context context, int position, ViewGroup view);

    public abstract void onThemeColorChanged(View view, int colorRes);

    /**
     * When no listener is set this call has no effect, so it can run before registration.
     */
    public final void notifyDataSetChanged() {
        if (null == onDataSetChangeListener) {
            return;
        }
        onDataSetChangeListener.onChange();
    }

    public void setOnDataSetChangeListener(OnDataSetChangeListener onDataSetChangeListener) {
        this.onDataSetChangeListener = onDataSetChangeListener;
    }

}
