/*
 * Turns a USB device into a stream of HID events. The factory wraps each device in a
 * RealUsbConnection bound to ioContext. RealUsbHidStateMachine.connect opens it, finds one IN and
 * one OUT endpoint, and emits Connected. It then writes the outbound arrays while emitting each
 * report it reads, and closes the connection when reading ends or the collector cancels.
 * Everything in connect runs on ioContext because of flowOn.
 */
package com.squareup.cardreader.usb

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import com.squareup.cardreader.usb.UsbConnectionEvent.Connected
import com.squareup.cardreader.usb.UsbConnectionEvent.Disconnected
import com.squareup.cardreader.usb.UsbHidEvent.OnHidReport
import com.squareup.cardreader.usb.utils.RealUsbConnection
import com.squareup.cardreader.usb.utils.UsbConnection
import com.squareup.usb.UsbManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/** Makes the HID connection of a reader plugged in by USB, doing its I/O on [ioContext]. */
class RealUsbHidStateMachineFactory(
  private val usbManager: UsbManager,
  private val ioContext: CoroutineContext
) : UsbHidStateMachine.Factory {
  /**
   * Each call wraps the device in a new connection, so separate state machines never share one.
   */
  override fun create(usbDevice: UsbDevice): UsbHidStateMachine =
    RealUsbHidStateMachine(RealUsbConnection(usbDevice, usbManager, ioContext), ioContext)
}

internal class RealUsbHidStateMachine(
  private val connection: UsbConnection,
  private val ioContext: CoroutineContext
) : UsbHidStateMachine {
  /**
   * The body runs again for each collector, opening the device each time. The connection stays
   * open only while it is collected.
   */
  override fun connect(outbound: Flow<ByteArray>): Flow<UsbHidEvent> = channelFlow {
    val endpoints = connection.open()
    // When the endpoint list is null, both lookups are null. Only the first endpoint in each
    // direction is used.
    val input = endpoints?.firstOrNull { it.direction == UsbConstants.USB_DIR_IN }
    val output = endpoints?.firstOrNull { it.direction == UsbConstants.USB_DIR_OUT }
    // A missing direction counts as failure, even if the other endpoint was found.
    if (input == null || output == null) {
      // Nothing to talk to: the device could not be opened or has no HID endpoint pair.
      connection.close()
      send(Disconnected)
      return@channelFlow
    }
    // Connected is sent only after both endpoints exist, so a collector never sees Connected
    // followed by no session.
    send(Connected)
    try {
      // coroutineScope waits for the launched writer, and a failure in either the reader or the
      // writer cancels the other.
      coroutineScope {
        val writer = launch {
          // Writes run one at a time in the order outbound emits them.
          outbound.collect { connection.write(output, it, WRITE_TIMEOUT_MS) }
        }
        // Each read asks for at most one packet, for example 64 bytes when the IN endpoint's
        // maxPacketSize is 64.
        connection.readFlow(input, input.maxPacketSize, READ_TIMEOUT_MS)
          .collect { send(OnHidReport(it)) }
        // The reader stopped answering: stop writing too.
        writer.cancel()
      }
    } finally {
      // Runs on a normal end, on a read or write exception, and when the collector cancels, so the
      // device is always released.
      connection.close()
    }
    // Sent only when reading ends normally; after an exception or cancellation the flow ends
    // without Disconnected.
    send(Disconnected)
  }.flowOn(ioContext)

  private companion object {
    // A write may wait up to one second.
    const val WRITE_TIMEOUT_MS = 1_000
    // Passed unchanged to readFlow as its timeout.
    const val READ_TIMEOUT_MS = 0
  }
}
