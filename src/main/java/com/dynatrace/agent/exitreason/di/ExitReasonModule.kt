/*
 * Builds the exit-reason processor from collaborators given to the module's constructor, adding a
 * fresh ExitReasonConverter of its own. The data source, time provider, dispatcher, session
 * provider and metrics repository are passed straight through, so every processor this module
 * creates shares those same instances.
 */
package com.dynatrace.agent.exitreason.di

import android.content.Context
import com.dynatrace.agent.RumEventDispatcher
import com.dynatrace.agent.common.time.TimeProvider
import com.dynatrace.agent.di.SessionInformationProvider
import com.dynatrace.agent.exitreason.ExitReasonProcessor
import com.dynatrace.agent.exitreason.convertor.ExitReasonConverter
import com.dynatrace.agent.storage.preference.DataStoreExitReasonTimestampDataSource
import com.dynatrace.agent.storage.preference.MetricsRepository

/**
 * retentionTime defaults to 540000, which is 9 minutes when read as milliseconds; the two Boolean
 * flags reach the processor renamed as isNdkEnabled and isAnrEnabled.
 */
class ExitReasonModule(
    private val context: Context,
    private val timeProvider: TimeProvider,
    private val retentionTime: Long = 540_000L, // 9 minutes
    private val rumEventDispatcher: RumEventDispatcher,
    private val sessionInformationProvider: SessionInformationProvider,
    private val metricsRepository: MetricsRepository,
    private val exitReasonTimestampDataSource: DataStoreExitReasonTimestampDataSource,
    private val isNativeCrashReportingEnabled: Boolean,
    private val isAnrReportingEnabled: Boolean,
) {
    /**
     * Nothing is cached, so each call returns a new processor with its own converter.
     */
    internal fun provideExitReasonProcessor(): ExitReasonProcessor {
        return ExitReasonProcessor(
            exitReasonConverter = ExitReasonConverter(),
            exitReasonTimestampDataSource = exitReasonTimestampDataSource,
            timeProvider = timeProvider,
            retentionTime = retentionTime,
            context = context,
            rumEventDispatcher = rumEventDispatcher,
            sessionInformationProvider = sessionInformationProvider,
            metricsRepository = metricsRepository,
            isNdkEnabled = isNativeCrashReportingEnabled,
            isAnrEnabled = isAnrReportingEnabled,
        )
    }
}
