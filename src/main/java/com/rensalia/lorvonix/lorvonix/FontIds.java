package com.rensalia.lorvonix.lorvonix;

/**
 * Font resource ids, by the names their callers use.
 */
public abstract class FontIds {
    public static final int URW_FUTURA_BOOK = com.rensalia.lorvonix.lorvonix.R.font.urw_futura_book;
    public static final int URW_FUTURA_HEAVY = com.rensalia.lorvonix.lorvonix.R.font.urw_futura_heavy;
    public static final int URW_FUTURA_MEDIUM = com.rensalia.lorvonix.lorvonix.R.font.urw_futura_medium;
}
