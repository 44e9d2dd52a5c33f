package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind UserInteractionFeatureNativeInterface is not on this machine.

public class UserInteractionFeatureNativePassthrough implements UserInteractionFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_user_interaction_t user_interaction_initialize(SWIGTYPE_p_cr_cardreader_t cardreader) {
    throw NativeLibrary.absent("user_interaction_initialize");
  }

  @Override public CrUserInteractionResult cr_user_interaction_term(SWIGTYPE_p_cr_user_interaction_t feature) {
    throw NativeLibrary.absent("cr_user_interaction_term");
  }

  @Override public CrUserInteractionResult cr_user_interaction_free(SWIGTYPE_p_cr_user_interaction_t feature) {
    throw NativeLibrary.absent("cr_user_interaction_free");
  }

  @Override public CrUserInteractionResult cr_user_interaction_identify_reader(SWIGTYPE_p_cr_user_interaction_t feature) {
    throw NativeLibrary.absent("cr_user_interaction_identify_reader");
  }
}
