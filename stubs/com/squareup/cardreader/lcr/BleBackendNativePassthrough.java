package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind BleBackendNativeInterface is not on this machine.

public class BleBackendNativePassthrough implements BleBackendNativeInterface {
  @Override public SWIGTYPE_p_cr_comms_backend_ble_t cr_comms_backend_ble_alloc() {
    throw NativeLibrary.absent("cr_comms_backend_ble_alloc");
  }

  @Override public SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_ble(SWIGTYPE_p_cr_comms_backend_ble_t backend, byte[] commsVersion, Object callback) {
    throw NativeLibrary.absent("initialize_backend_ble");
  }

  @Override public void cr_comms_backend_ble_shutdown(SWIGTYPE_p_cr_comms_backend_ble_t backend) {
    throw NativeLibrary.absent("cr_comms_backend_ble_shutdown");
  }

  @Override public void cr_comms_backend_ble_free(SWIGTYPE_p_cr_comms_backend_ble_t backend) {
    throw NativeLibrary.absent("cr_comms_backend_ble_free");
  }

  @Override public void ble_received_data_from_characteristic_data(SWIGTYPE_p_cr_comms_backend_ble_t backend, byte[] data) {
    throw NativeLibrary.absent("ble_received_data_from_characteristic_data");
  }

  @Override public void ble_received_data_from_characteristic_ack_vector(SWIGTYPE_p_cr_comms_backend_ble_t backend, int ackVector) {
    throw NativeLibrary.absent("ble_received_data_from_characteristic_ack_vector");
  }

  @Override public void ble_received_data_from_characteristic_mtu(SWIGTYPE_p_cr_comms_backend_ble_t backend, int mtu) {
    throw NativeLibrary.absent("ble_received_data_from_characteristic_mtu");
  }
}
