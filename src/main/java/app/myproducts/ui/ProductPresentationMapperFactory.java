/*
 * Provides ProductSpecificationUiMapper instances, each built around a ResourceRepository taken
 * from the one stored provider.
 */
package app.myproducts.ui;

import be.lorvonix.app.feature.myproducts.viewmodel.ProductSpecificationUiMapper;
import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPresentationMapperFactory implements Factory {
    private final Provider repositoryProvider;

    public ProductPresentationMapperFactory(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static ProductPresentationMapperFactory create(Provider provider) {
        return new ProductPresentationMapperFactory(provider);
    }

    public static ProductSpecificationUiMapper newInstance(ResourceRepository resourceRepository) {
        return new ProductSpecificationUiMapper(resourceRepository);
    }

    @Override
    public ProductSpecificationUiMapper get() {
        // A new mapper is built per call. MyProductLandLineNorthStarViewModelFactory and
        // ProductSpecificationNorthStarViewModelFactory cast their mapper providers to this type.
        return newInstance((ResourceRepository) this.repositoryProvider.get());
    }
}
