/*
 * Floating action button that only passes each constructor's arguments to the Material superclass;
 * unlike the other custom widgets here, it applies no font and no extra styling.
 */
package com.rensalia.lorvonix.lorvonix.ui.customs;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FloatingActionButtonCustom extends FloatingActionButton
{
    public FloatingActionButtonCustom(Context context) {
        super(context);
    }

    public FloatingActionButtonCustom(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public FloatingActionButtonCustom(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs, defStyle);
    }
}
