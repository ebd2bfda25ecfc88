/*
 * Text field that signals one of three input states by restyling itself. Each state sets the text
 * colour, the end-side icon and the background tint together. The constructor applies the font
 * from the XML attributes and then forces the UNKNOWN style. After that, setEditTextStatus is the
 * only public way to switch state, and it does nothing when the requested state equals the current
 * one.
 */
package com.rensalia.lorvonix.lorvonix.ui.customs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.rensalia.lorvonix.lorvonix.ColorIds;
import com.rensalia.lorvonix.lorvonix.DrawableIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds2;

import com.rensalia.lorvonix.lorvonix.ui.customs.FontHelper;

public class EditTextCustom extends AppCompatEditText
{
    public enum InputStatus
    {
        VALID, INVALID, UNKNOWN
    }

    /**
     * Null until the constructor's first setEditTextStatus call, so that call never matches the
     * current state and the UNKNOWN style is always applied at construction.
     */
    private InputStatus status;

    private void initialize(Context context, AttributeSet attrs)
    {
        FontHelper.applyFontFromAttributes(this, context, attrs);
        setEditTextStatus(InputStatus.UNKNOWN);
    }

    public EditTextCustom(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initialize(context, attrs);
    }

    private void applyValidStyle()
    {
        this.setTextColor(this.getResources().getColor(ColorIds.colorValid));
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds.iconValid, 0);
        this.setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(ColorIds.colorValid)));
    }

    private void applyInvalidStyle()
    {
        this.setTextColor(this.getResources().getColor(ColorIds.colorInvalid));
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds.iconInvalid, 0);
        this.setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(ColorIds.colorInvalid)));
    }

    private void applyUnknownStyle()
    {
        this.setTextColor(this.getResources().getColor(ColorIds.colorNeutralText));
        // Zeros remove every compound drawable, which clears the icon left by the valid or invalid
        // style.
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        this.setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(ColorIds.colorNeutralTint)));
        // Only the UNKNOWN style resets the font, to the default font name read from string
        // resources; the valid and invalid styles leave the font as it is.
        this.setFontAttribute(this.getResources().getString(ResourceIds2.defaultFontName));
    }

    private void setFontAttribute(String font)
    {
        FontHelper.applyFont(this, getContext(), font);
    }

    /**
     * Styling runs only on a real change, so calling with VALID twice applies the valid colours
     * and icon once.
     */
    public void setEditTextStatus(InputStatus status)
    {
        if (this.status != status)
        {
            switch(status)
            {
                case VALID:
                    applyValidStyle();
                    break;
                case INVALID:
                    applyInvalidStyle();
                    break;
                // Covers UNKNOWN, the only enum constant without its own case.
                default:
                    applyUnknownStyle();
                    break;
            }
            // Recorded after styling, so the next call compares against the style now shown.
            this.status = status;
        }
    }
}
