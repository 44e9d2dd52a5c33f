/*
 * Dagger Factory that builds ReaderStatusWorkflowFactory from providers of its two dependencies;
 * create wraps the providers, and newInstance takes already resolved values.
 */
package com.squareup.cardreaders

import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class ReaderStatusWorkflowFactory_Factory(
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val analytics: Provider<CardreaderAnalyticsLogger>
) : Factory<ReaderStatusWorkflowFactory> {
  /**
   * Both providers are read on every call, and each call builds a new ReaderStatusWorkflowFactory
   * rather than caching one.
   */
  override fun `get`(): ReaderStatusWorkflowFactory = Companion.newInstance(
        loggerFactory.get(), analytics.get()
    )

  companion object {
    @JvmStatic
    fun create(loggerFactory: Provider<StateLoggerFactory>, analytics: Provider<CardreaderAnalyticsLogger>):
        ReaderStatusWorkflowFactory_Factory = ReaderStatusWorkflowFactory_Factory(loggerFactory, analytics)

    @JvmStatic
    fun newInstance(loggerFactory: StateLoggerFactory, analytics: CardreaderAnalyticsLogger):
        ReaderStatusWorkflowFactory = ReaderStatusWorkflowFactory(loggerFactory, analytics)
  }
}
