/*
 * Coil mapper that turns a numeric resource id into an android.resource URI for the context's
 * package, or returns null when the id names no resource.
 */
package app.image.mapping;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import coil.map.Mapper;

import coil.request.Options;

public final class ResourceUriMapper implements Mapper<Number, Uri>{

    @Override
    public Uri map(Number data, Options options) {
        // intValue truncates, so a Double of 5.9 is looked up as id 5.
        return toResourceUri(data.intValue(),options);
    }

    /**
     * An unknown id makes getResourceEntryName throw NotFoundException, which is caught and
     * reported as false.
     */
    private boolean resourceExists(int resourceId, Context context) {
        boolean result;
        try {
            Resources resources = context.getResources();
            String resourceName = resources.getResourceEntryName(resourceId);
            if (resourceName != null) {
                result = true;
            } else {
                result = false;
            }
        } catch (Resources.NotFoundException e) {
            result = false;
        }
        return result;
    }

    public Uri toResourceUri(int resourceId, Options options) {
        if (!this.resourceExists(resourceId,options.getContext())) {
            return null;
        }
        return Uri.parse("android.resource" + "://" + options.getContext().getPackageName() + '/' + resourceId);
    }
}
