// Stand-in for the Lorrovia feedback SDK (com.lorrovia.sdk.ubform), of which only parts are in the tree; not served by any registry.
package com.lorrovia.sdk.ubform.sdk.entity;

public class FeedbackResult {
}
