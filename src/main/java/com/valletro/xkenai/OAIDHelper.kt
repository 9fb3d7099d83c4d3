/*
 * Obtains the device's OAID, stores it in shared preferences under "oaid" and reports an
 * activation event once a non-empty one is found. getDeviceIds goes through getCertificate, which
 * fetches a certificate from PartyApi or reuses the saved one. getDeviceIdsbyCertificate then
 * initialises the certificate and the MSA SDK, and results arrive in onSupport. getHonorOaid reads
 * the id through Huawei's AdvertisingIdClient instead. The flags isCertInit, isCertificate and
 * isArchSupport persist across calls on the shared instance, and the native library is loaded in
 * the constructor before any SDK call.
 */
package com.valletro.xkenai

import android.content.Context
import android.os.Build
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.bun.miitmdid.pojo.IdSupplierImpl
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.bean.request.CertificateReq
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.utils.ext.isNotNullOrEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import org.apache.commons.lang3.StringEscapeUtils
import net.syravo.common_lib.utils.SP.SharedPrefs

class OAIDHelper : IIdentifierListener
{
    var lib = "msaoaidsec"
    private var isSDKLogOn = true
    // Set only from InitCert's return value; once true, later calls skip InitCert entirely.
    private var isCertInit = false
    // Becomes true after the server returns a non-empty certificate, so later calls skip the
    // network and read the certificate from CERTIFICATE_PATH.
    private var isCertificate = false
    // Stays false on an x86 ABI or when reading the ABI throws; when false, onSupport ignores
    // every supplier value.
    private var isArchSupport = false

    // Written after a successful fetch and read back by loadFile when no certificate string is
    // passed in.
    val CERTIFICATE_PATH: String by lazy { MyApplication.getAppContext().filesDir.path + File.separator + "certificate.cer" }

    init
    {  //默认加载 libmsaoaidsec.so 可能加载失败而抛出异常
        // Any throwable from the load is caught inside loadLibrary, so constructing the singleton
        // does not fail.
        loadLibrary(lib)
    }

    /**
     * 激活事件上报
     */
    fun activateEvent()
    {
        // Both callbacks are empty, so the outcome is ignored; this runs each time a non-empty
        // OAID is stored.
        PartyApi().reportActivation(object : ApiRequest.ApiCallback<Any>(){
            override fun onFail(code: Int, msg: String)
            {

            }

            override fun onSuccess(data: Any?)
            {
            }

        })
    }

    /**
     * 获取证书
     */
    private fun getCertificate(cxt: Context)
    {
        if(isCertificate)
        {
            // No certificate argument here, so the SDK init falls back to the file saved by an
            // earlier fetch.
            getDeviceIdsbyCertificate(cxt)
            return
        }

        val req = CertificateReq()
        req.package_name = "com.valletro.xkenai"
        req.appName = cxt.getString(R.string.app_name)
        // Epoch seconds as text, e.g. 1700000000123 ms becomes "1700000000".
        req.time = ((System.currentTimeMillis() / 1000).toString())
        PartyApi().getCertificate(req,object : ApiRequest.ApiCallback<Any>(){
            override fun onFail(code: Int, msg: String)
            {
                RecordLogUtil.debug(TAG,"获取证书失败：$code\tmsg:$msg")
                // Still tries the SDK, using whatever certificate is on disk or an empty string.
                getDeviceIdsbyCertificate(cxt)
            }

            override fun onSuccess(data: Any?)
            {
                // unescapeJava returns null for null data, which the elvis turns into "".
                var str = StringEscapeUtils.unescapeJava(data?.toString()) ?: ""
                // Strips every double quote, so a response of "\"ABC\"" ends up as ABC.
                str = str.replace("\"","")
                if(str.isEmpty())
                {
                    getDeviceIdsbyCertificate(cxt)
                    return
                }
                isCertificate = true
                // The fresh string is used directly; the file is written only after this call
                // returns.
                getDeviceIdsbyCertificate(cxt,str)

                File(CERTIFICATE_PATH).writeText(str)
            }

        })
    }

