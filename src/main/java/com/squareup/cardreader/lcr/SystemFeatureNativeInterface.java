/*
 * Declares the native system-feature calls. system_initialize turns a reader handle into a
 * cr_system_t handle, which each of the other seven methods takes first and answers with a
 * CrSystemResult.
 */
package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's SystemFeature calls. */
public interface SystemFeatureNativeInterface {
  SWIGTYPE_p_cr_system_t system_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback);

  CrSystemResult cr_system_term(SWIGTYPE_p_cr_system_t system);

  CrSystemResult cr_system_free(SWIGTYPE_p_cr_system_t system);

  CrSystemResult cr_system_read_system_info(SWIGTYPE_p_cr_system_t system);

  CrSystemResult cr_system_send_disconnect_notification_and_pend_response(SWIGTYPE_p_cr_system_t system, int timeout);

  /**
   * Sets one reader flag per call, named by a string and given a short value.
   */
  CrSystemResult system_set_reader_feature_flag(SWIGTYPE_p_cr_system_t system, String name, short value);

  CrSystemResult cr_system_mark_feature_flags_ready_to_send(SWIGTYPE_p_cr_system_t system);

  CrSystemResult cr_system_set_hardware_platform_feature(SWIGTYPE_p_cr_system_t system, CrsHardwarePlatformFeature feature);
}
