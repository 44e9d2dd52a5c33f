/*
 * Runs route synchronously on the subscribing thread and emits its output as a Single.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import io.reactivex.Single

class ImmediateScheduler<Input : ReaderInput>(
  private val route: (ReaderPayload<Input>) -> ReaderOutput
) : MessageScheduler<Input, ReaderOutput> {
  override fun schedule(message: ReaderPayload<Input>): Single<ReaderOutput> {
    // Runs again on each subscription. If route throws, Single.create reports the exception
    // through onError.
    return Single.create { emitter ->
      emitter.onSuccess(route(message))
    }
  }
}
