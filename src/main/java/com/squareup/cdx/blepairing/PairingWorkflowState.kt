package com.squareup.cdx.blepairing

import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.PairingState
import com.squareup.workflow1.Worker

/**
 *  Represents the current state of the pairing workflow.
 */
sealed class PairingWorkflowState {
  /**
   * This state represents the very beginning of the flow.
   */
  object StartingScan : PairingWorkflowState()

  /**
   * This state represents the state of actively scanning for readers. The actual state of the scan
   * is handled by the `scanningWorker` argument.
   */
  data class Scanning(
    val scanningWorker: Worker<List<BleCardreaderIdentifier>>,
    val results: List<BleCardreaderIdentifier> = emptyList()
  ) : PairingWorkflowState()

  /**
   * This state represents the "choosing reader" state.
   * There is a list of readers to choose from.
   */
  data class ChoosingReader(val readers: List<BleCardreaderIdentifier>) : PairingWorkflowState()

  /**
   * This state represents the connecting reader state. This is the state where the user chose to
   * connect to a reader to pair with or we are attempting to connect to the reader.
   */
  data class ConnectingReader(
    val connectingWorker: Worker<PairingState>,
    val bleCardreaderIdentifier: BleCardreaderIdentifier,
    val hasMultipleReaders: Boolean,
    val isShowingSelectReaderScreen: Boolean,
    val readers: List<BleCardreaderIdentifier>?,
    val shouldShowR12dWarningMessage: Boolean = false
  ) : PairingWorkflowState()

  /**
   * This state represents the the connection we attempted has failed so we let the user know.
   */
  data class ConnectFailure(val bleCardreaderIdentifier: BleCardreaderIdentifier) :
    PairingWorkflowState()

  /**
   * This state is a success confirmation so we let the user know the connection was successful.
   */
  data class ConnectSuccessConfirmation(val bleCardreaderIdentifier: BleCardreaderIdentifier) :
    PairingWorkflowState()
}
