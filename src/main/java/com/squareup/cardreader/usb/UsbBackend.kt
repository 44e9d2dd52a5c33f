/*
 * Connects a native USB comms backend to the POS side. handleMessage sends initialization and
 * incoming HID reports into the native layer, and writeToHidReport forwards outgoing bytes to the
 * POS as a WriteToHidReport response. InitializeUsbBackend must be handled before any HID report
 * or backendPointer call, because usbAlloc and usbBackend are lateinit and are set only in
 * initialize. resetIfInitialized shuts down and frees the native allocation only if one was made.
 */
package com.squareup.cardreader.usb

import com.squareup.cardreader.BackendPointerProvider
import com.squareup.cardreader.CanReset
import com.squareup.cardreader.ReaderMessage.ReaderInput.UsbBackendMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.UsbBackendMessage.InitializeUsbBackend
import com.squareup.cardreader.ReaderMessage.ReaderInput.UsbBackendMessage.OnHidReportReceived
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.ReaderMessage.ReaderOutput.UsbBackendOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.UsbBackendOutput.OnUsbBackendInitialized
import com.squareup.cardreader.ReaderMessage.ReaderOutput.UsbBackendOutput.WriteToHidReport
import com.squareup.cardreader.ReaderMessageHandler
import com.squareup.cardreader.SendsToPos
import com.squareup.cardreader.TimerPointerProvider
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_usb_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t
import com.squareup.cardreader.lcr.UsbBackendNativeInterface
import logcat.logcat

internal class UsbBackend(
  private val posSender: SendsToPos<UsbBackendOutput>,
  private val timerProvider: TimerPointerProvider,
  private val usbBackendNative: UsbBackendNativeInterface
) : BackendPointerProvider,
  CanReset,
  ReaderMessageHandler<
    UsbBackendMessage,
    Unit,
    ReaderOutput
    > {
  // Set only in initialize; resetIfInitialized checks it to decide whether there is native state
  // to release.
  private lateinit var usbAlloc: SWIGTYPE_p_cr_comms_backend_usb_t
  private lateinit var usbBackend: SWIGTYPE_p_cr_comms_backend_api_t

  // Throws UninitializedPropertyAccessException if called before InitializeUsbBackend has been
  // handled.
  override fun backendPointer(): SWIGTYPE_p_cr_comms_backend_api_t = usbBackend

  override fun handleMessage(
    message: UsbBackendMessage,
    context: Unit
  ): ReaderOutput =
    when (message) {
      InitializeUsbBackend -> {
        initialize(timerProvider.timerPointer())
        Success(message)
      }
      is OnHidReportReceived -> {
        onHidReportReceived(message.value)
        Success(message)
      }
    }

  // Shutdown runs before free, so the native backend is stopped while its memory is still
  // allocated.
  override fun resetIfInitialized() {
    if (::usbAlloc.isInitialized) {
      usbBackendNative.cr_comms_backend_usb_shutdown(usbAlloc)
      usbBackendNative.cr_comms_backend_usb_free(usbAlloc)
    }
  }

  private fun initialize(timer: SWIGTYPE_p_crs_timer_api_t?) {
    logcat { "Initializing USB Backend" }
    usbAlloc = usbBackendNative.cr_comms_backend_usb_alloc()
    // Passes this instance along with the allocation and timer; the returned API pointer is what
    // backendPointer hands out.
    usbBackend = usbBackendNative.initialize_backend_usb(
      usbAlloc, timer, this
    )
    posSender.sendResponseToPos(OnUsbBackendInitialized)
  }

  private fun onHidReportReceived(value: ByteArray) {
    // The native call gets its own copy, so the array held by the message is not shared with it.
    val valuesCopy = value.copyOf()
    usbBackendNative.usb_received_data_from_hid_report(usbAlloc, valuesCopy)
  }

  // Outgoing bytes go to the POS wrapped in WriteToHidReport rather than straight to the device.
  fun writeToHidReport(data: ByteArray) {
    posSender.sendResponseToPos(
      WriteToHidReport(data)

    )
  }
}
