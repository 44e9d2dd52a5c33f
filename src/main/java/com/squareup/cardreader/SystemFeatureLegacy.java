/*
 * Wraps a native system-feature handle for one card reader. initialize creates the handle through
 * a native call with the session pointer's id and registers this object as the target for
 * callbacks. The native layer then calls the on* methods, which log and pass results to the
 * listener. resetSystemFeature terminates and frees the handle and clears the listener, which
 * allows initialize to run again. requestSystemInfo and setReaderFeatureFlags pass the current
 * handle to native code, so they rely on initialize having run first.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrSystemResult;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsReaderError;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_system_t;
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import shadow.timber.log.Timber;

public class SystemFeatureLegacy implements SystemFeature {

  /**
   * These short values are sent to the native setter as a flag's state.
   */
  private static final short FEATURE_DISABLED = 0;
  private static final short FEATURE_ENABLED = 1;
  private SystemFeatureListener apiListener;
  /**
   * Non-null only between initialize and resetSystemFeature; initialize also checks it to reject a
   * second setup.
   */
  private SWIGTYPE_p_cr_system_t systemFeature;
  private final Provider<CardReaderPointer> sessionProvider;
  private final SystemFeatureNativeInterface systemFeatureNative;

  public SystemFeatureLegacy(Provider<CardReaderPointer> sessionProvider, SystemFeatureNativeInterface systemFeatureNative) {
    this.sessionProvider = sessionProvider;
    this.systemFeatureNative = systemFeatureNative;
  }

  public void initialize(SystemFeatureListener apiListener) {
    // Checking the handle first makes a second initialize before reset throw, instead of replacing
    // a live handle.
    if (systemFeature != null) {
      throw new IllegalStateException("SystemFeature is already initialized!");
    }
    if (apiListener == null) {
      throw new IllegalArgumentException("apiListener cannot be null");
    }
    this.apiListener = apiListener;

    // Passing this makes this object the receiver of native callbacks; the session pointer is read
    // only at this point.
    systemFeature = systemFeatureNative
        .system_initialize(sessionProvider.get().getId(), this);
  }

  public void resetSystemFeature() {
    if (systemFeature != null) {
      // The handle is terminated before it is freed, then both fields are nulled so initialize can
      // run again; when not initialized, this method does nothing.
      systemFeatureNative.cr_system_term(systemFeature);
      systemFeatureNative.cr_system_free(systemFeature);
      systemFeature = null;
      apiListener = null;
    }
  }

  public void requestSystemInfo() {
    // Passes the handle as it stands; results arrive later through the callback methods below.
    systemFeatureNative.cr_system_read_system_info(systemFeature);
  }

  SWIGTYPE_p_cr_system_t getFeaturePointer() {
    return systemFeature;
  }

  // callbacks from C++ for system info
  @Override
  public void onHardwareSerialNumberReceived(String serialNumber) {
    // Unconditionally add this to the flow
    Timber.tag("SystemFeatureLegacy").d("Hardware SN: %s", serialNumber);
    // The callbacks rely on apiListener having been set by initialize.
    apiListener.onHardwareSerialNumberReceived(serialNumber);
  }

  @Override
  public void onFirmwareVersionReceived(String fwVersion) {
    Timber.tag("SystemFeatureLegacy").d("Firmware Version: %s", fwVersion);
    apiListener.onFirmwareVersionReceived(fwVersion);
  }

  @Override
  public void onChargeCycleCountReceived(int chargeCycleCount) {
    Timber.tag("SystemFeatureLegacy").d("Charge Cycle Count: %d", chargeCycleCount);
    apiListener.onChargeCycleCountReceived(chargeCycleCount);
  }

  @Override
  public void onCapabilitiesReceived(boolean credentialsSupported, byte[] caps) {
    Timber.tag("SystemFeatureLegacy").d("Capabilities %s", (credentialsSupported ? "supported" : "unsupported"));
    // Bytes with no matching capability are logged and dropped, so the list passed on can be
    // shorter than caps.
    List<CrsCapability> capsResult = new ArrayList<>(caps.length);
    for (byte c : caps) {
      CrsCapability crCap = getCapabilityForByteValue(c);
      if (crCap == null) {
        Timber.tag("SystemFeatureLegacy").d("Received unknown capability byte %d", c);
      } else {
        capsResult.add(crCap);
      }
    }
    apiListener.onCapabilitiesReceived(credentialsSupported, capsResult);
  }

  @Override
  public void onReaderErrorReceived(int errorTypeId) {
    try {
      // swigToEnum throws IllegalArgumentException for an unknown id; that case is logged as a
      // warning and the listener is not called.
      CrsReaderError errorType = CrsReaderError.swigToEnum(errorTypeId);

      apiListener.onReaderError(errorType);
    } catch (IllegalArgumentException e) {
      Timber.tag("SystemFeatureLegacy").w("Unknown reader error type: " + errorTypeId);
    }
  }

  public CrsCapability getCapabilityForByteValue(byte c) {
    // Scans every enum value and compares its swig value with the byte, returning null when none
    // matches.
    for (CrsCapability crsCapability : CrsCapability.values()) {
      if (crsCapability.swigValue() == c) {
        return crsCapability;
      }
    }

    return null;
  }

  /**
   * Tells the reader what feature flags the Register supports.
   */
  public void setReaderFeatureFlags(Map<String, Boolean> featureFlags) {
    // Each flag is sent separately, and a failure is only logged, so the loop goes on; the batch
    // is marked ready to send only after all flags are set.
    for (Map.Entry<String, Boolean> entry : featureFlags.entrySet()) {
      setFeatureFlag(entry.getKey(), entry.getValue());
    }

    final CrSystemResult result =
        systemFeatureNative.cr_system_mark_feature_flags_ready_to_send(systemFeature);
    if (result != CrSystemResult.CR_SYSTEM_RESULT_SUCCESS) {
      Timber.tag("SystemFeatureLegacy").w("cr_system_mark_feature_flags_ready_to_send failed! " + result);
    }
  }

  /**
   * Only four capabilities have short names; every other capability gets "Unknown".
   */
  public static String getCapabilityShortName(CrsCapability crsCapability) {
    String name;
    switch (crsCapability) {
      case CRS_CAPABILITY_SIGNED_MANIFESTS:
        name = "Signed Manifests";
        break;
      case CRS_CAPABILITY_SECURESESSION_V4:
        name = "SS V4";
        break;
      case CRS_CAPABILITY_K400_POWERUP_HINT:
        name = "K400 Powerup Hint";
        break;
      case CRS_CAPABILITY_PAYMENT_PROFILING:
        name = "Payment Profiling";
        break;
      default:
        name = "Unknown";
    }
    return name;
  }

  /**
   * A null or false value becomes FEATURE_DISABLED, so a flag with a null value is sent as
   * disabled.
   */
  private void setFeatureFlag(String flagName, Boolean newState) {
    // Default disabled
    final short flagState =
        (newState != null && newState) ? FEATURE_ENABLED : FEATURE_DISABLED;
    CrSystemResult result =
        systemFeatureNative.system_set_reader_feature_flag(systemFeature, flagName, flagState);
    if (result != CrSystemResult.CR_SYSTEM_RESULT_SUCCESS) {
      Timber.tag("SystemFeatureLegacy").w("cr_system_set_reader_feature_flag failed! feature = " + flagName + " result = " + result);
    }
  }

  /**
   * Receives the values that the native callbacks above forward after logging them.
   */
  public interface SystemFeatureListener {
    void onCapabilitiesReceived(boolean credentialsPresent, List<CrsCapability> crsCapabilities);

    void onChargeCycleCountReceived(int chargeCycleCount);

    void onFirmwareVersionReceived(String firmwareVersion);

    void onHardwareSerialNumberReceived(String serialNumber);

    void onReaderError(CrsReaderError error);
  }
}
