/*
 * Builds OptionTierViewModel from an OptionTierPresentationMapper provider. get() pulls one mapper
 * and feeds it to newInstance, creating a new view model on each call.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptionTierViewModel_Factory implements Factory<OptionTierViewModel> {
  private final Provider<OptionTierPresentationMapper> optionTierPresentationMapperProvider;

  public OptionTierViewModel_Factory(
      Provider<OptionTierPresentationMapper> optionTierPresentationMapperProvider) {
    // Only the provider is stored, so constructing this factory never creates a mapper. A null
    // provider fails later, on get(), with a NullPointerException.
    this.optionTierPresentationMapperProvider = optionTierPresentationMapperProvider;
  }

  @Override
  public OptionTierViewModel get() {
    return newInstance(optionTierPresentationMapperProvider.get());
  }

  public static OptionTierViewModel_Factory create(
      Provider<OptionTierPresentationMapper> optionTierPresentationMapperProvider) {
    // Static counterpart of the constructor, taking the same single argument and doing nothing
    // else.
    return new OptionTierViewModel_Factory(optionTierPresentationMapperProvider);
  }

  public static OptionTierViewModel newInstance(
      OptionTierPresentationMapper optionTierPresentationMapper) {
    return new OptionTierViewModel(optionTierPresentationMapper);
  }
}
