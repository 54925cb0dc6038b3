// Stands in for the ads SDK's web view holder (app.dispatch.AdWebViewHost) whose web view is told to proceed (zzaa).
package app.dispatch

interface AdWebViewHost {
    val webView: AdWebView?

    interface AdWebView {
        fun zzaa()
    }
}
