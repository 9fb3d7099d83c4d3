/*
 * Renders one banner page per noble level, comparing the user's noble level and growth value from
 * meBean with the page's level to pick a progress view, a hold-status view or an achieved label.
 * Level thresholds come from configModel through two lookup helpers, and getGrowthProgress turns
 * them into a bar percentage. Each page plays its level's SVGA animation, guarded by the view tag
 * and stopped on recycle. Only setNobleUserInfoModelData refreshes pages, so setConfigModel and
 * setMeBeanData need to be called before it or before the banner binds.
 */
package com.valletro.xkenai.ui.adapter

import leo.work.support.util.DensityUtils
import androidx.databinding.DataBindingUtil
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.NobleBannerModel
import com.valletro.xkenai.bean.response.MeBean
import com.valletro.xkenai.bean.response.NobleConfigModel
import com.valletro.xkenai.bean.response.NobleUserInfoModel
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.databinding.ItemNobleBannerV2Binding
import com.valletro.xkenai.ext.setGone
import com.valletro.xkenai.ext.setVisible
import com.valletro.xkenai.utils.AppUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class NobleBannerItemV2Adapter(
    var meBean: MeBean?,
    var nobleUserInfoModel: NobleUserInfoModel?
) : BaseBannerAdapter<NobleBannerModel>() {
    /**
     * Stays null until setConfigModel is called, and while null both lookup helpers return their
     * default strings.
     */
    private var configModel: NobleConfigModel? = null

    //解析
    private val mSVGAParserBiz: SvgaParserBiz by lazy { SvgaParserBiz() }

    fun setConfigModel(configModel: NobleConfigModel?) {
        this.configModel = configModel
    }

    fun setMeBeanData(meBean: MeBean?) {
        this.meBean = meBean
    }

    fun setNobleUserInfoModelData(infoModel: NobleUserInfoModel?) {
        this.nobleUserInfoModel = infoModel
        notifyDataSetChanged()
    }

    override fun bindData(
        holder: BaseViewHolder<NobleBannerModel?>?,
        data: NobleBannerModel?,
        position: Int,
        pageSize: Int
    ) {
        if (holder == null || data == null)
            return
        // Returning here binds nothing, so a reused page keeps whatever it showed before.
        if (meBean == null || meBean!!.user_noble == null) return

        // bind returns the binding already attached to the item view or creates one, and a null
        // result skips the page.
        val binding = DataBindingUtil.bind<ItemNobleBannerV2Binding>(holder.itemView) ?: return

        val userNobleLevel: Int = meBean!!.user_noble.noble_level
        // A level of 0 or below counts as having no noble, which shows the unlock mask and takes
        // the not-opened branch.
        val hasNoble = userNobleLevel > 0

        //解锁遮罩
        val bnLock = binding.ivUnlock
        bnLock.setVisible(!hasNoble)

        // 动画
        val nobleResource = data.svga
        playSvga(nobleResource, binding.ivNoble)

        //设置贵族图片
        binding.ivNobleName.setImageResource(data.noble_name)

        val tvKeepUntilDate = binding.tvSettlementTime
        // Hidden first because only the equal-level branch with a nobleUserInfoModel shows it
        // again.
        tvKeepUntilDate.setGone()
        /*我们是否有贵族*/
        if (hasNoble) {
            val bnProgressBar = binding.rlProgressBar
            // This branch handles a page above the user's level, where progress is measured
            // against that level's threshold: threshold 1000 and growth "300" give a difference of
            // 700 and a 30% bar.
            if (userNobleLevel < data.noble_level) {
                //比当前高
                //当前成长值
                //显示成长值 显示进度条
                binding.tvUpValue.setVisible()
                binding.rlProgressBar.setVisible()
                binding.tvDiffValue.setVisible()

                binding.tvUpValue.text = meBean!!.user_noble.growth_value
                binding.tvUpValueText.setText("当前成长值")

                val totalGrowthNeeded = getCurrentLevelGrowth(data)
                val neededGrowth =
                    (totalGrowthNeeded - DensityUtils.parseFloat(meBean!!.user_noble.growth_value)).toInt()
                binding.rlProgressBar.setProgress(getGrowthProgress(totalGrowthNeeded))
                binding.tvDiffValue.text = "还需成长值 $neededGrowth"
            } else if (userNobleLevel == data.noble_level) {
                //等于当前等级
                //显示成长值 显示进度条
                binding.tvUpValue.setVisible()
                binding.rlProgressBar.setVisible()
                binding.tvDiffValue.setVisible()

                binding.tvUpValueText.setText("当前成长值")
                val nextTotal = getNextLevelGrowth(data)
                // From level 9 up, the raw growth value and a full bar are shown instead of a
                // fraction.
                if (data.noble_level >= 9) {
                    binding.tvUpValue.text = meBean!!.user_noble.growth_value.toString()
                    bnProgressBar.setProgress(100)
                } else {
                    binding.tvUpValue.text = meBean!!.user_noble.growth_value + "/" + nextTotal
                    bnProgressBar.setProgress(getGrowthProgress(nextTotal))
                }

                //显示 保级情况
                if (meBean!!.user_noble.noble_level == 1) {
                    binding.tvDiffValue.setText("已保级")
                } else {
                    if (meBean!!.user_noble.is_hold_day > 0) {
                        //保级天数
                        val bsDay = meBean!!.user_noble.hold_day
                        binding.tvDiffValue.text = if (bsDay <= 0) "已保级" else String.format(
                            "已保级  剩余保级 %s天", bsDay
                        )
                    } else {
                        //成长值
                        val bsDay = meBean!!.user_noble.hold_value
                        binding.tvDiffValue.text = if (bsDay <= 0) "未保级" else String.format(
                            "未保级  还需成长值 %s", bsDay
                        )
                    }
                }
                if (nobleUserInfoModel != null) {
                    binding.tvSettlementTime.setVisible()
                    binding.tvSettlementTime.text =
                        "保级剩余时间：" + AppUtils.formatRemainingTime(
                            nobleUserInfoModel!!.settlement_time * 1000L
                        )
                }
            } else {
                //比当前低
                //显示已达成
                binding.tvUpValue.setGone()
                // For pages below the user's level, the growth text, bar and difference are hidden
                // and only the achieved label is set.
                binding.rlProgressBar.setGone()
                binding.tvDiffValue.setGone()
                binding.tvUpValueText.setText("已达成")
            }
        } else {
            /*没有贵族*/
            binding.tvUpValue.setVisible()
            // Without a noble, heap_value is shown as the current growth with an empty bar.
            binding.rlProgressBar.setVisible()
            binding.tvDiffValue.setVisible()
            //当前成长值
            binding.tvUpValue.text = meBean!!.user_noble.heap_value.toString()
            binding.tvUpValueText.setText("当前成长值")
            //显示进度条
            binding.rlProgressBar.setProgress(0)
            //显示保级情况
            binding.tvDiffValue.setText("尚未开通贵族")
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder<NobleBannerModel?>) {
        super.onViewRecycled(holder)
        val binding = DataBindingUtil.bind<ItemNobleBannerV2Binding>(holder.itemView) ?: return
        // Passing true also clears the animation, not just pauses it.
        binding.ivNoble.stopAnimation(true)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_noble_banner_v2

    private fun playSvga(sourceUrl: String, view: SVGAImageView?) {
        // The URL stored as the tag lets a late callback see that the view was rebound to another
        // URL and drop its result; errors leave the view unchanged.
        view?.tag = sourceUrl
        mSVGAParserBiz.loadAssetAnimation(sourceUrl, object : SvgaParserBiz.AnimationCallback {
            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                if (view?.tag != sourceUrl) return
                view?.videoItem = svgaVideoEntity
                view?.startAnimation()
            }

            override fun onError() {
            }
        })
    }


    //当前需要满足的成长值
    private fun getCurrentLevelGrowth(data: NobleBannerModel): Int {
        // Returns the growth_value of the config entry whose id equals the page's level. The last
        // match wins, and with no config or no match the string "0" is parsed.
        var value = "0"
        configModel?.let {
            it.data?.forEach { item ->
                if (data.noble_level == item.id)
                    value = item.growth_value
            }
        }

        return DensityUtils.parseInt(value)
    }

    //下一级需要满足增长值
    private fun getNextLevelGrowth(data: NobleBannerModel): Int {
        // Takes growth_value from the entry just before the matching one, or from the match itself
        // when it is first: for entries id1:100 and id2:500, level 2 yields 100. The default is
        // "1" when nothing matches, and "" when that earlier value is null.
        var growth = "1"
        configModel?.let { config ->
            //查询
            config.data?.forEachIndexed { index: Int, item: NobleConfigModel.DataDTO ->
                if (data.noble_level == item.id) {
                    val itemIndex = index - 1
                    growth = if (itemIndex >= 0) {
                        configModel?.data?.get(itemIndex)?.growth_value ?: ""
                    } else item.growth_value
                }
            }
        }
        return DensityUtils.parseInt(growth)
    }

    //获取增长值
    private fun getGrowthProgress(total: Int): Int {
        // Returns the growth-to-total ratio as a whole percent, lifting ratios strictly between 0
        // and 0.05 to 0.05: growth 30 of 1000 gives 0.03, shown as 5. A zero total gives 0.
        if (total == 0 || meBean == null)
            return 0
        val hasUp = DensityUtils.parseFloat(meBean!!.user_noble.growth_value)
        val p = hasUp / total
        return ((if (p > 0F && p < 0.05F) 0.05F else p) * 100).toInt()
    }
}
