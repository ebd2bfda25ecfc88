package app.factories.profile;

import be.lorvonix.app.feature.profile.viewmodel.LinkType;
import be.lorvonix.app.feature.belvito.BelviToActionExtensions;

import com.rensalia.lorvonix.lorvonix.ColorIds;
import com.rensalia.lorvonix.lorvonix.DrawableIds;

import kotlin.text.StringsKt;

/**
 * Resolves the type of a given link and returns its corresponding icon and label.
 * This object provides utility functions to categorize links into types such as
 * web, app deep links, or Ionic URLs and maps them to appropriate resources.
 */
public abstract class LinkTypeResolver {
    /**
     * Null maps to UNKNOWN. Tests run in order and the first match wins, so a web link never
     * reaches the deep-link checks.
     */
    public static final LinkType resolveLinkType(String link) {
        if (link == null) {
            return LinkType.UNKNOWN;
        }

        if (StringsKt.startsWith(link, "http://", false) || StringsKt.startsWith(link, "https://", false)) {
            return LinkType.WEB;
        } else if (BelviToActionExtensions.isDeepLinkOf(link) && StringsKt.contains(link, "overlay/portal/", false)) {
            return LinkType.IONIC;
        } else if (BelviToActionExtensions.isDeepLinkOf(link)) {
            return LinkType.APP_DEEPLINK;
        } else {
            return LinkType.UNKNOWN;
        }
    }

    /**
     * The row's right-hand icon for the link type: IONIC shares APP_DEEPLINK's icon; UNKNOWN, null
     * included, falls back to the web icon.
     */
    public static final int resolveLinkLabel(String link) {
        switch (resolveLinkType(link)) {
            case WEB:
                return DrawableIds.webLink;


            case APP_DEEPLINK:
            case IONIC:
                return DrawableIds.appLink;

            default:
                return DrawableIds.webLink;
        }
    }

    /**
     * The tint of that icon: every type, null included, currently yields the same colour id.
     */
    public static final int resolveLinkIcon(String link) {
        switch (resolveLinkType(link)) {
            case WEB:
                return ColorIds.linkColor;


            case APP_DEEPLINK:
            case IONIC:
                return ColorIds.linkColor;

            default:
                return ColorIds.linkColor;
        }
    }

}
