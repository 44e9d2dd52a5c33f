package com.squareup.protos.messenger.v2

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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Utterance(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    tag = 1
  )
  @JvmField
  public val id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
  public class Metadata(
    @WireField(
      adapter = "com.squareup.protos.messenger.v2.Utterance\$Metadata\$Coupon#ADAPTER",
      tag = 8
    )
    @JvmField
    public val coupon: Coupon? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    public class Coupon(
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        tag = 1
      )
      @JvmField
      public val id: String? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        tag = 2
      )
      @JvmField
      public val code: String? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        tag = 3
      )
      @JvmField
      public val name: String? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 3,
        tag = 4
      )
      @JvmField
      public val expiration_millis: Long? = null,
      @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        oneofName = "value",
        schemaIndex = 4,
        tag = 5
      )
      @JvmField
      public val amount: Money? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        oneofName = "value",
        schemaIndex = 5,
        tag = 6
      )
      @JvmField
      public val percentage: Int? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
        tag = 7
      )
      @JvmField
      public val url: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Coupon, Coupon.Builder>(ADAPTER, unknownFields) {
      /**
       * This check runs on every construction path, including build(), copy() and decode(). Input
       * carrying both tag 5 and tag 6 therefore fails to decode with IllegalArgumentException
       * instead of keeping one of them.
       */
      init {
        // amount and percentage share the "value" oneof
        require(countNonNull(amount, percentage) <= 1) {
          "At most one of amount, percentage may be non-null"
        }
      }

      /**
       * The builder gets every field plus the unknown bytes, so building it right away yields a
       * Coupon equal to this one.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.code = code
        builder.name = name
        builder.expiration_millis = expiration_millis
        builder.amount = amount
        builder.percentage = percentage
        builder.url = url
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Coupon) return false
        // Unknown bytes take part in equality. Two coupons with the same known fields but
        // different unrecognized data are unequal.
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

      public override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning "not yet computed". A coupon whose hash
        // comes out as 0 is recomputed on every call. Fields are folded with 37 in declaration
        // order, so reordering these lines changes the hash values.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (code?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (expiration_millis?.hashCode() ?: 0)
          result = result * 37 + (amount?.hashCode() ?: 0)
          result = result * 37 + (percentage?.hashCode() ?: 0)
          result = result * 37 + (url?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string values go through sanitize. Numbers and the nested Money are printed as
        // they are.
        if (id != null) result += """id=${sanitize(id)}"""
        if (code != null) result += """code=${sanitize(code)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (expiration_millis != null) result += """expiration_millis=$expiration_millis"""
        if (amount != null) result += """amount=$amount"""
        if (percentage != null) result += """percentage=$percentage"""
        if (url != null) result += """url=${sanitize(url)}"""
        // Null fields are left out, so a coupon with nothing set prints "Coupon{}".
        return result.joinToString(prefix = "Coupon{", separator = ", ", postfix = "}")
      }

      /**
       * Passing only amount while this.percentage is set keeps both non-null, and the init check
       * then throws. Pass percentage = null alongside it, or the reverse.
       */
      public fun copy(
        id: String? = this.id,
        code: String? = this.code,
        name: String? = this.name,
        expiration_millis: Long? = this.expiration_millis,
        amount: Money? = this.amount,
        percentage: Int? = this.percentage,
        url: String? = this.url,
        unknownFields: ByteString = this.unknownFields
      ): Coupon = Coupon(id, code, name, expiration_millis, amount, percentage, url, unknownFields)

      public class Builder : Message.Builder<Coupon, Builder>() {
        @JvmField
        public var id: String? = null

        @JvmField
        public var code: String? = null

        @JvmField
        public var name: String? = null

        @JvmField
        public var expiration_millis: Long? = null

        @JvmField
        public var amount: Money? = null

        @JvmField
        public var percentage: Int? = null

        @JvmField
        public var url: String? = null

        public fun id(id: String?): Builder = apply {
          this.id = id
        }

        public fun code(code: String?): Builder = apply {
          this.code = code
        }

        public fun name(name: String?): Builder = apply {
          this.name = name
        }

        public fun expiration_millis(expiration_millis: Long?): Builder = apply {
          this.expiration_millis = expiration_millis
        }

        public fun url(url: String?): Builder = apply {
          this.url = url
        }

        // Setting one oneof member through its setter clears the other, so build() cannot trip the
        // init check. Assigning the @JvmField vars directly skips this clearing.
        public fun amount(amount: Money?): Builder = apply {
          this.amount = amount
          this.percentage = null
        }

        public fun percentage(percentage: Int?): Builder = apply {
          this.percentage = percentage
          this.amount = null
        }

        public override fun build(): Coupon = Coupon(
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

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Coupon> = object : ProtoAdapter<Coupon>(
          FieldEncoding.LENGTH_DELIMITED, 
          Coupon::class, 
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.Coupon", 
          PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          public override fun encodedSize(`value`: Coupon): Int {
            // The sum starts from the raw unknown bytes because encode appends them verbatim. A
            // null field adds 0. This total must equal what encode writes, since an enclosing
            // message uses it as the length prefix.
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

          public override fun encode(writer: ProtoWriter, `value`: Coupon) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.expiration_millis)
            // Fields go out as 1, 2, 3, 4, 7, then the value oneof (5, 6), then unknown bytes,
            // which is not tag order. The reverse encode below must emit the exact mirror of this
            // sequence so that both writers produce identical bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.percentage)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills from the end, so writing unknown, 6, 5, 7, 4, 3, 2, 1 reads
          // back as 1, 2, 3, 4, 7, 5, 6, unknown. When a field is added, keep this the mirror of
          // the forward encode.
          public override fun encode(writer: ReverseProtoWriter, `value`: Coupon) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.percentage)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url)
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.expiration_millis)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          public override fun decode(reader: ProtoReader): Coupon {
            var id: String? = null
            var code: String? = null
            var name: String? = null
            var expiration_millis: Long? = null
            var amount: Money? = null
            var percentage: Int? = null
            var url: String? = null
            // Tags not matched below are kept as unknown bytes. Encode writes them back after the
            // known fields, so fields this class does not recognize survive a round trip.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> code = ProtoAdapter.STRING.decode(reader)
                3 -> name = ProtoAdapter.STRING.decode(reader)
                // UINT64 decodes into a signed Long, so wire values above Long.MAX_VALUE read back
                // negative. Likewise, the UINT32 at tag 6 becomes a negative Int above
                // Int.MAX_VALUE.
                4 -> expiration_millis = ProtoAdapter.UINT64.decode(reader)
                // A second tag 5 replaces the earlier Money rather than merging into it. The same
                // last-wins rule holds for every singular field in this decoder.
                5 -> amount = Money.ADAPTER.decode(reader)
                6 -> percentage = ProtoAdapter.UINT32.decode(reader)
                7 -> url = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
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

          // Only the nested Money is redacted and the unknown bytes are dropped. The string
          // fields, including code and url, pass through unchanged because none of them is marked
          // redacted.
          public override fun redact(`value`: Coupon): Coupon = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcels carry the proto encoding produced by ADAPTER, so unknown fields survive a parcel
         * round trip as well.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Coupon> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public class EcomFormEntry(
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
      )
      @JvmField
      public val entry_id: String? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
      )
      @JvmField
      public val schema_id: String? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
      )
      @JvmField
      public val form_title: String? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
      )
      @JvmField
      public val timezone: String? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 5
      )
      @JvmField
      public val language: String? = null,
      @WireField(
        adapter = "com.squareup.protos.messenger.v2.Utterance\$Metadata\$EcomFormEntry\$EcomFormQuestionAnswer#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 6
      )
      @JvmField
      public val question_answers: List<EcomFormQuestionAnswer> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<EcomFormEntry, EcomFormEntry.Builder>(ADAPTER, unknownFields) {
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EcomFormEntry> = object : ProtoAdapter<EcomFormEntry>(
          FieldEncoding.LENGTH_DELIMITED, 
          EcomFormEntry::class, 
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.EcomFormEntry", 
          PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          public override fun encodedSize(`value`: EcomFormEntry): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entry_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.schema_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.form_title)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.timezone)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.language)
            size +=
            EcomFormQuestionAnswer.ADAPTER.asRepeated().encodedSizeWithTag(6,
                value.question_answers)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: EcomFormEntry) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schema_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.form_title)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timezone)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language)
            EcomFormQuestionAnswer.ADAPTER.asRepeated().encodeWithTag(writer, 6,
                value.question_answers)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, `value`: EcomFormEntry) {
            writer.writeBytes(value.unknownFields)
            EcomFormQuestionAnswer.ADAPTER.asRepeated().encodeWithTag(writer, 6,
                value.question_answers)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timezone)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.form_title)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schema_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_id)
          }

          public override fun decode(reader: ProtoReader): EcomFormEntry {
            var entry_id: String? = null
            var schema_id: String? = null
            var form_title: String? = null
            var timezone: String? = null
            var language: String? = null
            val question_answers = mutableListOf<EcomFormQuestionAnswer>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> entry_id = ProtoAdapter.STRING.decode(reader)
                2 -> schema_id = ProtoAdapter.STRING.decode(reader)
                3 -> form_title = ProtoAdapter.STRING.decode(reader)
                4 -> timezone = ProtoAdapter.STRING.decode(reader)
                5 -> language = ProtoAdapter.STRING.decode(reader)
                // Each tag 6 record appends, so wire order is kept. An empty list writes nothing
                // and decodes back to an empty list, never null.
                6 -> question_answers.add(EcomFormQuestionAnswer.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return EcomFormEntry(
              entry_id = entry_id,
              schema_id = schema_id,
              form_title = form_title,
              timezone = timezone,
              language = language,
              question_answers = question_answers,
              unknownFields = unknownFields
            )
          }

          // redactElements applies the answer adapter's redact to every element. The top-level
          // strings stay as they are.
          public override fun redact(`value`: EcomFormEntry): EcomFormEntry = value.copy(
            question_answers =
                value.question_answers.redactElements(EcomFormQuestionAnswer.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<EcomFormEntry> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata", 
        PROTO_2, 
        null, 
        "squareup/messenger/v2/messenger_service.proto"
      ) {
        public override fun encodedSize(`value`: Metadata): Int {
          var size = value.unknownFields.size
          // Tag 8 is the only known field here. Everything else in the input is carried as unknown
          // bytes and written back after it.
          size += Coupon.ADAPTER.encodedSizeWithTag(8, value.coupon)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Metadata) {
          Coupon.ADAPTER.encodeWithTag(writer, 8, value.coupon)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: Metadata) {
          writer.writeBytes(value.unknownFields)
          Coupon.ADAPTER.encodeWithTag(writer, 8, value.coupon)
        }

        public override fun decode(reader: ProtoReader): Metadata {
          var coupon: Coupon? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A second tag 8 replaces the earlier coupon rather than merging with it.
              8 -> coupon = Coupon.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metadata(
            coupon = coupon,
            unknownFields = unknownFields
          )
        }

        public override fun redact(`value`: Metadata): Metadata = value.copy(
          coupon = value.coupon?.let(Coupon.ADAPTER::redact),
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
      "type.googleapis.com/squareup.messenger.v2.Utterance", 
      PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      public override fun encodedSize(`value`: Utterance): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Utterance) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Utterance) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): Utterance {
        var id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 lands in a signed Long, so ids above Long.MAX_VALUE come back negative and
            // must be treated as unsigned when compared or printed.
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Utterance(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Id is the only known field, so redaction just drops the unknown bytes.
      public override fun redact(`value`: Utterance): Utterance = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Utterance> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
