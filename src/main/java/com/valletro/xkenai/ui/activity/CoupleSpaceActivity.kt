/*
 * Shows a relationship screen for the user id passed in the extras, in one of two modes chosen by
 * the "type" extra: type 0 shows a certificate grid and a love value, and any other type shows
 * relationship-ending controls. On start, initData calls spouseSpace, which fetches a
 * SpouseSpaceResponse, keeps it in mSpouseSpaceResponse and fills in avatars, frames, names, day
 * count and the mode's own views. The click handlers take their ids from that stored response, so
 * they send 0 if no fetch has succeeded yet. After an end, cancel or answer request succeeds, the
 * screen either fetches again through spouseSpace or closes.
 */
package com.valletro.xkenai.ui.activity

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.response.Certificate
import com.valletro.xkenai.bean.response.SpouseSpaceResponse
import com.valletro.xkenai.bean.response.goods.UserGoodsBean
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityCoupleSpaceBinding
import com.valletro.xkenai.databinding.ItemCoupleSpaceCertificateBinding
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.StringExt
import com.valletro.xkenai.utils.ext.getContext
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible

import java.math.RoundingMode

import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.ActivityNavigator

import net.syravo.common_lib.utils.ImageLoaderExt
import net.syravo.common_lib.utils.loadImage

class CoupleSpaceActivity : BaseCommonActivity<ActivityCoupleSpaceBinding>() {

    companion object {
        /**
         * Writes the mode and user id into the extras that type and userId read lazily; a null uid
         * is read back as "0".
         */
        fun go(activity: Activity?, type: Int, uid: String?) {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("userId", uid)
            ActivityNavigator.startActivity(activity, CoupleSpaceActivity::class.java, bundle)
        }
    }

    /**
     * A missing extra gives 0, so a launch without it opens the certificate mode.
     */
    private val type: Int by lazy { intent.getIntExtra("type", 0) }

    private val userId: String by lazy { intent.getStringExtra("userId") ?: "0" }

    /**
     * One parser instance loads the animations for both avatar frames.
     */
    private val mPlaySVGA: SvgaParserBiz by lazy { SvgaParserBiz() }

    /**
     * Null until the first successful fetch, then replaced on each success, including by null when
     * the callback gets no body.
     */
    private var mSpouseSpaceResponse: SpouseSpaceResponse? = null

    /**
     * Each grid cell loads its certificate icon without center cropping and shows that
     * certificate's createTime; a null item passes null to both.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<Certificate?, BaseDataBindingHolder<ItemCoupleSpaceCertificateBinding>>(R.layout.item_couple_space_certificate) {
            override fun convert(holder: BaseDataBindingHolder<ItemCoupleSpaceCertificateBinding>, item: Certificate?) {
                val itemBinding = holder.dataBinding
                loadImage(item?.certificateIcon, itemBinding?.ivShowImage, isCenterCrop = false)
                itemBinding?.tvShowValue?.text = item?.createTime
            }
        }
    }

    /**
     * Picks which of the two views shows a frame: an animation path wins over a static image when
     * both are set, and when both are null or empty both views are hidden and any running
     * animation stops. For example, an empty animation path with image "x" reaches the
     * static-image branch.
     */
    private fun setAvatarFrame(
        bean: UserGoodsBean?,
        svgaView: SVGAImageView,
        imageView: ImageView
    ) {
        val svgaURL = bean?.goods_animation_path
        val imageURL = bean?.goods_image
        if ((svgaURL == null || svgaURL.isEmpty()) && (imageURL == null || imageURL.isEmpty())) {
            imageView.gone()
            svgaView.stopAnimation(true)
            svgaView.gone()
        } else if (StringExt.isNotNullOrBlank(svgaURL)) {
            // The animation loads asynchronously, so the SVGA view is shown at once and stays
            // without content if onError is called.
            mPlaySVGA.loadUrlAnimation(svgaURL, object : SvgaParserBiz.AnimationCallback {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaView.videoItem = videoItem
                    svgaView.startAnimation()
                }

                override fun onError() {
                }
            })
            svgaView.visible()
            imageView.gone()
        } else if (StringExt.isNotNullOrBlank(imageURL)) {
            GlideImageUtils.loadUrlWithPlaceholder(imageURL, imageView)
            svgaView.stopAnimation(true)
            svgaView.gone()
            imageView.visible()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        spouseSpace()
    }

