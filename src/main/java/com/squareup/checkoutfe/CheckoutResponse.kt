/*
 * Defines a protobuf message, built on the Wire library, that carries a checkout result. It holds
 * four optional nested messages: a payment response, a payment proposal response, an order and
 * client details. It also holds two repeated lists, errors and credit activities. Instances are
 * immutable and are changed through the Builder or copy. The companion ADAPTER encodes, decodes,
 * sizes and redacts instances, and the Parcelable CREATOR routes Android parcelling through that
 * same adapter.
 */
package com.squareup.checkoutfe

import android.os.Parcelable
import com.squareup.orders.model.Order
import com.squareup.protos.client.credittracking.CreditActivity
import com.squareup.protos.connect.v2.CreatePaymentProposalResponse
import com.squareup.protos.connect.v2.CreatePaymentResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Wire tags are not in declaration order (2, 6, 3, 5, 4, 8); schemaIndex follows declaration order
 * instead. Any bytes under tags this class does not know are kept in unknownFields, so they
 * survive a decode and re-encode.
 */
class CheckoutResponse(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.CreatePaymentResponse#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  val create_payment_response: CreatePaymentResponse? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.CreatePaymentProposalResponse#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  val create_payment_proposal_response: CreatePaymentProposalResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.orders.model.Order#ADAPTER",
    schemaIndex = 2,
  )
  @JvmField
  val order: Order? = null,
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.checkoutfe.CheckoutClientDetails#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  val client_details: CheckoutClientDetails? = null,
  credit_activities: List<CreditActivity> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CheckoutResponse, CheckoutResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The errors list and credit_activities are declared in the class body rather than as
   * constructor properties. This lets the raw constructor list pass through immutableCopyOf before
   * it is stored.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * The field name given to immutableCopyOf labels the list in any failure it reports about that
   * list.
   */
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.credittracking.CreditActivity#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  /**
   * This gets the same immutableCopyOf treatment as errors, under the name credit_activities.
   */
  @JvmField
  val credit_activities: List<CreditActivity> = immutableCopyOf("credit_activities",
      credit_activities)

  /**
   * The builder receives the current values and unknown bytes, so build() on an untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.create_payment_response = create_payment_response
    builder.create_payment_proposal_response = create_payment_proposal_response
    builder.order = order
    builder.errors = errors
    builder.client_details = client_details
    builder.credit_activities = credit_activities
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first. Two responses with identical known fields but different
   * unrecognised bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if(other === this) return true
    if(other !is CheckoutResponse) return false
    if(unknownFields != other.unknownFields) return false
    if(create_payment_response != other.create_payment_response) return false
    if(create_payment_proposal_response != other.create_payment_proposal_response) return false
    if(order != other.order) return false
    if(errors != other.errors) return false
    if(client_details != other.client_details) return false
    if(credit_activities != other.credit_activities) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, with null counting as 0. For example, if unknownFields hashes to u
   * and only order is set with hash h, the first three steps give (u*37+0)*37+h.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if(result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (create_payment_response?.hashCode() ?: 0)
      result = result * 37 + (create_payment_proposal_response?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      result = result * 37 + (client_details?.hashCode() ?: 0)
      result = result * 37 + credit_activities.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and empty lists are left out. A response with only order set prints as
   * CheckoutResponse{order=...}, and an empty one prints as CheckoutResponse{}. unknownFields is
   * never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if(create_payment_response != null) result += """create_payment_response=$create_payment_response"""
    if(create_payment_proposal_response != null) result +=
        """create_payment_proposal_response=$create_payment_proposal_response"""
    if(order != null) result += """order=$order"""
    if(errors.isNotEmpty()) result += """errors=$errors"""
    if(client_details != null) result += """client_details=$client_details"""
    if(credit_activities.isNotEmpty()) result += """credit_activities=$credit_activities"""
    return result.joinToString(prefix = "CheckoutResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's value, so only the fields that are named change.
   * The lists go back through the constructor and are copied again there.
   */
  fun copy(
    create_payment_response: CreatePaymentResponse? = this.create_payment_response,
    create_payment_proposal_response: CreatePaymentProposalResponse? =
        this.create_payment_proposal_response,
    order: Order? = this.order,
    errors: List<Error> = this.errors,
    client_details: CheckoutClientDetails? = this.client_details,
    credit_activities: List<CreditActivity> = this.credit_activities,
    unknownFields: ByteString = this.unknownFields
  ): CheckoutResponse = CheckoutResponse(create_payment_response, create_payment_proposal_response,
      order, errors, client_details, credit_activities, unknownFields)

  /**
   * This is a mutable counterpart used to assemble a CheckoutResponse step by step. Its fields
   * mirror the message's fields and start at null or an empty list.
   */
  class Builder : Message.Builder<CheckoutResponse, Builder>() {
    @JvmField
    var create_payment_response: CreatePaymentResponse? = null

    @JvmField
    var create_payment_proposal_response: CreatePaymentProposalResponse? = null

    @JvmField
    var order: Order? = null

    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var client_details: CheckoutClientDetails? = null

    @JvmField
    var credit_activities: List<CreditActivity> = emptyList()

    fun create_payment_response(create_payment_response: CreatePaymentResponse?): Builder =
        apply {
      this.create_payment_response = create_payment_response
    }

    fun create_payment_proposal_response(create_payment_proposal_response:
        CreatePaymentProposalResponse?): Builder = apply {
      this.create_payment_proposal_response = create_payment_proposal_response
    }

    fun order(order: Order?): Builder = apply {
      this.order = order
    }

    // A list with a null element is rejected here rather than at build time. The list itself is
    // only copied to an immutable one when build() calls the constructor.
    fun errors(errors: List<Error>): Builder = apply {
      checkElementsNotNull(errors)
      this.errors = errors
    }

    fun client_details(client_details: CheckoutClientDetails?): Builder = apply {
      this.client_details = client_details
    }

    // This applies the same null-element check as errors before the list is stored.
    fun credit_activities(credit_activities: List<CreditActivity>): Builder = apply {
      checkElementsNotNull(credit_activities)
      this.credit_activities = credit_activities
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields, including those carried
    // over by newBuilder.
    override fun build(): CheckoutResponse = CheckoutResponse(
      create_payment_response = create_payment_response,
      create_payment_proposal_response = create_payment_proposal_response,
      order = order,
      errors = errors,
      client_details = client_details,
      credit_activities = credit_activities,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * This is a length-delimited proto2 adapter. The type URL identifies the message when it is
     * packed in an Any, and the path names the schema file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CheckoutResponse> = object : ProtoAdapter<CheckoutResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckoutResponse::class, 
      "type.googleapis.com/squareup.checkoutfe.CheckoutResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/checkoutfe/service.proto"
    ) {
      // This sums the encoded size of each field with its tag, plus the raw unknown bytes. A null
      // field or an empty list adds nothing, which keeps the sum consistent with what encode
      // writes.
      override fun encodedSize(value: CheckoutResponse): Int = 
          CreatePaymentResponse.ADAPTER.encodedSizeWithTag(2, value.create_payment_response) +
          CreatePaymentProposalResponse.ADAPTER.encodedSizeWithTag(6,
          value.create_payment_proposal_response) + Order.ADAPTER.encodedSizeWithTag(3, value.order) +
          Error.ADAPTER.asRepeated().encodedSizeWithTag(5, value.errors) +
          CheckoutClientDetails.ADAPTER.encodedSizeWithTag(4, value.client_details) +
          CreditActivity.ADAPTER.asRepeated().encodedSizeWithTag(8, value.credit_activities) +
          value.unknownFields.size

      // Fields are written in the order 2, 6, 3, 5, 4, 8, not in ascending tag order. Unknown
      // bytes are appended last, unchanged.
      override fun encode(writer: ProtoWriter, value: CheckoutResponse) {
        CreatePaymentResponse.ADAPTER.encodeWithTag(writer, 2, value.create_payment_response)
        CreatePaymentProposalResponse.ADAPTER.encodeWithTag(writer, 6,
            value.create_payment_proposal_response)
        Order.ADAPTER.encodeWithTag(writer, 3, value.order)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.errors)
        CheckoutClientDetails.ADAPTER.encodeWithTag(writer, 4, value.client_details)
        CreditActivity.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.credit_activities)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in the exact reverse
      // of the forward encode. This way both writers produce the same byte order: fields 2, 6, 3,
      // 5, 4, 8 and then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: CheckoutResponse) {
        writer.writeBytes(value.unknownFields)
        CreditActivity.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.credit_activities)
        CheckoutClientDetails.ADAPTER.encodeWithTag(writer, 4, value.client_details)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.errors)
        Order.ADAPTER.encodeWithTag(writer, 3, value.order)
        CreatePaymentProposalResponse.ADAPTER.encodeWithTag(writer, 6,
            value.create_payment_proposal_response)
        CreatePaymentResponse.ADAPTER.encodeWithTag(writer, 2, value.create_payment_response)
      }

      // Singular fields keep the last value seen if a tag repeats. Each occurrence of tag 5 or tag
      // 8 appends one element, preserving wire order. Any other tag, such as 7, is stored by
      // readUnknownField, and forEachTag returns those bytes as unknownFields.
      override fun decode(reader: ProtoReader): CheckoutResponse {
        var create_payment_response: CreatePaymentResponse? = null
        var create_payment_proposal_response: CreatePaymentProposalResponse? = null
        var order: Order? = null
        var client_details: CheckoutClientDetails? = null
        val errors = mutableListOf<Error>()
        val credit_activities = mutableListOf<CreditActivity>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> create_payment_response = CreatePaymentResponse.ADAPTER.decode(reader)
            6 -> create_payment_proposal_response =
                CreatePaymentProposalResponse.ADAPTER.decode(reader)
            3 -> order = Order.ADAPTER.decode(reader)
            4 -> client_details = CheckoutClientDetails.ADAPTER.decode(reader)
            5 -> errors.add(Error.ADAPTER.decode(reader))
            8 -> credit_activities.add(CreditActivity.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckoutResponse(
          create_payment_response = create_payment_response,
          create_payment_proposal_response = create_payment_proposal_response,
          order = order,
          errors = errors,
          client_details = client_details,
          credit_activities = credit_activities,
          unknownFields = unknownFields
        )
      }

      // Every nested message is redacted through its own adapter, and the lists are redacted
      // element by element. Unknown bytes are dropped, because their content cannot be inspected.
      override fun redact(value: CheckoutResponse): CheckoutResponse = value.copy(
        create_payment_response = value.create_payment_response?.let(CreatePaymentResponse.ADAPTER::redact),
        create_payment_proposal_response =
            value.create_payment_proposal_response?.let(CreatePaymentProposalResponse.ADAPTER::redact),
        order = value.order?.let(Order.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        client_details = value.client_details?.let(CheckoutClientDetails.ADAPTER::redact),
        credit_activities = value.credit_activities.redactElements(CreditActivity.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling an instance goes through ADAPTER, so a parcel holds the same bytes that encode
     * would produce.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CheckoutResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * serialVersionUID is fixed at 0, so Java serialization does not derive an ID from the class
     * shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
