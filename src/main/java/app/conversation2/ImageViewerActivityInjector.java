/*
 * Five static methods that each assign one dependency to a distinct field of an
 * ImageViewerActivity. They do no checks and can run in any order.
 */
package app.conversation2;

import app.messaging.AnalyticsSettings;
import app.messaging.GuideBanner;

import dagger.MembersInjector;

import app.images.ImageLoader;

import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity;

public abstract class ImageViewerActivityInjector implements MembersInjector<ImageViewerActivity> {
    public static void injectImageLoader(ImageViewerActivity instance, ImageLoader imageLoader) {
        instance.O = imageLoader;
    }

    public static void injectViewModelFactory(ImageViewerActivity instance, ImageViewerViewModelFactory imageViewerViewModelFactory) {
        instance.I = imageViewerViewModelFactory;
    }

    public static void injectAnalytics(ImageViewerActivity instance, AnalyticsSettings analyticsSettings) {
        instance.K = analyticsSettings;
    }

    /**
     * Takes the same GuideBanner type as injectTranslations but writes another field, so swapped
     * calls would compile and cross the values.
     */
    public static void injectDispatcher(ImageViewerActivity instance, GuideBanner actionHandler) {
        instance.L = actionHandler;
    }

    public static void injectTranslations(ImageViewerActivity instance, GuideBanner guideBanner) {
        instance.M = guideBanner;
    }
}
