/*
 * Wraps the banner list for a home top section; there is no default.
 */
package com.valletro.xkenai.bean

import com.valletro.xkenai.bean.response.RecreateBannerBean

class HomeRecreateTopBean(
    val banner: List<RecreateBannerBean>
)
