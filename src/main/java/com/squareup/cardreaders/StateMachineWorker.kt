package com.squareup.cardreaders

import com.squareup.cardreader.ble.StateMachineV2
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Worker

/** Runs while a BLE connection is held; when it stops, the state machine disconnects. */
internal class StateMachineWorker(
  private val stateMachine: StateMachineV2
) : LifecycleWorker() {
  override fun onStopped() {
    stateMachine.disconnect()
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is StateMachineWorker && otherWorker.stateMachine === stateMachine
}
