/*
 * Shows one skill of one anchor: a detail header with a media banner, and below it a paged list of
 * the skill's evaluations. initData starts the detail request, getUserSkillInfo, whose callback
 * fills the header, builds the banner items and sets up the banner. The list request,
 * getUserSkillEvalList, is hooked to the placeholder's loading callback and to load-more. Each
 * list response advances the shared endId cursor. Whether endId is still 0 decides between
 * replacing and appending rows, and whether a failure switches the placeholder to its error state.
 */
package com.valletro.xkenai.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.OpenMyImageUrl
import com.valletro.xkenai.bean.UserSkillEvalItem
import com.valletro.xkenai.bean.UserSkillEvalResponse
import com.valletro.xkenai.bean.UserSkillInfoResponse
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivitySkillsIntroductionBinding
import com.valletro.xkenai.databinding.ItemCommonBannerShapeBinding
import com.valletro.xkenai.databinding.ItemShillsIntroductionBinding
import com.valletro.xkenai.ext.setTextGiftWallFonts
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.dialog.OrderingConnectionDialog
import com.valletro.xkenai.ui.view.starBar.StarBar
import com.valletro.xkenai.utils.DateUtils
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.ShowBigPhotoOrVideoUtil
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.isNotNullOrEmpty
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.flyjingfish.openimagelib.enums.MediaType
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.DensityUtils
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt

/**
 * @description: 技能介绍
 */
@Deprecated("功能弃用")
class SkillsIntroductionActivity : BaseCommonActivity<ActivitySkillsIntroductionBinding>() {
    /**
     * Paging cursor sent with each list request. 0 marks the first page, and each successful
     * response replaces it with the server's endId.
     */
    var endId = 0
    /**
     * Avatar URL taken from the skill info and passed to the chat screen. It stays null until
     * getUserSkillInfo succeeds.
     */
    var showFace: String? = null
    /**
     * Read once from the "skill_id" extra. A missing extra yields "0".
     */
    val skillId: String by lazy {
        intent.getStringExtra("skill_id") ?: "0"
    }

    /**
     * Read once from the "anchor_id" extra, with "0" as the fallback. It is also compared with the
     * logged-in user id to decide whether the chat and order buttons show.
     */
    val anchorId: String by lazy {
        intent.getStringExtra("anchor_id") ?: "0"
    }

    override fun setLayout(): Int {
        return R.layout.activity_skills_introduction
    }

    /**
     * Created lazily over smartRefresh. Only its loading callback does work, requesting the
     * evaluation list. The error and success callbacks are empty.
     */
    private val placeHolder by lazy {
        PlaceHolder.Builder(this).attachTo(binding.smartRefresh)
            .setListener(object : RequestCallback.StatusCallback {
                override fun onError() {
                }

                override fun onSuccess() {
                }

                override fun onLoading() {
                    getUserSkillEvalList()
                }

            }).getPlaceHolder()
    }

