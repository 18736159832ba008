/*
 * Creates a WebView, makes it the whole content of the activity and loads the static pageUrl into
 * it. The field is read only in onCreate, so changing it later does not reload a page that is
 * already open.
 */
package com.nd.mp3bhajan;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the page at pageUrl, which the caller sets before starting it, in a web view. */
public class GodWallpapers extends AppCompatActivity {

    public static String pageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Links open inside this web view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(pageUrl);
    }
}
