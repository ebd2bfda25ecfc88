/*
 * Dagger factory that obtains an ActivePrivacyApi by handing a RetrofitClientFactory from its
 * provider to ApiModule.activePrivacyApi. get() and the static provide() share that path, and
 * provide() also rejects a null result.
 */
package app.api;

import be.lorvonix.data.ActivePrivacyApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivePrivacyApiFactory implements Factory<ActivePrivacyApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public ActivePrivacyApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public ActivePrivacyApi get() {
		// The client is fetched from retrofitProvider on each call, before the module method runs.
		return provide(module, retrofitProvider.get());
	}

	public static ActivePrivacyApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new ActivePrivacyApiFactory(module, retrofitProvider);
	}

	public static ActivePrivacyApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		return Preconditions.checkNotNullFromProvides(instance.activePrivacyApi(retrofit));
	}
}
