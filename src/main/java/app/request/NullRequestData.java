/*
 * Singleton marker whose only instance is INSTANCE; toString returns a fixed name.
 */
package app.request;

public final class NullRequestData {

    public static final NullRequestData INSTANCE = new NullRequestData();

    private NullRequestData() {
    }

    @Override
    public String toString() {
        return "coil.request.NullRequestData";
    }
}
