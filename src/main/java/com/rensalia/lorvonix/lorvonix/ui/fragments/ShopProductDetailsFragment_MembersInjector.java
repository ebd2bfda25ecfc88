/*
 * Dagger field injector for ShopProductDetailsFragment: injectMembers takes a
 * ShopProductDetailsViewModel from the provider and writes it into the fragment's viewModel field.
 */
package com.rensalia.lorvonix.lorvonix.ui.fragments;

import be.lorvonix.app.feature.shop.productdetails.ShopProductDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShopProductDetailsFragment_MembersInjector
    implements MembersInjector<ShopProductDetailsFragment> {
  /**
   * Queried once per injectMembers call. Whether repeated calls share one instance depends on how
   * the binding is scoped.
   */
  private final Provider<ShopProductDetailsViewModel> viewModelProvider;

  public ShopProductDetailsFragment_MembersInjector(
      Provider<ShopProductDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShopProductDetailsFragment> create(
      Provider<ShopProductDetailsViewModel> viewModelProvider) {
    return new ShopProductDetailsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShopProductDetailsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's viewModel field must be visible to this package.
   * The annotation names the target field.
   */
  @InjectedFieldSignature("com.rensalia.lorvonix.lorvonix.ui.fragments.ShopProductDetailsFragment.viewModel")
  public static void injectViewModel(ShopProductDetailsFragment instance,
      ShopProductDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
