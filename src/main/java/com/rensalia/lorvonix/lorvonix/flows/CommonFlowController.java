/*
 * Turns a string resource holding a URL into an Intent, either for the in-app WebviewActivity or
 * for an external ACTION_VIEW handler. The two shorter overloads default to the in-app view and no
 * suffix. All three depend on CommonApplication having a current activity.
 */
package com.rensalia.lorvonix.lorvonix.flows;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import androidx.annotation.StringRes;

import com.rensalia.lorvonix.common.CommonApplication;
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity;

public class CommonFlowController {
    
    public static Intent getWebviewIntent(@StringRes int urlId) {
        return getWebviewIntent(urlId, false);
    }
    
    public static Intent getWebviewIntent(@StringRes int urlId, boolean nativeLink) {
        return getWebviewIntent(urlId, nativeLink, null);
    }
    
    /**
     * Returns null when there is no current activity, the resource is empty, or URLUtil rejects
     * it. Validity is judged on the base URL only, before additionalParam is appended; for
     * example, a base ending in /page plus ?id=7 becomes .../page?id=7.
     */
    public static Intent getWebviewIntent(@StringRes int urlId, boolean nativeLink, String additionalParam) {
        Context currentActivity = CommonApplication.getCurrentActivity();
        String url = (currentActivity != null) ? currentActivity.getString(urlId) : null;
        Intent resultIntent = null;
        boolean isValid = (url != null) && (!url.isEmpty()) && (URLUtil.isValidUrl(url));

        if (isValid ) {
            if (additionalParam != null) {
                url += additionalParam;
            }

            // Passes true as the third argument to createWebViewIntent, whereas IntentHelper's
            // alert URL passes false.
            resultIntent = nativeLink ? new Intent(Intent.ACTION_VIEW, Uri.parse(url)) :
                    WebviewActivity.createWebViewIntent(currentActivity, url, true);
        }

        return resultIntent;
    }
}
