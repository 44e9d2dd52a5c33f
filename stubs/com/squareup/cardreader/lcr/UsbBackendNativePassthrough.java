/*
 * Every method, the void ones included, throws what NativeLibrary.absent returns instead of
 * calling the native library.
 */
package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind UsbBackendNativeInterface is not on this machine.

public class UsbBackendNativePassthrough implements UsbBackendNativeInterface {
  @Override public SWIGTYPE_p_cr_comms_backend_usb_t cr_comms_backend_usb_alloc() {
    throw NativeLibrary.absent("cr_comms_backend_usb_alloc");
  }

  @Override public SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_usb(SWIGTYPE_p_cr_comms_backend_usb_t backend, SWIGTYPE_p_crs_timer_api_t timer, Object callback) {
    throw NativeLibrary.absent("initialize_backend_usb");
  }

  @Override public void cr_comms_backend_usb_shutdown(SWIGTYPE_p_cr_comms_backend_usb_t backend) {
    throw NativeLibrary.absent("cr_comms_backend_usb_shutdown");
  }

  @Override public void cr_comms_backend_usb_free(SWIGTYPE_p_cr_comms_backend_usb_t backend) {
    throw NativeLibrary.absent("cr_comms_backend_usb_free");
  }

  @Override public void usb_received_data_from_hid_report(SWIGTYPE_p_cr_comms_backend_usb_t backend, byte[] data) {
    throw NativeLibrary.absent("usb_received_data_from_hid_report");
  }
}
