package com.squareup.cardreader.usb.utils

import android.hardware.usb.UsbEndpoint
import kotlinx.coroutines.flow.Flow

/** An open connection to one USB device's first interface. */
internal interface UsbConnection {
  /** Opens the device and claims its interface; its endpoints, or null when that fails. */
  fun open(): List<UsbEndpoint>?

  /** The data read from [endpoint], one array per transfer, until the device stops answering. */
  fun readFlow(endpoint: UsbEndpoint, bufferSizeBytes: Int, timeoutMs: Int): Flow<ByteArray>

  /** Writes [buffer] to [endpoint]; the bytes written, or a negative number on failure. */
  fun write(endpoint: UsbEndpoint, buffer: ByteArray, timeoutMs: Int): Int

  fun controlTransfer(
    requestType: Int,
    request: Int,
    value: Int,
    index: Int,
    buffer: ByteArray,
    timeoutMs: Int
  ): Int

  fun close()
}
