// Stands in for the WebView support library boundary WebMessagePortBoundaryInterface (no member is used here).
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
