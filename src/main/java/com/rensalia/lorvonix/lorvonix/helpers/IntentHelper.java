/*
 * Android helpers for three jobs: a web-view Intent for setting an alert on a service, a themed
 * popup dialog built from a layout, and a check for a universal-link extra on an incoming Intent.
 * The alert Intent picks its host from the debug flag and the current environment.
 */
package com.rensalia.lorvonix.lorvonix.helpers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.URLUtil;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;

import be.lorvonix.helpers.FeatureFlags;

import com.rensalia.lorvonix.lorvonix.GlobalVariables;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity;
import com.rensalia.lorvonix.lorvonix.ui.customs.BuilderCustom;

public class IntentHelper {

    /**
     * The host defaults to the production value. It switches to the UAT host only when the debug
     * flag is on and the environment is UAT, TRG, INT, SUP or LAT; any other environment in a
     * debug build keeps the production host.
     */
    public static Intent getSetNotificationIntent(Context context, String serviceId){
        String host = "www2.provider.example";
        if (FeatureFlags.INSTANCE.getIS_DEBUG()
                && (GlobalVariables.Companion.getEnvironment() == GlobalVariables.Environments.UAT || GlobalVariables.Companion.getEnvironment() == GlobalVariables.Environments.TRG || GlobalVariables.Companion.getEnvironment() == GlobalVariables.Environments.INT || GlobalVariables.Companion.getEnvironment() == GlobalVariables.Environments.SUP || GlobalVariables.Companion.getEnvironment() == GlobalVariables.Environments.LAT)) { // Allow it only on certain environments
            host = "www.uat.provider.example";
        }

        // A null context or service id leaves url null. The second isValid check also covers an
        // empty or malformed formatted result, so the method returns null rather than throwing.
        boolean isValid = (context != null) && (serviceId != null);
        String url = isValid ? context.getString(R.string.network_topology_set_alert_url, host, serviceId) : null;
        Intent resultIntent = null;
        isValid = (url != null) && (!url.isEmpty()) && URLUtil.isValidUrl(url);
        if (isValid) {
            resultIntent = WebviewActivity.createWebViewIntent(context, url, false);
        }

        return resultIntent;
    }

    /**
     * Returns null without showing anything when context is null. Otherwise it shows the dialog at
     * once and returns it so the caller can dismiss it.
     */
    public static AlertDialog showPopup(Context context, @LayoutRes int id){
        return (context != null) ? new BuilderCustom(context, R.style.AppDialogTheme)
                .setView(id)
                .show() : null;
    }

    /**
     * True only when the Intent and its extras bundle exist and UNIVERSAL_LINK_URL holds a string;
     * an empty string still counts as present. Unlike the other members, this is an instance
     * method.
     */
    public Boolean hasUniversalLink( Intent intent) {
        String result = null;
        boolean isValid = (intent != null);
        if (isValid) {
            Bundle extras = intent.getExtras();
            isValid = (extras != null);
        }

        result = (isValid) ? intent.getStringExtra("UNIVERSAL_LINK_URL") : result;

        return (result != null);
    }


}
