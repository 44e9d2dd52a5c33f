/*
 * Handles carry the reader's id, and the reader holds the FirmwareUpdateFeature callback from
 * initialize until free; sending firmware data throws.
 */
package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind FirmwareUpdateFeatureNativeInterface is not on this machine.

public class FirmwareUpdateFeatureNativePassthrough implements FirmwareUpdateFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_firmware_update_feature_t firmware_update_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    StandInReader reader = StandInReader.of(cardreader);
    reader.firmwareUpdate = (com.squareup.cardreader.FirmwareUpdateFeature) callback;
    return new SWIGTYPE_p_cr_firmware_update_feature_t(reader.id);
  }

  @Override public CrFirmwareFeatureResult cr_firmware_update_feature_free(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    StandInReader.of(SWIGTYPE_p_cr_firmware_update_feature_t.getCPtr(feature)).firmwareUpdate = null;
    return CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_SUCCESS;
  }

  @Override public CrFirmwareFeatureResult cr_firmware_update_feature_term(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    StandInReader.of(SWIGTYPE_p_cr_firmware_update_feature_t.getCPtr(feature));
    return CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_SUCCESS;
  }

  @Override public CrFirmwareFeatureResult cr_firmware_update_feature_get_manifest(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    StandInReader.of(SWIGTYPE_p_cr_firmware_update_feature_t.getCPtr(feature)).requestManifest();
    return CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_SUCCESS;
  }

  @Override public CrFirmwareFeatureResult cr_firmware_update_feature_stop_sending_data(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    // The reader is sent no firmware: nothing to stop.
    StandInReader.of(SWIGTYPE_p_cr_firmware_update_feature_t.getCPtr(feature));
    return CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_SUCCESS;
  }

  @Override public CrFirmwareFeatureResult firmware_send_data(SWIGTYPE_p_cr_firmware_update_feature_t feature, byte[] header, byte[] encryptedData, byte[] blockIndexTable) {
    throw NativeLibrary.absent("firmware_send_data");
  }
}
