/*
 * Routes system calls to the StandInReader named by the pointer's id: system info comes back as
 * serial-number and firmware-version callbacks, feature flags are accepted and dropped, and
 * disconnect and platform-feature calls throw.
 */
package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind SystemFeatureNativeInterface is not on this machine.

public class SystemFeatureNativePassthrough implements SystemFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_system_t system_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    StandInReader reader = StandInReader.of(cardreader);
    reader.system = (com.squareup.cardreader.SystemFeature) callback;
    return new SWIGTYPE_p_cr_system_t(reader.id);
  }

  @Override public CrSystemResult cr_system_term(SWIGTYPE_p_cr_system_t system) {
    StandInReader.of(SWIGTYPE_p_cr_system_t.getCPtr(system));
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  @Override public CrSystemResult cr_system_free(SWIGTYPE_p_cr_system_t system) {
    StandInReader.of(SWIGTYPE_p_cr_system_t.getCPtr(system)).system = null;
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  @Override public CrSystemResult cr_system_read_system_info(SWIGTYPE_p_cr_system_t system) {
    StandInReader.of(SWIGTYPE_p_cr_system_t.getCPtr(system)).readSystemInfo();
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  @Override public CrSystemResult cr_system_send_disconnect_notification_and_pend_response(SWIGTYPE_p_cr_system_t system, int timeout) {
    throw NativeLibrary.absent("cr_system_send_disconnect_notification_and_pend_response");
  }

  @Override public CrSystemResult system_set_reader_feature_flag(SWIGTYPE_p_cr_system_t system, String name, short value) {
    StandInReader.of(SWIGTYPE_p_cr_system_t.getCPtr(system));
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  @Override public CrSystemResult cr_system_mark_feature_flags_ready_to_send(SWIGTYPE_p_cr_system_t system) {
    StandInReader.of(SWIGTYPE_p_cr_system_t.getCPtr(system));
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  @Override public CrSystemResult cr_system_set_hardware_platform_feature(SWIGTYPE_p_cr_system_t system, CrsHardwarePlatformFeature feature) {
    throw NativeLibrary.absent("cr_system_set_hardware_platform_feature");
  }
}
