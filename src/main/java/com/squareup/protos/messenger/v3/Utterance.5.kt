package com.squareup.protos.messenger.v3

import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Utterance(
  /**
   * Id of the message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
  class Metadata(
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Coupon#ADAPTER"
    )
    val coupon: Coupon? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    class Coupon(
      /**
       * id of the coupon
       */
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
      )
      val id: String? = null,
      /**
       * coupon code
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
      )
      val code: String? = null,
      /**
       * readable name for the coupon
       */
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
      )
      val name: String? = null,
      /**
       * timestamp in millis when coupon expires
       */
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 3
      )
      val expiration_millis: Long? = null,
      /**
       * Amount of the coupon; set instead of a percentage
       */
      @field:WireField(
        tag = 5,
        oneofName = "value",
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 4
      )
      val amount: Money? = null,
      /**
       * percentage of the coupon; set instead of an amount
       */
      @field:WireField(
        tag = 6,
        oneofName = "value",
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 5
      )
      val percentage: Int? = null,
      /**
       * URL of the coupon
       */
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6
      )
      val url: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Coupon, Coupon.Builder>(ADAPTER, unknownFields) {
      init {
        // Construction throws IllegalArgumentException when both amount and percentage are set, so
        // every path that builds a Coupon (decode, copy, Builder.build) must leave at most one of
        // the pair non-null.
        require(countNonNull(amount, percentage) <= 1) {
          "At most one of amount, percentage may be non-null"
        }
      }

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.code = code
        builder.name = name
        builder.expiration_millis = expiration_millis
        builder.amount = amount
        builder.percentage = percentage
        builder.url = url
        // Carrying the unknown fields over lets a rebuilt message re-encode fields this class does
        // not model.
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Coupon) return false
        // Unknown fields take part in equality, so two coupons with the same known fields but
        // different extra wire data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (code != other.code) return false
        if (name != other.name) return false
        if (expiration_millis != other.expiration_millis) return false
        if (amount != other.amount) return false
        if (percentage != other.percentage) return false
        if (url != other.url) return false
        return true
      }

      override fun hashCode(): Int {
        // Zero marks the hash as not yet computed. A field set whose hash really is 0 is therefore
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // Each step multiplies by 37 before adding the next field, so field order changes the
          // result; a null field adds 0.
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (code?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (expiration_millis?.hashCode() ?: 0)
          result = result * 37 + (amount?.hashCode() ?: 0)
          result = result * 37 + (percentage?.hashCode() ?: 0)
          result = result * 37 + (url?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // The string fields go through sanitize before being printed. The numeric fields and Money
        // are printed as they are.
        if (id != null) result += """id=${sanitize(id)}"""
        if (code != null) result += """code=${sanitize(code)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (expiration_millis != null) result += """expiration_millis=$expiration_millis"""
        if (amount != null) result += """amount=$amount"""
        if (percentage != null) result += """percentage=$percentage"""
        if (url != null) result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "Coupon{", separator = ", ", postfix = "}")
      }

      /**
       * Goes through the constructor, so the oneof check runs again. On a coupon with a
       * percentage, copy(amount = x) throws unless percentage = null is also passed.
       */
      fun copy(
        id: String? = this.id,
        code: String? = this.code,
        name: String? = this.name,
        expiration_millis: Long? = this.expiration_millis,
        amount: Money? = this.amount,
        percentage: Int? = this.percentage,
        url: String? = this.url,
        unknownFields: ByteString = this.unknownFields
      ): Coupon = Coupon(id, code, name, expiration_millis, amount, percentage, url, unknownFields)

      class Builder : Message.Builder<Coupon, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var code: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var expiration_millis: Long? = null

        @JvmField
        var amount: Money? = null

        @JvmField
        var percentage: Int? = null

        @JvmField
        var url: String? = null

        /**
         * id of the coupon
         */
        fun id(id: String?): Builder {
          this.id = id
          return this
        }

        /**
         * coupon code
         */
        fun code(code: String?): Builder {
          this.code = code
          return this
        }

        /**
         * readable name for the coupon
         */
        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        /**
         * timestamp in millis when coupon expires
         */
        fun expiration_millis(expiration_millis: Long?): Builder {
          this.expiration_millis = expiration_millis
          return this
        }

        /**
         * URL of the coupon
         */
        fun url(url: String?): Builder {
          this.url = url
          return this
        }

        /**
         * Amount of the coupon; clears the percentage
         */
        fun amount(amount: Money?): Builder {
          // Clearing percentage keeps build() from violating the at-most-one rule. Passing null
          // clears both members of the oneof.
          this.amount = amount
          this.percentage = null
          return this
        }

        /**
         * percentage of the coupon; clears the amount
         */
        fun percentage(percentage: Int?): Builder {
          // Clearing amount keeps build() from violating the at-most-one rule. Passing null clears
          // both members of the oneof.
          this.percentage = percentage
          this.amount = null
          return this
        }

        override fun build(): Coupon = Coupon(
          id = id,
          code = code,
          name = name,
          expiration_millis = expiration_millis,
          amount = amount,
          percentage = percentage,
          url = url,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Coupon> = object : ProtoAdapter<Coupon>(
          FieldEncoding.LENGTH_DELIMITED,
          Coupon::class,
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.Coupon",
          Syntax.PROTO_2,
          null,
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // This must count the same fields as both encode methods or the length prefix will
          // disagree with the bytes written. The order of the terms does not matter here.
          override fun encodedSize(`value`: Coupon): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.expiration_millis)
            size += Money.ADAPTER.encodedSizeWithTag(5, value.amount)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.percentage)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.url)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Coupon) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.expiration_millis)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url)
            // oneof fields are written after the plain fields
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.percentage)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer emits fields back to front, so this sequence must stay the exact
          // mirror of the forward encode. Written here as unknown, 6, 5, 7, 4, 3, 2, 1, the bytes
          // come out as 1, 2, 3, 4, 7, 5, 6, unknown, matching the forward writer.
          override fun encode(writer: ReverseProtoWriter, `value`: Coupon) {
            // Written first here so the unknown fields end up last in the output, as they do in
            // the forward encode.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.percentage)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url)
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.expiration_millis)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          override fun decode(reader: ProtoReader): Coupon {
            var id: String? = null
            var code: String? = null
            var name: String? = null
            var expiration_millis: Long? = null
            var amount: Money? = null
            var percentage: Int? = null
            var url: String? = null
            // When a tag repeats, the last value read wins. Any tag not listed is kept in
            // unknownFields so re-encoding preserves it.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> code = ProtoAdapter.STRING.decode(reader)
                3 -> name = ProtoAdapter.STRING.decode(reader)
                // UINT64 is carried in a signed Long, so values at or above 2^63 read as negative.
                4 -> expiration_millis = ProtoAdapter.UINT64.decode(reader)
                5 -> amount = Money.ADAPTER.decode(reader)
                // UINT32 is carried in a signed Int, so wire values at or above 2^31 read as
                // negative; for example 4294967295 becomes -1.
                6 -> percentage = ProtoAdapter.UINT32.decode(reader)
                7 -> url = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // A payload carrying both tag 5 and tag 6 reaches this constructor with both set and
            // fails the check above rather than decoding.
            return Coupon(
              id = id,
              code = code,
              name = name,
              expiration_millis = expiration_millis,
              amount = amount,
              percentage = percentage,
              url = url,
              unknownFields = unknownFields
            )
          }

          // Only amount is passed through Money redaction; id, code, name and url are kept as they
          // are. Unknown fields are dropped because their contents cannot be inspected.
          override fun redact(`value`: Coupon): Coupon = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR = AndroidMessage.newCreator<Coupon>(ADAPTER)

        private const val serialVersionUID: Long = 0
      }
    }

    class DialogueConversation(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val token: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      val created_at_millis: Long? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val unit_token: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val payment_token: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val sentiment: String? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val reference_token: String? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val channel: String? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val feedback_comment: String? = null,
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val marketing_name: String? = null,
      @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val marketing_source_url: String? = null,
      @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      val marketing_created_at_millis: Long? = null,
      @field:WireField(
        tag = 13,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      val payment_amount: Money? = null,
      @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      val payment_created_at_millis: Long? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
      )
      val facets: List<String> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<DialogueConversation, DialogueConversation.Builder>(ADAPTER, unknownFields) {
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DialogueConversation> =
          ProtoAdapter.newMessageAdapter(DialogueConversation::class.java)

        @JvmField
        val CREATOR = AndroidMessage.newCreator<DialogueConversation>(ADAPTER)

        private const val serialVersionUID: Long = 0
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Metadata> = ProtoAdapter.newMessageAdapter(Metadata::class.java)

      @JvmField
      val CREATOR = AndroidMessage.newCreator<Metadata>(ADAPTER)
    }
  }

  class Builder : Message.Builder<Utterance, Builder>() {
    @JvmField
    var id: Long? = null

    /**
     * Id of the message.
     */
    fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    override fun build(): Utterance = Utterance(
      id = id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Utterance> = ProtoAdapter.newMessageAdapter(Utterance::class.java)

    @JvmField
    val CREATOR = AndroidMessage.newCreator<Utterance>(ADAPTER)
  }
}
