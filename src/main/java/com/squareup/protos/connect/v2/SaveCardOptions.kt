/*
 * Holds an immutable proto2 message with three optional strings, customer_id, card_id and
 * reference_id, at tags 1 to 3. It also keeps the bytes of any unrecognised fields, so they
 * survive a decode and encode round trip. The companion ADAPTER turns instances to and from the
 * wire format, and CREATOR reuses that adapter so the message can travel as an Android Parcelable.
 * The fields are read-only, so changes go through newBuilder or copy, each of which ends in a new
 * instance.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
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

class SaveCardOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val customer_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val card_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val reference_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SaveCardOptions, SaveCardOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with every current value, unknown bytes included, so building an unchanged
   * builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_id = customer_id
    builder.card_id = card_id
    builder.reference_id = reference_id
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveCardOptions) return false
    // Unknown bytes take part in equality: two messages with the same three strings but different
    // retained unknown fields are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (customer_id != other.customer_id) return false
    if (card_id != other.card_id) return false
    if (reference_id != other.reference_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a message
    // whose hash really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // A null field adds 0, and the running value is multiplied by 37 before each field, so the
      // same string in a different field changes the result.
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (card_id?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a message with only card_id set prints as
    // SaveCardOptions{card_id=...} and an empty one prints as SaveCardOptions{}.
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (card_id != null) result += """card_id=${sanitize(card_id)}"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    return result.joinToString(prefix = "SaveCardOptions{", separator = ", ", postfix = "}")
  }

  fun copy(
    customer_id: String? = this.customer_id,
    card_id: String? = this.card_id,
    reference_id: String? = this.reference_id,
    unknownFields: ByteString = this.unknownFields()
  ): SaveCardOptions = SaveCardOptions(customer_id, card_id, reference_id, unknownFields)

  class Builder : Message.Builder<SaveCardOptions, Builder>() {
    @JvmField
    var customer_id: String? = null

    @JvmField
    var card_id: String? = null

    @JvmField
    var reference_id: String? = null

    fun customer_id(customer_id: String?): Builder = apply {
      this.customer_id = customer_id
    }

    fun card_id(card_id: String?): Builder = apply {
      this.card_id = card_id
    }

    fun reference_id(reference_id: String?): Builder = apply {
      this.reference_id = reference_id
    }

    override fun build(): SaveCardOptions = SaveCardOptions(
      customer_id = customer_id,
      card_id = card_id,
      reference_id = reference_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SaveCardOptions> = object : ProtoAdapter<SaveCardOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveCardOptions::class, 
      "type.googleapis.com/squareup.connect.v2.SaveCardOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/save_card_options.proto"
    ) {
      // Sums the tagged size of each string and the raw unknown bytes, and it must agree with what
      // encode writes, because a length-delimited message is prefixed with this size.
      override fun encodedSize(value: SaveCardOptions): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.card_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.reference_id) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: SaveCardOptions) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reference_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown bytes first and then tags 3,
      // 2, 1 gives the same byte order as the forward encode: tags 1, 2, 3, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: SaveCardOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id)
      }

      override fun decode(reader: ProtoReader): SaveCardOptions {
        var customer_id: String? = null
        var card_id: String? = null
        var reference_id: String? = null
        // forEachTag reads to the end of the message and returns the bytes gathered by
        // readUnknownField; if a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customer_id = ProtoAdapter.STRING.decode(reader)
            2 -> card_id = ProtoAdapter.STRING.decode(reader)
            3 -> reference_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveCardOptions(
          customer_id = customer_id,
          card_id = card_id,
          reference_id = reference_id,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes; the three strings are kept as they are.
      override fun redact(value: SaveCardOptions): SaveCardOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so the parcel form uses the same encoding as
     * encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SaveCardOptions> = AndroidMessage.newCreator(ADAPTER)
  }
}
