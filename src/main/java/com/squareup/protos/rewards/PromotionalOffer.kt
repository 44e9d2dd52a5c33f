/*
 * Models a proto2 promotional offer as an immutable Wire AndroidMessage with seven optional
 * fields, and keeps the bytes of any tags it does not read. Instances come from the constructor,
 * from copy, or from the mutable Builder, whose build hands its fields and buffered unknown fields
 * to the constructor. The companion ADAPTER does all wire work: it sizes, encodes forward or in
 * reverse, decodes tag by tag, and redacts. CREATOR reuses that adapter to parcel instances on
 * Android. The nested OfferName enum maps wire numbers 1 to 3 to constants, and decode keeps
 * numbers outside that set as unknown fields instead of dropping them.
 */
package com.squareup.protos.rewards

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field defaults to null, which means absent on the wire; unknownFields holds the raw bytes
 * of unread tags so that re-encoding writes them back unchanged.
 */
class PromotionalOffer(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.rewards.PromotionalOffer${'$'}OfferName#ADAPTER"
  )
  val offer_name: OfferName? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val offer_heading: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val offer_text: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val mobile_offer_heading: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val mobile_offer_text: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val offer_name_string: String? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.rewards.AmountDetail#ADAPTER"
  )
  val current_amount: AmountDetail? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PromotionalOffer, PromotionalOffer.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field and the unknown fields into a fresh Builder, so later edits to the builder
   * never touch this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.offer_name = offer_name
    builder.offer_heading = offer_heading
    builder.offer_text = offer_text
    builder.mobile_offer_heading = mobile_offer_heading
    builder.mobile_offer_text = mobile_offer_text
    builder.offer_name_string = offer_name_string
    builder.current_amount = current_amount
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields are compared too, so two offers that differ only in unrecognized tags are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromotionalOffer) return false
    if (unknownFields() != other.unknownFields()) return false
    if (offer_name != other.offer_name) return false
    if (offer_heading != other.offer_heading) return false
    if (offer_text != other.offer_text) return false
    if (mobile_offer_heading != other.mobile_offer_heading) return false
    if (mobile_offer_text != other.mobile_offer_text) return false
    if (offer_name_string != other.offer_name_string) return false
    if (current_amount != other.current_amount) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a message whose real hash is 0 recomputes it
    // on every call.
    var result = hashCode
    if (result != 0) return result
    // Seeds with the unknown-fields hash and folds in each field as result * 37 + hash, with null
    // adding 0; with seed h and only offer_name set to hash a, the result is h * 37^7 + a * 37^6.
    result = unknownFields().hashCode()
    result = result * 37 + (offer_name?.hashCode() ?: 0)
    result = result * 37 + (offer_heading?.hashCode() ?: 0)
    result = result * 37 + (offer_text?.hashCode() ?: 0)
    result = result * 37 + (mobile_offer_heading?.hashCode() ?: 0)
    result = result * 37 + (mobile_offer_text?.hashCode() ?: 0)
    result = result * 37 + (offer_name_string?.hashCode() ?: 0)
    result = result * 37 + (current_amount?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Lists only non-null fields and leaves out unknown fields; an offer with only offer_name set to
   * EARLY_SELLER_ENGAGEMENT prints PromotionalOffer{offer_name=EARLY_SELLER_ENGAGEMENT}, and an
   * empty one prints PromotionalOffer{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (offer_name != null) result += """offer_name=$offer_name"""
    if (offer_heading != null) result += """offer_heading=${sanitize(offer_heading)}"""
    if (offer_text != null) result += """offer_text=${sanitize(offer_text)}"""
    if (mobile_offer_heading != null) result +=
        """mobile_offer_heading=${sanitize(mobile_offer_heading)}"""
    if (mobile_offer_text != null) result += """mobile_offer_text=${sanitize(mobile_offer_text)}"""
    if (offer_name_string != null) result += """offer_name_string=${sanitize(offer_name_string)}"""
    if (current_amount != null) result += """current_amount=$current_amount"""
    return result.joinToString(prefix = "PromotionalOffer{", separator = ", ", postfix = "}")
  }

  /**
   * An omitted argument keeps the current value, while an explicit null clears that field in the
   * new instance.
   */
  fun copy(
    offer_name: OfferName? = this.offer_name,
    offer_heading: String? = this.offer_heading,
    offer_text: String? = this.offer_text,
    mobile_offer_heading: String? = this.mobile_offer_heading,
    mobile_offer_text: String? = this.mobile_offer_text,
    offer_name_string: String? = this.offer_name_string,
    current_amount: AmountDetail? = this.current_amount,
    unknownFields: ByteString = this.unknownFields()
  ): PromotionalOffer = PromotionalOffer(offer_name, offer_heading, offer_text, mobile_offer_heading,
      mobile_offer_text, offer_name_string, current_amount, unknownFields)

  /**
   * Fields are public and mutable, and each setter returns the same builder so that calls can be
   * chained before build.
   */
  class Builder : Message.Builder<PromotionalOffer, Builder>() {
    @JvmField
    var offer_name: OfferName? = null

    @JvmField
    var offer_heading: String? = null

    @JvmField
    var offer_text: String? = null

    @JvmField
    var mobile_offer_heading: String? = null

    @JvmField
    var mobile_offer_text: String? = null

    @JvmField
    var offer_name_string: String? = null

    @JvmField
    var current_amount: AmountDetail? = null

    fun offer_name(offer_name: OfferName?): Builder {
      this.offer_name = offer_name
      return this
    }

    fun offer_heading(offer_heading: String?): Builder {
      this.offer_heading = offer_heading
      return this
    }

    fun offer_text(offer_text: String?): Builder {
      this.offer_text = offer_text
      return this
    }

    fun mobile_offer_heading(mobile_offer_heading: String?): Builder {
      this.mobile_offer_heading = mobile_offer_heading
      return this
    }

    fun mobile_offer_text(mobile_offer_text: String?): Builder {
      this.mobile_offer_text = mobile_offer_text
      return this
    }

    fun offer_name_string(offer_name_string: String?): Builder {
      this.offer_name_string = offer_name_string
      return this
    }

    fun current_amount(current_amount: AmountDetail?): Builder {
      this.current_amount = current_amount
      return this
    }

    // buildUnknownFields supplies the bytes added through addUnknownFields, for example those
    // copied in by newBuilder.
    override fun build(): PromotionalOffer = PromotionalOffer(offer_name, offer_heading, offer_text,
        mobile_offer_heading, mobile_offer_text, offer_name_string, current_amount,
        buildUnknownFields())
  }

  /**
   * value is the wire number written for the constant.
   */
  enum class OfferName(
    override val value: Int
  ) : WireEnum {
    HIGH_VALUE_REFERRAL_BONUS_REFEREE(1),

    HIGH_VALUE_REFERRAL_BONUS_REFERRER(2),

    EARLY_SELLER_ENGAGEMENT(3);

    companion object {
      /**
       * Delegates lookup to fromValue; a null result makes the enum adapter throw
       * EnumConstantNotFoundException, which decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OfferName> = object : EnumAdapter<OfferName>(OfferName::class,
          Syntax.PROTO_2, null) {
        override fun fromValue(value: Int): OfferName? = OfferName.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): OfferName? = when (value) {
        1 -> HIGH_VALUE_REFERRAL_BONUS_REFEREE
        2 -> HIGH_VALUE_REFERRAL_BONUS_REFERRER
        3 -> EARLY_SELLER_ENGAGEMENT
        else -> null
      }
    }
  }

  companion object {
    /**
     * LENGTH_DELIMITED because the whole message is written as one length-prefixed block when it
     * is nested in another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PromotionalOffer> = object : ProtoAdapter<PromotionalOffer>(
      FieldEncoding.LENGTH_DELIMITED, 
      PromotionalOffer::class, 
      "type.googleapis.com/squareup.rewards.PromotionalOffer", 
      Syntax.PROTO_2, 
      null, 
      "squareup/rewards/common.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields cost no bytes; this total
      // must equal what encode writes.
      override fun encodedSize(value: PromotionalOffer): Int {
        var size = value.unknownFields().size
        size += PromotionalOffer.OfferName.ADAPTER.encodedSizeWithTag(1, value.offer_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.offer_heading)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.offer_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mobile_offer_heading)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mobile_offer_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.offer_name_string)
        size += AmountDetail.ADAPTER.encodedSizeWithTag(7, value.current_amount)
        return size
      }

      // Writes tags in ascending order and the preserved unknown fields last.
      override fun encode(writer: ProtoWriter, value: PromotionalOffer) {
        PromotionalOffer.OfferName.ADAPTER.encodeWithTag(writer, 1, value.offer_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.offer_heading)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.offer_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile_offer_heading)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile_offer_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.offer_name_string)
        AmountDetail.ADAPTER.encodeWithTag(writer, 7, value.current_amount)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its output from back to front, so steps run in the opposite order
      // and produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PromotionalOffer) {
        writer.writeBytes(value.unknownFields())
        AmountDetail.ADAPTER.encodeWithTag(writer, 7, value.current_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.offer_name_string)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile_offer_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile_offer_heading)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.offer_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.offer_heading)
        PromotionalOffer.OfferName.ADAPTER.encodeWithTag(writer, 1, value.offer_name)
      }

      // Each local starts as null and stays null when its tag never appears; if a tag repeats, the
      // later occurrence replaces the earlier value.
      override fun decode(reader: ProtoReader): PromotionalOffer {
        var offer_name: PromotionalOffer.OfferName? = null
        var offer_heading: String? = null
        var offer_text: String? = null
        var mobile_offer_heading: String? = null
        var mobile_offer_text: String? = null
        var offer_name_string: String? = null
        var current_amount: AmountDetail? = null
        // forEachTag returns the unknown fields gathered through readUnknownField and
        // addUnknownField while the loop runs.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized number such as 9 leaves offer_name null and is stored as a varint
            // unknown field under tag 1, so it survives re-encoding.
            1 -> try {
              offer_name = PromotionalOffer.OfferName.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> offer_heading = ProtoAdapter.STRING.decode(reader)
            3 -> offer_text = ProtoAdapter.STRING.decode(reader)
            4 -> mobile_offer_heading = ProtoAdapter.STRING.decode(reader)
            5 -> mobile_offer_text = ProtoAdapter.STRING.decode(reader)
            6 -> offer_name_string = ProtoAdapter.STRING.decode(reader)
            // Delegates to AmountDetail's adapter, which reads the nested message's bytes.
            7 -> current_amount = AmountDetail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PromotionalOffer(
          offer_name = offer_name,
          offer_heading = offer_heading,
          offer_text = offer_text,
          mobile_offer_heading = mobile_offer_heading,
          mobile_offer_text = mobile_offer_text,
          offer_name_string = offer_name_string,
          current_amount = current_amount,
          unknownFields = unknownFields
        )
      }

      // Keeps offer_name and every string field, passes current_amount through its own adapter's
      // redact, and discards unknown fields.
      override fun redact(value: PromotionalOffer): PromotionalOffer = value.copy(
        current_amount = value.current_amount?.let(AmountDetail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel carries the same bytes as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PromotionalOffer> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
