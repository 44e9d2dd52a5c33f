package com.squareup.cardreader

/** Handles the inputs [M] of one reader feature, returning the output of each. */
interface ReaderMessageHandler<M : ReaderMessage.ReaderInput, C, R : ReaderMessage.ReaderOutput> {
  fun handleMessage(message: M, context: C): R
}
