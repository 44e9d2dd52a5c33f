package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind TamperFeatureNativeInterface is not on this machine.

public class TamperFeatureNativePassthrough implements TamperFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_tamper_t tamper_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    throw NativeLibrary.absent("tamper_initialize");
  }

  @Override public CrTamperResult cr_tamper_term(SWIGTYPE_p_cr_tamper_t tamper) {
    throw NativeLibrary.absent("cr_tamper_term");
  }

  @Override public CrTamperResult cr_tamper_free(SWIGTYPE_p_cr_tamper_t tamper) {
    throw NativeLibrary.absent("cr_tamper_free");
  }

  @Override public CrTamperResult cr_tamper_get_tamper_status(SWIGTYPE_p_cr_tamper_t tamper) {
    throw NativeLibrary.absent("cr_tamper_get_tamper_status");
  }

  @Override public CrTamperResult cr_tamper_get_tamper_data(SWIGTYPE_p_cr_tamper_t tamper) {
    throw NativeLibrary.absent("cr_tamper_get_tamper_data");
  }

  @Override public CrTamperResult cr_tamper_reset_tag(SWIGTYPE_p_cr_tamper_t tamper) {
    throw NativeLibrary.absent("cr_tamper_reset_tag");
  }
}
