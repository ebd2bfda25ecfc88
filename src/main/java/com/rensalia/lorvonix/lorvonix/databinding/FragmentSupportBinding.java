/*
 * Wraps the fragment_support layout in an object holding its root FrameLayout and eight children:
 * layout containers, a scroll view, two ComposeView hosts, a header, a top bar and a toast view.
 * inflate builds the tree from the layout resource and passes it to bind; bind can also be called
 * on an existing tree. bind looks each child up by id in a fixed order and either returns a
 * binding with every field set or throws naming the first missing id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.CurveHeader;
import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentSupportBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout cardLayout;

    @NonNull
    public final CurveHeader curveView;

    @NonNull
    public final TopNavBar faqTopNavBar;

    /**
     * A separate child found by id, not the root, even though both are FrameLayouts.
     */
    @NonNull
    public final FrameLayout feedbackFragment;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ComposeView supportScreenComposeView;

    @NonNull
    public final LorvonixToastView supportToastView;

    @NonNull
    public final ComposeView unreadNotification;

    private FragmentSupportBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout cardLayout, @NonNull CurveHeader curveView,
            @NonNull TopNavBar faqTopNavBar, @NonNull FrameLayout feedbackFragment,
            @NonNull NestedScrollView scrollView,
            @NonNull ComposeView supportScreenComposeView,
            @NonNull LorvonixToastView supportToastView,
            @NonNull ComposeView unreadNotification) {
        this.rootView = rootView;
        this.cardLayout = cardLayout;
        this.curveView = curveView;
        this.faqTopNavBar = faqTopNavBar;
        this.feedbackFragment = feedbackFragment;
        this.scrollView = scrollView;
        this.supportScreenComposeView = supportScreenComposeView;
        this.supportToastView = supportToastView;
        this.unreadNotification = unreadNotification;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for the root's layout params; false leaves attaching to the addView
        // below.
        View root = inflater.inflate(R.layout.fragment_support, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSupportBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Each null lookup breaks out to the throw below with id still set to that view; later
        // lookups are skipped. For example, if cardLayout, curveView and faqTopNavBar are found
        // but feedbackFragment is not, id is R.id.feedbackFragment and scrollView onward is never
        // checked.
        missingId: {
            id = R.id.cardLayout;
            LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.curveView;
            CurveHeader curveView = ViewBindings.findChildViewById(rootView, id);
            if (curveView == null) {
                break missingId;
            }

            id = R.id.faqTopNavBar;
            TopNavBar faqTopNavBar = ViewBindings.findChildViewById(rootView, id);
            if (faqTopNavBar == null) {
                break missingId;
            }

            id = R.id.feedbackFragment;
            FrameLayout feedbackFragment = ViewBindings.findChildViewById(rootView, id);
            if (feedbackFragment == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.supportScreenComposeView;
            ComposeView supportScreenComposeView = ViewBindings.findChildViewById(rootView, id);
            if (supportScreenComposeView == null) {
                break missingId;
            }

            id = R.id.supportToastView;
            LorvonixToastView supportToastView = ViewBindings.findChildViewById(rootView, id);
            if (supportToastView == null) {
                break missingId;
            }

            id = R.id.unread_notification;
            ComposeView unreadNotification = ViewBindings.findChildViewById(rootView, id);
            if (unreadNotification == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a FrameLayout; any other root type
            // throws ClassCastException after all eight lookups succeed.
            return new FragmentSupportBinding((FrameLayout) rootView, cardLayout, curveView,
                    faqTopNavBar, feedbackFragment, scrollView, supportScreenComposeView,
                    supportToastView, unreadNotification);
        }
        // getResourceName returns the "package:type/entry" form, so the trace above gives a
        // message ending in ":id/feedbackFragment"; a missing unread_notification would end in
        // ":id/unread_notification".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
