/*
 * Builds a BleBackendWorkflowFactory for a given state machine and comms version, adding the
 * logger factory and Main coroutine context held here.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.StateMachineV2
import com.squareup.thread.Main
import kotlin.coroutines.CoroutineContext

class BleBackendWorkflowFactoryFactory(
  private val loggerFactory: StateLoggerFactory,
  @Main private val coroutineContext: CoroutineContext
) {
  fun create(
    stateMachine: StateMachineV2,
    commsVersion: List<Byte>
  ): BleBackendWorkflowFactory =
      BleBackendWorkflowFactory(stateMachine, commsVersion, loggerFactory, coroutineContext)
}
