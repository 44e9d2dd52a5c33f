package com.squareup.protos.messenger.v3

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An Utterance carries only id plus any fields it does not recognise. Those are kept in
 * unknownFields and written back out after id.
 */
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
public class Utterance(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
  /**
   * Fields marked deprecated here are still decoded and kept. Readers must tolerate them being
   * null.
   */
  @Suppress("RedundantConstructorKeyword")
  public class Metadata(
    @Deprecated(
      message = "this field is not set for services outbound to feedback",
      level = DeprecationLevel.WARNING
    )
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val txn_id: String? = null,
    @Deprecated(
      message = "this field is not set for services outbound to feedback",
      level = DeprecationLevel.WARNING
    )
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val checkout_link_id: String? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val transaction_token: String? = null,
    @Deprecated(
      message = "this field is not set for services outbound to feedback",
      level = DeprecationLevel.WARNING
    )
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val is_fdv: Boolean? = null,
    @Deprecated(
      message = "this field is not set for services outbound to feedback",
      level = DeprecationLevel.WARNING
    )
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Suppress("DEPRECATION")
    public val ruleset_path: String? = null,
    @Deprecated(
      message = "this field is not set for services outbound to feedback",
      level = DeprecationLevel.WARNING
    )
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "checkout_link"
    )
    public val donation_link_id: String? = null,
    @Deprecated(
      message = "this field is not set for services outbound to feedback",
      level = DeprecationLevel.WARNING
    )
    @WireField(
      tag = 7,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}CheckoutLink#ADAPTER"
    )
    public val checkout_link: Metadata.CheckoutLink? = null,
    @Deprecated(
      message = "this field is not set for services outbound to feedback",
      level = DeprecationLevel.WARNING
    )
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public val response_delay_ms: Double? = null,
    @Deprecated(
      message = "this field is not set for services outbound to feedback",
      level = DeprecationLevel.WARNING
    )
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}ResponseGenerationInfo#ADAPTER"
    )
    public val response_generation_info: Metadata.ResponseGenerationInfo? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val source_faq_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    // All six fields are optional. An empty message is valid and decodes with every field null.
    public class CheckoutLink(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}CheckoutLink${'$'}CheckoutLinkType#ADAPTER"
      )
      public val type: CheckoutLinkType? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public val amount: Money? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val url: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val image_url: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val title: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CheckoutLink, CheckoutLink.Builder>(ADAPTER, unknownFields) {
      /**
       * Unknown fields are carried into the builder. build() on an unchanged builder therefore
       * yields a message equal to this one.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.type = type
        builder.amount = amount
        builder.url = url
        builder.image_url = image_url
        builder.title = title
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckoutLink) return false
        // Unknown fields take part in equality. Two links with identical known fields but
        // different unrecognised bytes compare unequal, and they also hash differently.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (amount != other.amount) return false
        if (url != other.url) return false
        if (image_url != other.image_url) return false
        if (title != other.title) return false
        return true
      }

      override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means "not yet computed". A hash that really
        // works out to 0 is recomputed on every call. A null field adds 0 because the nullable
        // hashCode of null is 0. Int overflow from the repeated *37 wraps silently and is harmless
        // here.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + id.hashCode()
          result = result * 37 + type.hashCode()
          result = result * 37 + amount.hashCode()
          result = result * 37 + url.hashCode()
          result = result * 37 + image_url.hashCode()
          result = result * 37 + title.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Null fields are left out entirely. String fields pass through sanitize. type and amount
       * rely on their own toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (type != null) result += """type=$type"""
        if (amount != null) result += """amount=$amount"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (image_url != null) result += """image_url=${sanitize(image_url)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        return result.joinToString(prefix = "CheckoutLink{", separator = ", ", postfix = "}")
      }

      /**
       * By default unknownFields is copied along. Pass ByteString.EMPTY to drop it, as redact
       * does.
       */
      public fun copy(
        id: String? = this.id,
        type: CheckoutLinkType? = this.type,
        amount: Money? = this.amount,
        url: String? = this.url,
        image_url: String? = this.image_url,
        title: String? = this.title,
        unknownFields: ByteString = this.unknownFields
      ): CheckoutLink = CheckoutLink(id, type, amount, url, image_url, title, unknownFields)

      public companion object {
        // The type URL and the PROTO_2 syntax identify this message when it is packed by name.
        // Changing either breaks lookups by that URL.
        @JvmField
        public val ADAPTER: ProtoAdapter<CheckoutLink> = object :
            ProtoAdapter<CheckoutLink>(
          FieldEncoding.LENGTH_DELIMITED, 
          CheckoutLink::class, 
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.CheckoutLink", 
          PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // This must agree byte for byte with both encode overloads, since the size is used for
          // length prefixes. A null field contributes 0, so an all-null link with no unknown
          // fields has size 0.
          override fun encodedSize(`value`: CheckoutLink): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            size += CheckoutLinkType.ADAPTER.encodedSizeWithTag(2, value.type)
            size += Money.ADAPTER.encodedSizeWithTag(3, value.amount)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_url)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.title)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: CheckoutLink) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            CheckoutLinkType.ADAPTER.encodeWithTag(writer, 2, value.type)
            Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end toward the front. Writing unknown
          // fields first and then tags from 6 down to 1 therefore gives the same byte order as the
          // forward encode: tags 1 to 6, then unknown fields.
          override fun encode(writer: ReverseProtoWriter, `value`: CheckoutLink) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
            CheckoutLinkType.ADAPTER.encodeWithTag(writer, 2, value.type)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          override fun decode(reader: ProtoReader): CheckoutLink {
            var id: String? = null
            var type: CheckoutLinkType? = null
            var amount: Money? = null
            var url: String? = null
            var image_url: String? = null
            var title: String? = null
            // forEachTag returns the bytes of every tag sent to readUnknownField. Tags this class
            // does not know survive a decode/encode round trip. If a tag repeats, each branch
            // simply reassigns its variable, so the last occurrence wins. Embedded messages such
            // as amount are not merged.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                // An enum number this build does not know, such as 9, makes the adapter throw
                // instead of returning a value. The raw number is then kept as an unknown varint
                // field under tag 2, so decoding still succeeds and re-encoding writes the same
                // number back. In that case type stays null.
                2 -> try {
                  type = CheckoutLinkType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> amount = Money.ADAPTER.decode(reader)
                4 -> url = ProtoAdapter.STRING.decode(reader)
                5 -> image_url = ProtoAdapter.STRING.decode(reader)
                6 -> title = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CheckoutLink(
              id = id,
              type = type,
              amount = amount,
              url = url,
              image_url = image_url,
              title = title,
              unknownFields = unknownFields
            )
          }

          // Redaction drops all unknown fields and redacts the nested Money. id, type, url,
          // image_url and title are copied through unchanged.
          override fun redact(`value`: CheckoutLink): CheckoutLink = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        // Parceling goes through ADAPTER, so a parcel holds the proto encoding. Unknown fields
        // survive the trip.
        @JvmField
        public val CREATOR: Parcelable.Creator<CheckoutLink> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0, so a change here makes previously serialised instances unreadable.
        private const val serialVersionUID: Long = 0L
      }

      public enum class CheckoutLinkType(
        public override val `value`: Int
      ) : WireEnum {
        /**
         * 0 is the value for a link type that is absent or not recognised by the sender.
         * Renumbering any constant changes what existing encoded data decodes to.
         */
        CHECKOUT_LINK_TYPE_UNRECOGNIZED(0),

        PAYMENT_LINK(1),

        ITEM_LINK(2),

        DONATION_LINK(3),

        ONE_TIME_LINK(4);

        public companion object {
          /**
           * This adapter encodes the constant's value as a varint. The numbers in the constructor
           * are the wire contract.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<CheckoutLinkType> = object : EnumAdapter<CheckoutLinkType>(
              CheckoutLinkType::class, PROTO_2, CHECKOUT_LINK_TYPE_UNRECOGNIZED) {
            override fun fromValue(`value`: Int): CheckoutLinkType? = CheckoutLinkType.fromValue(value)
          }

          @JvmStatic
          public fun fromValue(`value`: Int): CheckoutLinkType? = when (value) {
            0 -> CHECKOUT_LINK_TYPE_UNRECOGNIZED
            1 -> PAYMENT_LINK
            2 -> ITEM_LINK
            3 -> DONATION_LINK
            4 -> ONE_TIME_LINK
            else -> null
          }
        }
      }

      public class Builder : Message.Builder<CheckoutLink, Builder>() {
        @JvmField
        public var id: String? = null

        @JvmField
        public var type: CheckoutLinkType? = null

        @JvmField
        public var amount: Money? = null

        @JvmField
        public var url: String? = null

        @JvmField
        public var image_url: String? = null

        @JvmField
        public var title: String? = null

        public fun id(id: String?): Builder = apply {
          this.id = id
        }

        public fun type(type: CheckoutLinkType?): Builder = apply {
          this.type = type
        }

        public fun amount(amount: Money?): Builder = apply {
          this.amount = amount
        }

        public fun url(url: String?): Builder = apply {
          this.url = url
        }

        public fun image_url(image_url: String?): Builder = apply {
          this.image_url = image_url
        }

        public fun title(title: String?): Builder = apply {
          this.title = title
        }

        /**
         * Unknown fields collected on the builder become part of the built message.
         */
        override fun build(): CheckoutLink = CheckoutLink(
          id = id,
          type = type,
          amount = amount,
          url = url,
          image_url = image_url,
          title = title,
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata", 
        PROTO_2, 
        null, 
        "squareup/messenger/v3/messenger_service.proto"
      ) {
        // Deprecated fields are still sized, written and read like any other. Setting one still
        // puts it on the wire.
        override fun encodedSize(`value`: Metadata): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.txn_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.checkout_link_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.transaction_token)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_fdv)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ruleset_path)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.donation_link_id)
          size += Metadata.CheckoutLink.ADAPTER.encodedSizeWithTag(7, value.checkout_link)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.response_delay_ms)
          size += Metadata.ResponseGenerationInfo.ADAPTER.encodedSizeWithTag(9,
              value.response_generation_info)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.source_faq_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Metadata) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.txn_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.checkout_link_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transaction_token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_fdv)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ruleset_path)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.donation_link_id)
          Metadata.CheckoutLink.ADAPTER.encodeWithTag(writer, 7, value.checkout_link)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.response_delay_ms)
          Metadata.ResponseGenerationInfo.ADAPTER.encodeWithTag(writer, 9,
              value.response_generation_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.source_faq_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Metadata) {
          // Reverse order keeps tags ascending in the final bytes, the same as the forward encode
          // above. Unknown fields end up last.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.source_faq_id)
          Metadata.ResponseGenerationInfo.ADAPTER.encodeWithTag(writer, 9,
              value.response_generation_info)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.response_delay_ms)
          Metadata.CheckoutLink.ADAPTER.encodeWithTag(writer, 7, value.checkout_link)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.donation_link_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ruleset_path)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_fdv)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transaction_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.checkout_link_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.txn_id)
        }

        override fun decode(reader: ProtoReader): Metadata {
          var txn_id: String? = null
          var checkout_link_id: String? = null
          var transaction_token: String? = null
          var is_fdv: Boolean? = null
          var ruleset_path: String? = null
          var donation_link_id: String? = null
          var checkout_link: Metadata.CheckoutLink? = null
          var response_delay_ms: Double? = null
          var response_generation_info: Metadata.ResponseGenerationInfo? = null
          var source_faq_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Tags 1 to 10 are fixed by the wire format. Reusing a number for a different type
              // would misread existing data.
              1 -> txn_id = ProtoAdapter.STRING.decode(reader)
              2 -> checkout_link_id = ProtoAdapter.STRING.decode(reader)
              3 -> transaction_token = ProtoAdapter.STRING.decode(reader)
              // BOOL accepts any varint; a nonzero value decodes as true.
              4 -> is_fdv = ProtoAdapter.BOOL.decode(reader)
              5 -> ruleset_path = ProtoAdapter.STRING.decode(reader)
              6 -> donation_link_id = ProtoAdapter.STRING.decode(reader)
              7 -> checkout_link = Metadata.CheckoutLink.ADAPTER.decode(reader)
              // The delay is a double, so fractional milliseconds are kept, for example 12.5.
              8 -> response_delay_ms = ProtoAdapter.DOUBLE.decode(reader)
              9 -> response_generation_info = Metadata.ResponseGenerationInfo.ADAPTER.decode(reader)
              10 -> source_faq_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metadata(
            txn_id = txn_id,
            checkout_link_id = checkout_link_id,
            transaction_token = transaction_token,
            is_fdv = is_fdv,
            ruleset_path = ruleset_path,
            donation_link_id = donation_link_id,
            checkout_link = checkout_link,
            response_delay_ms = response_delay_ms,
            response_generation_info = response_generation_info,
            source_faq_id = source_faq_id,
            unknownFields = unknownFields
          )
        }

        // Only the two nested messages are redacted, recursively, and unknown fields are dropped.
        // String fields such as transaction_token are kept as they are.
        override fun redact(`value`: Metadata): Metadata = value.copy(
          checkout_link = value.checkout_link?.let(Metadata.CheckoutLink.ADAPTER::redact),
          response_generation_info =
              value.response_generation_info?.let(Metadata.ResponseGenerationInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Utterance> = object : ProtoAdapter<Utterance>(
      FieldEncoding.LENGTH_DELIMITED, 
      Utterance::class, 
      "type.googleapis.com/squareup.messenger.v3.Utterance", 
      PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      override fun encodedSize(`value`: Utterance): Int {
        var size = value.unknownFields.size
        // UINT64 travels in a signed Long. A wire value above Long.MAX_VALUE, such as 2^64-1,
        // reads back as -1.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Utterance) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        // Unknown fields go after id, so re-encoding a decoded message reproduces the original tag
        // order when id came first.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Utterance) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Utterance {
        var id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Utterance(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps id and clears only the unknown fields.
      override fun redact(`value`: Utterance): Utterance = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Utterance> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
