/*
 * Gives five story-label string resource ids the names their callers use. Each field copies its id
 * from R.string, and the text is resolved later through Resources, so it follows the device
 * locale.
 */
package com.rensalia.lorvonix.lorvonix;

/**
 * String resource ids of labels, by the names their callers use.
 */
public abstract class LabelIds {
    public static final int storyButtonText = com.rensalia.lorvonix.lorvonix.R.string.storyButtonText;
    public static final int storyHighlight = com.rensalia.lorvonix.lorvonix.R.string.storyHighlight;
    public static final int storySecondaryButton = com.rensalia.lorvonix.lorvonix.R.string.storySecondaryButton;
    public static final int storyText = com.rensalia.lorvonix.lorvonix.R.string.storyText;
    public static final int storyTitle = com.rensalia.lorvonix.lorvonix.R.string.storyTitle;
}
