/*
 * Loads typefaces from asset paths once and keeps them in a static table for all later calls.
 */
package com.rensalia.lorvonix.lorvonix.ui.customs;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontCache
{
    private static final Hashtable cache = new Hashtable();

    public static Typeface get(String name, Context context)
    {

        Typeface tf = (Typeface) cache.get(name);
        if(tf == null)
        {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), name);
            }
            catch (Exception e)
            {
                // Failures aren't stored in the table, so a later call for the same path tries the
                // load again.
                return null;
            }
            cache.put(name, tf);
        }
        return tf;
    }
}
