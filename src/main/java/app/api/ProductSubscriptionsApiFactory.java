/*
 * Supplies ProductSubscriptionsApi by routing a RetrofitClientFactory from retrofitProvider into
 * ApiModule.productSubscriptionsApi. The static create() and provide() mirror the constructor and
 * get() for callers that hold no instance.
 */
package app.api;

import be.lorvonix.data.api.ProductSubscriptionsApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductSubscriptionsApiFactory implements Factory<ProductSubscriptionsApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public ProductSubscriptionsApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public ProductSubscriptionsApi get() {
		return provide(module, retrofitProvider.get());
	}

	public static ProductSubscriptionsApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new ProductSubscriptionsApiFactory(module, retrofitProvider);
	}

	public static ProductSubscriptionsApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// Guarantees a non-null result: a null from productSubscriptionsApi raises
		// NullPointerException instead of being returned.
		return Preconditions.checkNotNullFromProvides(instance.productSubscriptionsApi(retrofit));
	}
}
