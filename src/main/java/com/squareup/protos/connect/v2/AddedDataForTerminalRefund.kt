/*
 * Models a proto2 message that holds an optional refund id, a GeoLocation and a Country, as an
 * immutable Wire message that Android can parcel. Instances come from the constructor, from copy,
 * or from the mutable Builder, whose build collects the set fields and any buffered unknown
 * fields. The companion ADAPTER is the codec: it sizes, writes (forward or reverse), reads and
 * redacts instances, and CREATOR uses it to send instances through a Parcel. Fields read from the
 * wire that this class does not know stay in unknownFields, so a decode followed by an encode
 * keeps them.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.common.countries.Country
import com.squareup.protos.common.location.GeoLocation
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AddedDataForTerminalRefund(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val refund_id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.protos.common.location.GeoLocation#ADAPTER")
  val from: GeoLocation? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.protos.common.countries.Country#ADAPTER")
  val country_code: Country? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddedDataForTerminalRefund, AddedDataForTerminalRefund.Builder>(ADAPTER, unknownFields) {
  /**
   * Fills a Builder with every current field and the unknown-field bytes, so calling build() on an
   * unchanged builder gives an equal message.
   */
  override fun newBuilder(): Builder = Builder().also {
      it.refund_id = refund_id
      it.from = from
      it.country_code = country_code
      it.addUnknownFields(unknownFields)
    }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddedDataForTerminalRefund) return false
    // Unknown-field bytes count toward equality, so two messages with the same three fields but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (refund_id != other.refund_id) return false
    if (from != other.from) return false
    if (country_code != other.country_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. A null field adds 0 before the
    // next multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (refund_id?.hashCode() ?: 0)
      result = result * 37 + (from?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with all fields null prints as
    // AddedDataForTerminalRefund{}. Strings pass through sanitize before they are printed.
    if (refund_id != null) result += """refund_id=${sanitize(refund_id)}"""
    if (from != null) result += """from=$from"""
    if (country_code != null) result += """country_code=$country_code"""
    return result.joinToString(prefix = "AddedDataForTerminalRefund{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument left out keeps this message's value, unknownFields included.
   */
  fun copy(
    refund_id: String? = this.refund_id,
    from: GeoLocation? = this.from,
    country_code: Country? = this.country_code,
    unknownFields: ByteString = this.unknownFields
  ): AddedDataForTerminalRefund = AddedDataForTerminalRefund(refund_id, from, country_code,
      unknownFields)

  class Builder : Message.Builder<AddedDataForTerminalRefund, Builder>() {
    @JvmField
    var refund_id: String? = null

    @JvmField
    var from: GeoLocation? = null

    @JvmField
    var country_code: Country? = null

    fun refund_id(refund_id: String?): Builder {
      this.refund_id = refund_id
      return this
    }

    fun from(from: GeoLocation?): Builder {
      this.from = from
      return this
    }

    fun country_code(country_code: Country?): Builder {
      this.country_code = country_code
      return this
    }

    // No field is required, so build never throws, and an untouched Builder gives a message with
    // all three fields null.
    override fun build(): AddedDataForTerminalRefund = AddedDataForTerminalRefund(
      refund_id = refund_id,
      from = from,
      country_code = country_code,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val ADAPTER: ProtoAdapter<AddedDataForTerminalRefund> = object :
        ProtoAdapter<AddedDataForTerminalRefund>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddedDataForTerminalRefund::class, 
      "type.googleapis.com/squareup.connect.v2.AddedDataForTerminalRefund",
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_common.proto"
    ) {
      override fun encodedSize(value: AddedDataForTerminalRefund): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. A refund_id
        // of "abc" adds 1 key byte, 1 length byte and 3 data bytes, 5 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.refund_id)
        size += GeoLocation.ADAPTER.encodedSizeWithTag(2, value.from)
        size += Country.ADAPTER.encodedSizeWithTag(3, value.country_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddedDataForTerminalRefund) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refund_id)
        GeoLocation.ADAPTER.encodeWithTag(writer, 2, value.from)
        Country.ADAPTER.encodeWithTag(writer, 3, value.country_code)
        // Unknown fields are already in wire form and are appended after the known ones.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and then
      // tags 3, 2, 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AddedDataForTerminalRefund) {
        writer.writeBytes(value.unknownFields)
        Country.ADAPTER.encodeWithTag(writer, 3, value.country_code)
        GeoLocation.ADAPTER.encodeWithTag(writer, 2, value.from)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refund_id)
      }

      override fun decode(reader: ProtoReader): AddedDataForTerminalRefund {
        var refund_id: String? = null
        var from: GeoLocation? = null
        var country_code: Country? = null
        // forEachTag visits each field in the input and returns the bytes of every field handed to
        // readUnknownField or addUnknownField. When a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> refund_id = ProtoAdapter.STRING.decode(reader)
            2 -> from = GeoLocation.ADAPTER.decode(reader)
            3 -> try {
              country_code = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A Country number with no matching constant, say 9999, leaves country_code
              // unchanged and is kept in unknownFields as a varint under tag 3, so re-encoding
              // writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AddedDataForTerminalRefund(
          refund_id = refund_id,
          from = from,
          country_code = country_code,
          unknownFields = unknownFields
        )
      }

      // refund_id and country_code stay as they are, from is replaced by GeoLocation's own
      // redacted form, and all unknown fields are dropped.
      override fun redact(value: AddedDataForTerminalRefund): AddedDataForTerminalRefund =
          value.copy(
        from = value.from?.let(GeoLocation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A Parcel carries the ADAPTER encoding of the message, so writing to and reading from a
     * Parcel behaves like encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AddedDataForTerminalRefund> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
