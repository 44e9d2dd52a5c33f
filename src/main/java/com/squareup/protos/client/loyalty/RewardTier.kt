/*
 * Describes one reward tier as a proto2 message with three optional fields: a coupon definition
 * token, a name and an unsigned 64-bit points count. Any unrecognized tags are kept as raw bytes.
 * The companion ADAPTER turns instances into wire bytes and back using tags 1 to 3. Builder and
 * copy make new immutable instances, and CREATOR parcels them through the adapter on Android.
 * Every field is nullable, so a field absent on the wire reads back as null rather than as a zero
 * or empty default.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Represents an available reward tier.
 */
public class RewardTier(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val coupon_definition_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val points: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RewardTier, RewardTier.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over all three fields and the unknown bytes, so calling build() on an untouched
   * builder gives an equal tier.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.coupon_definition_token = coupon_definition_token
    builder.name = name
    builder.points = points
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two tiers with the same three fields but different
   * unrecognized data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RewardTier) return false
    if (unknownFields != other.unknownFields) return false
    if (coupon_definition_token != other.coupon_definition_token) return false
    if (name != other.name) return false
    if (points != other.points) return false
    return true
  }

  /**
   * The result is cached in the base class field, with 0 meaning not yet computed. Each step
   * multiplies by 37 and adds the next field's hash, with null counting as 0. For example, with
   * token and name null and points 5, the result is ((u*37+0)*37+0)*37+5 = u*50653+5, where u is
   * the unknown bytes' hash. Int overflow simply wraps.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (coupon_definition_token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (points?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize before being joined, and null fields are left out. A tier with
   * only points 5 therefore prints RewardTier{points=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (coupon_definition_token != null)
      result += """coupon_definition_token=${sanitize(coupon_definition_token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (points != null) result += """points=$points"""
    return result.joinToString(prefix = "RewardTier{", separator = ", ", postfix = "}")
  }

  public fun copy(
    coupon_definition_token: String? = this.coupon_definition_token,
    name: String? = this.name,
    points: Long? = this.points,
    unknownFields: ByteString = this.unknownFields
  ): RewardTier = RewardTier(coupon_definition_token, name, points, unknownFields)

  public class Builder : Message.Builder<RewardTier, Builder>() {
    @JvmField
    public var coupon_definition_token: String? = null

    @JvmField
    public var name: String? = null

    // This is held as a signed Long but written as UINT64, so wire values above Long.MAX_VALUE
    // appear here as negative numbers.
    @JvmField
    public var points: Long? = null

    public fun coupon_definition_token(coupon_definition_token: String?): Builder {
      this.coupon_definition_token = coupon_definition_token
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun points(points: Long?): Builder {
      this.points = points
      return this
    }

    public override fun build(): RewardTier = RewardTier(
      coupon_definition_token = coupon_definition_token,
      name = name,
      points = points,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RewardTier> = object : ProtoAdapter<RewardTier>(
      FieldEncoding.LENGTH_DELIMITED, 
      RewardTier::class, 
      "type.googleapis.com/squareup.client.loyalty.RewardTier", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/loyalty_status.proto"
    ) {
      // Each null field adds zero, so a tier with every field null sizes to just its unknown
      // bytes.
      public override fun encodedSize(value: RewardTier): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.coupon_definition_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.points)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RewardTier) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_definition_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.points)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields are written from tag 3 down to tag 1, after the
      // unknown bytes. The resulting bytes match the forward encode's order of tag 1, 2, 3, then
      // unknown fields.
      public override fun encode(writer: ReverseProtoWriter, value: RewardTier) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.points)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_definition_token)
      }

      // Fields not seen on the wire stay null. A repeated tag overwrites the earlier value, and
      // any tag outside 1 to 3 is collected into unknownFields.
      public override fun decode(reader: ProtoReader): RewardTier {
        var coupon_definition_token: String? = null
        var name: String? = null
        var points: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> coupon_definition_token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> points = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RewardTier(
          coupon_definition_token = coupon_definition_token,
          name = name,
          points = points,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the token, name and points all survive redaction
      // unchanged.
      public override fun redact(value: RewardTier): RewardTier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RewardTier> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
