/*
 * Defines the protocol-buffer request for completing a checkout on an order, with a nested payment
 * message, a nested loyalty-options message and a delay-reason enum, all built on the Wire
 * runtime. Each message class is immutable. Changes go through copy() or newBuilder() followed by
 * Builder.build(), and every one of these paths ends in the primary constructor, which freezes the
 * payments list. Each companion ADAPTER converts between instances and proto2 bytes: it computes
 * sizes, writes fields in declaration order, reads tags in any order, and keeps unrecognized tags
 * and enum numbers in unknownFields so they survive a decode-encode round trip. The same adapters
 * drive the Parcelable CREATORs and redact(), which returns copies without unknown fields and
 * without the field marked redacted.
 */
package com.squareup.checkoutfe

import android.os.Parcelable

import com.squareup.orders.UpdateOrderRequest
import com.squareup.orders.model.PaymentType
import com.squareup.protos.client.loyalty.LoyaltyStatus.ReasonForPointAccrual
import com.squareup.protos.connect.v2.Payment
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmStatic

import okio.ByteString

/**
 * Optional scalar and message fields default to null, meaning absent on the wire, and payments is
 * the only repeated field, defaulting to empty. Constructor parameter order follows schemaIndex,
 * not tag numbers. copy() and Builder.build() call this constructor positionally, so inserting or
 * reordering a parameter changes what each of those positional calls passes.
 */
