/*
 * Declares the native tamper-feature calls: tamper_initialize turns a reader handle into a
 * cr_tamper_t handle, which each other method takes and answers with a CrTamperResult.
 */
package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's TamperFeature calls. */
public interface TamperFeatureNativeInterface {
  SWIGTYPE_p_cr_tamper_t tamper_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback);

  CrTamperResult cr_tamper_term(SWIGTYPE_p_cr_tamper_t tamper);

  CrTamperResult cr_tamper_free(SWIGTYPE_p_cr_tamper_t tamper);

  CrTamperResult cr_tamper_get_tamper_status(SWIGTYPE_p_cr_tamper_t tamper);

  CrTamperResult cr_tamper_get_tamper_data(SWIGTYPE_p_cr_tamper_t tamper);

  CrTamperResult cr_tamper_reset_tag(SWIGTYPE_p_cr_tamper_t tamper);
}
