/*
 * Builds a BillsViewModel from a single BillsPresentationMapper provider: get resolves the mapper
 * and newInstance passes it to the view model's constructor, while create wraps the provider in a
 * new factory.
 */
package be.lorvonix.app.feature.payments.bills.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillsViewModel_Factory implements Factory<BillsViewModel> {
  private final Provider<BillsPresentationMapper> presentationMapperProvider;

  public BillsViewModel_Factory(Provider<BillsPresentationMapper> presentationMapperProvider) {
    this.presentationMapperProvider = presentationMapperProvider;
  }

  @Override
  public BillsViewModel get() {
    // The mapper is fetched on every get call, so each view model receives whatever instance the
    // mapper's provider yields at that time.
    return newInstance(presentationMapperProvider.get());
  }

  public static BillsViewModel_Factory create(
      Provider<BillsPresentationMapper> presentationMapperProvider) {
    return new BillsViewModel_Factory(presentationMapperProvider);
  }

  public static BillsViewModel newInstance(BillsPresentationMapper presentationMapper) {
    return new BillsViewModel(presentationMapper);
  }
}
