/*
 * Shows a URL from the intent in a WebView with JavaScript on, optionally turning on DOM storage
 * from a boolean extra. finishOnce and finishRequested let repeated back presses call finish()
 * once until onResume clears the flag. The static helper builds a browser intent for network URLs
 * only, and the web view client's callback opens a given URI with an ACTION_VIEW intent.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.lifecycle.ActivityLifecycleObserver;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.webview.CommonWebViewClient;

import browser.BrowserLauncher;

import app.ui.ExternalIntentLauncher;

import app.base.activity.BaseActivity;

public class WebviewActivity extends BaseActivity implements CommonWebViewClient.CommonWebViewClientCallback {
    private boolean finishRequested = false;

    private void finishOnce() {
        if (finishRequested) {
            return;
        }
        finishRequested = true;
        finish();
    }

    /**
     * Returns null for any URL that is not http or https. Otherwise it returns whatever
     * BrowserLauncher builds, and a non-null result also sets the observer's skip-next-resume flag
     * before the intent is returned.
     */
    public static Intent createWebViewIntent(Context context, String url, boolean isDomEnabled) {
        if (URLUtil.isNetworkUrl(url)) {
            ResourceManager resourceManager = new ResourceManager(context);

            Intent intent = BrowserLauncher.createBrowserIntent(context, url, new ExternalIntentLauncher(resourceManager));
            if (intent != null) {
                ActivityLifecycleObserver.Companion.setSkipNextResume(true);
            }

            return intent;
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        finishOnce();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(IdIds.webviewLayout);

        WebView webView = findViewById(ResourceIds.webView);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        String url = null;
        Boolean isDomEnable = null;
        //Enable webview client
        webView.setWebViewClient(new CommonWebViewClient(this));

        //Get url to load
        boolean isIntentAvailable = getIntent() != null;
        if (isIntentAvailable && getIntent().getExtras() != null) {
            // Bundle.getBoolean returns false for a missing key, so whenever extras exist this is
            // non-null and DOM storage is set explicitly.
            isDomEnable = getIntent().getExtras().getBoolean("ARG_WEB_VIEW_DOM_ENABLE_BOOLEAN");
            // A missing key gives null here, which leaves the WebView without a page to load.
            url = getIntent().getExtras().getString("ARG_WEB_VIEW_URL");
        }

        //Check dom enable
        if (isDomEnable != null) {
            webView.getSettings().setDomStorageEnabled(isDomEnable);
        }

        //Check url to load
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets back presses finish the activity again after it returns to the foreground.
        finishRequested = false; // reset
    }

    @Override
    public void openFacebookMessenger(Uri uri) {
        // The intent goes to whatever app handles the URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
}
