/*
 * Holds a proto2 request message whose fields carry payment, order, loyalty and credit
 * sub-requests, plus a nested loyalty-options message and a three-value enum, all read and written
 * through Wire ProtoAdapters. Instances come from the constructor, from copy(), or from a mutable
 * Builder whose build() calls that constructor; newBuilder() turns an instance back into a
 * Builder. Because every path ends in the constructor, all of them share the list wrapping and the
 * loyalty options' one-of check. Each companion ADAPTER keeps its size, forward-encode,
 * reverse-encode and decode methods in step on the same tags. Decoding collects unrecognized tags
 * into unknownFields, encoding writes them back, and CREATOR parcels instances through the same
 * ADAPTER.
 */
package com.squareup.checkoutfe

import android.os.Parcelable
import com.squareup.orders.CreateOrderRequest
import com.squareup.orders.UpdateOrderRequest
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.credittracking.RedeemCreditRequest
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.UpdatePaymentRequest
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CheckoutRequest(
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.checkoutfe.ClientSupport#ADAPTER",
      schemaIndex = 0
  )
  val client_support: ClientSupport? = null,
  @field:WireField(
      tag = 14,
      adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER",
      schemaIndex = 1
  )
  val ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null,
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.CreatePaymentRequest#ADAPTER",
      schemaIndex = 2
  )
  val create_payment_request: CreatePaymentRequest? = null,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3
  )
  val payment_is_pre_auth: Boolean? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 4
  )
  val order_version: Int? = null,
  pre_auth_canceled_payment_ids: List<String> = emptyList(),
  post_auth_canceled_payment_ids: List<String> = emptyList(),
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  val existing_payment_id: String? = null,
  @field:WireField(
      tag = 13,
      adapter = "com.squareup.protos.connect.v2.UpdatePaymentRequest#ADAPTER",
      schemaIndex = 8
  )
  val update_existing_payment_request: UpdatePaymentRequest? = null,
  @field:WireField(
      tag = 16,
      adapter = "com.squareup.protos.connect.v2.CreatePaymentProposalRequest#ADAPTER",
      schemaIndex = 9
  )
  val create_payment_proposal_request: CreatePaymentProposalRequest? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.orders.CreateOrderRequest#ADAPTER",
      schemaIndex = 10
  )
  val create_order_request: CreateOrderRequest? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER",
      schemaIndex = 11
  )
  val bill_cart: Cart? = null,
  @field:WireField(
      tag = 15,
      adapter = "com.squareup.checkoutfe.CheckoutRequest${'$'}ClientConvertedOrderCreationMode#ADAPTER",
      schemaIndex = 12
  )
  val client_converted_order_creation_mode: ClientConvertedOrderCreationMode? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.orders.UpdateOrderRequest#ADAPTER",
      schemaIndex = 13
  )
  val update_order_request: UpdateOrderRequest? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.checkoutfe.CheckoutRequest${'$'}CheckoutLoyaltyOptions#ADAPTER",
      schemaIndex = 14
  )
  val checkout_loyalty_options: CheckoutLoyaltyOptions? = null,
  redeem_credit_requests: List<RedeemCreditRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CheckoutRequest, CheckoutRequest.Builder>(ADAPTER, unknownFields) {
  // Repeated string field under tag 9: each element is written as its own tag-9 entry, so an empty
  // list writes nothing.
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 5
  )
  // This property is declared in the body rather than in the constructor so that the incoming list
  // passes through immutableCopyOf under its field name instead of being stored as handed in.
  // Inside this initializer the name refers to the constructor parameter, not to the property.
  val pre_auth_canceled_payment_ids: List<String> = immutableCopyOf(
      "pre_auth_canceled_payment_ids",
      pre_auth_canceled_payment_ids
  )

  // Handled the same way as tag 9 but under tag 10. The two id lists are encoded, compared and
  // hashed independently, so an id present in both lists is kept in both.
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 6
  )
  // Wrapped by immutableCopyOf in the same way as the pre-auth list.
  val post_auth_canceled_payment_ids: List<String> = immutableCopyOf(
      "post_auth_canceled_payment_ids",
      post_auth_canceled_payment_ids
  )

  // Repeated message field under tag 18: each RedeemCreditRequest is written through
  // RedeemCreditRequest.ADAPTER as a separate length-delimited entry, in list order.
  @field:WireField(
      tag = 18,
      adapter = "com.squareup.protos.client.credittracking.RedeemCreditRequest#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 15
  )
  // Wrapped like the string lists. redact later maps this list element by element through
  // RedeemCreditRequest.ADAPTER.
  val redeem_credit_requests: List<RedeemCreditRequest> = immutableCopyOf("redeem_credit_requests",
      redeem_credit_requests)

  // Loads every field, unknownFields included, into a fresh Builder, so calling build() on the
  // untouched builder yields an instance equal to this one. The lists are assigned by reference,
  // so the builder starts out holding the same list objects as this message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_support = client_support
    builder.ordersfe_client_support = ordersfe_client_support
    builder.create_payment_request = create_payment_request
    builder.payment_is_pre_auth = payment_is_pre_auth
    builder.order_version = order_version
    builder.pre_auth_canceled_payment_ids = pre_auth_canceled_payment_ids
    builder.post_auth_canceled_payment_ids = post_auth_canceled_payment_ids
    builder.existing_payment_id = existing_payment_id
    builder.update_existing_payment_request = update_existing_payment_request
    builder.create_payment_proposal_request = create_payment_proposal_request
    builder.create_order_request = create_order_request
    builder.bill_cart = bill_cart
    builder.client_converted_order_creation_mode = client_converted_order_creation_mode
    builder.update_order_request = update_order_request
    builder.checkout_loyalty_options = checkout_loyalty_options
    builder.redeem_credit_requests = redeem_credit_requests
    // Without this step a message rebuilt from the builder would lose the bytes of tags this code
    // does not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Structural equality: two instances are equal when unknownFields and all sixteen fields match.
  // Lists compare element by element in order, so [a, b] and [b, a] differ.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Any other type, a Builder included, is never equal to a message.
    if (other !is CheckoutRequest) return false
    // unknownFields is compared first. Two messages with the same known fields but different
    // retained unknown bytes are therefore not equal.
    return unknownFields == other.unknownFields &&
            client_support == other.client_support &&
            ordersfe_client_support == other.ordersfe_client_support &&
            create_payment_request == other.create_payment_request &&
            payment_is_pre_auth == other.payment_is_pre_auth &&
            order_version == other.order_version &&
            pre_auth_canceled_payment_ids == other.pre_auth_canceled_payment_ids &&
            post_auth_canceled_payment_ids == other.post_auth_canceled_payment_ids &&
            existing_payment_id == other.existing_payment_id &&
            update_existing_payment_request == other.update_existing_payment_request &&
            create_payment_proposal_request == other.create_payment_proposal_request &&
            create_order_request == other.create_order_request &&
            bill_cart == other.bill_cart &&
            client_converted_order_creation_mode == other.client_converted_order_creation_mode &&
            update_order_request == other.update_order_request &&
            checkout_loyalty_options == other.checkout_loyalty_options &&
            redeem_credit_requests == other.redeem_credit_requests
  }

  // Computes the hash once and caches it in the inherited hashCode field, where 0 means "not yet
  // computed". A message whose hash really comes out as 0 is therefore recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for a
      // null field; for example, a running value of 2 followed by a null field becomes 74. The
      // result depends on field order, and the fields used must stay among those equals compares.
      result = result * 37 + (client_support?.hashCode() ?: 0)
      result = result * 37 + (ordersfe_client_support?.hashCode() ?: 0)
      result = result * 37 + (create_payment_request?.hashCode() ?: 0)
      result = result * 37 + (payment_is_pre_auth?.hashCode() ?: 0)
      result = result * 37 + (order_version?.hashCode() ?: 0)
      // The lists are never null, so their hashCode is used directly. Under the List hashCode
      // contract an empty list contributes 1, not 0.
      result = result * 37 + pre_auth_canceled_payment_ids.hashCode()
      result = result * 37 + post_auth_canceled_payment_ids.hashCode()
      result = result * 37 + (existing_payment_id?.hashCode() ?: 0)
      result = result * 37 + (update_existing_payment_request?.hashCode() ?: 0)
      result = result * 37 + (create_payment_proposal_request?.hashCode() ?: 0)
      result = result * 37 + (create_order_request?.hashCode() ?: 0)
      result = result * 37 + (bill_cart?.hashCode() ?: 0)
      result = result * 37 + (client_converted_order_creation_mode?.hashCode() ?: 0)
      result = result * 37 + (update_order_request?.hashCode() ?: 0)
      result = result * 37 + (checkout_loyalty_options?.hashCode() ?: 0)
      result = result * 37 + redeem_credit_requests.hashCode()
      // The value is stored only after the whole computation, so a partial result is never cached.
      hashCode = result
    }
    return result
  }

  // Prints only the fields that are set (non-null, or non-empty for lists), in declaration order,
  // joined with ", " inside CheckoutRequest{...}. For example, payment_is_pre_auth=true and
  // order_version=3 give CheckoutRequest{payment_is_pre_auth=true, order_version=3}, and an
  // instance with nothing set prints CheckoutRequest{}. unknownFields is never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_support != null) result += """client_support=$client_support"""
    if (ordersfe_client_support != null) result += """ordersfe_client_support=$ordersfe_client_support"""
    if (create_payment_request != null) result += """create_payment_request=$create_payment_request"""
    if (payment_is_pre_auth != null) result += """payment_is_pre_auth=$payment_is_pre_auth"""
    if (order_version != null) result += """order_version=$order_version"""
    // String values pass through sanitize before they are joined. Nested messages and the
    // redeem_credit_requests list rely on their own toString.
    if (pre_auth_canceled_payment_ids.isNotEmpty()) result += """pre_auth_canceled_payment_ids=${sanitize(pre_auth_canceled_payment_ids)}"""
    if (post_auth_canceled_payment_ids.isNotEmpty()) result += """post_auth_canceled_payment_ids=${sanitize(post_auth_canceled_payment_ids)}"""
    if (existing_payment_id != null) result += """existing_payment_id=${sanitize(existing_payment_id)}"""
    if (update_existing_payment_request != null) result += """update_existing_payment_request=$update_existing_payment_request"""
    if (create_payment_proposal_request != null) result += """create_payment_proposal_request=$create_payment_proposal_request"""
    if (create_order_request != null) result += """create_order_request=$create_order_request"""
    if (bill_cart != null) result += """bill_cart=$bill_cart"""
    if (client_converted_order_creation_mode != null) result += """client_converted_order_creation_mode=$client_converted_order_creation_mode"""
    if (update_order_request != null) result += """update_order_request=$update_order_request"""
    if (checkout_loyalty_options != null) result += """checkout_loyalty_options=$checkout_loyalty_options"""
    if (redeem_credit_requests.isNotEmpty()) result += """redeem_credit_requests=$redeem_credit_requests"""
    return result.joinToString(prefix = "CheckoutRequest{", separator = ", ", postfix = "}")
  }

  // Returns a new instance through the primary constructor: every argument not passed keeps this
  // instance's value. Lists given here pass through immutableCopyOf again, and unknownFields can
  // be replaced or cleared, as redact does.
  fun copy(
    client_support: ClientSupport? = this.client_support,
    ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? =
        this.ordersfe_client_support,
    create_payment_request: CreatePaymentRequest? = this.create_payment_request,
    payment_is_pre_auth: Boolean? = this.payment_is_pre_auth,
    order_version: Int? = this.order_version,
    pre_auth_canceled_payment_ids: List<String> = this.pre_auth_canceled_payment_ids,
    post_auth_canceled_payment_ids: List<String> = this.post_auth_canceled_payment_ids,
    existing_payment_id: String? = this.existing_payment_id,
    update_existing_payment_request: UpdatePaymentRequest? = this.update_existing_payment_request,
    create_payment_proposal_request: CreatePaymentProposalRequest? =
        this.create_payment_proposal_request,
    create_order_request: CreateOrderRequest? = this.create_order_request,
    bill_cart: Cart? = this.bill_cart,
    client_converted_order_creation_mode: ClientConvertedOrderCreationMode? =
        this.client_converted_order_creation_mode,
    update_order_request: UpdateOrderRequest? = this.update_order_request,
    checkout_loyalty_options: CheckoutLoyaltyOptions? = this.checkout_loyalty_options,
    redeem_credit_requests: List<RedeemCreditRequest> = this.redeem_credit_requests,
    unknownFields: ByteString = this.unknownFields
  ): CheckoutRequest = CheckoutRequest(client_support, ordersfe_client_support,
      create_payment_request, payment_is_pre_auth, order_version, pre_auth_canceled_payment_ids,
      post_auth_canceled_payment_ids, existing_payment_id, update_existing_payment_request,
      create_payment_proposal_request, create_order_request, bill_cart,
      client_converted_order_creation_mode, update_order_request, checkout_loyalty_options,
      redeem_credit_requests, unknownFields)

  // Mutable staging object for Java and Kotlin callers. Fields are public through @JvmField and
  // can be set directly or through the chainable setters. Apart from the null-element checks in
  // the list setters, nothing is validated until build() runs the CheckoutRequest constructor.
  class Builder : Message.Builder<CheckoutRequest, Builder>() {
    @JvmField
    var client_support: ClientSupport? = null

    @JvmField
    var ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null

    @JvmField
    var create_payment_request: CreatePaymentRequest? = null

    @JvmField
    var payment_is_pre_auth: Boolean? = null

    @JvmField
    var order_version: Int? = null

    // Assigning this field directly skips the checkElementsNotNull call that the matching setter
    // makes.
    @JvmField
    var pre_auth_canceled_payment_ids: List<String> = emptyList()

    @JvmField
    var post_auth_canceled_payment_ids: List<String> = emptyList()

    @JvmField
    var existing_payment_id: String? = null

    @JvmField
    var update_existing_payment_request: UpdatePaymentRequest? = null

    @JvmField
    var create_payment_proposal_request: CreatePaymentProposalRequest? = null

    @JvmField
    var create_order_request: CreateOrderRequest? = null

    @JvmField
    var bill_cart: Cart? = null

    @JvmField
    var client_converted_order_creation_mode: ClientConvertedOrderCreationMode? = null

    @JvmField
    var update_order_request: UpdateOrderRequest? = null

    @JvmField
    var checkout_loyalty_options: CheckoutLoyaltyOptions? = null

    @JvmField
    var redeem_credit_requests: List<RedeemCreditRequest> = emptyList()

    // Each setter stores its argument and returns this builder so calls can be chained; passing
    // null clears the field.
    fun client_support(client_support: ClientSupport?): Builder {
      this.client_support = client_support
      return this
    }

    fun ordersfe_client_support(ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport?): Builder {
      this.ordersfe_client_support = ordersfe_client_support
      return this
    }

    fun create_payment_request(create_payment_request: CreatePaymentRequest?): Builder {
      this.create_payment_request = create_payment_request
      return this
    }

    fun payment_is_pre_auth(payment_is_pre_auth: Boolean?): Builder {
      this.payment_is_pre_auth = payment_is_pre_auth
      return this
    }

    fun order_version(order_version: Int?): Builder {
      this.order_version = order_version
      return this
    }

    // checkElementsNotNull rejects a list that holds a null element before the list is stored; an
    // accepted list is kept exactly as passed in.
    fun pre_auth_canceled_payment_ids(pre_auth_canceled_payment_ids: List<String>): Builder {
      checkElementsNotNull(pre_auth_canceled_payment_ids)
      this.pre_auth_canceled_payment_ids = pre_auth_canceled_payment_ids
      return this
    }

    fun post_auth_canceled_payment_ids(post_auth_canceled_payment_ids: List<String>): Builder {
      checkElementsNotNull(post_auth_canceled_payment_ids)
      this.post_auth_canceled_payment_ids = post_auth_canceled_payment_ids
      return this
    }

    fun existing_payment_id(existing_payment_id: String?): Builder {
      this.existing_payment_id = existing_payment_id
      return this
    }

    fun update_existing_payment_request(update_existing_payment_request: UpdatePaymentRequest?): Builder {
      this.update_existing_payment_request = update_existing_payment_request
      return this
    }

    fun create_payment_proposal_request(create_payment_proposal_request: CreatePaymentProposalRequest?):
        Builder {
      this.create_payment_proposal_request = create_payment_proposal_request
      return this
    }

    fun create_order_request(create_order_request: CreateOrderRequest?): Builder {
      this.create_order_request = create_order_request
      return this
    }

    fun bill_cart(bill_cart: Cart?): Builder {
      this.bill_cart = bill_cart
      return this
    }

    fun client_converted_order_creation_mode(client_converted_order_creation_mode: ClientConvertedOrderCreationMode?):
        Builder {
      this.client_converted_order_creation_mode = client_converted_order_creation_mode
      return this
    }

    fun update_order_request(update_order_request: UpdateOrderRequest?): Builder {
      this.update_order_request = update_order_request
      return this
    }

    fun checkout_loyalty_options(checkout_loyalty_options: CheckoutLoyaltyOptions?): Builder {
      this.checkout_loyalty_options = checkout_loyalty_options
      return this
    }

    // Applies the same null-element check as the id-list setters, here to message elements.
    fun redeem_credit_requests(redeem_credit_requests: List<RedeemCreditRequest>): Builder {
      checkElementsNotNull(redeem_credit_requests)
      this.redeem_credit_requests = redeem_credit_requests
      return this
    }

    // Passes every staged field to the constructor, together with buildUnknownFields(), which
    // turns the bytes gathered through addUnknownFields into a ByteString.
    override fun build(): CheckoutRequest = CheckoutRequest(
      client_support,
      ordersfe_client_support,
      create_payment_request,
      payment_is_pre_auth,
      order_version,
      pre_auth_canceled_payment_ids,
      post_auth_canceled_payment_ids,
      existing_payment_id,
      update_existing_payment_request,
      create_payment_proposal_request,
      create_order_request,
      bill_cart,
      client_converted_order_creation_mode,
      update_order_request,
      checkout_loyalty_options,
      redeem_credit_requests,
      buildUnknownFields()
    )
  }

  // Nested message with three independent settings plus the one-of group pass_data, whose three
  // members (tags 4, 6 and 5) may not be set together. Tag 6 is declared before tag 5, and the
  // adapter keeps that declaration order when encoding.
  class CheckoutLoyaltyOptions(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0
    )
    val is_loyalty_enrollment_enabled_on_client: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 1
    )
    val is_post_payment_redemption_enabled_on_client: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    val loyalty_program_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        oneofName = "pass_data"
    )
    val personalizable_pass_token: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
        oneofName = "pass_data"
    )
    val personalized_pass_token: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 5,
        oneofName = "pass_data"
    )
    val encrypted_pass_payload: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CheckoutLoyaltyOptions, CheckoutLoyaltyOptions.Builder>(ADAPTER, unknownFields) {
    /**
     * Enforces the pass_data one-of on every construction path: constructor, copy, build and
     * decode. When two or more of the three members are non-null, require throws
     * IllegalArgumentException. For example, a personalizable token plus an encrypted payload
     * gives a count of 2 and fails, while one token and two nulls gives 1 and passes.
     */
    init {
      require(countNonNull(personalizable_pass_token, personalized_pass_token,
          encrypted_pass_payload) <= 1) {
        "At most one of personalizable_pass_token, personalized_pass_token, " +
            "encrypted_pass_payload may be non-null"
      }
    }

    /**
     * Moves all six fields and the unknown bytes into a new builder. Since this instance passed
     * the one-of check, the builder starts with at most one pass_data member set.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client
      builder.is_post_payment_redemption_enabled_on_client =
          is_post_payment_redemption_enabled_on_client
      builder.loyalty_program_id = loyalty_program_id
      builder.personalizable_pass_token = personalizable_pass_token
      builder.personalized_pass_token = personalized_pass_token
      builder.encrypted_pass_payload = encrypted_pass_payload
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Uses the same structural rule as the outer equals. encrypted_pass_payload is compared by
     * ByteString content.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CheckoutLoyaltyOptions) return false
      return unknownFields == other.unknownFields &&
              is_loyalty_enrollment_enabled_on_client == other.is_loyalty_enrollment_enabled_on_client &&
              is_post_payment_redemption_enabled_on_client == other.is_post_payment_redemption_enabled_on_client &&
              loyalty_program_id == other.loyalty_program_id &&
              personalizable_pass_token == other.personalizable_pass_token &&
              personalized_pass_token == other.personalized_pass_token &&
              encrypted_pass_payload == other.encrypted_pass_payload
    }

    /**
     * Cached in the same way as the outer hashCode, with 0 meaning not yet computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (is_loyalty_enrollment_enabled_on_client?.hashCode() ?: 0)
        result = result * 37 + (is_post_payment_redemption_enabled_on_client?.hashCode() ?: 0)
        result = result * 37 + (loyalty_program_id?.hashCode() ?: 0)
        result = result * 37 + (personalizable_pass_token?.hashCode() ?: 0)
        result = result * 37 + (personalized_pass_token?.hashCode() ?: 0)
        result = result * 37 + (encrypted_pass_payload?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the fields that are set. The string fields go through sanitize, while the byte
     * payload uses ByteString's own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (is_loyalty_enrollment_enabled_on_client != null) result += """is_loyalty_enrollment_enabled_on_client=$is_loyalty_enrollment_enabled_on_client"""
      if (is_post_payment_redemption_enabled_on_client != null) result += """is_post_payment_redemption_enabled_on_client=$is_post_payment_redemption_enabled_on_client"""
      if (loyalty_program_id != null) result += """loyalty_program_id=${sanitize(loyalty_program_id)}"""
      if (personalizable_pass_token != null) result += """personalizable_pass_token=${sanitize(personalizable_pass_token)}"""
      if (personalized_pass_token != null) result += """personalized_pass_token=${sanitize(personalized_pass_token)}"""
      if (encrypted_pass_payload != null) result += """encrypted_pass_payload=$encrypted_pass_payload"""
      return result.joinToString(prefix = "CheckoutLoyaltyOptions{", separator = ", ", postfix =
          "}")
    }

    /**
     * This goes through the constructor, so setting a second pass_data member while the first is
     * still in place throws. To switch members, pass null for the old one in the same call.
     */
    fun copy(
      is_loyalty_enrollment_enabled_on_client: Boolean? =
          this.is_loyalty_enrollment_enabled_on_client,
      is_post_payment_redemption_enabled_on_client: Boolean? =
          this.is_post_payment_redemption_enabled_on_client,
      loyalty_program_id: String? = this.loyalty_program_id,
      personalizable_pass_token: String? = this.personalizable_pass_token,
      personalized_pass_token: String? = this.personalized_pass_token,
      encrypted_pass_payload: ByteString? = this.encrypted_pass_payload,
      unknownFields: ByteString = this.unknownFields
    ): CheckoutLoyaltyOptions = CheckoutLoyaltyOptions(is_loyalty_enrollment_enabled_on_client,
        is_post_payment_redemption_enabled_on_client, loyalty_program_id,
        personalizable_pass_token, personalized_pass_token, encrypted_pass_payload, unknownFields)

    /**
     * Builder for the loyalty options. Its one-of setters keep at most one pass_data member set,
     * but direct writes to the public fields bypass that and are only checked when build() runs
     * the constructor.
     */
    class Builder : Message.Builder<CheckoutLoyaltyOptions, Builder>() {
      @JvmField
      var is_loyalty_enrollment_enabled_on_client: Boolean? = null

      @JvmField
      var is_post_payment_redemption_enabled_on_client: Boolean? = null

      @JvmField
      var loyalty_program_id: String? = null

      @JvmField
      var personalizable_pass_token: String? = null

      @JvmField
      var personalized_pass_token: String? = null

      @JvmField
      var encrypted_pass_payload: ByteString? = null

      fun is_loyalty_enrollment_enabled_on_client(is_loyalty_enrollment_enabled_on_client: Boolean?):
          Builder {
        this.is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client
        return this
      }

      fun is_post_payment_redemption_enabled_on_client(is_post_payment_redemption_enabled_on_client:
          Boolean?): Builder {
        this.is_post_payment_redemption_enabled_on_client =
            is_post_payment_redemption_enabled_on_client
        return this
      }

      fun loyalty_program_id(loyalty_program_id: String?): Builder {
        this.loyalty_program_id = loyalty_program_id
        return this
      }

      // Setting one pass_data member nulls the other two, so the last one-of setter called wins.
      // For example, personalized_pass_token("a") followed by encrypted_pass_payload(b) leaves
      // only the payload. Passing null here clears all three.
      fun personalizable_pass_token(personalizable_pass_token: String?): Builder {
        this.personalizable_pass_token = personalizable_pass_token
        this.personalized_pass_token = null
        this.encrypted_pass_payload = null
        return this
      }

      fun personalized_pass_token(personalized_pass_token: String?): Builder {
        this.personalized_pass_token = personalized_pass_token
        this.personalizable_pass_token = null
        this.encrypted_pass_payload = null
        return this
      }

      fun encrypted_pass_payload(encrypted_pass_payload: ByteString?): Builder {
        this.encrypted_pass_payload = encrypted_pass_payload
        this.personalizable_pass_token = null
        this.personalized_pass_token = null
        return this
      }

      // The constructor's one-of check runs here, so a builder whose public fields were written
      // directly with two members set fails at this point.
      override fun build(): CheckoutLoyaltyOptions = CheckoutLoyaltyOptions(
        is_loyalty_enrollment_enabled_on_client,
        is_post_payment_redemption_enabled_on_client,
        loyalty_program_id,
        personalizable_pass_token,
        personalized_pass_token,
        encrypted_pass_payload,
        buildUnknownFields()
      )
    }

    companion object {
      /**
       * Wire adapter for the loyalty options: embedded as a length-delimited field, identified by
       * the type URL string, proto2 syntax, no identity value, and the schema path as its source
       * file.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CheckoutLoyaltyOptions> = object :
          ProtoAdapter<CheckoutLoyaltyOptions>(
        FieldEncoding.LENGTH_DELIMITED, 
        CheckoutLoyaltyOptions::class, 
        "type.googleapis.com/squareup.checkoutfe.CheckoutRequest.CheckoutLoyaltyOptions", 
        PROTO_2, 
        null, 
        "squareup/checkoutfe/service.proto"
      ) {
        // Must equal the byte count encode produces. It is the sum of each field's tagged size,
        // where a null field adds 0, plus the raw unknown bytes; an enclosing forward writer uses
        // it as this message's length prefix.
        override fun encodedSize(`value`: CheckoutLoyaltyOptions): Int {
          var size = value.unknownFields.size
          // A set boolean with a tag under 16 takes one key byte and one value byte, so setting
          // both booleans adds 4.
          size += BOOL.encodedSizeWithTag(1, value.is_loyalty_enrollment_enabled_on_client)
          size += BOOL.encodedSizeWithTag(2, value.is_post_payment_redemption_enabled_on_client)
          size += STRING.encodedSizeWithTag(3, value.loyalty_program_id)
          size += STRING.encodedSizeWithTag(4, value.personalizable_pass_token)
          size += STRING.encodedSizeWithTag(6, value.personalized_pass_token)
          size += BYTES.encodedSizeWithTag(5, value.encrypted_pass_payload)
          return size
        }

        // Forward encoding writes the fields in declaration order (tag 6 before tag 5), skips
        // nulls, and appends the unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: CheckoutLoyaltyOptions) {
          BOOL.encodeWithTag(writer, 1, value.is_loyalty_enrollment_enabled_on_client)
          BOOL.encodeWithTag(writer, 2, value.is_post_payment_redemption_enabled_on_client)
          STRING.encodeWithTag(writer, 3, value.loyalty_program_id)
          STRING.encodeWithTag(writer, 4, value.personalizable_pass_token)
          STRING.encodeWithTag(writer, 6, value.personalized_pass_token)
          BYTES.encodeWithTag(writer, 5, value.encrypted_pass_payload)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so fields are written here
        // in exactly the reverse of the forward encoder, and both paths produce the same bytes. A
        // new field has to be added to both methods in mirrored positions.
        override fun encode(writer: ReverseProtoWriter, `value`: CheckoutLoyaltyOptions) {
          writer.writeBytes(value.unknownFields)
          BYTES.encodeWithTag(writer, 5, value.encrypted_pass_payload)
          STRING.encodeWithTag(writer, 6, value.personalized_pass_token)
          STRING.encodeWithTag(writer, 4, value.personalizable_pass_token)
          STRING.encodeWithTag(writer, 3, value.loyalty_program_id)
          BOOL.encodeWithTag(writer, 2, value.is_post_payment_redemption_enabled_on_client)
          BOOL.encodeWithTag(writer, 1, value.is_loyalty_enrollment_enabled_on_client)
        }

        // Every field starts at null. When the same tag appears twice, the later value overwrites
        // the earlier one.
        override fun decode(reader: ProtoReader): CheckoutLoyaltyOptions {
          var is_loyalty_enrollment_enabled_on_client: Boolean? = null
          var is_post_payment_redemption_enabled_on_client: Boolean? = null
          var loyalty_program_id: String? = null
          var personalizable_pass_token: String? = null
          var personalized_pass_token: String? = null
          var encrypted_pass_payload: ByteString? = null
          // forEachTag handles each field's framing, sends tags not listed below through
          // readUnknownField, and returns the collected unknown bytes once the message ends.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> is_loyalty_enrollment_enabled_on_client = BOOL.decode(reader)
              2 -> is_post_payment_redemption_enabled_on_client = BOOL.decode(reader)
              3 -> loyalty_program_id = STRING.decode(reader)
              4 -> personalizable_pass_token = STRING.decode(reader)
              6 -> personalized_pass_token = STRING.decode(reader)
              5 -> encrypted_pass_payload = BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Decoded values go through the constructor and its pass_data check, like any other
          // instance.
          return CheckoutLoyaltyOptions(
            is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client,
            is_post_payment_redemption_enabled_on_client =
                is_post_payment_redemption_enabled_on_client,
            loyalty_program_id = loyalty_program_id,
            personalizable_pass_token = personalizable_pass_token,
            personalized_pass_token = personalized_pass_token,
            encrypted_pass_payload = encrypted_pass_payload,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. All six declared fields, the pass tokens and payload
        // included, are kept as they are.
        override fun redact(`value`: CheckoutLoyaltyOptions): CheckoutLoyaltyOptions =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Android Parcelable entry point; it rebuilds instances from a Parcel by way of ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CheckoutLoyaltyOptions> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Declared default of true. This message never applies it: an absent field stays null after
       * decode and construction, so readers that want the default must substitute it for null.
       */
      const val DEFAULT_IS_LOYALTY_ENROLLMENT_ENABLED_ON_CLIENT: Boolean = true

      /**
       * Like the enrollment default, a null is never replaced with this value inside this message.
       */
      const val DEFAULT_IS_POST_PAYMENT_REDEMPTION_ENABLED_ON_CLIENT: Boolean = true
    }
  }

  // Enum carried in tag 15. Each constant's value is its number on the wire, and WireEnum is how
  // the adapter reads that number.
  enum class ClientConvertedOrderCreationMode(
    override val `value`: Int
  ) : WireEnum {
    /**
     * Number 0; this constant is also passed to the EnumAdapter below.
     */
    DO_NOT_USE(0),

    USE_SERVER_CONVERTER(1),

    USE_CLIENT_CONVERTER(2);

    companion object {
      /**
       * Turns varints into constants through fromValue. A number that fromValue does not know
       * makes decode throw EnumConstantNotFoundException, which CheckoutRequest's decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ClientConvertedOrderCreationMode> = object :
          EnumAdapter<ClientConvertedOrderCreationMode>(
        ClientConvertedOrderCreationMode::class, 
        PROTO_2, 
        DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): ClientConvertedOrderCreationMode? =
            ClientConvertedOrderCreationMode.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ClientConvertedOrderCreationMode? = when (value) {
        0 -> DO_NOT_USE
        1 -> USE_SERVER_CONVERTER
        2 -> USE_CLIENT_CONVERTER
        else -> null
      }
    }
  }

  companion object {
    /**
     * Top-level adapter: it chains to the ADAPTER of every field type, so encoding a
     * CheckoutRequest recursively encodes each non-null sub-message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CheckoutRequest> = object : ProtoAdapter<CheckoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckoutRequest::class, 
      "type.googleapis.com/squareup.checkoutfe.CheckoutRequest", 
      PROTO_2, 
      null, 
      "squareup/checkoutfe/service.proto"
    ) {
      // Adds up each field's tagged size in declaration order, plus the unknown bytes. It must
      // stay in step with both encode methods, because a wrong total would give a wrong length
      // prefix wherever this message is embedded.
      override fun encodedSize(`value`: CheckoutRequest): Int {
        var size = value.unknownFields.size
        size += ClientSupport.ADAPTER.encodedSizeWithTag(7, value.client_support)
        size += com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodedSizeWithTag(14,
            value.ordersfe_client_support)
        size += CreatePaymentRequest.ADAPTER.encodedSizeWithTag(1, value.create_payment_request)
        size += BOOL.encodedSizeWithTag(11, value.payment_is_pre_auth)
        // int32 is written as a varint: values 0 to 127 take one byte, while a negative
        // order_version takes ten.
        size += INT32.encodedSizeWithTag(6, value.order_version)
        // For repeated fields, asRepeated sums one tagged entry per element, so an empty list adds
        // 0.
        size += STRING.asRepeated().encodedSizeWithTag(9, value.pre_auth_canceled_payment_ids)
        size += STRING.asRepeated().encodedSizeWithTag(10, value.post_auth_canceled_payment_ids)
        size += STRING.encodedSizeWithTag(12, value.existing_payment_id)
        size += UpdatePaymentRequest.ADAPTER.encodedSizeWithTag(13,
            value.update_existing_payment_request)
        size += CreatePaymentProposalRequest.ADAPTER.encodedSizeWithTag(16,
            value.create_payment_proposal_request)
        size += CreateOrderRequest.ADAPTER.encodedSizeWithTag(2, value.create_order_request)
        size += Cart.ADAPTER.encodedSizeWithTag(4, value.bill_cart)
        size += ClientConvertedOrderCreationMode.ADAPTER.encodedSizeWithTag(15,
            value.client_converted_order_creation_mode)
        size += UpdateOrderRequest.ADAPTER.encodedSizeWithTag(8, value.update_order_request)
        size += CheckoutLoyaltyOptions.ADAPTER.encodedSizeWithTag(3, value.checkout_loyalty_options)
        // Tag 18 needs a two-byte key, because 18 shifted left by 3 plus wire type 2 is 146, above
        // the one-byte limit of 127.
        size += RedeemCreditRequest.ADAPTER.asRepeated().encodedSizeWithTag(18,
            value.redeem_credit_requests)
        return size
      }

      // Writes fields in declaration (schemaIndex) order rather than tag order: tag 7 comes first
      // and tag 1 third. Decode accepts any order, and the unknown bytes are appended at the end.
      override fun encode(writer: ProtoWriter, `value`: CheckoutRequest) {
        ClientSupport.ADAPTER.encodeWithTag(writer, 7, value.client_support)
        com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodeWithTag(writer, 14,
            value.ordersfe_client_support)
        CreatePaymentRequest.ADAPTER.encodeWithTag(writer, 1, value.create_payment_request)
        BOOL.encodeWithTag(writer, 11, value.payment_is_pre_auth)
        INT32.encodeWithTag(writer, 6, value.order_version)
        STRING.asRepeated().encodeWithTag(writer, 9, value.pre_auth_canceled_payment_ids)
        STRING.asRepeated().encodeWithTag(writer, 10, value.post_auth_canceled_payment_ids)
        STRING.encodeWithTag(writer, 12, value.existing_payment_id)
        UpdatePaymentRequest.ADAPTER.encodeWithTag(writer, 13, value.update_existing_payment_request)
        CreatePaymentProposalRequest.ADAPTER.encodeWithTag(writer, 16,
            value.create_payment_proposal_request)
        CreateOrderRequest.ADAPTER.encodeWithTag(writer, 2, value.create_order_request)
        Cart.ADAPTER.encodeWithTag(writer, 4, value.bill_cart)
        ClientConvertedOrderCreationMode.ADAPTER.encodeWithTag(writer, 15,
            value.client_converted_order_creation_mode)
        UpdateOrderRequest.ADAPTER.encodeWithTag(writer, 8, value.update_order_request)
        CheckoutLoyaltyOptions.ADAPTER.encodeWithTag(writer, 3, value.checkout_loyalty_options)
        RedeemCreditRequest.ADAPTER.asRepeated().encodeWithTag(writer, 18,
            value.redeem_credit_requests)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encoder for a writer that fills from the end. Unknown bytes go first
      // here so they land last, and client_support goes last so it lands first, which gives the
      // same bytes as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: CheckoutRequest) {
        writer.writeBytes(value.unknownFields)
        RedeemCreditRequest.ADAPTER.asRepeated().encodeWithTag(writer, 18,
            value.redeem_credit_requests)
        CheckoutLoyaltyOptions.ADAPTER.encodeWithTag(writer, 3, value.checkout_loyalty_options)
        UpdateOrderRequest.ADAPTER.encodeWithTag(writer, 8, value.update_order_request)
        ClientConvertedOrderCreationMode.ADAPTER.encodeWithTag(writer, 15,
            value.client_converted_order_creation_mode)
        Cart.ADAPTER.encodeWithTag(writer, 4, value.bill_cart)
        CreateOrderRequest.ADAPTER.encodeWithTag(writer, 2, value.create_order_request)
        CreatePaymentProposalRequest.ADAPTER.encodeWithTag(writer, 16,
            value.create_payment_proposal_request)
        UpdatePaymentRequest.ADAPTER.encodeWithTag(writer, 13, value.update_existing_payment_request)
        STRING.encodeWithTag(writer, 12, value.existing_payment_id)
        STRING.asRepeated().encodeWithTag(writer, 10, value.post_auth_canceled_payment_ids)
        STRING.asRepeated().encodeWithTag(writer, 9, value.pre_auth_canceled_payment_ids)
        INT32.encodeWithTag(writer, 6, value.order_version)
        BOOL.encodeWithTag(writer, 11, value.payment_is_pre_auth)
        CreatePaymentRequest.ADAPTER.encodeWithTag(writer, 1, value.create_payment_request)
        com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodeWithTag(writer, 14,
            value.ordersfe_client_support)
        ClientSupport.ADAPTER.encodeWithTag(writer, 7, value.client_support)
      }

      // Lists start empty and gain one element for each occurrence of tags 9, 10 and 18.
      // Single-value fields start null, and a later occurrence of the same tag replaces the
      // earlier value, whole nested messages included.
      override fun decode(reader: ProtoReader): CheckoutRequest {
        var client_support: ClientSupport? = null
        var ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null
        var create_payment_request: CreatePaymentRequest? = null
        var payment_is_pre_auth: Boolean? = null
        var order_version: Int? = null
        val pre_auth_canceled_payment_ids = mutableListOf<String>()
        val post_auth_canceled_payment_ids = mutableListOf<String>()
        var existing_payment_id: String? = null
        var update_existing_payment_request: UpdatePaymentRequest? = null
        var create_payment_proposal_request: CreatePaymentProposalRequest? = null
        var create_order_request: CreateOrderRequest? = null
        var bill_cart: Cart? = null
        var client_converted_order_creation_mode: ClientConvertedOrderCreationMode? = null
        var update_order_request: UpdateOrderRequest? = null
        var checkout_loyalty_options: CheckoutLoyaltyOptions? = null
        val redeem_credit_requests = mutableListOf<RedeemCreditRequest>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            7 -> client_support = ClientSupport.ADAPTER.decode(reader)
            14 -> ordersfe_client_support =
                com.squareup.protos.client.orders.ClientSupport.ADAPTER.decode(reader)
            1 -> create_payment_request = CreatePaymentRequest.ADAPTER.decode(reader)
            11 -> payment_is_pre_auth = BOOL.decode(reader)
            6 -> order_version = INT32.decode(reader)
            9 -> pre_auth_canceled_payment_ids.add(STRING.decode(reader))
            10 -> post_auth_canceled_payment_ids.add(STRING.decode(reader))
            12 -> existing_payment_id = STRING.decode(reader)
            13 -> update_existing_payment_request = UpdatePaymentRequest.ADAPTER.decode(reader)
            16 -> create_payment_proposal_request =
                CreatePaymentProposalRequest.ADAPTER.decode(reader)
            2 -> create_order_request = CreateOrderRequest.ADAPTER.decode(reader)
            4 -> bill_cart = Cart.ADAPTER.decode(reader)
            // An enum number outside 0 to 2, such as 7, raises EnumConstantNotFoundException. The
            // field then keeps its previous value, and 7 is stored as an unknown varint under tag
            // 15, so re-encoding the message writes it back out.
            15 -> try {
              client_converted_order_creation_mode =
                  ClientConvertedOrderCreationMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> update_order_request = UpdateOrderRequest.ADAPTER.decode(reader)
            3 -> checkout_loyalty_options = CheckoutLoyaltyOptions.ADAPTER.decode(reader)
            18 -> redeem_credit_requests.add(RedeemCreditRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected lists go to the constructor, which wraps them with immutableCopyOf;
        // unknownFields is whatever forEachTag gathered.
        return CheckoutRequest(
          client_support = client_support,
          ordersfe_client_support = ordersfe_client_support,
          create_payment_request = create_payment_request,
          payment_is_pre_auth = payment_is_pre_auth,
          order_version = order_version,
          pre_auth_canceled_payment_ids = pre_auth_canceled_payment_ids,
          post_auth_canceled_payment_ids = post_auth_canceled_payment_ids,
          existing_payment_id = existing_payment_id,
          update_existing_payment_request = update_existing_payment_request,
          create_payment_proposal_request = create_payment_proposal_request,
          create_order_request = create_order_request,
          bill_cart = bill_cart,
          client_converted_order_creation_mode = client_converted_order_creation_mode,
          update_order_request = update_order_request,
          checkout_loyalty_options = checkout_loyalty_options,
          redeem_credit_requests = redeem_credit_requests,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which every nested message field, and each element of
      // redeem_credit_requests, is redacted by its own adapter, and the unknown bytes are dropped.
      // Null nested fields stay null through ?.let. Scalars, strings, the two id lists and the
      // enum are kept unchanged.
      override fun redact(`value`: CheckoutRequest): CheckoutRequest = value.copy(
        client_support = value.client_support?.let(ClientSupport.ADAPTER::redact),
        ordersfe_client_support =
            value.ordersfe_client_support?.let(com.squareup.protos.client.orders.ClientSupport.ADAPTER::redact),
        create_payment_request = value.create_payment_request?.let(CreatePaymentRequest.ADAPTER::redact),
        update_existing_payment_request =
            value.update_existing_payment_request?.let(UpdatePaymentRequest.ADAPTER::redact),
        create_payment_proposal_request =
            value.create_payment_proposal_request?.let(CreatePaymentProposalRequest.ADAPTER::redact),
        create_order_request = value.create_order_request?.let(CreateOrderRequest.ADAPTER::redact),
        bill_cart = value.bill_cart?.let(Cart.ADAPTER::redact),
        update_order_request = value.update_order_request?.let(UpdateOrderRequest.ADAPTER::redact),
        checkout_loyalty_options =
            value.checkout_loyalty_options?.let(CheckoutLoyaltyOptions.ADAPTER::redact),
        redeem_credit_requests = value.redeem_credit_requests.redactElements(RedeemCreditRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcelable entry point for the outer message; it rebuilds instances from a Parcel by
     * way of ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CheckoutRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
