/*
 * Maps the connectivity interfaces to their real implementations, with both monitor interfaces
 * backed by RealConnectivityMonitor.
 */
package com.squareup.connectivity

import dagger.Binds
import dagger.Module

/** The connectivity monitor and its logger of release builds. */
@Module
abstract class ConnectivityReleaseModule {
  @Binds abstract fun bindConnectivityMonitor(monitor: RealConnectivityMonitor): ConnectivityMonitor

  /**
   * Rx callers get the same implementation class as flow callers.
   */
  @Binds abstract fun bindRxConnectivityMonitor(monitor: RealConnectivityMonitor): RxConnectivityMonitor

  @Binds abstract fun bindConnectivityStatusLogger(logger: RealConnectivityStatusLogger): ConnectivityStatusLogger
}
