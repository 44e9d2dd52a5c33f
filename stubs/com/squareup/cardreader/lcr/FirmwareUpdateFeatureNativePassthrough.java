package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind FirmwareUpdateFeatureNativeInterface is not on this machine.

public class FirmwareUpdateFeatureNativePassthrough implements FirmwareUpdateFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_firmware_update_feature_t firmware_update_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    throw NativeLibrary.absent("firmware_update_initialize");
  }

  @Override public CrFirmwareFeatureResult cr_firmware_update_feature_free(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    throw NativeLibrary.absent("cr_firmware_update_feature_free");
  }

  @Override public CrFirmwareFeatureResult cr_firmware_update_feature_term(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    throw NativeLibrary.absent("cr_firmware_update_feature_term");
  }

  @Override public CrFirmwareFeatureResult cr_firmware_update_feature_get_manifest(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    throw NativeLibrary.absent("cr_firmware_update_feature_get_manifest");
  }

  @Override public CrFirmwareFeatureResult cr_firmware_update_feature_stop_sending_data(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    throw NativeLibrary.absent("cr_firmware_update_feature_stop_sending_data");
  }

  @Override public CrFirmwareFeatureResult firmware_send_data(SWIGTYPE_p_cr_firmware_update_feature_t feature, byte[] header, byte[] encryptedData, byte[] blockIndexTable) {
    throw NativeLibrary.absent("firmware_send_data");
  }
}
