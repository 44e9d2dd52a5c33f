/*
 * Models each step of bringing up a card reader as one state in a sealed hierarchy, so a `when`
 * over `LcrInitState` can cover every case without an else branch. The waiting states carry what
 * has been gathered so far, and most later ones repeat the earlier fields and add one value.
 * `Failed` and `Ready` carry no data.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.ReaderMessage.ReaderOutput.TamperFeatureOutput.OnTamperStatus.TamperStatus
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.Worker

sealed class LcrInitState : DebugMessage {
  /**
   * Singleton states hold nothing, so they can only mark a stage and not pass values along.
   */
  object WaitingForCommsVersion : LcrInitState()
  object Failed : LcrInitState()
  data class WaitingForReaderReady(
    val commsVersion: ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCommsVersionAcquired
  ) : LcrInitState()

  data class WaitingForSerialNumber(
    val commsVersion: ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCommsVersionAcquired,
    val readerType: CardreaderType
  ) : LcrInitState()

  data class WaitingForFirmwareVersion(
    val commsVersion: ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCommsVersionAcquired,
    val readerType: CardreaderType,
    val serialNumber: String
  ) : LcrInitState()

  data class WaitingForTamperStatus(
    val commsVersion: ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCommsVersionAcquired,
    val readerType: CardreaderType,
    val serialNumber: String,
    val firmwareVersion: String
  ) : LcrInitState()

  /**
   * Because this is a data class, the worker instance counts in `equals`, so two states with
   * different workers never compare equal.
   */
  data class WaitingForTamperServer(
    val commsVersion: ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCommsVersionAcquired,
    val readerType: CardreaderType,
    val tamperWorker: Worker<SuccessOrFailure<ReportDamagedReaderResponse>>,
    val tamperStatus: TamperStatus,
    val serialNumber: String,
    val firmwareVersion: String
  ) : LcrInitState()

  data class WaitingForTamperData(
    val commsVersion: ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCommsVersionAcquired,
    val readerType: CardreaderType,
    val tamperStatus: TamperStatus,
    val serialNumber: String,
    val firmwareVersion: String
  ) : LcrInitState()

  /**
   * No `tamperStatus` field exists here, so the tamper result is not carried into this state.
   */
  data class WaitingForFeatureFlags(
    val commsVersion: ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCommsVersionAcquired,
    val readerType: CardreaderType,
    val serialNumber: String,
    val firmwareVersion: String
  ) : LcrInitState()

  object Ready : LcrInitState()
}
