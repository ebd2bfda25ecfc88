package app.api;

import be.lorvonix.data.api.ZallaRioApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ZallaRioApi. get() asks retrofitProvider on every call, so nothing
 * is cached here.
 */
public final class ZallaRioApiFactory implements Factory<ZallaRioApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public ZallaRioApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public ZallaRioApi get() {
		return provide(module, retrofitProvider.get());
	}

	public static ZallaRioApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new ZallaRioApiFactory(module, retrofitProvider);
	}

	public static ZallaRioApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// ApiModule.zallaRioApi does the actual creation; this only forwards the client.
		return Preconditions.checkNotNullFromProvides(instance.zallaRioApi(retrofit));
	}
}
