/*
 * Holds an inventory quantity as three optional proto2 fields: a whole count, a fractional count
 * and an estimate flag. It converts the quantity to and from protobuf bytes and Android parcels.
 * Instances are immutable, so changes go through copy or through Builder. ADAPTER does all byte
 * work: decode fills local variables tag by tag and constructs the message, while encode writes
 * each non-null field with its tag and then the preserved unknown bytes. CREATOR reuses ADAPTER,
 * so parcels and protobuf share one byte format.
 */
package com.squareup.protos.inventory.v3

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

public class Quantity(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val count: Long? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val fractional_count: Int? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val is_estimated: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Quantity, Quantity.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. Java callers get a Builder preloaded with
   * every field and the unknown bytes, so build() on an unchanged builder yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.count = count
    builder.fractional_count = fractional_count
    builder.is_estimated = is_estimated
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Quantity) return false
    // Unknown bytes take part in equality, so two messages with the same three fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (count != other.count) return false
    if (fractional_count != other.fractional_count) return false
    if (is_estimated != other.is_estimated) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash in the base class as not yet computed, so a hash that truly works
    // out to zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (fractional_count?.hashCode() ?: 0)
      result = result * 37 + (is_estimated?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so count 5 with is_estimated true prints as Quantity{count=5,
   * is_estimated=true}. Unknown fields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (count != null) result += """count=$count"""
    if (fractional_count != null) result += """fractional_count=$fractional_count"""
    if (is_estimated != null) result += """is_estimated=$is_estimated"""
    return result.joinToString(prefix = "Quantity{", separator = ", ", postfix = "}")
  }

  public fun copy(
    count: Long? = this.count,
    fractional_count: Int? = this.fractional_count,
    is_estimated: Boolean? = this.is_estimated,
    unknownFields: ByteString = this.unknownFields
  ): Quantity = Quantity(count, fractional_count, is_estimated, unknownFields)

  public class Builder : Message.Builder<Quantity, Builder>() {
    @JvmField
    public var count: Long? = null

    // Read with the UINT32 adapter into a signed Int, so wire values above 2147483647 show up here
    // as negative numbers.
    @JvmField
    public var fractional_count: Int? = null

    @JvmField
    public var is_estimated: Boolean? = null

    /**
     * quantity as a full number
     */
    public fun count(count: Long?): Builder {
      this.count = count
      return this
    }

    /**
     * optional fractional quantity
     */
    public fun fractional_count(fractional_count: Int?): Builder {
      this.fractional_count = fractional_count
      return this
    }

    /**
     * If true, the quantity is an estimate.
     */
    public fun is_estimated(is_estimated: Boolean?): Builder {
      this.is_estimated = is_estimated
      return this
    }

    // Fields left unset stay null in the built message rather than taking proto defaults.
    public override fun build(): Quantity = Quantity(count, fractional_count, is_estimated,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Quantity> = object : ProtoAdapter<Quantity>(
      FieldEncoding.LENGTH_DELIMITED, 
      Quantity::class, 
      "type.googleapis.com/squareup.inventory.v3.Quantity", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/api.proto"
    ) {
      // Null fields add nothing, because the tagged size helpers skip null values. Unknown bytes
      // count at their raw length, since they are written back verbatim.
      public override fun encodedSize(`value`: Quantity): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.fractional_count)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_estimated)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Quantity) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fractional_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_estimated)
        // Unknown fields go last, after the known tags, so bytes from unrecognized tags survive a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode to give the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: Quantity) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_estimated)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fractional_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
      }

      public override fun decode(reader: ProtoReader): Quantity {
        var count: Long? = null
        var fractional_count: Int? = null
        var is_estimated: Boolean? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField. A repeated known
        // tag overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> count = ProtoAdapter.INT64.decode(reader)
            2 -> fractional_count = ProtoAdapter.UINT32.decode(reader)
            3 -> is_estimated = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Quantity(
          count = count,
          fractional_count = fractional_count,
          is_estimated = is_estimated,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all three values are kept and only the unknown bytes are
      // dropped.
      public override fun redact(`value`: Quantity): Quantity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a Quantity sent through a Parcel
     * round-trips exactly like its protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Quantity> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
