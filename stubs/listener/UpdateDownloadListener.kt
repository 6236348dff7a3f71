// Replacement for UpdateAppUtils' listener.UpdateDownloadListener (not served).
package listener

interface UpdateDownloadListener {
    fun onStart()
    fun onDownload(progress: Int)
    fun onFinish()
    fun onError(e: Throwable)
}
