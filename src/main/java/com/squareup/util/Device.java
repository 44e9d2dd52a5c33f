/*
 * Exposes the screen's size class as a StateFlow, and answers each size question from its current
 * value through default methods.
 */
package com.squareup.util;

import kotlinx.coroutines.flow.StateFlow;

/** The device's screen, as its current size class. */
public interface Device {
  /** The screen's size class, updated as the configuration changes. */
  StateFlow<DeviceScreenSizeInfo> getScreenSize();

  /**
   * Reads the flow's value at call time, so callers see the latest configuration but are not told
   * of later changes.
   */
  default DeviceScreenSizeInfo getCurrentScreenSize() {
    return getScreenSize().getValue();
  }

  default boolean isTablet() {
    return getCurrentScreenSize().isTablet();
  }

  default boolean isPhone() {
    return getCurrentScreenSize().isPhone();
  }

  /**
   * True on phones, or on tablets held in portrait with screens under 10 inches, as
   * DeviceScreenSizeInfo decides.
   */
  default boolean isPhoneOrPortraitLessThan10Inches() {
    return getCurrentScreenSize().isPhoneOrPortraitLessThan10Inches();
  }

  default boolean isLandscapeLongTablet() {
    return getCurrentScreenSize().isLandscapeLongTablet();
  }

  default boolean isTabletAtLeast10Inches() {
    return getCurrentScreenSize().isTabletAtLeast10Inches();
  }

  default boolean isLandscape() {
    return getCurrentScreenSize().isLandscape();
  }

  default boolean isPortrait() {
    return getCurrentScreenSize().isPortrait();
  }
}
