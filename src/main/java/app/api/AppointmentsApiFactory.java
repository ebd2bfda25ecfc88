/*
 * Supplies AppointmentsAPI from ApiModule.appointmentsApi, using a RetrofitClientFactory taken
 * from retrofitProvider. create() and the public constructor build identical factories, and the
 * module and provider are kept for the factory's lifetime.
 */
package app.api;

import be.valvolia.datasources.appointments.AppointmentsAPI;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentsApiFactory implements Factory<AppointmentsAPI> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public AppointmentsApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public AppointmentsAPI get() {
		return provide(module, retrofitProvider.get());
	}

	public static AppointmentsApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new AppointmentsApiFactory(module, retrofitProvider);
	}

	public static AppointmentsAPI provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// A null return from the module method becomes a NullPointerException here rather than
		// reaching callers of get().
		return Preconditions.checkNotNullFromProvides(instance.appointmentsApi(retrofit));
	}
}
