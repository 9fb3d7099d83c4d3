/*
 * Shows one skill chip: an icon loaded from a URL, a label, and a solid background color parsed
 * from a hex string. initView2 does the same and also colors the label. Both set the color on the
 * layout's shape builder and finish with intoBackground to apply it.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.valletro.xkenai.databinding.ViewUserSkillBinding
import net.syravo.common_lib.utils.loadImage
import androidx.constraintlayout.widget.ConstraintLayout

class UserSkillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
): ConstraintLayout(context,attrs) {

    private val viewBinding = ViewUserSkillBinding.inflate(LayoutInflater.from(context),this,true)

    fun initView(iconUrl:String?,bgColor:String?,text:String?,) {
        iconUrl.loadImage(viewBinding.ivSkillIcon, 0)
        viewBinding.tvSkill.text = text
        val shapeDrawableBuilder = viewBinding.layout.shapeDrawableBuilder
        // Fall back to white when the background color can't be parsed
        shapeDrawableBuilder.setSolidColor(try { Color.parseColor(bgColor) } catch (e: Exception) { -1 })
        shapeDrawableBuilder.intoBackground()
    }

    fun initView2(iconUrl:String?,bgColor:String?, textColor:String?,text:String?,) {
        iconUrl.loadImage(viewBinding.ivSkillIcon, 0)
        viewBinding.tvSkill.text = text
        // A null or unparsable textColor falls back to a fixed opaque color instead of throwing.
        viewBinding.tvSkill.setTextColor(try { Color.parseColor(textColor) } catch (e: Exception) { Color.parseColor("#FFB4B2CB") })
        val shapeDrawableBuilder = viewBinding.layout.shapeDrawableBuilder
        // Fall back to white when the background color can't be parsed
        shapeDrawableBuilder.setSolidColor(try { Color.parseColor(bgColor) } catch (e: Exception) { -1 })
        // This is called after setSolidColor, so the newly set color is the one written into the
        // background.
        shapeDrawableBuilder.intoBackground()
    }
}
