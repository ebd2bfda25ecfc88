/*
 * Fling listener that pages a ViewFlipper. A leftward swipe (start x greater than end x) shows the
 * next child, and a rightward swipe shows the previous one. A leftward swipe on the last child
 * asks the listener to finish instead of paging. After each page move, the optional listener is
 * told goNext or goPrevious and then pageChanged. Both index helpers return -1 without a flipper;
 * onFling skips paging in that case, and also when the app component used as the animation context
 * is missing.
 */
package com.rensalia.lorvonix.lorvonix.ui.customs;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

import com.rensalia.lorvonix.lorvonix.AttrIds;

import app.base.activity.BaseActivity;
import app.base.activity.BaseApplication;

public class GestureDetectorCustom extends GestureDetector.SimpleOnGestureListener
{
    private final ViewFlipper flipper;
    private GestureDetectorCustomListener listener;

    public interface GestureDetectorCustomListener
    {
        void finish();
        void pageChanged();
        void goNext();
        void goPrevious();
    }

    public GestureDetectorCustom(ViewFlipper flipper)
    {
        this.flipper = flipper;
    }

    public int getChildCount()
    {
        // -1 marks a missing flipper; onFling treats any negative count or index as a reason to
        // skip paging.
        return flipper != null ? flipper.getChildCount() : -1;
    }

    public int getCurrentIndex()
    {
        // Also -1 when the flipper's current view is not among its children.
        return flipper != null ? flipper.indexOfChild(flipper.getCurrentView()) : -1;
    }

    public void setListener(GestureDetectorCustomListener listener)
    {
        this.listener = listener;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
        BaseActivity baseApplication = BaseApplication.getAppComponent();
        int currentIndex = getCurrentIndex();
        int totalViews = getChildCount();

        if (baseApplication == null || flipper == null || currentIndex < 0 || totalViews < 0)
            return super.onFling(e1, e2, velocityX, velocityY);

        // Equal x values make both flags false, so a purely vertical fling moves no page.
        boolean isNextSwipe = e1.getX() > e2.getX(); // false if there is a swipe to the right
        boolean isPreviousSwipe = e1.getX() < e2.getX(); // false if there is a swipe to the left

        // Example: with 3 children the last index is 2, so a next swipe on index 2 calls finish
        // and no page is shown.
        if (isNextSwipe && currentIndex == totalViews - 1)
        {
            if (listener != null)
                listener.finish();
        }
        else if(isNextSwipe)
        {
            // The animations are set before every move because next and previous moves use
            // different in and out pairs.
            flipper.setInAnimation(BaseApplication.getAppComponent(), AttrIds.animNextIn);
            flipper.setOutAnimation(BaseApplication.getAppComponent(), AttrIds.animNextOut);
            flipper.showNext();

            if (listener != null)
            {
                listener.goNext();
                listener.pageChanged();
            }
        }
        else if(isPreviousSwipe && currentIndex > 0)
        {
            // A previous swipe on index 0 matches no branch, so the first page does not wrap
            // around.
            flipper.setInAnimation(BaseApplication.getAppComponent(), AttrIds.animPreviousIn);
            flipper.setOutAnimation(BaseApplication.getAppComponent(), AttrIds.animPreviousOut);
            flipper.showPrevious();

            if (listener != null)
            {
                listener.goPrevious();
                listener.pageChanged();
            }
        }

        // The base result is returned whether or not a page moved, so the return value never
        // reports the swipe as handled here.
        return super.onFling(e1, e2, velocityX, velocityY);
    }
}
