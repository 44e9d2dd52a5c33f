/*
 * Wraps an Android USB device connection for a card reader. open claims interface 0 and returns
 * its endpoints, which callers then pass to readFlow, write and controlTransfer. open must succeed
 * before collecting readFlow, since it uses deviceConnection without checking it. write and
 * controlTransfer return -1 when no connection was ever opened. close releases the claimed
 * interface and then the connection.
 */
package com.squareup.cardreader.usb.utils

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbRequest
import com.squareup.usb.UsbManager
import java.nio.ByteBuffer
import java.util.concurrent.TimeoutException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import logcat.logcat

internal class RealUsbConnection(
  private val usbDevice: UsbDevice,
  private val usbManager: UsbManager,
  private val ioContext: CoroutineContext
) : UsbConnection {

  /**
   * Set as soon as openDevice succeeds, even if claiming the interface then fails, so write and
   * close can still act on an unclaimed connection.
   */
  private lateinit var deviceConnection: UsbDeviceConnection
  private lateinit var deviceInterface: UsbInterface

  override fun open(): List<UsbEndpoint>? {
    val manager = usbManager
    manager.openDevice(usbDevice)?.also {
      deviceConnection = it
      val usbInterface = usbDevice.getInterface(INTERFACE_INDEX)
      // Passing true asks Android to detach a kernel driver if one holds the interface.
      if (it.claimInterface(usbInterface, true)) {
        deviceInterface = usbInterface
        // Endpoints come back in index order, so an interface with 2 endpoints yields [endpoint 0,
        // endpoint 1].
        return List(usbInterface.endpointCount) { index -> usbInterface.getEndpoint(index) }
      } else {
        logcat { "Unable to claim interfaces for ${usbDevice.deviceName}" }
      }
    } ?: run {
      logcat { "Unable to open interfaces for ${usbDevice.deviceName}" }
    }
    return null
  }

  override fun readFlow(
    endpoint: UsbEndpoint,
    bufferSizeBytes: Int,
    timeoutMs: Int
  ): Flow<ByteArray> =
    flow {
      // One request is reused for every read and is closed in the finally block, even on
      // cancellation or an exception.
      val request = UsbRequest()
      request.initialize(deviceConnection, endpoint)
      try {

      var timeout: TimeoutException? = null
      // Ends on cancellation, on a timeout, when queueing fails, or when requestWait returns null
      // or a different request.
      loop@ while (coroutineContext.isActive) {
        // A fresh buffer each pass keeps an emitted array from being overwritten by the next
        // queued read.
        val buffer = ByteArray(bufferSizeBytes)
        if (request.queue(ByteBuffer.wrap(buffer), buffer.size)) {
          try {
            // requestWait blocks until a queued request completes; any result other than this
            // request ends the flow.
            if (deviceConnection.requestWait()
                ?.equals(request) != true
            ) {
              logcat { "request wait failed" }
              break@loop
            } else if (buffer[0].toInt() == 0) {
              continue@loop
              // no data to read
            } else {
              buffer
            }.also { emit(it) }
          } catch (t: TimeoutException) {
            timeout = t
            break@loop
          }
        } else {
          logcat { "request queue failed" }
          break@loop
        }
      }
      timeout?.let { logcat { "RequestWait timeout $it" } }
      } finally {
        request.close()
      }
    }
      .flowOn(ioContext)

  /**
   * Returns bulkTransfer's result, the byte count or a negative value, or -1 when open never
   * obtained a connection.
   */
  override fun write(
    endpoint: UsbEndpoint,
    buffer: ByteArray,
    timeoutMs: Int
  ): Int =
    if (::deviceConnection.isInitialized) {
      deviceConnection.bulkTransfer(
        endpoint,
        buffer,
        buffer.size,
        timeoutMs
      )
    } else {
      -1
    }

  /**
   * Same -1 rule as write; the whole buffer length is sent as the transfer length.
   */
  override fun controlTransfer(
    requestType: Int,
    request: Int,
    value: Int,
    index: Int,
    buffer: ByteArray,
    timeoutMs: Int
  ): Int =
    if (::deviceConnection.isInitialized) {
      deviceConnection.controlTransfer(
        requestType,
        request,
        value,
        index,
        buffer,
        buffer.size,
        timeoutMs
      )
    } else {
      -1
    }

  override fun close() {
    if (!::deviceConnection.isInitialized) return
    deviceConnection.apply {
      // The interface is released only if open claimed it, and this happens before the connection
      // is closed.
      if (::deviceInterface.isInitialized) releaseInterface(deviceInterface)
      close()
    }
  }

  private companion object {
    @Deprecated("Interface not available for higher sdk")
    const val INTERFACE_INDEX = 0
  }
}
