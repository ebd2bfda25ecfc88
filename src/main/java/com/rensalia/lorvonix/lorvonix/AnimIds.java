package com.rensalia.lorvonix.lorvonix;

/**
 * Same non-final static pattern; values ascend, and 2131296258 is skipped.
 */
public abstract class AnimIds {
    public static int a = 2131296256;
    public static int b = 2131296257;
    public static int c = 2131296259;
    public static int d = 2131296260;

    // Names the callers use, pointing at the resources of this build.
    public static final int fontResourceId = com.rensalia.lorvonix.lorvonix.R.font.font_resource_id;
    public static final int iconFont = com.rensalia.lorvonix.lorvonix.R.font.icon_font;
}
