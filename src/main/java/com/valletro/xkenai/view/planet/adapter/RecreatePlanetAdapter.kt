/*
 * Feeds user cards to the PlanetAdapter base. setData fills a private list, and getView builds a
 * new RecreatePlanetView for each position, filling it from getItem when an item exists.
 */
package com.valletro.xkenai.view.planet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valletro.xkenai.bean.response.RecommendUser
import com.valletro.xkenai.view.planet.view.RecreatePlanetView
import leo.work.support.util.StringUtils

class RecreatePlanetAdapter(val context: Context) : PlanetAdapter() {
    class ViewHolder{
        var planetView:RecreatePlanetView?= null

    }

    override fun onThemeColorChanged(view: View?, themeColor: Int) {

    }
    private val mData = java.util.ArrayList<RecommendUser>()
    private val inflater by lazy {
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }



    /**
     * Maps a position to a popularity level from 0 to 4 by remainder; for example, position 7
     * gives 2.
     */
    override fun getPopularity(position: Int): Int {
        return position % 5
    }

    /**
     * A new view is built on every call, and convertView only serves as the inflation root. The
     * parent context must be non-null.
     */
    override fun getView(parent: Context?, position: Int, convertView: ViewGroup?): View {
        val view = RecreatePlanetView(parent!!, inflater, root = convertView)
        val item = getItem(position)
        item?.let {
            view.setData(item)
        }
        return view
    }

    fun setData(list: List<RecommendUser>?) {
        mData.clear()
        list?.let { mData.addAll(list) }
    }

    override fun getItem(position: Int): RecommendUser? {
        return if (StringUtils.isInvalidIndex(mData, position)) {
            null
        } else mData.get(position)
    }

    /**
     * Always reports 40, whatever mData holds. Positions outside the list get a card without data,
     * because getItem returns null for them.
     */
    override fun getCount(): Int {
        return 40
    }
}
