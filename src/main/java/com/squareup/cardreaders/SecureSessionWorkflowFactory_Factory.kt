/*
 * Builds a SecureSessionWorkflowFactory from ten Providers. get wraps each Provider in
 * DoubleCheck.lazy, giving a Lazy that calls its provider at most once and caches the result. It
 * then hands the ten Lazies to newInstance, which calls the constructor. create only captures the
 * providers. Each get call yields a new SecureSessionWorkflowFactory backed by a fresh set of
 * Lazies.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionService
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.encryption.HieroglyphKeyWorkflow
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

/**
 * Holds one Provider per constructor dependency of SecureSessionWorkflowFactory, in the same order
 * the constructor takes them.
 */
public class SecureSessionWorkflowFactory_Factory(
  private val hieroglyphKeyWorkflow: Provider<HieroglyphKeyWorkflow>,
  private val secureSessionService: Provider<SecureSessionService>,
  private val secureSessionRetryRequests: Provider<SecureSessionRetryRequests>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val eventLogger: Provider<CardreadersEventLogger>,
  private val features: Provider<Features>,
  private val mainScheduler: Provider<Scheduler>,
  private val clock: Provider<Clock>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val ecrInitializationStateStream: Provider<EcrInitializationStateStream>,
) : Factory<SecureSessionWorkflowFactory> {
  /**
   * Nothing is resolved here: each provider is invoked only when the matching Lazy's get is first
   * called inside SecureSessionWorkflowFactory.create.
   */
  public override fun `get`(): SecureSessionWorkflowFactory {
    // Caching lives inside each Lazy, so factories from two separate get calls share resolved
    // instances only if the Provider itself returns a shared one.
    val hieroglyphKeyWorkflowLazy: Lazy<HieroglyphKeyWorkflow> =
        DoubleCheck.lazy(hieroglyphKeyWorkflow)
    val secureSessionServiceLazy: Lazy<SecureSessionService> =
        DoubleCheck.lazy(secureSessionService)
    val secureSessionRetryRequestsLazy: Lazy<SecureSessionRetryRequests> =
        DoubleCheck.lazy(secureSessionRetryRequests)
    val loggerFactoryLazy: Lazy<StateLoggerFactory> = DoubleCheck.lazy(loggerFactory)
    val eventLoggerLazy: Lazy<CardreadersEventLogger> = DoubleCheck.lazy(eventLogger)
    val featuresLazy: Lazy<Features> = DoubleCheck.lazy(features)
    val mainSchedulerLazy: Lazy<Scheduler> = DoubleCheck.lazy(mainScheduler)
    val clockLazy: Lazy<Clock> = DoubleCheck.lazy(clock)
    val connectivityMonitorLazy: Lazy<ConnectivityMonitor> = DoubleCheck.lazy(connectivityMonitor)
    val ecrInitializationStateStreamLazy: Lazy<EcrInitializationStateStream> =
        DoubleCheck.lazy(ecrInitializationStateStream)
    // Passes the Lazies positionally in constructor order. Because every parameter type differs, a
    // swapped argument fails to compile rather than miswiring silently.
    return newInstance(hieroglyphKeyWorkflowLazy, secureSessionServiceLazy,
        secureSessionRetryRequestsLazy, loggerFactoryLazy, eventLoggerLazy, featuresLazy,
        mainSchedulerLazy, clockLazy, connectivityMonitorLazy, ecrInitializationStateStreamLazy)
  }

  public companion object {
    /**
     * Only captures the providers. None of them is called until a Lazy built in get is used.
     */
    @JvmStatic
    public fun create(
      hieroglyphKeyWorkflow: Provider<HieroglyphKeyWorkflow>,
      secureSessionService: Provider<SecureSessionService>,
      secureSessionRetryRequests: Provider<SecureSessionRetryRequests>,
      loggerFactory: Provider<StateLoggerFactory>,
      eventLogger: Provider<CardreadersEventLogger>,
      features: Provider<Features>,
      mainScheduler: Provider<Scheduler>,
      clock: Provider<Clock>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      ecrInitializationStateStream: Provider<EcrInitializationStateStream>,
    ): SecureSessionWorkflowFactory_Factory = SecureSessionWorkflowFactory_Factory(
        hieroglyphKeyWorkflow, secureSessionService, secureSessionRetryRequests, loggerFactory,
        eventLogger, features, mainScheduler, clock, connectivityMonitor,
        ecrInitializationStateStream)

    /**
     * Skips the DoubleCheck wrapping, so the Lazies passed in are used exactly as given, including
     * their own caching behavior or lack of it.
     */
    @JvmStatic
    public fun newInstance(
      hieroglyphKeyWorkflow: Lazy<HieroglyphKeyWorkflow>,
      secureSessionService: Lazy<SecureSessionService>,
      secureSessionRetryRequests: Lazy<SecureSessionRetryRequests>,
      loggerFactory: Lazy<StateLoggerFactory>,
      eventLogger: Lazy<CardreadersEventLogger>,
      features: Lazy<Features>,
      mainScheduler: Lazy<Scheduler>,
      clock: Lazy<Clock>,
      connectivityMonitor: Lazy<ConnectivityMonitor>,
      ecrInitializationStateStream: Lazy<EcrInitializationStateStream>,
    ): SecureSessionWorkflowFactory = SecureSessionWorkflowFactory(hieroglyphKeyWorkflow,
        secureSessionService, secureSessionRetryRequests, loggerFactory, eventLogger, features,
        mainScheduler, clock, connectivityMonitor, ecrInitializationStateStream)
  }
}
