/*
 * Defines an immutable proto2 message holding an optional Order, lists of Error and Payment, a
 * string-keyed map of Error, and a nested loyalty-details message, along with the bytes of any
 * tags it does not name. The Builder collects values in mutable fields, and build() turns them
 * into the immutable message; newBuilder() and copy() go the other way. The companion ADAPTER
 * sizes, encodes (forward and reverse), decodes and redacts the message, and CREATOR hands that
 * same adapter to Android's Parcelable machinery. The nested CompleteCheckoutLoyaltyDetails
 * follows the same pattern. It adds a one-of rule between two Int fields, and an enum whose
 * unrecognised numbers are kept as unknown fields when decoding. Both classes compute hashCode
 * lazily and cache it in a field they inherit.
 */
package com.squareup.checkoutfe

import android.os.Parcelable
import com.squareup.orders.model.Order
import com.squareup.protos.client.loyalty.LoyaltyAccount
import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.memberships.model.Member
import com.squareup.protos.memberships.model.MemberEvent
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
import okio.ByteString

/**
 * Every constructor parameter has a default, so an empty call gives a message with no order, empty
 * collections and no unknown bytes. unknownFields keeps raw bytes for tags this class does not
 * name, so decoding and then re-encoding does not drop them.
 */
public class CompleteCheckoutResponse(
  order: Order? = null,
  errors: List<Error> = emptyList(),
  update_payment_error: Map<String, Error> = emptyMap(),
  payments: List<Payment> = emptyList(),
  complete_checkout_loyalty_details: CompleteCheckoutLoyaltyDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompleteCheckoutResponse, CompleteCheckoutResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag is the field number on the wire, and schemaIndex is the field's position in the
   * schema. The two differ here: order has tag 2 but index 0.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.orders.model.Order#ADAPTER",
    schemaIndex = 0
  )
  public val order: Order? = order

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.checkoutfe.CompleteCheckoutResponse\$CompleteCheckoutLoyaltyDetails#ADAPTER",
    schemaIndex = 4
  )
  /**
   * Tag 5 holds the nested message defined further down this file; null means the field was
   * absent.
   */
  public val complete_checkout_loyalty_details: CompleteCheckoutLoyaltyDetails? =
      complete_checkout_loyalty_details

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * Tag 3 is repeated, so each Error is written as its own tagged entry, and an empty list writes
   * nothing.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  /**
   * A proto map at tag 6 with String keys, read and written by the companion's
   * updatePaymentErrorAdapter rather than by a repeated adapter.
   */
  public val update_payment_error: Map<String, Error> = immutableCopyOf("update_payment_error",
      update_payment_error)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  /**
   * Tag 4 is repeated, with Payment elements.
   */
  public val payments: List<Payment> = immutableCopyOf("payments", payments)

  /**
   * Hands the message's own collection instances to the Builder. The Builder's setters replace
   * these references rather than changing them in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order = order
    builder.errors = errors
    builder.update_payment_error = update_payment_error
    builder.payments = payments
    builder.complete_checkout_loyalty_details = complete_checkout_loyalty_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared as well. Two messages with equal named fields but different unread
   * bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteCheckoutResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (order != other.order) return false
    if (errors != other.errors) return false
    if (update_payment_error != other.update_payment_error) return false
    if (payments != other.payments) return false
    if (complete_checkout_loyalty_details != other.complete_checkout_loyalty_details) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
   * message whose hash happens to come out as 0 is recomputed on every call. Each step multiplies
   * by 37: if unknownFields hashes to h and order is null, the second step gives h*37+0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      result = result * 37 + update_payment_error.hashCode()
      result = result * 37 + payments.hashCode()
      result = result * 37 + (complete_checkout_loyalty_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out, so a message with nothing set prints as
   * CompleteCheckoutResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order != null) result += """order=$order"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (update_payment_error.isNotEmpty()) result += """update_payment_error=$update_payment_error"""
    if (payments.isNotEmpty()) result += """payments=$payments"""
    if (complete_checkout_loyalty_details != null) result +=
        """complete_checkout_loyalty_details=$complete_checkout_loyalty_details"""
    return result.joinToString(prefix = "CompleteCheckoutResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value. The result goes back through the constructor, so
   * its collection handling applies again.
   */
  public fun copy(
    order: Order? = this.order,
    errors: List<Error> = this.errors,
    update_payment_error: Map<String, Error> = this.update_payment_error,
    payments: List<Payment> = this.payments,
    complete_checkout_loyalty_details: CompleteCheckoutLoyaltyDetails? =
        this.complete_checkout_loyalty_details,
    unknownFields: ByteString = this.unknownFields
  ): CompleteCheckoutResponse = CompleteCheckoutResponse(order, errors, update_payment_error,
      payments, complete_checkout_loyalty_details, unknownFields)

  public class Builder : Message.Builder<CompleteCheckoutResponse, Builder>() {
    @JvmField
    public var order: Order? = null

    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var update_payment_error: Map<String, Error> = emptyMap()

    @JvmField
    public var payments: List<Payment> = emptyList()

    @JvmField
    public var complete_checkout_loyalty_details: CompleteCheckoutLoyaltyDetails? = null

    public fun order(order: Order?): Builder {
      this.order = order
      return this
    }

    public fun errors(errors: List<Error>): Builder {
      // Rejects a list that contains a null element before storing it, because the message's list
      // type cannot hold null.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun update_payment_error(update_payment_error: Map<String, Error>): Builder {
      this.update_payment_error = update_payment_error
      return this
    }

    public fun payments(payments: List<Payment>): Builder {
      checkElementsNotNull(payments)
      this.payments = payments
      return this
    }

    public fun
        complete_checkout_loyalty_details(complete_checkout_loyalty_details: CompleteCheckoutLoyaltyDetails?):
        Builder {
      this.complete_checkout_loyalty_details = complete_checkout_loyalty_details
      return this
    }

    // buildUnknownFields() gathers whatever bytes were added through addUnknownFields, for example
    // by newBuilder().
    override fun build(): CompleteCheckoutResponse = CompleteCheckoutResponse(
      order = order,
      errors = errors,
      update_payment_error = update_payment_error,
      payments = payments,
      complete_checkout_loyalty_details = complete_checkout_loyalty_details,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited adapter for this message, registered with its type URL, PROTO_2 syntax and
     * schema file path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CompleteCheckoutResponse> = object :
        ProtoAdapter<CompleteCheckoutResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompleteCheckoutResponse::class, 
      "type.googleapis.com/squareup.checkoutfe.CompleteCheckoutResponse", 
      PROTO_2, 
      null, 
      "squareup/checkoutfe/service.proto"
    ) {
      // Built on first use and then reused. It writes each map entry as a key/value pair under tag
      // 6.
      private val updatePaymentErrorAdapter: ProtoAdapter<Map<String, Error>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Error.ADAPTER)}

      // Starts from the unknown bytes and adds each field's tagged size. A null single field or an
      // empty list or map adds 0, so only fields that are present count toward the total.
      override fun encodedSize(value: CompleteCheckoutResponse): Int {
        var size = value.unknownFields.size
        size += Order.ADAPTER.encodedSizeWithTag(2, value.order)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
        size += updatePaymentErrorAdapter.encodedSizeWithTag(6, value.update_payment_error)
        size += Payment.ADAPTER.asRepeated().encodedSizeWithTag(4, value.payments)
        size +=
            CompleteCheckoutLoyaltyDetails.ADAPTER.encodedSizeWithTag(5,
            value.complete_checkout_loyalty_details)
        return size
      }

      // Writes tags in the order 2, 3, 6, 4, 5 and then the unknown bytes. The decoder accepts
      // tags in any order, so this sequence only matters for byte-for-byte output.
      override fun encode(writer: ProtoWriter, value: CompleteCheckoutResponse) {
        Order.ADAPTER.encodeWithTag(writer, 2, value.order)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        updatePaymentErrorAdapter.encodeWithTag(writer, 6, value.update_payment_error)
        Payment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.payments)
        CompleteCheckoutLoyaltyDetails.ADAPTER.encodeWithTag(writer, 5,
            value.complete_checkout_loyalty_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. The calls therefore run in
      // exactly the reverse of the forward encode, with unknown bytes first, so that the finished
      // bytes come out in the same order as the forward writer's.
      override fun encode(writer: ReverseProtoWriter, value: CompleteCheckoutResponse) {
        writer.writeBytes(value.unknownFields)
        CompleteCheckoutLoyaltyDetails.ADAPTER.encodeWithTag(writer, 5,
            value.complete_checkout_loyalty_details)
        Payment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.payments)
        updatePaymentErrorAdapter.encodeWithTag(writer, 6, value.update_payment_error)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        Order.ADAPTER.encodeWithTag(writer, 2, value.order)
      }

      // Singular fields start as null and the collections start empty. Each tag read either sets a
      // field or appends to a collection, and tags not listed are kept as unknown bytes that
      // forEachTag returns at the end.
      override fun decode(reader: ProtoReader): CompleteCheckoutResponse {
        var order: Order? = null
        var complete_checkout_loyalty_details: CompleteCheckoutLoyaltyDetails? = null
        val errors = mutableListOf<Error>()
        val update_payment_error = mutableMapOf<String, Error>()
        val payments = mutableListOf<Payment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second occurrence of tag 2 replaces the first Order; it is not merged into it.
            2 -> order = Order.ADAPTER.decode(reader)
            // Repeated tags are appended in the order they arrive, so the list order matches the
            // wire order.
            3 -> errors.add(Error.ADAPTER.decode(reader))
            4 -> payments.add(Payment.ADAPTER.decode(reader))
            5 -> complete_checkout_loyalty_details =
                CompleteCheckoutLoyaltyDetails.ADAPTER.decode(reader)
            // Each tag-6 record decodes to a map. putAll merges it, so if the same key appears
            // again later, the later Error wins.
            6 -> update_payment_error.putAll(updatePaymentErrorAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected values go through the constructor, the same as with build().
        return CompleteCheckoutResponse(
          order = order,
          errors = errors,
          update_payment_error = update_payment_error,
          payments = payments,
          complete_checkout_loyalty_details = complete_checkout_loyalty_details,
          unknownFields = unknownFields
        )
      }

      // Redacts every nested message field through its own adapter, keeps null single fields as
      // null, and drops all unknown bytes. A message with unread tags is therefore returned with
      // unknownFields set to ByteString.EMPTY.
      override fun redact(value: CompleteCheckoutResponse): CompleteCheckoutResponse = value.copy(
        order = value.order?.let(Order.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        update_payment_error = value.update_payment_error.redactElements(Error.ADAPTER),
        payments = value.payments.redactElements(Payment.ADAPTER),
        complete_checkout_loyalty_details = value.complete_checkout_loyalty_details?.let(CompleteCheckoutLoyaltyDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes a parcel by encoding with ADAPTER and reads it by decoding, so parcel contents follow
     * the wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CompleteCheckoutResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Nested message with an optional status enum, two Int fields that belong to a one-of named
   * points, and three optional nested messages.
   */
  public class CompleteCheckoutLoyaltyDetails(
    point_accrual_status: PointAccrualStatus? = null,
    points_accrued: Int? = null,
    points_to_accrue: Int? = null,
    loyalty_account: LoyaltyAccount? = null,
    member: Member? = null,
    member_event: MemberEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CompleteCheckoutLoyaltyDetails, CompleteCheckoutLoyaltyDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Checked on every construction, including build(), copy() and decode. For example,
     * points_accrued = 5 with points_to_accrue = 3 throws IllegalArgumentException with the
     * message below.
     */
    init {
      require(countNonNull(points_accrued, points_to_accrue) <= 1) {
        "At most one of points_accrued, points_to_accrue may be non-null"
      }
    }

    @field:WireField(
      tag = 1,
      adapter = "com.squareup.checkoutfe.CompleteCheckoutResponse\$CompleteCheckoutLoyaltyDetails\$PointAccrualStatus#ADAPTER",
      schemaIndex = 0
    )
    /**
     * Tag 1 holds an enum; how unrecognised numbers are handled is set in decode.
     */
    public val point_accrual_status: PointAccrualStatus? = point_accrual_status

    /**
     * Both this field and the next carry oneofName "points", so at most one of them may be set.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      oneofName = "points",
      schemaIndex = 1
    )
    /**
     * Null means the one-of is unset or holds points_to_accrue instead.
     */
    public val points_accrued: Int? = points_accrued

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      oneofName = "points",
      schemaIndex = 2
    )
    public val points_to_accrue: Int? = points_to_accrue

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyAccount#ADAPTER",
      schemaIndex = 3
    )
    public val loyalty_account: LoyaltyAccount? = loyalty_account

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.memberships.model.Member#ADAPTER",
      schemaIndex = 4
    )
    public val member: Member? = member

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.memberships.model.MemberEvent#ADAPTER",
      schemaIndex = 5
    )
    public val member_event: MemberEvent? = member_event

    /**
     * Copies all six fields and the unknown bytes into a new Builder. Since at most one points
     * field is set here, the Builder starts in a valid state.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.point_accrual_status = point_accrual_status
      builder.points_accrued = points_accrued
      builder.points_to_accrue = points_to_accrue
      builder.loyalty_account = loyalty_account
      builder.member = member
      builder.member_event = member_event
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknownFields first and then each field by equals, returning false at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CompleteCheckoutLoyaltyDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (point_accrual_status != other.point_accrual_status) return false
      if (points_accrued != other.points_accrued) return false
      if (points_to_accrue != other.points_to_accrue) return false
      if (loyalty_account != other.loyalty_account) return false
      if (member != other.member) return false
      if (member_event != other.member_event) return false
      return true
    }

    /**
     * Same lazy, cached scheme as the outer class, here over six fields plus the unknown bytes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (point_accrual_status?.hashCode() ?: 0)
        result = result * 37 + (points_accrued?.hashCode() ?: 0)
        result = result * 37 + (points_to_accrue?.hashCode() ?: 0)
        result = result * 37 + (loyalty_account?.hashCode() ?: 0)
        result = result * 37 + (member?.hashCode() ?: 0)
        result = result * 37 + (member_event?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only the non-null fields, so an empty instance prints as
     * CompleteCheckoutLoyaltyDetails{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (point_accrual_status != null) result += """point_accrual_status=$point_accrual_status"""
      if (points_accrued != null) result += """points_accrued=$points_accrued"""
      if (points_to_accrue != null) result += """points_to_accrue=$points_to_accrue"""
      if (loyalty_account != null) result += """loyalty_account=$loyalty_account"""
      if (member != null) result += """member=$member"""
      if (member_event != null) result += """member_event=$member_event"""
      return result.joinToString(prefix = "CompleteCheckoutLoyaltyDetails{", separator = ", ",
          postfix = "}")
    }

    /**
     * The result goes through the constructor, so the one-of check runs again. On an instance with
     * points_accrued = 5, copy(points_to_accrue = 3) throws unless points_accrued = null is passed
     * as well.
     */
    public fun copy(
      point_accrual_status: PointAccrualStatus? = this.point_accrual_status,
      points_accrued: Int? = this.points_accrued,
      points_to_accrue: Int? = this.points_to_accrue,
      loyalty_account: LoyaltyAccount? = this.loyalty_account,
      member: Member? = this.member,
      member_event: MemberEvent? = this.member_event,
      unknownFields: ByteString = this.unknownFields
    ): CompleteCheckoutLoyaltyDetails = CompleteCheckoutLoyaltyDetails(point_accrual_status,
        points_accrued, points_to_accrue, loyalty_account, member, member_event, unknownFields)

    public class Builder : Message.Builder<CompleteCheckoutLoyaltyDetails, Builder>() {
      @JvmField
      public var point_accrual_status: PointAccrualStatus? = null

      @JvmField
      public var points_accrued: Int? = null

      @JvmField
      public var points_to_accrue: Int? = null

      @JvmField
      public var loyalty_account: LoyaltyAccount? = null

      @JvmField
      public var member: Member? = null

      @JvmField
      public var member_event: MemberEvent? = null

      public fun point_accrual_status(point_accrual_status: PointAccrualStatus?): Builder {
        this.point_accrual_status = point_accrual_status
        return this
      }

      // Clears the other one-of field, so points_accrued(5).points_to_accrue(3) ends with
      // points_accrued null and points_to_accrue 3.
      public fun points_accrued(points_accrued: Int?): Builder {
        this.points_accrued = points_accrued
        this.points_to_accrue = null
        return this
      }

      // Mirror of points_accrued(): it clears points_accrued, so whichever setter runs last wins.
      public fun points_to_accrue(points_to_accrue: Int?): Builder {
        this.points_to_accrue = points_to_accrue
        this.points_accrued = null
        return this
      }

      public fun loyalty_account(loyalty_account: LoyaltyAccount?): Builder {
        this.loyalty_account = loyalty_account
        return this
      }

      public fun member(member: Member?): Builder {
        this.member = member
        return this
      }

      public fun member_event(member_event: MemberEvent?): Builder {
        this.member_event = member_event
        return this
      }

      // Runs the constructor's one-of check, so a Builder whose two points fields were both
      // assigned directly fails here.
      override fun build(): CompleteCheckoutLoyaltyDetails = CompleteCheckoutLoyaltyDetails(
        point_accrual_status = point_accrual_status,
        points_accrued = points_accrued,
        points_to_accrue = points_to_accrue,
        loyalty_account = loyalty_account,
        member = member,
        member_event = member_event,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Length-delimited adapter for the nested message, registered with its own type URL under
       * the same schema file.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CompleteCheckoutLoyaltyDetails> = object :
          ProtoAdapter<CompleteCheckoutLoyaltyDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        CompleteCheckoutLoyaltyDetails::class, 
        "type.googleapis.com/squareup.checkoutfe.CompleteCheckoutResponse.CompleteCheckoutLoyaltyDetails", 
        PROTO_2, 
        null, 
        "squareup/checkoutfe/service.proto"
      ) {
        // Sums the unknown bytes and each field's tagged size; null fields add 0, so at most one
        // of the two INT32 lines adds anything.
        override fun encodedSize(value: CompleteCheckoutLoyaltyDetails): Int {
          var size = value.unknownFields.size
          size += PointAccrualStatus.ADAPTER.encodedSizeWithTag(1, value.point_accrual_status)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.points_accrued)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.points_to_accrue)
          size += LoyaltyAccount.ADAPTER.encodedSizeWithTag(4, value.loyalty_account)
          size += Member.ADAPTER.encodedSizeWithTag(5, value.member)
          size += MemberEvent.ADAPTER.encodedSizeWithTag(6, value.member_event)
          return size
        }

        // Writes tags 1, 4, 5 and 6 first, then the one-of tags 2 and 3, and last the unknown
        // bytes. Since at most one one-of field is set, at most one INT32 field is written.
        override fun encode(writer: ProtoWriter, value: CompleteCheckoutLoyaltyDetails) {
          PointAccrualStatus.ADAPTER.encodeWithTag(writer, 1, value.point_accrual_status)
          LoyaltyAccount.ADAPTER.encodeWithTag(writer, 4, value.loyalty_account)
          Member.ADAPTER.encodeWithTag(writer, 5, value.member)
          MemberEvent.ADAPTER.encodeWithTag(writer, 6, value.member_event)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.points_accrued)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.points_to_accrue)
          writer.writeBytes(value.unknownFields)
        }

        // Exact reverse of the forward encode, so that the back-to-front writer produces the same
        // byte order.
        override fun encode(writer: ReverseProtoWriter, value: CompleteCheckoutLoyaltyDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.points_to_accrue)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.points_accrued)
          MemberEvent.ADAPTER.encodeWithTag(writer, 6, value.member_event)
          Member.ADAPTER.encodeWithTag(writer, 5, value.member)
          LoyaltyAccount.ADAPTER.encodeWithTag(writer, 4, value.loyalty_account)
          PointAccrualStatus.ADAPTER.encodeWithTag(writer, 1, value.point_accrual_status)
        }

        // Every field starts as null; each recognised tag overwrites its field, so a repeated tag
        // keeps its last value.
        override fun decode(reader: ProtoReader): CompleteCheckoutLoyaltyDetails {
          var point_accrual_status: PointAccrualStatus? = null
          var points_accrued: Int? = null
          var points_to_accrue: Int? = null
          var loyalty_account: LoyaltyAccount? = null
          var member: Member? = null
          var member_event: MemberEvent? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // The enum adapter throws when a number has no matching constant. The raw number is
              // then stored as a varint unknown field, so a value such as 7 survives re-encoding,
              // and point_accrual_status keeps whatever value it had before.
              1 -> try {
                point_accrual_status = PointAccrualStatus.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // If both tag 2 and tag 3 occur in the input, both variables are set here, and the
              // constructor below throws.
              2 -> points_accrued = ProtoAdapter.INT32.decode(reader)
              3 -> points_to_accrue = ProtoAdapter.INT32.decode(reader)
              4 -> loyalty_account = LoyaltyAccount.ADAPTER.decode(reader)
              5 -> member = Member.ADAPTER.decode(reader)
              6 -> member_event = MemberEvent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds through the constructor, so the one-of check also applies to decoded data.
          return CompleteCheckoutLoyaltyDetails(
            point_accrual_status = point_accrual_status,
            points_accrued = points_accrued,
            points_to_accrue = points_to_accrue,
            loyalty_account = loyalty_account,
            member = member,
            member_event = member_event,
            unknownFields = unknownFields
          )
        }

        // Only the three nested message fields are passed to their adapters' redact. The enum and
        // the two Int fields are kept as they are, and unknown bytes are dropped.
        override fun
            redact(value: CompleteCheckoutLoyaltyDetails): CompleteCheckoutLoyaltyDetails =
            value.copy(
          loyalty_account = value.loyalty_account?.let(LoyaltyAccount.ADAPTER::redact),
          member = value.member?.let(Member.ADAPTER::redact),
          member_event = value.member_event?.let(MemberEvent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support through the nested adapter's encoding, the same as for the outer message.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CompleteCheckoutLoyaltyDetails> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant carries its wire number in value; numbers 1 to 4 are the only ones mapped.
     */
    public enum class PointAccrualStatus(
      override val `value`: Int
    ) : WireEnum {
      DO_NOT_USE(1),

      SUCCESS(2),

      FAILURE(3),

      ERROR(4),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PointAccrualStatus> = object :
            EnumAdapter<PointAccrualStatus>(PointAccrualStatus::class, PROTO_2, null) {
          // Delegates to the companion lookup below. A null result is what makes the adapter raise
          // the exception that decode catches.
          override fun fromValue(`value`: Int): PointAccrualStatus? = PointAccrualStatus.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): PointAccrualStatus? = when (value) {
          1 -> DO_NOT_USE
          2 -> SUCCESS
          3 -> FAILURE
          4 -> ERROR
          else -> null
        }
      }
    }
  }
}
