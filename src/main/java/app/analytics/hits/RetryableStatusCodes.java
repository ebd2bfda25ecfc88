/*
 * Holds the HTTP status codes 408, 504 and 503 in a public, mutable list.
 */
package app.analytics.hits;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class RetryableStatusCodes {
    public static ArrayList retryableStatusCodes = new ArrayList<>(Arrays.asList(408, 504, 503));
}
