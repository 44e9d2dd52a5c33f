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
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress("NAME_SHADOWING")
class Utterance(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
  class Metadata(
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Estimate#ADAPTER"
    )
    val estimate: Estimate? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    class Estimate(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Estimate${'$'}EstimateEvent#ADAPTER"
      )
      val event: EstimateEvent? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val id: String? = null,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val name: String? = null,
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val url: String? = null,
      @field:WireField(
          tag = 5,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      val amount: Money? = null,
      @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val invoice_id: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Estimate, Estimate.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.id = id
        builder.name = name
        builder.url = url
        builder.amount = amount
        builder.invoice_id = invoice_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Estimate) return false
        // Unknown fields take part in equality. Two estimates with identical known fields but
        // different retained unknown bytes are not equal.
        return unknownFields == other.unknownFields
            && event == other.event
            && id == other.id
            && name == other.name
            && url == other.url
            && amount == other.amount
            && invoice_id == other.invoice_id
      }

      override fun hashCode(): Int {
        // The hash is cached in the base message's hashCode field, with 0 meaning "not yet
        // computed". A message whose hash really comes out as 0 is recomputed on every call, which
        // gives the same result and costs a little time.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // Each field is folded in as result * 37 + fieldHash, with null counting as 0. For
          // example, a running value of 5 and a field hash of 2 give 187.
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
        // String fields go through sanitize before being embedded in the output. The enum and
        // Money use their own toString.
        if (id != null) result += """id=${sanitize(id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (amount != null) result += """amount=$amount"""
        if (invoice_id != null) result += """invoice_id=${sanitize(invoice_id)}"""
        return result.joinToString(prefix = "Estimate{", separator = ", ", postfix = "}")
      }

      /**
       * Every argument defaults to the current value, including unknownFields. A copy therefore
       * keeps retained unknown bytes unless they are explicitly replaced.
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

        // buildUnknownFields gathers whatever was added through addUnknownFields, for example the
        // bytes carried over by newBuilder.
        override fun build(): Estimate = Estimate(
          event = event,
          id = id,
          name = name,
          url = url,
          amount = amount,
          invoice_id = invoice_id,
          unknownFields = buildUnknownFields()
        )
      }

      enum class EstimateEvent(
        override val value: Int
      ) : WireEnum {
        ESTIMATE_EVENT_UNRECOGNIZED(0),

        ESTIMATE_CREATED(1),

        ESTIMATE_UPDATED(2),

        ESTIMATE_ACCEPTED(3),

        ESTIMATE_CANCELLED(4);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<EstimateEvent> = object : EnumAdapter<EstimateEvent>(EstimateEvent::class, Syntax.PROTO_2, ESTIMATE_EVENT_UNRECOGNIZED
          ) {
            // Delegates to fromValue. It returns null for numbers not listed below, which the enum
            // adapter reports as EnumConstantNotFoundException and decode handles.
            override fun fromValue(value: Int): EstimateEvent? = EstimateEvent.fromValue(value)
          }

          /**
           * Return the constant for [value] or null.
           */
          @JvmStatic
          fun fromValue(`value`: Int): EstimateEvent? = when (value) {
            // Each constant's number here must match its constructor value, since encoding writes
            // value and decoding maps it back through this table.
            0 -> ESTIMATE_EVENT_UNRECOGNIZED
            1 -> ESTIMATE_CREATED
            2 -> ESTIMATE_UPDATED
            3 -> ESTIMATE_ACCEPTED
            4 -> ESTIMATE_CANCELLED
            else -> null
          }
        }
      }

      /**
       * The adapter is the single source for wire size, encoding, decoding and redaction. CREATOR
       * and the Builder-based copies depend on it staying consistent with the fields.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Estimate> = object : ProtoAdapter<Estimate>(
          FieldEncoding.LENGTH_DELIMITED, 
          Estimate::class, 
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.Estimate", 
          PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          override fun encodedSize(`value`: Estimate): Int {
            // Unknown fields are written back verbatim, so their raw byte length is added to the
            // size. Null fields add nothing.
            var size = value.unknownFields.size
            size += EstimateEvent.ADAPTER.encodedSizeWithTag(1, value.event)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
            size += Money.ADAPTER.encodedSizeWithTag(5, value.amount)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.invoice_id)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Estimate) {
            EstimateEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.invoice_id)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills the buffer from the end. Writing unknown fields first and
          // then tags 6 down to 1 yields the same byte order as the forward encoder: tags
          // ascending, unknown fields last.
          override fun encode(writer: ReverseProtoWriter, `value`: Estimate) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.invoice_id)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            EstimateEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
          }

          override fun decode(reader: ProtoReader): Estimate {
            var event: EstimateEvent? = null
            var id: String? = null
            var name: String? = null
            var url: String? = null
            var amount: Money? = null
            var invoice_id: String? = null
            // Fields may arrive in any order. A repeated singular tag overwrites the earlier
            // value, so the last one wins, including for the amount message. Tags not listed here
            // are collected and returned as unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> try {
                  event = EstimateEvent.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  // An event number outside the enum is kept as a raw varint unknown field under
                  // tag 1 instead of failing the decode. It is then written back out on re-encode,
                  // so newer event values survive a pass through this code.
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

          // Only amount is redacted, through Money's own redact. The event and the strings are
          // kept as they are. Unknown fields are dropped because their contents cannot be
          // inspected.
          override fun redact(`value`: Estimate): Estimate = value.copy(
            amount = value.amount?.let { Money.ADAPTER.redact(it) },
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcels carry the protobuf encoding produced by ADAPTER, so parcel contents follow the
         * same tag numbers.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Estimate> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Java serialization of these messages goes through the base message rather than field
         * layout, so this id is a fixed constant.
         */
        private const val serialVersionUID: Long = 0L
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
      return unknownFields == other.unknownFields
          && estimate == other.estimate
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

      override fun build(): Metadata = Metadata(estimate = estimate, unknownFields =
          buildUnknownFields())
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
        override fun encodedSize(`value`: Metadata): Int {
          var size = value.unknownFields.size
          // Estimate travels under tag 14, the only tag Metadata reads. Any other tag is preserved
          // as an unknown field.
          size += Estimate.ADAPTER.encodedSizeWithTag(14, value.estimate)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Metadata) {
          Estimate.ADAPTER.encodeWithTag(writer, 14, value.estimate)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Metadata) {
          writer.writeBytes(value.unknownFields)
          Estimate.ADAPTER.encodeWithTag(writer, 14, value.estimate)
        }

        override fun decode(reader: ProtoReader): Metadata {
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

        // Redaction recurses into the estimate, so its amount is redacted too. Unknown fields at
        // this level are dropped.
        override fun redact(`value`: Metadata): Metadata = value.copy(
          estimate = value.estimate?.let { Estimate.ADAPTER.redact(it) },
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Utterance) return false
    return unknownFields == other.unknownFields
        && id == other.id
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is printed as the signed Long, so an unsigned id above Long.MAX_VALUE appears
    // negative.
    if (id != null) result += """id=$id"""
    return result.joinToString(prefix = "Utterance{", separator = ", ", postfix = "}")
  }

  fun copy(id: Long? = this.id, unknownFields: ByteString = this.unknownFields): Utterance =
      Utterance(id, unknownFields)

  class Builder : Message.Builder<Utterance, Builder>() {
    @JvmField
    var id: Long? = null

    fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    override fun build(): Utterance = Utterance(id = id, unknownFields = buildUnknownFields())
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
      override fun encodedSize(`value`: Utterance): Int {
        var size = value.unknownFields.size
        // UINT64 treats the Long as unsigned 64 bits. Ids above Long.MAX_VALUE show up here as
        // negative numbers but round-trip unchanged.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Utterance) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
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

      // Only unknown fields are removed. The id is kept as is.
      override fun redact(`value`: Utterance): Utterance = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Utterance> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
