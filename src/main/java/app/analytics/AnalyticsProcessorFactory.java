/*
 * Supplies AnalyticsProcessor instances to Dagger by pulling an AnalyticsKit, a ConversationKit,
 * an a_2 and a c_2 from four providers and passing them to the AnalyticsProcessor constructor. The
 * constructor is private, so instances come only from create(). Callers that already hold the four
 * values can use newInstance and need no providers.
 */
package app.analytics;

import a10.c_2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.context.a_2;

import zendesk.analyticskit.android.AnalyticsKit;
import zendesk.conversationkit.android.ConversationKit;
import zendesk.messaging.android.internal.analytics.AnalyticsProcessor;

public final class AnalyticsProcessorFactory implements Factory<AnalyticsProcessor> {
	/**
	 * Each provider is asked again on every get(), so whether values are shared depends on how the
	 * providers themselves are scoped.
	 */
	private final Provider<AnalyticsKit> analyticsKitProvider;

	private final Provider<c_2> analyticsSettingsProvider;

	private final Provider<a_2> conversationSettingsProvider;

	private final Provider<ConversationKit> conversationKitProvider;

	/**
	 * The parameter order differs from the order in which the fields are declared; each argument
	 * is assigned to the field of the same name.
	 */
	private AnalyticsProcessorFactory(Provider<AnalyticsKit> analyticsKitProvider,
	                                  Provider<ConversationKit> conversationKitProvider,
	                                  Provider<a_2> conversationSettingsProvider,
	                                  Provider<c_2> analyticsSettingsProvider) {
		this.analyticsKitProvider = analyticsKitProvider;
		this.conversationKitProvider = conversationKitProvider;
		this.conversationSettingsProvider = conversationSettingsProvider;
		this.analyticsSettingsProvider = analyticsSettingsProvider;
	}

	@Override
	public AnalyticsProcessor get() {
		// Builds a new AnalyticsProcessor on each call, fetching the kit, the conversation kit,
		// then a_2 and c_2 in the order newInstance expects its parameters.
		return newInstance(this.analyticsKitProvider.get(), this.conversationKitProvider.get(), this.conversationSettingsProvider.get(), this.analyticsSettingsProvider.get());
	}

	public static AnalyticsProcessorFactory create(Provider<AnalyticsKit> analyticsKitProvider, Provider<ConversationKit> conversationKitProvider, Provider<a_2> conversationSettingsProvider,
	                                               Provider<c_2> analyticsSettingsProvider) {
		return new AnalyticsProcessorFactory(analyticsKitProvider, conversationKitProvider, conversationSettingsProvider, analyticsSettingsProvider);
	}

	public static AnalyticsProcessor newInstance(AnalyticsKit analyticsKit, ConversationKit conversationKit,
	                                             a_2 conversationSettings,
	                                             c_2 analyticsSettings) {
		return new AnalyticsProcessor(analyticsKit, conversationKit, conversationSettings, analyticsSettings);
	}
}
