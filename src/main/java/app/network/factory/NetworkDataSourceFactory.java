/*
 * Builds a ProfileDataSource in two steps: newInstance constructs it from the ProfileApis value,
 * then get sets its Context through the members injector before returning it. Each get call pulls
 * fresh values from both providers.
 */
package app.network.factory;

import android.content.Context;

import be.valvolia.datasources.ProfileApis;
import be.valvolia.models.NetworkDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkDataSourceFactory implements Factory {
    private final Provider apisProvider;
    private final Provider contextProvider;

    @Override // javax.inject.Provider
    public ProfileDataSource get() {
        ProfileDataSource profileDataSoureNetwork = newInstance((ProfileApis) this.apisProvider.get());
        // Must follow construction; an instance built only through newInstance has not had this
        // Context injection applied.
        NetworkDataSource_MembersInjector.injectContext(profileDataSoureNetwork, (Context) this.contextProvider.get());
        return profileDataSoureNetwork;
    }

    public NetworkDataSourceFactory(Provider apis, Provider context) {
        this.apisProvider = apis;
        this.contextProvider = context;
    }

    public static NetworkDataSourceFactory create(Provider apis, Provider context) {
        return new NetworkDataSourceFactory(apis, context);
    }

    public static ProfileDataSource newInstance(ProfileApis apis) {
        return new ProfileDataSource(apis);
    }
}
