package com.squareup.util;

/** The size class of the screen at one configuration. */
public final class DeviceScreenSizeInfo {
  private final boolean tablet;
  private final boolean extraLargeTablet;
  private final boolean smallTablet;
  private final boolean portraitLessThan10Inches;
  private final boolean landscapeLongTablet;
  private final boolean landscape;
  private final int configurationHashCode;
  private final int requestedDeviceScreenWidthDp;

  /**
   * @param configurationHashCode the hash code of the configuration this was read from, so that
   *     infos of two configurations differ
   */
  public DeviceScreenSizeInfo(boolean tablet, boolean extraLargeTablet, boolean smallTablet,
      boolean portraitLessThan10Inches, boolean landscapeLongTablet,
      boolean landscape, int configurationHashCode, int requestedDeviceScreenWidthDp) {
    this.tablet = tablet;
    this.extraLargeTablet = extraLargeTablet;
    this.smallTablet = smallTablet;
    this.portraitLessThan10Inches = portraitLessThan10Inches;
    this.landscapeLongTablet = landscapeLongTablet;
    this.landscape = landscape;
    this.configurationHashCode = configurationHashCode;
    this.requestedDeviceScreenWidthDp = requestedDeviceScreenWidthDp;
  }

  public boolean isTablet() {
    return tablet;
  }

  public boolean isPhone() {
    return !tablet;
  }

  public boolean isExtraLargeTablet() {
    return extraLargeTablet;
  }

  public boolean isSmallTablet() {
    return smallTablet;
  }

  /** A tablet held in portrait whose screen is under 10 inches. */
  public boolean isPortraitLessThan10Inches() {
    return portraitLessThan10Inches;
  }

  public boolean isPhoneOrPortraitLessThan10Inches() {
    return !tablet || portraitLessThan10Inches;
  }

  public boolean isTabletAtLeast10Inches() {
    return tablet && !portraitLessThan10Inches;
  }

  public boolean isLandscapeLongTablet() {
    return landscapeLongTablet;
  }

  /** Tablets show a master list beside its detail. */
  public boolean isMasterDetail() {
    return tablet;
  }

  public boolean isLandscape() {
    return landscape;
  }

  public boolean isPortrait() {
    return !landscape;
  }

  /**
   * True on Android 8.0 and 8.1 when the screen is longer than 1.86:1, the platform's default
   * maximum aspect ratio for apps: there the app is letterboxed, and orientation requests are left
   * out.
   */
  public boolean isAndroidOWithBadAspectRatio() {
    int sdk = android.os.Build.VERSION.SDK_INT;
    if (sdk != android.os.Build.VERSION_CODES.O && sdk != android.os.Build.VERSION_CODES.O_MR1) {
      return false;
    }
    android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
    int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
    int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
    return shortSide > 0 && (float) longSide / shortSide > MAX_DEFAULT_ASPECT_RATIO;
  }

  /** The maximum aspect ratio Android gives an app that declares none. */
  private static final float MAX_DEFAULT_ASPECT_RATIO = 1.86f;

  public int getRequestedDeviceScreenWidthDp() {
    return requestedDeviceScreenWidthDp;
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof DeviceScreenSizeInfo)) return false;
    DeviceScreenSizeInfo other = (DeviceScreenSizeInfo) o;
    return tablet == other.tablet
        && extraLargeTablet == other.extraLargeTablet
        && smallTablet == other.smallTablet
        && portraitLessThan10Inches == other.portraitLessThan10Inches
        && landscapeLongTablet == other.landscapeLongTablet
        && landscape == other.landscape
        && configurationHashCode == other.configurationHashCode
        && requestedDeviceScreenWidthDp == other.requestedDeviceScreenWidthDp;
  }

  @Override public int hashCode() {
    return java.util.Objects.hash(tablet, extraLargeTablet, smallTablet,
        portraitLessThan10Inches, landscapeLongTablet, landscape, configurationHashCode,
        requestedDeviceScreenWidthDp);
  }

  @Override public String toString() {
    return "DeviceScreenSizeInfo(tablet=" + tablet + ", extraLargeTablet=" + extraLargeTablet
        + ", smallTablet=" + smallTablet + ", portraitLessThan10Inches=" + portraitLessThan10Inches
        + ", landscapeLongTablet=" + landscapeLongTablet + ", landscape=" + landscape
        + ", widthDp=" + requestedDeviceScreenWidthDp + ")";
  }
}
