package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCommsVersionAcquired

/** Outputs of [LcrFeatureWorkflow]: the reader is ready (smart or magstripe), or LCR failed. */
sealed class LcrOutput {
  data class SmartReady(
    val readerType: CardreaderType,
    val features: CardreaderFeatures,
    val readerStatusWorkflow: ReaderStatusWorkflow,
    val commsVersion: OnCommsVersionAcquired,
    val readerProperties: ReaderProperties,
  ) : LcrOutput()

  data class MagstripeReady(
    val readerType: CardreaderType,
    val features: CardreaderFeatures,
  ) : LcrOutput()

  object LcrFailed : LcrOutput()
}
