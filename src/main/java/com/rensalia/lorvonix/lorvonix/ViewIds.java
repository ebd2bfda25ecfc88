package com.rensalia.lorvonix.lorvonix;

/**
 * View ids, by the names their callers use.
 */
public abstract class ViewIds {
    public static final int r6 = com.rensalia.lorvonix.lorvonix.R.id.r6;
    public static final int s6 = com.rensalia.lorvonix.lorvonix.R.id.s6;
    public static final int t6 = com.rensalia.lorvonix.lorvonix.R.id.t6;
    public static final int u6 = com.rensalia.lorvonix.lorvonix.R.id.u6;
}
