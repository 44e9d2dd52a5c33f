package com.squareup.deviceprofiles;

import com.squareup.deviceprofile.v2.DeviceProfileState;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.settings.server.Features;
import com.squareup.util.Preconditions;

/**
 * Base for a setting that can come from a device profile, account status settings or local
 * storage. Subclasses supply the per-source reads and writes, and this class picks the source.
 */
public abstract class ServerOrLocalSettings<T> {

  private final Features features;
  private final T valueWhenDisabled;
  private final DeviceProfileStateProvider deviceProfileStateProvider;


  protected ServerOrLocalSettings(Features features,
      T valueWhenDisabled, DeviceProfileStateProvider deviceProfileStateProvider) {
    this.features = features;
    // Checked once here so the final fallback in getValue() never returns null.
    this.valueWhenDisabled = Preconditions.nonNull(valueWhenDisabled, VALUE_WHEN_DISABLED_NAME);
    this.deviceProfileStateProvider = deviceProfileStateProvider;
  }

  private static final String NEW_VALUE_NAME = "newValue";
  private static final String VALUE_WHEN_DISABLED_NAME = "valueWhenDisabled";

  /**
   * Returns the setting's value based on the following priority (starting from highest):
   * * The setting value from the device profile, if device profiles are in use
   * * The setting value from the account status settings, if they are in use
   * * The setting value from shared preferences, only if {@link #isAllowedWhenUsingLocal()} is true
   * * Otherwise {@link #valueWhenDisabled}
   */
  public T getValue() {
    if (useDeviceProfiles()) {
      // Device-profile and account-status values must be non-null, and a null from a subclass
      // throws here. The shared-preferences branch is not checked.
      return Preconditions.nonNull(getValueFromDeviceProfile(), "getValueFromDeviceProfile()");
    }

    if (useAccountStatusSettings()) {
      return Preconditions.nonNull(getValueFromAccountStatusSettings(), "getValueFromAccountStatusSettings()");
    }

    if (isAllowedWhenUsingLocal()) {
      return getValueFromSharedPreferences();
    }

    return valueWhenDisabled;
  }

  /**
   * Stores the value in the device profile if device profiles are in use, then locally.
   * Throws if the setting is administered through account status settings.
   */
  public void setValue(T newValue) {
    // With device profiles in use the value is written to the profile and then also locally. The
    // throw below cannot fire in that case, because useAccountStatusSettings() is false whenever
    // device profiles are in use.
    if (useDeviceProfiles()) {
      setValueInDeviceProfile(Preconditions.nonNull(newValue, NEW_VALUE_NAME));
    }

    if (useAccountStatusSettings()) {
      throw new IllegalStateException(String.format(
          "Setting local status of %s is not allowed when it is being administered through account status settings.",
          getClass().getSimpleName()));
    }

    // A null newValue throws here, or earlier if device profiles are in use.
    setValueLocally(Preconditions.nonNull(newValue, NEW_VALUE_NAME));

  }

  protected boolean useDeviceProfiles() {
    // The profile state is read on every call, so the source can change between a getValue() and a
    // setValue().
    return deviceProfileStateProvider.getProfileState().getValue()
        instanceof DeviceProfileState.UsingDeviceProfile;
  }

  /**
   * Indicate whether or not Account Status Settings is being used to manage the setting.
   */
  public boolean useAccountStatusSettings() {
    // Device profiles take precedence, so the two modes never apply at once.
    return !useDeviceProfiles() && features.isEnabled(Features.Feature.DEVICE_SETTINGS);
  }

  protected abstract T getValueFromAccountStatusSettings();

  protected abstract T getValueFromDeviceProfile();

  protected abstract T getValueFromSharedPreferences();

  protected abstract boolean isAllowedWhenUsingLocal();

  protected abstract void setValueLocally(T newValue);

  protected abstract void setValueInDeviceProfile(T newValue);
}
