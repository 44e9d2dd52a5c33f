/*
 * Holds one protobuf record pairing a unit token with a dedicated number, its status, the time
 * that status began in millis, and a display form of the number, and converts it to and from
 * protobuf wire bytes and Android parcels. ADAPTER does the byte work: decode reads tags into
 * local variables and then builds the immutable message, while both encode paths write fields by
 * tag number and pass along any tags this type does not know. Builder and copy are the ways to
 * change a value, since the message's fields are read-only. CREATOR parcels a message through the
 * same ADAPTER.
 */
package com.squareup.protos.messenger.v3

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent, so nothing is written for it when
 * encoding.
 */
class UnitDedicatedNumber(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val unit_token: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val dedicated_number: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.protos.messenger.v3.UnitDedicatedNumber${'$'}Status#ADAPTER")
  val status: Status? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val status_since_millis: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val display_dedicated_number: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnitDedicatedNumber, UnitDedicatedNumber.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.dedicated_number = dedicated_number
    builder.status = status
    builder.status_since_millis = status_since_millis
    builder.display_dedicated_number = display_dedicated_number
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnitDedicatedNumber) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (dedicated_number != other.dedicated_number) return false
    if (status != other.status) return false
    if (status_since_millis != other.status_since_millis) return false
    if (display_dedicated_number != other.display_dedicated_number) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed; a message
    // whose hash really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null, so field order
      // matters and swapping two equal-typed values changes the result.
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (dedicated_number?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (status_since_millis?.hashCode() ?: 0)
      result = result * 37 + (display_dedicated_number?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize, while status and the millis value are printed as they
    // are; a message with only status set prints as UnitDedicatedNumber{status=VERIFIED}.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (dedicated_number != null) result += """dedicated_number=${sanitize(dedicated_number)}"""
    if (status != null) result += """status=$status"""
    if (status_since_millis != null) result += """status_since_millis=$status_since_millis"""
    if (display_dedicated_number != null) result +=
        """display_dedicated_number=${sanitize(display_dedicated_number)}"""
    return result.joinToString(prefix = "UnitDedicatedNumber{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown fields.
   */
  fun copy(
    unit_token: String? = this.unit_token,
    dedicated_number: String? = this.dedicated_number,
    status: Status? = this.status,
    status_since_millis: Long? = this.status_since_millis,
    display_dedicated_number: String? = this.display_dedicated_number,
    unknownFields: ByteString = this.unknownFields
  ): UnitDedicatedNumber = UnitDedicatedNumber(unit_token, dedicated_number, status,
      status_since_millis, display_dedicated_number, unknownFields)

  /**
   * Mutable counterpart of the message; fields are public JVM fields, and each setter returns the
   * builder so calls can be chained.
   */
  class Builder : Message.Builder<UnitDedicatedNumber, Builder>() {
    @JvmField
    var unit_token: String? = null

    @JvmField
    var dedicated_number: String? = null

    @JvmField
    var status: Status? = null

    @JvmField
    var status_since_millis: Long? = null

    @JvmField
    var display_dedicated_number: String? = null

    fun unit_token(unit_token: String?): Builder = apply {
      this.unit_token = unit_token
    }

    fun dedicated_number(dedicated_number: String?): Builder = apply {
      this.dedicated_number = dedicated_number
    }

    fun status(status: Status?): Builder = apply {
      this.status = status
    }

    fun status_since_millis(status_since_millis: Long?): Builder = apply {
      this.status_since_millis = status_since_millis
    }

    fun display_dedicated_number(display_dedicated_number: String?): Builder = apply {
      this.display_dedicated_number = display_dedicated_number
    }

    // Unknown fields gathered by addUnknownFields, for example from newBuilder, come back through
    // buildUnknownFields.
    override fun build(): UnitDedicatedNumber = UnitDedicatedNumber(
      unit_token = unit_token,
      dedicated_number = dedicated_number,
      status = status,
      status_since_millis = status_since_millis,
      display_dedicated_number = display_dedicated_number,
      unknownFields = buildUnknownFields()
    )
  }

  enum class Status(
    override val value: Int
  ) : WireEnum {
    /**
     * Value 0 is passed to EnumAdapter as the enum's identity value.
     */
    UNIT_DEDICATED_NUMBER_STATUS_UNRECOGNIZED(0),

    UNVERIFIED(1),

    PENDING(2),

    VERIFIED(3),

    FAILED_RETRYABLE(4),

    FAILED_NONRETRYABLE(5),

    MISSING_INFO(6),

    NO_NUMBER(7);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
          Status::class,
          Syntax.PROTO_2,
          UNIT_DEDICATED_NUMBER_STATUS_UNRECOGNIZED) {
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> UNIT_DEDICATED_NUMBER_STATUS_UNRECOGNIZED
        1 -> UNVERIFIED
        2 -> PENDING
        3 -> VERIFIED
        4 -> FAILED_RETRYABLE
        5 -> FAILED_NONRETRYABLE
        6 -> MISSING_INFO
        7 -> NO_NUMBER
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnitDedicatedNumber> = object : ProtoAdapter<UnitDedicatedNumber>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnitDedicatedNumber::class, 
      "type.googleapis.com/squareup.messenger.v3.UnitDedicatedNumber", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null value, so absent fields add no bytes; the terms must
      // match what encode writes, or length prefixes come out wrong.
      override fun encodedSize(value: UnitDedicatedNumber): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.dedicated_number) +
        UnitDedicatedNumber.Status.ADAPTER.encodedSizeWithTag(3, value.status) +
        ProtoAdapter.UINT64.encodedSizeWithTag(4, value.status_since_millis) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.display_dedicated_number) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: UnitDedicatedNumber) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dedicated_number)
        UnitDedicatedNumber.Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.status_since_millis)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_dedicated_number)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in the reverse of
      // the forward order, which produces the same bytes: tag 1 first and unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: UnitDedicatedNumber) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_dedicated_number)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.status_since_millis)
        UnitDedicatedNumber.Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dedicated_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): UnitDedicatedNumber {
        var unit_token: String? = null
        var dedicated_number: String? = null
        var status: UnitDedicatedNumber.Status? = null
        var status_since_millis: Long? = null
        var display_dedicated_number: String? = null
        // forEachTag calls the block once for each tag read and returns the unknown-field bytes
        // collected along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value replaces the earlier one.
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> dedicated_number = ProtoAdapter.STRING.decode(reader)
            // An enum number this code does not know is kept as a varint unknown field for tag 3
            // rather than dropped; a wire value of 9 leaves status null and re-encodes as tag 3
            // with value 9.
            3 -> try {
              status = UnitDedicatedNumber.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // UINT64 is held in a signed Long, so values above Long.MAX_VALUE read as negative
            // numbers.
            4 -> status_since_millis = ProtoAdapter.UINT64.decode(reader)
            5 -> display_dedicated_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnitDedicatedNumber(
          unit_token = unit_token,
          dedicated_number = dedicated_number,
          status = status,
          status_since_millis = status_since_millis,
          display_dedicated_number = display_dedicated_number,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, because no known field here is marked for redaction.
      override fun redact(value: UnitDedicatedNumber): UnitDedicatedNumber = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UnitDedicatedNumber> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed value used by Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
