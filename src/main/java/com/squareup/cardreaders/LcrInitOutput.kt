package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCommsVersionAcquired

/** How [LcrInitializationWorkflow] ends. */
sealed class LcrInitOutput {
  /** A smart reader is ready, with what initialization learned of it. */
  data class SmartReady(
    val readerType: CardreaderType,
    val commsVersion: OnCommsVersionAcquired,
    val readerProperties: ReaderProperties,
  ) : LcrInitOutput()

  /** The reader is a magstripe reader (an audio reader that reported no comms version). */
  object UseMagstripe : LcrInitOutput()

  data class Failed(val reason: LcrFailure) : LcrInitOutput()
}

/** Why LCR initialization failed. */
enum class LcrFailure {
  CardReaderFeatureFailed,
  R6NotAllowed,
  UnknownReaderType,
  FeatureFlagsFailed,
}

/** What initialization learned of a smart reader. */
data class ReaderProperties(
  val tamperState: TamperState,
  val firmwareVersion: String,
  val serialNumber: String,
)
