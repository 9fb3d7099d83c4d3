/*
 * Resolves the base URLs and app IDs the client uses for the selected environment mode. The mode
 * is held in memory and persisted through ContentCacheUtils. Callers run initCurrentMode to load
 * the stored mode, or setCurrentMode to change and store it, and the getters then branch on that
 * mode. The four mAlternate fields are overrides that replace the built-in host when non-blank,
 * except that the H5, service and resource overrides are ignored in grayscale mode. Page URLs are
 * built by appending a fixed path to the H5 base or, for the shop rules page, to the separate
 * new-web base.
 */
package net.syravo.common_lib.utils

object RetrofitClientConfig {

    /**
     * Null until initCurrentMode or setCurrentMode runs. While it is null, the mode-based getters
     * fall to their null check or their else branch.
     */
    private var currentMode: Int? = null

    /**
     * These mode codes are stored through ContentCacheUtils. MODE_RELEASE has no case of its own,
     * so it takes each getter's else branch.
     */
    const val MODE_DEV = 1
    const val MODE_TEST = 2
    const val MODE_PRE_RELEASE = 3
    const val MODE_RELEASE = 4
    const val MODE_GRAYSCALE = 5
    const val MODE_CUSTOM = 6

    /**
     * These are override hosts. A null or blank value means the built-in host for the mode is
     * used.
     */
    var mAlternateH5Url: String? = null
    var mAlternateServiceUrl: String? = null
    var mAlternateResDomainName: String? = null
    var mAlternateWebUrlNew: String? = null

    @JvmStatic
    fun getServiceUrl(): String? {
        // With no mode set there is no service host, so null is returned rather than a default.
        if (currentMode == null) {
            return null
        }
        return getServiceUrl(currentMode!!)
    }

    @JvmStatic
    fun getServiceUrl(model: Int): String {
        // This checks the given model, not currentMode. A non-blank override therefore wins for
        // every mode except grayscale, including MODE_CUSTOM.
        if (model != MODE_GRAYSCALE && !mAlternateServiceUrl.isNullOrBlank()) {
            return mAlternateServiceUrl!!
        }
        return when (model) {
            MODE_DEV -> "https://m.portal.example/"
            MODE_TEST -> "https://m.test.portal.example/"
            // Custom mode reads its host from ContentCacheUtils.serviceCustomUrl on each call.
            MODE_CUSTOM -> ContentCacheUtils.serviceCustomUrl
            MODE_PRE_RELEASE -> "https://pm.portal-pre.example/"
            MODE_GRAYSCALE -> "https://cm.portal.example/"
            else -> "https://m.portal.example/"
        }
    }

    @JvmStatic
    fun getResDomainName(): String {
        // For example, with an override set and mode MODE_TEST the override is returned, but in
        // MODE_GRAYSCALE the test photo host is returned instead.
        if (currentMode != MODE_GRAYSCALE && !mAlternateResDomainName.isNullOrBlank()) {
            return mAlternateResDomainName!!
        }
        // Only pre-release, release and an unset mode get the production photo host.
        return when (currentMode) {
            MODE_DEV,
            MODE_TEST,
            MODE_CUSTOM,
            MODE_GRAYSCALE -> "https://photo.test.portal.example"

            else -> "https://photo.portal.example"
        }
    }

    @JvmStatic
    fun getInviteWebUrl(): String {
        // This is built on the H5 base, so it follows the H5 override and mode rules.
        return "${getH5Url()}invite"
    }

    @JvmStatic
    fun getParamsKey(): String {
        return "PARAMS_KEY_00000"
    }

    @JvmStatic
    fun getParamsIv(): String {
        return "PARAMS_IV_000000"
    }

    @JvmStatic
    fun getResponseKey(): String {
        return "RESPONSE_KEY_000"
    }

    @JvmStatic
    fun getResponseIv(): String {
        return "RESPONSE_IV_0000"
    }

    /**
     * 腾讯应用ID
     */
    fun getTencentRtcAppId(): Int {
        // An unset mode gets the same ID as the pre-release and release modes.
        if (currentMode == null) return 1400000000
        return if (currentMode == MODE_DEV ||
            currentMode == MODE_TEST ||
            currentMode == MODE_CUSTOM ||
            currentMode == MODE_GRAYSCALE
        ) {
            1400000001
        } else {
            1400000000
        }
    }

    /**
     * 腾讯应用ID
     */
    fun getTencentIMAppKey(): Int {
        // The branches match the RTC ID above, and an unset mode again gets the pre-release and
        // release value.
        if (currentMode == null) return 1400000000
        return if (currentMode == MODE_DEV ||
            currentMode == MODE_TEST ||
            currentMode == MODE_CUSTOM ||
            currentMode == MODE_GRAYSCALE
        ) {
            1400000001
        } else {
            1400000000
        }
    }

    /**
     * 是线上模式
     */
    fun isOnlineMode(): Boolean {
        // An unset mode counts as not online.
        return currentMode == MODE_PRE_RELEASE || currentMode == MODE_RELEASE
    }

    /**
     * 是应用模式
     */
    fun isApplyMode(): Boolean {
        return currentMode == MODE_GRAYSCALE
    }

    fun getCurrentMode(): Int? {
        return currentMode
    }

    fun initCurrentMode() {
        // A mode already in memory is kept, so calling this after setCurrentMode does not reload
        // the stored value.
        if (currentMode != null) {
            return
        }
        currentMode = ContentCacheUtils.getCurrentMode()
    }

