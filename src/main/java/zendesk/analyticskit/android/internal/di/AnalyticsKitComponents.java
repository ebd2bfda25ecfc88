/*
 * Builds the analytics kit's dependency graph by hand. factory() returns a ComponentFactory whose
 * create passes the context, config and scope, with new module objects, to ComponentImpl, whose
 * constructor calls initialize. initialize sets one provider per dependency, each built only from
 * providers assigned before it. The _storage, HTTP client, Retrofit, network info and event queue
 * providers feed the event repository and sender, while a scheduler, serializer and database feed
 * the session repository. Those, with the config, scope and lifecycle observer, form core, on
 * which analyticsKitProvider is built for analyticsKit to read.
 */
package zendesk.analyticskit.android.internal.di;

import analyticsconfig.AnalyticsKitConfig;

import analyticsmodules.ApiServiceFactory;
import analyticsmodules.ConfigFactory;
import analyticsmodules.DatabaseFactory;
import analyticsmodules.EventQueueFactory;
import analyticsmodules.EventRepositoryFactory;
import analyticsmodules.EventSenderFactory;
import analyticsmodules.JsonSerializerFactory;
import analyticsmodules.NetworkInfoFactory;
import analyticsmodules.OkHttpClientFactory;
import analyticsmodules.RetrofitProvider;

import android.content.Context;

import app.di.context.ContextFactory;

import app.coroutines.channels.ChannelProvider;
import channels.DispatcherFactory;
import channels.LifecycleObserverFactory;
import channels.SessionTrackerFactory;

import core.CoreFactory;

import dagger.internal.DoubleCheck;
import app.codec.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import analytics2.AnalyticsRepositoryFactory;

import sessions.SchedulerFactory;
import sessions.SessionRepositoryFactory;

import zendesk.analyticskit.android.AnalyticsKit;

public abstract class AnalyticsKitComponents {
    public static AnalyticsKitComponent.Factory factory() {
        return new ComponentFactory();
    }

    private static final class ComponentFactory implements AnalyticsKitComponent.Factory {
        @Override
        public AnalyticsKitComponent create(Context context, AnalyticsKitConfig config, CoroutineScope scope) {
            // All three arguments pass through Preconditions.b before any module object is made.
            Preconditions.b(context);
            Preconditions.b(config);
            Preconditions.b(scope);
            // Each component gets its own module objects and ChannelProvider.
            return new ComponentImpl(new AnalyticsKitModule(), new AnalyticsKitNetworkModule(), new ChannelProvider(), context, config, scope);
        }
    }

    private static final class ComponentImpl implements AnalyticsKitComponent {
        /**
         * These fields are not final because they are assigned in initialize, a separate method,
         * and Java allows final fields to be set only in constructors or initializers.
         */
        Provider config;
        Provider _storage;
        Provider okHttpClient;
        Provider context;
        Provider applicationInfo;
        Provider apiServices;
        Provider networkInfo;
        Provider apiService;
        Provider _queue;
        Provider eventRepository;
        Provider eventSender;
        Provider scheduler;
        Provider jsonSerializer;
        Provider _database;
        Provider sessionTracker;
        Provider sessionRepository;
        Provider scope;
        Provider lifecycleObserver;
        Provider core;
        Provider factoryProvider;
        Provider analyticsKitProvider;
        private final ComponentImpl component = this;

        ComponentImpl(AnalyticsKitModule module, AnalyticsKitNetworkModule networkModule, ChannelProvider channelProvider, Context context, AnalyticsKitConfig config, CoroutineScope scope) {
            // initialize runs inside the constructor, so every provider is set before analyticsKit
            // can be called.
            initialize(module, networkModule, channelProvider, context, config, scope);
        }

        private void initialize(AnalyticsKitModule module, AnalyticsKitNetworkModule networkModule, ChannelProvider channelProvider, Context context, AnalyticsKitConfig config, CoroutineScope scope) {
            // config is wrapped first because _storage here, and _database and core later, all
            // take it.
            this._storage = DoubleCheck.b(ConfigFactory.create(module, this.config = InstanceFactory.a(config)));
            this.okHttpClient = DoubleCheck.b(OkHttpClientFactory.create(networkModule));
            // Also creates the context provider, which networkInfo and _database reuse;
            // applicationInfo comes from it and feeds only apiServices.
            this.apiServices = DoubleCheck.b(RetrofitProvider.create(networkModule, this.applicationInfo = ContextFactory.create(this.context = InstanceFactory.a(context))));
            Provider networkInfoProvider = this.networkInfo = DoubleCheck.b(NetworkInfoFactory.create(networkModule, this.context));
            // Needs okHttpClient, apiServices and networkInfo, all assigned in the lines above.
            this.apiService = DoubleCheck.b(ApiServiceFactory.create(networkModule, this.okHttpClient, this.apiServices, networkInfoProvider));
            Provider queueProvider = this._queue = DoubleCheck.b(EventQueueFactory.create(networkModule, DispatcherFactory.create()));
            // eventRepository is assigned inside this expression, so it exists before the sender
            // built from it; it combines _storage, apiService and the queue.
            this.eventSender = DoubleCheck.b(EventSenderFactory.create(networkModule, this.eventRepository = DoubleCheck.b(EventRepositoryFactory.create(networkModule, this._storage, this.apiService, queueProvider))));
            // scheduler is used only to build jsonSerializer.
            Provider serializerProvider = this.jsonSerializer = DoubleCheck.b(JsonSerializerFactory.create(module, this.scheduler = SchedulerFactory.create(DispatcherFactory.create())));
            this._database = DoubleCheck.b(DatabaseFactory.create(module, this.config, serializerProvider, this.context));
            this.sessionTracker = SessionTrackerFactory.create(channelProvider);
            // Uses _database and sessionTracker, so it must follow both; it takes its own
            // DispatcherFactory.create() result.
            this.sessionRepository = SessionRepositoryFactory.create(this._database, this.sessionTracker, DispatcherFactory.create());
            this.scope = InstanceFactory.a(scope);
            this.lifecycleObserver = LifecycleObserverFactory.create(channelProvider);
            // core joins config, eventSender, sessionRepository, scope and lifecycleObserver, so
            // this must stay last; run earlier, it would pass fields that are still null.
            this.analyticsKitProvider = DoubleCheck.b(this.factoryProvider = AnalyticsRepositoryFactory.create(this.core = CoreFactory.create(this.config, this.eventSender, this.sessionRepository, this.scope, this.lifecycleObserver)));
        }

        @Override
        public AnalyticsKit analyticsKit() {
            return (AnalyticsKit) this.analyticsKitProvider.get();
        }
    }
}
