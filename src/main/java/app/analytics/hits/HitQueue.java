package app.analytics.hits;

import com.adobe.marketing.mobile.MobilePrivacyStatus;

public abstract class HitQueue {
    public abstract boolean enqueue(DataEntity dataEntity);
    public abstract void clear();
    public abstract void close();
    public abstract void suspend();
    public abstract void resume();
    /**
     * Resumes, suspends or suspends and clears the queue based on the privacy status.
     * @param status The privacy status of the system.
     */
    public void updatePrivacyStatus(MobilePrivacyStatus status) {
        // Only OPT_IN lets hits flow. Any other status stops dispatch.
        switch (status) {
            case OPT_IN:
                resume();
                break;
            case OPT_OUT:
                // Suspend first so no new dispatch round starts while the stored hits are being
                // discarded.
                suspend();
                clear();
                break;
            // Hits are kept here, so they can still be sent if the status later becomes OPT_IN.
            default: // default is PrivacyStatus.UNKNOWN or any other
                suspend();
                break;
        }
    }
}
