/*
 * Holds one gift card tag record as a proto2 message: its own token, the owning gift card's token,
 * a category, a tag value and a creation time, each optional. Instances are immutable and are
 * built through the constructor, copy() or the mutable Builder. ADAPTER is the single codec: it
 * turns instances into the wire format under field numbers 1, 2, 4, 5 and 6 and back. Bytes for
 * fields it does not recognise are kept in unknownFields and written out again, so a decode
 * followed by an encode preserves them. The Parcelable CREATOR and redaction both go through
 * ADAPTER.
 */
package com.squareup.protos.giftcard.model

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Information about a `GiftCardTag`.
 */
class GiftCardTag(
  /**
   * Token uniquely identifying a tag in our system.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val token: String? = null,
  /**
   * The token of the gift card this tag is attached to.
   */
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val gift_card_token: String? = null,
  /**
   * Category of the tag.
   */
  @field:WireField(tag = 4, adapter = "com.squareup.protos.giftcard.model.GiftCardTag${'$'}Category#ADAPTER")
  @JvmField
  val category: Category? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.protos.giftcard.model.GiftCardTag${'$'}Tag#ADAPTER")
  @JvmField
  val tag: Tag? = null,
  /**
   * The date at which the tag was created.
   */
  @field:WireField(tag = 6, adapter = "com.squareup.protos.common.time.DateTime#ADAPTER")
  @JvmField
  val created_at: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GiftCardTag, GiftCardTag.Builder>(ADAPTER, unknownFields) {

  /**
   * Category numbers 0 to 2 are what goes on the wire; the constant names never do.
   */
  enum class Category(override val value: Int) : WireEnum {
    /**
     * best to pretend this doesn't exist!
     */
    CATEGORY_DO_NOT_USE(0),

    /**
     * Signifies the funding source of the gift card.
     */
    FUNDING_SOURCE(1),

    /**
     * Gift card attributes.
     */
    ATTRIBUTE(2);

    companion object {
      /**
       * CATEGORY_DO_NOT_USE is passed as the adapter's identity value; lookups by number are
       * delegated to fromValue below, and a null result there makes decoding raise
       * EnumConstantNotFoundException, which the message decoder catches.
       */
      @JvmField val ADAPTER: ProtoAdapter<Category> = object : EnumAdapter<Category>(
          Category::class, Syntax.PROTO_2, CATEGORY_DO_NOT_USE) {
        override fun fromValue(value: Int): Category? = Category.fromValue(value)
      }

      /**
       * Any number outside 0..2 yields null, so for example a value of 3 from a newer sender is
       * treated as unrecognised rather than mapped to some constant.
       */
      @JvmStatic fun fromValue(value: Int): Category? = when (value) {
        0 -> CATEGORY_DO_NOT_USE
        1 -> FUNDING_SOURCE
        2 -> ATTRIBUTE
        else -> null
      }
    }
  }

  /**
   * Tag numbers 0 to 11 are the wire values; the set is flat, so nothing in this code ties a Tag
   * to a particular Category.
   */
  enum class Tag(override val value: Int) : WireEnum {
    /**
     * best to pretend this doesn't exist!
     */
    TAG_DO_NOT_USE(0),

    /**
     * Tag to indicate the funding source online.
     */
    FUNDING_SOURCE_ONLINE(1),

    /**
     * Tag to indicate the funding source from a POS.
     */
    FUNDING_SOURCE_POS(2),

    /**
     * Tag to indicate the funding source with preloaded funds.
     */
    FUNDING_SOURCE_PRELOAD(3),

    /**
     * Tag to indicate the funding source from a refund.
     */
    FUNDING_SOURCE_REFUND(4),

    /**
     * Tag to indicate the funding source from API.
     */
    FUNDING_SOURCE_API(5),

    /**
     * Tag to indicate the funding source from third party.
     */
    FUNDING_SOURCE_THIRD_PARTY(6),

    /**
     * Tag to indicate the gift card has been unused since activation.
     */
    UNUSED_SINCE_ACTIVATION(7),

    /**
     * Tag to indicate the gift card was migrated from another account.
     */
    MIGRATED_FROM_OTHER_ACCOUNT(8),

    /**
     * Tag to indicate the gift card was originally purchased in bulk.
     */
    PURCHASED_IN_BULK(9),

    /**
     * Tag to indicate the gift card was discounted upon purchase.
     */
    PURCHASED_WITH_DISCOUNT(10),

    /**
     * Tag to indicate the funding source from Marketplaces API.
     */
    FUNDING_SOURCE_MARKETPLACES_API(11);

    companion object {
      /**
       * TAG_DO_NOT_USE is the identity value; decoding goes through fromValue, and a null result
       * there surfaces as EnumConstantNotFoundException.
       */
      @JvmField val ADAPTER: ProtoAdapter<Tag> = object : EnumAdapter<Tag>(
          Tag::class, Syntax.PROTO_2, TAG_DO_NOT_USE) {
        override fun fromValue(value: Int): Tag? = Tag.fromValue(value)
      }

      /**
       * Numbers above 11 or below 0 return null, so for example 12 is reported as unrecognised.
       */
      @JvmStatic fun fromValue(value: Int): Tag? = when (value) {
        0 -> TAG_DO_NOT_USE
        1 -> FUNDING_SOURCE_ONLINE
        2 -> FUNDING_SOURCE_POS
        3 -> FUNDING_SOURCE_PRELOAD
        4 -> FUNDING_SOURCE_REFUND
        5 -> FUNDING_SOURCE_API
        6 -> FUNDING_SOURCE_THIRD_PARTY
        7 -> UNUSED_SINCE_ACTIVATION
        8 -> MIGRATED_FROM_OTHER_ACCOUNT
        9 -> PURCHASED_IN_BULK
        10 -> PURCHASED_WITH_DISCOUNT
        11 -> FUNDING_SOURCE_MARKETPLACES_API
        else -> null
      }
    }
  }

  /**
   * Copies every field plus the retained unknown bytes, so calling build() straight away gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.gift_card_token = gift_card_token
    builder.category = category
    builder.tag = tag
    builder.created_at = created_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Retained unknown bytes take part in the comparison, so two messages with identical known
   * fields but different unknown data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftCardTag) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (gift_card_token != other.gift_card_token) return false
    if (category != other.category) return false
    if (tag != other.tag) return false
    if (created_at != other.created_at) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not yet computed"; a combination that
    // happens to come out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the field order here
      // determines the result, and a null field contributes 0.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (gift_card_token?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (tag?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely and unknownFields are never printed; with only token "a"
    // and tag FUNDING_SOURCE_POS set, the output is GiftCardTag{token=a, tag=FUNDING_SOURCE_POS}.
    if (token != null) result += """token=${Internal.sanitize(token)}"""
    if (gift_card_token != null) result += """gift_card_token=${Internal.sanitize(gift_card_token)}"""
    if (category != null) result += """category=$category"""
    if (tag != null) result += """tag=$tag"""
    if (created_at != null) result += """created_at=$created_at"""
    return result.joinToString(prefix = "GiftCardTag{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's current value, so naming one argument changes only
   * that field.
   */
  fun copy(
    token: String? = this.token,
    gift_card_token: String? = this.gift_card_token,
    category: Category? = this.category,
    tag: Tag? = this.tag,
    created_at: DateTime? = this.created_at,
    unknownFields: ByteString = this.unknownFields
  ): GiftCardTag = GiftCardTag(token, gift_card_token, category, tag, created_at, unknownFields)

  /**
   * Fields are public and mutable for Java callers, and each setter returns this so calls can be
   * chained.
   */
  class Builder : Message.Builder<GiftCardTag, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var gift_card_token: String? = null

    @JvmField
    var category: Category? = null

    @JvmField
    var tag: Tag? = null

    @JvmField
    var created_at: DateTime? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun gift_card_token(gift_card_token: String?): Builder {
      this.gift_card_token = gift_card_token
      return this
    }

    fun category(category: Category?): Builder {
      this.category = category
      return this
    }

    fun tag(tag: Tag?): Builder {
      this.tag = tag
      return this
    }

    fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    // Unknown bytes gathered through addUnknownFields, as in newBuilder, are attached to the new
    // message.
    override fun build(): GiftCardTag = GiftCardTag(
      token,
      gift_card_token,
      category,
      tag,
      created_at,
      buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Registers the message as length-delimited proto2 under its type URL and the path of its
     * proto source file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GiftCardTag> = object : ProtoAdapter<GiftCardTag>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftCardTag::class, 
      "type.googleapis.com/squareup.giftcard.model.GiftCardTag", 
      Syntax.PROTO_2, 
      null, 
      "squareup/giftcard/model/gift_card_tag.proto"
    ) {
      // The total must match exactly what encode writes; fields that are null add nothing, while
      // retained unknown bytes are counted at their raw length.
      override fun encodedSize(value: GiftCardTag): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gift_card_token)
        size += Category.ADAPTER.encodedSizeWithTag(4, value.category)
        size += Tag.ADAPTER.encodedSizeWithTag(5, value.tag)
        size += DateTime.ADAPTER.encodedSizeWithTag(6, value.created_at)
        return size
      }

      // Fields are written in ascending field-number order, with unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: GiftCardTag) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_card_token)
        Category.ADAPTER.encodeWithTag(writer, 4, value.category)
        Tag.ADAPTER.encodeWithTag(writer, 5, value.tag)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.created_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so these calls run in the opposite
      // order to the forward encode and still produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: GiftCardTag) {
        writer.writeBytes(value.unknownFields)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.created_at)
        Tag.ADAPTER.encodeWithTag(writer, 5, value.tag)
        Category.ADAPTER.encodeWithTag(writer, 4, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_card_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // All locals start as null, so absent fields decode to null; if a field number appears more
      // than once, the last value read wins.
      override fun decode(reader: ProtoReader): GiftCardTag {
        var token: String? = null
        var gift_card_token: String? = null
        var category: Category? = null
        var tag: Tag? = null
        var created_at: DateTime? = null
        val unknownFields = reader.forEachTag { nextTag ->
          when (nextTag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> gift_card_token = ProtoAdapter.STRING.decode(reader)
            // An unrecognised category number is stored back as a varint unknown field instead of
            // failing the whole decode; category then stays null, but the number survives
            // re-encoding.
            4 -> try {
              category = Category.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Handled in the same way as category: an unrecognised tag number is kept as unknown
            // data and tag remains null.
            5 -> try {
              tag = Tag.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> created_at = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(nextTag)
          }
        }
        // Unknown fields collected by forEachTag travel with the new instance so they can be
        // written out again later.
        return GiftCardTag(
          token = token,
          gift_card_token = gift_card_token,
          category = category,
          tag = tag,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // Only created_at is passed on to DateTime's own redaction, and unknown bytes are dropped;
      // token, gift_card_token, category and tag are returned unchanged.
      override fun redact(value: GiftCardTag): GiftCardTag = value.copy(
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a message crosses process boundaries as its protobuf
     * bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GiftCardTag> = AndroidMessage.newCreator(ADAPTER)
  }
}
