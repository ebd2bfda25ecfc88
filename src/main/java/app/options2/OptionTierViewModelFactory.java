/*
 * Dagger factory that builds an OptionTierViewModel around an OptionTierMapper, which it obtains
 * from the stored provider on each get(), so every call returns a distinct view model.
 */
package app.options2;

import be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier.OptionTierViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionTierViewModelFactory implements Factory<OptionTierViewModel> {
  private final Provider<OptionTierMapper> dataSourceProvider;

  public OptionTierViewModelFactory(Provider<OptionTierMapper> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OptionTierViewModel get() {
    return newInstance(dataSourceProvider.get());
  }

  public static OptionTierViewModelFactory create(
      Provider<OptionTierMapper> dataSourceProvider) {
    return new OptionTierViewModelFactory(dataSourceProvider);
  }

  /**
   * Static entry for callers that already hold a mapper; it bypasses the provider.
   */
  public static OptionTierViewModel newInstance(OptionTierMapper dataSource) {
    return new OptionTierViewModel(dataSource);
  }
}
