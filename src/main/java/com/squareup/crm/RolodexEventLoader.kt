package com.squareup.crm

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.datafetch.AbstractLoader
import com.squareup.protos.client.rolodex.Event
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Scheduler
import javax.inject.Scope

/**
 * Pages through the events (activity) of one customer, whose contact token is the loader's input.
 */
abstract class RolodexEventLoader(
  connectivityMonitor: ConnectivityMonitor,
  mainScheduler: Scheduler,
  threadEnforcer: ThreadEnforcer
) : AbstractLoader<String, Event>(connectivityMonitor, mainScheduler, threadEnforcer) {
  @Scope annotation class SharedScope

  /** The customer whose events are loaded; setting another one starts over. */
  abstract fun setContactToken(value: String)
}
