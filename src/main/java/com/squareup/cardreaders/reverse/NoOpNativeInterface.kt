/*
 * Satisfies PaymentFeatureNativeInterface for code that must be given one but never runs a payment
 * through it. payment_initialize returns no payment handle. The other 25 overrides each forward
 * their arguments, in order and without conversion, to one delegate built when the object is
 * constructed, and return its result. No state exists beyond that delegate, so calls may come in
 * any order and none affects another. A new method added to the interface must be overridden here
 * as well, either forwarding to the delegate or returning a fixed value.
 */
package com.squareup.cardreaders.reverse

import com.squareup.cardreader.lcr.CrPaymentAccountType
import com.squareup.cardreader.lcr.CrPaymentNdefApplicationType
import com.squareup.cardreader.lcr.CrPaymentRecordApplicationType
import com.squareup.cardreader.lcr.CrPaymentResult
import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.cardreader.lcr.CrsTmnRequestType
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_payment_t
import com.squareup.util.Objects

/**
 * Placeholder for classes that need to supply an PaymentFeatureNativeInterface, but don't use
 * it. payment_initialize returns null; all other methods delegate to an object that throws
 * unsupported op on any method call.
 */
internal class NoOpNativeInterface : PaymentFeatureNativeInterface {
  /**
   * Created from the interface's Class object with null as the second argument. It is a val, so
   * every forwarding override reaches the same instance, and anything it throws propagates to the
   * caller unchanged.
   */
  private val delegate: PaymentFeatureNativeInterface =
      Objects.allMethodsThrowUnsupportedOperation(PaymentFeatureNativeInterface::class.java, null)

  /**
   * Forwarding methods perform no null check on the handle; a null payment goes to the delegate as
   * received.
   */
  override fun cr_payment_cancel_payment(payment: SWIGTYPE_p_cr_payment_t?): CrPaymentResult =
      delegate.cr_payment_cancel_payment(payment)

  override fun cr_payment_enable_swipe_passthrough(payment: SWIGTYPE_p_cr_payment_t?, arg1: Boolean): CrPaymentResult =
      delegate.cr_payment_enable_swipe_passthrough(payment, arg1)

  override fun cr_payment_free(payment: SWIGTYPE_p_cr_payment_t?): CrPaymentResult =
      delegate.cr_payment_free(payment)

  override fun cr_payment_request_card_presence(payment: SWIGTYPE_p_cr_payment_t?): CrPaymentResult =
      delegate.cr_payment_request_card_presence(payment)

  override fun cr_payment_term(payment: SWIGTYPE_p_cr_payment_t?): CrPaymentResult =
      delegate.cr_payment_term(payment)

  /**
   * The six Int arguments are passed positionally, so their meaning is whatever the delegate would
   * give them.
   */
  override fun payment_get_card_info(payment: SWIGTYPE_p_cr_payment_t?, arg1: Int, arg2: Int, arg3: Int, arg4: Int, arg5: Int, arg6: Int): CrPaymentResult =
      delegate.payment_get_card_info(payment, arg1, arg2, arg3, arg4, arg5, arg6)

  override fun payment_get_vas_data(payment: SWIGTYPE_p_cr_payment_t?): CrPaymentResult =
      delegate.payment_get_vas_data(payment)

