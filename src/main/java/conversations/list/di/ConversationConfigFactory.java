/*
 * Dagger factory for EntertainmentEffect that combines an Android Context, ConversationSettings
 * and an on/off flag. The constructor is private, so instances come only from create.
 */
package conversations.list.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.context.ConversationSettings;

public final class ConversationConfigFactory implements Factory<EntertainmentEffect> {
  private final Provider<Context> contextProvider;

  private final Provider<ConversationSettings> conversationSettingsProvider;

  /**
   * Boxed Boolean provider whose value is unboxed when it is passed to the boolean parameter of
   * newInstance.
   */
  private final Provider<Boolean> enabledProvider;

  private ConversationConfigFactory(Provider<Context> contextProvider,
      Provider<ConversationSettings> conversationSettingsProvider,
      Provider<Boolean> enabledProvider) {
    this.contextProvider = contextProvider;
    this.conversationSettingsProvider = conversationSettingsProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public EntertainmentEffect get() {
    // A null from enabledProvider throws NullPointerException during unboxing here, before
    // EntertainmentEffect is constructed; otherwise each call yields a new EntertainmentEffect.
    return newInstance(contextProvider.get(), conversationSettingsProvider.get(), enabledProvider.get());
  }

  public static ConversationConfigFactory create(Provider<Context> contextProvider,
      Provider<ConversationSettings> conversationSettingsProvider,
      Provider<Boolean> enabledProvider) {
    return new ConversationConfigFactory(contextProvider, conversationSettingsProvider, enabledProvider);
  }

  /**
   * Takes a primitive boolean, so direct callers cannot pass null.
   */
  public static EntertainmentEffect newInstance(Context context,
      ConversationSettings conversationSettings, boolean enabled) {
    return new EntertainmentEffect(context, conversationSettings, enabled);
  }
}
