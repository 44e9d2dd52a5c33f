package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind UserInteractionFeatureNativeInterface is not on this machine.

public class UserInteractionFeatureNativePassthrough implements UserInteractionFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_user_interaction_t user_interaction_initialize(SWIGTYPE_p_cr_cardreader_t cardreader) {
    return new SWIGTYPE_p_cr_user_interaction_t(StandInReader.of(cardreader).id);
  }

  @Override public CrUserInteractionResult cr_user_interaction_term(SWIGTYPE_p_cr_user_interaction_t feature) {
    return null; // The caller reads no result: the enum names none.
  }

  @Override public CrUserInteractionResult cr_user_interaction_free(SWIGTYPE_p_cr_user_interaction_t feature) {
    return null; // The caller reads no result: the enum names none.
  }

  @Override public CrUserInteractionResult cr_user_interaction_identify_reader(SWIGTYPE_p_cr_user_interaction_t feature) {
    StandInReader.of(SWIGTYPE_p_cr_user_interaction_t.getCPtr(feature)).identify();
    return CrUserInteractionResult.CR_USER_INTERACTION_RESULT_SUCCESS;
  }
}
