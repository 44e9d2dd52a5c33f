/*
 * Defines an immutable proto2 message with two optional strings, name (tag 1) and text_value (tag
 * 2), that can also be passed as an Android Parcelable. Instances come from the constructor, from
 * copy, or from Builder.build. The companion ADAPTER encodes and decodes them, and CREATOR uses
 * that same adapter for parceling. Unknown tags found during decoding are kept and written back
 * after the known fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields default to null, which means absent. Unknown fields default to empty.
 */
public class AppField(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val text_value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AppField, AppField.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.text_value = text_value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppField) return false
    // Unknown bytes count toward equality, so messages with equal fields but different preserved
    // extras are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (text_value != other.text_value) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base field, with 0 meaning not yet computed, so a true hash of 0
    // is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (text_value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and both values are sanitized before printing. With neither
    // set, the result is "AppField{}".
    if (name != null) result += """name=${sanitize(name)}"""
    if (text_value != null) result += """text_value=${sanitize(text_value)}"""
    return result.joinToString(prefix = "AppField{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(name = "x") changes only the name and
   * keeps text_value and unknown fields.
   */
  public fun copy(
    name: String? = this.name,
    text_value: String? = this.text_value,
    unknownFields: ByteString = this.unknownFields
  ): AppField = AppField(name, text_value, unknownFields)

  public class Builder : Message.Builder<AppField, Builder>() {
    // @JvmField exposes the builder fields as plain Java fields, so Java callers can set them
    // directly as well as through the chaining setters.
    @JvmField
    public var name: String? = null

    @JvmField
    public var text_value: String? = null

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun text_value(text_value: String?): Builder {
      this.text_value = text_value
      return this
    }

    // Takes the unknown fields accumulated in the builder at build time.
    override fun build(): AppField = AppField(
      name = name,
      text_value = text_value,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppField> = object : ProtoAdapter<AppField>(
      FieldEncoding.LENGTH_DELIMITED,
      AppField::class,
      "type.googleapis.com/squareup.client.rolodex.AppField",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/contact.proto"
    ) {
      override fun encodedSize(`value`: AppField): Int {
        // The size starts from the unknown byte count. A null string adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppField) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_value)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go first and tag 1 last, matching
      // the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: AppField) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): AppField {
        var name: String? = null
        var text_value: String? = null
        // forEachTag runs the lambda for each tag and returns the unknown fields collected by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> text_value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppField(
          name = name,
          text_value = text_value,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked for redaction, so redaction keeps both and drops only the unknown
      // bytes.
      override fun redact(`value`: AppField): AppField = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parceling goes through the same encode and
     * decode as the wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AppField> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
