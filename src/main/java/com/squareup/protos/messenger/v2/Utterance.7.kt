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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * parent is itself an Utterance, so a message can carry a chain of ancestors. Encoding, sizing,
 * decoding, equality, hashing and redaction all recurse down that chain.
 */
class Utterance(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v2.Participant#ADAPTER"
  )
  @JvmField
  val participant: Participant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val markdown_text: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.messenger.v2.Utterance#ADAPTER"
  )
  @JvmField
  val parent: Utterance? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.messenger.v2.Utterance\$Metadata#ADAPTER"
  )
  @JvmField
  val metadata: Metadata? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 14 is the only known field; any other tag read here is kept as an unknown field.
   */
  class Metadata(
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.protos.messenger.v2.Utterance\$Metadata\$Estimate#ADAPTER"
    )
    @JvmField
    val estimate: Estimate? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    /**
     * Every field is optional. Null means the field was absent on the wire, and it is skipped when
     * encoding.
     */
    class Estimate(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.messenger.v2.Utterance\$Metadata\$Estimate\$EstimateEvent#ADAPTER"
      )
      @JvmField
      val event: EstimateEvent? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val name: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val url: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      @JvmField
      val amount: Money? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val invoice_id: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Estimate, Estimate.Builder>(ADAPTER, unknownFields) {
      enum class EstimateEvent(
        override val value: Int
      ) : WireEnum {
        ESTIMATE_EVENT_TYPE_UNRECOGNIZED(0),
        ESTIMATE_CREATED(1),
        ESTIMATE_UPDATED(2),
        ESTIMATE_ACCEPTED(3),
        ESTIMATE_CANCELLED(4);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<EstimateEvent> = object : EnumAdapter<EstimateEvent>(
            EstimateEvent::class,
            Syntax.PROTO_2,
            ESTIMATE_EVENT_TYPE_UNRECOGNIZED
          ) {
            public override fun fromValue(value: Int): EstimateEvent? = EstimateEvent.fromValue(value)
          }

          @JvmStatic
          fun fromValue(value: Int): EstimateEvent? = when (value) {
            // 0 is a real constant here, so a wire value of 0 decodes to
            // ESTIMATE_EVENT_TYPE_UNRECOGNIZED, not to null.
            0 -> ESTIMATE_EVENT_TYPE_UNRECOGNIZED
            1 -> ESTIMATE_CREATED
            2 -> ESTIMATE_UPDATED
            3 -> ESTIMATE_ACCEPTED
            4 -> ESTIMATE_CANCELLED
            else -> null
          }
        }
      }

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.id = id
        builder.name = name
        builder.url = url
        builder.amount = amount
        builder.invoice_id = invoice_id
        // Unknown fields are carried into the builder so that build() emits them again.
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Estimate) return false
        // Unknown fields take part in equality. Two messages with equal known fields but different
        // unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (url != other.url) return false
        if (amount != other.amount) return false
        if (invoice_id != other.invoice_id) return false
        return true
      }

      override fun hashCode(): Int {
        // Zero means the hash is not yet computed. The result is stored in the message so later
        // calls skip the work. A message whose hash really is 0 recomputes it on every call and
        // gets the same result.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
          // and Int overflow wraps. For example, an unknownFields hash of 1 and an event hash of 2
          // give 1 * 37 + 2 = 39 before the next field.
          result = result * 37 + (event?.hashCode() ?: 0)
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (url?.hashCode() ?: 0)
          result = result * 37 + (amount?.hashCode() ?: 0)
          result = result * 37 + (invoice_id?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        // Strings go through sanitize before being joined, while the enum and Money use their own
        // toString.
        if (id != null) result += """id=${sanitize(id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (amount != null) result += """amount=$amount"""
        if (invoice_id != null) result += """invoice_id=${sanitize(invoice_id)}"""
        return result.joinToString(prefix = "Estimate{", separator = ", ", postfix = "}")
      }

      /**
       * Any argument left out keeps the current value, unknownFields included.
       */
      fun copy(
        event: EstimateEvent? = this.event,
        id: String? = this.id,
        name: String? = this.name,
        url: String? = this.url,
        amount: Money? = this.amount,
        invoice_id: String? = this.invoice_id,
        unknownFields: ByteString = this.unknownFields
      ): Estimate = Estimate(event, id, name, url, amount, invoice_id, unknownFields)

      class Builder : Message.Builder<Estimate, Builder>() {
        @JvmField
        var event: EstimateEvent? = null

        @JvmField
        var id: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var url: String? = null

        @JvmField
        var amount: Money? = null

        @JvmField
        var invoice_id: String? = null

        fun event(event: EstimateEvent?): Builder {
          this.event = event
          return this
        }

        fun id(id: String?): Builder {
          this.id = id
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun url(url: String?): Builder {
          this.url = url
          return this
        }

        fun amount(amount: Money?): Builder {
          this.amount = amount
          return this
        }

        fun invoice_id(invoice_id: String?): Builder {
          this.invoice_id = invoice_id
          return this
        }

        // No field is required, so an empty builder yields an Estimate with every field null.
        override fun build(): Estimate = Estimate(
          event,
          id,
          name,
          url,
          amount,
          invoice_id,
          buildUnknownFields()
        )
      }

      companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Estimate> = object : ProtoAdapter<Estimate>(
          FieldEncoding.LENGTH_DELIMITED, 
          Estimate::class, 
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.Estimate", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // Must agree byte for byte with both encode methods, so a field added in one place has
          // to be added in all three. A null field adds 0. Unknown fields are counted by raw size
          // because they already carry their own tag and length.
          public override fun encodedSize(value: Estimate): Int = EstimateEvent.ADAPTER.encodedSizeWithTag(1,
              value.event) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.id) +
              ProtoAdapter.STRING.encodedSizeWithTag(3, value.name) +
              ProtoAdapter.STRING.encodedSizeWithTag(4, value.url) +
              Money.ADAPTER.encodedSizeWithTag(5, value.amount) +
              ProtoAdapter.STRING.encodedSizeWithTag(6, value.invoice_id) + value.unknownFields.size

          public override fun encode(writer: ProtoWriter, value: Estimate) {
            EstimateEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.invoice_id)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end, so fields go in from last to first:
          // unknown fields, then tags 6 down to 1. The bytes come out in the same order as the
          // forward encode, with tags ascending and unknown fields last.
          public override fun encode(writer: ReverseProtoWriter, value: Estimate) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.invoice_id)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            EstimateEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
          }

          public override fun decode(reader: ProtoReader): Estimate {
            var event: EstimateEvent? = null
            var id: String? = null
            var name: String? = null
            var url: String? = null
            var amount: Money? = null
            var invoice_id: String? = null
            // forEachTag returns the bytes of every field handed to readUnknownField or
            // addUnknownField. When a known tag appears more than once, the later value replaces
            // the earlier one.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> try {
                  event = EstimateEvent.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // An integer with no matching constant is kept as a varint unknown field under
                  // tag 1, so re-encoding writes the same number back instead of dropping it. In
                  // that case event stays null.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> id = ProtoAdapter.STRING.decode(reader)
                3 -> name = ProtoAdapter.STRING.decode(reader)
                4 -> url = ProtoAdapter.STRING.decode(reader)
                5 -> amount = Money.ADAPTER.decode(reader)
                6 -> invoice_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Estimate(
              event = event,
              id = id,
              name = name,
              url = url,
              amount = amount,
              invoice_id = invoice_id,
              unknownFields = unknownFields
            )
          }

          // Only the message-typed field is passed to its own redact; the strings and the event
          // pass through unchanged. Unknown fields are dropped because their content can't be
          // inspected.
          public override fun redact(value: Estimate): Estimate = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parceling goes through ADAPTER's encoding, so a parceled message keeps its unknown
         * fields just as the wire form does.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Estimate> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.estimate = estimate
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metadata) return false
      if (unknownFields != other.unknownFields) return false
      if (estimate != other.estimate) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (estimate?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (estimate != null) result += """estimate=$estimate"""
      return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
    }

    fun copy(estimate: Estimate? = this.estimate, unknownFields: ByteString = this.unknownFields):
        Metadata = Metadata(estimate, unknownFields)

    class Builder : Message.Builder<Metadata, Builder>() {
      @JvmField
      var estimate: Estimate? = null

      fun estimate(estimate: Estimate?): Builder {
        this.estimate = estimate
        return this
      }

      override fun build(): Metadata = Metadata(estimate, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata", 
        Syntax.PROTO_2, 
        null, 
        "squareup/messenger/v2/messenger_service.proto"
      ) {
        // Tag 14 with the length-delimited wire type gives the key (14 << 3) | 2 = 114. That still
        // fits in a single byte, so the total is 1 + length prefix + estimate size.
        public override fun encodedSize(value: Metadata): Int = Estimate.ADAPTER.encodedSizeWithTag(14,
            value.estimate) + value.unknownFields.size

        public override fun encode(writer: ProtoWriter, value: Metadata) {
          Estimate.ADAPTER.encodeWithTag(writer, 14, value.estimate)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: Metadata) {
          writer.writeBytes(value.unknownFields)
          Estimate.ADAPTER.encodeWithTag(writer, 14, value.estimate)
        }

        public override fun decode(reader: ProtoReader): Metadata {
          var estimate: Estimate? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              14 -> estimate = Estimate.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metadata(
            estimate = estimate,
            unknownFields = unknownFields
          )
        }

        public override fun redact(value: Metadata): Metadata = value.copy(
          estimate = value.estimate?.let(Estimate.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.participant = participant
    builder.markdown_text = markdown_text
    builder.parent = parent
    builder.metadata = metadata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Utterance) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (participant != other.participant) return false
    if (markdown_text != other.markdown_text) return false
    if (parent != other.parent) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (participant?.hashCode() ?: 0)
      result = result * 37 + (markdown_text?.hashCode() ?: 0)
      result = result * 37 + (parent?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  fun copy(
    id: Long? = this.id,
    participant: Participant? = this.participant,
    markdown_text: String? = this.markdown_text,
    parent: Utterance? = this.parent,
    metadata: Metadata? = this.metadata,
    unknownFields: ByteString = this.unknownFields
  ): Utterance = Utterance(id, participant, markdown_text, parent, metadata, unknownFields)

  class Builder : Message.Builder<Utterance, Builder>() {
    @JvmField
    var id: Long? = null

    @JvmField
    var participant: Participant? = null

    @JvmField
    var markdown_text: String? = null

    @JvmField
    var parent: Utterance? = null

    @JvmField
    var metadata: Metadata? = null

    fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    fun participant(participant: Participant?): Builder {
      this.participant = participant
      return this
    }

    fun markdown_text(markdown_text: String?): Builder {
      this.markdown_text = markdown_text
      return this
    }

    fun parent(parent: Utterance?): Builder {
      this.parent = parent
      return this
    }

    fun metadata(metadata: Metadata?): Builder {
      this.metadata = metadata
      return this
    }

    override fun build(): Utterance = Utterance(id, participant, markdown_text, parent, metadata,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Utterance> = object : ProtoAdapter<Utterance>(
      FieldEncoding.LENGTH_DELIMITED, 
      Utterance::class, 
      "type.googleapis.com/squareup.messenger.v2.Utterance", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      public override fun encodedSize(value: Utterance): Int = ProtoAdapter.UINT64.encodedSizeWithTag(1,
          value.id) + Participant.ADAPTER.encodedSizeWithTag(2, value.participant) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.markdown_text) +
          ADAPTER.encodedSizeWithTag(4, value.parent) + Metadata.ADAPTER.encodedSizeWithTag(5,
          value.metadata) + value.unknownFields.size

      // Fields are written in ascending tag order with unknown fields last, and a null field
      // writes nothing.
      public override fun encode(writer: ProtoWriter, value: Utterance) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        Participant.ADAPTER.encodeWithTag(writer, 2, value.participant)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.markdown_text)
        ADAPTER.encodeWithTag(writer, 4, value.parent)
        Metadata.ADAPTER.encodeWithTag(writer, 5, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // Same reverse order as in Estimate: unknown fields, then tags 5 down to 1. The bytes match
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: Utterance) {
        writer.writeBytes(value.unknownFields)
        Metadata.ADAPTER.encodeWithTag(writer, 5, value.metadata)
        ADAPTER.encodeWithTag(writer, 4, value.parent)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.markdown_text)
        Participant.ADAPTER.encodeWithTag(writer, 2, value.participant)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): Utterance {
        var id: Long? = null
        var participant: Participant? = null
        var markdown_text: String? = null
        var parent: Utterance? = null
        var metadata: Metadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 is read into a signed Long. Values above Long.MAX_VALUE keep their bits and
            // come back negative.
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            2 -> participant = Participant.ADAPTER.decode(reader)
            3 -> markdown_text = ProtoAdapter.STRING.decode(reader)
            // Decodes the nested parent with this same adapter, so nesting depth follows the
            // length of the parent chain.
            4 -> parent = ADAPTER.decode(reader)
            5 -> metadata = Metadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Utterance(
          id = id,
          participant = participant,
          markdown_text = markdown_text,
          parent = parent,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses through participant, metadata and the whole parent chain, so each
      // ancestor utterance is redacted the same way.
      public override fun redact(value: Utterance): Utterance = value.copy(
        participant = value.participant?.let(Participant.ADAPTER::redact),
        parent = value.parent?.let(ADAPTER::redact),
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Utterance> = AndroidMessage.newCreator(ADAPTER)
  }
}
