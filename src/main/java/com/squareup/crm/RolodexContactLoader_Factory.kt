package com.squareup.crm

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.datafetch.AbstractLoader
import com.squareup.datafetch.LoaderError
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.Filter
import com.squareup.protos.client.rolodex.ListContactsSortType
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.rx2.Observables
import dagger.internal.Factory
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Optional
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Scope
import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope

public class RolodexContactLoader_Factory(
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val mainScheduler: Provider<Scheduler>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val rolodex: Provider<RolodexServiceHelper>,
) : Factory<RolodexContactLoader> {
  public override fun `get`(): RolodexContactLoader = newInstance(connectivityMonitor.`get`(), mainScheduler.`get`(), threadEnforcer.`get`(), rolodex.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      connectivityMonitor: Provider<ConnectivityMonitor>,
      mainScheduler: Provider<Scheduler>,
      threadEnforcer: Provider<ThreadEnforcer>,
      rolodex: Provider<RolodexServiceHelper>,
    ): RolodexContactLoader_Factory = RolodexContactLoader_Factory(connectivityMonitor, mainScheduler, threadEnforcer, rolodex)

    @JvmStatic
    public fun newInstance(
      connectivityMonitor: ConnectivityMonitor,
      mainScheduler: Scheduler,
      threadEnforcer: ThreadEnforcer,
      rolodex: RolodexServiceHelper,
    ): RolodexContactLoader = RolodexContactLoader(connectivityMonitor, mainScheduler, threadEnforcer, rolodex)
  }
}
