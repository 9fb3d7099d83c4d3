/*
 * Shows the about screen. The privacy and user-agreement rows open fixed URLs from
 * RetrofitClientConfig in WebViewActivity. The official-site row first asks the server for a URL,
 * then opens it in WebX5Activity with the login token and device id appended. The version label
 * and tip text are filled once in initViews.
 */
package com.valletro.xkenai.ui.activity

import android.os.Bundle
import android.view.View
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.WebJumpModel
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityAboutNewBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.DeviceUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import net.syravo.common_lib.utils.RetrofitClientConfig

class AboutNewActivity : BaseCommonActivity<ActivityAboutNewBinding>() {

    /**
     * Holds the URL from the latest successful fetch; each tap fetches again rather than reusing
     * it.
     */
    private var officialWebsiteUrl: String? = ""

    override fun setLayout(): Int {
        return R.layout.activity_about_new;
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        binding.sivOffice.setOnSingleClickListener {
            getOfficialWebsite();

        }

        binding.sivPrivacy.setOnSingleClickListener {
            WebViewActivity.startUrl(this@AboutNewActivity, RetrofitClientConfig.getPrivacyUrl())
        }
        //用户协议
        binding.sivUser.setOnSingleClickListener {
            WebViewActivity.startUrl(this@AboutNewActivity, RetrofitClientConfig.getUserUrl())
        }
        binding.sivWx.setTip("可奈星球APP")
        // For a version name of 1.2.0 the label reads v1.2.0.
        binding.tvVersion.text = "v" + AppUtils.getVersionName()
        binding.sivWx.setRightIconVisibility(View.GONE)
    }


    private fun getOfficialWebsite() {
        // The loading dialog is dismissed on both success and failure, so it does not outlive the
        // request; a failure shows no message.
        LoadingDialog.showLoading(this)
        val api = PartyApi(this)
        api.getOfficialWebsite(object : ApiRequest.ApiCallback<Map<String, String>>() {
            override fun onSuccess(data: Map<String, String>) {
                LoadingDialog.dismissCurrent()
                // A response without a url key gives null here.
                officialWebsiteUrl = data["url"]
                jumpOffcial(officialWebsiteUrl)
            }

            override fun onFail(code: Int, msg: String) {
                LoadingDialog.dismissCurrent()
            }
        })
    }

    private fun jumpOffcial(url: String?) {


        // For a url u the result is u?nav=4&token=<token>&device_id=<device id>, with the token
        // read from UserDao at tap time.
        val finalUrl: String =
            url + "?nav=4&token=" + UserDao.getToken() + "&device_id=" + DeviceUtils.getDeviceId()


        val model = WebJumpModel(finalUrl, getString(R.string.str_official_website), true, true)

        WebX5Activity.openWebView(this, model);

    }
}
