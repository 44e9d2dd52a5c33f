package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind BleBackendNativeInterface is not on this machine.

public class BleBackendNativePassthrough implements BleBackendNativeInterface {
  @Override public SWIGTYPE_p_cr_comms_backend_ble_t cr_comms_backend_ble_alloc() {
    return StandInReader.allocBackend();
  }

  @Override public SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_ble(SWIGTYPE_p_cr_comms_backend_ble_t backend, byte[] commsVersion, Object callback) {
    return StandInReader.startBackend(backend, commsVersion);
  }

  @Override public void cr_comms_backend_ble_shutdown(SWIGTYPE_p_cr_comms_backend_ble_t backend) {
    // Nothing is in flight: the reader sends and takes no data over BLE.
  }

  @Override public void cr_comms_backend_ble_free(SWIGTYPE_p_cr_comms_backend_ble_t backend) {
    StandInReader.freeBackend(backend);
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
