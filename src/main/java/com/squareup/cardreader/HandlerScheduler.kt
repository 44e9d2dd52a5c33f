/*
 * Runs each reader message through route on the thread of inputHandler, then delivers the output
 * on the thread of outputHandler. Each run is exposed as a Single.
 */
package com.squareup.cardreader

import android.os.Handler
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import io.reactivex.Single

class HandlerScheduler<Input : ReaderInput>(
  private val inputHandler: Handler,
  private val outputHandler: Handler,
  private val route: (ReaderPayload<Input>) -> ReaderOutput
) : MessageScheduler<Input, ReaderOutput> {
  override fun schedule(message: ReaderPayload<Input>): Single<ReaderOutput> {
    // Nothing is posted until subscription, and every new subscription posts again and runs route
    // again.
    return Single.create { emitter ->
      inputHandler.post {
        val output = route(message)
        // Hops back to outputHandler so that subscribers receive the output on that thread.
        outputHandler.post { emitter.onSuccess(output) }
      }
    }
  }
}
