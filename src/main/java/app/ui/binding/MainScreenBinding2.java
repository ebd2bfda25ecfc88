/*
 * Binds the main screen layout, whose root is a ConstraintLayout, to typed references for its
 * warning message, pager, buttons, scroll view, title, error and toast views and top navigation
 * bar. Two included sections, a pager header and a footer bar, are wrapped in their own nested
 * bindings. inflate creates the tree from R.layout.main_screen and passes its root to bind. bind
 * resolves everything in field order and either returns a complete instance or throws, naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.app.feature.consumption.view.ConsumptionWarningMessageView;
import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.TopNavBar;
import be.lorvonix.ui.components.button.LorvonixButton;
import be.lorvonix.ui.components.iteratorView.IteratorView;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.ui.customs.viewpager.LockableViewPager;

public final class MainScreenBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConsumptionWarningMessageView warningMessage;

    /**
     * A nested binding whose root is the child found under main_screen_pager_header; callers reach
     * its inner views through it.
     */
    @NonNull
    public final TwoTextLayoutBinding pagerHeader;

    @NonNull
    public final LockableViewPager pager;

    @NonNull
    public final LorvonixButton actionButton;

    @NonNull
    public final IteratorView iteratorView;

    /**
     * A nested binding built from the child under main_screen_footer_bar.
     */
    @NonNull
    public final TextPairImageBinding footerBar;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextViewCustom titleText;

    @NonNull
    public final LorvonixErrorView errorView;

    @NonNull
    public final LorvonixToastView toastView;

    @NonNull
    public final TopNavBar topNavBar;

    private MainScreenBinding2(@NonNull ConstraintLayout rootView,
            @NonNull ConsumptionWarningMessageView warningMessage,
            @NonNull TwoTextLayoutBinding pagerHeader, @NonNull LockableViewPager pager,
            @NonNull LorvonixButton actionButton, @NonNull IteratorView iteratorView,
            @NonNull TextPairImageBinding footerBar, @NonNull ScrollView scrollView,
            @NonNull TextViewCustom titleText, @NonNull LorvonixErrorView errorView,
            @NonNull LorvonixToastView toastView, @NonNull TopNavBar topNavBar) {
        this.rootView = rootView;
        this.warningMessage = warningMessage;
        this.pagerHeader = pagerHeader;
        this.pager = pager;
        this.actionButton = actionButton;
        this.iteratorView = iteratorView;
        this.footerBar = footerBar;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.errorView = errorView;
        this.toastView = toastView;
        this.topNavBar = topNavBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainScreenBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return the ConstraintLayout root even when parent is
        // non-null, which is what bind expects.
        View root = inflater.inflate(R.layout.main_screen, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainScreenBinding2 bind(@NonNull View rootView) {
        // Looks up every required child; on the first missing one, reports its resource name.
        int id;
        // Every failed lookup breaks out of this block with id still holding the id it tried, so
        // the code after the block reports exactly that view.
        missingId:
        {
            // Lookups run in field order; with both the warning message and the toast view absent,
            // the exception names main_screen_warning_message.
            id = R.id.main_screen_warning_message;
            ConsumptionWarningMessageView warningMessage = ViewBindings.findChildViewById(rootView, id);
            if (warningMessage == null) {
                break missingId;
            }

            id = R.id.main_screen_pager_header;
            // Looked up as a plain View because it is the root of an included layout; its typed
            // children come from the nested bind that follows.
            View pagerHeader = ViewBindings.findChildViewById(rootView, id);
            if (pagerHeader == null) {
                break missingId;
            }

            // Runs only after the null check above. An exception thrown by the nested bind
            // propagates out of this method directly, without going through the missingId path,
            // and id is not updated for it.
            TwoTextLayoutBinding binding_pagerHeader = TwoTextLayoutBinding.bind(pagerHeader);
            id = R.id.main_screen_pager;
            LockableViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.main_screen_action_button;
            LorvonixButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.main_screen_iterator_view;
            IteratorView iteratorView = ViewBindings.findChildViewById(rootView, id);
            if (iteratorView == null) {
                break missingId;
            }

            id = R.id.main_screen_footer_bar;
            // Also the root of an included layout, so it is found as a plain View and wrapped
            // below.
            View footerBar = ViewBindings.findChildViewById(rootView, id);
            if (footerBar == null) {
                break missingId;
            }

            // Same pattern as the pager header: the nested bind gets a non-null root, and its
            // failures bypass this method's own message.
            TextPairImageBinding binding_footerBar = TextPairImageBinding.bind(footerBar);
            id = R.id.main_screen_scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.main_screen_title;
            TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.main_screen_error_view;
            LorvonixErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.main_screen_toast_view;
            LorvonixToastView toastView = ViewBindings.findChildViewById(rootView, id);
            if (toastView == null) {
                break missingId;
            }

            id = R.id.main_screen_top_nav_bar;
            TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
            if (topNavBar == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other type throws
            // ClassCastException even though every child and both nested bindings succeeded.
            return new MainScreenBinding2((ConstraintLayout) rootView, warningMessage, binding_pagerHeader, pager, actionButton, iteratorView, binding_footerBar, scrollView, titleText, errorView, toastView, topNavBar);
        }
        // Reached only through a break; getResourceName turns the last tried id into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
