/*
 * Supplies MyProductsNorthStarPresentationMapper instances, each built from a ResourceRepository
 * obtained from a single provider.
 */
package app.myproducts.ui;

import be.lorvonix.app.feature.myproducts.viewmodel.MyProductsNorthStarPresentationMapper;
import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProductsNorthStarPresentationMapperFactory implements Factory {
    private final Provider repositoryProvider;

    public MyProductsNorthStarPresentationMapperFactory(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static MyProductsNorthStarPresentationMapperFactory create(Provider provider) {
        return new MyProductsNorthStarPresentationMapperFactory(provider);
    }

    public static MyProductsNorthStarPresentationMapper newInstance(ResourceRepository resourceRepository) {
        return new MyProductsNorthStarPresentationMapper(resourceRepository);
    }

    @Override
    public MyProductsNorthStarPresentationMapper get() {
        // The repository is fetched again on every call and a new mapper is built around it. A
        // provider value that is not a ResourceRepository raises ClassCastException.
        return newInstance((ResourceRepository) this.repositoryProvider.get());
    }
}
