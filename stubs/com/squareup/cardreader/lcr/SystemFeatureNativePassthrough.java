package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind SystemFeatureNativeInterface is not on this machine.

public class SystemFeatureNativePassthrough implements SystemFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_system_t system_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    throw NativeLibrary.absent("system_initialize");
  }

  @Override public CrSystemResult cr_system_term(SWIGTYPE_p_cr_system_t system) {
    throw NativeLibrary.absent("cr_system_term");
  }

  @Override public CrSystemResult cr_system_free(SWIGTYPE_p_cr_system_t system) {
    throw NativeLibrary.absent("cr_system_free");
  }

  @Override public CrSystemResult cr_system_read_system_info(SWIGTYPE_p_cr_system_t system) {
    throw NativeLibrary.absent("cr_system_read_system_info");
  }

  @Override public CrSystemResult cr_system_send_disconnect_notification_and_pend_response(SWIGTYPE_p_cr_system_t system, int timeout) {
    throw NativeLibrary.absent("cr_system_send_disconnect_notification_and_pend_response");
  }

  @Override public CrSystemResult system_set_reader_feature_flag(SWIGTYPE_p_cr_system_t system, String name, short value) {
    throw NativeLibrary.absent("system_set_reader_feature_flag");
  }

  @Override public CrSystemResult cr_system_mark_feature_flags_ready_to_send(SWIGTYPE_p_cr_system_t system) {
    throw NativeLibrary.absent("cr_system_mark_feature_flags_ready_to_send");
  }

  @Override public CrSystemResult cr_system_set_hardware_platform_feature(SWIGTYPE_p_cr_system_t system, CrsHardwarePlatformFeature feature) {
    throw NativeLibrary.absent("cr_system_set_hardware_platform_feature");
  }
}
