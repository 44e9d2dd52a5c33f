/*
 * Declares the power calls into the native card-reader library. power_initialize yields a
 * cr_power_t handle that each other call takes, and each of those calls returns a CrPowerResult.
 */
package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's PowerFeature calls. */
public interface PowerFeatureNativeInterface {
  SWIGTYPE_p_cr_power_t power_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback);

  CrPowerResult cr_power_term(SWIGTYPE_p_cr_power_t power);

  CrPowerResult cr_power_free(SWIGTYPE_p_cr_power_t power);

  /**
   * Returns only a CrPowerResult, not a voltage value.
   */
  CrPowerResult cr_power_get_battery_voltage(SWIGTYPE_p_cr_power_t power);

  CrPowerResult cr_power_off(SWIGTYPE_p_cr_power_t power);

  CrPowerResult cr_power_reset(SWIGTYPE_p_cr_power_t power);
}
