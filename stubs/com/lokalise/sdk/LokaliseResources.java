// Stand-in for the Lokalise Android SDK (com.lokalise.sdk), not served by any registry here.
// Translation stand-in: downloads nothing; every string comes from the app's own resources.
package com.lokalise.sdk;

import android.content.Context;
import android.content.res.Resources;

/** The app's own Resources; strings by key are looked up as string resource names. */
public class LokaliseResources extends Resources {
    private final Context context;

    @SuppressWarnings("deprecation")
    public LokaliseResources(Context context) {
        super(context.getResources().getAssets(), context.getResources().getDisplayMetrics(),
                context.getResources().getConfiguration());
        this.context = context;
    }

    public String getStringByKey(String key) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? null : context.getResources().getString(id);
    }
}
