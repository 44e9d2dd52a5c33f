package com.squareup.cdx.blepairing

import com.squareup.workflow.pos.legacy.LayerRendering

/** A spinner dialog over the pairing screen while a reader connects. */
data class ProgressSpinner(val loadingText: String) : LayerRendering

/** Connecting to the reader failed; dismissing it restarts the scan. */
data class ConnectFailureScreen(
  val message: String,
  val onDismissClicked: () -> Unit
) : LayerRendering

/**
 * The reader the workflow picked by itself connected: confirm it, or forget it when it is the wrong
 * one.
 */
data class ConnectConfirmationScreen(
  val title: String,
  val message: String,
  val onConfirmClicked: () -> Unit,
  val onWrongReaderClicked: () -> Unit
) : LayerRendering
