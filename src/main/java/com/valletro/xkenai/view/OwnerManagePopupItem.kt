/*
 * A horizontal popup row built from an inflated data-binding layout. Selecting it shows the check
 * icon and switches the description text to the highlight color. It starts unselected.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.ItemOwnerManagePopupBinding

class OwnerManagePopupItem(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    /**
     * Inflated on first access, which is the setItemSelected call in init. attachToRoot true makes
     * the layout children of this row.
     */
    private val binding: ItemOwnerManagePopupBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_owner_manage_popup, this, true)
    }

    /**
     * Kept in step with the visuals only by setItemSelected; assigning it directly changes no
     * view.
     */
    var isPopupItemSelected = false

    init {
        orientation = HORIZONTAL
        setItemSelected(false)
    }

    fun setItemSelected(isSelected: Boolean){
        if(isSelected){
            isPopupItemSelected = true
            binding.ivSelected.visibility = View.VISIBLE
            binding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.color_FA5151))
        }else{
            isPopupItemSelected = false
            // INVISIBLE rather than GONE keeps the icon's space, so the text does not shift when
            // selection changes.
            binding.ivSelected.visibility = View.INVISIBLE
            binding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.color_3E3E3E))
        }
    }

    fun setItemText(text: String){
        binding.tvDescription.text = text
    }
}
