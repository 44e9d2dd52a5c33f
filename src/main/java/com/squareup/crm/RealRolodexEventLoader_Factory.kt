package com.squareup.crm

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.datafetch.AbstractLoader
import com.squareup.datafetch.LoaderError
import com.squareup.protos.client.rolodex.Event
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Provider

public class RealRolodexEventLoader_Factory(
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val mainScheduler: Provider<Scheduler>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val rolodex: Provider<RolodexServiceHelper>,
) : Factory<RealRolodexEventLoader> {
  public override fun `get`(): RealRolodexEventLoader = newInstance(connectivityMonitor.`get`(), mainScheduler.`get`(), threadEnforcer.`get`(), rolodex.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      connectivityMonitor: Provider<ConnectivityMonitor>,
      mainScheduler: Provider<Scheduler>,
      threadEnforcer: Provider<ThreadEnforcer>,
      rolodex: Provider<RolodexServiceHelper>,
    ): RealRolodexEventLoader_Factory = RealRolodexEventLoader_Factory(connectivityMonitor, mainScheduler, threadEnforcer, rolodex)

    @JvmStatic
    public fun newInstance(
      connectivityMonitor: ConnectivityMonitor,
      mainScheduler: Scheduler,
      threadEnforcer: ThreadEnforcer,
      rolodex: RolodexServiceHelper,
    ): RealRolodexEventLoader = RealRolodexEventLoader(connectivityMonitor, mainScheduler, threadEnforcer, rolodex)
  }
}
