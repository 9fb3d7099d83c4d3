package com.valletro.xkenai.utils

import com.liulishuo.filedownloader.util.d_2
import net.syravo.common_lib.utils.DomainUtils
import java.net.URL

class MyFileDownloadUrlConnection : y5.c {
    constructor(url: URL?, configuration: y5.c.a_2?) : super(url, configuration) {
        // Only the URL constructor swaps in the connection from DomainUtils.repaceIp and sets 15 s
        // read and connect timeouts.
        mConnection = DomainUtils.repaceIp(url)
        mConnection.readTimeout = 15000
        mConnection.connectTimeout = 15000
    }

    constructor(url: String?, configuration: y5.c.a_2?) : super(url, configuration) {}
    constructor(originUrl: String?) : super(originUrl) {}

    class Creator : d_2.b {
        private val mConfiguration: y5.c.a_2?

        constructor(configuration: y5.c.a_2?) {
            mConfiguration = configuration
        }

        constructor() {
            mConfiguration = null
        }

        override fun create(originUrl: String): y5.b {
            // Goes through the String constructor, so the URL constructor's swap and timeouts do
            // not apply.
            return MyFileDownloadUrlConnection(originUrl, mConfiguration)
        }

        fun create(url: URL?): y5.b {
            return MyFileDownloadUrlConnection(url, mConfiguration)
        }
    }
}
