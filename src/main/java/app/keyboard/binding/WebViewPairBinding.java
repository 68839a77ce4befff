/*
 * Holds two WebViews: the first is the root returned from b(), and the second is stored beside it.
 */
package app.keyboard.binding;

import android.view.View;
import android.webkit.WebView;

public final class WebViewPairBinding
        implements h2.a_2 {
    public final WebView rootView;

    public final WebView secondWebView;

    /**
     * The parameter gWebView is stored as secondWebView.
     */
    public WebViewPairBinding(WebView rootView, WebView gWebView) {
        this.rootView = rootView;
        this.secondWebView = gWebView;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
