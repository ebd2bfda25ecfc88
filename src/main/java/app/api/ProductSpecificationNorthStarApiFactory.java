/*
 * Provides ProductSpecificationNorthStarApi to Dagger. get() asks retrofitProvider for a
 * RetrofitClientFactory and passes it, together with the ApiModule given at construction, to
 * ApiModule.productSpecificationNorthStarApi.
 */
package app.api;

import be.lorvonix.data.api.ProductSpecificationNorthStarApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductSpecificationNorthStarApiFactory implements Factory<ProductSpecificationNorthStarApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	/**
	 * Both references are stored as given, with no validation here.
	 */
	public ProductSpecificationNorthStarApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public ProductSpecificationNorthStarApi get() {
		return provide(module, retrofitProvider.get());
	}

	public static ProductSpecificationNorthStarApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new ProductSpecificationNorthStarApiFactory(module, retrofitProvider);
	}

	public static ProductSpecificationNorthStarApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// checkNotNullFromProvides returns the module's value unchanged when it is non-null and
		// throws NullPointerException otherwise, so this method never yields null.
		return Preconditions.checkNotNullFromProvides(instance.productSpecificationNorthStarApi(retrofit));
	}
}
