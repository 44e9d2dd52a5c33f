/*
 * Models a protobuf proto2 summary of one open check: its name, money total, owner first and last
 * name, and creation and last-update timestamps, with every field optional. Bytes come in through
 * ADAPTER.decode, which builds an instance from a stream of tagged fields, and go out through
 * either encode overload. Tags the adapter does not recognise are kept as unknownFields so they
 * survive a round trip. Builder is the mutable path: newBuilder copies an instance into one, and
 * build turns it back into an immutable message. hashCode caches its result in the base class
 * field.
 */
package com.squareup.protos.client.closingprocedures

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * Tags 1, 3 and 4 are marked redacted, which drives both the masked toString output and the
 * nulling done by ADAPTER.redact. Every field defaults to null, so a message built with no
 * arguments encodes to zero bytes apart from any unknown fields.
 */
class ClosingProceduresOpenCheckSummary(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @JvmField
  val check_name: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val check_total: Money? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @JvmField
  val check_owner_first_name: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @JvmField
  val check_owner_last_name: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val check_created_at: ISO8601Date? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val check_last_updated: ISO8601Date? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClosingProceduresOpenCheckSummary, ClosingProceduresOpenCheckSummary.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown-field bytes, so calling build on the result without changes
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.check_name = check_name
    builder.check_total = check_total
    builder.check_owner_first_name = check_owner_first_name
    builder.check_owner_last_name = check_owner_last_name
    builder.check_created_at = check_created_at
    builder.check_last_updated = check_last_updated
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so two messages that differ only in a tag this class does not
   * model are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClosingProceduresOpenCheckSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (check_name != other.check_name) return false
    if (check_total != other.check_total) return false
    if (check_owner_first_name != other.check_owner_first_name) return false
    if (check_owner_last_name != other.check_owner_last_name) return false
    if (check_created_at != other.check_created_at) return false
    if (check_last_updated != other.check_last_updated) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a message whose real hash
    // is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 when it is null, with Int
      // overflow wrapping silently; with unknown-fields hash h and only check_name set to hash n,
      // the result is h*37^6 + n*37^5.
      result = result * 37 + (check_name?.hashCode() ?: 0)
      result = result * 37 + (check_total?.hashCode() ?: 0)
      result = result * 37 + (check_owner_first_name?.hashCode() ?: 0)
      result = result * 37 + (check_owner_last_name?.hashCode() ?: 0)
      result = result * 37 + (check_created_at?.hashCode() ?: 0)
      result = result * 37 + (check_last_updated?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and redacted fields print a mask instead of their value; with every
   * field null the output is ClosingProceduresOpenCheckSummary{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (check_name != null) result += """check_name=██"""
    if (check_total != null) result += """check_total=$check_total"""
    if (check_owner_first_name != null) result += """check_owner_first_name=██"""
    if (check_owner_last_name != null) result += """check_owner_last_name=██"""
    if (check_created_at != null) result += """check_created_at=$check_created_at"""
    if (check_last_updated != null) result += """check_last_updated=$check_last_updated"""
    return result.joinToString(prefix = "ClosingProceduresOpenCheckSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so callers name only the fields they want to
   * change.
   */
  fun copy(
    check_name: String? = this.check_name,
    check_total: Money? = this.check_total,
    check_owner_first_name: String? = this.check_owner_first_name,
    check_owner_last_name: String? = this.check_owner_last_name,
    check_created_at: ISO8601Date? = this.check_created_at,
    check_last_updated: ISO8601Date? = this.check_last_updated,
    unknownFields: ByteString = this.unknownFields
  ): ClosingProceduresOpenCheckSummary = ClosingProceduresOpenCheckSummary(check_name, check_total,
      check_owner_first_name, check_owner_last_name, check_created_at, check_last_updated,
      unknownFields)

  /**
   * Mutable and unvalidated; every field may be left null and build still succeeds.
   */
  class Builder : Message.Builder<ClosingProceduresOpenCheckSummary, Builder>() {
    @JvmField
    var check_name: String? = null

    @JvmField
    var check_total: Money? = null

    @JvmField
    var check_owner_first_name: String? = null

    @JvmField
    var check_owner_last_name: String? = null

    @JvmField
    var check_created_at: ISO8601Date? = null

    @JvmField
    var check_last_updated: ISO8601Date? = null

    // Each setter returns this so calls can be chained before build.
    fun check_name(check_name: String?): Builder {
      this.check_name = check_name
      return this
    }

    fun check_total(check_total: Money?): Builder {
      this.check_total = check_total
      return this
    }

    fun check_owner_first_name(check_owner_first_name: String?): Builder {
      this.check_owner_first_name = check_owner_first_name
      return this
    }

    fun check_owner_last_name(check_owner_last_name: String?): Builder {
      this.check_owner_last_name = check_owner_last_name
      return this
    }

    fun check_created_at(check_created_at: ISO8601Date?): Builder {
      this.check_created_at = check_created_at
      return this
    }

    fun check_last_updated(check_last_updated: ISO8601Date?): Builder {
      this.check_last_updated = check_last_updated
      return this
    }

    // buildUnknownFields carries over any unknown bytes added through addUnknownFields, for
    // example those copied in by newBuilder.
    override fun build(): ClosingProceduresOpenCheckSummary = ClosingProceduresOpenCheckSummary(
        check_name, check_total, check_owner_first_name, check_owner_last_name, check_created_at,
        check_last_updated, buildUnknownFields())
  }

  companion object {
    /**
     * Uses length-delimited encoding as an embedded message and proto2 syntax; the type URL
     * identifies this message when it is packed in an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClosingProceduresOpenCheckSummary> = object :
        ProtoAdapter<ClosingProceduresOpenCheckSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClosingProceduresOpenCheckSummary::class, 
      "type.googleapis.com/squareup.client.closingprocedures.ClosingProceduresOpenCheckSummary", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/closing-procedures/data.proto"
    ) {
      // Adds the tag-prefixed size of each field, with null fields counting as zero, plus the raw
      // unknown-field bytes; this total must match exactly what encode writes.
      override fun encodedSize(value: ClosingProceduresOpenCheckSummary): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.check_name) +
          Money.ADAPTER.encodedSizeWithTag(2, value.check_total) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.check_owner_first_name) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.check_owner_last_name) +
          ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.check_created_at) +
          ISO8601Date.ADAPTER.encodedSizeWithTag(6, value.check_last_updated) +
          value.unknownFields.size

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ClosingProceduresOpenCheckSummary) {
        // Fields are written in ascending tag order, and null values produce no output.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.check_name)
        Money.ADAPTER.encodeWithTag(writer, 2, value.check_total)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_owner_first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.check_owner_last_name)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.check_created_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.check_last_updated)
        // Unknown bytes are appended as they are, after every known field.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ClosingProceduresOpenCheckSummary) {
        // A reverse writer fills its buffer from back to front, so the steps run in the opposite
        // order: unknown bytes first, then tags 6 down to 1. This yields the same byte layout as
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.check_last_updated)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.check_created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.check_owner_last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_owner_first_name)
        Money.ADAPTER.encodeWithTag(writer, 2, value.check_total)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.check_name)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ClosingProceduresOpenCheckSummary {
        // Fields missing from the input stay null, matching the constructor defaults.
        var check_name: String? = null
        var check_total: Money? = null
        var check_owner_first_name: String? = null
        var check_owner_last_name: String? = null
        var check_created_at: ISO8601Date? = null
        var check_last_updated: ISO8601Date? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField; those become the
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, each later value replaces the earlier one in the
            // local variable, so the last occurrence wins.
            1 -> check_name = ProtoAdapter.STRING.decode(reader)
            2 -> check_total = Money.ADAPTER.decode(reader)
            3 -> check_owner_first_name = ProtoAdapter.STRING.decode(reader)
            4 -> check_owner_last_name = ProtoAdapter.STRING.decode(reader)
            5 -> check_created_at = ISO8601Date.ADAPTER.decode(reader)
            6 -> check_last_updated = ISO8601Date.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClosingProceduresOpenCheckSummary(
          check_name = check_name,
          check_total = check_total,
          check_owner_first_name = check_owner_first_name,
          check_owner_last_name = check_owner_last_name,
          check_created_at = check_created_at,
          check_last_updated = check_last_updated,
          unknownFields = unknownFields
        )
      }

      // The three redacted string fields become null, the nested money and date messages are
      // passed through their own adapters' redact, and unknown fields are dropped because their
      // content cannot be checked.
      override fun redact(value: ClosingProceduresOpenCheckSummary): ClosingProceduresOpenCheckSummary = value.copy(
        check_name = null,
        check_total = value.check_total?.let(Money.ADAPTER::redact),
        check_owner_first_name = null,
        check_owner_last_name = null,
        check_created_at = value.check_created_at?.let(ISO8601Date.ADAPTER::redact),
        check_last_updated = value.check_last_updated?.let(ISO8601Date.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcelable support goes through the same ADAPTER, so a parcel holds the protobuf
     * encoding of the message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ClosingProceduresOpenCheckSummary> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 so the serialized form of this class has a constant version id.
     */
    private const val serialVersionUID: Long = 0L
  }
}
