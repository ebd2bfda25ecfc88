/*
 * Static helpers that build an in-app web view intent on an environment-dependent host and a
 * themed alert dialog, plus an instance check for a universal-link extra on an intent. The two
 * builders return null instead of throwing when their input is missing or unusable.
 */
package com.rensalia.lorvonix.lorvonix.helpers;

import android.content.Context;
import android.content.Intent;
import android.webkit.URLUtil;

import com.rensalia.lorvonix.lorvonix.GlobalVariables;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.StyleIds;
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity;

import com.rensalia.lorvonix.lorvonix.ui.customs.BuilderCustom;

import app.payer.FeatureFlags;

public class NavigationHelper {
	public static Intent buildWebviewIntent(Context context, String url) {
		String server;
		if(FeatureFlags.instance.isEnvironmentSelectionEnabled()) {
			// The UAT host is chosen only when environment selection is enabled and the
			// environment is UAT, TRG, INT, SUP or LAT. PROD, DVP and every case with the flag off
			// use the www2 host.
			server = (GlobalVariables.Companion.getEnvironment() == GlobalVariables.Environments.UAT || GlobalVariables.Companion.getEnvironment() == GlobalVariables.Environments.TRG || GlobalVariables.Companion.getEnvironment() == GlobalVariables.Environments.INT || GlobalVariables.Companion.getEnvironment() == GlobalVariables.Environments.SUP || GlobalVariables.Companion.getEnvironment() == GlobalVariables.Environments.LAT) ? "www.uat.company.example" : "www2.company.example";
		} else {
			server = "www2.company.example";
		}

		// The format resource takes the host and the caller's path as its two arguments. A null
		// url or context skips formatting and leads to a null result.
		String fullUrl = url != null && context != null ? context.getString(ResourceIds.webviewUrlFormat, server, url) : null;

		// An empty or invalid formatted URL yields null, so callers must handle a null intent.
		if(fullUrl != null && !fullUrl.isEmpty() && URLUtil.isValidUrl(fullUrl)) {
			return WebviewActivity.createWebViewIntent(context, fullUrl, false);
		}

		return null;
	}

	/**
	 * A null context gives null. Otherwise the method creates a dialog with the given layout and
	 * the dialog theme but does not show it.
	 */
	public static androidx.appcompat.app.AlertDialog createDialogBuilder(Context context, int layoutId) {
		if(context != null) {
			return new BuilderCustom(context, StyleIds.dialogTheme).setView(layoutId).create();
		}
		return null;
	}

	/**
	 * True only when the intent has an extras bundle holding a non-null string under
	 * UNIVERSAL_LINK_URL. A null intent gives false, never null.
	 */
	public Boolean hasUniversalLink(Intent intent) {
		boolean extrasExist = intent != null && intent.getExtras() != null;
		String universalLink = extrasExist ? intent.getStringExtra("UNIVERSAL_LINK_URL") : null;
		return universalLink != null;
	}
}
