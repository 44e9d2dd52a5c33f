package com.squareup.ui.buyer.tip

import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs while the tip screen renders: the reader handler is started when the worker starts and
 * stopped when the workflow stops asking for it. It emits nothing.
 */
class TipReaderHandlerWorker @Inject constructor(
  private val tipReaderHandler: RealTipReaderHandler
) : Worker<Nothing> {
  override fun run(): Flow<Nothing> = flow {
    tipReaderHandler.start()
    try {
      awaitCancellation()
    } finally {
      tipReaderHandler.stop()
    }
  }
}
