/*
 * Defines the UnifiedActivity protocol buffer message, its nested MerchantImage and
 * MerchantCanonicalCategory messages, and its ActivityType and ActivityState enums, all serialised
 * through the Wire runtime. Each message keeps immutable nullable properties, a Builder for
 * mutable construction, and a companion ADAPTER that sizes, encodes, decodes and redacts it. The
 * CREATOR fields let Android parcel instances through that same adapter. Decoding runs through
 * ProtoReader.forEachTag: each known tag is assigned and everything else is collected into
 * unknownFields, which every encode path writes back so unrecognised data survives a round trip.
 * The top-level adapter hands nested fields to the DateTime, Money, TransactionReasonCode and
 * nested adapters, and stores enum numbers it cannot map as unknown varint fields instead of
 * failing.
 */
package com.squareup.protos.bizbank

import android.os.Parcelable.Creator
import com.squareup.protos.banklin.data.TransactionReasonCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable activity record. Every property is nullable and defaults to null, so an absent tag and
 * an unset value look the same. The tag numbers in the WireField annotations, not the parameter
 * order, decide the wire layout, while the positional order here is what copy and Builder.build
 * rely on when they call this constructor. Bytes for tags this class does not know are kept in
 * unknownFields and passed to the AndroidMessage base together with ADAPTER.
 */
