package app.analytics.hits;

import java.util.Date;
import java.util.UUID;

/**
 * Model class that represent an item which can be stored in the queue
 */
public final class DataEntity {
    /**
     * The timestamp and identifier are fixed at construction. The single-argument constructor
     * fills them in.
     */
    private final Date timeStamp;
    private final String uniqueIdentifier;
    private final String data;

    public DataEntity(String data) {
        // Each call draws a fresh random UUID and the current time, so two entities with equal
        // data still differ in identifier.
        this(UUID.randomUUID().toString(), new Date(), data);
    }


    /**
     * Constructor to construct a DataEntity object.
     * @param uniqueIdentifier A unique string identifying this entity.
     * @param timeStamp the time at which this entity was created.
     * @param data the string which is being stored in the data queue.
     */
    public DataEntity(String uniqueIdentifier, Date timeStamp, String data) {
        // Values are stored as given, without null checks.
        this.uniqueIdentifier = uniqueIdentifier;
        this.timeStamp = timeStamp;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    @Override
    public String toString() {
        return "DataEntity{uniqueIdentifier='" + uniqueIdentifier + "', timeStamp=" + timeStamp + ", data=" + data + "}";
    }
}
