/*
 * Holds a deposits service request for eligibility details as an immutable message with an
 * optional unit token and a repeated list of balance activity types. The companion ADAPTER writes
 * field 1 as a string and field 2 as repeated enum values and reads them back. It keeps
 * unrecognised tags and unrecognised enum numbers as unknown fields so they survive a re-encode.
 * Builder, newBuilder and copy all create instances through the constructor, which takes its own
 * immutable copy of the list.
 */
package com.squareup.protos.deposits

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null unit_token means the field is absent, and it is left out of the encoded bytes.
 */
public class GetEligibilityDetailsRequest(
  unit_token: String? = null,
  activity_type: List<BalanceActivityType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetEligibilityDetailsRequest, GetEligibilityDetailsRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * optional token of the unit to get status for.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Stored as given with no copy or check, since a String cannot change.
   */
  public val unit_token: String? = unit_token

  /**
   * allows requester to specify balance activity types
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.deposits.BalanceActivityType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copied into an immutable list so later changes to the caller's list do not show here.
   */
  public val activity_type: List<BalanceActivityType> =
      immutableCopyOf("activity_type", activity_type)

  /**
   * The builder shares this message's immutable list, so callers must replace it rather than edit
   * it.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.activity_type = activity_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown field bytes take part in equality along with unit_token and activity_type.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEligibilityDetailsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (activity_type != other.activity_type) return false
    return true
  }

  /**
   * A null unit_token adds 0 to the hash; the result is cached in the base class unless it comes
   * out as 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + activity_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * unit_token goes through sanitize before printing, and absent or empty fields are left out, so
   * an empty request prints as GetEligibilityDetailsRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (activity_type.isNotEmpty()) result += """activity_type=$activity_type"""
    return result.joinToString(prefix = "GetEligibilityDetailsRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Arguments left out keep this message's values, and a null unit_token clears the field.
   */
  public fun copy(
    unit_token: String? = this.unit_token,
    activity_type: List<BalanceActivityType> = this.activity_type,
    unknownFields: ByteString = this.unknownFields,
  ): GetEligibilityDetailsRequest = GetEligibilityDetailsRequest(unit_token, activity_type,
      unknownFields)

  /**
   * Starts with no token and an empty list; build() attaches the unknown fields the builder has
   * collected.
   */
  public class Builder : Message.Builder<GetEligibilityDetailsRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var activity_type: List<BalanceActivityType> = emptyList()

    // Accepts null, which clears the token.
    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    // Rejects a list holding null elements; assigning the field directly skips this check.
    public fun activity_type(activity_type: List<BalanceActivityType>): Builder {
      checkElementsNotNull(activity_type)
      this.activity_type = activity_type
      return this
    }

    // Each call creates a new request through the constructor.
    public override fun build(): GetEligibilityDetailsRequest = GetEligibilityDetailsRequest(
        unit_token, activity_type, buildUnknownFields())
  }

  public companion object {
    /**
     * Reads and writes the request as a length-delimited proto2 message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEligibilityDetailsRequest> =
        object : ProtoAdapter<GetEligibilityDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEligibilityDetailsRequest::class, 
      "type.googleapis.com/squareup.deposits.service.GetEligibilityDetailsRequest", 
      PROTO_2, 
      null, 
      "squareup/deposits/service.proto"
    ) {
      // A null token adds 0 bytes, so the size of an empty request is just its unknown field
      // bytes.
      public override fun encodedSize(`value`: GetEligibilityDetailsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += BalanceActivityType.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.activity_type)
        return size
      }

      // Writes field 1, then each activity type under tag 2, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: GetEligibilityDetailsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        BalanceActivityType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.activity_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds bytes from the end, so the reversed order of steps still yields
      // tag 1 first.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetEligibilityDetailsRequest) {
        writer.writeBytes(value.unknownFields)
        BalanceActivityType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.activity_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // unit_token starts as null and keeps the last value read if tag 1 appears more than once.
      public override fun decode(reader: ProtoReader): GetEligibilityDetailsRequest {
        var unit_token: String? = null
        val activity_type = mutableListOf<BalanceActivityType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 overwrites the first, so the last string on the wire wins.
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            // Known numbers are appended to activity_type; an unrecognised number is kept as a
            // VARINT unknown field under tag 2 so it is not lost.
            2 -> try {
              BalanceActivityType.ADAPTER.tryDecode(reader, activity_type)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable list collected during decoding.
        return GetEligibilityDetailsRequest(
          unit_token = unit_token,
          activity_type = activity_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; unit_token and activity_type are left unchanged.
      public override fun redact(`value`: GetEligibilityDetailsRequest): GetEligibilityDetailsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Encodes and decodes the request in Parcels through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetEligibilityDetailsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialization version number of 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
