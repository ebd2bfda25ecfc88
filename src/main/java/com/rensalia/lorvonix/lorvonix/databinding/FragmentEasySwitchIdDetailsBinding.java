/*
 * Gives typed access to the Easy Switch id details layout: header and description texts, close
 * controls, a list of ids, an empty-or-error card, a section container and a state widget. inflate
 * creates the tree and passes it to bind. bind resolves all ten ids in a fixed order and returns a
 * binding only if every one is present; otherwise it throws, naming the first id not found. The
 * instance holds only the found references and the RelativeLayout root that getRoot returns.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.widget.common.WidgetStateComponent;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentEasySwitchIdDetailsBinding implements ViewBinding {
  /**
   * This holds the root passed to bind after casting it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewCustom clientNoText;

  /**
   * The close control appears twice: once as this ImageView and once as a TextViewCustom, and each
   * must exist in the layout.
   */
  @NonNull
  public final ImageView closeEasySwitchScreen;

  @NonNull
  public final TextViewCustom closeEasySwitchScreenBtn;

  @NonNull
  public final TextViewCustom easyDescriptionText;

  @NonNull
  public final CardView easyIdEmptyErrorLayout;

  @NonNull
  public final FrameLayout easyIdSection;

  /**
   * This is looked up by id like the plain views, so bind requires it to be present even though it
   * is a custom component.
   */
  @NonNull
  public final WidgetStateComponent easySwitchApiStateWidget;

  @NonNull
  public final RecyclerView easySwitchIdsList;

  @NonNull
  public final TextViewCustom easySwitchTitle;

  @NonNull
  public final TextViewCustom whatsItText;

  /**
   * The constructor is private, so instances come only from bind, after each of the ten lookups
   * has returned non-null.
   */
  private FragmentEasySwitchIdDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewCustom clientNoText, @NonNull ImageView closeEasySwitchScreen,
      @NonNull TextViewCustom closeEasySwitchScreenBtn,
      @NonNull TextViewCustom easyDescriptionText,
      @NonNull CardView easyIdEmptyErrorLayout, @NonNull FrameLayout easyIdSection,
      @NonNull WidgetStateComponent easySwitchApiStateWidget,
      @NonNull RecyclerView easySwitchIdsList, @NonNull TextViewCustom easySwitchTitle,
      @NonNull TextViewCustom whatsItText) {
    this.rootView = rootView;
    this.clientNoText = clientNoText;
    this.closeEasySwitchScreen = closeEasySwitchScreen;
    this.closeEasySwitchScreenBtn = closeEasySwitchScreenBtn;
    this.easyDescriptionText = easyDescriptionText;
    this.easyIdEmptyErrorLayout = easyIdEmptyErrorLayout;
    this.easyIdSection = easyIdSection;
    this.easySwitchApiStateWidget = easySwitchApiStateWidget;
    this.easySwitchIdsList = easySwitchIdsList;
    this.easySwitchTitle = easySwitchTitle;
    this.whatsItText = whatsItText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasySwitchIdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasySwitchIdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is always returned from inflate. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_easy_switch_id_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasySwitchIdDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being searched for, so a break leaves id pointing
    // at the first absent view. If clientNoText and whatsItText are both absent, only clientNoText
    // is reported.
    missingId: {
      id = R.id.clientNoText;
      TextViewCustom clientNoText = ViewBindings.findChildViewById(rootView, id);
      if (clientNoText == null) {
        break missingId;
      }

      id = R.id.closeEasySwitchScreen;
      ImageView closeEasySwitchScreen = ViewBindings.findChildViewById(rootView, id);
      if (closeEasySwitchScreen == null) {
        break missingId;
      }

      id = R.id.closeEasySwitchScreenBtn;
      TextViewCustom closeEasySwitchScreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeEasySwitchScreenBtn == null) {
        break missingId;
      }

      id = R.id.easyDescriptionText;
      TextViewCustom easyDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (easyDescriptionText == null) {
        break missingId;
      }

      id = R.id.easyIdEmptyErrorLayout;
      CardView easyIdEmptyErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (easyIdEmptyErrorLayout == null) {
        break missingId;
      }

      id = R.id.easyIdSection;
      FrameLayout easyIdSection = ViewBindings.findChildViewById(rootView, id);
      if (easyIdSection == null) {
        break missingId;
      }

      id = R.id.easySwitchApiStateWidget;
      // findChildViewById returns null when no descendant of rootView has this id, and that null
      // triggers the break.
      WidgetStateComponent easySwitchApiStateWidget = ViewBindings.findChildViewById(rootView, id);
      if (easySwitchApiStateWidget == null) {
        break missingId;
      }

      id = R.id.easySwitchIdsList;
      RecyclerView easySwitchIdsList = ViewBindings.findChildViewById(rootView, id);
      if (easySwitchIdsList == null) {
        break missingId;
      }

      id = R.id.easySwitchTitle;
      TextViewCustom easySwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (easySwitchTitle == null) {
        break missingId;
      }

      id = R.id.whatsItText;
      TextViewCustom whatsItText = ViewBindings.findChildViewById(rootView, id);
      if (whatsItText == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. Any other root type throws
      // ClassCastException even when every id was found.
      return new FragmentEasySwitchIdDetailsBinding((RelativeLayout) rootView, clientNoText,
          closeEasySwitchScreen, closeEasySwitchScreenBtn, easyDescriptionText,
          easyIdEmptyErrorLayout, easyIdSection, easySwitchApiStateWidget, easySwitchIdsList,
          easySwitchTitle, whatsItText);
    }
    // getResourceName converts the int id to its package:id/name form, such as ending in
    // id/easySwitchIdsList, and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
