/*
 * Emits Unit every time the activity provider reports a present resumed activity after its first
 * emission, as a buffered Flowable that a workflow can run as a worker.
 */
package com.squareup.addons.ui.common.util

import com.squareup.util.ForegroundActivityProvider
import com.squareup.workflow1.rx2.PublisherWorker
import io.reactivex.BackpressureStrategy.BUFFER
import org.reactivestreams.Publisher

class ReturningToPosWorker(
  private val activityProvider: ForegroundActivityProvider
) : PublisherWorker<Unit>() {
  override fun runPublisher(): Publisher<Unit> =
    activityProvider.resumedActivity()
      // skip first emission
      .skip(1)
      .filter { it.isPresent }
      .map {}
      .toFlowable(BUFFER)
}
