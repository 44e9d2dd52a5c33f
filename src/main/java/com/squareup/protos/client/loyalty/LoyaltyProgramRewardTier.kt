/*
 * Defines an immutable protobuf message for a reward tier with an optional id, point count and
 * name, plus the raw bytes of any fields it does not recognize. Values are built through the
 * constructor, Builder, copy or ADAPTER.decode. ADAPTER's encodedSize and both encode methods must
 * use the same tags 1 to 3 and the same adapters as decode. CREATOR turns parcels into messages by
 * way of ADAPTER's encoded form.
 */
package com.squareup.protos.client.loyalty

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A loyalty program reward tier.
 */
public class LoyaltyProgramRewardTier(
  id: String? = null,
  points: Int? = null,
  name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyProgramRewardTier, LoyaltyProgramRewardTier.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Tag 1 is a length-delimited string. This tag must match the numbers in ADAPTER's size, encode
   * and decode methods.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val id: String? = id

  /**
   * Tag 2 is a proto uint32 held in a signed Int. A count of 300 takes a 1-byte key and a 2-byte
   * varint, 3 bytes in total.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public val points: Int? = points

  /**
   * Tag 3 is a string encoded the same way as id.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = name

  /**
   * Copies all three fields and the unknown bytes, so building the returned Builder unchanged
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.points = points
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared before the fields, so a tier decoded with extra unrecognized data
   * never equals one without it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyProgramRewardTier) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (points != other.points) return false
    if (name != other.name) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Null
   * fields count as 0, and each step multiplies by 37 before adding the next field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (points?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear: a tier with just points = 300 prints
   * LoyaltyProgramRewardTier{points=300}. The id and name values pass through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (points != null) result += """points=$points"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "LoyaltyProgramRewardTier{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left unspecified keeps its current value, unknown bytes included.
   */
  public fun copy(
    id: String? = this.id,
    points: Int? = this.points,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ): LoyaltyProgramRewardTier = LoyaltyProgramRewardTier(id, points, name, unknownFields)

  /**
   * Mutable builder whose setters return the same instance for chaining. build reads whatever the
   * fields hold at the moment it is called.
   */
  public class Builder : Message.Builder<LoyaltyProgramRewardTier, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var points: Int? = null

    @JvmField
    public var name: String? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun points(points: Int?): Builder {
      this.points = points
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    // build attaches the unknown bytes gathered with addUnknownFields, such as those copied in by
    // newBuilder.
    public override fun build(): LoyaltyProgramRewardTier = LoyaltyProgramRewardTier(id, points,
        name, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LoyaltyProgramRewardTier> = object :
        ProtoAdapter<LoyaltyProgramRewardTier>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoyaltyProgramRewardTier::class, 
      "type.googleapis.com/squareup.client.loyalty.LoyaltyProgramRewardTier", 
      PROTO_2, 
      null, 
      "squareup/client/loyalty/loyalty_orders.proto"
    ) {
      // With id "abc" and nothing else set, the size is 1 key byte plus 1 length byte plus 3 data
      // bytes, 5 in all. Null fields add 0.
      public override fun encodedSize(value: LoyaltyProgramRewardTier): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.points)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
      }

      // Writes tags 1, 2 and 3 in order, skipping null values, then appends the unknown bytes.
      public override fun encode(writer: ProtoWriter, value: LoyaltyProgramRewardTier) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.points)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the back, so name, points and id are written in
      // reverse. They land in tag order 1, 2, 3, with the unknown bytes after them.
      public override fun encode(writer: ReverseProtoWriter, value: LoyaltyProgramRewardTier) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.points)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Missing tags leave their field null, and a repeated tag keeps its last value. Other tags
      // pass to readUnknownField and come back from forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader): LoyaltyProgramRewardTier {
        var id: String? = null
        var points: Int? = null
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> points = ProtoAdapter.UINT32.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyProgramRewardTier(
          id = id,
          points = points,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Keeps id, points and name unchanged and only drops the unknown bytes.
      public override fun redact(value: LoyaltyProgramRewardTier): LoyaltyProgramRewardTier =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    /**
     * Android parcels carry ADAPTER's encoded bytes and are decoded with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LoyaltyProgramRewardTier> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
