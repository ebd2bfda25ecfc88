/*
 * Binds the fragment_wifi_360 layout, whose root is a NestedScrollView, to 26 typed child
 * references: text views, tick and illustration images, two LinearLayout containers, a
 * LorvonixButton and a ComposeView. Both inflate overloads inflate the layout and feed it to bind.
 * bind searches for every child by id, one after another, and builds the binding only once all 26
 * are found. The first id that comes back null stops the search and becomes a NullPointerException
 * naming that resource. The fields are final, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentWifi360Binding implements ViewBinding {
  /**
   * The scrolling container the screen is built in; getRoot returns it with this concrete type, so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as LinearLayout, so callers can use LinearLayout methods on it without casting.
   */
  @NonNull
  public final LinearLayout extendWifi4View;

  /**
   * extendWifiBody1View and extendWifiPodPriceView are plain TextView, while most text fields are
   * TextViewCustom. Each field's type must match the class the layout declares for that id, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView extendWifiBody1View;

  /**
   * Typed as LorvonixButton. Changing the view's class in the layout needs this type and its lookup
   * changed to match.
   */
  @NonNull
  public final LorvonixButton extendWifiCheckoutCTA;

  @NonNull
  public final LinearLayout extendWifiContentView;

  /**
   * The DescriptionBody and DescriptionTitle fields run 1 to 3 and the Label and Tick fields run 1
   * to 4. bind looks up each one separately, so adding another numbered view needs a new field,
   * constructor parameter, assignment, lookup and constructor argument.
   */
  @NonNull
  public final TextViewCustom extendWifiDescriptionBody1View;

  @NonNull
  public final TextViewCustom extendWifiDescriptionBody2View;

  @NonNull
  public final TextViewCustom extendWifiDescriptionBody3View;

  @NonNull
  public final TextViewCustom extendWifiDescriptionTitle1View;

  @NonNull
  public final TextViewCustom extendWifiDescriptionTitle2View;

  @NonNull
  public final TextViewCustom extendWifiDescriptionTitle3View;

  @NonNull
  public final ImageView extendWifiImageView;

  @NonNull
  public final TextViewCustom extendWifiInfoTitleView;

  @NonNull
  public final TextViewCustom extendWifiLabel1View;

  @NonNull
  public final TextViewCustom extendWifiLabel2View;

  @NonNull
  public final TextViewCustom extendWifiLabel3View;

  @NonNull
  public final TextViewCustom extendWifiLabel4View;

  @NonNull
  public final TextView extendWifiPodPriceView;

  @NonNull
  public final TextViewCustom extendWifiQuestionTitleView;

  @NonNull
  public final TextViewCustom extendWifiSubTitleView;

  /**
   * The four tick images are separate fields, and nothing in this class pairs a tick with a label,
   * so any pairing is left to the layout and the calling code.
   */
  @NonNull
  public final ImageView extendWifiTick1View;

  @NonNull
  public final ImageView extendWifiTick2View;

  @NonNull
  public final ImageView extendWifiTick3View;

  @NonNull
  public final ImageView extendWifiTick4View;

  @NonNull
  public final TextViewCustom extendWifiTitleView;

  /**
   * Only the ComposeView reference is held; this class sets no content on it.
   */
  @NonNull
  public final ComposeView questionsComposeView;

  @NonNull
  public final ImageView wifiMaskGroupImg;

  /**
   * Takes the root and the 26 children in the same order bind passes them. Many parameters share a
   * type, so swapping two of them would still compile but bind the wrong views; the order must
   * match field by field.
   */
  private FragmentWifi360Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout extendWifi4View, @NonNull TextView extendWifiBody1View,
      @NonNull LorvonixButton extendWifiCheckoutCTA, @NonNull LinearLayout extendWifiContentView,
      @NonNull TextViewCustom extendWifiDescriptionBody1View,
      @NonNull TextViewCustom extendWifiDescriptionBody2View,
      @NonNull TextViewCustom extendWifiDescriptionBody3View,
      @NonNull TextViewCustom extendWifiDescriptionTitle1View,
      @NonNull TextViewCustom extendWifiDescriptionTitle2View,
      @NonNull TextViewCustom extendWifiDescriptionTitle3View,
      @NonNull ImageView extendWifiImageView, @NonNull TextViewCustom extendWifiInfoTitleView,
      @NonNull TextViewCustom extendWifiLabel1View, @NonNull TextViewCustom extendWifiLabel2View,
      @NonNull TextViewCustom extendWifiLabel3View, @NonNull TextViewCustom extendWifiLabel4View,
      @NonNull TextView extendWifiPodPriceView,
      @NonNull TextViewCustom extendWifiQuestionTitleView,
      @NonNull TextViewCustom extendWifiSubTitleView, @NonNull ImageView extendWifiTick1View,
      @NonNull ImageView extendWifiTick2View, @NonNull ImageView extendWifiTick3View,
      @NonNull ImageView extendWifiTick4View, @NonNull TextViewCustom extendWifiTitleView,
      @NonNull ComposeView questionsComposeView, @NonNull ImageView wifiMaskGroupImg) {
    this.rootView = rootView;
    this.extendWifi4View = extendWifi4View;
    this.extendWifiBody1View = extendWifiBody1View;
    this.extendWifiCheckoutCTA = extendWifiCheckoutCTA;
    this.extendWifiContentView = extendWifiContentView;
    this.extendWifiDescriptionBody1View = extendWifiDescriptionBody1View;
    this.extendWifiDescriptionBody2View = extendWifiDescriptionBody2View;
    this.extendWifiDescriptionBody3View = extendWifiDescriptionBody3View;
    this.extendWifiDescriptionTitle1View = extendWifiDescriptionTitle1View;
    this.extendWifiDescriptionTitle2View = extendWifiDescriptionTitle2View;
    this.extendWifiDescriptionTitle3View = extendWifiDescriptionTitle3View;
    this.extendWifiImageView = extendWifiImageView;
    this.extendWifiInfoTitleView = extendWifiInfoTitleView;
    this.extendWifiLabel1View = extendWifiLabel1View;
    this.extendWifiLabel2View = extendWifiLabel2View;
    this.extendWifiLabel3View = extendWifiLabel3View;
    this.extendWifiLabel4View = extendWifiLabel4View;
    this.extendWifiPodPriceView = extendWifiPodPriceView;
    this.extendWifiQuestionTitleView = extendWifiQuestionTitleView;
    this.extendWifiSubTitleView = extendWifiSubTitleView;
    this.extendWifiTick1View = extendWifiTick1View;
    this.extendWifiTick2View = extendWifiTick2View;
    this.extendWifiTick3View = extendWifiTick3View;
    this.extendWifiTick4View = extendWifiTick4View;
    this.extendWifiTitleView = extendWifiTitleView;
    this.questionsComposeView = questionsComposeView;
    this.wifiMaskGroupImg = wifiMaskGroupImg;
  }

  /**
   * Narrows ViewBinding's View-returning getRoot to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifi360Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container, so the root gets no parent layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifi360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, so the inflater returns the
    // layout root rather than parent, and addView attaches it afterwards. If attachToParent is
    // true and parent is null, addView throws NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.fragment_wifi_360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifi360Binding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // Each successful lookup falls through to the next. A break skips the constructor call and
    // lands on the throw below, with id still set to the failed lookup. Example: with
    // extendWifiCheckoutCTA absent, the two lookups before it succeed, id becomes
    // R.id.extendWifiCheckoutCTA, the null check breaks, and the remaining 23 ids are never
    // searched.
    missingId: {
      id = R.id.extendWifi4View;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of another class throws ClassCastException here instead of reaching the
      // null check.
      LinearLayout extendWifi4View = ViewBindings.findChildViewById(rootView, id);
      if (extendWifi4View == null) {
        break missingId;
      }

      id = R.id.extendWifiBody1View;
      TextView extendWifiBody1View = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiBody1View == null) {
        break missingId;
      }

      id = R.id.extendWifiCheckoutCTA;
      LorvonixButton extendWifiCheckoutCTA = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiCheckoutCTA == null) {
        break missingId;
      }

      id = R.id.extendWifiContentView;
      LinearLayout extendWifiContentView = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiContentView == null) {
        break missingId;
      }

      id = R.id.extendWifiDescriptionBody1View;
      TextViewCustom extendWifiDescriptionBody1View = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiDescriptionBody1View == null) {
        break missingId;
      }

      id = R.id.extendWifiDescriptionBody2View;
      TextViewCustom extendWifiDescriptionBody2View = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiDescriptionBody2View == null) {
        break missingId;
      }

      id = R.id.extendWifiDescriptionBody3View;
      TextViewCustom extendWifiDescriptionBody3View = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiDescriptionBody3View == null) {
        break missingId;
      }

      id = R.id.extendWifiDescriptionTitle1View;
      TextViewCustom extendWifiDescriptionTitle1View = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiDescriptionTitle1View == null) {
        break missingId;
      }

      id = R.id.extendWifiDescriptionTitle2View;
      TextViewCustom extendWifiDescriptionTitle2View = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiDescriptionTitle2View == null) {
        break missingId;
      }

      id = R.id.extendWifiDescriptionTitle3View;
      TextViewCustom extendWifiDescriptionTitle3View = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiDescriptionTitle3View == null) {
        break missingId;
      }

      id = R.id.extendWifiImageView;
      ImageView extendWifiImageView = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiImageView == null) {
        break missingId;
      }

      id = R.id.extendWifiInfoTitleView;
      TextViewCustom extendWifiInfoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiInfoTitleView == null) {
        break missingId;
      }

      id = R.id.extendWifiLabel1View;
      TextViewCustom extendWifiLabel1View = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiLabel1View == null) {
        break missingId;
      }

      id = R.id.extendWifiLabel2View;
      TextViewCustom extendWifiLabel2View = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiLabel2View == null) {
        break missingId;
      }

      id = R.id.extendWifiLabel3View;
      TextViewCustom extendWifiLabel3View = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiLabel3View == null) {
        break missingId;
      }

      id = R.id.extendWifiLabel4View;
      TextViewCustom extendWifiLabel4View = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiLabel4View == null) {
        break missingId;
      }

      id = R.id.extendWifiPodPriceView;
      TextView extendWifiPodPriceView = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiPodPriceView == null) {
        break missingId;
      }

      id = R.id.extendWifiQuestionTitleView;
      TextViewCustom extendWifiQuestionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiQuestionTitleView == null) {
        break missingId;
      }

      id = R.id.extendWifiSubTitleView;
      TextViewCustom extendWifiSubTitleView = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiSubTitleView == null) {
        break missingId;
      }

      id = R.id.extendWifiTick1View;
      ImageView extendWifiTick1View = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiTick1View == null) {
        break missingId;
      }

      id = R.id.extendWifiTick2View;
      ImageView extendWifiTick2View = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiTick2View == null) {
        break missingId;
      }

      id = R.id.extendWifiTick3View;
      ImageView extendWifiTick3View = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiTick3View == null) {
        break missingId;
      }

      id = R.id.extendWifiTick4View;
      ImageView extendWifiTick4View = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiTick4View == null) {
        break missingId;
      }

      id = R.id.extendWifiTitleView;
      TextViewCustom extendWifiTitleView = ViewBindings.findChildViewById(rootView, id);
      if (extendWifiTitleView == null) {
        break missingId;
      }

      id = R.id.questionsComposeView;
      ComposeView questionsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (questionsComposeView == null) {
        break missingId;
      }

      // Last of the 26 lookups; control reaches the constructor call only if this one and all
      // before it succeeded.
      id = R.id.wifiMaskGroupImg;
      ImageView wifiMaskGroupImg = ViewBindings.findChildViewById(rootView, id);
      if (wifiMaskGroupImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView and throws ClassCastException
      // otherwise; the arguments follow the constructor's parameter order exactly.
      return new FragmentWifi360Binding((NestedScrollView) rootView, extendWifi4View,
          extendWifiBody1View, extendWifiCheckoutCTA, extendWifiContentView,
          extendWifiDescriptionBody1View, extendWifiDescriptionBody2View,
          extendWifiDescriptionBody3View, extendWifiDescriptionTitle1View,
          extendWifiDescriptionTitle2View, extendWifiDescriptionTitle3View, extendWifiImageView,
          extendWifiInfoTitleView, extendWifiLabel1View, extendWifiLabel2View, extendWifiLabel3View,
          extendWifiLabel4View, extendWifiPodPriceView, extendWifiQuestionTitleView,
          extendWifiSubTitleView, extendWifiTick1View, extendWifiTick2View, extendWifiTick3View,
          extendWifiTick4View, extendWifiTitleView, questionsComposeView, wifiMaskGroupImg);
    }
    // Reached only through a break, so id names the one view that was null. getResourceName
    // returns its package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