  /**
   * Ignores the reader handle and all three other arguments. Returning null means no payment
   * handle is ever produced for the other methods to act on.
   */
  override fun payment_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t?, arg: Any?, arg2: Int, arg3: Int): SWIGTYPE_p_cr_payment_t? = null

  override fun payment_process_server_response(payment: SWIGTYPE_p_cr_payment_t?, arg1: ByteArray?): CrPaymentResult =
      delegate.payment_process_server_response(payment, arg1)

  override fun payment_read_ndef(payment: SWIGTYPE_p_cr_payment_t?, arg1: CrPaymentNdefApplicationType?, arg2: ByteArray?): CrPaymentResult =
      delegate.payment_read_ndef(payment, arg1, arg2)

  /**
   * The Byte and Long arguments are forwarded as primitives, not widened or reinterpreted.
   */
  override fun payment_read_record(payment: SWIGTYPE_p_cr_payment_t?, arg1: CrPaymentRecordApplicationType?, arg2: ByteArray?, arg3: Byte, arg4: Long): CrPaymentResult =
      delegate.payment_read_record(payment, arg1, arg2, arg3, arg4)

  override fun payment_select_account_type(payment: SWIGTYPE_p_cr_payment_t?, arg1: CrPaymentAccountType?): CrPaymentResult =
      delegate.payment_select_account_type(payment, arg1)

  override fun payment_select_application(payment: SWIGTYPE_p_cr_payment_t?, arg1: ByteArray?): CrPaymentResult =
      delegate.payment_select_application(payment, arg1)

  override fun payment_send_powerup_hint(payment: SWIGTYPE_p_cr_payment_t?, arg1: Int): CrPaymentResult =
      delegate.payment_send_powerup_hint(payment, arg1)

  override fun payment_set_loyalty_url_info(payment: SWIGTYPE_p_cr_payment_t?, arg1: ByteArray?, arg2: String?): CrPaymentResult =
      delegate.payment_set_loyalty_url_info(payment, arg1, arg2)

  override fun payment_set_loyalty_vas_info(payment: SWIGTYPE_p_cr_payment_t?, arg1: ByteArray?): CrPaymentResult =
      delegate.payment_set_loyalty_vas_info(payment, arg1)

  override fun payment_set_payment_store_and_forward(payment: SWIGTYPE_p_cr_payment_t?): CrPaymentResult =
      delegate.payment_set_payment_store_and_forward(payment)

  /**
   * Both start variants take the same ten parameters and forward them identically; nothing here
   * tells the two apart.
   */
  override fun payment_start_payment(payment: SWIGTYPE_p_cr_payment_t?, arg1: Long, arg2: Int, arg3: Int, arg4: Int, arg5: Int, arg6: Int, arg7: Int, arg8: Int, arg9: Int): CrPaymentResult =
      delegate.payment_start_payment(payment, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9)

  override fun payment_start_payment_v2(payment: SWIGTYPE_p_cr_payment_t?, arg1: Long, arg2: Int, arg3: Int, arg4: Int, arg5: Int, arg6: Int, arg7: Int, arg8: Int, arg9: Int): CrPaymentResult =
      delegate.payment_start_payment_v2(payment, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9)

  /**
   * The TMN group, cancel through write ack, forwards like every other method and keeps no
   * transaction state between calls.
   */
  override fun payment_tmn_cancel_request(payment: SWIGTYPE_p_cr_payment_t?): CrPaymentResult =
      delegate.payment_tmn_cancel_request(payment)

  override fun payment_tmn_send_bytes_to_reader(payment: SWIGTYPE_p_cr_payment_t?, arg1: ByteArray?): CrPaymentResult =
      delegate.payment_tmn_send_bytes_to_reader(payment, arg1)

  override fun payment_tmn_start_miryo(payment: SWIGTYPE_p_cr_payment_t?, arg1: ByteArray?, arg2: String?): CrPaymentResult =
      delegate.payment_tmn_start_miryo(payment, arg1, arg2)

  override fun payment_tmn_start_transaction(payment: SWIGTYPE_p_cr_payment_t?, arg1: CrsTmnRequestType?, arg2: String?, arg3: CrsTmnBrandId?, arg4: Long): CrPaymentResult =
      delegate.payment_tmn_start_transaction(payment, arg1, arg2, arg3, arg4)

  override fun payment_tmn_write_notify_ack(payment: SWIGTYPE_p_cr_payment_t?): CrPaymentResult =
      delegate.payment_tmn_write_notify_ack(payment)

  /**
   * The Boolean flag and Int length are passed through untouched, along with both byte arrays.
   */
  override fun payment_write_ndef(payment: SWIGTYPE_p_cr_payment_t?, arg1: CrPaymentNdefApplicationType?, arg2: ByteArray?, arg3: ByteArray?, arg4: Int, arg5: Boolean): CrPaymentResult =
      delegate.payment_write_ndef(payment, arg1, arg2, arg3, arg4, arg5)

  /**
   * Nine parameters, including two Byte values and a Boolean, reach the delegate in declaration
   * order.
   */
  override fun payment_write_record(payment: SWIGTYPE_p_cr_payment_t?, arg1: CrPaymentRecordApplicationType?, arg2: ByteArray?, arg3: Byte, arg4: ByteArray?, arg5: Byte, arg6: Boolean, arg7: ByteArray?, arg8: Int): CrPaymentResult =
      delegate.payment_write_record(payment, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8)
}
