/*
 * Defines an immutable proto2 message with three optional fields: name, id and rank. Its companion
 * ProtoAdapter turns it into wire bytes and back. Decoding collects every tag it does not know
 * into unknownFields, and encoding writes those bytes back, so data from a newer schema survives a
 * round trip. Instances are built either by the constructor, by copy or by the Builder, and on
 * Android they parcel through CREATOR, which delegates to the same adapter.
 */
package com.squareup.protos.deepcatalog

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
 * Each property is nullable, and null means the field is absent, so an all-null hint encodes to no
 * field bytes beyond any unknown fields.
 */
public class CategoryHint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val rank: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CategoryHint, CategoryHint.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who are expected to use copy instead, while Java callers still see
   * it.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.id = id
    builder.rank = rank
    // Carrying the unknown bytes over lets build() reproduce an exact copy of this message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CategoryHint) return false
    // Unknown fields take part in equality, so two hints with matching name, id and rank but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (id != other.id) return false
    if (rank != other.rank) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that happens to
    // come out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (rank?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so name "Shoes", rank 2 and a null id print as
    // CategoryHint{name=Shoes, rank=2}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (rank != null) result += """rank=$rank"""
    return result.joinToString(prefix = "CategoryHint{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String? = this.name,
    id: String? = this.id,
    rank: Int? = this.rank,
    unknownFields: ByteString = this.unknownFields
  ): CategoryHint = CategoryHint(name, id, rank, unknownFields)

  public class Builder : Message.Builder<CategoryHint, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var id: String? = null

    @JvmField
    public var rank: Int? = null

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun rank(rank: Int?): Builder {
      this.rank = rank
      return this
    }

    // Unknown fields gathered through addUnknownFields are frozen into the new message here.
    public override fun build(): CategoryHint = CategoryHint(
      name = name,
      id = id,
      rank = rank,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CategoryHint> = object : ProtoAdapter<CategoryHint>(
      FieldEncoding.LENGTH_DELIMITED, 
      CategoryHint::class, 
      "type.googleapis.com/squareup.deepcatalog.CategoryHint", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deepcatalog/service.proto"
    ) {
      // Each tag-size call contributes nothing for a null field, so the total counts only present
      // fields plus the raw unknown bytes.
      public override fun encodedSize(`value`: CategoryHint): Int = 
        STRING.encodedSizeWithTag(1, value.name) +
        STRING.encodedSizeWithTag(2, value.id) +
        INT32.encodedSizeWithTag(3, value.rank) +
        value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: CategoryHint): Unit {
        STRING.encodeWithTag(writer, 1, value.name)
        STRING.encodeWithTag(writer, 2, value.id)
        INT32.encodeWithTag(writer, 3, value.rank)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first and tags
      // from 3 down to 1 gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CategoryHint): Unit {
        writer.writeBytes(value.unknownFields)
        INT32.encodeWithTag(writer, 3, value.rank)
        STRING.encodeWithTag(writer, 2, value.id)
        STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): CategoryHint {
        var name: String? = null
        var id: String? = null
        var rank: Int? = null
        // A tag seen twice overwrites the earlier value, so the last occurrence wins, and
        // unrecognised tags are read and kept rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = STRING.decode(reader)
            2 -> id = STRING.decode(reader)
            3 -> rank = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CategoryHint(
          name = name,
          id = id,
          rank = rank,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are stripped, and name, id and rank stay as they are.
      public override fun redact(`value`: CategoryHint): CategoryHint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel contents are the adapter's proto encoding, so they decode with the same rules as any
     * other wire input.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CategoryHint> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
