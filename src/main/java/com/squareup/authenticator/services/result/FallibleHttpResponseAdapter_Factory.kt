/*
 * Builds FallibleHttpResponseAdapter instances for Dagger. Each get() call pulls an I/O coroutine
 * context, a main coroutine context and a SessionExpiredHandler from their providers and passes
 * them to newInstance, so every call yields a new adapter even when the dependencies themselves
 * are shared.
 */
package com.squareup.authenticator.services.result

import com.squareup.server.SessionExpiredHandler
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class FallibleHttpResponseAdapter_Factory(
  private val io: Provider<CoroutineContext>,
  private val main: Provider<CoroutineContext>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>
) : Factory<FallibleHttpResponseAdapter> {
  /**
   * The providers are resolved on every call, in the same order as the adapter's constructor
   * parameters.
   */
  override fun `get`(): FallibleHttpResponseAdapter = newInstance(io.`get`(), main.`get`(),
      sessionExpiredHandler.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      io: Provider<CoroutineContext>,
      main: Provider<CoroutineContext>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>
    ): FallibleHttpResponseAdapter_Factory = FallibleHttpResponseAdapter_Factory(io, main,
        sessionExpiredHandler)

    // Builds the adapter directly from resolved values; get() delegates here, and @JvmStatic makes
    // it callable as a static method from Java.
    @JvmStatic
    public fun newInstance(
      io: CoroutineContext,
      main: CoroutineContext,
      sessionExpiredHandler: SessionExpiredHandler
    ): FallibleHttpResponseAdapter = FallibleHttpResponseAdapter(io, main, sessionExpiredHandler)
  }
}
