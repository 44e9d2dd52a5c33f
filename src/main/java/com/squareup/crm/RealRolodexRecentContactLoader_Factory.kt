package com.squareup.crm

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.datafetch.AbstractLoader
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.ListContactsSortType
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.Optional
import javax.inject.Inject
import javax.inject.Provider
import shadow.mortar.MortarScope

public class RealRolodexRecentContactLoader_Factory(
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val mainScheduler: Provider<Scheduler>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val rolodex: Provider<RolodexServiceHelper>,
) : Factory<RealRolodexRecentContactLoader> {
  public override fun `get`(): RealRolodexRecentContactLoader = newInstance(connectivityMonitor.`get`(), mainScheduler.`get`(), threadEnforcer.`get`(), rolodex.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      connectivityMonitor: Provider<ConnectivityMonitor>,
      mainScheduler: Provider<Scheduler>,
      threadEnforcer: Provider<ThreadEnforcer>,
      rolodex: Provider<RolodexServiceHelper>,
    ): RealRolodexRecentContactLoader_Factory = RealRolodexRecentContactLoader_Factory(connectivityMonitor, mainScheduler, threadEnforcer, rolodex)

    @JvmStatic
    public fun newInstance(
      connectivityMonitor: ConnectivityMonitor,
      mainScheduler: Scheduler,
      threadEnforcer: ThreadEnforcer,
      rolodex: RolodexServiceHelper,
    ): RealRolodexRecentContactLoader = RealRolodexRecentContactLoader(connectivityMonitor, mainScheduler, threadEnforcer, rolodex)
  }
}
