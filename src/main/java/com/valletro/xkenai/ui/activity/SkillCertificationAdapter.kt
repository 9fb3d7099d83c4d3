/*
 * Binds each nullable SkillItem into an item_skill_certification row, putting skillName into
 * ivContent's text and loading skillIcon into ivShow.
 */
package com.valletro.xkenai.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.SkillItem
import com.valletro.xkenai.databinding.ItemSkillCertificationBinding
import net.syravo.common_lib.utils.loadImage

class SkillCertificationAdapter : BaseQuickAdapter<SkillItem?, BaseDataBindingHolder<ItemSkillCertificationBinding>>(
    R.layout.item_skill_certification
){


    public override fun convert(holder: BaseDataBindingHolder<ItemSkillCertificationBinding>, item: SkillItem?) {
        val binding = holder.dataBinding
        // A null item gives null here, which leaves the text view empty.
        binding?.ivContent?.text = item?.skillName
        loadImage(item?.skillIcon, binding?.ivShow, 0)
    }
}
