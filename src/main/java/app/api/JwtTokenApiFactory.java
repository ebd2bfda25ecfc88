/*
 * Supplies JWTTokenApi by delegating to ApiModule.jwtTokenApi with the RetrofitClientFactory from
 * retrofitProvider.
 */
package app.api;

import be.lorvonix.data.api.JWTTokenApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JwtTokenApiFactory implements Factory<JWTTokenApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public JwtTokenApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public JWTTokenApi get() {
		// The client is looked up on each call, while the same module instance is used every time.
		return provide(module, retrofitProvider.get());
	}

	public static JwtTokenApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new JwtTokenApiFactory(module, retrofitProvider);
	}

	public static JWTTokenApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// Static entry point that works without a factory instance; it rejects a null module
		// result with NullPointerException.
		return Preconditions.checkNotNullFromProvides(instance.jwtTokenApi(retrofit));
	}
}
