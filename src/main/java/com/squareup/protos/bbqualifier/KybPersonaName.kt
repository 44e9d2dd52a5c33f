/*
 * Holds a person's first, middle and last name as an immutable proto2 message whose three string
 * fields are all marked redacted. Values come in through the constructor, the Builder or
 * ADAPTER.decode. They go out through ADAPTER's encode methods, or as a Parcel through CREATOR,
 * which reuses the same adapter. Tags this class does not know are kept as raw bytes in
 * unknownFields and carried through newBuilder, copy, equals and re-encoding.
 */
package com.squareup.protos.bbqualifier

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
 * Every field defaults to null, and null means the field is absent and skipped when encoding; an
 * empty string is different and is written.
 */
public class KybPersonaName(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public val first_name: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public val middle_name: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public val last_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<KybPersonaName, KybPersonaName.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_name = first_name
    builder.middle_name = middle_name
    builder.last_name = last_name
    // Copying unknownFields into the builder lets build() reproduce them, so newBuilder().build()
    // equals the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KybPersonaName) return false
    if (unknownFields != other.unknownFields) return false
    if (first_name != other.first_name) return false
    if (middle_name != other.middle_name) return false
    if (last_name != other.last_name) return false
    return true
  }

  public override fun hashCode(): Int {
    // This reads the hash cached in the Message base class; 0 means not yet computed, so a message
    // whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (first_name?.hashCode() ?: 0)
      result = result * 37 + (middle_name?.hashCode() ?: 0)
      // Each step multiplies by 37 before adding the next field, so with all three names null the
      // result is unknownFields.hashCode() times 50653 (37 cubed).
      result = result * 37 + (last_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A set name prints its key followed by a fixed mask rather than the value, and an all-null
    // message prints as KybPersonaName{}.
    if (first_name != null) result += """first_name=██"""
    if (middle_name != null) result += """middle_name=██"""
    if (last_name != null) result += """last_name=██"""
    return result.joinToString(prefix = "KybPersonaName{", separator = ", ", postfix = "}")
  }

  public fun copy(
    first_name: String? = this.first_name,
    middle_name: String? = this.middle_name,
    last_name: String? = this.last_name,
    unknownFields: ByteString = this.unknownFields
  ): KybPersonaName = KybPersonaName(first_name, middle_name, last_name, unknownFields)

  public class Builder : Message.Builder<KybPersonaName, Builder>() {
    public var first_name: String? = null

    public var middle_name: String? = null

    public var last_name: String? = null

    public fun first_name(first_name: String?): Builder = apply {
      this.first_name = first_name
    }

    public fun middle_name(middle_name: String?): Builder = apply {
      this.middle_name = middle_name
    }

    public fun last_name(last_name: String?): Builder = apply {
      this.last_name = last_name
    }

    public override fun build(): KybPersonaName =
        KybPersonaName(first_name, middle_name, last_name, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KybPersonaName> = object :
        ProtoAdapter<KybPersonaName>(
          FieldEncoding.LENGTH_DELIMITED, 
          KybPersonaName::class, 
          "type.googleapis.com/squareup.bbqualifier.service.KybPersonaName", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bbqualifier/kyb_model.proto"
        ) {
      public override fun encodedSize(`value`: KybPersonaName): Int {
        // encodedSizeWithTag adds nothing for a null field, so this total matches the bytes that
        // encode writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.middle_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: KybPersonaName) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.middle_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: KybPersonaName) {
        // The reverse writer fills its buffer from the end, so the steps run mirrored: unknown
        // bytes first and tag 1 last yields the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.middle_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
      }

      public override fun decode(reader: ProtoReader): KybPersonaName {
        var first_name: String? = null
        var middle_name: String? = null
        var last_name: String? = null
        // forEachTag reads to the end of the message and returns the bytes kept by
        // readUnknownField; if a tag appears twice, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_name = ProtoAdapter.STRING.decode(reader)
            2 -> middle_name = ProtoAdapter.STRING.decode(reader)
            3 -> last_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KybPersonaName(
          first_name = first_name,
          middle_name = middle_name,
          last_name = last_name,
          unknownFields = unknownFields
        )
      }

      // All three names and the unknown bytes are dropped, so a redacted message encodes to zero
      // bytes.
      public override fun redact(`value`: KybPersonaName): KybPersonaName = value.copy(
          first_name = null,
          middle_name = null,
          last_name = null,
          unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so a parcel holds the same wire bytes as
     * encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<KybPersonaName> = AndroidMessage.newCreator(ADAPTER)
  }
}
