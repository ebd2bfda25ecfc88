/*
 * Keeps integer identifiers in one static holder, in two sets. Ten lettered fields hold fixed
 * literal values and are not final. The named fields are final and copy animation resource ids
 * from R.anim, so callers use these names instead of R directly. The class is abstract and has
 * only static members, so it is used without instances.
 */
package com.rensalia.lorvonix.lorvonix;

public abstract class AttrIds {
    /**
     * Plain static ints, not final, so any code can reassign them and a read returns the last
     * value assigned, not necessarily the literal here.
     */
    public static int attrA = 2130771996;
    public static int attrB = 2130771997;
    public static int attrC = 2130772002;
    public static int attrD = 2130772003;
    public static int attrE = 2130772023;
    public static int attrF = 2130772024;
    public static int attrG = 2130772025;
    public static int attrH = 2130772026;
    public static int attrI = 2130772031;
    public static int attrJ = 2130772034;

    // Names the callers use, pointing at the resources of this build.
    public static final int animNextIn = com.rensalia.lorvonix.lorvonix.R.anim.anim_next_in;
    public static final int animNextOut = com.rensalia.lorvonix.lorvonix.R.anim.anim_next_out;
    public static final int animPreviousIn = com.rensalia.lorvonix.lorvonix.R.anim.anim_previous_in;
    public static final int animPreviousOut = com.rensalia.lorvonix.lorvonix.R.anim.anim_previous_out;
    public static final int closeAnimation = com.rensalia.lorvonix.lorvonix.R.anim.close_animation;
    public static final int collapseIcon = com.rensalia.lorvonix.lorvonix.R.anim.collapse_icon;
    public static final int expandIcon = com.rensalia.lorvonix.lorvonix.R.anim.expand_icon;
    public static final int openAnimation = com.rensalia.lorvonix.lorvonix.R.anim.open_animation;
    public static final int previousPageIn = com.rensalia.lorvonix.lorvonix.R.anim.previous_page_in;
    public static final int previousPageOut = com.rensalia.lorvonix.lorvonix.R.anim.previous_page_out;
    /**
     * view_enter and view_exit keep the underscore form of their resource names.
     */
    public static final int view_enter = com.rensalia.lorvonix.lorvonix.R.anim.view_enter;
    public static final int view_exit = com.rensalia.lorvonix.lorvonix.R.anim.view_exit;
}
