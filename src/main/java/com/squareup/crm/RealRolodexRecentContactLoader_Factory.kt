/*
 * Builds RealRolodexRecentContactLoader for injection from a connectivity monitor, a main
 * Scheduler, a ThreadEnforcer and a RolodexServiceHelper. create() only wraps the providers. Each
 * get() resolves all four and calls newInstance, so every call returns a fresh loader and nothing
 * is cached.
 */
package com.squareup.crm

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

public class RealRolodexRecentContactLoader_Factory(
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val mainScheduler: Provider<Scheduler>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val rolodex: Provider<RolodexServiceHelper>,
) : Factory<RealRolodexRecentContactLoader> {
  /**
   * The providers are asked in constructor order, and a failing one stops get() before the loader
   * is built.
   */
  public override fun `get`(): RealRolodexRecentContactLoader = newInstance(connectivityMonitor.`get`(), mainScheduler.`get`(), threadEnforcer.`get`(), rolodex.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      connectivityMonitor: Provider<ConnectivityMonitor>,
      mainScheduler: Provider<Scheduler>,
      threadEnforcer: Provider<ThreadEnforcer>,
      rolodex: Provider<RolodexServiceHelper>,
    ): RealRolodexRecentContactLoader_Factory = RealRolodexRecentContactLoader_Factory(connectivityMonitor, mainScheduler, threadEnforcer, rolodex)

    // Builds the loader from values already resolved, without providers.
    @JvmStatic
    public fun newInstance(
      connectivityMonitor: ConnectivityMonitor,
      mainScheduler: Scheduler,
      threadEnforcer: ThreadEnforcer,
      rolodex: RolodexServiceHelper,
    ): RealRolodexRecentContactLoader = RealRolodexRecentContactLoader(connectivityMonitor, mainScheduler, threadEnforcer, rolodex)
  }
}
