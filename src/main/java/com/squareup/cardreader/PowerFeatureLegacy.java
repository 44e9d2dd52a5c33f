package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsBatteryMode;
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_power_t;
import javax.inject.Provider;

/**
 * Wraps the native power-feature handle. The native code calls onPowerStatus on this object,
 * which hands the battery info to the listener.
 */
public class PowerFeatureLegacy implements PowerFeature {
  /** Told the reader's battery status. */
  public interface PowerListener {
    void onPowerReceived(CardReaderBatteryInfo batteryInfo);
  }

  private final Provider<CardReaderPointer> sessionProvider;
  private final PowerFeatureNativeInterface powerFeatureNative;
  private PowerListener apiListener;
  private SWIGTYPE_p_cr_power_t powerFeature;

  public PowerFeatureLegacy(Provider<CardReaderPointer> sessionProvider,
      PowerFeatureNativeInterface powerFeatureNative) {
    this.sessionProvider = sessionProvider;
    this.powerFeatureNative = powerFeatureNative;
  }

  /** May only be initialized once until resetPowerFeature() clears the handle. */
  public void initialize(PowerListener apiListener) {
    if (powerFeature != null) {
      throw new IllegalStateException("PowerFeature is already initialized!");
    }
    if (apiListener == null) {
      throw new IllegalArgumentException("apiListener cannot be null");
    }
    this.apiListener = apiListener;
    powerFeature = powerFeatureNative.power_initialize(sessionProvider.get().getId(), this);
  }

  /** Terminates and frees the handle; does nothing when the feature is not initialized. */
  public void resetPowerFeature() {
    if (powerFeature != null) {
      powerFeatureNative.cr_power_term(powerFeature);
      powerFeatureNative.cr_power_free(powerFeature);
      powerFeature = null;
      apiListener = null;
    }
  }

  public void requestPowerStatus() {
    powerFeatureNative.cr_power_get_battery_voltage(powerFeature);
  }

  public void powerOff() {
    powerFeatureNative.cr_power_off(powerFeature);
  }

  @Override public void onPowerStatus(int percentage, int current, int voltage, int temperature,
      boolean isCritical, int batteryStatus) {
    CardReaderBatteryInfo batteryInfo = new CardReaderBatteryInfo.Builder()
        .setPercentage(percentage)
        .setMilliamps(current)
        .setMillivolts(voltage)
        .setCelsius(temperature)
        .setCritical(isCritical)
        .setBatteryMode(CrsBatteryMode.swigToEnum(batteryStatus))
        .build();
    apiListener.onPowerReceived(batteryInfo);
  }
}
