package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

/** The battery and card slot of a connected smart reader, as [ReaderStatusWorkflow] renders them. */
data class ReaderStatus(
  val batteryState: BatteryState,
  val cardPresence: Boolean,
)

/** Props of [ReaderStatusWorkflow]: the reader, for its battery analytics. */
data class ReaderStatusProp(
  val readerType: CardreaderType,
  val readerFeatures: CardreaderFeatures,
  /** The analytics name of the reader's connection (BLE, USB, …). */
  val cardreaderIdentifier: String,
  val firmwareVersion: String,
  val serialNumber: String,
) {
  val connectionType: String get() = cardreaderIdentifier
}

/** Props of [ReaderStatusInitializationWorkflow]. */
data class ReaderStatusInitProp(
  val readerType: CardreaderType,
  val readerFeatures: CardreaderFeatures,
)

/** The reader reported its battery. */
internal fun WorkflowAction<ReaderStatusProp, ReaderStatus, Unit>.Updater.batteryStatusAction(
  batteryStatus: BatteryState.HasBattery
) {
  state = state.copy(batteryState = batteryStatus)
}

/** A card went into the reader, or came out. */
internal fun WorkflowAction<ReaderStatusProp, ReaderStatus, Unit>.Updater.presenceAction(
  present: Boolean
) {
  state = state.copy(cardPresence = present)
}
