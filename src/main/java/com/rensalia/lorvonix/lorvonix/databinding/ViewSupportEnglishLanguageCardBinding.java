/*
 * Binds the view_support_english_language_card layout, whose root LorvonixCardView is also exposed
 * as supportEnglishLanguageCardView; there are no child lookups, so bind only checks for null and
 * casts.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.LorvonixCardView;

import com.rensalia.lorvonix.lorvonix.R;

public final class ViewSupportEnglishLanguageCardBinding implements ViewBinding {
  @NonNull
  private final LorvonixCardView rootView;

  /**
   * The same instance that getRoot returns, not a child of it.
   */
  @NonNull
  public final LorvonixCardView supportEnglishLanguageCardView;

  private ViewSupportEnglishLanguageCardBinding(@NonNull LorvonixCardView rootView,
      @NonNull LorvonixCardView supportEnglishLanguageCardView) {
    this.rootView = rootView;
    this.supportEnglishLanguageCardView = supportEnglishLanguageCardView;
  }

  @Override
  @NonNull
  public LorvonixCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupportEnglishLanguageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupportEnglishLanguageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent afterwards only if attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_support_english_language_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupportEnglishLanguageCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the one root view; a root of another type throws ClassCastException here.
    return new ViewSupportEnglishLanguageCardBinding((LorvonixCardView) rootView,
        (LorvonixCardView) rootView);
  }
}
