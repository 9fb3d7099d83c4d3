package com.valletro.xkenai.bean

import android.widget.TextView
import com.valletro.xkenai.view.tagview.TagFlowLayout

/**
 * One label section of the edit profile page: its title view and tag layout, the labels shown,
 * the title format (filled with the count), the most labels allowed, the paths that list and
 * save the labels, and the field name the labels are saved under.
 */
data class EditDataExtraBean(
    val mTvView: TextView,
    val flowLayout: TagFlowLayout,
    val labels: MutableList<IDNameBean>,
    val showTxt: String,
    val maxCount: Int,
    val listPath: String,
    val updatePath: String,
    val mField: String
)
