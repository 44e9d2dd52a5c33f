/*
 * Defines an immutable protobuf message holding an optional business type, business category and
 * average ticket size, plus the raw bytes of any fields it does not recognize. Instances come from
 * the constructor, from Builder.build, from copy, or from ADAPTER.decode. Decode reads tags 1 to 3
 * off the wire and keeps every other tag as raw bytes in unknownFields. ADAPTER's size,
 * forward-encode and reverse-encode methods must agree on the same tag numbers and adapters.
 * CREATOR reuses ADAPTER, so Android parcels carry the same encoded form.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.common.Money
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
 * Loyalty Program Recommendation Metadata.
 */
public class LoyaltyProgramRecommendationMetadata(
  business_type: String? = null,
  business_category: String? = null,
  average_ticket_size: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyProgramRecommendationMetadata,
    LoyaltyProgramRecommendationMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * The string ID of the location's business type.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val business_type: String? = business_type

  /**
   * The string ID of the location's business category.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val business_category: String? = business_category

  /**
   * The location's average ticket size.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  /**
   * This is a nested message, so ADAPTER sizes, encodes and redacts it through Money.ADAPTER
   * rather than a scalar adapter.
   */
  public val average_ticket_size: Money? = average_ticket_size

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.business_type = business_type
    builder.business_category = business_category
    builder.average_ticket_size = average_ticket_size
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two messages with equal known fields are still unequal
   * if they carried different unrecognized bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyProgramRecommendationMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (business_type != other.business_type) return false
    if (business_category != other.business_category) return false
    if (average_ticket_size != other.average_ticket_size) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * null field contributes 0 before the multiply-by-37 step. A hash that itself works out to 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (business_type?.hashCode() ?: 0)
      result = result * 37 + (business_category?.hashCode() ?: 0)
      result = result * 37 + (average_ticket_size?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with just business_type set prints as
   * LoyaltyProgramRecommendationMetadata{business_type=...}. String values pass through sanitize
   * first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (business_type != null) result += """business_type=${sanitize(business_type)}"""
    if (business_category != null) result += """business_category=${sanitize(business_category)}"""
    if (average_ticket_size != null) result += """average_ticket_size=$average_ticket_size"""
    return result.joinToString(prefix = "LoyaltyProgramRecommendationMetadata{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, including unknownFields, so
   * copy(business_category = null) clears only that one field.
   */
  public fun copy(
    business_type: String? = this.business_type,
    business_category: String? = this.business_category,
    average_ticket_size: Money? = this.average_ticket_size,
    unknownFields: ByteString = this.unknownFields
  ): LoyaltyProgramRecommendationMetadata = LoyaltyProgramRecommendationMetadata(business_type,
      business_category, average_ticket_size, unknownFields)

  /**
   * Mutable counterpart used by newBuilder; its public fields and chained setters may be set in
   * any order before build.
   */
  public class Builder : Message.Builder<LoyaltyProgramRecommendationMetadata, Builder>() {
    @JvmField
    public var business_type: String? = null

    @JvmField
    public var business_category: String? = null

    @JvmField
    public var average_ticket_size: Money? = null

    /**
     * The string ID of the location's business type.
     */
    public fun business_type(business_type: String?): Builder {
      this.business_type = business_type
      return this
    }

    /**
     * The string ID of the location's business category.
     */
    public fun business_category(business_category: String?): Builder {
      this.business_category = business_category
      return this
    }

    /**
     * The location's average ticket size.
     */
    public fun average_ticket_size(average_ticket_size: Money?): Builder {
      this.average_ticket_size = average_ticket_size
      return this
    }

    // buildUnknownFields supplies the unknown bytes gathered through addUnknownFields, such as
    // those copied in by newBuilder.
    public override fun build(): LoyaltyProgramRecommendationMetadata =
        LoyaltyProgramRecommendationMetadata(business_type, business_category, average_ticket_size,
        buildUnknownFields())
  }

  public companion object {
    /**
     * The adapter arguments are the length-delimited wire encoding used when nested, the type URL,
     * proto2 syntax, a null identity value, and the source .proto path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LoyaltyProgramRecommendationMetadata> =
        object : ProtoAdapter<LoyaltyProgramRecommendationMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoyaltyProgramRecommendationMetadata::class, 
      "type.googleapis.com/squareup.client.loyalty.LoyaltyProgramRecommendationMetadata", 
      PROTO_2, 
      null, 
      "squareup/client/loyalty/loyalty_recommendation.proto"
    ) {
      // Null fields add nothing, so an empty message with no unknown bytes has size 0. Setting
      // business_type to "cafe" adds 1 key byte, 1 length byte and 4 data bytes, 6 in all.
      public override fun encodedSize(value: LoyaltyProgramRecommendationMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.business_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.business_category)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.average_ticket_size)
        return size
      }

      // Writes fields in ascending tag order, skipping null ones, and appends the unknown bytes
      // last.
      public override fun encode(writer: ProtoWriter,
          value: LoyaltyProgramRecommendationMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_category)
        Money.ADAPTER.encodeWithTag(writer, 3, value.average_ticket_size)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. The steps therefore run
      // in reverse to produce the same byte order as the forward encode: tags 1, 2, 3, then
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter,
          value: LoyaltyProgramRecommendationMetadata) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 3, value.average_ticket_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_type)
      }

      // Fields absent from the input stay null, and a repeated tag overwrites the earlier value.
      // Any other tag is read by readUnknownField and returned by forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader):
          LoyaltyProgramRecommendationMetadata {
        var business_type: String? = null
        var business_category: String? = null
        var average_ticket_size: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> business_type = ProtoAdapter.STRING.decode(reader)
            2 -> business_category = ProtoAdapter.STRING.decode(reader)
            3 -> average_ticket_size = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyProgramRecommendationMetadata(
          business_type = business_type,
          business_category = business_category,
          average_ticket_size = average_ticket_size,
          unknownFields = unknownFields
        )
      }

      // Passes the nested Money through its own redact, keeps both strings as they are, and drops
      // the unknown bytes. A null average_ticket_size stays null.
      public override fun redact(value: LoyaltyProgramRecommendationMetadata):
          LoyaltyProgramRecommendationMetadata = value.copy(
        average_ticket_size = value.average_ticket_size?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    /**
     * Parcels the message as ADAPTER's encoded bytes and decodes them with ADAPTER, rather than
     * writing it field by field.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LoyaltyProgramRecommendationMetadata> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
