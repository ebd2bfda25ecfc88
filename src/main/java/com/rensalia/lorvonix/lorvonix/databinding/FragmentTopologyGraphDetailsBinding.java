/*
 * Binds the views of a topology details screen whose root is a FrameLayout. The screen has a
 * curved header, a TopNavBar, a device list in a nested scroll view, a modem card with address
 * rows, a name, an edit icon and a Compose status view. inflate creates
 * R.layout.fragment_topology_graph_details, and bind then finds twelve required children in a
 * fixed order. If any is absent, bind throws a NullPointerException naming the first missing one;
 * otherwise it passes all twelve to the private constructor. Fields are final and set once, so an
 * instance always reflects the hierarchy it was bound to.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.CardItemView;
import be.lorvonix.ui.components.CurveHeader;
import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, so every field on an existing instance refers to a view that bind
 * found.
 */
public final class FragmentTopologyGraphDetailsBinding implements ViewBinding {
    /**
     * The FrameLayout root of the bound hierarchy, returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Its lookup uses the ID curve_view, while the field is curveView; keep the two matched when
     * renaming.
     */
    @NonNull
    public final CurveHeader curveView;

    @NonNull
    public final TextViewCustom devicesCount;

    /**
     * A RecyclerView inside the NestedScrollView below; this class sets no adapter or layout
     * manager, so the caller must provide both.
     */
    @NonNull
    public final RecyclerView graphDetailsList;

    @NonNull
    public final NestedScrollView graphListNestedScrollView;

    @NonNull
    public final TopNavBar graphListTopNavBar;

    /**
     * The IPv4, IPv6 and MAC rows are three separate CardItemView instances, looked up in that
     * order, so if several are absent, the first of those is reported.
     */
    @NonNull
    public final CardItemView ip4AddressView;

    @NonNull
    public final CardItemView ip6AddressView;

    @NonNull
    public final CardItemView macAddressView;

    /**
     * A MaterialCardView, so card styling such as corner radius, elevation and stroke is set
     * through its own API.
     */
    @NonNull
    public final MaterialCardView modemDetailsCard;

    @NonNull
    public final TextViewCustom modemName;

    @NonNull
    public final ImageView podEditNameIcon;

    /**
     * A ComposeView hosts Jetpack Compose content and shows nothing until the caller gives it
     * content with setContent.
     */
    @NonNull
    public final ComposeView statusView;

    /**
     * Stores the twelve references without checks; bind has already rejected null for each.
     */
    private FragmentTopologyGraphDetailsBinding(
            @NonNull FrameLayout rootView,
            @NonNull CurveHeader curveView,
            @NonNull TextViewCustom devicesCount,
            @NonNull RecyclerView graphDetailsList,
            @NonNull NestedScrollView graphListNestedScrollView,
            @NonNull TopNavBar graphListTopNavBar,
            @NonNull CardItemView ip4AddressView,
            @NonNull CardItemView ip6AddressView,
            @NonNull CardItemView macAddressView,
            @NonNull MaterialCardView modemDetailsCard,
            @NonNull TextViewCustom modemName,
            @NonNull ImageView podEditNameIcon,
            @NonNull ComposeView statusView
    ) {
        this.rootView = rootView;
        this.curveView = curveView;
        this.devicesCount = devicesCount;
        this.graphDetailsList = graphDetailsList;
        this.graphListNestedScrollView = graphListNestedScrollView;
        this.graphListTopNavBar = graphListTopNavBar;
        this.ip4AddressView = ip4AddressView;
        this.ip6AddressView = ip6AddressView;
        this.macAddressView = macAddressView;
        this.modemDetailsCard = modemDetailsCard;
        this.modemName = modemName;
        this.podEditNameIcon = podEditNameIcon;
        this.statusView = statusView;
    }

    /**
     * Covariant override returning FrameLayout, matching the cast in bind.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout attributes produce no LayoutParams
     * until it is added to a container.
     */
    @NonNull
    public static FragmentTopologyGraphDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopologyGraphDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false, so the call returns the layout's root; parent only supplies the
        // type of LayoutParams.
        View root = inflater.inflate(R.layout.fragment_topology_graph_details, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding comes after the optional attach, so a missing child throws while the root is
        // already in parent.
        return bind(root);
    }

    @NonNull
    public static FragmentTopologyGraphDetailsBinding bind(@NonNull View rootView) {
        // id always holds the last ID searched. For example, if the first five lookups succeed and
        // ip4AddressView is missing, id equals R.id.ip4AddressView at the throw and the message
        // names it.
        int id;
        id = R.id.curve_view;
        // Each lookup's result type comes from its variable, so a view found under this ID but of
        // another class throws ClassCastException instead of taking the null path.
        CurveHeader curveView = ViewBindings.findChildViewById(rootView, id);
        if (curveView != null) {
            id = R.id.devicesCount;
            TextViewCustom devicesCount = ViewBindings.findChildViewById(rootView, id);
            if (devicesCount != null) {
                id = R.id.graphDetailsList;
                RecyclerView graphDetailsList = ViewBindings.findChildViewById(rootView, id);
                if (graphDetailsList != null) {
                    id = R.id.graphListNestedScrollView;
                    NestedScrollView graphListNestedScrollView =
                            ViewBindings.findChildViewById(rootView, id);
                    if (graphListNestedScrollView != null) {
                        id = R.id.graphListTopNavBar;
                        TopNavBar graphListTopNavBar = ViewBindings.findChildViewById(rootView, id);
                        if (graphListTopNavBar != null) {
                            id = R.id.ip4AddressView;
                            CardItemView ip4AddressView = ViewBindings.findChildViewById(rootView, id);
                            if (ip4AddressView != null) {
                                id = R.id.ip6AddressView;
                                CardItemView ip6AddressView =
                                        ViewBindings.findChildViewById(rootView, id);
                                if (ip6AddressView != null) {
                                    id = R.id.macAddressView;
                                    CardItemView macAddressView =
                                            ViewBindings.findChildViewById(rootView, id);
                                    if (macAddressView != null) {
                                        id = R.id.modemDetailsCard;
                                        MaterialCardView modemDetailsCard =
                                                ViewBindings.findChildViewById(rootView, id);
                                        if (modemDetailsCard != null) {
                                            id = R.id.modemName;
                                            TextViewCustom modemName =
                                                    ViewBindings.findChildViewById(rootView, id);
                                            if (modemName != null) {
                                                id = R.id.podEditNameIcon;
                                                ImageView podEditNameIcon =
                                                        ViewBindings.findChildViewById(rootView, id);
                                                if (podEditNameIcon != null) {
                                                    id = R.id.statusView;
                                                    ComposeView statusView =
                                                            ViewBindings.findChildViewById(rootView, id);
                                                    if (statusView != null) {
                                                        // The cast requires a FrameLayout root; any other
                                                        // root class throws ClassCastException after all
                                                        // twelve lookups have succeeded.
                                                        return new FragmentTopologyGraphDetailsBinding(
                                                                (FrameLayout) rootView,
                                                                curveView,
                                                                devicesCount,
                                                                graphDetailsList,
                                                                graphListNestedScrollView,
                                                                graphListTopNavBar,
                                                                ip4AddressView,
                                                                ip6AddressView,
                                                                macAddressView,
                                                                modemDetailsCard,
                                                                modemName,
                                                                podEditNameIcon,
                                                                statusView
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; because the checks are nested, views after the
        // missing one are never searched, so only the first gap is reported even if several views
        // are missing.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