    fun setCurrentMode(mode: Int) {
        // The mode is persisted before memory is updated, so the choice survives a restart once
        // initCurrentMode reads it back.
        ContentCacheUtils.putCurrentMode(mode)
        currentMode = mode
    }

    private fun getWebUrlNew(): String {
        // Unlike the other overrides, this one also applies in grayscale mode.
        if (!mAlternateWebUrlNew.isNullOrBlank()) {
            return mAlternateWebUrlNew!!
        }
        return when (currentMode) {
            MODE_DEV,
            MODE_TEST,
            MODE_CUSTOM -> {
                "https://h5.test.portal.example/"
            }

            MODE_PRE_RELEASE -> {
                "https://h5.portal.example/"
            }

            MODE_GRAYSCALE -> {//灰度状态
                "https://ph5.portal.example/"
            }

            else -> {
                "https://h5.portal.example/"
            }
        }
    }

    private fun getWebUrl(): String {
        // This is an alias of getH5Url, so pages built on it share the H5 override and mode rules.
        return getH5Url()
    }

    private fun getH5Url(): String {
        // With an override set, MODE_DEV returns the override. An unset mode also returns it,
        // because null differs from MODE_GRAYSCALE.
        if (currentMode != MODE_GRAYSCALE && !mAlternateH5Url.isNullOrBlank()) {
            return mAlternateH5Url!!
        }
        return when (currentMode) {
            MODE_DEV,
            MODE_TEST,
            MODE_CUSTOM -> {
                "https://h5.test.portal.example/"
            }

            MODE_PRE_RELEASE -> {
                "https://h5.portal.example/"
            }

            MODE_GRAYSCALE -> {//灰度状态
                "https://ph5.portal.example/"
            }

            else -> {
                "https://h5.portal.example/"
            }
        }
    }

    /**
     * 隐私保护指引
     */
    fun getPrivacyUrl(): String {
        // The built-in bases end in a slash, so the page path is appended directly.
        return "${getH5Url()}privacy.html"
    }

    /**
     * 充值说明
     */
    fun getRechargeUrl(): String {
        return "${getH5Url()}recharge.html"
    }

    /**
     * 实名认证
     */
    fun getRealNameWebUrl(): String {
        return "${getH5Url()}real-name"
    }

    /**
     * 许愿瓶说明
     */
    fun getTreasureBoxUrl(): String {
        return "${getH5Url()}bxExplain.html"
    }

    /**
     * 注销协议
     */
    fun getCancellationUrl(): String {
        return "${getH5Url()}logoutAgreement.html"
    }

    /**
     * 公会基本信息
     */
    fun getGuildUrl(): String {
        return "${getH5Url()}account-useragreement.html"
    }

    /**
     * 创建公会
     */
    fun getCreateGuildWebUrl(): String {
        return "${getH5Url()}guild"
    }

    /**
     * 成为神仙
     */
    fun getBecomeGodWebUrl(): String {
        return "${getH5Url()}become-god?isHead=0"
    }

    /**
     * 签证标准
     */
    fun getUserGradeWebUrl(): String {
        return "${getH5Url()}rank.html"
    }

    /**
     * cp渴望
     */
    fun getCpDesWebUrl(): String {
        return "${getH5Url()}couple"
    }

    /**
     * 结为CP指引
     */
    fun getMarryGuideWebUrl(): String {
        return "${getH5Url()}marry-guide?isHead=0"
    }

    /**
     * CP说明
     */
    fun getMarryExplainWebUrl(): String {
        return "${getH5Url()}marryExplain.html"
    }

    /**
     * 礼包说明
     */
    fun getGiftPavilionDesWebUrl(): String {
        return "${getH5Url()}giftPackageExplain.html"
    }

    /**
     * 粉丝说明
     */
    fun getFansExplainWebUrl(): String {
        return "${getH5Url()}fansExplain.html"
    }

    /**
     * 第三方信息共享协议
     */
    fun getThirdPartyInfoSharingUrl(): String {
        return "${getWebUrl()}thirdparty?source=android"
    }

    /**
     * 贵族介绍
     */
    fun getNobleDescriptionUrl(): String {
        return "${getWebUrl()}nobility"
    }

    /**
     * 权限清单
     */
    fun getListOfPermissionUrl(): String {
        return "${getWebUrl()}jurisdiction"
    }

    /**
     * 成为贵族
     */
    fun getSubscribeAgreementUrl(): String {
        return "${getWebUrl()}agreement?type=subscribe"
    }

    /**
     * 用户协议
     */
    fun getUserUrl(): String {
        return "${getH5Url()}agreement.html"
    }

    /**
     * 用户服务协议
     */
    fun getServiceAgreementUrl(): String {
        return "${getWebUrl()}agreement?type=service"
    }

    /**
     * 商店说明
     */
    fun getShopDescUrl(): String {
        // This uses the new-web base, so its override is honoured even in grayscale mode.
        return "${getWebUrlNew()}cloth-store-rules.html"
    }

    fun getGameGuideAgreementWebUrl(): String {
        return "${getH5Url()}gameGuideAgreement.html"
    }

    fun getFriendUrl(): String {
        return "${getH5Url()}friendShip.html"
    }

    fun getBestFriendUrl(): String {
        return "${getH5Url()}bestFriend.html"
    }
}
