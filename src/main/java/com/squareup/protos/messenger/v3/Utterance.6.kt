package com.squareup.protos.messenger.v3

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A message with no declared fields. Any content received is held in unknownFields and survives
 * re-encoding.
 */
class Utterance(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields())
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields()): Utterance = Utterance(unknownFields)

  /**
   * Carries only unknown fields; build() wraps whatever bytes were added to them.
   */
  class Builder : Message.Builder<Utterance, Builder>() {
    override fun build(): Utterance = Utterance(
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Holds payment_token under tag 10. DialogueConversation is nested here only as a type and is
   * not a field of Metadata.
   */
  class Metadata(
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val payment_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    /**
     * Field 6, facets, is repeated and never null; an absent list is empty. Every other field is
     * optional and null when absent.
     */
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
      facets: List<String> = emptyList(),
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
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<DialogueConversation, DialogueConversation.Builder>(ADAPTER, unknownFields) {
      // Kept as an immutable copy of the list passed in.
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
      )
      val facets: List<String> = immutableCopyOf("facets", facets)

      // The builder starts from this message's values, including unknown fields, so building it
      // unchanged gives an equal message.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.token = token
        builder.created_at_millis = created_at_millis
        builder.unit_token = unit_token
        builder.payment_token = payment_token
        builder.sentiment = sentiment
        builder.facets = facets
        builder.reference_token = reference_token
        builder.channel = channel
        builder.feedback_comment = feedback_comment
        builder.marketing_name = marketing_name
        builder.marketing_source_url = marketing_source_url
        builder.marketing_created_at_millis = marketing_created_at_millis
        builder.payment_amount = payment_amount
        builder.payment_created_at_millis = payment_created_at_millis
        builder.addUnknownFields(unknownFields())
        return builder
      }

      // Unknown fields take part in equality. Two messages with the same known fields but
      // different unrecognized tags are therefore not equal. facets compares by contents and
      // order.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DialogueConversation) return false
        return unknownFields() == other.unknownFields()
            && token == other.token
            && created_at_millis == other.created_at_millis
            && unit_token == other.unit_token
            && payment_token == other.payment_token
            && sentiment == other.sentiment
            && facets == other.facets
            && reference_token == other.reference_token
            && channel == other.channel
            && feedback_comment == other.feedback_comment
            && marketing_name == other.marketing_name
            && marketing_source_url == other.marketing_source_url
            && marketing_created_at_millis == other.marketing_created_at_millis
            && payment_amount == other.payment_amount
            && payment_created_at_millis == other.payment_created_at_millis
      }

      // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
      // message whose hash really comes out as 0 is recomputed on every call. Each step multiplies
      // by 37 before adding the next field, so swapping two fields' values changes the result.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields().hashCode()
          result = result * 37 + (token?.hashCode() ?: 0)
          result = result * 37 + (created_at_millis?.hashCode() ?: 0)
          result = result * 37 + (unit_token?.hashCode() ?: 0)
          result = result * 37 + (payment_token?.hashCode() ?: 0)
          result = result * 37 + (sentiment?.hashCode() ?: 0)
          result = result * 37 + facets.hashCode()
          result = result * 37 + (reference_token?.hashCode() ?: 0)
          result = result * 37 + (channel?.hashCode() ?: 0)
          result = result * 37 + (feedback_comment?.hashCode() ?: 0)
          result = result * 37 + (marketing_name?.hashCode() ?: 0)
          result = result * 37 + (marketing_source_url?.hashCode() ?: 0)
          result = result * 37 + (marketing_created_at_millis?.hashCode() ?: 0)
          result = result * 37 + (payment_amount?.hashCode() ?: 0)
          result = result * 37 + (payment_created_at_millis?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Only set fields appear. Null singular fields and an empty facets list are left out, so a
      // message with just token "t" and one facet "f" prints as DialogueConversation{token=t,
      // facets=[f]}. Strings pass through sanitize, and payment_amount uses Money's own toString.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        if (created_at_millis != null) result += """created_at_millis=$created_at_millis"""
        if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
        if (payment_token != null) result += """payment_token=${sanitize(payment_token)}"""
        if (sentiment != null) result += """sentiment=${sanitize(sentiment)}"""
        if (facets.isNotEmpty()) result += """facets=${sanitize(facets)}"""
        if (reference_token != null) result += """reference_token=${sanitize(reference_token)}"""
        if (channel != null) result += """channel=${sanitize(channel)}"""
        if (feedback_comment != null) result += """feedback_comment=${sanitize(feedback_comment)}"""
        if (marketing_name != null) result += """marketing_name=${sanitize(marketing_name)}"""
        if (marketing_source_url != null) result += """marketing_source_url=${sanitize(marketing_source_url)}"""
        if (marketing_created_at_millis != null) result += """marketing_created_at_millis=$marketing_created_at_millis"""
        if (payment_amount != null) result += """payment_amount=$payment_amount"""
        if (payment_created_at_millis != null) result += """payment_created_at_millis=$payment_created_at_millis"""
        return result.joinToString(prefix = "DialogueConversation{", separator = ", ", postfix = "}")
      }

      // Any argument left out keeps this message's current value, including unknown fields.
      fun copy(
        token: String? = this.token,
        created_at_millis: Long? = this.created_at_millis,
        unit_token: String? = this.unit_token,
        payment_token: String? = this.payment_token,
        sentiment: String? = this.sentiment,
        facets: List<String> = this.facets,
        reference_token: String? = this.reference_token,
        channel: String? = this.channel,
        feedback_comment: String? = this.feedback_comment,
        marketing_name: String? = this.marketing_name,
        marketing_source_url: String? = this.marketing_source_url,
        marketing_created_at_millis: Long? = this.marketing_created_at_millis,
        payment_amount: Money? = this.payment_amount,
        payment_created_at_millis: Long? = this.payment_created_at_millis,
        unknownFields: ByteString = this.unknownFields()
      ): DialogueConversation = DialogueConversation(token, created_at_millis, unit_token,
          payment_token, sentiment, facets, reference_token, channel, feedback_comment,
          marketing_name, marketing_source_url, marketing_created_at_millis, payment_amount,
          payment_created_at_millis, unknownFields)

      // Every field starts unset: null, or an empty facets list. build() does no checks, so any
      // combination of set and unset fields is accepted.
      class Builder : Message.Builder<DialogueConversation, Builder>() {
        @JvmField
        var token: String? = null

        @JvmField
        var created_at_millis: Long? = null

        @JvmField
        var unit_token: String? = null

        @JvmField
        var payment_token: String? = null

        @JvmField
        var sentiment: String? = null

        @JvmField
        var reference_token: String? = null

        @JvmField
        var channel: String? = null

        @JvmField
        var feedback_comment: String? = null

        @JvmField
        var marketing_name: String? = null

        @JvmField
        var marketing_source_url: String? = null

        @JvmField
        var marketing_created_at_millis: Long? = null

        @JvmField
        var payment_amount: Money? = null

        @JvmField
        var payment_created_at_millis: Long? = null

        @JvmField
        var facets: List<String> = listOf()

        // The facets list set on the builder is passed to the constructor, which keeps an
        // immutable copy. Later changes to a mutable list therefore don't reach the built message.
        override fun build(): DialogueConversation = DialogueConversation(
          token = token,
          created_at_millis = created_at_millis,
          unit_token = unit_token,
          payment_token = payment_token,
          sentiment = sentiment,
          facets = facets,
          reference_token = reference_token,
          channel = channel,
          feedback_comment = feedback_comment,
          marketing_name = marketing_name,
          marketing_source_url = marketing_source_url,
          marketing_created_at_millis = marketing_created_at_millis,
          payment_amount = payment_amount,
          payment_created_at_millis = payment_created_at_millis,
          unknownFields = buildUnknownFields()
        )
      }

      // The type URL names this message when it is packed into a google.protobuf.Any.
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DialogueConversation> = object :
            ProtoAdapter<DialogueConversation>(
          FieldEncoding.LENGTH_DELIMITED, 
          DialogueConversation::class, 
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.DialogueConversation",
          PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // Must agree byte for byte with both encode methods, because this size is written ahead
          // of the message when it is nested. Null fields add nothing, and an empty facets list
          // adds nothing. Each facet costs its own tag: two facets "a" and "b" add 2 × (1 tag byte
          // + 1 length byte + 1 data byte) = 6.
          override fun encodedSize(value: DialogueConversation): Int {
            var size = value.unknownFields().size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.created_at_millis)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payment_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sentiment)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.facets)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.reference_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.channel)
            size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.feedback_comment)
            size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.marketing_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.marketing_source_url)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.marketing_created_at_millis)
            size += Money.ADAPTER.encodedSizeWithTag(13, value.payment_amount)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(14, value.payment_created_at_millis)
            return size
          }

          // Writes the known fields in tag order, then the unknown bytes verbatim. Fields this
          // class can't parse therefore survive a decode and encode round trip.
          override fun encode(writer: ProtoWriter, value: DialogueConversation) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.created_at_millis)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sentiment)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.facets)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reference_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.channel)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.feedback_comment)
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.marketing_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.marketing_source_url)
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.marketing_created_at_millis)
            Money.ADAPTER.encodeWithTag(writer, 13, value.payment_amount)
            ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.payment_created_at_millis)
            writer.writeBytes(value.unknownFields())
          }

          // The reverse writer prepends, so fields go in from the highest tag down, with unknown
          // fields first. The finished bytes then match the forward encode: tags 1 to 14 in order,
          // followed by unknown fields. Keep both encode methods mirrored when adding a field.
          override fun encode(writer: ReverseProtoWriter, value: DialogueConversation) {
            writer.writeBytes(value.unknownFields())
            ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.payment_created_at_millis)
            Money.ADAPTER.encodeWithTag(writer, 13, value.payment_amount)
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.marketing_created_at_millis)
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.marketing_source_url)
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.marketing_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.feedback_comment)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.channel)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reference_token)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.facets)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sentiment)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.created_at_millis)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          }

          // Singular fields take the last value seen for their tag. Each occurrence of tag 6
          // appends to facets, so facets keep their wire order. Tags not listed are read into
          // unknownFields rather than dropped.
          override fun decode(reader: ProtoReader): DialogueConversation {
            var token: String? = null
            var created_at_millis: Long? = null
            var unit_token: String? = null
            var payment_token: String? = null
            var sentiment: String? = null
            var reference_token: String? = null
            var channel: String? = null
            var feedback_comment: String? = null
            var marketing_name: String? = null
            var marketing_source_url: String? = null
            var marketing_created_at_millis: Long? = null
            var payment_amount: Money? = null
            var payment_created_at_millis: Long? = null
            val facets = mutableListOf<String>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> token = ProtoAdapter.STRING.decode(reader)
                // UINT64 is carried in a signed Long, so values above Long.MAX_VALUE come out
                // negative. The same holds for tags 12 and 14.
                2 -> created_at_millis = ProtoAdapter.UINT64.decode(reader)
                3 -> unit_token = ProtoAdapter.STRING.decode(reader)
                4 -> payment_token = ProtoAdapter.STRING.decode(reader)
                5 -> sentiment = ProtoAdapter.STRING.decode(reader)
                6 -> facets.add(ProtoAdapter.STRING.decode(reader))
                7 -> reference_token = ProtoAdapter.STRING.decode(reader)
                8 -> channel = ProtoAdapter.STRING.decode(reader)
                9 -> feedback_comment = ProtoAdapter.STRING.decode(reader)
                10 -> marketing_name = ProtoAdapter.STRING.decode(reader)
                11 -> marketing_source_url = ProtoAdapter.STRING.decode(reader)
                12 -> marketing_created_at_millis = ProtoAdapter.UINT64.decode(reader)
                13 -> payment_amount = Money.ADAPTER.decode(reader)
                14 -> payment_created_at_millis = ProtoAdapter.UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return DialogueConversation(
              token = token,
              created_at_millis = created_at_millis,
              unit_token = unit_token,
              payment_token = payment_token,
              sentiment = sentiment,
              facets = facets,
              reference_token = reference_token,
              channel = channel,
              feedback_comment = feedback_comment,
              marketing_name = marketing_name,
              marketing_source_url = marketing_source_url,
              marketing_created_at_millis = marketing_created_at_millis,
              payment_amount = payment_amount,
              payment_created_at_millis = payment_created_at_millis,
              unknownFields = unknownFields
            )
          }

          // Redaction recurses into payment_amount through Money's own adapter and drops unknown
          // fields. Every other field is left as it is.
          override fun redact(value: DialogueConversation): DialogueConversation = value.copy(
            payment_amount = value.payment_amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcels are written and read through ADAPTER, so a parceled message carries its protobuf
         * encoding, unknown fields included.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DialogueConversation> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.payment_token = payment_token
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Unknown fields take part in equality along with payment_token.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metadata) return false
      return unknownFields() == other.unknownFields()
          && payment_token == other.payment_token
    }

    /**
     * Cached like the other hash codes: 0 means not yet computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (payment_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (payment_token != null) result += """payment_token=${sanitize(payment_token)}"""
      return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's current value, including unknown fields.
     */
    fun copy(payment_token: String? = this.payment_token, unknownFields: ByteString =
        this.unknownFields()): Metadata = Metadata(payment_token, unknownFields)

    class Builder : Message.Builder<Metadata, Builder>() {
      @JvmField
      var payment_token: String? = null

      override fun build(): Metadata = Metadata(
        payment_token = payment_token,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata", 
        PROTO_2, 
        null, 
        "squareup/messenger/v3/messenger_service.proto"
      ) {
        // Must agree with both encode methods. A null payment_token adds nothing.
        override fun encodedSize(value: Metadata): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.payment_token)
          return size
        }

        // Writes tag 10 first, then the unknown bytes, matching the reverse encode's output.
        override fun encode(writer: ProtoWriter, value: Metadata) {
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_token)
          writer.writeBytes(value.unknownFields())
        }

        override fun encode(writer: ReverseProtoWriter, value: Metadata) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_token)
        }

        // An empty input yields a Metadata with payment_token null and no unknown fields.
        override fun decode(reader: ProtoReader): Metadata {
          var payment_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              10 -> payment_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metadata(
            payment_token = payment_token,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are removed; payment_token is kept unchanged.
        override fun redact(value: Metadata): Metadata = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Utterance> = object : ProtoAdapter<Utterance>(
      FieldEncoding.LENGTH_DELIMITED, 
      Utterance::class, 
      "type.googleapis.com/squareup.messenger.v3.Utterance", 
      PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // With no declared fields the size is just the stored unknown bytes: 12 bytes decoded give
      // 12 bytes encoded.
      override fun encodedSize(value: Utterance): Int = value.unknownFields().size

      override fun encode(writer: ProtoWriter, value: Utterance) {
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: Utterance) {
        writer.writeBytes(value.unknownFields())
      }

      // Utterance declares no fields, so every tag is read as unknown and the whole body is kept
      // as raw bytes. Encode writes those bytes back unchanged.
      override fun decode(reader: ProtoReader): Utterance {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Utterance(
          unknownFields = unknownFields
        )
      }

      // With no declared fields, redaction leaves an empty message.
      override fun redact(value: Utterance): Utterance = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Utterance> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
