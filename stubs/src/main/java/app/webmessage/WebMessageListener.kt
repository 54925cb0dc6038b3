// Stands in for androidx.webkit's WebViewCompat.WebMessageListener.
package app.webmessage

import android.net.Uri
import android.webkit.WebView
import app.webkit.ReplyProxy

interface WebMessageListener {
    fun onPostMessage(view: WebView, message: WebMessage, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: ReplyProxy)
}
