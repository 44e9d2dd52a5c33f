/*
 * Models one loyalty pricing tier as an immutable Wire protobuf message with three optional
 * fields: a visit-count range sent as unsigned 32-bit integers, and a Money cost. Instances come
 * from the constructor, from the mutable Builder, or from the companion ADAPTER decoding bytes.
 * newBuilder and copy turn an instance back into editable form, and they carry unknownFields along
 * so that tags this code does not recognize survive a re-encode. The ADAPTER also sizes, writes
 * and redacts messages, and CREATOR reuses the same encoding for Android Parcelables.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A pricing tier covering a range of visit counts.
 */
class PricingTier(
  /**
   * The lowest number of visits that are covered.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val min_visit_count: Int? = null,
  /**
   * The highest number of visits that are covered.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val max_visit_count: Int? = null,
  /**
   * The cost of this tier.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val cost: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PricingTier, PricingTier.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every known field and the unknown-field bytes, so calling build() on an untouched
   * builder yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.min_visit_count = min_visit_count
    builder.max_visit_count = max_visit_count
    builder.cost = cost
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PricingTier) return false
    // Unknown bytes take part in equality, so two tiers with the same counts and cost but
    // different unrecognized tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (min_visit_count != other.min_visit_count) return false
    if (max_visit_count != other.max_visit_count) return false
    if (cost != other.cost) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; this
    // works because the fields never change after construction. A hash that really is 0 is just
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 before adding the next field, so the field order affects the
      // result; a null field adds 0.
      result = result * 37 + (min_visit_count?.hashCode() ?: 0)
      result = result * 37 + (max_visit_count?.hashCode() ?: 0)
      result = result * 37 + (cost?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<kotlin.String>()
    // Null fields are left out, so a tier with only min_visit_count = 3 prints as
    // PricingTier{min_visit_count=3}.
    if (min_visit_count != null) result += """min_visit_count=$min_visit_count"""
    if (max_visit_count != null) result += """max_visit_count=$max_visit_count"""
    if (cost != null) result += """cost=$cost"""
    return result.joinToString(prefix = "PricingTier{", separator = ", ", postfix = "}")
  }

  /**
   * By default the unknown fields are kept; only redact passes an empty ByteString here.
   */
  fun copy(
    min_visit_count: Int? = this.min_visit_count,
    max_visit_count: Int? = this.max_visit_count,
    cost: Money? = this.cost,
    unknownFields: ByteString = this.unknownFields()
  ): PricingTier = PricingTier(min_visit_count, max_visit_count, cost, unknownFields)

  /**
   * A pricing tier covering a range of visit counts.
   */
  class Builder : Message.Builder<PricingTier, Builder>() {
    /**
     * The lowest number of visits that are covered.
     */
    @JvmField
    var min_visit_count: Int? = null

    /**
     * The highest number of visits that are covered.
     */
    @JvmField
    var max_visit_count: Int? = null

    /**
     * The cost of this tier.
     */
    @JvmField
    var cost: Money? = null

    /**
     * The lowest number of visits that are covered.
     */
    fun min_visit_count(min_visit_count: Int?): Builder {
      this.min_visit_count = min_visit_count
      return this
    }

    /**
     * The highest number of visits that are covered.
     */
    fun max_visit_count(max_visit_count: Int?): Builder {
      this.max_visit_count = max_visit_count
      return this
    }

    /**
     * The cost of this tier.
     */
    fun cost(cost: Money?): Builder {
      this.cost = cost
      return this
    }

    // Attaches the unknown fields collected by the builder, for example those added in newBuilder.
    override fun build(): PricingTier = PricingTier(
      min_visit_count = min_visit_count,
      max_visit_count = max_visit_count,
      cost = cost,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PricingTier> = object : ProtoAdapter<PricingTier>(
      FieldEncoding.LENGTH_DELIMITED, 
      PricingTier::class, 
      "type.googleapis.com/squareup.client.loyalty.PricingTier", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // Must equal the number of bytes that encode writes; a null field adds nothing, so an empty
      // tier sizes to just its unknown-field bytes.
      override fun encodedSize(`value`: PricingTier): Int {
        var size = value.unknownFields().size
        size += UINT32.encodedSizeWithTag(1, value.min_visit_count)
        size += UINT32.encodedSizeWithTag(2, value.max_visit_count)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.cost)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PricingTier) {
        // Fields are written in tag order, followed by the raw unknown-field bytes.
        UINT32.encodeWithTag(writer, 1, value.min_visit_count)
        UINT32.encodeWithTag(writer, 2, value.max_visit_count)
        Money.ADAPTER.encodeWithTag(writer, 3, value.cost)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PricingTier) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to give
        // the same byte order as the forward encode: tags 1, 2, 3, then unknown fields.
        writer.writeBytes(value.unknownFields())
        Money.ADAPTER.encodeWithTag(writer, 3, value.cost)
        UINT32.encodeWithTag(writer, 2, value.max_visit_count)
        UINT32.encodeWithTag(writer, 1, value.min_visit_count)
      }

      override fun decode(reader: ProtoReader): PricingTier {
        var min_visit_count: Int? = null
        var max_visit_count: Int? = null
        var cost: Money? = null
        // forEachTag reads tags until the message ends and returns the bytes recorded by
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 decodes into a signed Int, so a count of 2^31 or more comes back negative.
            1 -> min_visit_count = UINT32.decode(reader)
            2 -> max_visit_count = UINT32.decode(reader)
            3 -> cost = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PricingTier(
          min_visit_count = min_visit_count,
          max_visit_count = max_visit_count,
          cost = cost,
          unknownFields = unknownFields
        )
      }

      // The visit counts stay as they are, cost is redacted by Money's own adapter, and unknown
      // bytes are dropped because their content cannot be inspected.
      override fun redact(`value`: PricingTier): PricingTier = value.copy(
        cost = value.cost?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Android parcel a PricingTier by writing and reading it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PricingTier> = AndroidMessage.newCreator(ADAPTER)
  }
}
