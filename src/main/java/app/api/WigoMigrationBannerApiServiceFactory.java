/*
 * Supplies WigoMigrationBannerApiService to Dagger by passing the stored ApiModule and a
 * RetrofitClientFactory from retrofitProvider to ApiModule.wigoMigrationBannerApiService. create()
 * wraps the public constructor, and provide() holds the creation logic that get() also uses.
 */
package app.api;

import be.lorvonix.data.api.WigoMigrationBannerApiService;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WigoMigrationBannerApiServiceFactory implements Factory<WigoMigrationBannerApiService> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public WigoMigrationBannerApiServiceFactory(ApiModule module,
	                                            Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public WigoMigrationBannerApiService get() {
		// The provider is asked on every call, so each get() reaches the module method again.
		return provide(module, retrofitProvider.get());
	}

	public static WigoMigrationBannerApiServiceFactory create(ApiModule module,
	                                                          Provider<RetrofitClientFactory> retrofitProvider) {
		return new WigoMigrationBannerApiServiceFactory(module, retrofitProvider);
	}

	public static WigoMigrationBannerApiService provide(ApiModule instance,
	                                                    RetrofitClientFactory retrofit) {
		// checkNotNullFromProvides passes a non-null service through unchanged and throws
		// NullPointerException on null.
		return Preconditions.checkNotNullFromProvides(instance.wigoMigrationBannerApiService(retrofit));
	}
}
