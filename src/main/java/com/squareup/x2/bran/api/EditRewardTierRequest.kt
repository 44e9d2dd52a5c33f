/*
 * Defines a proto2 request message with five required fields (a Tier, three flags and a quantity),
 * along with its builder and its wire adapter. Decoding and building both funnel into the
 * constructor, and each one throws if any required field is unset. Unrecognized tags survive as
 * unknownFields, so a decode-then-encode round trip keeps them. Parcelling on Android goes through
 * the same ADAPTER bytes by way of CREATOR.
 */
package com.squareup.x2.bran.api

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
import com.squareup.wire.internal.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * All five fields are non-null. The builder and the decoder are the only paths that check for
 * unset fields before reaching this constructor.
 */
class EditRewardTierRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.Tier#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  val tier: Tier,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  val confirm_enabled: Boolean,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  val new_quantity: Int,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  val minus_icon_enabled: Boolean,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  val plus_icon_enabled: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EditRewardTierRequest, EditRewardTierRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, and also the unknown fields, so calling build() on the result without
   * changes gives an instance that equals this one.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.tier = tier
    it.confirm_enabled = confirm_enabled
    it.new_quantity = new_quantity
    it.minus_icon_enabled = minus_icon_enabled
    it.plus_icon_enabled = plus_icon_enabled
    it.addUnknownFields(unknownFields)
  }

  /**
   * Unknown bytes count toward equality. Two requests with identical fields but different retained
   * unknown tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditRewardTierRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tier != other.tier) return false
    if (confirm_enabled != other.confirm_enabled) return false
    if (new_quantity != other.new_quantity) return false
    if (minus_icon_enabled != other.minus_icon_enabled) return false
    if (plus_icon_enabled != other.plus_icon_enabled) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * combination that truly hashes to 0 is recomputed on every call. Int arithmetic wraps on
   * overflow. new_quantity is added as its raw value, so with all else equal, quantities 5 and 6
   * differ by exactly 1 in the hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tier.hashCode()
      result = result * 37 + confirm_enabled.hashCode()
      result = result * 37 + new_quantity
      result = result * 37 + minus_icon_enabled.hashCode()
      result = result * 37 + plus_icon_enabled.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * unknownFields is left out, so two unequal instances can print the same text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "tier=$tier"
    result += "confirm_enabled=$confirm_enabled"
    result += "new_quantity=$new_quantity"
    result += "minus_icon_enabled=$minus_icon_enabled"
    result += "plus_icon_enabled=$plus_icon_enabled"
    return result.joinToString(prefix = "EditRewardTierRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's value, and unknownFields carries over unless it is
   * replaced. redact relies on this to change only tier and unknownFields.
   */
  fun copy(
    tier: Tier = this.tier,
    confirm_enabled: Boolean = this.confirm_enabled,
    new_quantity: Int = this.new_quantity,
    minus_icon_enabled: Boolean = this.minus_icon_enabled,
    plus_icon_enabled: Boolean = this.plus_icon_enabled,
    unknownFields: ByteString = this.unknownFields
  ) = EditRewardTierRequest(tier, confirm_enabled, new_quantity, minus_icon_enabled,
      plus_icon_enabled, unknownFields)

  /**
   * The fields are nullable so that build() can tell a field that was never set from one set to
   * false or 0.
   */
  class Builder : Message.Builder<EditRewardTierRequest, Builder>() {
    @JvmField
    var tier: Tier? = null

    @JvmField
    var confirm_enabled: Boolean? = null

    @JvmField
    var new_quantity: Int? = null

    @JvmField
    var minus_icon_enabled: Boolean? = null

    @JvmField
    var plus_icon_enabled: Boolean? = null

    fun tier(tier: Tier): Builder {
      this.tier = tier
      return this
    }

    fun confirm_enabled(confirm_enabled: Boolean): Builder {
      this.confirm_enabled = confirm_enabled
      return this
    }

    fun new_quantity(new_quantity: Int): Builder {
      this.new_quantity = new_quantity
      return this
    }

    fun minus_icon_enabled(minus_icon_enabled: Boolean): Builder {
      this.minus_icon_enabled = minus_icon_enabled
      return this
    }

    fun plus_icon_enabled(plus_icon_enabled: Boolean): Builder {
      this.plus_icon_enabled = plus_icon_enabled
      return this
    }

    // Throws on the first field found unset, in declaration order. Unknown fields come from those
    // gathered through addUnknownFields.
    override fun build(): EditRewardTierRequest {
      return EditRewardTierRequest(
          tier = tier ?: throw missingRequiredFields(tier, "tier"),
          confirm_enabled = confirm_enabled ?: throw missingRequiredFields(confirm_enabled,
              "confirm_enabled"),
          new_quantity = new_quantity ?: throw missingRequiredFields(new_quantity, "new_quantity"),
          minus_icon_enabled = minus_icon_enabled ?: throw missingRequiredFields(minus_icon_enabled,
              "minus_icon_enabled"),
          plus_icon_enabled = plus_icon_enabled ?: throw missingRequiredFields(plus_icon_enabled,
              "plus_icon_enabled"),
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Length-delimited because the message is embedded as bytes. The type URL and proto path
     * identify this message to the registry.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EditRewardTierRequest> = object :
        ProtoAdapter<EditRewardTierRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditRewardTierRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.EditRewardTierRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      // This must add up to exactly the bytes that encode writes. Required values are counted even
      // when they are false or 0. A bool with a tag costs 2 bytes. new_quantity = 3 costs 2 bytes,
      // but -1 costs 11, because negative int32 values are written as 10-byte varints.
      override fun encodedSize(value: EditRewardTierRequest): Int {
        var size = value.unknownFields.size
        size += Tier.ADAPTER.encodedSizeWithTag(1, value.tier)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.confirm_enabled)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.new_quantity)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.minus_icon_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.plus_icon_enabled)
        return size
      }

      // Fields go out in ascending tag order, and the retained unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: EditRewardTierRequest) {
        Tier.ADAPTER.encodeWithTag(writer, 1, value.tier)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.confirm_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.new_quantity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.minus_icon_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.plus_icon_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown bytes first and then
      // tags 5 down to 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EditRewardTierRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.plus_icon_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.minus_icon_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.new_quantity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.confirm_enabled)
        Tier.ADAPTER.encodeWithTag(writer, 1, value.tier)
      }

      // Each slot starts as null so that absence can be detected after the loop. A tag that
      // repeats overwrites its earlier value.
      override fun decode(reader: ProtoReader): EditRewardTierRequest {
        var tier: Tier? = null
        var confirm_enabled: Boolean? = null
        var new_quantity: Int? = null
        var minus_icon_enabled: Boolean? = null
        var plus_icon_enabled: Boolean? = null
        // forEachTag collects each tag handled by readUnknownField into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tier = Tier.ADAPTER.decode(reader)
            2 -> confirm_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> new_quantity = ProtoAdapter.INT32.decode(reader)
            4 -> minus_icon_enabled = ProtoAdapter.BOOL.decode(reader)
            5 -> plus_icon_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input that lacks any required tag fails here rather than yielding a partial request.
        return EditRewardTierRequest(
          tier = tier ?: throw missingRequiredFields(tier, "tier"),
          confirm_enabled = confirm_enabled ?: throw missingRequiredFields(confirm_enabled,
              "confirm_enabled"),
          new_quantity = new_quantity ?: throw missingRequiredFields(new_quantity, "new_quantity"),
          minus_icon_enabled = minus_icon_enabled ?: throw missingRequiredFields(minus_icon_enabled,
              "minus_icon_enabled"),
          plus_icon_enabled = plus_icon_enabled ?: throw missingRequiredFields(plus_icon_enabled,
              "plus_icon_enabled"),
          unknownFields = unknownFields
        )
      }

      // Only the nested tier is passed through its own redaction. The flags and quantity are kept
      // as they are, and unknown bytes are dropped.
      override fun redact(value: EditRewardTierRequest): EditRewardTierRequest = value.copy(
        tier = Tier.ADAPTER.redact(value.tier),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels by writing and reading the ADAPTER encoding, so a parcel round trip keeps the same
     * required-field checks as decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EditRewardTierRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
