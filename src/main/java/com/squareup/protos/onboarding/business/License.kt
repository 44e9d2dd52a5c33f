/*
 * Holds three optional text fields as an immutable protobuf message, and its companion ADAPTER
 * converts that message to and from wire bytes. decode reads tags 1 to 3 into the constructor,
 * while encodedSize and both encode methods write the same fields back. Any tag it does not
 * recognize is kept as unknownFields, so encoding the message again carries those bytes along.
 * Builder and copy make new instances instead of changing one, and CREATOR moves instances through
 * Android parcels using ADAPTER.
 */
package com.squareup.protos.onboarding.business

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

/**
 * Each field may be null, which means absent; an absent field is written as nothing, not as an
 * empty string.
 */
public class License(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val number: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val holder_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<License, License.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so edits on the builder never
   * reach this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.number = number
    builder.holder_name = holder_name
    builder.type = type
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Retained unknown bytes count too, so a decoded message holding an extra tag is not equal to a
   * hand-built one with the same three fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is License) return false
    if (unknownFields() != other.unknownFields()) return false
    if (number != other.number) return false
    if (holder_name != other.holder_name) return false
    if (type != other.type) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode slot, where zero means not yet computed;
   * each step multiplies by 37 and adds the next field's hash, with null counting as zero.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (number?.hashCode() ?: 0)
      result = result * 37 + (holder_name?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields; a message with nothing set prints as License{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (number != null) result += """number=${sanitize(number)}"""
    if (holder_name != null) result += """holder_name=${sanitize(holder_name)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    return result.joinToString(prefix = "License{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to current values, so copy(type = null) clears only type and keeps the rest,
   * unknown bytes included.
   */
  public fun copy(
    number: String? = this.number,
    holder_name: String? = this.holder_name,
    type: String? = this.type,
    unknownFields: ByteString = this.unknownFields(),
  ): License = License(number, holder_name, type, unknownFields)

  public class Builder : Message.Builder<License, Builder>() {
    @JvmField
    public var number: String? = null

    @JvmField
    public var holder_name: String? = null

    @JvmField
    public var type: String? = null

    public fun number(number: String?): Builder {
      this.number = number
      return this
    }

    public fun holder_name(holder_name: String?): Builder {
      this.holder_name = holder_name
      return this
    }

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public override fun build(): License = License(number, holder_name, type, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<License> = object : ProtoAdapter<License>(
      FieldEncoding.LENGTH_DELIMITED, 
      License::class, 
      "type.googleapis.com/squareup.onboarding.business.License", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/business/jp.proto"
    ) {
      // Each present field adds its key byte, length prefix and UTF-8 bytes: number = "AB" adds 1
      // + 1 + 2 = 4 bytes.
      public override fun encodedSize(`value`: License): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.holder_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: License): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.holder_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so writing in the opposite order yields
      // the same bytes as the forward encode: tag 1, 2, 3, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: License): Unit {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.holder_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.number)
      }

      // A tag that appears more than once is overwritten each time, so its last value wins.
      public override fun decode(reader: ProtoReader): License {
        var number: String? = null
        var holder_name: String? = null
        var type: String? = null
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> number = ProtoAdapter.STRING.decode(reader)
          2 -> holder_name = ProtoAdapter.STRING.decode(reader)
          3 -> type = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
        }
        return License(
          number = number,
          holder_name = holder_name,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Keeps all three fields and drops only the unknown bytes.
      public override fun redact(`value`: License): License = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<License> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
