/*
 * Keeps Android style resource ids from the generated R class under the names callers use. Next to
 * them sit single-letter fields with literal values that are not final and not linked to R.
 */
package com.rensalia.lorvonix.lorvonix;

public abstract class StyleIds {
    public static int a = 2132082690;
    public static int b = 2132082700;
    public static int c = 2132082988;
    public static int d = 2132082999;
    public static int e = 2132083022;

    // Names the callers use, pointing at the resources of this build.
    public static final int alertDialogTheme = com.rensalia.lorvonix.lorvonix.R.style.alertDialogTheme;
    public static final int bottomSheetTheme = com.rensalia.lorvonix.lorvonix.R.style.bottomSheetTheme;
    public static final int dialogTheme = com.rensalia.lorvonix.lorvonix.R.style.dialogTheme;
    public static final int moreOptionDialogTheme = com.rensalia.lorvonix.lorvonix.R.style.moreOptionDialogTheme;
    public static final int more_option_dialog = com.rensalia.lorvonix.lorvonix.R.style.more_option_dialog;
    public static final int roleDetailsDialog = com.rensalia.lorvonix.lorvonix.R.style.roleDetailsDialog;
}
