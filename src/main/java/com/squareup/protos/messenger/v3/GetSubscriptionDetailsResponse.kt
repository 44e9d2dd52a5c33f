/*
 * Defines an immutable protobuf message that reports subscription details: a status, a plan, a
 * subscription, a list of per-unit entries and a prohibition flag, plus the nested UnitDetail
 * message for each entry. Instances come from a Builder, from copy, or from the companion ADAPTER,
 * which maps wire tags to properties and keeps any unrecognised tags as raw unknownFields bytes so
 * that re-encoding does not lose them. Encoding writes the known fields in tag order and then the
 * unknown bytes; the reverse writer issues the same steps backwards. newBuilder and copy carry
 * every field, unknownFields included, while redact clears unknownFields and redacts the nested
 * messages. CREATOR lets both message types pass through Android Parcelable by way of ADAPTER.
 */
package com.squareup.protos.messenger.v3

import android.os.Parcelable
import com.squareup.protos.sub2.`data`.Plan
import com.squareup.protos.sub2.`data`.Subscription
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Proto2 message in which a null field means the field was absent on the wire; unit_details is a
 * plain constructor parameter rather than a property, so the list the caller passes is never
 * stored directly.
 */
public class GetSubscriptionDetailsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Status#ADAPTER"
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.sub2.data.Plan#ADAPTER"
  )
  @JvmField
  public val plan: Plan? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.sub2.data.Subscription#ADAPTER"
  )
  @JvmField
  public val subscription: Subscription? = null,
  unit_details: List<UnitDetail> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val is_prohibited: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSubscriptionDetailsResponse, GetSubscriptionDetailsResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The tag 4 annotation sits on the body property because the constructor parameter of the same
   * name is not itself a field.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.messenger.v3.GetSubscriptionDetailsResponse${'$'}UnitDetail#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val unit_details: List<UnitDetail> = immutableCopyOf("unit_details", unit_details)

  /**
   * Copies every field, and adds the unknown bytes as well, so that newBuilder().build() encodes
   * to the same bytes as this message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.plan = plan
    builder.subscription = subscription
    builder.unit_details = unit_details
    builder.is_prohibited = is_prohibited
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages whose known fields match but whose
   * unknown tags differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSubscriptionDetailsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (plan != other.plan) return false
    if (subscription != other.subscription) return false
    if (unit_details != other.unit_details) return false
    if (is_prohibited != other.is_prohibited) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really equals 0 is therefore recomputed on every call. Each field is folded in as
    // result * 37 + its hash, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (plan?.hashCode() ?: 0)
      result = result * 37 + (subscription?.hashCode() ?: 0)
      result = result * 37 + unit_details.hashCode()
      result = result * 37 + (is_prohibited?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields and a non-empty list are printed, so a message with nothing set prints as
   * GetSubscriptionDetailsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (plan != null) result += """plan=$plan"""
    if (subscription != null) result += """subscription=$subscription"""
    if (unit_details.isNotEmpty()) result += """unit_details=$unit_details"""
    if (is_prohibited != null) result += """is_prohibited=$is_prohibited"""
    return result.joinToString(
        prefix = "GetSubscriptionDetailsResponse{",
        separator = ", ",
        postfix = "}"
    )
  }

  /**
   * Returns a new instance, and unit_details goes through the constructor again, so it is wrapped
   * and null-checked the same way as at construction.
   */
  public fun copy(
    status: Status? = this.status,
    plan: Plan? = this.plan,
    subscription: Subscription? = this.subscription,
    unit_details: List<UnitDetail> = this.unit_details,
    is_prohibited: Boolean? = this.is_prohibited,
    unknownFields: ByteString = this.unknownFields
  ): GetSubscriptionDetailsResponse = GetSubscriptionDetailsResponse(status, plan, subscription,
      unit_details, is_prohibited, unknownFields)

  /**
   * One entry per unit, with tags 1 to 4; every field is optional, and unknown tags are kept in
   * the same way as in the outer message.
   */
  public class UnitDetail(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val unit_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val is_subscribed: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.messenger.v3.UnitDedicatedNumber#ADAPTER"
    )
    @JvmField
    public val dedicated_number: UnitDedicatedNumber? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val is_pending_cancellation: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<UnitDetail, UnitDetail.Builder>(ADAPTER, unknownFields) {
    // Copies all four fields and the unknown bytes, so a builder round trip keeps anything this
    // version does not recognise.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.unit_token = unit_token
      builder.is_subscribed = is_subscribed
      builder.dedicated_number = dedicated_number
      builder.is_pending_cancellation = is_pending_cancellation
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // As in the outer equals, differing unknown bytes make two otherwise matching entries unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UnitDetail) return false
      if (unknownFields != other.unknownFields) return false
      if (unit_token != other.unit_token) return false
      if (is_subscribed != other.is_subscribed) return false
      if (dedicated_number != other.dedicated_number) return false
      if (is_pending_cancellation != other.is_pending_cancellation) return false
      return true
    }

    // The result is cached with the same rule as the outer hashCode, where 0 means not yet
    // computed, and a null field adds 0 to the sum.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (unit_token?.hashCode() ?: 0)
        result = result * 37 + (is_subscribed?.hashCode() ?: 0)
        result = result * 37 + (dedicated_number?.hashCode() ?: 0)
        result = result * 37 + (is_pending_cancellation?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // unit_token is the only field passed through sanitize before it is printed; the flags and
      // the nested message are printed as they stand.
      if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
      if (is_subscribed != null) result += """is_subscribed=$is_subscribed"""
      if (dedicated_number != null) result += """dedicated_number=$dedicated_number"""
      if (is_pending_cancellation != null) result +=
          """is_pending_cancellation=$is_pending_cancellation"""
      return result.joinToString(prefix = "UnitDetail{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unit_token: String? = this.unit_token,
      is_subscribed: Boolean? = this.is_subscribed,
      dedicated_number: UnitDedicatedNumber? = this.dedicated_number,
      is_pending_cancellation: Boolean? = this.is_pending_cancellation,
      unknownFields: ByteString = this.unknownFields
    ): UnitDetail = UnitDetail(unit_token, is_subscribed, dedicated_number, is_pending_cancellation,
        unknownFields)

    // Mutable builder with no checks on any field; build reads whatever values are set at the
    // moment it is called.
    public class Builder : Message.Builder<UnitDetail, Builder>() {
      @JvmField
      public var dedicated_number: UnitDedicatedNumber? = null

      @JvmField
      public var is_pending_cancellation: Boolean? = null

      @JvmField
      public var is_subscribed: Boolean? = null

      @JvmField
      public var unit_token: String? = null

      public fun unit_token(unit_token: String?): Builder {
        this.unit_token = unit_token
        return this
      }

      public fun is_subscribed(is_subscribed: Boolean?): Builder {
        this.is_subscribed = is_subscribed
        return this
      }

      public fun dedicated_number(dedicated_number: UnitDedicatedNumber?): Builder {
        this.dedicated_number = dedicated_number
        return this
      }

      public fun is_pending_cancellation(is_pending_cancellation: Boolean?): Builder {
        this.is_pending_cancellation = is_pending_cancellation
        return this
      }

      // buildUnknownFields returns the bytes gathered through addUnknownFields, for example the
      // ones added by newBuilder.
      public override fun build(): UnitDetail = UnitDetail(
        unit_token = unit_token,
        is_subscribed = is_subscribed,
        dedicated_number = dedicated_number,
        is_pending_cancellation = is_pending_cancellation,
        unknownFields = buildUnknownFields()
      )
    }

    // Holds the wire adapter and the Parcelable creator that both depend on it.
    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<UnitDetail> = object : ProtoAdapter<UnitDetail>(
        FieldEncoding.LENGTH_DELIMITED,
        UnitDetail::class,
        "type.googleapis.com/squareup.messenger.v3.GetSubscriptionDetailsResponse.UnitDetail",
        Syntax.PROTO_2,
        null,
        "squareup/messenger/v3/messenger_service.proto"
      ) {
        // Adds the size of the unknown bytes to the tagged size of each field; a null field adds
        // nothing, so an entry with only unit_token set costs the tag plus the length-prefixed
        // string.
        override fun encodedSize(value: UnitDetail): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_subscribed)
          size += UnitDedicatedNumber.ADAPTER.encodedSizeWithTag(3, value.dedicated_number)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_pending_cancellation)
          return size
        }

        // Writes the fields in tag order 1 to 4 and then appends the unknown bytes unchanged, so
        // decoding the result gives back an equal entry.
        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: UnitDetail) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_subscribed)
          UnitDedicatedNumber.ADAPTER.encodeWithTag(writer, 3, value.dedicated_number)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_pending_cancellation)
          writer.writeBytes(value.unknownFields)
        }

        // This writer fills its buffer from the end, so the steps run in the mirror order of the
        // forward encode, and the bytes still come out as tags 1 to 4 followed by the unknown
        // bytes.
        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, value: UnitDetail) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_pending_cancellation)
          UnitDedicatedNumber.ADAPTER.encodeWithTag(writer, 3, value.dedicated_number)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_subscribed)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        }

        // forEachTag loops over the fields of this length-delimited entry; if a tag appears more
        // than once, the last value wins, and any other tag is read and collected into the
        // ByteString it returns.
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): UnitDetail {
          var unit_token: String? = null
          var is_subscribed: Boolean? = null
          var dedicated_number: UnitDedicatedNumber? = null
          var is_pending_cancellation: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> unit_token = ProtoAdapter.STRING.decode(reader)
              2 -> is_subscribed = ProtoAdapter.BOOL.decode(reader)
              3 -> dedicated_number = UnitDedicatedNumber.ADAPTER.decode(reader)
              4 -> is_pending_cancellation = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UnitDetail(
            unit_token = unit_token,
            is_subscribed = is_subscribed,
            dedicated_number = dedicated_number,
            is_pending_cancellation = is_pending_cancellation,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested dedicated_number and drops the unknown bytes; unit_token and both
        // flags are kept as they are.
        override fun redact(value: UnitDetail): UnitDetail = value.copy(
          dedicated_number = value.dedicated_number?.let(UnitDedicatedNumber.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so unknown bytes survive being passed between Android
       * components.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<UnitDetail> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Mutable builder for the outer message; scalar setters accept null, and build reads the current
   * values.
   */
  public class Builder : Message.Builder<GetSubscriptionDetailsResponse, Builder>() {
    @JvmField
    public var is_prohibited: Boolean? = null

    @JvmField
    public var plan: Plan? = null

    @JvmField
    public var status: Status? = null

    @JvmField
    public var subscription: Subscription? = null

    /**
     * Starts out empty, so a builder that never calls unit_details builds a message with an empty
     * list rather than a null one.
     */
    @JvmField
    public var unit_details: List<UnitDetail> = emptyList()

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun plan(plan: Plan?): Builder {
      this.plan = plan
      return this
    }

    public fun subscription(subscription: Subscription?): Builder {
      this.subscription = subscription
      return this
    }

    /**
     * checkElementsNotNull throws at once if any element is null, before the list is stored,
     * rather than leaving the failure to build.
     */
    public fun unit_details(unit_details: List<UnitDetail>): Builder {
      checkElementsNotNull(unit_details)
      this.unit_details = unit_details
      return this
    }

    public fun is_prohibited(is_prohibited: Boolean?): Builder {
      this.is_prohibited = is_prohibited
      return this
    }

    /**
     * unit_details is handed to the constructor, where it is wrapped as an immutable list, so
     * later changes to the builder do not reach the built message.
     */
    public override fun build(): GetSubscriptionDetailsResponse = GetSubscriptionDetailsResponse(
      status = status,
      plan = plan,
      subscription = subscription,
      unit_details = unit_details,
      is_prohibited = is_prohibited,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Outer adapter; every field except unit_details is a singular field, and unit_details is
     * encoded as a repeated message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSubscriptionDetailsResponse> = object :
        ProtoAdapter<GetSubscriptionDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetSubscriptionDetailsResponse::class,
      "type.googleapis.com/squareup.messenger.v3.GetSubscriptionDetailsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // The size is the unknown bytes plus each tagged field; with two entries in unit_details,
      // the tag 4 key and the length prefix are counted twice, once for each entry, and an empty
      // list adds 0.
      override fun encodedSize(value: GetSubscriptionDetailsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Plan.ADAPTER.encodedSizeWithTag(2, value.plan)
        size += Subscription.ADAPTER.encodedSizeWithTag(3, value.subscription)
        size += UnitDetail.ADAPTER.asRepeated().encodedSizeWithTag(4, value.unit_details)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_prohibited)
        return size
      }

      // Writes tags 1 to 5 in order and then the unknown bytes; unit_details goes out as one tag 4
      // record per element, in list order.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetSubscriptionDetailsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Plan.ADAPTER.encodeWithTag(writer, 2, value.plan)
        Subscription.ADAPTER.encodeWithTag(writer, 3, value.subscription)
        UnitDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.unit_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_prohibited)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode for the back-to-front writer; reversing these steps would put
      // the tags into the buffer in descending order.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetSubscriptionDetailsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_prohibited)
        UnitDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.unit_details)
        Subscription.ADAPTER.encodeWithTag(writer, 3, value.subscription)
        Plan.ADAPTER.encodeWithTag(writer, 2, value.plan)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // A single pass over the tags; any field missing from the input stays null, and unit_details
      // stays empty.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetSubscriptionDetailsResponse {
        // Each tag 4 record appends one entry, so three tag 4 records in the input yield a list of
        // three entries in the order they were read.
        val unit_details = mutableListOf<UnitDetail>()
        var status: Status? = null
        var plan: Plan? = null
        var subscription: Subscription? = null
        var is_prohibited: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated singular tag overwrites the earlier value, so only the last status read
            // is kept.
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> plan = Plan.ADAPTER.decode(reader)
            3 -> subscription = Subscription.ADAPTER.decode(reader)
            4 -> unit_details.add(UnitDetail.ADAPTER.decode(reader))
            5 -> is_prohibited = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected list goes through the constructor, which turns it into the immutable
        // property.
        return GetSubscriptionDetailsResponse(
          status = status,
          plan = plan,
          subscription = subscription,
          unit_details = unit_details,
          is_prohibited = is_prohibited,
          unknownFields = unknownFields
        )
      }

      // Redacts nested messages and drops unknown fields; is_prohibited is kept as is.
      override fun redact(value: GetSubscriptionDetailsResponse): GetSubscriptionDetailsResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        plan = value.plan?.let(Plan.ADAPTER::redact),
        subscription = value.subscription?.let(Subscription.ADAPTER::redact),
        unit_details = value.unit_details.redactElements(UnitDetail.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a message keeps its unknown bytes across
     * the Parcelable boundary.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetSubscriptionDetailsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
