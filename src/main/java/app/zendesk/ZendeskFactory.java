/*
 * Dagger factory that builds a Zendesk instance from five injected providers. create stores the
 * providers. On every call, get pulls one value from each provider and passes them to newInstance,
 * which calls the Zendesk constructor. newInstance can also be called directly with ready values.
 */
package app.zendesk;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import zendesk.android.Zendesk;
import zendesk.android.events.internal.ZendeskEventDispatcher;
import zendesk.android.internal.frontendevents.pageviewevents.PageViewEvents;
import zendesk.android.messaging.Messaging;
import zendesk.conversationkit.android.ConversationKit;

public final class ZendeskFactory implements Factory<Zendesk> {
  private final Provider<Messaging> messagingProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ZendeskEventDispatcher> dispatcherProvider;

  private final Provider<ConversationKit> kitProvider;

  private final Provider<PageViewEvents> eventsProvider;

  /**
   * Private, so instances come only through create.
   */
  private ZendeskFactory(Provider<Messaging> messagingProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ZendeskEventDispatcher> dispatcherProvider,
      Provider<ConversationKit> kitProvider, Provider<PageViewEvents> eventsProvider) {
    this.messagingProvider = messagingProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.kitProvider = kitProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public Zendesk get() {
    // Each call resolves all five providers again and constructs a new Zendesk; whether the
    // dependencies are shared depends on how each provider is scoped.
    return newInstance(messagingProvider.get(), scopeProvider.get(), dispatcherProvider.get(), kitProvider.get(), eventsProvider.get());
  }

  public static ZendeskFactory create(Provider<Messaging> messagingProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ZendeskEventDispatcher> dispatcherProvider,
      Provider<ConversationKit> kitProvider, Provider<PageViewEvents> eventsProvider) {
    return new ZendeskFactory(messagingProvider, scopeProvider, dispatcherProvider, kitProvider, eventsProvider);
  }

  public static Zendesk newInstance(Messaging messaging, CoroutineScope scope,
      ZendeskEventDispatcher dispatcher, ConversationKit kit, PageViewEvents events) {
    // The argument order must match the Zendesk constructor: messaging, scope, dispatcher, kit,
    // then events.
    return new Zendesk(messaging, scope, dispatcher, kit, events);
  }
}
