/*
 * Button that applies the app font when constructed: code-built buttons get the medium font, and
 * inflated ones read the font attribute from XML, where anything but the bold name means medium.
 */
package com.rensalia.lorvonix.lorvonix.ui.customs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ButtonCustom extends AppCompatButton 
{
    public ButtonCustom(Context context) {
        super(context);
        FontHelper.setFont(this, context, FontHelper.getMediumFont());
    }

    public ButtonCustom(Context context, AttributeSet attrs) {
        super(context,attrs);
        FontHelper.setFont(this, context, attrs);
    }

    public ButtonCustom(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs, defStyle);
        FontHelper.setFont(this, context, attrs);
    }


}