    override fun initListener() {
        super.initListener()
        // Per the comments, creatorType 1 is the forced end and 2 is the agreement end; both go
        // through a confirmation dialog first.
        binding.sclCompulsoryTermination.setOnSingleClickListener {
            // 强制解除关系
            spouseCreateBreak(1)
        }
        binding.sclTerminateAgreement.setOnSingleClickListener {
            // 协议解除关系
            spouseCreateBreak(2)
        }
        // Agree (1) and refuse (2) both close the screen on success.
        binding.sclAgree.setOnSingleClickListener {
            spouseHandleBreak(1)
        }
        binding.sclRefuse.setOnSingleClickListener {
            spouseHandleBreak(2)
        }
        binding.sclRevoke.setOnSingleClickListener {
            // Sends the pending break log id, or 0 when none is loaded; on success the data is
            // fetched again so the button set is recomputed.
            mCommonNet.cancelSpouseBreak(mSpouseSpaceResponse?.breakLog?.id ?: 0,
                object : ApiRequest.ApiCallback<Any>() {
                    override fun onFail(code: Int, message: String?) {
                        Toaster.show(message)
                    }

                    override fun onSuccess(response: Any?) {
                        spouseSpace()
                    }
                })
        }
        binding.cvMyMarrySecond.setOnSingleClickListener {
            // The second avatar opens the profile of toUserInfo; the first opens fromUserInfo;
            // nothing happens before data has loaded.
            mSpouseSpaceResponse?.toUserInfo?.let { it1 ->
                UserInfoActivityV2.go(
                    this,
                    it1.id.toString(),
                    0
                )
            }
        }
        binding.cvMyMarryFirst.setOnSingleClickListener {
            mSpouseSpaceResponse?.fromUserInfo?.let { it1 ->
                UserInfoActivityV2.go(
                    this,
                    it1.id.toString(),
                    0
                )
            }
        }
    }

    /**
     * Only the fixed, mode-dependent views are set here; the end-mode buttons get their visibility
     * in spouseSpace once the response arrives.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        if (type == 0) {
            binding.mCommonTitleBarView.setTitle("情侣空间")
            binding.tvShowCententTitle.text = "我们在一起"
            binding.ivMarryCentent.setImageResource(R.mipmap.icon_my_marry_centent)

            binding.rlShowCertificate.visible()
            binding.tvShowMarryValue.visible()
            // The adapter is attached only in mode 0; its grid layout manager is set in
            // spouseSpace because the column count depends on the list size.
            binding.rlShowCertificate.adapter = mAdapter

        } else {
            binding.mCommonTitleBarView.setTitle("解除关系")
            binding.tvShowMarryValue.gone()
            binding.tvShowCententTitle.text = "我们已经在一起"
            binding.ivMarryCentent.setImageResource(R.mipmap.icon_my_marry_centent_smash)
            binding.tvShowBreakUpTitle.visible()
        }
    }

    /**
     * Any creatorType other than 1 gets the agreement texts. The request runs only when the dialog
     * is confirmed and sends spouseInfoId, or 0 if nothing is loaded; a forced end closes the
     * screen, while an agreement request fetches again so the view shows the pending state.
     */
    fun spouseCreateBreak(creatorType: Int) {
        var name = ""
        var center = ""

        if (creatorType == 1) {
            name = "强制解除关系"
            center = "强制解除关系将支付5000钻石的\n手续费，情侣关系解除"
        } else {
            name = "协议解除关系"
            center = "协议解除关系，会法给对方协议解除关系的请求，对方同意，关系立刻解除，对方 7 天未同意，则系统自动解除"
        }
        val builder = CenterCommonDialog.BuilderDialog()
        builder.apply {
            layoutSrc = R.layout.dialog_center_common_marry
            title = name
            content = center
            cancelText = "取消"
            confirmText = "确定"
        }
        // Tapping outside does not dismiss the dialog, so only its buttons end it.
        builder.isDismissOnTouchOutside = false
        CenterCommonDialog.show(this, builder, {
            mCommonNet.createSpouseBreak(
                mSpouseSpaceResponse?.spouseInfoId ?: 0,
                creatorType,
                object : ApiRequest.ApiCallback<Any>() {
                    override fun onFail(code: Int, message: String?) {
                        Toaster.show(message)
                    }

                    override fun onSuccess(response: Any?) {
                        if (creatorType == 1) {
                            finish()
                        } else {
                            spouseSpace()
                        }
                    }
                })
        })
    }

