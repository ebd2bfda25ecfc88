/*
 * Dagger factory that builds UserAccessApi through ApiModule.userAccessApi, using the
 * RetrofitClientFactory that retrofitProvider supplies at each get() call.
 */
package app.api;

import be.lorvonix.data.api.UserAccessApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and the provider, both final and set once in the constructor.
 */
public final class UserAccessApiFactory implements Factory<UserAccessApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public UserAccessApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public UserAccessApi get() {
		return provide(module, retrofitProvider.get());
	}

	public static UserAccessApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new UserAccessApiFactory(module, retrofitProvider);
	}

	public static UserAccessApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// A null from userAccessApi becomes a NullPointerException, never a null return.
		return Preconditions.checkNotNullFromProvides(instance.userAccessApi(retrofit));
	}
}
