/*
 * Declares the ECR calls into the native card-reader library. ecr_initialize turns a card-reader
 * pointer and a callback object into a cr_ecr_t handle, and every later call except
 * ecr_extract_pan takes that handle.
 */
package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's EcrFeature calls. */
public interface EcrFeatureNativeInterface {
  SWIGTYPE_p_cr_ecr_t ecr_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback);

  void cr_ecr_term(SWIGTYPE_p_cr_ecr_t ecr);

  void cr_ecr_free(SWIGTYPE_p_cr_ecr_t ecr);

  void cr_ecr_send_card_detected(SWIGTYPE_p_cr_ecr_t ecr);

  void cr_ecr_send_card_error(SWIGTYPE_p_cr_ecr_t ecr);

  void cr_ecr_send_card_deactivated(SWIGTYPE_p_cr_ecr_t ecr);

  void cr_ecr_send_card_removed(SWIGTYPE_p_cr_ecr_t ecr);

  void cr_ecr_send_no_card(SWIGTYPE_p_cr_ecr_t ecr);

  void ecr_send_response_apdu(SWIGTYPE_p_cr_ecr_t ecr, byte[] data);

  byte[] ecr_get_format4_pinblock(SWIGTYPE_p_cr_ecr_t ecr, byte[] pinblock);

  /**
   * Takes no cr_ecr_t handle, so it works on the authorization data alone.
   */
  byte[] ecr_extract_pan(byte[] authorizationData);
}
