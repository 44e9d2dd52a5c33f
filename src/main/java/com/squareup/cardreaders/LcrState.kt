package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCommsVersionAcquired

/**
 * The states of a reader's LCR feature setup: features are created, then (holding features) the
 * backend, the LCR and the reader status initialize until the reader is ready, or setup fails.
 */
sealed class LcrState {
  object CreatingFeatures : LcrState()

  object FailedToInit : LcrState()

  /** The reader holds features; leaving these states tears them down. */
  sealed class HasFeatures : LcrState() {
    object InitializingBackend : HasFeatures()

    object InitializingLcr : HasFeatures()

    /** LCR is up; the reader's status is being read. Keeps what LCR initialization learned. */
    data class InitializingReaderStatus(
      val readerType: CardreaderType,
      val commsVersion: OnCommsVersionAcquired,
      val readerProperties: ReaderProperties,
    ) : HasFeatures()

    data class MagstripeReaderReady(val readerType: CardreaderType) : HasFeatures()

    data class SmartReaderReady(val readerType: CardreaderType) : HasFeatures()

    object WaitingForReaderTeardown : HasFeatures()
  }
}
