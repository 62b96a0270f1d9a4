package app.network

import app.download.FileDownloader
import callback.DownloadCallback
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Writes the response body to [savePath] on OkHttp's thread and reports to [callback]; callers
 * post to the main thread themselves.
 */
class FileWriteCallback(val kind: Int, private val callback: DownloadCallback, private val savePath: String) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        callback.onDownloadError(e.toString())
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response on every path, including a write that throws.
        response.use {
            // Non-2xx codes report the status, such as "HTTP 404", and write nothing.
            if (!it.isSuccessful) {
                callback.onDownloadError("HTTP " + it.code)
            } else if (FileDownloader.writeStreamToFile(it.body!!.byteStream(), savePath)) {
                // A missing Content-MD5 header gives an empty checksum, not null.
                callback.onDownloadComplete(File(savePath), it.header("Content-MD5").orEmpty())
            } else {
                callback.onDownloadError("File write error")
            }
        }
    }
}
