/*
 * Shows one chat order's evaluation and, for a user who has not yet rated it, lets them enter a
 * star score and text and submit. getChatOrdersEvalInfo loads the order's evaluation data, then
 * either shows a waiting message (anchor viewing an order not yet rated) or fills the screen in
 * one of two modes: editable when evalStatus is 0, read-only otherwise. A successful submit or
 * follow request triggers more network calls through mCommonNet, and a submit reloads the data so
 * the screen redraws in its new mode. The star label text is also the score that gets submitted.
 */
package com.valletro.xkenai.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.OrdersEvalInfoBean
import com.valletro.xkenai.bean.request.AttentionRqe
import com.valletro.xkenai.bean.response.AttentionBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityDispatchOrderEvaluationBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.view.starBar.StarBar
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.loadImage

/**
 * 派单订单评价
 */
@Deprecated("功能弃用")
class DispatchOrderEvaluationActivity : BaseCommonActivity<ActivityDispatchOrderEvaluationBinding>() {

    /**
     * Read lazily from the launching intent; it falls back to 0 when the extra is missing, and
     * that 0 is then sent to both network calls.
     */
    val chatOrderId: Int by lazy { intent.getIntExtra("chat_order_id", 0) }

    /**
     * Created on first access inside the load callback and attached over binding.tempView.
     */
    private val placeHolder by lazy {
        PlaceHolder.Builder(activity)
            .attachTo(binding.tempView)
            .setListener(object : RequestCallback.StatusCallback {
                // When the placeholder goes into its loading state, the evaluation info is
                // requested again.
                override fun onLoading() {
                    getChatOrdersEvalInfo()
                }

                override fun onSuccess() {
                }

                override fun onError() {
                }

            }).getPlaceHolder()
    }

    //输入框最多可以输入多少个字
    val maxInputValue = 200

    override fun setLayout() = R.layout.activity_dispatch_order_evaluation

    override fun initData(saveInstanceState: Bundle?) {
        super.initData(saveInstanceState)
        // The first load happens here; everything the screen shows depends on its result.
        getChatOrdersEvalInfo()
    }

    override fun initListener() {
        super.initListener()
        // 提交
        binding.tvSubmit.setOnSingleClickListener {
            // Sends the order id, the star label text and the typed review; the label only holds a
            // number once the rating listener has written one.
            mCommonNet.evalChatOrder(
                chatOrderId,
                binding.tvStarValue.text.toString(),
                binding.etInput.text.toString(),
                object : ApiRequest.ApiCallback<Any>() {

                    override fun onFail(code: Int, msg: String?) {
                        Toaster.show(msg)
                    }

                    override fun onSuccess(bean: Any?) {
                        // Reloading lets the screen switch to the read-only branch if the server
                        // now reports the order as rated.
                        getChatOrdersEvalInfo()
                    }

                }
            )
        }
    }

