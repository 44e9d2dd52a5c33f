/*
 * Declares the firmware-update calls into the native card-reader library.
 * firmware_update_initialize builds a cr_firmware_update_feature_t handle from a card-reader
 * pointer and a callback object; each other call takes that handle and returns a
 * CrFirmwareFeatureResult.
 */
package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's FirmwareUpdateFeature calls. */
public interface FirmwareUpdateFeatureNativeInterface {
  SWIGTYPE_p_cr_firmware_update_feature_t firmware_update_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback);

  CrFirmwareFeatureResult cr_firmware_update_feature_free(SWIGTYPE_p_cr_firmware_update_feature_t feature);

  CrFirmwareFeatureResult cr_firmware_update_feature_term(SWIGTYPE_p_cr_firmware_update_feature_t feature);

  CrFirmwareFeatureResult cr_firmware_update_feature_get_manifest(SWIGTYPE_p_cr_firmware_update_feature_t feature);

  CrFirmwareFeatureResult cr_firmware_update_feature_stop_sending_data(SWIGTYPE_p_cr_firmware_update_feature_t feature);

  /**
   * The header, the encrypted data and the block index table go as three separate arrays in a
   * single call.
   */
  CrFirmwareFeatureResult firmware_send_data(SWIGTYPE_p_cr_firmware_update_feature_t feature, byte[] header, byte[] encryptedData, byte[] blockIndexTable);
}
