/*
 * Dagger factory for DtvUsageApi. The module and retrofitProvider are both fixed at construction,
 * and only ApiModule.dtvUsageApi decides how the API object is built from the client.
 */
package app.api;

import be.lorvonix.data.api.DtvUsageApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DtvUsageApiFactory implements Factory<DtvUsageApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public DtvUsageApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public DtvUsageApi get() {
		// Every call does a fresh lookup on retrofitProvider and calls dtvUsageApi again.
		return provide(module, retrofitProvider.get());
	}

	public static DtvUsageApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new DtvUsageApiFactory(module, retrofitProvider);
	}

	public static DtvUsageApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// A null result raises NullPointerException.
		return Preconditions.checkNotNullFromProvides(instance.dtvUsageApi(retrofit));
	}
}
