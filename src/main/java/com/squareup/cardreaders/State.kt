/*
 * Models a card reader connection as either a Bluetooth check or a held connection. Both
 * HasConnection variants expose a StateMachineV2 and a worker of its ConnectionState, so callers
 * can read them without knowing the variant; withBluetoothDisabled returns a copy of the same
 * variant with the flag set.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreader.ble.StateMachineV2
import com.squareup.workflow1.Worker
import java.util.UUID

internal sealed class State {

  sealed class HasConnection : State() {
    abstract val stateMachine: StateMachineV2
    abstract val stateWorker: Worker<ConnectionState>
    abstract val bluetoothWasDisabled: Boolean
    abstract fun withBluetoothDisabled(): HasConnection

    data class Connected(
      override val stateMachine: StateMachineV2,
      override val stateWorker: Worker<ConnectionState>,
      override val bluetoothWasDisabled: Boolean = false,
    ) : HasConnection() {
      override fun withBluetoothDisabled() = copy(bluetoothWasDisabled = true)
    }

    data class WaitingForConnection(
      override val stateMachine: StateMachineV2,
      override val stateWorker: Worker<ConnectionState>,
      val loggingStateWorker: Worker<R12State>,
      override val bluetoothWasDisabled: Boolean = false,
      val waitingForBond: Boolean = false,
    ) : HasConnection() {
      override fun withBluetoothDisabled() =
        copy(bluetoothWasDisabled = true)
    }
  }

  /**
   * Each instance gets a fresh random workerKey by default, so two checks with equal firstTime
   * still compare unequal.
   */
  data class CheckingBluetoothState(
    val firstTime: Boolean,
    val workerKey: String = UUID.randomUUID().toString()
  ) : State()
}
