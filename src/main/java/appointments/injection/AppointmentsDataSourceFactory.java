/*
 * Supplies Dagger with AppointmentsDataSource objects in two steps. get first builds the data
 * source from the API provider. It then sets the data source's context through
 * NetworkDataSource_MembersInjector.injectContext before returning it.
 */
package appointments.injection;

import android.content.Context;

import be.valvolia.datasources.appointments.AppointmentsAPI;
import be.valvolia.datasources.appointments.AppointmentsDataSource;
import be.valvolia.models.NetworkDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentsDataSourceFactory implements Factory<AppointmentsDataSource> {
    private final Provider<AppointmentsAPI> apiProvider;

    /**
     * Used only in get, after construction; newInstance never reads it.
     */
    private final Provider<Context> contextProvider;

    public AppointmentsDataSourceFactory(Provider<AppointmentsAPI> apiProvider,
            Provider<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    public static AppointmentsDataSourceFactory create(Provider<AppointmentsAPI> apiProvider,
                                                       Provider<Context> contextProvider) {
        return new AppointmentsDataSourceFactory(apiProvider, contextProvider);
    }

    /**
     * Takes only the API, so a data source made here has no context injected. Callers that need
     * the context set have to call injectContext themselves.
     */
    public static AppointmentsDataSource newInstance(AppointmentsAPI appointmentsAPI) {
        return new AppointmentsDataSource(appointmentsAPI);
    }

    @Override // javax.inject.Provider
    public AppointmentsDataSource get() {
        AppointmentsDataSource dataSource = newInstance(this.apiProvider.get());
        // Runs after construction because the context is set as a member, not passed as a
        // constructor argument.
        NetworkDataSource_MembersInjector.injectContext(dataSource, this.contextProvider.get());
        return dataSource;
    }
}
