/*
 * Gathers the same fifteen seat views from either of two generated view-binding types into one
 * value, so seat-filling code can work on a single shape whatever layout was inflated. Each
 * secondary constructor copies each view by property name into the primary constructor; no other
 * state or call order is involved.
 */
package com.valletro.xkenai.biz.live.micro

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.opensource.svgaplayer.SVGAImageView
import com.valletro.xkenai.databinding.ItemBigSeatCommonBinding
import com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding
import com.valletro.xkenai.view.CustomImageView

/**
 * Every field is nullable, so callers must null-check each view before use. As a data class,
 * equality compares the held view references, and copy() can swap one view while keeping the rest.
 */
data class MarryViewBing(val mSVGAImageView2: SVGAImageView?,
                         val ivAvatar: CustomImageView?,
                         val tvName: TextView?,
                         val mSVGAImageViewAvatar: SVGAImageView?,
                         val ivAvatarFrame: ImageView?,
                         val tvTime: TextView?,
                         val llState: LinearLayout?,
                         val ivState: ImageView?,
                         val tvPresideGuibing: ImageView?,
                         val tvJyJg: ShapeTextView?,
                         val llJySv2: SVGAImageView?,
                         val ivLwa: ImageView?,
                         val svDt: SVGAImageView?,
                         val llJyLot2: LottieAnimationView?,
                         val ivMarryTag: ImageView?
) {
    /**
     * A null binding yields an instance whose fields are all null rather than throwing.
     */
    constructor(binding: ItemBigSeatCommonBinding?) : this(
        mSVGAImageView2 = binding?.mSVGAImageView2,
        ivAvatar = binding?.ivAvatar,
        tvName = binding?.tvName,
        mSVGAImageViewAvatar = binding?.mSVGAImageViewAvatar,
        ivAvatarFrame = binding?.ivAvatarFrame,
        tvTime = binding?.tvTime,
        llState = binding?.llState,
        ivState = binding?.ivState,
        tvPresideGuibing = binding?.tvPresideGuibing,
        tvJyJg = binding?.tvJyJg,
        llJySv2 = binding?.llJySv2,
        ivLwa = binding?.ivLwa,
        svDt = binding?.svDt,
        llJyLot2 = binding?.llJyLot2,
        ivMarryTag = binding?.ivMarryTag,
    )

    /**
     * Both constructors take a nullable binding and differ only in parameter type, so a bare null
     * argument is ambiguous and will not compile; callers must pass a typed reference.
     */
    constructor(binding: ItemMarrySeatCommonBinding?) : this(
        mSVGAImageView2 = binding?.mSVGAImageView2,
        ivAvatar = binding?.ivAvatar,
        tvName = binding?.tvName,
        mSVGAImageViewAvatar = binding?.mSVGAImageViewAvatar,
        ivAvatarFrame = binding?.ivAvatarFrame,
        tvTime = binding?.tvTime,
        llState = binding?.llState,
        ivState = binding?.ivState,
        tvPresideGuibing = binding?.tvPresideGuibing,
        tvJyJg = binding?.tvJyJg,
        llJySv2 = binding?.llJySv2,
        ivLwa = binding?.ivLwa,
        svDt = binding?.svDt,
        llJyLot2 = binding?.llJyLot2,
        ivMarryTag = binding?.ivMarryTag,
    )
}
