/*
 * Declares the native user-interaction calls: user_interaction_initialize turns a reader handle
 * into a cr_user_interaction_t handle, which the term, free and identify-reader calls take and
 * answer with a CrUserInteractionResult.
 */
package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's UserInteractionFeature calls. */
public interface UserInteractionFeatureNativeInterface {
  SWIGTYPE_p_cr_user_interaction_t user_interaction_initialize(SWIGTYPE_p_cr_cardreader_t cardreader);

  CrUserInteractionResult cr_user_interaction_term(SWIGTYPE_p_cr_user_interaction_t feature);

  CrUserInteractionResult cr_user_interaction_free(SWIGTYPE_p_cr_user_interaction_t feature);

  CrUserInteractionResult cr_user_interaction_identify_reader(SWIGTYPE_p_cr_user_interaction_t feature);
}