    companion object
    {
        const val TAG = "OAIDHelper"

        // First access runs the constructor and with it the native library load.
        @JvmStatic
        val instance: OAIDHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { OAIDHelper() }

        // Both stamps hold System.nanoTime readings, so their difference is in nanoseconds.
        var startTimeMillis: Long = 0//因为不清楚其耗时，所以有此记录
        var endTimeMillis: Long = 0
    }

    /**
     * 通过证书获取设备ID
     * @param context
     * 调用该接口调用完成后会回调 onSupport
     */
    private fun getDeviceIdsbyCertificate(context: Context,certificate:String? = null,getOAID: Boolean = true,getVAID: Boolean = true,getAAID: Boolean = true)
    {
        // Nothing happens until the "privacy" preference is true; it defaults to false.
        if(SharedPrefs.getInstance().getBoolean("privacy",false) == false){
            return
        }

        val mManufacturer = Build.MANUFACTURER
        RecordLogUtil.debug(TAG,"Build.MANUFACTURER:$mManufacturer\t" + mManufacturer.equals("honor", true))
        // A case-insensitive match on "honor" ends this path with no callback.
        if (mManufacturer.equals("HONOR", true)) return

        if (!isCertInit)
        {
            try
            {
                startTimeMillis = System.nanoTime()
                // Uses the passed certificate, else the saved file, else "" when the file is
                // missing or unreadable.
                isCertInit = MdidSdkHelper.InitCert(context, certificate ?: loadFile(CERTIFICATE_PATH))
            }catch(e: Error)
            {
                RecordLogUtil.debug(TAG,"获取证书失败：$e")
            }
            if (!isCertInit) RecordLogUtil.debug(TAG,"getDeviceIdsbyCertificate: cert init failed")
        }

        // Stays 0 if InitSdk throws, which lands in the unknown-code branch.
        var errCode = 0
        try
        {
            errCode = MdidSdkHelper.InitSdk(context, isSDKLogOn, getOAID, getVAID, getAAID, this)
        }catch(e: Error)
        {
            RecordLogUtil.debug(TAG,"获取证书失败：$e")
        }finally
        {
            // Logged before this call sets endTimeMillis, so it shows the previous interval.
            RecordLogUtil.debug(TAG,"Time Consume:${endTimeMillis - startTimeMillis}")
        }
        // Failure codes pass this fresh supplier to onSupport so the listener still runs once.
        val supplierImpl = IdSupplierImpl()
        when (errCode) {
            1008615 -> {
                RecordLogUtil.debug(TAG,"sdk call error")
                onSupport(supplierImpl)//sdk call error, callback no results.
            }
            1008611 -> {
                RecordLogUtil.debug(TAG,"manufacturer not supported")
                onSupport(supplierImpl)//manufacturer not supported
            }
            1008612 -> {
                RecordLogUtil.debug(TAG,"device not supported")
                onSupport(supplierImpl)//device not supported
            }
            1008613 -> {
                RecordLogUtil.debug(TAG,"failed to load config file")
                onSupport(supplierImpl)//failed to load config file
            }
            1008614 -> {
                // No onSupport call here; the SDK invokes it later on the listener.
                RecordLogUtil.debug(TAG,"result delay (async)")
                //get result in callback，please wait
            }
            1008616 -> {
                RecordLogUtil.debug(TAG,"cert not init or check not pass")
                onSupport(supplierImpl)//cert not init or check not pass
            }
            1008610 -> RecordLogUtil.debug(TAG,"result ok (sync)")
            else -> RecordLogUtil.debug(TAG,"getDeviceIdsbyCertificate: unknown code: $errCode")
                    //unknown code
        }
        endTimeMillis = System.nanoTime()
    }

    /**
     * 从本地获取证书
     * @param path String
     * @return String
     */
    private fun loadFile(path: String): String {
        var pem = ""
        try {
            val fi = File(path)
            // A missing file yields "" with no log entry.
            if(!fi.exists()) return ""
            pem = fi.readText()
        } catch (e: Exception) {
            RecordLogUtil.debug(TAG,"loadPemFromAssetFile failed")
        }
        return pem
    }