    /**
     * Single source of the screen's data; called on start and after revoke or an agreement
     * request, and each call redraws every bound view from the new response.
     */
    internal fun spouseSpace() {
        mCommonNet.getSpouseSpace(userId, object : ApiRequest.ApiCallback<SpouseSpaceResponse>() {
            override fun onFail(code: Int, message: String?) {
                Toaster.show(message)
            }

            override fun onSuccess(response: SpouseSpaceResponse?) {
                mSpouseSpaceResponse = response
                response?.let {
                    ImageLoaderExt.loadImage(it.fromUserInfo?.face, binding.cvMyMarryFirst, -1)
                    ImageLoaderExt.loadImage(it.toUserInfo?.face, binding.cvMyMarrySecond, -1)

                    setAvatarFrame(
                        it.fromUserInfo?.avatarFrame,
                        binding.ivAvatarSVGAFrame0,
                        binding.ivAvatarFrame0
                    )
                    setAvatarFrame(
                        it.toUserInfo?.avatarFrame,
                        binding.ivAvatarSVGAFrame1,
                        binding.ivAvatarFrame1
                    )

                    binding.stvMyMarryFirst.text = it.fromUserInfo?.nickname
                    binding.stvMyMarrySecond.text = it.toUserInfo?.nickname
                    binding.tvShowCententDay.text = "${it.totalDay} 天"

                    if (type == 0) {
                        // Columns are the certificate count clamped to 1..3: a null or empty list
                        // gives 1, two certificates give 2, five give 3.
                        RecyclerViewUtil.setGridLayout(
                            getContext(),
                            binding.rlShowCertificate,
                            (it.certificateList?.size ?: 0).coerceAtLeast(1).coerceAtMost(3)
                        )
                        mAdapter.setList(it.certificateList)
                        // The love value is shortened by StringExt.withSuffix to two decimal
                        // places, rounding down.
                        binding.tvShowMarryValue.text = "恩爱值 ${
                            mSpouseSpaceResponse?.loveValue?.let { it2 ->
                                StringExt.withSuffix(
                                    it2.toLong(), 2, RoundingMode.DOWN
                                )
                            }
                        }"
                    } else {
                        binding.tvShowBreakUpTitle.text = it.remark
                        // A break log with a positive fromUserId marks a pending request; without
                        // one, both end options are offered and revoke, agree and refuse are
                        // hidden.
                        if ((it.breakLog?.fromUserId ?: 0) > 0) {
                            // breakLog is non-null here because the check above yields 0 when it
                            // is null. The ids are compared as strings with the logged-in user's
                            // id: the requester sees forced end and revoke, the other side sees
                            // agree and refuse.
                            if (it.breakLog!!.fromUserId.toString() == UserDao.getLoginInfoId()) {
                                binding.sclCompulsoryTermination.visible()
                                binding.sclTerminateAgreement.gone()
                                binding.sclRevoke.visible()
                                binding.sclAgree.gone()
                                binding.sclRefuse.gone()
                            } else {
                                binding.sclCompulsoryTermination.gone()
                                binding.sclTerminateAgreement.gone()
                                binding.sclRevoke.gone()
                                binding.sclAgree.visible()
                                binding.sclRefuse.visible()
                            }
                        } else {
                            binding.sclCompulsoryTermination.visible()
                            binding.sclTerminateAgreement.visible()
                            binding.sclRevoke.gone()
                            binding.sclAgree.gone()
                            binding.sclRefuse.gone()
                        }
                    }
                }
            }
        })
    }

    //1同意解除情侣关系2拒绝解除情侣关系
    private fun spouseHandleBreak(handleType: Int) {
        // Sends the pending break log id, or 0 when none is loaded, and closes the screen on
        // success.
        mCommonNet.handleSpouseBreak(
            mSpouseSpaceResponse?.breakLog?.id ?: 0,
            handleType,
            object : ApiRequest.ApiCallback<Any>() {
                override fun onFail(code: Int, message: String?) {
                    Toaster.show(message)
                }

                override fun onSuccess(response: Any?) {
                    finish()
                }
            })
    }

    /**
     * Layout inflated into ActivityCoupleSpaceBinding.
     */
    override fun setLayout(): Int {
        return R.layout.activity_couple_space
    }
}
