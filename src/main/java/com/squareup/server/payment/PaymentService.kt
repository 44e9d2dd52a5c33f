package com.squareup.server.payment

import com.squareup.protos.common.Money
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The payments API of the queued legacy tasks: payments (card captures, cash, other tenders) and
 * their items, signatures, cancels, itemization photos and the buyer's receipt choice for a
 * payment. A reply is accepted when its body says it succeeded.
 */
interface PaymentService {
  /** Captures the card authorization [PaymentMessage.authorization_id]; the reply names the payment. */
  @POST("/1.0/payments/capture")
  fun capture(@Body payment: PaymentMessage): SimpleStandardResponse<PaymentResponse>

  /** Records a payment taken in cash; the reply names the payment. */
  @POST("/1.0/payments/cash")
  fun cash(@Body payment: PaymentMessage): SimpleStandardResponse<PaymentResponse>

  /** Records a payment taken with another tender; the reply names the payment. */
  @POST("/1.0/payments/other-tender")
  fun otherTender(@Body payment: PaymentMessage): SimpleStandardResponse<PaymentResponse>

  /** Sends what was sold in the payment [paymentId]: its itemizations and adjustments. */
  @POST("/1.0/payments/{payment_id}/itemize")
  fun itemize(
    @Path("payment_id") paymentId: String,
    @Body itemization: ItemizeMessage
  ): SimpleStandardResponse<SimpleResponse>

  /** Uploads the signature of a payment (or of a bill's tender); absent parts are left out. */
  @Multipart
  @POST("/1.0/payments/sign")
  fun sign(
    @Part("payment_id") paymentId: RequestBody,
    @Part("bill_id") billId: RequestBody?,
    @Part("tender_id") tenderId: RequestBody?,
    @Part("signature_image") signatureImage: RequestBody?,
    @Part("signature_data") signatureData: RequestBody?
  ): SimpleStandardResponse<SimpleResponse>

  /** Voids the authorization of the bill [billClientId]; [reason] names the cancel type. */
  @Multipart
  @POST("/1.0/payments/cancel")
  fun cancel(
    @Part("bill_client_id") billClientId: String,
    @Part("reason") reason: String
  ): SimpleStandardResponse<SimpleResponse>

  /** Uploads the photo of an itemization, named by its image token. */
  @Multipart
  @POST("/1.0/payments/itemization-photo")
  fun uploadItemizationPhoto(
    @Part("image") image: RequestBody,
    @Part("image_token") imageToken: String?
  ): SimpleStandardResponse<SimpleResponse>

  /** Emails the receipt of [paymentId] to [email]; [resend] when it is sent again later. */
  @Multipart
  @POST("/1.0/payments/{payment_id}/receipt/email")
  fun emailReceipt(
    @Path("payment_id") paymentId: String,
    @Part("email") email: String,
    @Part("resend") resend: Boolean
  ): SimpleStandardResponse<SimpleResponse>

  /** Emails the receipt of [paymentId] to the buyer's stored address [emailId]. */
  @Multipart
  @POST("/1.0/payments/{payment_id}/receipt/email")
  fun emailReceiptById(
    @Path("payment_id") paymentId: String,
    @Part("email_id") emailId: String
  ): SimpleStandardResponse<SimpleResponse>

  /** Texts the receipt of [paymentId] to [phone]; [resend] when it is sent again later. */
  @Multipart
  @POST("/1.0/payments/{payment_id}/receipt/sms")
  fun smsReceipt(
    @Path("payment_id") paymentId: String,
    @Part("phone") phone: String,
    @Part("resend") resend: Boolean
  ): SimpleStandardResponse<SimpleResponse>

  /** Texts the receipt of [paymentId] to the buyer's stored number [phoneId]. */
  @Multipart
  @POST("/1.0/payments/{payment_id}/receipt/sms")
  fun smsReceiptById(
    @Path("payment_id") paymentId: String,
    @Part("phone_id") phoneId: String
  ): SimpleStandardResponse<SimpleResponse>

  /** Records that the buyer of [paymentId] wanted no receipt. */
  @POST("/1.0/payments/{payment_id}/receipt/decline")
  fun declineReceipt(@Path("payment_id") paymentId: String): SimpleStandardResponse<SimpleResponse>

  /**
   * A payment as the legacy payments API takes it: [client_id] makes a retried request name the
   * same payment; an amount or name that doesn't apply to the tender is null.
   */
  class PaymentMessage(
    val client_id: String,
    val authorization_id: String?,
    val total_money: Money,
    val tip_money: Money?,
    val tendered_money: Money?,
    val tender_name: String?,
    val tender_note: String?,
    val created_at: String
  )

  /** The items and adjustments of a payment. */
  class ItemizeMessage(
    val itemizations: List<ItemizationMessage>,
    val adjustments: List<AdjustmentMessage>
  )

  /** The reply to a payment: whether it was taken, and the server's id of the payment. */
  class PaymentResponse(
    success: Boolean,
    val payment_id: String?
  ) : SimpleResponse(success)
}