    /**
     * Binds each banner page through data binding. It loads the cover image and shows the play
     * marker only for items typed VIDEO.
     */
    val mBannerAdapter: BaseBannerAdapter<OpenMyImageUrl> by lazy {
        object : BaseBannerAdapter<OpenMyImageUrl>() {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_common_banner_shape
            }

            override fun bindData(
                holder: BaseViewHolder<OpenMyImageUrl>?,
                data: OpenMyImageUrl?,
                position: Int,
                pageSize: Int
            ) {
                holder?.let {
                    val binding = DataBindingUtil.bind<ItemCommonBannerShapeBinding>(it.itemView)
                    ImageLoaderExt.loadImage(data?.coverImageUrl, binding?.ivBanner)

                    binding?.ivIsplay?.setVisibleOrGone(data?.mediaType == MediaType.VIDEO)
                }
            }
        }
    }

    /**
     * Evaluation rows. The adapter starts with a null list and is filled by getUserSkillEvalList.
     */
    val mAdapter: BaseQuickAdapter<UserSkillEvalItem, BaseDataBindingHolder<ItemShillsIntroductionBinding>> by lazy {
        object :
            BaseQuickAdapter<UserSkillEvalItem, BaseDataBindingHolder<ItemShillsIntroductionBinding>>(
                R.layout.item_shills_introduction,
                null
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemShillsIntroductionBinding>,
                item: UserSkillEvalItem
            ) {
                val dataBinding = holder.dataBinding
                ImageLoaderExt.loadImage(item?.face, dataBinding?.customImageView, 0)
                dataBinding?.tvName?.text = item?.nickname
                dataBinding?.starRatingBar?.setStarSelectMethod(StarBar.SelectMethod.Unable)
                // The star string is parsed to a float, and null or non-numeric text gives 0. For
                // example, "4.5" sets the bar to 4.5 and the label to "4.5", while "abc" gives
                // 0.0. The bar is made read-only on the line above.
                dataBinding?.starRatingBar?.setStarRating(item?.evalStar?.toFloatOrNull() ?: 0f)
                dataBinding?.tvStarValue?.text =
                    (item?.evalStar?.toFloatOrNull() ?: 0f).toString()
                // A null content is rendered as the text "null", but the next line hides the view
                // unless the content is non-empty.
                dataBinding?.tvContent?.text = item?.evalContent.toString()
                dataBinding?.tvContent?.setVisibleOrGone(item?.evalContent?.isNotNullOrEmpty() == true)
                // The creation time is passed as a Long to DateUtils.formatSecondsLocale with the
                // pattern yyyy-MM-dd. A null time becomes 0.
                dataBinding?.tvTime?.text = DateUtils.formatSecondsLocale((item?.createTime ?: 0).toLong(), "yyyy-MM-dd")
            }
        }
    }

    fun getUserSkillEvalList() {
        // Requests the page that follows the current endId. The same call serves the first load
        // and every load-more.
        mCommonNet.getUserSkillEvalList(skillId, anchorId, endId, object : ApiRequest.ApiCallback<UserSkillEvalResponse>(){
            override fun onFail(code: Int, errMsg: String?) {
                // Only a failed first page puts the placeholder into error. A failed load-more
                // keeps the rows already shown, and the indicators are still stopped.
                if (endId == 0) {
                    placeHolder.onError()
                }
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }

            override fun onSuccess(result: UserSkillEvalResponse?) {
                // The first page replaces the rows, so a null list clears them. Later pages
                // append, and a null list adds nothing.
                if (endId == 0) {
                    mAdapter.setList(result?.list)
                } else {
                    result?.list?.let { mAdapter.addData(it) }
                }

                // The empty message depends on the adapter's total rows after the merge, not only
                // on this page.
                if (mAdapter.data.isNullOrEmpty()) {
                    placeHolder.onMessage("暂无数据")
                } else {
                    placeHolder.onSuccess()
                }

                val resultEndId = result?.endId

                // Load-more stays enabled only while the cursor moves. For example, with endId 0
                // and a response of 20, it is enabled and endId becomes 20. If the next response
                // is 20 again, it is disabled. A null endId disables it.
                if (resultEndId != null) {
                    binding.smartRefresh.setEnableLoadMore(endId != resultEndId)
                    endId = resultEndId
                } else binding.smartRefresh.setEnableLoadMore(false)

                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }
        })
    }

    private fun getUserSkillInfo() {
        // Detail request, made once from initData. A failure only shows a toast with the server
        // message.
        mCommonNet.getUserSkillInfo(skillId, anchorId, object : ApiRequest.ApiCallback<UserSkillInfoResponse>() {
              override fun onFail(code: Int, errMsg: String?) {
                  Toaster.show(errMsg)
              }

              override fun onSuccess(result: UserSkillInfoResponse?) {
                  result?.let { info ->

                      showFace = info.face

                      // Fills the header from the response. Numeric and text fields go through
                      // toString and are shown as received.
                      ImageLoaderExt.loadImage(info.skillIcon, binding?.ivSkillIcon, 0)
                      ImageLoaderExt.loadImage(info.face, binding?.ivAvatar, 0)
                      binding?.ivSkillName?.text = info.skillName.toString()
                      binding?.tvSend?.text = info.skillRank.toString()
                      binding?.tvSend?.setVisibleOrGone(info.skillRank.isNotNullOrEmpty())
                      binding?.tvValue?.text = info.price.toString()
                      binding?.tvValue1?.text = "/" + info.priceUnitDesc
                      // The sound view is initialised and shown only when soundTime is positive.
                      // Otherwise it is hidden.
                      if (info.soundTime > 0) {
                          binding?.mSoundView?.initView(info.sound, info.soundTime, true)
                          binding?.mSoundView?.visible()
                      } else {
                          binding?.mSoundView?.gone()
                      }
                      binding?.tvContent?.text = info.skillDescribe.toString()

                      // Splits the comma-separated aptitude list into banner items, each using the
                      // same string for all three URL fields. The type comes from a case-sensitive
                      // suffix check, so "a.mp4" is VIDEO while "a.MP4" is IMAGE.
                      val list = info.aptitudeImgs.split(",").map {
                          val isVideo  = it.endsWith(".mp4") || it.endsWith(".avi") || it.endsWith(
                              ".rmvb"
                          ) || it.endsWith(".flv") || it.endsWith(".mov")

                          OpenMyImageUrl(
                              it,
                              it,
                              it,
                              if(isVideo){MediaType.VIDEO}else{MediaType.IMAGE}
                          )

                      }.toMutableList()


                      // The same list goes to the adapter here and to create() below, so the pages
                      // and the click viewer share positions.
                      mBannerAdapter.setData(list)


                      // A page click opens the viewer with the whole list, starting at the clicked
                      // position.
                      binding?.mBanner?.setOnPageClickListener { view, position ->
                          ShowBigPhotoOrVideoUtil.show(
                              activity,
                              null,
                              view.id,
                              list,
                              position
                          )
                      }
                      // Registers the banner with the activity lifecycle and attaches the adapter.
                      // It then sets the indicator colours and dp-based widths, turns on autoplay
                      // and looping, and finally builds the banner from the list.
                      binding?.mBanner
                          ?.registerLifecycleObserver(lifecycle)
                          ?.setAdapter(mBannerAdapter)
                          ?.x0(false)
                          ?.setIndicatorSliderColor(
                              Color.parseColor("#7fffffff"),
                              Color.parseColor("#ffffff")
                          )
                          ?.setIndicatorSliderWidth(
                              DensityUtils.dp2px(6f),
                              DensityUtils.dp2px(7f)
                          )
                          ?.setIndicatorVisibility(View.VISIBLE)
                          ?.setAutoPlay(true)
                          ?.setCanLoop(true)
                          ?.setPageStyle(2, 1f)?.create(
                              list
                          )

                      // The counts are joined into the Chinese labels by string concatenation.
                      binding?.tvUserRatingNum?.text = "接单" + info.agreeCount + "次"
                      binding?.tvStarAllValue?.text = "共" + info.orderCount + "人评论"

                      binding.starRatingBar.setStarSelectMethod(StarBar.SelectMethod.Unable)
                      // The overall score is parsed the same way as each row's star value, with 0
                      // as the fallback.
                      binding?.starRatingBar?.setStarRating(info.eval.toFloatOrNull() ?: 0f)
                      binding?.tvStarValue?.text = (info.eval.toFloatOrNull() ?: 0f).toString()
                  }
              }
          })
    }

    /**
     * Starts only the detail request. The first evaluation page is requested through the
     * placeholder.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getUserSkillInfo()
    }

    override fun initListener() {
        super.initListener()

        // Pull-to-refresh is off, so the list only grows through load-more, which continues from
        // endId.
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setOnLoadMoreListener {
            getUserSkillEvalList()
        }

        // Opens the conversation with the anchor, an empty second argument and the cached avatar.
        binding.tvGoPrivateChat.setOnSingleClickListener {
            ConversationActivity.launchWithAvatar(
                activity,
                anchorId,
                "",
                showFace
            )
        }

        // The order dialog receives both the anchor and skill ids from the intent.
        binding.tvGoPlaceOrder.setOnSingleClickListener {
            // 打开发单界面
            OrderingConnectionDialog.showOrderingConnectionDialog(
                supportFragmentManager, anchorId, skillId
            )
        }
    }


    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)


        // Touching placeholder here creates it over smartRefresh and puts it in its loading state
        // before the adapter is attached.
        placeHolder.onLoading()

        binding?.recyclerView?.adapter = mAdapter
        RecyclerViewUtil.setVerticalLayout(this, binding.recyclerView)

        // 判断一下要不要展示 去私聊 和 发单
        if (StringUtils.isEqual(anchorId, UserDao.getLoginInfoId())) {
            // Viewing one's own skill hides both actions. Any other anchor shows them.
            binding?.tvGoPrivateChat?.gone()
            binding?.tvGoPlaceOrder?.gone()
        } else {
            binding?.tvGoPrivateChat?.visible()
            binding?.tvGoPlaceOrder?.visible()
        }

        // Applies the font helper to the skill name, using the activity's assets.
        binding.ivSkillName.setTextGiftWallFonts(assets)

    }
}
