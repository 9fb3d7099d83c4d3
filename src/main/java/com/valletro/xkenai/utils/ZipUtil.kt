/*
 * Extracts a zip archive into a directory, and packs a list of files, or the files directly inside
 * one folder, into a new archive. Both directions copy through a 1024-byte buffer and create
 * target files with createFile, which first makes any missing parent directories. Archiving stores
 * each file under its bare name, so a second file with the same name makes ZipOutputStream throw.
 */
package com.valletro.xkenai.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

object ZipUtil {
    val TAG = "ZipUtil"

    @Throws(IOException::class)
    private fun createFile(fileFullName: String): File {
        val file = File(fileFullName)
        // Precondition: the path must contain a directory part, because for a bare name such as
        // a.txt parentFile is null and this line throws.
        val parentFile = file.parentFile!!
        if (!parentFile.exists()) {
            parentFile.mkdirs()
        }
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    @Throws(IOException::class)
    fun unzip(zipFile: String, descDir: String) {
        var i: InputStream? = null
        var os: OutputStream? = null
        var zf: ZipFile? = null
        val buf = ByteArray(1024)
        try {
            val zipFile = ZipFile(zipFile).also { zf = it }
            val entries = zipFile.entries()
            // The trailing separator keeps the later startsWith test exact, so /data/out does not
            // also match a sibling such as /data/outside.
            val destDirPath = File(descDir).canonicalPath.let {
                if (it.endsWith(File.separator)) it else it + File.separator
            }
            while (entries.hasMoreElements()) {
                val nextElement = entries.nextElement() as ZipEntry
                val zipName = nextElement.name
                // 拒绝解压到目标目录之外的条目
                if (!File(descDir + File.separator + zipName).canonicalPath.startsWith(destDirPath)) {
                    throw IOException("Zip entry is outside of the target dir: $zipName")
                }
                if (nextElement.isDirectory) {
                    File(descDir + File.separator + zipName).mkdirs()
                    continue
                }
                i = zipFile.getInputStream(nextElement)
                val file = createFile(descDir + File.separator + zipName)
                os = FileOutputStream(file)
                var size: Int
                while (i.read(buf).also { size = it } > 0) {
                    os.write(buf, 0, size)
                }
                i.close()
                os.close()
            }
        } finally {
            if (null != i) {
                i.close()
            }
            if (null != os) {
                os.close()
            }
            zf?.close()
        }
    }

    fun zip(files: List<File>, zipFilePath: String) {
        if (files.isEmpty()) {
            return
        }
        val zipFile = createFile(zipFilePath)
        val buf = ByteArray(1024)
        ZipOutputStream(FileOutputStream(zipFile)).use { zos ->
            for (file in files) {
                // Directories and missing paths in the list are skipped without an error.
                if (file.isFile) {
                    zos.putNextEntry(ZipEntry(file.name))
                    FileInputStream(file).use { `is` ->
                        var read: Int
                        while (`is`.read(buf).also { read = it } > 0) {
                            zos.write(buf, 0, read)
                        }
                    }
                }
            }
        }
    }

    fun zipByFolder(fileDir: String, zipFilePath: String) {
        val file = File(fileDir)
        if (file.exists() && file.isDirectory) {
            zip(listOf<File>(*file.listFiles()), zipFilePath)
        }
    }
}