    override fun initViews(bundle: Bundle?) {
        super.initViews(bundle)
        // Keeps the counter label in step with the input, e.g. typing "good" shows "4/200".
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) binding.tvInput.text = "0/${maxInputValue}"
                else {
                    // Text equal to the hint counts as empty, so the counter shows 0 in that case.
                    if (s != binding.etInput.hint) {
                        binding.tvInput.text = "${s.length}/${maxInputValue}"
                    } else {
                        binding.tvInput.text = "0/${maxInputValue}"
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    //关注
    private fun attention(attentionUserId: String, status: String) {
        // The followed user's id and the status code are sent as strings in the request body.
        val attentionRqe = AttentionRqe()
        attentionRqe.user_id = attentionUserId
        attentionRqe.status = status
        mCommonNet.attention(attentionRqe, object : PartyApi.AttentionCallback {
            override fun onSuccess(bean: AttentionBean) {
                Toaster.show("关注成功")
                // After a successful follow the button is hidden so it cannot be pressed again.
                binding.rlAttention.gone()
            }

            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }

        })
    }

    /**
     * 获取订单评论信息
     */
    private fun getChatOrdersEvalInfo() {
        mCommonNet.getChatOrdersEvalInfo(chatOrderId,
            object : ApiRequest.ApiCallback<OrdersEvalInfoBean?>() {
                // data may be null, and every field read below is null-guarded; with null data the
                // editable branch is skipped and the read-only branch runs with a zero rating.
                override fun onSuccess(data: OrdersEvalInfoBean?) {
                    //当前登录用户是否为订单对应的主播本人
                    val isSelf = StringUtils.isEquals(
                        data?.anchorId.toString(),
                        UserDao.getLoginInfoId()
                    )

                    //用户尚未评价时，主播本人只看到等待提示
                    if (data != null && data.evalStatus == 0 && isSelf) {
                        // Returning here leaves the rest of the screen unfilled; only the
                        // placeholder message is shown.
                        placeHolder.onMessage("用户还没有进行评价，请耐心等待")
                        return
                    }
                    placeHolder.onSuccess()
                    loadImage(data?.face, binding.ivFace, 0)
                    binding.tvContent.text = "订单内容：" + data?.skillName
                    binding.tvName.text = data?.nickname

                    //判断是否可以关注
                    binding.rlAttention.visibility =
                        if (isSelf || (data != null && data.attention == 2)) View.GONE
                        else View.VISIBLE

                    //关注按钮点击事件
                    binding.rlAttention.setOnSingleClickListener {
                        // The click listener is replaced on each reload and follows the anchor of
                        // the most recent data.
                        data?.let {
                            attention(it.anchorId.toString(), "10")
                        }
                    }

                    //用户还没有评价的状态
                    if (data != null && data.evalStatus == 0) {
                        binding.tvStarValue.text = "评分"
                        binding.starRatingBar.setStarSelectMethod(StarBar.SelectMethod.Sliding)
                        // Whole ratings drop the decimal: 4.0 shows as "4", while 3.5 stays "3.5".
                        binding.starRatingBar.setStarRatingListener { currentStar ->
                            binding.tvStarValue.text =
                                if (currentStar == currentStar.toInt().toFloat()) currentStar.toInt()
                                    .toString()
                                else currentStar.toString()
                            // The first rating from the user turns on the submit button.
                            binding.tvSubmit.isEnabled = true
                        }
                        binding.etInput.isFocusable = true
                        // Passing 1F to setRoundToNearestHalf is the editable mode's setting; the
                        // read-only branch passes 0F.
                        binding.starRatingBar.setRoundToNearestHalf(1F)
                        binding.tvInputTitle.visible() //输入标题显示
                        binding.tvInput.visible() //最大输入文字数量
                        binding.tvInputTitle.text = "写下你的评价"
                        binding.etInput.visible()
                        binding.etInput.hint = "每条评价我们都会认证对待，期待你的五星好评哦～"
                        // The length filter caps input at the same maxInputValue the counter
                        // divides by, so the counter never goes past 200/200.
                        binding.etInput.filters =
                            arrayOf(InputFilter.LengthFilter(maxInputValue))
                        binding.tvSubmit.visible()
                    } else {
                        //已经完成评价的分支
                        binding.starRatingBar.setRoundToNearestHalf(0F)
                        binding.starRatingBar.setStarSelectMethod(StarBar.SelectMethod.Unable)
                        // The listener is set before setStarRating so the stored score is also
                        // written into the label.
                        binding.starRatingBar.setStarRatingListener { currentStar ->
                            binding.tvStarValue.text =
                                if (currentStar == currentStar.toInt().toFloat()) currentStar.toInt()
                                    .toString()
                                else currentStar.toString()
                        }
                        // A missing or non-numeric evalStar becomes a rating of 0.
                        val star = data?.evalStar?.toFloatOrNull() ?: 0F
                        binding.starRatingBar.setStarRating(star)
                        binding.tvSubmit.gone()
                        // The written review is shown only when evalUserId is positive; otherwise
                        // the input title, field and counter are all hidden.
                        if ((data?.evalUserId ?: 0) > 0) {
                            binding.tvInputTitle.visible()
                            binding.tvInputTitle.text = "你的评价"
                            binding.etInput.visible()
                            binding.etInput.setText(data?.evalContent)
                            // Turning off focus keeps the saved review text read-only.
                            binding.etInput.isFocusable = false
                            binding.tvInput.gone()
                        } else {
                            binding.tvInputTitle.gone()
                            binding.etInput.gone()
                            binding.tvInput.gone()
                        }
                    }

                }

                // A failed load only shows a toast; neither the placeholder nor the views are
                // changed.
                override fun onFail(code: Int, msg: String?) {
                    Toaster.show(msg)
                }

            })

    }
}
