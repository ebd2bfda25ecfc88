/*
 * Toolbar that restyles its title after every setTitle(CharSequence) call: each TextView child
 * gets 22sp text, the bold font, vertical centring and a two-line limit. The constructors, the
 * resource-id setTitle and onFinishInflate only delegate to the superclass.
 */
package com.rensalia.lorvonix.lorvonix.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

public class ToolbarCustom extends Toolbar
{

    public ToolbarCustom(Context context) {
        super(context);
    }


    @Override
    public void setTitle(int resId) {
        // Toolbar's resource-id version looks up the text and calls setTitle(CharSequence), so the
        // override below also styles titles that are set by id.
        super.setTitle(resId);
    }

    public ToolbarCustom(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The loop runs after super.setTitle so the title view already exists; it styles every
        // TextView child, not just the title.
        for (int i=0;i<getChildCount();i++)
        {
            View childView = getChildAt(i);
            if(childView instanceof TextView)
            {
                TextView textView = (TextView) childView;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                FontHelper.setFont(textView, getContext(), FontHelper.getBoldFont());
                textView.setGravity(Gravity.CENTER_VERTICAL);
                // lets the toolbar title wrap to a second line instead of running on
                textView.setMaxLines(2);
            }
        }

    }

    public ToolbarCustom(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

    }
}
