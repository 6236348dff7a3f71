// Replacement for UpdateAppUtils' listener.Md5CheckResultListener (not served).
package listener

interface Md5CheckResultListener {
    fun onResult(result: Boolean)
}
