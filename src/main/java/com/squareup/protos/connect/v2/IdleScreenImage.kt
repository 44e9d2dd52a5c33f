/*
 * Holds one idle screen image as an immutable protobuf message with three optional string fields,
 * plus any unrecognized fields kept as raw bytes. ADAPTER in the companion object converts between
 * the message and the proto2 wire format, using tags 1, 2 and 3 for id, image_type and data.
 * CREATOR builds on ADAPTER for Android parceling. Builder is the mutable counterpart: newBuilder
 * copies every field into one, build() turns it back into a message, and copy() does the same
 * round trip in one call.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * data_ is the Kotlin name for the field declared as "data" in the schema; decoding matches on
 * wire tag 3, not on either name.
 */
public class IdleScreenImage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val image_type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "data",
  )
  public val data_: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IdleScreenImage, IdleScreenImage.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.image_type = image_type
    builder.data_ = data_
    // Unknown fields are carried over, so a message rebuilt through the builder still re-encodes
    // the unrecognized bytes it was decoded with.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdleScreenImage) return false
    // Unknown fields take part in equality, so two images with identical id, image_type and data_
    // but different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (image_type != other.image_type) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // combination that happens to equal 0 is recomputed on every call; null fields contribute 0
    // through Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + image_type.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an image with only id set prints as IdleScreenImage{id=...}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (image_type != null) result += """image_type=${sanitize(image_type)}"""
    if (data_ != null) result += """data_=${sanitize(data_)}"""
    return result.joinToString(prefix = "IdleScreenImage{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    image_type: String? = this.image_type,
    data_: String? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): IdleScreenImage = IdleScreenImage(id, image_type, data_, unknownFields)

  public class Builder : Message.Builder<IdleScreenImage, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var image_type: String? = null

    @JvmField
    public var data_: String? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun image_type(image_type: String?): Builder {
      this.image_type = image_type
      return this
    }

    public fun data_(data_: String?): Builder {
      this.data_ = data_
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    public override fun build(): IdleScreenImage = IdleScreenImage(
      id = id,
      image_type = image_type,
      data_ = data_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IdleScreenImage> = object :
        ProtoAdapter<IdleScreenImage>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdleScreenImage::class, 
      "type.googleapis.com/squareup.connect.v2.IdleScreenImage", 
      PROTO_2, 
      null, 
      "squareup/mango/external/config_options.proto"
    ) {
      // A null field adds nothing, while a set field adds its key, length and bytes, so id = "ab"
      // costs 1 + 1 + 2 = 4 bytes.
      public override fun encodedSize(`value`: IdleScreenImage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: IdleScreenImage): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it writes the unknown fields first
      // and the fields in descending tag order, giving the same byte order as the forward encode
      // above.
      public override fun encode(writer: ReverseProtoWriter, `value`: IdleScreenImage): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): IdleScreenImage {
        var id: String? = null
        var image_type: String? = null
        var data_: String? = null
        // forEachTag returns the bytes of any tags not consumed here; if a known tag repeats, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> image_type = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdleScreenImage(
          id = id,
          image_type = image_type,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is marked redacted, so redaction only drops the unknown fields.
      public override fun redact(`value`: IdleScreenImage): IdleScreenImage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Unparceling goes through ADAPTER, so a parcel holds the same encoding as the wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<IdleScreenImage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
