/*
 * Maps six names to the app's string resource ids, title and description pairs for a first, second
 * and third item. Each field only copies its int id from R.string, and the text is resolved later
 * through Resources, so it follows the device locale.
 */
package com.rensalia.lorvonix.lorvonix;

/**
 * String resource ids, by the names their callers use.
 */
public abstract class AppStrings {
    public static final int firstItemDescription = com.rensalia.lorvonix.lorvonix.R.string.firstItemDescription;
    public static final int firstItemTitle = com.rensalia.lorvonix.lorvonix.R.string.firstItemTitle;
    public static final int secondItemDescription = com.rensalia.lorvonix.lorvonix.R.string.secondItemDescription;
    public static final int secondItemTitle = com.rensalia.lorvonix.lorvonix.R.string.secondItemTitle;
    public static final int thirdItemDescription = com.rensalia.lorvonix.lorvonix.R.string.thirdItemDescription;
    public static final int thirdItemTitle = com.rensalia.lorvonix.lorvonix.R.string.thirdItemTitle;
}
