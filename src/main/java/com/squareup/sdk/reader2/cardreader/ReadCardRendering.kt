package com.squareup.sdk.reader2.cardreader

/**
 * Whether a card sits in a reader right now.
 */
sealed class ReadCardRendering {
  object CardInsertedRendering : ReadCardRendering()

  object CardNotInsertedRendering : ReadCardRendering()
}
