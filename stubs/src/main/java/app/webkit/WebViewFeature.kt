// Stands in for androidx.webkit's WebViewFeatureInternal; no WebView support-library provider is installed here, so none is supported.
package app.webkit

enum class WebViewFeature {
    WEB_MESSAGE_ARRAY_BUFFER;

    fun isSupportedByWebView(): Boolean = false
}
