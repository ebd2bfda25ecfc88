/*
 * Dialog builder whose show() first displays the dialog through the superclass and then restyles
 * the dialog's views. The title gets the bold font, and the message and the three buttons get the
 * medium font. When the dialog contains a rootRenneFenInfoView view and an activity is current,
 * the parent of that view also gets horizontal padding. Callers use it like a normal AlertDialog
 * builder, and all of this styling happens after show().
 */
package com.rensalia.lorvonix.lorvonix.ui.customs;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.rensalia.lorvonix.common.CommonApplication;
import com.rensalia.lorvonix.lorvonix.R;

public class BuilderCustom extends AlertDialog.Builder
{


    public BuilderCustom(Context context) {
        super(context);
    }

    public BuilderCustom(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public AlertDialog show() {
        // The dialog's views only exist once super.show() has built its content, so every lookup
        // below must come after it; a view that isn't found is null and FontHelper skips it.
        AlertDialog alertDialog=super.show();
        TextView titleView= alertDialog.findViewById(android.R.id.title);
        FontHelper.setFont(titleView, getContext(), FontHelper.getBoldFont());

        // The platform's alertTitle id is tried in addition to android.R.id.title; whichever view
        // is present gets the bold font, and an absent one comes back null and is left alone.
        TextView titleDialogView = alertDialog.findViewById(Resources.getSystem().getIdentifier("alertTitle", "id", "android"));
        FontHelper.setFont(titleDialogView, getContext(), FontHelper.getBoldFont());

        TextView textView= alertDialog.findViewById(android.R.id.message);
        FontHelper.setFont(textView, getContext(), FontHelper.getMediumFont());

        TextView textViewButton = alertDialog.findViewById(android.R.id.button1);
        FontHelper.setFont(textViewButton, getContext(), FontHelper.getMediumFont());
        textViewButton = alertDialog.findViewById(android.R.id.button2);
        FontHelper.setFont(textViewButton, getContext(), FontHelper.getMediumFont());
        textViewButton = alertDialog.findViewById(android.R.id.button3);
        FontHelper.setFont(textViewButton, getContext(), FontHelper.getMediumFont());

        // adds horizontal padding to the parent of the dialog's root content view
        Window window = alertDialog.getWindow();
        View outterView = alertDialog.findViewById(R.id.rootRenneFenInfoView);
        Context activity = CommonApplication.getCurrentActivity();
        Resources r=null;
        ViewGroup innerView=null;
        if(activity!=null && outterView!=null)
        {
            r = activity.getResources();
            innerView = (ViewGroup) outterView.getParent();

        }
        // Padding applies only to dialogs whose layout contains rootRenneFenInfoView while an
        // activity is current. 32dp at density 2.0 gives 64px on each side.
        if (innerView!=null && window!=null && r!=null)
        {
            // The dp value is converted with the current activity's display metrics, not the
            // dialog's context.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,32, r.getDisplayMetrics() );
            // Only left and right get the padding; top and bottom are set to 0, which replaces any
            // vertical padding the parent had.
            innerView.setPadding(padding,0,padding,0);
        }

        return alertDialog;
    }

}
