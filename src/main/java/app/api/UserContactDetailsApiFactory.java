/*
 * Resolves UserContactDetailsApi by calling ApiModule.userContactDetailsApi with a
 * RetrofitClientFactory fetched from retrofitProvider. get() is the path Dagger uses, and
 * provide() is the same logic without the provider lookup.
 */
package app.api;

import be.lorvonix.data.api.UserContactDetailsApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserContactDetailsApiFactory implements Factory<UserContactDetailsApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public UserContactDetailsApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public UserContactDetailsApi get() {
		return provide(module, retrofitProvider.get());
	}

	public static UserContactDetailsApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new UserContactDetailsApiFactory(module, retrofitProvider);
	}

	public static UserContactDetailsApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// Because of the null check, code that injects UserContactDetailsApi can rely on receiving
		// an object; a null module result throws NullPointerException.
		return Preconditions.checkNotNullFromProvides(instance.userContactDetailsApi(retrofit));
	}
}