    private fun loadLibrary(lib: String):String {
        try {
            // Reads the ro.product.cpu.abi property through reflection; "x86_64" counts as
            // unsupported, while "arm64-v8a" loads the library.
            val SystemProperties = Class.forName("android.os.SystemProperties")
            val get = SystemProperties
                .getMethod("get", String::class.java, String::class.java)
            val abi = get.invoke(
                SystemProperties,
                "ro.product.cpu.abi",
                ""
            ) as String
            if (abi.contains("x86")) {
                isArchSupport = false
            } else {
                isArchSupport = true
                //arch is supported, load SDK so file default use libmsaoaidsec.so
                System.loadLibrary(lib)
            }
        } catch (throwable: Throwable) {
            //failed to load library
        }

        // The constructor discards this string.
        return if (!isArchSupport) "Arch: x86\n"
        else "Arch: Not x86"
    }

    fun getDeviceIds(cxt: Context)
    {
        getCertificate(cxt)
    }

    fun getHonorOaid(cxt: Context)
    {
        // Starts on Main and switches to IO because getAdvertisingIdInfo blocks; GlobalScope ties
        // the work to no caller lifecycle.
        GlobalScope.launch(context = Dispatchers.Main)
        {
            withContext(Dispatchers.IO)
            {
                RecordLogUtil.debug(TAG,"getAdvertisingIdInfo ")
                //Obtain adv info in non-main threads
                val info = AdvertisingIdClient.getAdvertisingIdInfo(cxt)
                RecordLogUtil.debug(TAG,"getAdvertisingIdInfo id=" + info?.id)
                // Only a non-empty id is stored and reported; otherwise nothing is saved.
                if(info?.id.isNotNullOrEmpty())
                {
                    SharedPrefs.getInstance().putString("oaid", info!!.id)
                    activateEvent()
                }
                RecordLogUtil.debug(TAG,"getAdvertisingIdInfo success ")
            }
        }
    }

    // Reached either from the SDK callback or directly from getDeviceIdsbyCertificate with an
    // empty supplier.
    override fun onSupport(supplier: IdSupplier?)
    {
        if (supplier == null)
        {
            RecordLogUtil.debug(TAG,"onSupport: supplier is null")
            return
        }

        var supper = false
        var limit = false
        var oaid: String? = null
        var vaid: String? = null
        var aaid: String? = null

        // On unsupported architectures the values stay false or null, so nothing is stored below.
        if (isArchSupport)
        {
            supper = supplier.isSupported
            limit = supplier.isLimited
            oaid = supplier.oaid
            vaid = supplier.vaid
            aaid = supplier.aaid
        }

        RecordLogUtil.debug(TAG,"onSupport: " +
             "support: " + supper + "\t" +
             "limit: " + limit + "\t" +
             "Is arch Support: " + isArchSupport + "\t" +
             "OAID: " + oaid + "\t" +
             "VAID: " + vaid + "\t" +
             "AAID: " + aaid)

        if (oaid.isNotNullOrEmpty())
        {
            // Overwrites any OAID saved earlier, including one from getHonorOaid.
            SharedPrefs.getInstance().putString("oaid", oaid!!)
            activateEvent()
        }

        endTimeMillis = System.nanoTime()
    }

    fun isSDKLogOn(): Boolean = isSDKLogOn

    fun setSDKLogOn(SDKLogOn: Boolean) {
        isSDKLogOn = SDKLogOn
    }

    fun isCertInit(): Boolean
    {
        return isCertInit
    }

    fun setCertInit(certInit: Boolean)
    {
        // Setting false makes the next getDeviceIdsbyCertificate call retry InitCert.
        isCertInit = certInit
    }

    fun isCertificate(): Boolean
    {
        return isCertificate
    }

    fun setCertificate(Certificate: Boolean)
    {
        // Setting true makes getCertificate skip the server and use the saved file.
        isCertificate = Certificate
    }

    fun isArchSupport(): Boolean
    {
        return isArchSupport
    }

    fun setArchSupport(ArchSupport: Boolean)
    {
        // Controls whether onSupport reads the supplier's values.
        isArchSupport = ArchSupport
    }

    fun getTimeConsume(): Long
    {
        // Nanoseconds between the first InitCert attempt's start stamp and the latest end stamp;
        // both start at 0.
        return endTimeMillis - startTimeMillis
    }

}
