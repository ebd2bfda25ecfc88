/*
 * Builds AuthSession objects for Dagger in two steps. get() first constructs the session from the
 * TrafficLightApis provider, then passes it a Context from the second provider through
 * NetworkDataSource_MembersInjector, and only then returns it.
 */
package app.auth.model;

import android.content.Context;

import be.valvolia.datasources.trafficlight.TrafficLightApis;
import be.valvolia.models.NetworkDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class  TrafficLightDataSourceFactory implements Factory<AuthSession> {
    private final Provider<TrafficLightApis> apisProvider;
    private final Provider<Context> contextProvider;

    public TrafficLightDataSourceFactory(Provider<TrafficLightApis> apis, Provider<Context> context) {
        this.apisProvider = apis;
        this.contextProvider = context;
    }

    public static TrafficLightDataSourceFactory create(Provider<TrafficLightApis> apis, Provider<Context> context) {
        return new TrafficLightDataSourceFactory(apis, context);
    }

    public static AuthSession newInstance(TrafficLightApis trafficLightApis) {
        return new AuthSession(trafficLightApis);
    }

    @Override
    public AuthSession get() {
        // The context is not a constructor argument here but is injected after construction, so
        // code that calls newInstance directly must also call injectContext itself.
        AuthSession newInstance = newInstance(this.apisProvider.get());
        NetworkDataSource_MembersInjector.injectContext(newInstance, this.contextProvider.get());
        return newInstance;
    }
}
