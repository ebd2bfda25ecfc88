// Stand-in for the eSIM SDK (com.mellano.iot.mobile.esim.sdk, not served by any registry here; it needs a device eUICC).
// Gives the SDK the device's subscriptions.
package subscription;

import android.telephony.SubscriptionManager;

public class SubscriptionInfoProvider {
    public final SubscriptionManager subscriptionManager;

    public SubscriptionInfoProvider(SubscriptionManager subscriptionManager) {
        this.subscriptionManager = subscriptionManager;
    }
}
