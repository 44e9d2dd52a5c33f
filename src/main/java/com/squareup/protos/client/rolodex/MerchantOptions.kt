/*
 * Carries three optional boolean flags under tags 1 to 3 as an immutable proto2 message. Values
 * are made through Builder or copy and converted to and from bytes by the companion ADAPTER. Its
 * encodedSize, both encode methods and decode must all use the same three tags. Tags read during
 * decode that are not recognised are kept as unknown fields and written back on encode.
 */
package com.squareup.protos.client.rolodex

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
import okio.ByteString

/**
 * Each flag has three states: true, false, or null for absent. A null flag is never turned into
 * false here and is not written on encode.
 */
class MerchantOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val include_counts: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val include_messages_counts: Boolean? = null,
  /**
   * Whether to include the default attribute definitions.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val include_default_attribute_definitions: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MerchantOptions, MerchantOptions.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies the three flags and the unknown bytes, so build() on the unchanged builder returns an
   * equal MerchantOptions.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.include_counts = include_counts
    builder.include_messages_counts = include_messages_counts
    builder.include_default_attribute_definitions = include_default_attribute_definitions
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields are compared first, so messages with the same flags but different unknown bytes
   * are not equal. A flag set to false is also not equal to the same flag left null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantOptions) return false

    if (unknownFields() != other.unknownFields()) return false
    if (include_counts != other.include_counts) return false
    if (include_messages_counts != other.include_messages_counts) return false
    if (include_default_attribute_definitions != other.include_default_attribute_definitions)
      return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not computed yet. For flags true, null,
   * false the steps are h*37 + true's hash, then that times 37 plus 0, then that times 37 plus
   * false's hash, wrapping on overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (include_counts?.hashCode() ?: 0)
      result = result * 37 + (include_messages_counts?.hashCode() ?: 0)
      result = result * 37 + (include_default_attribute_definitions?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Skips null flags, so MerchantOptions(include_counts = false) prints as
   * MerchantOptions{include_counts=false}. Unknown fields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (include_counts != null) result += """include_counts=$include_counts"""
    if (include_messages_counts != null)
      result += """include_messages_counts=$include_messages_counts"""
    if (include_default_attribute_definitions != null)
      result +=
        """include_default_attribute_definitions=$include_default_attribute_definitions"""
    return result.joinToString(prefix = "MerchantOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, while an explicit null clears that flag.
   */
  fun copy(
    include_counts: Boolean? = this.include_counts,
    include_messages_counts: Boolean? = this.include_messages_counts,
    include_default_attribute_definitions: Boolean? = this.include_default_attribute_definitions,
    unknownFields: ByteString = this.unknownFields()
  ): MerchantOptions = MerchantOptions(include_counts, include_messages_counts,
      include_default_attribute_definitions, unknownFields)

  /**
   * Mutable builder whose flags start null. Each setter returns this so calls can be chained.
   */
  class Builder : Message.Builder<MerchantOptions, Builder>() {
    @JvmField
    var include_counts: Boolean? = null

    @JvmField
    var include_messages_counts: Boolean? = null

    @JvmField
    var include_default_attribute_definitions: Boolean? = null

    fun include_counts(include_counts: Boolean?): Builder {
      this.include_counts = include_counts
      return this
    }

    fun include_messages_counts(include_messages_counts: Boolean?): Builder {
      this.include_messages_counts = include_messages_counts
      return this
    }

    /**
     * Whether to include the default attribute definitions.
     */
    fun include_default_attribute_definitions(include_default_attribute_definitions: Boolean?):
        Builder {
      this.include_default_attribute_definitions = include_default_attribute_definitions
      return this
    }

    // Snapshots the current flags into a new MerchantOptions, so the builder can keep being
    // changed afterwards.
    override fun build(): MerchantOptions = MerchantOptions(
        include_counts = include_counts,
        include_messages_counts = include_messages_counts,
        include_default_attribute_definitions = include_default_attribute_definitions,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Ties MerchantOptions to its type URL and proto2 syntax. LENGTH_DELIMITED is the framing used
     * when it is nested in another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MerchantOptions> = object : ProtoAdapter<MerchantOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      MerchantOptions::class,
      "type.googleapis.com/squareup.client.rolodex.MerchantOptions",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      // Adds the unknown bytes to each flag's tagged size, with null flags adding 0, so the total
      // matches the byte count that encode produces.
      override fun encodedSize(`value`: MerchantOptions): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_counts)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_messages_counts)
        size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_default_attribute_definitions)
        return size
      }

      // Writes the flags in tag order, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: MerchantOptions) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_counts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_messages_counts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_default_attribute_definitions)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer prepends, so these steps run in the opposite order to the forward
      // encode and still produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: MerchantOptions) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_default_attribute_definitions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_messages_counts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_counts)
      }

      // A repeated tag overwrites the earlier value. Tags that are not recognised go to
      // readUnknownField and come back in the ByteString from forEachTag.
      override fun decode(reader: ProtoReader): MerchantOptions {
        var include_counts: Boolean? = null
        var include_messages_counts: Boolean? = null
        var include_default_attribute_definitions: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> include_counts = ProtoAdapter.BOOL.decode(reader)
            2 -> include_messages_counts = ProtoAdapter.BOOL.decode(reader)
            3 -> include_default_attribute_definitions = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantOptions(
          include_counts = include_counts,
          include_messages_counts = include_messages_counts,
          include_default_attribute_definitions = include_default_attribute_definitions,
          unknownFields = unknownFields
        )
      }

      // Keeps the flags as they are and removes only the unknown fields.
      override fun redact(`value`: MerchantOptions): MerchantOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds a MerchantOptions from a Parcel by decoding its bytes with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MerchantOptions> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Nothing in this class substitutes this value for a null
     * include_default_attribute_definitions. Decode and build both leave the field null when it is
     * absent.
     */
    const val DEFAULT_INCLUDE_DEFAULT_ATTRIBUTE_DEFINITIONS: Boolean = false

    private const val serialVersionUID: Long = 0L
  }
}
