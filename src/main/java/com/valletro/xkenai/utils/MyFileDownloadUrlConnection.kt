/*
 * Plugs into FileDownloader as a custom connection type. Creator is the ConnectionCreator handed
 * to the library. Both of its create paths build through the URL constructor, which makes each
 * created connection pick up the replacement connection and timeouts. The string constructors keep
 * the superclass connection and settings untouched.
 */
package com.valletro.xkenai.utils

import com.liulishuo.filedownloader.connection.FileDownloadConnection
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import com.liulishuo.filedownloader.util.FileDownloadHelper
import net.syravo.common_lib.utils.DomainUtils
import java.net.URL

class MyFileDownloadUrlConnection : FileDownloadUrlConnection {
    constructor(url: URL?, configuration: FileDownloadUrlConnection.Configuration?) : super(url, configuration) {
        // Only the URL constructor swaps in the connection from DomainUtils.repaceIp (HTTPS only) and sets 15 s
        // read and connect timeouts.
        mConnection = DomainUtils.repaceIp(url) ?: mConnection
        // Timeouts are set after the swap, so they land on whichever connection ends up in
        // mConnection.
        mConnection.readTimeout = 15000
        mConnection.connectTimeout = 15000
    }

    constructor(url: String?, configuration: FileDownloadUrlConnection.Configuration?) : super(url, configuration) {}
    constructor(originUrl: String?) : super(originUrl) {}

    class Creator : FileDownloadHelper.ConnectionCreator {
        /**
         * Null when built with the no-arg constructor; it is passed unchanged to every connection.
         */
        private val mConfiguration: FileDownloadUrlConnection.Configuration?

        constructor(configuration: FileDownloadUrlConnection.Configuration?) {
            mConfiguration = configuration
        }

        constructor() {
            mConfiguration = null
        }

        /**
         * URL(originUrl) throws MalformedURLException for an invalid string, and that goes up to
         * the library.
         */
        override fun create(originUrl: String): FileDownloadConnection {
            // Goes through the URL constructor, so its swap and timeouts apply.
            return MyFileDownloadUrlConnection(URL(originUrl), mConfiguration)
        }

        /**
         * Extra overload outside the interface; a null URL is passed straight to the constructor.
         */
        fun create(url: URL?): FileDownloadConnection {
            return MyFileDownloadUrlConnection(url, mConfiguration)
        }
    }
}
