/*
 * Fetches the love ranking once, on lazy load, shows it in a list and fills the header row with
 * the signed-in user's own entry. The same response goes to both mAdapter and bindMyLove, so the
 * list and the header come from one fetch. Places come from positions: row i shows i + 1, and the
 * user's place is the index of the first matching pair plus one.
 */
package com.valletro.xkenai.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.response.LoveRankBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentLoveListChildBinding
import com.valletro.xkenai.databinding.ItemLoveListChileBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.utils.ext.showToast
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt

/**
 * 恋爱榜: pairs ranked by their love value, and the signed-in user's own pair below the list.
 */
class LoveListChildFragment : CommonLazyFragment<FragmentLoveListChildBinding>() {

    /**
     * Built on first access, which is the lazyLoadData request.
     */
    private val mCommonNet: PartyApi by lazy { PartyApi(this) }

    private val mAdapter by lazy {
        object : BaseQuickAdapter<LoveRankBean, BaseDataBindingHolder<ItemLoveListChileBinding>>(R.layout.item_love_list_chile) {
            override fun convert(holder: BaseDataBindingHolder<ItemLoveListChileBinding>, item: LoveRankBean) {
                holder.dataBinding?.apply {
                    // The place shown follows list order, not a field of the item, so the server's
                    // order decides the ranks.
                    tvNumber.text = (holder.layoutPosition + 1).toString()
                    ImageLoaderExt.loadImageNormalAvatar(item.send_user_face, ivMyFace1)
                    ImageLoaderExt.loadImageNormalAvatar(item.get_user_face, ivMyFace2)
                    tvMyLoveName0.text = item.send_user_nickname
                    tvMyLoveName1.text = item.get_user_nickname
                    tvMyGraceValueValue.text = item.score
                }
            }
        }
    }

    override fun setLayout() = R.layout.fragment_love_list_child

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.rlLoveListItem.adapter = mAdapter
    }

    override fun lazyLoadData() {
        mCommonNet.getLoveRanking("", object : ApiRequest.ApiCallback<List<LoveRankBean>>() {
            override fun onFail(code: Int, msg: String?) {
                msg?.showToast()
            }

            // A null list still reaches bindMyLove, which then shows the no-pair fallback.
            override fun onSuccess(list: List<LoveRankBean>?) {
                mAdapter.setList(list)
                bindMyLove(list)
            }
        })
    }

    /**
     * The first pair the signed-in user belongs to; with none, the user's own face and "-" as the
     * place.
     */
    private fun bindMyLove(list: List<LoveRankBean>?) {
        val userId = UserDao.getUserInfo().user_id
        // A pair matches when the user's id is in either id field. For example, if the user is
        // only in the third pair, index is 2 and the place shown is "3". No match, or a null list,
        // gives -1.
        val index = list?.indexOfFirst { it.user_id == userId || it.live_user_id == userId } ?: -1
        val mine = if (index >= 0) list?.get(index) else null
        binding.tvNumber.text = if (mine != null) (index + 1).toString() else "-"
        // Without a pair, the first face and name come from the stored user. The partner's face
        // gets null, the partner name is empty and the score reads "0".
        ImageLoaderExt.loadImageNormalAvatar(mine?.send_user_face ?: UserDao.getUserInfo().face, binding.ivMyFace1)
        ImageLoaderExt.loadImageNormalAvatar(mine?.get_user_face, binding.ivMyFace2)
        binding.tvMyLoveName0.text = mine?.send_user_nickname ?: UserDao.getUserInfo().nickname
        binding.tvMyLoveName1.text = mine?.get_user_nickname ?: ""
        binding.tvMyGraceValueValue.text = mine?.score ?: "0"
    }

    companion object {
        /**
         * Reuses a fragment already registered under fragmentTag. Only a new fragment gets the
         * type argument, so a reused one keeps the arguments it already had. A null manager or an
         * empty tag always creates a new fragment.
         */
        fun newInstance(fragmentManager: FragmentManager?, type: Int, fragmentTag: String?): LoveListChildFragment {
            var fragment: LoveListChildFragment? = null
            if (fragmentManager != null && !StringUtils.isEmpty(fragmentTag)) {
                fragment = fragmentManager.findFragmentByTag(fragmentTag) as LoveListChildFragment?
            }
            if (fragment == null) {
                fragment = LoveListChildFragment()
                fragment.arguments = Bundle().apply { putInt("type", type) }
            }
            return fragment
        }
    }
}
