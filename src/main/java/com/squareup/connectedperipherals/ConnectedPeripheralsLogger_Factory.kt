/*
 * Dagger Factory for ConnectedPeripheralsLogger, taking six Providers: the set of logging
 * providers, the main Scheduler, a ThreadEnforcer, a version name and code, and an installation
 * id. get() resolves all six at call time and passes them to newInstance in constructor order.
 */
package com.squareup.connectedperipherals

import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

public class ConnectedPeripheralsLogger_Factory(
  private val providers: Provider<Set<@JvmSuppressWildcards ConnectedPeripheralsLoggingProvider>>,
  private val mainScheduler: Provider<Scheduler>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val versionName: Provider<String>,
  private val versionCode: Provider<Int>,
  private val installationId: Provider<String>,
) : Factory<ConnectedPeripheralsLogger> {
  public override fun `get`(): ConnectedPeripheralsLogger = newInstance(providers.`get`(), mainScheduler.`get`(), threadEnforcer.`get`(), versionName.`get`(), versionCode.`get`(), installationId.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      providers: Provider<Set<@JvmSuppressWildcards ConnectedPeripheralsLoggingProvider>>,
      mainScheduler: Provider<Scheduler>,
      threadEnforcer: Provider<ThreadEnforcer>,
      versionName: Provider<String>,
      versionCode: Provider<Int>,
      installationId: Provider<String>,
    ): ConnectedPeripheralsLogger_Factory = ConnectedPeripheralsLogger_Factory(providers, mainScheduler, threadEnforcer, versionName, versionCode, installationId)

    // Arguments must stay in constructor order. versionName and installationId are both Strings,
    // so swapping them would still compile.
    @JvmStatic
    public fun newInstance(
      providers: Set<@JvmSuppressWildcards ConnectedPeripheralsLoggingProvider>,
      mainScheduler: Scheduler,
      threadEnforcer: ThreadEnforcer,
      versionName: String,
      versionCode: Int,
      installationId: String,
    ): ConnectedPeripheralsLogger = ConnectedPeripheralsLogger(providers, mainScheduler, threadEnforcer, versionName, versionCode, installationId)
  }
}
