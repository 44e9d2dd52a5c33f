/*
 * Routes tamper calls to the StandInReader the pointer's id names; status always comes back
 * normal, while tamper data and tag reset throw.
 */
package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind TamperFeatureNativeInterface is not on this machine.

public class TamperFeatureNativePassthrough implements TamperFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_tamper_t tamper_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    StandInReader reader = StandInReader.of(cardreader);
    reader.tamper = (com.squareup.cardreader.TamperFeature) callback;
    return new SWIGTYPE_p_cr_tamper_t(reader.id);
  }

  @Override public CrTamperResult cr_tamper_term(SWIGTYPE_p_cr_tamper_t tamper) {
    StandInReader.of(SWIGTYPE_p_cr_tamper_t.getCPtr(tamper));
    return CrTamperResult.CR_TAMPER_RESULT_SUCCESS;
  }

  @Override public CrTamperResult cr_tamper_free(SWIGTYPE_p_cr_tamper_t tamper) {
    StandInReader.of(SWIGTYPE_p_cr_tamper_t.getCPtr(tamper)).tamper = null;
    return CrTamperResult.CR_TAMPER_RESULT_SUCCESS;
  }

  @Override public CrTamperResult cr_tamper_get_tamper_status(SWIGTYPE_p_cr_tamper_t tamper) {
    StandInReader.of(SWIGTYPE_p_cr_tamper_t.getCPtr(tamper)).readTamperStatus();
    return CrTamperResult.CR_TAMPER_RESULT_SUCCESS;
  }

  @Override public CrTamperResult cr_tamper_get_tamper_data(SWIGTYPE_p_cr_tamper_t tamper) {
    throw NativeLibrary.absent("cr_tamper_get_tamper_data");
  }

  @Override public CrTamperResult cr_tamper_reset_tag(SWIGTYPE_p_cr_tamper_t tamper) {
    throw NativeLibrary.absent("cr_tamper_reset_tag");
  }
}
