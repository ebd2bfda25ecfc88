/*
 * Supplies a ProductSpecMapper from the argument-free UsageModule.provideSpecUsageModelConverter,
 * so the factory stores only the module.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mapper.ProductSpecMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsageClientFactory implements Factory<ProductSpecMapper> {
  private final UsageModule module;

  public UsageClientFactory(UsageModule module) {
    this.module = module;
  }

  @Override
  public ProductSpecMapper get() {
    return provideUsageClient(module);
  }

  public static UsageClientFactory create(UsageModule module) {
    return new UsageClientFactory(module);
  }

  public static ProductSpecMapper provideUsageClient(UsageModule instance) {
    // SpecUsageServiceFactory takes this mapper as its second dependency; a null from the module
    // fails here rather than there.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecUsageModelConverter());
  }
}
