package com.squareup.protos.messenger.v2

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
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

// This excerpt is part 4 of 12 of the Utterance class. It shows the Utterance head with its
// nested Metadata message, which holds the CheckoutLink message and the CheckoutLinkType enum.
// Members declared in other parts that this code uses:
//   class Builder : Message.Builder<Utterance, Utterance.Builder>
//   class Builder : Message.Builder<Metadata, Metadata.Builder>
public class Utterance(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
    /**
     * Metadata wraps at most one CheckoutLink under tag 1, plus any unknown fields.
     */
    public class Metadata(
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
      /**
       * A payment-style link carried in utterance metadata. Every field is optional, and null
       * means the tag is absent on the wire.
       */
      public class CheckoutLink(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val id: String? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}CheckoutLinkType#ADAPTER"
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
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.id = id
          builder.type = type
          builder.amount = amount
          builder.url = url
          builder.image_url = image_url
          builder.title = title
          // Unknown fields are carried into the builder, so newBuilder().build() keeps bytes from
          // newer schemas.
          builder.addUnknownFields(unknownFields)
          return builder
        }

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is CheckoutLink) return false
          // Unknown fields take part in equality, so two links with the same known fields but
          // different unknown bytes are not equal.
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          if (type != other.type) return false
          if (amount != other.amount) return false
          if (url != other.url) return false
          if (image_url != other.image_url) return false
          if (title != other.title) return false
          return true
        }

        public override fun hashCode(): Int {
          // The hash is cached in super.hashCode, with 0 meaning not yet computed. A message whose
          // hash really is 0 is recomputed on every call, which is correct but uncached.
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (image_url?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        public override fun toString(): String {
          val result = mutableListOf<String>()
          // Null fields are left out, and strings pass through sanitize before being joined. For
          // example, a link with only type set prints as CheckoutLink{type=PAYMENT_LINK}.
          if (id != null) result += """id=${sanitize(id)}"""
          if (type != null) result += """type=$type"""
          if (amount != null) result += """amount=$amount"""
          if (url != null) result += """url=${sanitize(url)}"""
          if (image_url != null) result += """image_url=${sanitize(image_url)}"""
          if (title != null) result += """title=${sanitize(title)}"""
          return result.joinToString(prefix = "CheckoutLink{", separator = ", ", postfix = "}")
        }

        /**
         * The unknown fields default to this message's own, so a copy keeps bytes that this schema
         * does not recognise unless they are passed explicitly.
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

          public fun id(id: String?): Builder {
            this.id = id
            return this
          }

          public fun type(type: CheckoutLinkType?): Builder {
            this.type = type
            return this
          }

          public fun amount(amount: Money?): Builder {
            this.amount = amount
            return this
          }

          public fun url(url: String?): Builder {
            this.url = url
            return this
          }

          public fun image_url(image_url: String?): Builder {
            this.image_url = image_url
            return this
          }

          public fun title(title: String?): Builder {
            this.title = title
            return this
          }

          // The unknown fields gathered through addUnknownFields become part of the built message.
          public override fun build(): CheckoutLink = CheckoutLink(
            id = id,
            type = type,
            amount = amount,
            url = url,
            image_url = image_url,
            title = title,
            unknownFields = buildUnknownFields()
          )
        }

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<CheckoutLink> = object : ProtoAdapter<CheckoutLink>(
            FieldEncoding.LENGTH_DELIMITED,
            CheckoutLink::class,
            "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.CheckoutLink",
            Syntax.PROTO_2,
            null,
            "squareup/messenger/v2/messenger_service.proto"
          ) {
            // Must agree byte for byte with encode. Absent (null) fields add 0, and unknown field
            // bytes are counted as they are.
            public override fun encodedSize(`value`: CheckoutLink): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
              size += CheckoutLinkType.ADAPTER.encodedSizeWithTag(2, value.type)
              size += Money.ADAPTER.encodedSizeWithTag(3, value.amount)
              size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
              size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_url)
              size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.title)
              return size
            }

            public override fun encode(writer: ProtoWriter, `value`: CheckoutLink) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              CheckoutLinkType.ADAPTER.encodeWithTag(writer, 2, value.type)
              Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title)
              writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so every step runs in the opposite
            // order to the forward encode. That still yields unknown fields last and tags in the
            // order 1 to 6, so both writers produce the same bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: CheckoutLink) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title)
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
              Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
              CheckoutLinkType.ADAPTER.encodeWithTag(writer, 2, value.type)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            public override fun decode(reader: ProtoReader): CheckoutLink {
              var id: String? = null
              var type: CheckoutLinkType? = null
              var amount: Money? = null
              var url: String? = null
              var image_url: String? = null
              var title: String? = null
              // If a tag appears more than once, the later value replaces the earlier one for
              // every field here, including the nested amount.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  // An enum number with no matching constant is kept as an unknown varint field
                  // under tag 2 instead of failing the decode, so re-encoding writes the same
                  // number back out. In that case type stays null.
                  2 -> try {
                    type = CheckoutLinkType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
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

            // Redaction clears unknown fields and redacts the nested amount through Money's
            // adapter. The string fields and type are kept as they are.
            public override fun redact(`value`: CheckoutLink): CheckoutLink = value.copy(
              amount = value.amount?.let(Money.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Parcels are written and read through ADAPTER, so they use the same wire form as encode
           * and decode.
           */
          @JvmField
          public val CREATOR: Parcelable.Creator<CheckoutLink> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      public enum class CheckoutLinkType(
        override val `value`: Int
      ) : WireEnum {
        /**
         * Number 0 is the adapter's default constant. It is a real value, so a decoded 0 gives
         * this constant rather than null.
         */
        CHECKOUT_LINK_TYPE_UNRECOGNIZED(0),
        PAYMENT_LINK(1),
        ITEM_LINK(2),
        DONATION_LINK(3),
        ONE_TIME_LINK(4),
        ;

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<CheckoutLinkType> = object : EnumAdapter<CheckoutLinkType>(
            CheckoutLinkType::class,
            Syntax.PROTO_2,
            CHECKOUT_LINK_TYPE_UNRECOGNIZED
          ) {
            // Returning null for an unlisted number makes the enum adapter throw
            // EnumConstantNotFoundException, which decode catches.
            override fun fromValue(`value`: Int): CheckoutLinkType? = CheckoutLinkType.fromValue(`value`)
          }

          @JvmStatic
          @JvmName("fromValue")
          public fun fromValue(`value`: Int): CheckoutLinkType? = when (`value`) {
            0 -> CHECKOUT_LINK_TYPE_UNRECOGNIZED
            1 -> PAYMENT_LINK
            2 -> ITEM_LINK
            3 -> DONATION_LINK
            4 -> ONE_TIME_LINK
            else -> null
          }
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
          FieldEncoding.LENGTH_DELIMITED,
          Metadata::class,
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata",
          Syntax.PROTO_2,
          null,
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          public override fun encodedSize(`value`: Metadata): Int {
            var size = value.unknownFields.size
            size += CheckoutLink.ADAPTER.encodedSizeWithTag(1, value.link)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: Metadata) {
            CheckoutLink.ADAPTER.encodeWithTag(writer, 1, value.link)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror of the forward encode, reversed for the reverse writer, so unknown fields still
          // end up after tag 1.
          public override fun encode(writer: ReverseProtoWriter, `value`: Metadata) {
            writer.writeBytes(value.unknownFields)
            CheckoutLink.ADAPTER.encodeWithTag(writer, 1, value.link)
          }

          public override fun decode(reader: ProtoReader): Metadata {
            var link: CheckoutLink? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A repeated tag 1 replaces the earlier link instead of merging into it.
                1 -> link = CheckoutLink.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Metadata(
              link = link,
              unknownFields = unknownFields
            )
          }

          // The link is redacted through its own adapter, so its amount is redacted too, and
          // unknown fields are dropped at both levels.
          public override fun redact(`value`: Metadata): Metadata = value.copy(
            link = value.link?.let(CheckoutLink.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
}
