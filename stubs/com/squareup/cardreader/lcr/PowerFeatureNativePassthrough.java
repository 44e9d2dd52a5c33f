/*
 * Battery voltage requests reach the reader by its handle; term and free just return success; off
 * and reset throw.
 */
package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind PowerFeatureNativeInterface is not on this machine.

public class PowerFeatureNativePassthrough implements PowerFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_power_t power_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    StandInReader reader = StandInReader.of(cardreader);
    reader.power = (com.squareup.cardreader.PowerFeature) callback;
    return new SWIGTYPE_p_cr_power_t(reader.id);
  }

  @Override public CrPowerResult cr_power_term(SWIGTYPE_p_cr_power_t power) {
    return CrPowerResult.CR_POWER_RESULT_SUCCESS;
  }

  @Override public CrPowerResult cr_power_free(SWIGTYPE_p_cr_power_t power) {
    return CrPowerResult.CR_POWER_RESULT_SUCCESS;
  }

  @Override public CrPowerResult cr_power_get_battery_voltage(SWIGTYPE_p_cr_power_t power) {
    StandInReader.of(SWIGTYPE_p_cr_power_t.getCPtr(power)).readPowerStatus();
    return CrPowerResult.CR_POWER_RESULT_SUCCESS;
  }

  @Override public CrPowerResult cr_power_off(SWIGTYPE_p_cr_power_t power) {
    throw NativeLibrary.absent("cr_power_off");
  }

  @Override public CrPowerResult cr_power_reset(SWIGTYPE_p_cr_power_t power) {
    throw NativeLibrary.absent("cr_power_reset");
  }
}
