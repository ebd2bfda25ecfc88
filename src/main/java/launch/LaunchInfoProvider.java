package launch;

import analytics.AnalyticEvent;
import analytics.AnalyticExtraData;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Builds the "app launch" analytics event: opened from a notification, through a link, or from
 * the app icon. A notification wins over a link.
 */
public class LaunchInfoProvider {

    @Inject
    public LaunchInfoProvider() {
    }

    public AnalyticEvent create(boolean launchedFromNotification, String deepLink) {
        String action = launchedFromNotification ? "push notification" : deepLink != null ? "universal link" : "app icon";
        String redirect = !launchedFromNotification && deepLink != null ? deepLink : "";
        return new AnalyticEvent("app launch", "app launch", null, action, "button", "success", "general", null,
                Collections.singletonList(new AnalyticExtraData("digitaldata.event.eventInfo.launchRedirect", redirect)),
                null, null, null, null);
    }
}
