/*
 * Dagger factory for CPHApi that delegates creation to ApiModule.cphApi, feeding it the
 * RetrofitClientFactory that retrofitProvider currently offers.
 */
package app.api;

import be.lorvonix.data.api.CPHApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CphApiFactory implements Factory<CPHApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public CphApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public CPHApi get() {
		// Each call repeats both the provider lookup and the module call, so any reuse of
		// instances must come from how those are scoped.
		return provide(module, retrofitProvider.get());
	}

	public static CphApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new CphApiFactory(module, retrofitProvider);
	}

	public static CPHApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// Throws NullPointerException when the module returns null.
		return Preconditions.checkNotNullFromProvides(instance.cphApi(retrofit));
	}
}
