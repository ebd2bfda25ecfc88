/*
 * Builds CustomerProductHoldingMapper objects for Dagger. A single SpecUsageModelConverter
 * provider is stored. get() resolves it and passes the converter to newInstance, which calls the
 * mapper's constructor.
 */
package be.lorvonix.data.mappers;

import be.lorvonix.app.feature.consumption.network.model.converter.SpecUsageModelConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerProductHoldingMapper_Factory implements Factory<CustomerProductHoldingMapper> {
  /**
   * Queried anew on each get(), so each returned mapper receives whatever converter the provider
   * yields at that moment.
   */
  private final Provider<SpecUsageModelConverter> specUsageModelConverterProvider;

  public CustomerProductHoldingMapper_Factory(
      Provider<SpecUsageModelConverter> specUsageModelConverterProvider) {
    this.specUsageModelConverterProvider = specUsageModelConverterProvider;
  }

  @Override
  public CustomerProductHoldingMapper get() {
    // Returns a new mapper on every call; nothing is cached here.
    return newInstance(specUsageModelConverterProvider.get());
  }

  public static CustomerProductHoldingMapper_Factory create(
      Provider<SpecUsageModelConverter> specUsageModelConverterProvider) {
    return new CustomerProductHoldingMapper_Factory(specUsageModelConverterProvider);
  }

  /**
   * Builds a mapper straight from an existing converter, skipping the provider.
   */
  public static CustomerProductHoldingMapper newInstance(
      SpecUsageModelConverter specUsageModelConverter) {
    return new CustomerProductHoldingMapper(specUsageModelConverter);
  }
}
