package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind EcrFeatureNativeInterface is not on this machine.

public class EcrFeatureNativePassthrough implements EcrFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_ecr_t ecr_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return new SWIGTYPE_p_cr_ecr_t(StandInReader.of(cardreader).id);
  }

  @Override public void cr_ecr_term(SWIGTYPE_p_cr_ecr_t ecr) {
    // Nothing to stop: the reader is no ECR terminal.
  }

  @Override public void cr_ecr_free(SWIGTYPE_p_cr_ecr_t ecr) {
    // Nothing to free: the reader is no ECR terminal.
  }

  @Override public void cr_ecr_send_card_detected(SWIGTYPE_p_cr_ecr_t ecr) {
    throw NativeLibrary.absent("cr_ecr_send_card_detected");
  }

  @Override public void cr_ecr_send_card_error(SWIGTYPE_p_cr_ecr_t ecr) {
    throw NativeLibrary.absent("cr_ecr_send_card_error");
  }

  @Override public void cr_ecr_send_card_deactivated(SWIGTYPE_p_cr_ecr_t ecr) {
    throw NativeLibrary.absent("cr_ecr_send_card_deactivated");
  }

  @Override public void cr_ecr_send_card_removed(SWIGTYPE_p_cr_ecr_t ecr) {
    throw NativeLibrary.absent("cr_ecr_send_card_removed");
  }

  @Override public void cr_ecr_send_no_card(SWIGTYPE_p_cr_ecr_t ecr) {
    throw NativeLibrary.absent("cr_ecr_send_no_card");
  }

  @Override public void ecr_send_response_apdu(SWIGTYPE_p_cr_ecr_t ecr, byte[] data) {
    throw NativeLibrary.absent("ecr_send_response_apdu");
  }

  @Override public byte[] ecr_get_format4_pinblock(SWIGTYPE_p_cr_ecr_t ecr, byte[] pinblock) {
    throw NativeLibrary.absent("ecr_get_format4_pinblock");
  }

  @Override public byte[] ecr_extract_pan(byte[] authorizationData) {
    throw NativeLibrary.absent("ecr_extract_pan");
  }
}
