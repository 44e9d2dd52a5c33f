/*
 * Builds one BleBackendWorkflow per reader connection from a fixed state machine, comms version
 * and Main coroutine context. Each workflow gets a logger named with the connection's cardreader
 * identifier and id. The reader type provider, init parameters and firmware update tracker are
 * accepted but not passed to the workflow.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.ble.StateMachineV2
import com.squareup.thread.Main
import com.squareup.wavpool.swipe.ReaderTypeProvider
import kotlin.coroutines.CoroutineContext

class BleBackendWorkflowFactory(
  private val stateMachine: StateMachineV2,
  private val commsVersion: List<Byte>,
  private val loggerFactory: StateLoggerFactory,
  @Main private val coroutineContext: CoroutineContext
) : BackendFactory {
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): BleBackendWorkflow = BleBackendWorkflow(
    readerMessenger,
    stateMachine,
    commsVersion,
    loggerFactory.create("BleBackendWorkflow", cardreaderConnectionId.cardreaderIdentifier, cardreaderConnectionId.id),
    coroutineContext
  )
}