class CompleteCheckoutRequest(
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.checkoutfe.ClientSupport#ADAPTER",
    schemaIndex = 0
  )
  val client_support: ClientSupport? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER",
    schemaIndex = 1
  )
  val ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null,
  /**
   * Unique key used for an end-to-end checkout retry.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val idempotency_key: String? = null,
  /**
   * ID of the order to complete.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  val order_id: String? = null,
  /**
   * The order version this request is expected to operate on.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 4
  )
  val order_version: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5
  )
  val skip_cart_hash_check: Boolean? = null,
  /**
   * Update order to this state before completing the payment.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.orders.UpdateOrderRequest#ADAPTER",
    schemaIndex = 6
  )
  val update_order_request: UpdateOrderRequest? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7
  )
  val complete_order_with_discount: Boolean? = null,
  payments: List<CompletePayment> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.checkoutfe.CompleteCheckoutRequest${'$'}DelayCompletionReason#ADAPTER",
    schemaIndex = 9
  )
  val delay_completion_reason: DelayCompletionReason? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.orders.model.PaymentType#ADAPTER",
    schemaIndex = 10
  )
  val payment_type: PaymentType? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.checkoutfe.CompleteCheckoutRequest${'$'}CompleteCheckoutLoyaltyOptions#ADAPTER",
    schemaIndex = 11
  )
  val complete_checkout_loyalty_options: CompleteCheckoutLoyaltyOptions? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12
  )
  val request_context_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompleteCheckoutRequest, CompleteCheckoutRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The payments to complete.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.checkoutfe.CompleteCheckoutRequest${'$'}CompletePayment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8
  )
  // immutableCopyOf stores a frozen copy and throws an exception naming "payments" if any element
  // is null, so later changes to the caller's list do not reach this message. An empty input stays
  // empty, and toString and the encoders treat that as absent.
  val payments: List<CompletePayment> = immutableCopyOf("payments", payments)

  // Seeds a Builder with every field, the already-frozen payments list and the unknown fields, so
  // build() on an unchanged builder yields a message equal to this one.
  override fun newBuilder(): CompleteCheckoutRequest.Builder {
    val builder: CompleteCheckoutRequest.Builder = CompleteCheckoutRequest.Builder()
    builder.client_support = client_support
    builder.ordersfe_client_support = ordersfe_client_support
    builder.idempotency_key = idempotency_key
    builder.order_id = order_id
    builder.order_version = order_version
    builder.skip_cart_hash_check = skip_cart_hash_check
    builder.update_order_request = update_order_request
    builder.complete_order_with_discount = complete_order_with_discount
    builder.payments = payments
    builder.delay_completion_reason = delay_completion_reason
    builder.payment_type = payment_type
    builder.complete_checkout_loyalty_options = complete_checkout_loyalty_options
    builder.request_context_token = request_context_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality that also compares unknownFields: two requests with identical known fields but
  // different unrecognized tags, such as one decoded from bytes carrying an extra tag, are not
  // equal. Lists compare element by element in order, so the same payments in a different order
  // make two requests unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteCheckoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_support != other.client_support) return false
    if (ordersfe_client_support != other.ordersfe_client_support) return false
    if (idempotency_key != other.idempotency_key) return false
    if (order_id != other.order_id) return false
    if (order_version != other.order_version) return false
    if (skip_cart_hash_check != other.skip_cart_hash_check) return false
    if (update_order_request != other.update_order_request) return false
    if (complete_order_with_discount != other.complete_order_with_discount) return false
    if (payments != other.payments) return false
    if (delay_completion_reason != other.delay_completion_reason) return false
    if (payment_type != other.payment_type) return false
    if (complete_checkout_loyalty_options != other.complete_checkout_loyalty_options) return false
    if (request_context_token != other.request_context_token) return false
    return true
  }

  // Caches the result in the hashCode field inherited from Message, with zero meaning not yet
  // computed. If the mix itself comes out as zero, it is recomputed on each call. Each step
  // multiplies by 37 and adds the next field's hash, counting null as 0, over the same fields
  // equals compares, so equal requests always hash equally.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_support?.hashCode() ?: 0)
      result = result * 37 + (ordersfe_client_support?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (order_version?.hashCode() ?: 0)
      result = result * 37 + (skip_cart_hash_check?.hashCode() ?: 0)
      result = result * 37 + (update_order_request?.hashCode() ?: 0)
      result = result * 37 + (complete_order_with_discount?.hashCode() ?: 0)
      result = result * 37 + payments.hashCode()
      result = result * 37 + (delay_completion_reason?.hashCode() ?: 0)
      result = result * 37 + (payment_type?.hashCode() ?: 0)
      result = result * 37 + (complete_checkout_loyalty_options?.hashCode() ?: 0)
      result = result * 37 + (request_context_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set, so a request with just order_id "A" and order_version 3 prints
  // CompleteCheckoutRequest{order_id=A, order_version=3}. String fields pass through sanitize so
  // separator characters inside a value do not break the comma-and-brace layout. Nested messages
  // print through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_support != null) result += """client_support=$client_support"""
    if (ordersfe_client_support != null) result += """ordersfe_client_support=$ordersfe_client_support"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (order_version != null) result += """order_version=$order_version"""
    if (skip_cart_hash_check != null) result += """skip_cart_hash_check=$skip_cart_hash_check"""
    if (update_order_request != null) result += """update_order_request=$update_order_request"""
    if (complete_order_with_discount != null) result += """complete_order_with_discount=$complete_order_with_discount"""
    // An empty payments list is left out, the same way null optional fields are left out.
    if (payments.isNotEmpty()) result += """payments=$payments"""
    if (delay_completion_reason != null) result += """delay_completion_reason=$delay_completion_reason"""
    if (payment_type != null) result += """payment_type=$payment_type"""
    if (complete_checkout_loyalty_options != null) result += """complete_checkout_loyalty_options=$complete_checkout_loyalty_options"""
    if (request_context_token != null) result += """request_context_token=${sanitize(request_context_token)}"""
    return result.joinToString(prefix = "CompleteCheckoutRequest{", separator = ", ", postfix =
        "}")
  }

  // Builds a new instance through the primary constructor, so payments is copied and null-checked
  // again. Any parameter left out keeps this instance's value, including unknownFields; the
  // adapter's redact() overrides that with an empty ByteString.
  fun copy(
    client_support: ClientSupport? = this.client_support,
    ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? =
        this.ordersfe_client_support,
    idempotency_key: String? = this.idempotency_key,
    order_id: String? = this.order_id,
    order_version: Int? = this.order_version,
    skip_cart_hash_check: Boolean? = this.skip_cart_hash_check,
    update_order_request: UpdateOrderRequest? = this.update_order_request,
    complete_order_with_discount: Boolean? = this.complete_order_with_discount,
    payments: List<CompletePayment> = this.payments,
    delay_completion_reason: DelayCompletionReason? = this.delay_completion_reason,
    payment_type: PaymentType? = this.payment_type,
    complete_checkout_loyalty_options: CompleteCheckoutLoyaltyOptions? =
        this.complete_checkout_loyalty_options,
    request_context_token: String? = this.request_context_token,
    unknownFields: ByteString = this.unknownFields
  ): CompleteCheckoutRequest = CompleteCheckoutRequest(client_support, ordersfe_client_support,
      idempotency_key, order_id, order_version, skip_cart_hash_check, update_order_request,
      complete_order_with_discount, payments, delay_completion_reason, payment_type,
      complete_checkout_loyalty_options, request_context_token, unknownFields)

  // Mutable staging area for a request. Its public @JvmField fields can be assigned directly
  // instead of through the fluent setters. build() may be called any number of times, each call
  // producing a new immutable message from the current values.
  class Builder : Message.Builder<CompleteCheckoutRequest, CompleteCheckoutRequest.Builder>() {
    @JvmField
    var client_support: ClientSupport? = null

    @JvmField
    var ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null

    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var order_id: String? = null

    @JvmField
    var order_version: Int? = null

    @JvmField
    var skip_cart_hash_check: Boolean? = null

    @JvmField
    var update_order_request: UpdateOrderRequest? = null

    @JvmField
    var complete_order_with_discount: Boolean? = null

    // Assigning a list here directly skips the null-element check done in payments(), but the
    // constructor's immutableCopyOf still rejects a null element when build() runs.
    @JvmField
    var payments: List<CompletePayment> = emptyList()

    @JvmField
    var delay_completion_reason: DelayCompletionReason? = null

    @JvmField
    var payment_type: PaymentType? = null

    @JvmField
    var complete_checkout_loyalty_options: CompleteCheckoutLoyaltyOptions? = null

    @JvmField
    var request_context_token: String? = null

    // Each fluent setter assigns one field and returns the same builder for chaining. Passing null
    // clears the field, so it is omitted from the encoded bytes.
    fun client_support(client_support: ClientSupport?): CompleteCheckoutRequest.Builder {
      this.client_support = client_support
      return this
    }

    fun ordersfe_client_support(ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport?):
        CompleteCheckoutRequest.Builder {
      this.ordersfe_client_support = ordersfe_client_support
      return this
    }

    fun idempotency_key(idempotency_key: String?): CompleteCheckoutRequest.Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    fun order_id(order_id: String?): CompleteCheckoutRequest.Builder {
      this.order_id = order_id
      return this
    }

    fun order_version(order_version: Int?): CompleteCheckoutRequest.Builder {
      this.order_version = order_version
      return this
    }

    fun skip_cart_hash_check(skip_cart_hash_check: Boolean?): CompleteCheckoutRequest.Builder {
      this.skip_cart_hash_check = skip_cart_hash_check
      return this
    }

    fun update_order_request(update_order_request: UpdateOrderRequest?):
        CompleteCheckoutRequest.Builder {
      this.update_order_request = update_order_request
      return this
    }

    fun complete_order_with_discount(complete_order_with_discount: Boolean?):
        CompleteCheckoutRequest.Builder {
      this.complete_order_with_discount = complete_order_with_discount
      return this
    }

    // Checks elements up front so a null entry fails at this call rather than at build(). The list
    // is stored as given and copied only when build() runs, so changes the caller makes to it
    // before then are included.
    fun payments(payments: List<CompletePayment>): CompleteCheckoutRequest.Builder {
      checkElementsNotNull(payments)
      this.payments = payments
      return this
    }

    fun delay_completion_reason(delay_completion_reason: DelayCompletionReason?):
        CompleteCheckoutRequest.Builder {
      this.delay_completion_reason = delay_completion_reason
      return this
    }

    fun payment_type(payment_type: PaymentType?): CompleteCheckoutRequest.Builder {
      this.payment_type = payment_type
      return this
    }

    fun complete_checkout_loyalty_options(complete_checkout_loyalty_options: CompleteCheckoutLoyaltyOptions?):
        CompleteCheckoutRequest.Builder {
      this.complete_checkout_loyalty_options = complete_checkout_loyalty_options
      return this
    }

    fun request_context_token(request_context_token: String?): CompleteCheckoutRequest.Builder {
      this.request_context_token = request_context_token
      return this
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, such as those
    // copied in by newBuilder, so unknown tags survive a newBuilder-then-build round trip.
    override fun build(): CompleteCheckoutRequest = CompleteCheckoutRequest(client_support,
        ordersfe_client_support, idempotency_key, order_id, order_version, skip_cart_hash_check,
        update_order_request, complete_order_with_discount, payments, delay_completion_reason,
        payment_type, complete_checkout_loyalty_options, request_context_token,
        buildUnknownFields())
  }

  // One entry of the request's repeated payments field. encrypted_emv_data is marked redacted:
  // toString prints a placeholder instead of its value, and the adapter's redact drops it. The
  // other two fields are printed and kept.
  class CompletePayment(
    /**
     * The client-generated id of the tender.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val payment_id: String? = null,
    /**
     * Encrypted EMV data.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    val encrypted_emv_data: String? = null,
    /**
     * If present, payment data to update before completing.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER"
    )
    val update_payment: Payment? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CompletePayment, CompletePayment.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields and the unknown fields into a fresh Builder, so building it
     * unchanged returns an equal payment.
     */
    override fun newBuilder(): CompletePayment.Builder {
      val builder: CompletePayment.Builder = CompletePayment.Builder()
      builder.payment_id = payment_id
      builder.encrypted_emv_data = encrypted_emv_data
      builder.update_payment = update_payment
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknownFields and all three fields, including encrypted_emv_data even though
     * toString hides it. Two payments differing only in that value are therefore unequal yet print
     * identically.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CompletePayment) return false
      if (unknownFields != other.unknownFields) return false
      if (payment_id != other.payment_id) return false
      if (encrypted_emv_data != other.encrypted_emv_data) return false
      if (update_payment != other.update_payment) return false
      return true
    }

    /**
     * Same cached multiply-by-37 mix as the outer request, over unknownFields and then the three
     * fields in declaration order; a null field adds 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (payment_id?.hashCode() ?: 0)
        result = result * 37 + (encrypted_emv_data?.hashCode() ?: 0)
        result = result * 37 + (update_payment?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * When the EMV string is set, it appears only as a fixed placeholder. The output shows whether
     * the value is present but never its content.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
      if (encrypted_emv_data != null) result += """encrypted_emv_data=██"""
      if (update_payment != null) result += """update_payment=$update_payment"""
      return result.joinToString(prefix = "CompletePayment{", separator = ", ", postfix = "}")
    }

    /**
     * redact() relies on this to null out encrypted_emv_data and clear unknownFields while keeping
     * payment_id as it is.
     */
    fun copy(
      payment_id: String? = this.payment_id,
      encrypted_emv_data: String? = this.encrypted_emv_data,
      update_payment: Payment? = this.update_payment,
      unknownFields: ByteString = this.unknownFields
    ): CompletePayment = CompletePayment(payment_id, encrypted_emv_data, update_payment, unknownFields)

    /**
     * Setters here store values without any check, so every field may still be null when build()
     * runs.
     */
    class Builder : Message.Builder<CompletePayment, CompletePayment.Builder>() {
      @JvmField
      var payment_id: String? = null

      @JvmField
      var encrypted_emv_data: String? = null

      @JvmField
      var update_payment: Payment? = null

      /**
       * The client-generated id of the tender.
       */
      fun payment_id(payment_id: String?): CompletePayment.Builder {
        this.payment_id = payment_id
        return this
      }

      /**
       * Encrypted EMV data.
       */
      fun encrypted_emv_data(encrypted_emv_data: String?): CompletePayment.Builder {
        this.encrypted_emv_data = encrypted_emv_data
        return this
      }

      /**
       * If present, payment data to update before completing.
       */
      fun update_payment(update_payment: Payment?): CompletePayment.Builder {
        this.update_payment = update_payment
        return this
      }

      override fun build(): CompletePayment = CompletePayment(payment_id, encrypted_emv_data,
          update_payment, buildUnknownFields())
    }

    companion object {
      /**
       * Proto2 codec for one payment, registered under its type URL and schema path. The outer
       * adapter wraps it with asRepeated(), so each list element becomes its own tag-4
       * length-delimited record.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CompletePayment> = object : ProtoAdapter<CompletePayment>(
        FieldEncoding.LENGTH_DELIMITED, 
        CompletePayment::class, 
        "type.googleapis.com/squareup.checkoutfe.CompleteCheckoutRequest.CompletePayment", 
        PROTO_2, 
        null, 
        "squareup/checkoutfe/service.proto"
      ) {
        // Adds the unknown fields' byte count and each field's tagged size. encodedSizeWithTag
        // gives 0 for a null value, so absent fields cost nothing. A payment_id of "ab" adds 4
        // bytes: one key byte for tag 1, one length byte and two data bytes.
        override fun encodedSize(value: CompletePayment): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.encrypted_emv_data)
          size += Payment.ADAPTER.encodedSizeWithTag(3, value.update_payment)
          return size
        }

        // Writes known fields in ascending tag order, skipping nulls, then appends the unknown
        // bytes. The set of fields written must match encodedSize, because the forward writer
        // takes a nested message's length prefix from that size.
        override fun encode(writer: ProtoWriter, value: CompletePayment) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.encrypted_emv_data)
          Payment.ADAPTER.encodeWithTag(writer, 3, value.update_payment)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so these calls run in the mirror order
        // of the forward encode. The finished bytes come out in the same order: payment_id,
        // encrypted_emv_data, update_payment, then the unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: CompletePayment) {
          writer.writeBytes(value.unknownFields)
          Payment.ADAPTER.encodeWithTag(writer, 3, value.update_payment)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.encrypted_emv_data)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        }

        // Accepts tags in any order; if a tag repeats, the later value overwrites the earlier one.
        // Tags other than 1 to 3 are copied raw by readUnknownField and returned by forEachTag as
        // unknownFields, which encode later writes back out.
        override fun decode(reader: ProtoReader): CompletePayment {
          var payment_id: String? = null
          var encrypted_emv_data: String? = null
          var update_payment: Payment? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> payment_id = ProtoAdapter.STRING.decode(reader)
              2 -> encrypted_emv_data = ProtoAdapter.STRING.decode(reader)
              3 -> update_payment = Payment.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A tag missing from the input leaves its field null.
          return CompletePayment(
            payment_id = payment_id,
            encrypted_emv_data = encrypted_emv_data,
            update_payment = update_payment,
            unknownFields = unknownFields
          )
        }

        // Drops the redacted EMV data and redacts the nested Payment with its own adapter; a null
        // Payment stays null through ?.let. unknownFields is emptied, since nothing is known about
        // its content. payment_id passes through unchanged.
        override fun redact(value: CompletePayment): CompletePayment = value.copy(
          encrypted_emv_data = null,
          update_payment = value.update_payment?.let(Payment.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator that carries a payment through a Parcel as its ADAPTER-encoded bytes,
       * so parceling follows the same encode and decode rules as the wire format.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CompletePayment> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Loyalty details sent with the completion: two string IDs, an enrollment flag and an
  // accrual-reason enum, each optional and null when absent. Unlike CompletePayment, no field here
  // is marked redacted, so redact keeps every known field.
  class CompleteCheckoutLoyaltyOptions(
    /**
     * Unique identifier for the enrolled loyalty account of the buyer completing the checkout.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val enrolled_loyalty_account_id: String? = null,
    /**
     * Loyalty program ID of the program that the account corresponds to.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val loyalty_program_id: String? = null,
    /**
     * If the client supports loyalty enrollment.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_loyalty_enrollment_enabled_on_client: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus${'$'}ReasonForPointAccrual#ADAPTER"
    )
    val reason_for_point_accrual: ReasonForPointAccrual? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CompleteCheckoutLoyaltyOptions, CompleteCheckoutLoyaltyOptions.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Seeds a Builder with the four fields and the unknown fields, so an unchanged build() returns
     * an equal options message.
     */
    override fun newBuilder(): CompleteCheckoutLoyaltyOptions.Builder {
      val builder: CompleteCheckoutLoyaltyOptions.Builder = CompleteCheckoutLoyaltyOptions.Builder()
      builder.enrolled_loyalty_account_id = enrolled_loyalty_account_id
      builder.loyalty_program_id = loyalty_program_id
      builder.is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client
      builder.reason_for_point_accrual = reason_for_point_accrual
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Includes unknownFields. An options message whose accrual reason was an unrecognized number,
     * which decode keeps as an unknown tag-4 varint, is therefore unequal to one whose reason was
     * simply never set.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CompleteCheckoutLoyaltyOptions) return false
      if (unknownFields != other.unknownFields) return false
      if (enrolled_loyalty_account_id != other.enrolled_loyalty_account_id) return false
      if (loyalty_program_id != other.loyalty_program_id) return false
      if (is_loyalty_enrollment_enabled_on_client != other.is_loyalty_enrollment_enabled_on_client) return false
      if (reason_for_point_accrual != other.reason_for_point_accrual) return false
      return true
    }

    /**
     * Cached multiply-by-37 mix over unknownFields and the four fields in declaration order, with
     * null adding 0, matching the fields equals compares.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (enrolled_loyalty_account_id?.hashCode() ?: 0)
        result = result * 37 + (loyalty_program_id?.hashCode() ?: 0)
        result = result * 37 + (is_loyalty_enrollment_enabled_on_client?.hashCode() ?: 0)
        result = result * 37 + (reason_for_point_accrual?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The two ID strings go through sanitize, the Boolean prints as true or false, and the enum
     * prints by its constant name. Unset fields are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (enrolled_loyalty_account_id != null) result +=
          """enrolled_loyalty_account_id=${sanitize(enrolled_loyalty_account_id)}"""
      if (loyalty_program_id != null) result +=
          """loyalty_program_id=${sanitize(loyalty_program_id)}"""
      if (is_loyalty_enrollment_enabled_on_client != null) result += """is_loyalty_enrollment_enabled_on_client=$is_loyalty_enrollment_enabled_on_client"""
      if (reason_for_point_accrual != null) result +=
          """reason_for_point_accrual=$reason_for_point_accrual"""
      return result.joinToString(prefix = "CompleteCheckoutLoyaltyOptions{", separator = ", ",
          postfix = "}")
    }

    /**
     * Used by redact() to replace only unknownFields. Every other argument defaults to this
     * instance's current value.
     */
    fun copy(
      enrolled_loyalty_account_id: String? = this.enrolled_loyalty_account_id,
      loyalty_program_id: String? = this.loyalty_program_id,
      is_loyalty_enrollment_enabled_on_client: Boolean? = this.is_loyalty_enrollment_enabled_on_client,
      reason_for_point_accrual: ReasonForPointAccrual? = this.reason_for_point_accrual,
      unknownFields: ByteString = this.unknownFields
    ): CompleteCheckoutLoyaltyOptions = CompleteCheckoutLoyaltyOptions(enrolled_loyalty_account_id,
        loyalty_program_id, is_loyalty_enrollment_enabled_on_client, reason_for_point_accrual,
        unknownFields)

    /**
     * Plain setters with no validation; build() hands the current values and collected unknown
     * bytes to the constructor.
     */
    class Builder : Message.Builder<CompleteCheckoutLoyaltyOptions,
        CompleteCheckoutLoyaltyOptions.Builder>() {
      @JvmField
      var enrolled_loyalty_account_id: String? = null

      @JvmField
      var loyalty_program_id: String? = null

      @JvmField
      var is_loyalty_enrollment_enabled_on_client: Boolean? = null

      @JvmField
      var reason_for_point_accrual: ReasonForPointAccrual? = null

      /**
       * Unique identifier for the enrolled loyalty account of the buyer completing the checkout.
       */
      fun enrolled_loyalty_account_id(enrolled_loyalty_account_id: String?):
          CompleteCheckoutLoyaltyOptions.Builder {
        this.enrolled_loyalty_account_id = enrolled_loyalty_account_id
        return this
      }

      /**
       * Loyalty program ID of the program that the account corresponds to.
       */
      fun loyalty_program_id(loyalty_program_id: String?): CompleteCheckoutLoyaltyOptions.Builder {
        this.loyalty_program_id = loyalty_program_id
        return this
      }

      /**
       * If the client supports loyalty enrollment.
       */
      fun is_loyalty_enrollment_enabled_on_client(is_loyalty_enrollment_enabled_on_client: Boolean?):
          CompleteCheckoutLoyaltyOptions.Builder {
        this.is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client
        return this
      }

      fun reason_for_point_accrual(reason_for_point_accrual: ReasonForPointAccrual?):
          CompleteCheckoutLoyaltyOptions.Builder {
        this.reason_for_point_accrual = reason_for_point_accrual
        return this
      }

      override fun build(): CompleteCheckoutLoyaltyOptions = CompleteCheckoutLoyaltyOptions(
          enrolled_loyalty_account_id, loyalty_program_id,
          is_loyalty_enrollment_enabled_on_client, reason_for_point_accrual, buildUnknownFields())
    }

    companion object {
      /**
       * Declared default for the enrollment flag. The constructor, builder and decoder shown here
       * leave the field null when it is absent rather than substituting this value.
       */
      const val DEFAULT_IS_LOYALTY_ENROLLMENT_ENABLED_ON_CLIENT: Boolean = true

      /**
       * Proto2 codec for the loyalty options. The outer request adapter uses it for tag 7 and
       * calls its redact from the request's own redact.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CompleteCheckoutLoyaltyOptions> = object : ProtoAdapter<CompleteCheckoutLoyaltyOptions>(
        FieldEncoding.LENGTH_DELIMITED, 
        CompleteCheckoutLoyaltyOptions::class, 
        "type.googleapis.com/squareup.checkoutfe.CompleteCheckoutRequest.CompleteCheckoutLoyaltyOptions", 
        PROTO_2, 
        null, 
        "squareup/checkoutfe/service.proto"
      ) {
        // Uses the same summing rule as CompletePayment. The flag costs 2 bytes when set: one key
        // byte for tag 3 and one varint byte for true or false. The enum costs a key byte plus the
        // varint length of its number.
        override fun encodedSize(value: CompleteCheckoutLoyaltyOptions): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.enrolled_loyalty_account_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.loyalty_program_id)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
              value.is_loyalty_enrollment_enabled_on_client)
          size += ReasonForPointAccrual.ADAPTER.encodedSizeWithTag(4,
              value.reason_for_point_accrual)
          return size
        }

        // Forward order: tags 1 to 4 ascending, skipping nulls, then the unknown bytes. It must
        // write exactly the fields encodedSize counted.
        override fun encode(writer: ProtoWriter, value: CompleteCheckoutLoyaltyOptions) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.enrolled_loyalty_account_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.loyalty_program_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_loyalty_enrollment_enabled_on_client)
          ReasonForPointAccrual.ADAPTER.encodeWithTag(writer, 4, value.reason_for_point_accrual)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the back-to-front writer, so the finished bytes end up
        // in the same order.
        override fun encode(writer: ReverseProtoWriter, value: CompleteCheckoutLoyaltyOptions) {
          writer.writeBytes(value.unknownFields)
          ReasonForPointAccrual.ADAPTER.encodeWithTag(writer, 4, value.reason_for_point_accrual)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3,
              value.is_loyalty_enrollment_enabled_on_client)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.loyalty_program_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.enrolled_loyalty_account_id)
        }

        // Fields start null and are filled as their tags arrive. A repeated tag keeps the last
        // value, and any other tag number is preserved raw in unknownFields.
        override fun decode(reader: ProtoReader): CompleteCheckoutLoyaltyOptions {
          var enrolled_loyalty_account_id: String? = null
          var loyalty_program_id: String? = null
          var is_loyalty_enrollment_enabled_on_client: Boolean? = null
          var reason_for_point_accrual: ReasonForPointAccrual? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> enrolled_loyalty_account_id = ProtoAdapter.STRING.decode(reader)
              2 -> loyalty_program_id = ProtoAdapter.STRING.decode(reader)
              3 -> is_loyalty_enrollment_enabled_on_client = ProtoAdapter.BOOL.decode(reader)
              // An accrual-reason number this enum does not define makes the adapter throw
              // EnumConstantNotFoundException. Rather than failing the whole decode, the raw
              // number is kept as an unknown tag-4 varint and the field stays null. Because encode
              // writes unknownFields back out, the number reaches the next receiver unchanged.
              4 -> try {
                reason_for_point_accrual = ReasonForPointAccrual.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return CompleteCheckoutLoyaltyOptions(
            enrolled_loyalty_account_id = enrolled_loyalty_account_id,
            loyalty_program_id = loyalty_program_id,
            is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client,
            reason_for_point_accrual = reason_for_point_accrual,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared, and all four known fields are kept. As a result, an
        // unrecognized accrual reason that decode stored as an unknown field is dropped by
        // redaction.
        override fun redact(value: CompleteCheckoutLoyaltyOptions): CompleteCheckoutLoyaltyOptions =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator that moves the options through a Parcel as ADAPTER-encoded bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CompleteCheckoutLoyaltyOptions> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * How long to wait before completing the checkout.
   */
  enum class DelayCompletionReason(
    override val value: Int
  ) : WireEnum {
    /**
     * These numbers are the wire values, and fromValue must list the same pairs so decode maps
     * them back. DO_NOT_USE is 0 and is the value handed to the enum adapter as its identity.
     */
    DO_NOT_USE(0),
    DO_NOT_COMPLETE(1),
    PAPER_TIP(2),
    REOPENABLE(3);

    companion object {
      /**
       * Delegates number-to-constant lookup to fromValue. When that returns null for a number
       * outside 0 to 3, the adapter raises EnumConstantNotFoundException, which the request's
       * decode turns into an unknown field.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DelayCompletionReason> = object : EnumAdapter<DelayCompletionReason>(
        DelayCompletionReason::class, 
        PROTO_2, 
        DO_NOT_USE
      ) {
        override fun fromValue(value: Int): DelayCompletionReason? =
            DelayCompletionReason.fromValue(value)
      }

      /**
       * Returns null rather than throwing for unlisted numbers; for example, fromValue(4) is null.
       * A constant added to the enum needs its case here too, or decoding its number falls into
       * the unknown-field path.
       */
      @JvmStatic
      fun fromValue(value: Int): DelayCompletionReason? = when (value) {
        0 -> DO_NOT_USE
        1 -> DO_NOT_COMPLETE
        2 -> PAPER_TIP
        3 -> REOPENABLE
        else -> null
      }
    }
  }

  companion object {
    /**
     * Proto2 codec for the full request. Nested fields delegate to their own types' adapters, and
     * payments uses CompletePayment.ADAPTER.asRepeated(), which emits one tag-4 record per list
     * element in list order.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CompleteCheckoutRequest> = object :
        ProtoAdapter<CompleteCheckoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompleteCheckoutRequest::class, 
      "type.googleapis.com/squareup.checkoutfe.CompleteCheckoutRequest", 
      PROTO_2, 
      null, 
      "squareup/checkoutfe/service.proto"
    ) {
      // Adds each field's tagged size plus the raw unknown bytes; null fields and an empty
      // payments list add 0. An order_version of 3 costs 2 bytes: a key byte for tag 3 and a
      // one-byte varint. A negative order_version costs 11, because INT32 sign-extends negatives
      // to a ten-byte varint. Each payment adds a key byte, a length varint and that payment's own
      // encodedSize.
      override fun encodedSize(value: CompleteCheckoutRequest): Int {
        var size = value.unknownFields.size
        size += ClientSupport.ADAPTER.encodedSizeWithTag(9, value.client_support)
        size +=
            com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodedSizeWithTag(13,
            value.ordersfe_client_support)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.order_version)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.skip_cart_hash_check)
        size += UpdateOrderRequest.ADAPTER.encodedSizeWithTag(5, value.update_order_request)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.complete_order_with_discount)
        size += CompletePayment.ADAPTER.asRepeated().encodedSizeWithTag(4, value.payments)
        size += DelayCompletionReason.ADAPTER.encodedSizeWithTag(8, value.delay_completion_reason)
        size += PaymentType.ADAPTER.encodedSizeWithTag(14, value.payment_type)
        size +=
            CompleteCheckoutLoyaltyOptions.ADAPTER.encodedSizeWithTag(7, value.complete_checkout_loyalty_options)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.request_context_token)
        return size
      }

      // Writes fields in declaration order rather than tag order, so tag 9 comes before tag 1.
      // Protobuf readers accept any field order, and decode below does too. The fields written
      // must match encodedSize exactly, because an enclosing message sizes its length prefix from
      // it.
      override fun encode(writer: ProtoWriter, value: CompleteCheckoutRequest) {
        ClientSupport.ADAPTER.encodeWithTag(writer, 9, value.client_support)
        com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodeWithTag(writer, 13,
            value.ordersfe_client_support)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.skip_cart_hash_check)
        UpdateOrderRequest.ADAPTER.encodeWithTag(writer, 5, value.update_order_request)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.complete_order_with_discount)
        CompletePayment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.payments)
        DelayCompletionReason.ADAPTER.encodeWithTag(writer, 8, value.delay_completion_reason)
        PaymentType.ADAPTER.encodeWithTag(writer, 14, value.payment_type)
        CompleteCheckoutLoyaltyOptions.ADAPTER.encodeWithTag(writer, 7,
            value.complete_checkout_loyalty_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.request_context_token)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode, starting with the unknown bytes because ReverseProtoWriter
      // prepends, so the finished bytes match the forward order. A field added to one encode
      // method must be added at the matching position in the other and in encodedSize.
      override fun encode(writer: ReverseProtoWriter, value: CompleteCheckoutRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.request_context_token)
        CompleteCheckoutLoyaltyOptions.ADAPTER.encodeWithTag(writer, 7,
            value.complete_checkout_loyalty_options)
        PaymentType.ADAPTER.encodeWithTag(writer, 14, value.payment_type)
        DelayCompletionReason.ADAPTER.encodeWithTag(writer, 8, value.delay_completion_reason)
        CompletePayment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.payments)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.complete_order_with_discount)
        UpdateOrderRequest.ADAPTER.encodeWithTag(writer, 5, value.update_order_request)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.skip_cart_hash_check)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodeWithTag(writer, 13,
            value.ordersfe_client_support)
        ClientSupport.ADAPTER.encodeWithTag(writer, 9, value.client_support)
      }

      // Collects values into locals and builds the message once at the end. Singular fields keep
      // the last value seen for their tag, while each tag-4 record is appended to payments, so
      // payments keeps wire order and a missing tag 4 gives an empty list. Any tag not listed, for
      // instance one from a newer schema, is kept in unknownFields.
      override fun decode(reader: ProtoReader): CompleteCheckoutRequest {
        var client_support: ClientSupport? = null
        var ordersfe_client_support:
            com.squareup.protos.client.orders.ClientSupport? = null
        var idempotency_key: String? = null
        var order_id: String? = null
        var order_version: Int? = null
        var skip_cart_hash_check: Boolean? = null
        var update_order_request: UpdateOrderRequest? = null
        var complete_order_with_discount: Boolean? = null
        val payments = mutableListOf<CompletePayment>()
        var delay_completion_reason: DelayCompletionReason? = null
        var payment_type: PaymentType? = null
        var complete_checkout_loyalty_options:
            CompleteCheckoutLoyaltyOptions? = null
        var request_context_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            9 -> client_support = ClientSupport.ADAPTER.decode(reader)
            13 -> ordersfe_client_support =
                com.squareup.protos.client.orders.ClientSupport.ADAPTER.decode(reader)
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> order_id = ProtoAdapter.STRING.decode(reader)
            3 -> order_version = ProtoAdapter.INT32.decode(reader)
            10 -> skip_cart_hash_check = ProtoAdapter.BOOL.decode(reader)
            5 -> update_order_request = UpdateOrderRequest.ADAPTER.decode(reader)
            11 -> complete_order_with_discount = ProtoAdapter.BOOL.decode(reader)
            4 -> payments.add(CompletePayment.ADAPTER.decode(reader))
            // Both enum fields use the same fallback. An undefined number, say 9 for
            // delay_completion_reason, leaves the field null and keeps 9 as an unknown tag-8
            // varint. encode writes it back, so the value survives a round trip.
            8 -> try {
              delay_completion_reason = DelayCompletionReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> try {
              payment_type = PaymentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> complete_checkout_loyalty_options =
                CompleteCheckoutLoyaltyOptions.ADAPTER.decode(reader)
            12 -> request_context_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // payments is a mutable list at this point. The constructor's immutableCopyOf copies it
        // into a frozen list, so the decoded message cannot be changed through this local.
        return CompleteCheckoutRequest(
          client_support = client_support,
          ordersfe_client_support = ordersfe_client_support,
          idempotency_key = idempotency_key,
          order_id = order_id,
          order_version = order_version,
          skip_cart_hash_check = skip_cart_hash_check,
          update_order_request = update_order_request,
          complete_order_with_discount = complete_order_with_discount,
          payments = payments,
          delay_completion_reason = delay_completion_reason,
          payment_type = payment_type,
          complete_checkout_loyalty_options = complete_checkout_loyalty_options,
          request_context_token = request_context_token,
          unknownFields = unknownFields
        )
      }

      // Redacts each message-typed field through its own adapter and each payment through
      // redactElements, which is where encrypted_emv_data is removed. Scalar and enum fields such
      // as idempotency_key, order_id and request_context_token are kept as they are, and
      // unknownFields is emptied.
      override fun redact(value: CompleteCheckoutRequest): CompleteCheckoutRequest = value.copy(
        client_support = value.client_support?.let(ClientSupport.ADAPTER::redact),
        ordersfe_client_support =
            value.ordersfe_client_support?.let(com.squareup.protos.client.orders.ClientSupport.ADAPTER::redact),
        update_order_request = value.update_order_request?.let(UpdateOrderRequest.ADAPTER::redact),
        payments = value.payments.redactElements(CompletePayment.ADAPTER),
        complete_checkout_loyalty_options =
            value.complete_checkout_loyalty_options?.let(CompleteCheckoutLoyaltyOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support for the whole request through ADAPTER. The request travels as its encoded
     * bytes, so unknown fields and unrecognized enum numbers survive parceling just as they
     * survive the wire.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CompleteCheckoutRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
