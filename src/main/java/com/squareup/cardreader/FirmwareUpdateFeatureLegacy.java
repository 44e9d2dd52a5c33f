/*
 * Bridges the native firmware-update feature and a CardReaderDispatch listener. initialize creates
 * the native feature for the current reader and registers this object as its callback target. The
 * command methods pass manifest requests, asset data and pause requests to native code, and the
 * callback methods log each reader event and forward it to the listener. The native handle and the
 * listener are set in initialize and cleared together in resetFirmwareFeature, which must run
 * before initialize can succeed again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrFirmwareFeatureResult;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_firmware_update_feature_t;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetEncodedBlockIndexTable;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Firmware update feature backed by the LCR's cr_firmware_update_feature_t. Holds the native
 * feature reference and forwards reader callbacks to the api listener.
 */
@SingleIn(CardReaderScope.class)
public class FirmwareUpdateFeatureLegacy implements FirmwareUpdateFeature {
  /**
   * Resolved only inside initialize, to read the reader id at that moment.
   */
  private final Provider<CardReaderPointer> cardReaderPointer;
  private final CardReaderConstants cardReaderConstants;
  private final FirmwareUpdateFeatureNativeInterface
      firmwareUpdateFeatureNative;

  private CardReaderDispatch.FirmwareUpdateListener apiListener;
  private SWIGTYPE_p_cr_firmware_update_feature_t feature;

  @Inject public FirmwareUpdateFeatureLegacy(
      Provider<CardReaderPointer> cardReaderPointer,
      CardReaderConstants cardReaderConstants,
      FirmwareUpdateFeatureNativeInterface firmwareUpdateFeatureNative) {
    this.cardReaderPointer = cardReaderPointer;
    this.cardReaderConstants = cardReaderConstants;
    this.firmwareUpdateFeatureNative = firmwareUpdateFeatureNative;
  }

  /**
   * Swaps the listener without touching the native feature and, unlike initialize, accepts null.
   */
  void setApiListener(
      CardReaderDispatch.FirmwareUpdateListener apiListener) {
    this.apiListener = apiListener;
  }

  public void initialize(
      CardReaderDispatch.FirmwareUpdateListener apiListener) {
    // Prevents a second native feature for the same object; call resetFirmwareFeature first.
    if (feature != null) {
      throw new IllegalStateException("FirmwareUpdateFeature is already initialized!");
    }
    if (apiListener == null) {
      throw new IllegalArgumentException("apiListener cannot be null");
    }
    // Assigned before the native call so the listener is already in place for any callback on this
    // object.
    this.apiListener = apiListener;
    feature = firmwareUpdateFeatureNative.firmware_update_initialize(cardReaderPointer.get().getId(), this);
  }

  /**
   * Terminates and frees the native firmware update feature, if it is initialized, and drops the
   * api listener.
   */
  public void resetFirmwareFeature() {
    if (feature != null) {
      // term runs before free, so the feature is shut down before its memory is released. Nulling
      // the handle afterwards makes repeated resets no-ops.
      firmwareUpdateFeatureNative.cr_firmware_update_feature_term(feature);
      firmwareUpdateFeatureNative.cr_firmware_update_feature_free(feature);
      feature = null;
      apiListener = null;
    }
  }

  public void requestManifest() {
    // The result is only logged; a failure here does not reach the listener.
    CrFirmwareFeatureResult result = firmwareUpdateFeatureNative.cr_firmware_update_feature_get_manifest(feature);
    Timber.tag("FirmwareUpdateFeatureLegacy").d("Requested firmware manifest. Result: %s", result);
  }

  public void update(Asset asset) {
    // Without a feature the asset is dropped silently, with no listener call.
    if (feature == null) return;

    Timber.tag("FirmwareUpdateFeatureLegacy")
        .d("Firmware update, %s: Sending %d bytes body; header %s",
            asset.is_blocking ? "blocking" : "non-blocking",
            asset.encrypted_data.size(),
            asset.header.base64());

    // A missing block index table is sent as an empty array rather than null.
    byte[] blockIndexBytes = asset.block_index_table == null ? new byte[0] :
        AssetEncodedBlockIndexTable.ADAPTER.encode(asset.block_index_table);
    CrFirmwareFeatureResult result =
        firmwareUpdateFeatureNative.firmware_send_data(feature, asset.header.toByteArray(), asset.encrypted_data.toByteArray(),
            blockIndexBytes);
    // Any non-success result, whatever its value, reaches the listener as
    // CRS_FWUP_RESULT_ERROR_UNKNOWN; the exact code is only logged.
    if (result != CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_SUCCESS) {
      Timber.tag("FirmwareUpdateFeatureLegacy")
          .d("Firmware update feature error: %s", result);
      apiListener.onFirmwareUpdateError(CrsFirmwareUpdateResult.CRS_FWUP_RESULT_ERROR_UNKNOWN);
    }
  }

  public void pauseUpdates() {
    Timber.tag("FirmwareUpdateFeatureLegacy").d("Pausing firmware updates");
    firmwareUpdateFeatureNative.cr_firmware_update_feature_stop_sending_data(feature);
  }

  @Override public void onVersionInfo(
      FirmwareAssetVersionInfo[] versionInfo) {
    Timber.tag("FirmwareUpdateFeatureLegacy")
        .d("updateFirmwareComponentVersions: received version info from reader");
    apiListener.onVersionInfo(versionInfo);
  }

  @Override public void receivedManifest(
      byte[] manifestData, boolean do_not_send_boot_params, int max_allowed_chunk_size) {
    Timber.tag("FirmwareUpdateFeatureLegacy").d("Firmware update: received manifest from reader");
    // The protocol versions come from cardReaderConstants on each call, not from the reader's
    // manifest.
    apiListener.onManifestReceived(manifestData,
        do_not_send_boot_params,
        new AssetUpdateRequest.CommsProtocolVersion.Builder()
            .transport(cardReaderConstants.transportProtocolVersion())
            .app(cardReaderConstants.appProtocolVersion())
            .ep(cardReaderConstants.epProtocolVersion())
            .build());
  }

  @Override public void updateProgress(int totalPercent) {
    Timber.tag("FirmwareUpdateFeatureLegacy")
        .d("Firmware asset update progress: %d%%", totalPercent);
    apiListener.onFirmwareUpdateProgress(totalPercent);
  }

  @Override public void updateComplete(int updateResult) {
    Timber.tag("FirmwareUpdateFeatureLegacy")
        .d("Firmware update complete with result %s", updateResult);
    // Native code reports a raw int, so success is matched against the enum's swigValue. Any other
    // value is turned back into an enum by swigToEnum and sent as an error.
    if (updateResult == CrsFirmwareUpdateResult.CRS_FWUP_RESULT_SUCCESS.swigValue()) {
      apiListener.onFirmwareUpdateSuccess();
    } else {
      CrsFirmwareUpdateResult updateResultEnum =
          CrsFirmwareUpdateResult.swigToEnum(updateResult);
      apiListener.onFirmwareUpdateError(updateResultEnum);
    }
  }

  @Override public void onFirmwareUpdateTmsCountryChanges(String newCountryCode) {
    apiListener.onTmsCountryCode(newCountryCode);
  }
}
