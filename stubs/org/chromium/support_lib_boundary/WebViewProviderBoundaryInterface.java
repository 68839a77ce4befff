// Stands in for androidx.webkit's WebView boundary interface (androidx.webkit is not on the class path).
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
