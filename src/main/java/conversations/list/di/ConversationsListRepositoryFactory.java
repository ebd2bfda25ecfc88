/*
 * Dagger factory for ConversationsListRepository that wires together a ConversationKit, a
 * kotlinx.coroutines.i_2 value, a ConversationLogEntryMapper and a ConversationsListStore. The
 * mapper input is the type that ConversationLogEntryMapperFactory produces. create is the sole
 * entry point because the constructor is private, and get resolves the four providers and hands
 * their values to newInstance.
 */
package conversations.list.di;

import store.ConversationsListStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import zendesk.conversationkit.android.ConversationKit;
import zendesk.messaging.android.internal.conversationslistscreen.conversation.ConversationLogEntryMapper;
import zendesk.messaging.android.internal.conversationslistscreen.conversation.ConversationsListRepository;

public final class ConversationsListRepositoryFactory implements Factory<ConversationsListRepository> {
  private final Provider<ConversationKit> kitProvider;

  /**
   * Held under the kotlinx.coroutines.i_2 type, exactly as the repository constructor expects it.
   */
  private final Provider<kotlinx.coroutines.i_2> channelProvider;

  private final Provider<ConversationLogEntryMapper> mapperProvider;

  private final Provider<ConversationsListStore> storeProvider;

  private ConversationsListRepositoryFactory(Provider<ConversationKit> kitProvider,
      Provider<kotlinx.coroutines.i_2> channelProvider,
      Provider<ConversationLogEntryMapper> mapperProvider,
      Provider<ConversationsListStore> storeProvider) {
    this.kitProvider = kitProvider;
    this.channelProvider = channelProvider;
    this.mapperProvider = mapperProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ConversationsListRepository get() {
    // All four providers are queried on every call, in the constructor's parameter order, and a
    // new repository is returned each time.
    return newInstance(kitProvider.get(), channelProvider.get(), mapperProvider.get(), storeProvider.get());
  }

  public static ConversationsListRepositoryFactory create(
      Provider<ConversationKit> kitProvider,
      Provider<kotlinx.coroutines.i_2> channelProvider,
      Provider<ConversationLogEntryMapper> mapperProvider,
      Provider<ConversationsListStore> storeProvider) {
    return new ConversationsListRepositoryFactory(kitProvider, channelProvider, mapperProvider, storeProvider);
  }

  /**
   * Static path for code that already holds the four values.
   */
  public static ConversationsListRepository newInstance(ConversationKit kit,
      kotlinx.coroutines.i_2 channel, ConversationLogEntryMapper mapper,
      ConversationsListStore store) {
    return new ConversationsListRepository(kit, channel, mapper, store);
  }
}
