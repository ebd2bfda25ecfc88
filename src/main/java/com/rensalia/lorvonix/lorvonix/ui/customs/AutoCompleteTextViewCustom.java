/*
 * Auto-complete text field that sets its typeface on construction: instances built in code get the
 * medium font, while inflated ones take the font named by the Font styleable attribute and fall
 * back to medium when it is absent.
 */
package com.rensalia.lorvonix.lorvonix.ui.customs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class AutoCompleteTextViewCustom extends AppCompatAutoCompleteTextView {
    public AutoCompleteTextViewCustom(Context context) {
        super(context);
        FontHelper.setFont(this, context, FontHelper.getMediumFont());
    }

    public AutoCompleteTextViewCustom(Context context, AttributeSet attrs) {
        super(context,attrs);
        FontHelper.setFont(this, context, attrs);
    }

    public AutoCompleteTextViewCustom(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs, defStyle);
        FontHelper.setFont(this, context, attrs);
    }
}
