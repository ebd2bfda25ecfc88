/*
 * Dagger factory that assembles a ConversationLogEntryMapper from five dependencies: a Context, an
 * EntertainmentEffect, AnalyticsSettings, a ConversationsListLocalStorageIO and LogEntryResources.
 * Its EntertainmentEffect input is the type that ConversationConfigFactory builds. Construction
 * goes through create, then get, which resolves all five providers and forwards their values to
 * newInstance.
 */
package conversations.list.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import resources.LogEntryResources;

import settings.AnalyticsSettings;

import zendesk.messaging.android.internal.conversationslistscreen.conversation.ConversationLogEntryMapper;
import zendesk.messaging.android.internal.conversationslistscreen.conversation.cache.ConversationsListLocalStorageIO;

public final class ConversationLogEntryMapperFactory implements Factory<ConversationLogEntryMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<EntertainmentEffect> entertainmentEffectProvider;

  private final Provider<AnalyticsSettings> analyticsSettingsProvider;

  private final Provider<ConversationsListLocalStorageIO> localStorageIOProvider;

  private final Provider<LogEntryResources> logEntryResourcesProvider;

  /**
   * Private, so the only way to obtain this factory is the static create method.
   */
  private ConversationLogEntryMapperFactory(Provider<Context> contextProvider,
      Provider<EntertainmentEffect> entertainmentEffectProvider,
      Provider<AnalyticsSettings> analyticsSettingsProvider,
      Provider<ConversationsListLocalStorageIO> localStorageIOProvider,
      Provider<LogEntryResources> logEntryResourcesProvider) {
    this.contextProvider = contextProvider;
    this.entertainmentEffectProvider = entertainmentEffectProvider;
    this.analyticsSettingsProvider = analyticsSettingsProvider;
    this.localStorageIOProvider = localStorageIOProvider;
    this.logEntryResourcesProvider = logEntryResourcesProvider;
  }

  @Override
  public ConversationLogEntryMapper get() {
    // Providers are resolved in declaration order, and each call returns a new mapper; whether the
    // five inputs are shared depends on the providers' own scoping.
    return newInstance(contextProvider.get(), entertainmentEffectProvider.get(), analyticsSettingsProvider.get(), localStorageIOProvider.get(), logEntryResourcesProvider.get());
  }

  public static ConversationLogEntryMapperFactory create(Provider<Context> contextProvider,
      Provider<EntertainmentEffect> entertainmentEffectProvider,
      Provider<AnalyticsSettings> analyticsSettingsProvider,
      Provider<ConversationsListLocalStorageIO> localStorageIOProvider,
      Provider<LogEntryResources> logEntryResourcesProvider) {
    return new ConversationLogEntryMapperFactory(contextProvider, entertainmentEffectProvider, analyticsSettingsProvider, localStorageIOProvider, logEntryResourcesProvider);
  }

  /**
   * Parameter order must stay aligned with the mapper constructor; all five types differ, so a
   * swap fails to compile instead of sending a value to the wrong slot.
   */
  public static ConversationLogEntryMapper newInstance(Context context,
      EntertainmentEffect entertainmentEffect, AnalyticsSettings analyticsSettings,
      ConversationsListLocalStorageIO localStorageIO, LogEntryResources logEntryResources) {
    return new ConversationLogEntryMapper(context, entertainmentEffect, analyticsSettings, localStorageIO, logEntryResources);
  }
}