class UnifiedActivity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val activity_token: String? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val latest_event_at: DateTime? = null,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bizbank.UnifiedActivity${'$'}ActivityType#ADAPTER"
  )
  val activity_type: UnifiedActivity.ActivityType? = null,

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bizbank.UnifiedActivity${'$'}ActivityState#ADAPTER"
  )
  val activity_state: UnifiedActivity.ActivityState? = null,

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val description: String? = null,

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val amount: Money? = null,

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val balance: Money? = null,

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.bizbank.UnifiedActivity${'$'}MerchantImage#ADAPTER"
  )
  val merchant_image: UnifiedActivity.MerchantImage? = null,

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val transaction_token: String? = null,

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val decline_reason: String? = null,

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val card_last_four: String? = null,

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.banklin.data.TransactionReasonCode#ADAPTER"
  )
  val transaction_reason_code: TransactionReasonCode? = null,

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.bizbank.UnifiedActivity${'$'}MerchantCanonicalCategory#ADAPTER"
  )
  val merchant_canonical_category: UnifiedActivity.MerchantCanonicalCategory? = null,

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val banklin_card_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnifiedActivity, UnifiedActivity.Builder>(ADAPTER, unknownFields) {
  // Copies every property and the retained unknown bytes into a fresh Builder, so
  // newBuilder().build() yields an instance equal to this one; changes made on the builder never
  // touch this object.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.activity_token = activity_token
    builder.latest_event_at = latest_event_at
    builder.activity_type = activity_type
    builder.activity_state = activity_state
    builder.description = description
    builder.amount = amount
    builder.balance = balance
    builder.merchant_image = merchant_image
    builder.transaction_token = transaction_token
    builder.unit_token = unit_token
    builder.decline_reason = decline_reason
    builder.card_last_four = card_last_four
    builder.transaction_reason_code = transaction_reason_code
    builder.merchant_canonical_category = merchant_canonical_category
    builder.banklin_card_token = banklin_card_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality over all fifteen properties plus unknownFields, which is checked first, so two
  // activities with identical known fields but different unrecognised bytes are unequal. Nested
  // messages such as Money and MerchantImage are compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnifiedActivity) return false
    if (unknownFields != other.unknownFields) return false
    if (activity_token != other.activity_token) return false
    if (latest_event_at != other.latest_event_at) return false
    if (activity_type != other.activity_type) return false
    if (activity_state != other.activity_state) return false
    if (description != other.description) return false
    if (amount != other.amount) return false
    if (balance != other.balance) return false
    if (merchant_image != other.merchant_image) return false
    if (transaction_token != other.transaction_token) return false
    if (unit_token != other.unit_token) return false
    if (decline_reason != other.decline_reason) return false
    if (card_last_four != other.card_last_four) return false
    if (transaction_reason_code != other.transaction_reason_code) return false
    if (merchant_canonical_category != other.merchant_canonical_category) return false
    if (banklin_card_token != other.banklin_card_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where zero means not yet computed; a
    // message whose hash really comes out as 0 is therefore recomputed on every call, giving the
    // same value each time since the properties never change.
    if (hashCode != 0) return hashCode
    // Starts from the unknown bytes and folds in each property as result * 37 + hash, with null
    // contributing 0; for example a seed of 1 followed by one field hashing to 5 gives 1 * 37 + 5
    // = 42. Int overflow simply wraps. The folded set of properties has to match the set equals
    // compares so that equal messages hash alike.
    var result = unknownFields.hashCode()
    result = result * 37 + (activity_token?.hashCode() ?: 0)
    result = result * 37 + (latest_event_at?.hashCode() ?: 0)
    result = result * 37 + (activity_type?.hashCode() ?: 0)
    result = result * 37 + (activity_state?.hashCode() ?: 0)
    result = result * 37 + (description?.hashCode() ?: 0)
    result = result * 37 + (amount?.hashCode() ?: 0)
    result = result * 37 + (balance?.hashCode() ?: 0)
    result = result * 37 + (merchant_image?.hashCode() ?: 0)
    result = result * 37 + (transaction_token?.hashCode() ?: 0)
    result = result * 37 + (unit_token?.hashCode() ?: 0)
    result = result * 37 + (decline_reason?.hashCode() ?: 0)
    result = result * 37 + (card_last_four?.hashCode() ?: 0)
    result = result * 37 + (transaction_reason_code?.hashCode() ?: 0)
    result = result * 37 + (merchant_canonical_category?.hashCode() ?: 0)
    result = result * 37 + (banklin_card_token?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  // Lists only non-null properties, in tag order, inside UnifiedActivity{...}; an instance with
  // just activity_type set prints as UnifiedActivity{activity_type=CARD_PAYMENT} and an empty one
  // as UnifiedActivity{}. unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String properties pass through sanitize before being embedded, while enums and nested
    // messages rely on their own toString.
    if (activity_token != null) result += """activity_token=${sanitize(activity_token)}"""
    if (latest_event_at != null) result += """latest_event_at=$latest_event_at"""
    if (activity_type != null) result += """activity_type=$activity_type"""
    if (activity_state != null) result += """activity_state=$activity_state"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (amount != null) result += """amount=$amount"""
    if (balance != null) result += """balance=$balance"""
    if (merchant_image != null) result += """merchant_image=$merchant_image"""
    if (transaction_token != null) result += """transaction_token=${sanitize(transaction_token)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (decline_reason != null) result += """decline_reason=${sanitize(decline_reason)}"""
    if (card_last_four != null) result += """card_last_four=${sanitize(card_last_four)}"""
    if (transaction_reason_code != null) result +=
        """transaction_reason_code=$transaction_reason_code"""
    if (merchant_canonical_category != null) result +=
        """merchant_canonical_category=$merchant_canonical_category"""
    if (banklin_card_token != null) result +=
        """banklin_card_token=${sanitize(banklin_card_token)}"""
    return result.joinToString(prefix = "UnifiedActivity{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(amount = x) changes only amount. Passing
  // null explicitly clears a property, and passing ByteString.EMPTY drops the retained unknown
  // bytes, which is how the adapters' redact strips them.
  fun copy(
    activity_token: String? = this.activity_token,
    latest_event_at: DateTime? = this.latest_event_at,
    activity_type: UnifiedActivity.ActivityType? = this.activity_type,
    activity_state: UnifiedActivity.ActivityState? = this.activity_state,
    description: String? = this.description,
    amount: Money? = this.amount,
    balance: Money? = this.balance,
    merchant_image: UnifiedActivity.MerchantImage? = this.merchant_image,
    transaction_token: String? = this.transaction_token,
    unit_token: String? = this.unit_token,
    decline_reason: String? = this.decline_reason,
    card_last_four: String? = this.card_last_four,
    transaction_reason_code: TransactionReasonCode? = this.transaction_reason_code,
    merchant_canonical_category: UnifiedActivity.MerchantCanonicalCategory? =
        this.merchant_canonical_category,
    banklin_card_token: String? = this.banklin_card_token,
    unknownFields: ByteString = this.unknownFields
  ): UnifiedActivity = UnifiedActivity(activity_token, latest_event_at, activity_type,
      activity_state, description, amount, balance, merchant_image, transaction_token, unit_token,
      decline_reason, card_last_four, transaction_reason_code, merchant_canonical_category,
      banklin_card_token, unknownFields)

  // Image styling attached to an activity, carried in tag 8 of the parent. Its four properties are
  // optional strings or a boolean and, like the parent, it retains unrecognised tags in
  // unknownFields.
  class MerchantImage(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val merchant_image_url: String? = null,

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val color_code: String? = null,

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val background_color_code: String? = null,

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_prerendered: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<MerchantImage, MerchantImage.Builder>(ADAPTER, unknownFields) {
    // Seeds a Builder with the current values and unknown bytes so a rebuild reproduces this
    // instance.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.merchant_image_url = merchant_image_url
      builder.color_code = color_code
      builder.background_color_code = background_color_code
      builder.is_prerendered = is_prerendered
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Equality requires matching unknownFields and all four properties.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MerchantImage) return false
      if (unknownFields != other.unknownFields) return false
      if (merchant_image_url != other.merchant_image_url) return false
      if (color_code != other.color_code) return false
      if (background_color_code != other.background_color_code) return false
      if (is_prerendered != other.is_prerendered) return false
      return true
    }

    // Same cached 37-multiplier fold as the parent, over unknownFields and then the four
    // properties in tag order.
    override fun hashCode(): Int {
      if (hashCode != 0) return hashCode
      var result = unknownFields.hashCode()
      result = result * 37 + (merchant_image_url?.hashCode() ?: 0)
      result = result * 37 + (color_code?.hashCode() ?: 0)
      result = result * 37 + (background_color_code?.hashCode() ?: 0)
      result = result * 37 + (is_prerendered?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    // Prints non-null properties only, for example MerchantImage{is_prerendered=true} when only
    // the flag is set.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (merchant_image_url != null) result +=
          """merchant_image_url=${sanitize(merchant_image_url)}"""
      if (color_code != null) result += """color_code=${sanitize(color_code)}"""
      if (background_color_code != null) result +=
          """background_color_code=${sanitize(background_color_code)}"""
      if (is_prerendered != null) result += """is_prerendered=$is_prerendered"""
      return result.joinToString(prefix = "MerchantImage{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with the named properties replaced; unspecified ones keep their
    // current values.
    fun copy(
      merchant_image_url: String? = this.merchant_image_url,
      color_code: String? = this.color_code,
      background_color_code: String? = this.background_color_code,
      is_prerendered: Boolean? = this.is_prerendered,
      unknownFields: ByteString = this.unknownFields
    ): MerchantImage = MerchantImage(merchant_image_url, color_code, background_color_code,
        is_prerendered, unknownFields)

    // Mutable staging area for MerchantImage; properties start null and each setter returns the
    // same builder, so calls can be chained before build.
    class Builder : Message.Builder<MerchantImage, Builder>() {
      @JvmField
      var merchant_image_url: String? = null

      @JvmField
      var color_code: String? = null

      @JvmField
      var background_color_code: String? = null

      @JvmField
      var is_prerendered: Boolean? = null

      fun merchant_image_url(merchant_image_url: String?): Builder {
        this.merchant_image_url = merchant_image_url
        return this
      }

      fun color_code(color_code: String?): Builder {
        this.color_code = color_code
        return this
      }

      fun background_color_code(background_color_code: String?): Builder {
        this.background_color_code = background_color_code
        return this
      }

      fun is_prerendered(is_prerendered: Boolean?): Builder {
        this.is_prerendered = is_prerendered
        return this
      }

      // Snapshots the current builder values plus any unknown bytes added through
      // addUnknownFields; later changes to the builder do not affect the returned instance.
      override fun build(): MerchantImage = MerchantImage(merchant_image_url, color_code,
          background_color_code, is_prerendered, buildUnknownFields())
    }

    companion object {
      /**
       * Serialises MerchantImage as a length-delimited proto2 message, registered with its type
       * URL string and schema file path, and with null as its identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<MerchantImage> = object : ProtoAdapter<MerchantImage>(
        FieldEncoding.LENGTH_DELIMITED, 
        MerchantImage::class, 
        "type.googleapis.com/squareup.bizbank.unified_activity.UnifiedActivity.MerchantImage", 
        PROTO_2, 
        null, 
        "squareup/bizbank/unified_activity.proto"
      ) {
        // Sums each field's tagged size plus the raw unknown bytes; absent properties add 0. For
        // is_prerendered = true alone, tag 4 needs one key byte and the boolean one varint byte,
        // so the size is 2; a merchant_image_url of three ASCII characters adds 1 key byte + 1
        // length byte + 3 = 5.
        override fun encodedSize(value: MerchantImage): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_image_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.color_code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.background_color_code)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_prerendered)
          return size
        }

        // Forward encoding writes fields in ascending tag order and skips null properties, so only
        // set fields reach the output.
        override fun encode(writer: ProtoWriter, value: MerchantImage) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_image_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.color_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.background_color_code)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_prerendered)
          // Unknown bytes go last, after every known field, so the tags are reproduced exactly as
          // they were read.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
        // mirror order of the forward encode. Writing unknownFields first places them last in the
        // finished bytes, and the result matches the byte sequence the ProtoWriter path produces.
        override fun encode(writer: ReverseProtoWriter, value: MerchantImage) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_prerendered)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.background_color_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.color_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_image_url)
        }

        // Reads tags until the message ends. A tag that appears more than once overwrites the
        // earlier value, so the last occurrence wins, and missing tags leave the property null.
        override fun decode(reader: ProtoReader): MerchantImage {
          var merchant_image_url: String? = null
          var color_code: String? = null
          var background_color_code: String? = null
          var is_prerendered: Boolean? = null
          // forEachTag returns the bytes of every field passed to readUnknownField, and those
          // bytes become the new instance's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> merchant_image_url = ProtoAdapter.STRING.decode(reader)
              2 -> color_code = ProtoAdapter.STRING.decode(reader)
              3 -> background_color_code = ProtoAdapter.STRING.decode(reader)
              4 -> is_prerendered = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep this call independent of the constructor's parameter order.
          return MerchantImage(
            merchant_image_url = merchant_image_url,
            color_code = color_code,
            background_color_code = background_color_code,
            is_prerendered = is_prerendered,
            unknownFields = unknownFields
          )
        }

        // Keeps all four properties and discards only the unknown bytes, since none of the
        // properties is a nested message that would need its own redaction.
        override fun redact(value: MerchantImage): MerchantImage = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android rebuild MerchantImage from a Parcel by way of ADAPTER.
       */
      @JvmField
      val CREATOR: Creator<MerchantImage> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Holds false for is_prerendered. The property itself stays null when tag 4 is absent, so
       * code that needs a plain boolean has to fall back to this constant itself.
       */
      const val DEFAULT_IS_PRERENDERED: Boolean = false

      /**
       * Fixed version value for Java serialisation of this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Single-field wrapper carried in tag 14 of UnifiedActivity; it holds an optional name string
  // plus any unrecognised tags.
  class MerchantCanonicalCategory(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<MerchantCanonicalCategory, MerchantCanonicalCategory.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies name and the unknown bytes so that building from the result gives an equal instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when both unknownFields and name match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MerchantCanonicalCategory) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      return true
    }

    /**
     * Seeds from unknownFields, then computes result * 37 + the name hash (0 when null), and
     * caches the result after the first nonzero value.
     */
    override fun hashCode(): Int {
      if (hashCode != 0) return hashCode
      var result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    /**
     * Yields MerchantCanonicalCategory{name=...} when name is set and MerchantCanonicalCategory{}
     * otherwise.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      return result.joinToString(prefix = "MerchantCanonicalCategory{", separator = ", ",
          postfix = "}")
    }

    /**
     * Calling with no arguments returns an equal but separate instance.
     */
    fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields):
        MerchantCanonicalCategory = MerchantCanonicalCategory(name, unknownFields)

    /**
     * Mutable builder whose name setter returns the builder for chaining.
     */
    class Builder : Message.Builder<MerchantCanonicalCategory, Builder>() {
      @JvmField
      var name: String? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      // Combines the current name with the unknown bytes collected through addUnknownFields.
      override fun build(): MerchantCanonicalCategory = MerchantCanonicalCategory(name,
          buildUnknownFields())
    }

    companion object {
      /**
       * Length-delimited proto2 adapter for this wrapper, declared against the same schema file as
       * UnifiedActivity.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<MerchantCanonicalCategory> = object :
          ProtoAdapter<MerchantCanonicalCategory>(
        FieldEncoding.LENGTH_DELIMITED, 
        MerchantCanonicalCategory::class, 
        "type.googleapis.com/squareup.bizbank.unified_activity.UnifiedActivity.MerchantCanonicalCategory", 
        PROTO_2, 
        null, 
        "squareup/bizbank/unified_activity.proto"
      ) {
        // Unknown bytes plus tag 1. A name of four ASCII characters costs 1 key byte + 1 length
        // byte + 4 = 6, and a null name costs 0.
        override fun encodedSize(value: MerchantCanonicalCategory): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          return size
        }

        // Writes name, if set, followed by the retained unknown bytes.
        override fun encode(writer: ProtoWriter, value: MerchantCanonicalCategory) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in the mirror order of the forward encode because the reverse writer fills from the
        // end.
        override fun encode(writer: ReverseProtoWriter, value: MerchantCanonicalCategory) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Only tag 1 is recognised, and any other tag is preserved in unknownFields; a repeated
        // tag 1 keeps the last value read.
        override fun decode(reader: ProtoReader): MerchantCanonicalCategory {
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MerchantCanonicalCategory(
            name = name,
            unknownFields = unknownFields
          )
        }

        // name is kept as is; only the unknown bytes are cleared.
        override fun redact(value: MerchantCanonicalCategory): MerchantCanonicalCategory =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcelable creator backed by ADAPTER.
       */
      @JvmField
      val CREATOR: Creator<MerchantCanonicalCategory> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Kind of activity, encoded on the wire as the integer value of each constant. Values 0 to 23
  // are contiguous. The fromValue table below has to list every constant, or decoding would treat
  // a valid number as unrecognised.
  enum class ActivityType(
    override val value: Int
  ) : WireEnum {
    /**
     * UNKNOWN is the only ActivityType mapped to 0, and it is also the identity constant given to
     * the enum adapter below.
     */
    UNKNOWN(0),

    CARD_PAYMENT(1),

    ATM_WITHDRAWAL(2),

    DEBIT_CARD_TRANSFER_IN(3),

    STANDARD_TRANSFER_OUT(4),

    INSTANT_TRANSFER_OUT(5),

    CARD_PROCESSING_SALES(6),

    CARD_PROCESSING_ADJUSTMENTS(7),

    PROMOTIONAL_REWARD(8),

    PAYROLL(9),

    PAYROLL_CANCELLATION(10),

    DIRECT_DEPOSIT_IN(11),

    DIRECT_DEPOSIT_OUT(12),

    CAPITAL_LOAN(13),

    CAPITAL_LOAN_CANCELLATION(14),

    CHECK_TRANSFER_IN(15),

    BALANCE_TRANSFER_SFS_AND_BANKLIN(16),

    BALANCE_TRANSFER_OTHER(17),

    BALANCE_TRANSFER_IN_SFS_TO_BANKLIN(18),

    BALANCE_TRANSFER_OUT_BANKLIN_TO_SFS(19),

    DEBIT_CARD_PAY_IN_CHARGEBACK(20),

    DIRECT_DEPOSIT_IN_CHARGEBACK(21),

    CHECK_TRANSFER_IN_CHARGEBACK(22),

    BILL_PAYMENT(23),
    ;

    companion object {
      /**
       * Enum adapter for ActivityType, with UNKNOWN passed as its identity constant. It maps wire
       * integers through fromValue, and a null result there makes the adapter raise
       * EnumConstantNotFoundException, which UnifiedActivity's decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ActivityType> = object : EnumAdapter<ActivityType>(
        ActivityType::class,
        PROTO_2,
        UNKNOWN
      ) {
        // Delegates to the companion lookup so that the adapter and direct callers share one
        // table.
        override fun fromValue(`value`: Int): ActivityType? = ActivityType.fromValue(value)
      }

      /**
       * Maps a wire integer to its constant, or returns null for anything outside 0 to 23; for
       * example 24 or -1 yields null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ActivityType? = when (value) {
        0 -> UNKNOWN
        1 -> CARD_PAYMENT
        2 -> ATM_WITHDRAWAL
        3 -> DEBIT_CARD_TRANSFER_IN
        4 -> STANDARD_TRANSFER_OUT
        5 -> INSTANT_TRANSFER_OUT
        6 -> CARD_PROCESSING_SALES
        7 -> CARD_PROCESSING_ADJUSTMENTS
        8 -> PROMOTIONAL_REWARD
        9 -> PAYROLL
        10 -> PAYROLL_CANCELLATION
        11 -> DIRECT_DEPOSIT_IN
        12 -> DIRECT_DEPOSIT_OUT
        13 -> CAPITAL_LOAN
        14 -> CAPITAL_LOAN_CANCELLATION
        15 -> CHECK_TRANSFER_IN
        16 -> BALANCE_TRANSFER_SFS_AND_BANKLIN
        17 -> BALANCE_TRANSFER_OTHER
        18 -> BALANCE_TRANSFER_IN_SFS_TO_BANKLIN
        19 -> BALANCE_TRANSFER_OUT_BANKLIN_TO_SFS
        20 -> DEBIT_CARD_PAY_IN_CHARGEBACK
        21 -> DIRECT_DEPOSIT_IN_CHARGEBACK
        22 -> CHECK_TRANSFER_IN_CHARGEBACK
        23 -> BILL_PAYMENT
        else -> null
      }
    }
  }

  // Lifecycle state of an activity. Numbering starts at 1, so no constant corresponds to 0, and a
  // wire value of 0 is treated as unrecognised like any other unmapped number.
  enum class ActivityState(
    override val value: Int
  ) : WireEnum {
    PENDING(1),

    SETTLED(2),

    VOIDED(3),

    DECLINED(4),

    REFUNDED(5),

    REVERSED(6),

    DISPUTED(7),

    DISPUTE_REVERSED(8),

    DISPUTE_WON(9),

    IN_REVIEW(10),

    IN_REVERSAL(11),

    WAITING_ON_EXTERNAL(12),

    INITIATED(13),
    ;

    companion object {
      /**
       * Unlike the ActivityType adapter, this one is given null as its identity, which matches the
       * absence of a 0 constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ActivityState> = object : EnumAdapter<ActivityState>(
        ActivityState::class,
        PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): ActivityState? = ActivityState.fromValue(value)
      }

      /**
       * Returns the constant for 1 to 13 and null otherwise; 0, 14 or a negative number all yield
       * null, which the adapter reports as EnumConstantNotFoundException.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ActivityState? = when (value) {
        1 -> PENDING
        2 -> SETTLED
        3 -> VOIDED
        4 -> DECLINED
        5 -> REFUNDED
        6 -> REVERSED
        7 -> DISPUTED
        8 -> DISPUTE_REVERSED
        9 -> DISPUTE_WON
        10 -> IN_REVIEW
        11 -> IN_REVERSAL
        12 -> WAITING_ON_EXTERNAL
        13 -> INITIATED
        else -> null
      }
    }
  }

  // Mutable builder for UnifiedActivity. Its public JVM fields can be assigned directly or through
  // the chained setters. Nothing is validated, so any combination of nulls builds successfully.
  class Builder : Message.Builder<UnifiedActivity, Builder>() {
    @JvmField
    var activity_token: String? = null

    @JvmField
    var latest_event_at: DateTime? = null

    @JvmField
    var activity_type: UnifiedActivity.ActivityType? = null

    @JvmField
    var activity_state: UnifiedActivity.ActivityState? = null

    @JvmField
    var description: String? = null

    @JvmField
    var amount: Money? = null

    @JvmField
    var balance: Money? = null

    @JvmField
    var merchant_image: UnifiedActivity.MerchantImage? = null

    @JvmField
    var transaction_token: String? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var decline_reason: String? = null

    @JvmField
    var card_last_four: String? = null

    @JvmField
    var transaction_reason_code: TransactionReasonCode? = null

    @JvmField
    var merchant_canonical_category: UnifiedActivity.MerchantCanonicalCategory? = null

    @JvmField
    var banklin_card_token: String? = null

    /**
     * Each setter stores its argument, including null, and returns this builder so calls chain.
     */
    fun activity_token(activity_token: String?): Builder {
      this.activity_token = activity_token
      return this
    }

    fun latest_event_at(latest_event_at: DateTime?): Builder {
      this.latest_event_at = latest_event_at
      return this
    }

    fun activity_type(activity_type: UnifiedActivity.ActivityType?): Builder {
      this.activity_type = activity_type
      return this
    }

    fun activity_state(activity_state: UnifiedActivity.ActivityState?): Builder {
      this.activity_state = activity_state
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun amount(amount: Money?): Builder {
      this.amount = amount
      return this
    }

    fun balance(balance: Money?): Builder {
      this.balance = balance
      return this
    }

    fun merchant_image(merchant_image: UnifiedActivity.MerchantImage?): Builder {
      this.merchant_image = merchant_image
      return this
    }

    fun transaction_token(transaction_token: String?): Builder {
      this.transaction_token = transaction_token
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun decline_reason(decline_reason: String?): Builder {
      this.decline_reason = decline_reason
      return this
    }

    fun card_last_four(card_last_four: String?): Builder {
      this.card_last_four = card_last_four
      return this
    }

    fun transaction_reason_code(transaction_reason_code: TransactionReasonCode?): Builder {
      this.transaction_reason_code = transaction_reason_code
      return this
    }

    fun merchant_canonical_category(merchant_canonical_category:
        UnifiedActivity.MerchantCanonicalCategory?): Builder {
      this.merchant_canonical_category = merchant_canonical_category
      return this
    }

    fun banklin_card_token(banklin_card_token: String?): Builder {
      this.banklin_card_token = banklin_card_token
      return this
    }

    /**
     * Passes the fields positionally in the constructor's order, followed by the collected unknown
     * bytes. Adding a property means keeping this argument list, copy, newBuilder and the
     * constructor aligned.
     */
    override fun build(): UnifiedActivity = UnifiedActivity(activity_token, latest_event_at,
        activity_type, activity_state, description, amount, balance, merchant_image,
        transaction_token, unit_token, decline_reason, card_last_four, transaction_reason_code,
        merchant_canonical_category, banklin_card_token, buildUnknownFields())
  }

  companion object {
    /**
     * Adapter for the top-level message: length-delimited, proto2, no identity value, and linked
     * to the same schema file as the nested types. encodedSize has to count exactly the tags that
     * encode writes, since that size is used when this message is written as a length-prefixed
     * nested field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UnifiedActivity> = object : ProtoAdapter<UnifiedActivity>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnifiedActivity::class, 
      "type.googleapis.com/squareup.bizbank.unified_activity.UnifiedActivity", 
      PROTO_2, 
      null, 
      "squareup/bizbank/unified_activity.proto"
    ) {
      // Sums each field's tagged size plus the retained unknown bytes. Null properties add
      // nothing, and nested messages add their own size plus key and length prefix.
      override fun encodedSize(value: UnifiedActivity): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.activity_token)
        size += DateTime.ADAPTER.encodedSizeWithTag(2, value.latest_event_at)
        // Enum fields are sized as varints of the constant's value, so ActivityType BILL_PAYMENT
        // (23) costs 1 key byte and 1 value byte, 2 in total.
        size += UnifiedActivity.ActivityType.ADAPTER.encodedSizeWithTag(3, value.activity_type)
        size += UnifiedActivity.ActivityState.ADAPTER.encodedSizeWithTag(4, value.activity_state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.amount)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.balance)
        size += UnifiedActivity.MerchantImage.ADAPTER.encodedSizeWithTag(8, value.merchant_image)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.transaction_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.decline_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.card_last_four)
        size += TransactionReasonCode.ADAPTER.encodedSizeWithTag(13, value.transaction_reason_code)
        size += UnifiedActivity.MerchantCanonicalCategory.ADAPTER
            .encodedSizeWithTag(14, value.merchant_canonical_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.banklin_card_token)
        return size
      }

      // Writes set properties in ascending tag order, hands nested messages and enums to their
      // adapters, and appends the unknown bytes at the end.
      override fun encode(writer: ProtoWriter, value: UnifiedActivity) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_token)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.latest_event_at)
        UnifiedActivity.ActivityType.ADAPTER.encodeWithTag(writer, 3, value.activity_type)
        UnifiedActivity.ActivityState.ADAPTER.encodeWithTag(writer, 4, value.activity_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        Money.ADAPTER.encodeWithTag(writer, 6, value.amount)
        Money.ADAPTER.encodeWithTag(writer, 7, value.balance)
        UnifiedActivity.MerchantImage.ADAPTER.encodeWithTag(writer, 8, value.merchant_image)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.transaction_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.decline_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.card_last_four)
        TransactionReasonCode.ADAPTER.encodeWithTag(writer, 13, value.transaction_reason_code)
        UnifiedActivity.MerchantCanonicalCategory.ADAPTER.encodeWithTag(writer, 14,
            value.merchant_canonical_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.banklin_card_token)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse-writer variant. Steps run from tag 15 down to tag 1, with unknownFields written
      // first, because the writer prepends; the finished bytes match the forward path.
      override fun encode(writer: ReverseProtoWriter, value: UnifiedActivity) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.banklin_card_token)
        UnifiedActivity.MerchantCanonicalCategory.ADAPTER.encodeWithTag(writer, 14,
            value.merchant_canonical_category)
        TransactionReasonCode.ADAPTER.encodeWithTag(writer, 13, value.transaction_reason_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.card_last_four)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.decline_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.transaction_token)
        UnifiedActivity.MerchantImage.ADAPTER.encodeWithTag(writer, 8, value.merchant_image)
        Money.ADAPTER.encodeWithTag(writer, 7, value.balance)
        Money.ADAPTER.encodeWithTag(writer, 6, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        UnifiedActivity.ActivityState.ADAPTER.encodeWithTag(writer, 4, value.activity_state)
        UnifiedActivity.ActivityType.ADAPTER.encodeWithTag(writer, 3, value.activity_type)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.latest_event_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_token)
      }

      // Starts every property at null and fills it from each recognised tag. Tags absent from the
      // input stay null, and a repeated tag replaces the earlier value.
      override fun decode(reader: ProtoReader): UnifiedActivity {
        var activity_token: String? = null
        var latest_event_at: DateTime? = null
        var activity_type: UnifiedActivity.ActivityType? = null
        var activity_state: UnifiedActivity.ActivityState? = null
        var description: String? = null
        var amount: Money? = null
        var balance: Money? = null
        var merchant_image: UnifiedActivity.MerchantImage? = null
        var transaction_token: String? = null
        var unit_token: String? = null
        var decline_reason: String? = null
        var card_last_four: String? = null
        var transaction_reason_code: TransactionReasonCode? = null
        var merchant_canonical_category: UnifiedActivity.MerchantCanonicalCategory? = null
        var banklin_card_token: String? = null
        // forEachTag drives the loop and returns the bytes of every tag handled by
        // readUnknownField or addUnknownField, which become the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> activity_token = ProtoAdapter.STRING.decode(reader)
            2 -> latest_event_at = DateTime.ADAPTER.decode(reader)
            // An activity_type number that fromValue cannot map makes the enum adapter throw.
            // Catching the exception keeps decoding going, leaves activity_type as it was, and
            // records the raw number as a varint unknown field under tag 3. For example, a wire
            // value of 24 leaves activity_type null and is written back as tag 3 with value 24 on
            // the next encode.
            3 -> try {
              activity_type = UnifiedActivity.ActivityType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling for activity_state, where unmapped numbers include 0 as well as
            // anything above 13.
            4 -> try {
              activity_state = UnifiedActivity.ActivityState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> description = ProtoAdapter.STRING.decode(reader)
            6 -> amount = Money.ADAPTER.decode(reader)
            7 -> balance = Money.ADAPTER.decode(reader)
            8 -> merchant_image = UnifiedActivity.MerchantImage.ADAPTER.decode(reader)
            9 -> transaction_token = ProtoAdapter.STRING.decode(reader)
            10 -> unit_token = ProtoAdapter.STRING.decode(reader)
            11 -> decline_reason = ProtoAdapter.STRING.decode(reader)
            12 -> card_last_four = ProtoAdapter.STRING.decode(reader)
            // Same handling for the imported TransactionReasonCode enum, so its unmapped numbers
            // survive in unknownFields under tag 13.
            13 -> try {
              transaction_reason_code = TransactionReasonCode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Nested messages are decoded by their own adapters from the length-delimited bytes
            // under this tag.
            14 -> merchant_canonical_category =
                UnifiedActivity.MerchantCanonicalCategory.ADAPTER.decode(reader)
            15 -> banklin_card_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields here holds both the skipped tags and the enum numbers recorded through
        // addUnknownField.
        return UnifiedActivity(
          activity_token = activity_token,
          latest_event_at = latest_event_at,
          activity_type = activity_type,
          activity_state = activity_state,
          description = description,
          amount = amount,
          balance = balance,
          merchant_image = merchant_image,
          transaction_token = transaction_token,
          unit_token = unit_token,
          decline_reason = decline_reason,
          card_last_four = card_last_four,
          transaction_reason_code = transaction_reason_code,
          merchant_canonical_category = merchant_canonical_category,
          banklin_card_token = banklin_card_token,
          unknownFields = unknownFields
        )
      }

      // Produces a copy in which each nested message goes through its own adapter's redact and the
      // unknown bytes are dropped. The string and enum properties are carried over unchanged, and
      // null nested fields stay null through the ?.let calls.
      override fun redact(value: UnifiedActivity): UnifiedActivity = value.copy(
        latest_event_at = value.latest_event_at?.let(DateTime.ADAPTER::redact),
        amount = value.amount?.let(Money.ADAPTER::redact),
        balance = value.balance?.let(Money.ADAPTER::redact),
        merchant_image = value.merchant_image?.let(UnifiedActivity.MerchantImage.ADAPTER::redact),
        merchant_canonical_category =
            value.merchant_canonical_category?.let(UnifiedActivity.MerchantCanonicalCategory.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator that round-trips UnifiedActivity through ADAPTER.
     */
    @JvmField
    val CREATOR: Creator<UnifiedActivity> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version value for Java serialisation of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
