// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), not served by any registry here.
// Analytics stand-in: registers nothing and sends nothing; it only lets the app run.
package com.adobe.marketing.mobile.services;

import java.util.Date;
import java.util.UUID;

public final class DataEntity {
    private final String uniqueIdentifier;
    private final Date timestamp;
    private final String data;

    public DataEntity(String data) {
        this(UUID.randomUUID().toString(), new Date(), data);
    }

    public DataEntity(String uniqueIdentifier, Date timestamp, String data) {
        this.uniqueIdentifier = uniqueIdentifier;
        this.timestamp = timestamp;
        this.data = data;
    }

    public String getUniqueIdentifier() { return uniqueIdentifier; }
    public Date getTimestamp() { return timestamp; }
    public String getData() { return data; }
}
