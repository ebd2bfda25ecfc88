/*
 * Produces CustomerSegmentsApi for injection by passing a RetrofitClientFactory from
 * retrofitProvider into ApiModule.customerSegmentsApi. Callers that already hold a client can use
 * the static provide() and skip the provider entirely.
 */
package app.api;

import be.lorvonix.data.api.CustomerSegmentsApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerSegmentsApiFactory implements Factory<CustomerSegmentsApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public CustomerSegmentsApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public CustomerSegmentsApi get() {
		return provide(module, retrofitProvider.get());
	}

	public static CustomerSegmentsApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new CustomerSegmentsApiFactory(module, retrofitProvider);
	}

	public static CustomerSegmentsApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// The null check turns a null from customerSegmentsApi into an immediate
		// NullPointerException, so consumers of get() may assume a non-null result.
		return Preconditions.checkNotNullFromProvides(instance.customerSegmentsApi(retrofit));
	}
}
