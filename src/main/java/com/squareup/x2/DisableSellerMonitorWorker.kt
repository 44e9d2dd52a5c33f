/*
 * Turns off monitor reader events on the runner when the worker starts, keeping the returned id,
 * and turns them back on with that id when it stops.
 */
package com.squareup.x2

import com.squareup.workflow1.LifecycleWorker
import javax.inject.Inject

class DisableSellerMonitorWorker @Inject constructor (
  private val x2SellerScreenRunner: MaybeX2SellerScreenRunner
) : LifecycleWorker() {
  var disableId: String? = null

  override fun onStarted() {
    disableId = x2SellerScreenRunner.disableMonitorReaderEvents()
  }

  override fun onStopped() {
    disableId?.let {
      x2SellerScreenRunner.enableMonitorReaderEvents(it)
      // Clearing the id makes a repeated stop do nothing.
      disableId = null
    }
  }

  companion object {
    const val DISABLE_MONITOR_READER_PAYMENTS_WORKER = "disable monitor reader payments worker"
  }
}
