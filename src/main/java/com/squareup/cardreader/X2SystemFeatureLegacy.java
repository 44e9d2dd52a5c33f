package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsHardwarePlatformFeature;
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface;

import javax.inject.Inject;

/**
 * The X2's own part of the system feature: tells the reader whether the device sits in its dock.
 */
public class X2SystemFeatureLegacy {
  private final SystemFeatureLegacy systemFeature;
  private final SystemFeatureNativeInterface systemFeatureNative;

  @Inject public X2SystemFeatureLegacy(SystemFeatureLegacy systemFeature,
      SystemFeatureNativeInterface systemFeatureNative) {
    this.systemFeature = systemFeature;
    this.systemFeatureNative = systemFeatureNative;
  }

  /** Only once the system feature is initialized: the native call needs its pointer. */
  public void setDocked(boolean isDocked) {
    if (systemFeature.getFeaturePointer() == null) {
      throw new IllegalStateException("Should not call setDocked before SystemFeature is initialized");
    }
    systemFeatureNative.cr_system_set_hardware_platform_feature(systemFeature.getFeaturePointer(),
        isDocked ? CrsHardwarePlatformFeature.CRS_HARDWARE_PLATFORM_FEATURE_BRAN_DOCKED
            : CrsHardwarePlatformFeature.CRS_HARDWARE_PLATFORM_FEATURE_BRAN_UNDOCKED);
  }
}
