package com.valletro.xkenai.bean

import com.valletro.xkenai.ui.dialog.SuperAdminDetailsDialog

/**
 * 超级管理员首领列表
 */
data class SuperAdminTipBean(val list: List<SuperAdminDetailsDialog.SuperAdminDetailsBean>? = emptyList(), val title: String = ""
)
