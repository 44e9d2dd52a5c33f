/*
 * Contract for starting, stopping, pausing, resuming and shutting down legacy printer scouting,
 * including a lifecycle worker for the TCP scout.
 */
package com.squareup.printers

import com.squareup.workflow1.LifecycleWorker

interface PrinterScoutSchedulerLegacy {
  fun start()
  fun stop()
  fun onAppPause()
  fun onAppResume()
  fun tcpScoutLifecycleWorker(): LifecycleWorker
  fun shutdown()

  companion object {
    // Does nothing on every call, and the worker it returns ignores start and stop too.
    object NoOp : PrinterScoutSchedulerLegacy {
      override fun start() = Unit
      override fun stop() = Unit
      override fun onAppPause() = Unit
      override fun onAppResume() = Unit
      override fun tcpScoutLifecycleWorker(): LifecycleWorker {
        return object : LifecycleWorker() {
          override fun onStarted() = Unit
          override fun onStopped() = Unit
        }
      }
      override fun shutdown() = Unit
    }
  }
}
