// Stands in for the WebView support library boundary FeatureFlagHolderBoundaryInterface (members used here).
package org.chromium.support_lib_boundary;

public interface FeatureFlagHolderBoundaryInterface {
    String[] getSupportedFeatures();
}
