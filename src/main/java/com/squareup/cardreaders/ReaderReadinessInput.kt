package com.squareup.cardreaders

/** Props of [ReaderReadinessWorkflow]: the type of the reader. */
data class ReaderReadinessInput(val cardreaderType: CardreaderType)

/** How ready the reader is for payments, and where its firmware update stands. */
data class ReaderReadinessRendering(
  val readiness: Readiness,
  val fwupState: FirmwareUpdateReadiness,
)
