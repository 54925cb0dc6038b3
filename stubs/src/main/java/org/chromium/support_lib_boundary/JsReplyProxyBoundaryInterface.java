// Stands in for the WebView support library boundary JsReplyProxyBoundaryInterface (members used here).
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
