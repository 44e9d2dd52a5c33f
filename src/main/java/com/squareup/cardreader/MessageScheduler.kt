package com.squareup.cardreader

import io.reactivex.Single

/** Runs a reader input somewhere and gives back its output. */
interface MessageScheduler<Input : ReaderMessage.ReaderInput, Output : ReaderMessage.ReaderOutput> {
  fun schedule(message: ReaderPayload<Input>): Single<Output>
}
