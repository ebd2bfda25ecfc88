package eh;

import android.content.Intent;
import android.net.Uri;

import app.base.activity.BaseApplication;

/**
 * Intents that open a web page whose address is a string resource.
 */
public final class LinkIntents {

    private LinkIntents() {
    }

    /**
     * Opens the address held by the string resource in the browser; null before the application
     * has started.
     */
    public static Intent fromResource(int urlResId) {
        if (BaseApplication.getAppContext() == null) return null;
        return new Intent(Intent.ACTION_VIEW, Uri.parse(BaseApplication.getAppContext().getString(urlResId)));
    }
}
