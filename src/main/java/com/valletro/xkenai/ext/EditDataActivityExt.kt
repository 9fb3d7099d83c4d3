/*
 * Renders four tag sections (skill, voice, personal, hope) of an edit-profile screen from a
 * MeBean, deletes tags through the server, and uploads avatar, album and voice media. The host
 * NewEditDateActivity must call addActivity first, then initView to look up the title and flow
 * views, then showUI, which fills mTypeBeanMap and builds each section. Each section renders the
 * label list held in its bean, and tag clicks and deletions change that same list before the
 * section is redrawn. Network calls are callback-based and are wrapped in suspendCoroutine so they
 * can run in the activity's lifecycleScope, with results reported through the caller's lambdas.
 */
package com.valletro.xkenai.ext

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.entity.LocalMedia
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.EditDataExtraBean
import com.valletro.xkenai.bean.IDNameBean
import com.valletro.xkenai.bean.request.FaceReq
import com.valletro.xkenai.bean.response.FaceResponse
import com.valletro.xkenai.bean.response.MeBean
import com.valletro.xkenai.bean.response.SexBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.xkenai.manager.UploadFileManager
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.newUI.NewEditDateActivity
import com.valletro.xkenai.ui.activity.newUI.NewUserLabelActivity
import com.valletro.xkenai.utils.ext.splitFormat
import com.valletro.xkenai.view.tagview.FlowLayout
import com.valletro.xkenai.view.tagview.TagAdapter
import com.valletro.xkenai.view.tagview.TagFlowLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class EditDataActivityExt {

    /**
     * Held weakly so this helper does not keep the activity reachable; _mActivity dereferences it
     * with !!, so any use before addActivity or after onDestroy throws.
     */
    private var mActivityWeak: WeakReference<NewEditDateActivity>? = null

    private val mCommonNet by lazy { PartyApi() }

    /**
     * These keys index mTypeBeanMap and are also passed as the type to NewUserLabelActivity.open
     * and compared in the click and delete paths.
     */
    companion object {
        const val TYPE_SKILL = "TYPE_SKILL"
        const val TYPE_AUDIO_TYPE = "TYPE_AUDIO_TYPE"
        const val TYPE_PEOPLE = "TYPE_PEOPLE"
        const val TYPE_HOPE = "TYPE_HOPE"
    }

    /**
     * One bean per type key, filled by initExtraMap and emptied by onDestroy; showTitleTagView
     * returns early for a key that is not present.
     */
    private val mTypeBeanMap by lazy {
        mutableMapOf<String, EditDataExtraBean>()
    }

    /**
     * Set by initView; initExtraMap dereferences them with !!, so initView must run before showUI.
     */
    private var tvSkillTitle: TextView? = null
    private var flowSkill: TagFlowLayout? = null

    private var tvAudioTypeTitle: TextView? = null
    private var flowAudioType: TagFlowLayout? = null

    private var tvPeopleTitle: TextView? = null
    private var flowPeople: TagFlowLayout? = null

    private var tvHopeTitle: TextView? = null
    private var flowHope: TagFlowLayout? = null

    /**
     * Section limits are 3, 1, 6 and 6, and each title format has one %d for the current count;
     * people and hope pass the user-info paths and the field names "label" and "hope", while skill
     * and voice share the warrior-label paths.
     */
    private fun initExtraMap(meBean: MeBean){
        mTypeBeanMap[TYPE_SKILL] = EditDataExtraBean(tvSkillTitle!!, flowSkill!!, meBean.skill_label, "才艺标签(%d/3)", 3, "label/warriorUserLabel", "label/updateWarriorLabel", "1")
        mTypeBeanMap[TYPE_AUDIO_TYPE] = EditDataExtraBean(tvAudioTypeTitle!!, flowAudioType!!, meBean.sound_label, "音色标签(%d/1)", 1, "label/warriorUserLabel", "label/updateWarriorLabel", "2")
        mTypeBeanMap[TYPE_PEOPLE] = EditDataExtraBean(tvPeopleTitle!!, flowPeople!!, meBean.label, "个人标签(%d/6)", 6, "user/userLabelList", "User/updateInfoV2", "label")
        mTypeBeanMap[TYPE_HOPE] = EditDataExtraBean(tvHopeTitle!!, flowHope!!, meBean.hope, "希望认识(%d/6)", 6, "user/userLabelList", "User/updateInfoV2", "hope")
    }

    /**
     * Every allowed click is forwarded to function with the tapped position, and callers index
     * their own list with it, so that list must be the same one as dataList.
     */
    private fun initTagLayoutAdapter(tagLayout: TagFlowLayout, dataList: List<IDNameBean>, type: String, function: (position: Int) -> Unit) {
        tagLayout.adapter = object : TagAdapter<IDNameBean>(dataList) {
            override fun getView(parent: FlowLayout?, position: Int, t: IDNameBean): View {
                return LayoutInflater.from(parent?.context)
                    .inflate(
                        R.layout.item_tag_edit,
                        tagLayout,
                        false
                    ).apply {
                        // The placeholder entry is recognised by its name and gets the plus icon
                        // on the left with bold text; real tags get the cross icon on the right,
                        // and voice tags get no icon.
                        val isAddTag = t.name.contains("添加标签")
                        var drawable: Drawable? = if (isAddTag) ContextCompat.getDrawable(context, R.mipmap.img_tag_jia) else ContextCompat.getDrawable(context, R.mipmap.img_tag_x)
                        // Drawables passed to setCompoundDrawables are not drawn unless their
                        // bounds are set.
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) // 必须设置

                        (this as TextView).apply {
                            setCompoundDrawables(if (isAddTag) { drawable } else { null }, null, if (isAddTag || (type == TYPE_AUDIO_TYPE /* 音色标签不允许删除*/)) { null } else { drawable }, null)
                            typeface = if (isAddTag) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                            compoundDrawablePadding = 3
                            text = t.name
                        }

                    }
            }
        }

        // isAllowClick always returns true, so the placeholder and every real tag reach doEvent.
        tagLayout.setAllowClickListener(object : TagFlowLayout.OnAllowClickListener {
            override fun isAllowClick() = true

            override fun doEvent(position: Int) {
                function.invoke(position)
            }

        })
    }

    /**
     * Posts the remaining IDs, and only on success removes the tag from the local list and redraws
     * the section.
     */
    private fun requestDeleteTagId(type: String, labelId: Int, extraBean: EditDataExtraBean) {
        _mActivity.lifecycleScope.launch {
            // Keeps every label except the one being removed; the placeholder (-1) always passes
            // the filter and is dropped later by getUpdateIds. Example: [5, 8, -1] with 8 removed
            // gives [5, -1] and posts "5".
            val list = extraBean.labels.filterNot { it.label_id == labelId && it.label_id != -1 }.toMutableList()

            // For the voice section both lists are emptied, so the posted ID string is empty.
            if (type == TYPE_AUDIO_TYPE){
                list.clear()
                extraBean.labels?.clear()
            }
            val newIds = getUpdateIds(list)
            val result = postDeleteUrl(type, newIds, extraBean)

            if (result) {
                // People and hope labels are also stored locally through UserDao under the same
                // field name.
                if (type == TYPE_PEOPLE || type == TYPE_HOPE) {
                    UserDao.saveUserLabel(extraBean.mField, list)
                }
                // Removes the tag from the shared list that showTitleTagView rendered; redrawing
                // with isFirst false adds the placeholder again if the count is now under the
                // limit.
                val idNameBean = extraBean.labels.firstOrNull { it.label_id == labelId }
                if (idNameBean != null) extraBean.labels.remove(idNameBean)
                log("requestDeleteTagId:${extraBean.labels.size}")
                showTitleTagView(type, false)
            }
        }
    }

    /**
     * Each branch's callback resumes exactly once: true after a success toast, or false after
     * showing the server message. People and hope go through updateUserInfo and the other types
     * through updateWarriorLabel.
     */
    private suspend fun postDeleteUrl(
        type: String,
        newIds: String,
        extraBean: EditDataExtraBean,
    ): Boolean = suspendCoroutine { continuation ->
        if (type == TYPE_PEOPLE || type == TYPE_HOPE) { // 修改用户信息
            mCommonNet.updateUserInfo(extraBean.mField, newIds, object : ApiRequest.ApiCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    toast(msg ?: "")
                    continuation.resume(false)
                }

                override fun onSuccess(result: Any?) {
                    toast("删除成功!")
                    continuation.resume(true)
                }
            })
        } else {
            mCommonNet.updateWarriorLabel(extraBean.mField, newIds, object : ApiRequest.ApiCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    toast(msg ?: "")
                    continuation.resume(false)
                }

                override fun onSuccess(result: Any?) {
                    toast("删除成功!")
                    continuation.resume(true)
                }
            })
        }

    }

    /**
     * Joins IDs with commas and skips the -1 placeholder: [3, -1, 7] gives "3,7", while an empty
     * list or one holding only the placeholder gives "".
     */
    private fun getUpdateIds(list: List<IDNameBean>): String {
        var newIds = ""
        list.forEach {
            if (it.label_id == -1) return@forEach
            newIds += if (TextUtils.isEmpty(newIds)) it.label_id.toString() else ",${it.label_id}"
        }
        return newIds
    }

    private fun showTitleTagView(title: String, isFirst: Boolean) {
        val extraBean = mTypeBeanMap[title] ?: return
        val tvName = extraBean.mTvView
        val tagLayout = extraBean.flowLayout

        // Below the limit, an "add tag" placeholder entry is shown at the end of the list
        val cloneList: MutableList<IDNameBean> = if (isFirst) {
            // On the first build, a section under its limit gets the placeholder appended to the
            // bean's own list, so the rendered list is the one that deletion changes. At or over
            // the limit, only a subList view of the first maxCount items is shown: with limit 3
            // and 5 labels, the first 3 appear and there is no placeholder.
            if (extraBean.labels.size < extraBean.maxCount) extraBean.labels.apply {
                add(IDNameBean(-1, "添加标签"))
            } else extraBean.labels.subList(0, extraBean.maxCount)
        } else {
            // On a redraw, the placeholder is added only when it is absent. The size check counts
            // the placeholder, so limit 6 with 5 real labels plus the placeholder takes the
            // subList branch and still shows all six entries.
            if (extraBean.labels.size < extraBean.maxCount && extraBean.labels.filter { it.name == "添加标签" }.isNullOrEmpty()) {
                extraBean.labels.add(IDNameBean(-1, "添加标签"))
            }
            if (extraBean.labels.size >= extraBean.maxCount) extraBean.labels.subList(0, extraBean.maxCount)
            else extraBean.labels
        }

        // Only real tags are counted: two labels plus the placeholder with "(%d/6)" shows 2/6.
        tvName.text = String.format(Locale.getDefault(), extraBean.showTxt, cloneList.count { it.name != "添加标签" })

        // Tapping the placeholder logs an analytics event for people or hope and then opens the
        // label picker with this type and limit; tapping a real tag deletes it, except in the
        // voice section.
        initTagLayoutAdapter(tagLayout, cloneList, title) {
            val idNameBean = cloneList[it]
            if (idNameBean.name.contains("添加标签")){
                if (title == TYPE_PEOPLE) {
                    BuriedManager.mineEditOtherPersonalityLabel()
                } else if (title == TYPE_HOPE) {
                    BuriedManager.mineEditOtherHopeMeet()
                }
                NewUserLabelActivity.open(_mActivity, title, extraBean.maxCount)
            }else{
                if (title != TYPE_AUDIO_TYPE)requestDeleteTagId(title, idNameBean.label_id, extraBean)
            }
        }
    }

    /**
     * The previous reference is cleared before the new activity replaces it.
     */
    fun addActivity(activity: NewEditDateActivity) {
        mActivityWeak?.clear()
        mActivityWeak = WeakReference(activity)
    }

    /**
     * Throws if no activity is attached or the activity has been collected.
     */
    val _mActivity: NewEditDateActivity
        get() = mActivityWeak?.get()!!

    /**
     * Needs the activity's layout to be set already, and must run before showUI.
     */
    fun initView() {
        tvSkillTitle = _mActivity.findViewById(R.id.tvSkillTitle)
        flowSkill = _mActivity.findViewById(R.id.flowSkill)
        tvAudioTypeTitle = _mActivity.findViewById(R.id.tvAudioTypeTitle)
        flowAudioType = _mActivity.findViewById(R.id.flowAudioType)
        tvPeopleTitle = _mActivity.findViewById(R.id.tvPeopleTitle)
        flowPeople = _mActivity.findViewById(R.id.flowPeople)
        tvHopeTitle = _mActivity.findViewById(R.id.tvHopeTitle)
        flowHope = _mActivity.findViewById(R.id.flowHope)
    }

    /**
     * After this, _mActivity throws until addActivity is called again.
     */
    fun onDestroy() {
        mTypeBeanMap.clear()
        mActivityWeak?.clear()
        mActivityWeak = null
    }

    /**
     * Calling this again replaces every bean with new ones built from the given MeBean, then
     * rebuilds each section with isFirst true.
     */
    fun showUI(meBean: MeBean) {
        initExtraMap(meBean)
        mTypeBeanMap.forEach {
            showTitleTagView(it.key, true)
        }
    }

    /**
     * Runs on IO; face detection runs only if the upload succeeded, using the returned second
     * value. The callback runs on Main and reports true only when the upload and the detection
     * both succeeded.
     */
    fun uploadAvatar(path: String, function: (isOk: Boolean, faceResponse: FaceResponse?) -> Unit) {
        _mActivity.lifecycleScope.launch(Dispatchers.IO) {
            val triple = UploadFileManager.uploadFile(path, FileType.IMAGE, BucketType.USER_COVER, true)
            var faceResponse: FaceResponse? = null
            if (triple.first) {
                faceResponse = changeAvatar(FaceReq(triple.second))
            }
            withContext(Dispatchers.Main) {
                function.invoke(triple.first && faceResponse != null, faceResponse)
            }
        }
    }
    /**
     * Uploads all items and saves the second value, formatted by splitFormat, as the album through
     * saveUserInfo; the callback runs on Main.
     */
    fun uploadPhotoAlbum(pathList: List<LocalMedia>, function: (isOk: Boolean) -> Unit) {
        _mActivity.lifecycleScope.launch(Dispatchers.IO) {
            val triple = UploadFileManager.uploadMultipleFile(pathList, FileType.IMAGE, BucketType.USER_COVER, true)
            var result = false
            if (triple.first){
                result = saveUserInfo(SexBean(triple.second.splitFormat()))
            }
            withContext(Dispatchers.Main) {
                function.invoke(result)
            }
        }
    }

    /**
     * Launched on lifecycleScope's default main dispatcher, so the callback is invoked without
     * switching context. On upload failure it still receives triple.second, and the duration is
     * saved as a string.
     */
    fun uploadVoice(path: String, time: Long, function: (isOk: Boolean, mImageUrl: String) -> Unit) {
        _mActivity.lifecycleScope.launch {
            val triple = UploadFileManager.uploadFile(path, FileType.AUDIO, BucketType.USER_SOUND, false)
            if (!triple.first) {
                function.invoke(false, triple.second)
                return@launch
            }
            val sexBean = SexBean()
            sexBean.sound = triple.second
            sexBean.sound_time = "$time"
            val result = saveUserInfo(sexBean)
            function.invoke(result, triple.second)
        }
    }

    /**
     * A failure shows the message and resumes with null, which makes uploadAvatar report false.
     */
    private suspend fun changeAvatar(faceReq: FaceReq) : FaceResponse? = suspendCoroutine { continuation ->
        mCommonNet.detectFace(faceReq, object : ApiRequest.ApiCallback<FaceResponse>() {
            override fun onFail(code: Int, msg: String?) {
                toast(msg ?: "")
                continuation.resume(null)
            }
            override fun onSuccess(faceResponse: FaceResponse) {
                continuation.resume(faceResponse)
            }
        })
    }

    /**
     * The album and voice saves both go through this single updateSex2 call; it resumes true on
     * success, or false after showing the failure message.
     */
    private suspend fun saveUserInfo(sexBean: SexBean): Boolean = suspendCoroutine { continuation ->
        mCommonNet.updateSex2(sexBean, object : ApiRequest.ApiCallback<Any>() {
            override fun onFail(code: Int, msg: String?) {
                toast(msg ?: "")
                continuation.resume(false)
            }

            override fun onSuccess(result: Any?) {
                continuation.resume(true)
            }
        })
    }

}
