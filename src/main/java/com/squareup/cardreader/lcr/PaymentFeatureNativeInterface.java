/*
 * Declares the payment calls into the native card-reader library. payment_initialize builds a
 * cr_payment_t handle, and each other call takes that handle and returns a CrPaymentResult. Most
 * parameters are named only argN, so callers depend on argument position alone.
 */
package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's PaymentFeature calls. */
public interface PaymentFeatureNativeInterface {
  CrPaymentResult cr_payment_cancel_payment(SWIGTYPE_p_cr_payment_t payment);

  CrPaymentResult cr_payment_enable_swipe_passthrough(SWIGTYPE_p_cr_payment_t payment, boolean arg1);

  CrPaymentResult cr_payment_free(SWIGTYPE_p_cr_payment_t payment);

  CrPaymentResult cr_payment_request_card_presence(SWIGTYPE_p_cr_payment_t payment);

  CrPaymentResult cr_payment_term(SWIGTYPE_p_cr_payment_t payment);

  CrPaymentResult payment_get_card_info(SWIGTYPE_p_cr_payment_t payment, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6);

  CrPaymentResult payment_get_vas_data(SWIGTYPE_p_cr_payment_t payment);

  /**
   * The only call that yields a handle. Its first argument has the same type as dummyPointer; the
   * two trailing ints are unnamed.
   */
  SWIGTYPE_p_cr_payment_t payment_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object arg, int arg2, int arg3);

  CrPaymentResult payment_process_server_response(SWIGTYPE_p_cr_payment_t payment, byte[] arg1);

  CrPaymentResult payment_read_ndef(SWIGTYPE_p_cr_payment_t payment, CrPaymentNdefApplicationType arg1, byte[] arg2);

  CrPaymentResult payment_read_record(SWIGTYPE_p_cr_payment_t payment, CrPaymentRecordApplicationType arg1, byte[] arg2, byte arg3, long arg4);

  CrPaymentResult payment_select_account_type(SWIGTYPE_p_cr_payment_t payment, CrPaymentAccountType arg1);

  CrPaymentResult payment_select_application(SWIGTYPE_p_cr_payment_t payment, byte[] arg1);

  CrPaymentResult payment_send_powerup_hint(SWIGTYPE_p_cr_payment_t payment, int arg1);

  CrPaymentResult payment_set_loyalty_url_info(SWIGTYPE_p_cr_payment_t payment, byte[] arg1, String arg2);

  CrPaymentResult payment_set_loyalty_vas_info(SWIGTYPE_p_cr_payment_t payment, byte[] arg1);

  CrPaymentResult payment_set_payment_store_and_forward(SWIGTYPE_p_cr_payment_t payment);

  /**
   * payment_start_payment and payment_start_payment_v2 have the same signature, a long followed by
   * eight ints. The compiler therefore cannot catch a call made to the wrong one or with its ints
   * in the wrong order.
   */
  CrPaymentResult payment_start_payment(SWIGTYPE_p_cr_payment_t payment, long arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8, int arg9);

  CrPaymentResult payment_start_payment_v2(SWIGTYPE_p_cr_payment_t payment, long arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8, int arg9);

  CrPaymentResult payment_tmn_cancel_request(SWIGTYPE_p_cr_payment_t payment);

  CrPaymentResult payment_tmn_send_bytes_to_reader(SWIGTYPE_p_cr_payment_t payment, byte[] arg1);

  CrPaymentResult payment_tmn_start_miryo(SWIGTYPE_p_cr_payment_t payment, byte[] arg1, String arg2);

  /**
   * CrsTmnRequestType and CrsTmnBrandId give each constant its position as its swigValue.
   * Reordering their constants changes the number each one maps to.
   */
  CrPaymentResult payment_tmn_start_transaction(SWIGTYPE_p_cr_payment_t payment, CrsTmnRequestType arg1, String arg2, CrsTmnBrandId arg3, long arg4);

  CrPaymentResult payment_tmn_write_notify_ack(SWIGTYPE_p_cr_payment_t payment);

  CrPaymentResult payment_write_ndef(SWIGTYPE_p_cr_payment_t payment, CrPaymentNdefApplicationType arg1, byte[] arg2, byte[] arg3, int arg4, boolean arg5);

  /**
   * Takes nine positional arguments that mix byte arrays, single bytes, a boolean and an int.
   * Callers must keep exactly this order.
   */
  CrPaymentResult payment_write_record(SWIGTYPE_p_cr_payment_t payment, CrPaymentRecordApplicationType arg1, byte[] arg2, byte arg3, byte[] arg4, byte arg5, boolean arg6, byte[] arg7, int arg8);
}
