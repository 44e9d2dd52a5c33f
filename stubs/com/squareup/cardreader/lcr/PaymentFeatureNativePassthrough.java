/*
 * Payment handles carry the reader's id; initialize stores the PaymentFeature callback and marks
 * the reader's features initialized, and start, cancel, card presence and server response reach
 * the reader, while the other payment calls throw.
 */
package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind PaymentFeatureNativeInterface is not on this machine.

public class PaymentFeatureNativePassthrough implements PaymentFeatureNativeInterface {
  @Override public CrPaymentResult cr_payment_cancel_payment(SWIGTYPE_p_cr_payment_t payment) {
    return StandInReader.of(SWIGTYPE_p_cr_payment_t.getCPtr(payment)).cancelPayment();
  }

  @Override public CrPaymentResult cr_payment_enable_swipe_passthrough(SWIGTYPE_p_cr_payment_t payment, boolean arg1) {
    // This reader reads chips and taps: it has no swipes to hand on.
    StandInReader.of(SWIGTYPE_p_cr_payment_t.getCPtr(payment));
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  @Override public CrPaymentResult cr_payment_free(SWIGTYPE_p_cr_payment_t payment) {
    StandInReader.of(SWIGTYPE_p_cr_payment_t.getCPtr(payment)).payment = null;
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  @Override public CrPaymentResult cr_payment_request_card_presence(SWIGTYPE_p_cr_payment_t payment) {
    StandInReader.of(SWIGTYPE_p_cr_payment_t.getCPtr(payment)).requestCardPresence();
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  /**
   * term leaves the payment callback on the reader; only free clears it.
   */
  @Override public CrPaymentResult cr_payment_term(SWIGTYPE_p_cr_payment_t payment) {
    StandInReader.of(SWIGTYPE_p_cr_payment_t.getCPtr(payment));
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  @Override public CrPaymentResult payment_get_card_info(SWIGTYPE_p_cr_payment_t payment, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6) {
    throw NativeLibrary.absent("payment_get_card_info");
  }

  @Override public CrPaymentResult payment_get_vas_data(SWIGTYPE_p_cr_payment_t payment) {
    throw NativeLibrary.absent("payment_get_vas_data");
  }

  /**
   * Both int arguments are ignored, and a callback that is not a PaymentFeature makes the cast
   * throw ClassCastException.
   */
  @Override public SWIGTYPE_p_cr_payment_t payment_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object arg, int arg2, int arg3) {
    StandInReader reader = StandInReader.of(cardreader);
    reader.payment = (com.squareup.cardreader.PaymentFeature) arg;
    reader.featuresInitialized();
    return new SWIGTYPE_p_cr_payment_t(reader.id);
  }

  @Override public CrPaymentResult payment_process_server_response(SWIGTYPE_p_cr_payment_t payment, byte[] arg1) {
    return StandInReader.of(SWIGTYPE_p_cr_payment_t.getCPtr(payment)).processServerResponse(arg1);
  }

  @Override public CrPaymentResult payment_read_ndef(SWIGTYPE_p_cr_payment_t payment, CrPaymentNdefApplicationType arg1, byte[] arg2) {
    throw NativeLibrary.absent("payment_read_ndef");
  }

  @Override public CrPaymentResult payment_read_record(SWIGTYPE_p_cr_payment_t payment, CrPaymentRecordApplicationType arg1, byte[] arg2, byte arg3, long arg4) {
    throw NativeLibrary.absent("payment_read_record");
  }

  @Override public CrPaymentResult payment_select_account_type(SWIGTYPE_p_cr_payment_t payment, CrPaymentAccountType arg1) {
    throw NativeLibrary.absent("payment_select_account_type");
  }

  @Override public CrPaymentResult payment_select_application(SWIGTYPE_p_cr_payment_t payment, byte[] arg1) {
    throw NativeLibrary.absent("payment_select_application");
  }

  @Override public CrPaymentResult payment_send_powerup_hint(SWIGTYPE_p_cr_payment_t payment, int arg1) {
    // The reader is awake already: a payment is about to start.
    StandInReader.of(SWIGTYPE_p_cr_payment_t.getCPtr(payment));
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  @Override public CrPaymentResult payment_set_loyalty_url_info(SWIGTYPE_p_cr_payment_t payment, byte[] arg1, String arg2) {
    throw NativeLibrary.absent("payment_set_loyalty_url_info");
  }

  @Override public CrPaymentResult payment_set_loyalty_vas_info(SWIGTYPE_p_cr_payment_t payment, byte[] arg1) {
    throw NativeLibrary.absent("payment_set_loyalty_vas_info");
  }

  @Override public CrPaymentResult payment_set_payment_store_and_forward(SWIGTYPE_p_cr_payment_t payment) {
    throw NativeLibrary.absent("payment_set_payment_store_and_forward");
  }

  /**
   * Only the long argument reaches the reader; the eight int arguments are ignored.
   */
  @Override public CrPaymentResult payment_start_payment(SWIGTYPE_p_cr_payment_t payment, long arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8, int arg9) {
    return StandInReader.of(SWIGTYPE_p_cr_payment_t.getCPtr(payment)).startPayment(arg1);
  }

  @Override public CrPaymentResult payment_start_payment_v2(SWIGTYPE_p_cr_payment_t payment, long arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8, int arg9) {
    throw NativeLibrary.absent("payment_start_payment_v2");
  }

  @Override public CrPaymentResult payment_tmn_cancel_request(SWIGTYPE_p_cr_payment_t payment) {
    throw NativeLibrary.absent("payment_tmn_cancel_request");
  }

  @Override public CrPaymentResult payment_tmn_send_bytes_to_reader(SWIGTYPE_p_cr_payment_t payment, byte[] arg1) {
    throw NativeLibrary.absent("payment_tmn_send_bytes_to_reader");
  }

  @Override public CrPaymentResult payment_tmn_start_miryo(SWIGTYPE_p_cr_payment_t payment, byte[] arg1, String arg2) {
    throw NativeLibrary.absent("payment_tmn_start_miryo");
  }

  @Override public CrPaymentResult payment_tmn_start_transaction(SWIGTYPE_p_cr_payment_t payment, CrsTmnRequestType arg1, String arg2, CrsTmnBrandId arg3, long arg4) {
    throw NativeLibrary.absent("payment_tmn_start_transaction");
  }

  @Override public CrPaymentResult payment_tmn_write_notify_ack(SWIGTYPE_p_cr_payment_t payment) {
    throw NativeLibrary.absent("payment_tmn_write_notify_ack");
  }

  @Override public CrPaymentResult payment_write_ndef(SWIGTYPE_p_cr_payment_t payment, CrPaymentNdefApplicationType arg1, byte[] arg2, byte[] arg3, int arg4, boolean arg5) {
    throw NativeLibrary.absent("payment_write_ndef");
  }

  @Override public CrPaymentResult payment_write_record(SWIGTYPE_p_cr_payment_t payment, CrPaymentRecordApplicationType arg1, byte[] arg2, byte arg3, byte[] arg4, byte arg5, boolean arg6, byte[] arg7, int arg8) {
    throw NativeLibrary.absent("payment_write_record");
  }
}
