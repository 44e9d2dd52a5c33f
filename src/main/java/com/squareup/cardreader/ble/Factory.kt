/*
 * Builds BleConnectionStateMachineV2 instances, each with RealConnectionEvents wrapping the given
 * main thread. The production variant uses the caller's background dispatcher and the
 * constructor's default timeouts. The test variant takes explicit timeouts and always runs on
 * Dispatchers.Default.
 */
package com.squareup.cardreader.ble

import android.content.Context

import com.squareup.blecoroutines.Connectable
import com.squareup.cardreader.ble.lock.BleLock
import com.squareup.thread.executor.MainThread

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object Factory {
  @JvmStatic
  fun create(
    context: Context,
    macAddress: String,
    autoConnect: Boolean,
    mainThread: MainThread,
    backgroundDispatcher: CoroutineDispatcher,
    connectable: Connectable,
    bleLock: BleLock
  ): StateMachineV2 {
    // The timeouts argument is omitted here, so the constructor's default applies.
    return BleConnectionStateMachineV2(
        context,
        macAddress,
        RealConnectionEvents(mainThread),
        autoConnect,
        backgroundDispatcher,
        connectable,
        bleLock = bleLock
    )
  }

  @JvmStatic
  fun createForTests(
    context: Context,
    macAddress: String,
    autoConnect: Boolean,
    mainThread: MainThread,
    timeouts: Timeouts,
    connectable: Connectable,
    bleLock: BleLock
  ): StateMachineV2 {
    // Dispatchers.Default is placed in the dispatcher position and the timeouts are passed after
    // connectable.
    return BleConnectionStateMachineV2(
        context,
        macAddress,
        RealConnectionEvents(mainThread),
        autoConnect,
        Dispatchers.Default,
        connectable,
        timeouts,
        bleLock = bleLock
    )
  }
}
