/*
 * Download result hooks: progress, the finished file with its checksum, or an error message.
 */
package callback

import java.io.File

abstract class DownloadCallback {
    abstract fun onProgressUpdate(progress: Int)

    abstract fun onDownloadComplete(file: File, checksum: String)

    abstract fun onDownloadError(error: String)
}
