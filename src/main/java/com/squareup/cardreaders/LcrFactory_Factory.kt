/*
 * Dagger's factory for LcrFactory holds a Provider for each of LcrFactory's five constructor
 * arguments and resolves them all each time an instance is asked for.
 */
package com.squareup.cardreaders

import com.squareup.server.DamagedReaderService
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class LcrFactory_Factory(
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val readerStatusInitializationWorkflowFactory: Provider<ReaderStatusInitializationWorkflowFactory>,
  private val damagedReaderService: Provider<DamagedReaderService>,
  private val nativeLoggingEnabled: Provider<Boolean>,
  private val features: Provider<Features>,
) : Factory<LcrFactory> {
  /**
   * Arguments are positional and follow LcrFactory's constructor order. Since nothing is cached,
   * each call yields a new LcrFactory.
   */
  public override fun `get`(): LcrFactory = newInstance(loggerFactory.get(),
      readerStatusInitializationWorkflowFactory.get(), damagedReaderService.get(),
      nativeLoggingEnabled.get(), features.get())

  public companion object {
    // Stores the providers without calling any of them, so nothing is resolved until get runs.
    @JvmStatic
    public fun create(
      loggerFactory: Provider<StateLoggerFactory>,
      readerStatusInitializationWorkflowFactory: Provider<ReaderStatusInitializationWorkflowFactory>,
      damagedReaderService: Provider<DamagedReaderService>,
      nativeLoggingEnabled: Provider<Boolean>,
      features: Provider<Features>,
    ): LcrFactory_Factory = LcrFactory_Factory(loggerFactory, readerStatusInitializationWorkflowFactory,
        damagedReaderService, nativeLoggingEnabled, features)

    // Constructs directly from resolved values and is callable from Java as a static method.
    @JvmStatic
    public fun newInstance(
      loggerFactory: StateLoggerFactory,
      readerStatusInitializationWorkflowFactory: ReaderStatusInitializationWorkflowFactory,
      damagedReaderService: DamagedReaderService,
      nativeLoggingEnabled: Boolean,
      features: Features,
    ): LcrFactory = LcrFactory(loggerFactory, readerStatusInitializationWorkflowFactory,
        damagedReaderService, nativeLoggingEnabled, features)
  }
}
