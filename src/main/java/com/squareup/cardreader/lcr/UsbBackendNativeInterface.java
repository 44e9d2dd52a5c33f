/*
 * Declares the native USB comms-backend calls: cr_comms_backend_usb_alloc yields the backend
 * handle the other four take, initialize_backend_usb pairs it with a timer API handle and returns
 * a comms-backend API handle, and HID report bytes enter through
 * usb_received_data_from_hid_report.
 */
package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's UsbBackend calls. */
public interface UsbBackendNativeInterface {
  SWIGTYPE_p_cr_comms_backend_usb_t cr_comms_backend_usb_alloc();

  SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_usb(SWIGTYPE_p_cr_comms_backend_usb_t backend, SWIGTYPE_p_crs_timer_api_t timer, Object callback);

  void cr_comms_backend_usb_shutdown(SWIGTYPE_p_cr_comms_backend_usb_t backend);

  void cr_comms_backend_usb_free(SWIGTYPE_p_cr_comms_backend_usb_t backend);

  void usb_received_data_from_hid_report(SWIGTYPE_p_cr_comms_backend_usb_t backend, byte[] data);
}
