/*
 * Obtains InternetProductNorthStarApi for injection: get() resolves a RetrofitClientFactory
 * through retrofitProvider and passes it, with the stored ApiModule, to provide(), which delegates
 * to ApiModule.internetProductNorthStarApi.
 */
package app.api;

import be.lorvonix.data.api.InternetProductNorthStarApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternetProductNorthStarApiFactory implements Factory<InternetProductNorthStarApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public InternetProductNorthStarApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public InternetProductNorthStarApi get() {
		return provide(module, retrofitProvider.get());
	}

	public static InternetProductNorthStarApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new InternetProductNorthStarApiFactory(module, retrofitProvider);
	}

	public static InternetProductNorthStarApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// The module's result goes through checkNotNullFromProvides, so a null becomes a
		// NullPointerException at this point instead of failing later in whatever code uses the
		// API.
		return Preconditions.checkNotNullFromProvides(instance.internetProductNorthStarApi(retrofit));
	}
}
