/*
 * Builds RolodexContactLoader for injection. create() keeps the four providers. get() resolves the
 * connectivity monitor, main Scheduler, ThreadEnforcer and RolodexServiceHelper, then passes them
 * to newInstance. Each call yields a new loader, and this factory does not limit them to a single
 * instance.
 */
package com.squareup.crm

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

public class RolodexContactLoader_Factory(
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val mainScheduler: Provider<Scheduler>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val rolodex: Provider<RolodexServiceHelper>,
) : Factory<RolodexContactLoader> {
  /**
   * Every provider is asked again on each call.
   */
  public override fun `get`(): RolodexContactLoader = newInstance(connectivityMonitor.`get`(), mainScheduler.`get`(), threadEnforcer.`get`(), rolodex.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      connectivityMonitor: Provider<ConnectivityMonitor>,
      mainScheduler: Provider<Scheduler>,
      threadEnforcer: Provider<ThreadEnforcer>,
      rolodex: Provider<RolodexServiceHelper>,
    ): RolodexContactLoader_Factory = RolodexContactLoader_Factory(connectivityMonitor, mainScheduler, threadEnforcer, rolodex)

    // Constructs the loader directly from resolved values, in the order the loader's constructor
    // takes them.
    @JvmStatic
    public fun newInstance(
      connectivityMonitor: ConnectivityMonitor,
      mainScheduler: Scheduler,
      threadEnforcer: ThreadEnforcer,
      rolodex: RolodexServiceHelper,
    ): RolodexContactLoader = RolodexContactLoader(connectivityMonitor, mainScheduler, threadEnforcer, rolodex)
  }
}
