/*
 * Writes an input stream to a file and starts asynchronous HTTP downloads. writeStreamToFile
 * creates any missing parent directories, copies through a private helper, and turns every
 * exception into a logged false. downloadFile enqueues an OkHttp call whose FileWriteCallback
 * receives the save path and the caller's DownloadCallback.
 */
package app.download

import app.network.FileWriteCallback
import callback.DownloadCallback
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.logging.Logger

/**
 * Обобщённый загрузчик файлов.
 */
object FileDownloader {
    private val LOGGER = Logger.getLogger(FileDownloader::class.java.name)
    /**
     * Записывает поток [src] в файл [destFilePath].
     * Создаёт промежуточные директории при необходимости.
     */
    fun writeStreamToFile(src: InputStream, destFilePath: String): Boolean {
        val destFile = File(destFilePath)
        return try {
            // The directories are created only when the parent is missing. A path with no parent
            // directory skips this step.
            destFile.parentFile?.takeIf { !it.exists() }?.mkdirs()
            writeStreamWithExceptions(src, destFile)
        } catch (ex: Exception) {
            LOGGER.severe("File write error: ${ex.message}")
            false
        }
    }
    /**
     * Only the output stream is closed by use. The caller still owns src and must close it.
     */
    private fun writeStreamWithExceptions(src: InputStream, destFile: File): Boolean {
        val out = FileOutputStream(destFile)
        out.use { output ->
        val buf = ByteArray(4096)
        var len: Int
        // The copy uses 4096-byte chunks. For example, a 10000-byte stream is written as 4096,
        // 4096 and 1808 bytes, and then read returns -1, which ends the loop.
        do {
            len = src.read(buf)
            if (len == -1) break
            output.write(buf, 0, len)
        } while (true)
        }
        return true
    }
     /**
      * A new OkHttpClient is built on every call. The returned Call lets the caller cancel the
      * queued request.
      */
     fun downloadFile(url: String, savePath: String, callback: DownloadCallback): Call {
        return OkHttpClient()
                .newCall(Request.Builder().url(url).build())
                .apply { enqueue(FileWriteCallback(15, callback, savePath)) }
    }
}
