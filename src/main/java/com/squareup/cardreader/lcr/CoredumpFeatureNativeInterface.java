/*
 * Declares native calls for a coredump feature tied to a cardreader. coredump_initialize takes the
 * cardreader handle and a callback and returns the coredump handle that every other method here
 * takes.
 */
package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's CoredumpFeature calls. */
public interface CoredumpFeatureNativeInterface {
  SWIGTYPE_p_cr_coredump_t coredump_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback);

  CrCoredumpResult cr_coredump_term(SWIGTYPE_p_cr_coredump_t coredump);

  CrCoredumpResult cr_coredump_free(SWIGTYPE_p_cr_coredump_t coredump);

  CrCoredumpResult coredump_trigger_dump(SWIGTYPE_p_cr_coredump_t coredump);

  CrCoredumpResult cr_coredump_get_info(SWIGTYPE_p_cr_coredump_t coredump);

  CrCoredumpResult cr_coredump_get_data(SWIGTYPE_p_cr_coredump_t coredump);

  CrCoredumpResult cr_coredump_erase(SWIGTYPE_p_cr_coredump_t coredump);
}
