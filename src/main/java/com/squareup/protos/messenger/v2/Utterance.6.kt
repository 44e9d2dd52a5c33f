package com.squareup.protos.messenger.v2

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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message. id, conversation_id, body and client_timestamp are never null and default to
 * "" and 0. The remaining fields are null when unset.
 */
public class Utterance constructor(
  public val id: String = "",
  public val conversation_id: String = "",
  public val body: String = "",
  public val sent_from_this_user: Boolean? = null,
  public val sender_id: String? = null,
  public val sender_name: String? = null,
  public val sender_picture_url: String? = null,
  public val client_timestamp: Long = 0L,
  public val server_timestamp: Long? = null,
  public val metadata: Metadata? = null,
  public val localized_body: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(
  ADAPTER,
  unknownFields
) {
  /**
   * Nested message holding version, an optional fallback text and optional form data under tags 1
   * to 3.
   */
  public class Metadata constructor(
    public val version: String = "",
    public val unknown_fallback_text: String? = null,
    public val ecom_form_metadata: EcomFormEntry? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Metadata, Metadata.Builder>(
    ADAPTER,
    unknownFields
  ) {
    /**
     * A form entry with five optional strings and a repeated list of question answers under tag 6.
     */
    public class EcomFormEntry constructor(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val entry_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val schema_id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val form_title: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val timezone: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val language: String? = null,
      question_answers: List<EcomFormQuestionAnswer> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<EcomFormEntry, EcomFormEntry.Builder>(
      ADAPTER,
      unknownFields
    ) {
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.messenger.v2.Utterance\$Metadata\$EcomFormEntry\$EcomFormQuestionAnswer#ADAPTER",
        label = WireField.Label.REPEATED
      )
      /**
       * The stored list goes through immutableCopyOf, and the field name is passed to it. The
       * message keeps this result rather than the argument it was given.
       */
      public val question_answers: List<EcomFormQuestionAnswer> =
          immutableCopyOf("question_answers", question_answers)

      /**
       * The builder starts with every field and the unknown bytes of this entry, so build()
       * without changes gives an equal entry.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.entry_id = entry_id
        builder.schema_id = schema_id
        builder.form_title = form_title
        builder.timezone = timezone
        builder.language = language
        builder.question_answers = question_answers
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EcomFormEntry) return false
        // Unknown fields count toward equality. Two entries with identical known fields but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (entry_id != other.entry_id) return false
        if (schema_id != other.schema_id) return false
        if (form_title != other.form_title) return false
        if (timezone != other.timezone) return false
        if (language != other.language) return false
        if (question_answers != other.question_answers) return false
        return true
      }

      override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means "not yet computed". A message whose
        // hash really comes out as 0 is therefore recomputed on every call. Any field added here
        // must also be added to equals.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // Each step is result * 37 + field hash, and a null field adds 0. For example, with
          // result 5 and a null entry_id, the new result is 185.
          result = result * 37 + (entry_id?.hashCode() ?: 0)
          result = result * 37 + (schema_id?.hashCode() ?: 0)
          result = result * 37 + (form_title?.hashCode() ?: 0)
          result = result * 37 + (timezone?.hashCode() ?: 0)
          result = result * 37 + (language?.hashCode() ?: 0)
          result = result * 37 + question_answers.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // String values go through sanitize before they are joined. type is printed by its
        // constant name instead.
        if (entry_id != null) result += """entry_id=${sanitize(entry_id)}"""
        if (schema_id != null) result += """schema_id=${sanitize(schema_id)}"""
        if (form_title != null) result += """form_title=${sanitize(form_title)}"""
        if (timezone != null) result += """timezone=${sanitize(timezone)}"""
        if (language != null) result += """language=${sanitize(language)}"""
        // An empty list is left out of the output, so an entry with nothing set prints as
        // "EcomFormEntry{}".
        if (question_answers.isNotEmpty()) result += """question_answers=$question_answers"""
        return result.joinToString(prefix = "EcomFormEntry{", separator = ", ", postfix = "}")
      }

      /**
       * copy goes through the constructor, so question_answers gets the same immutableCopyOf
       * treatment as a new entry.
       */
      public fun copy(
        entry_id: String? = this.entry_id,
        schema_id: String? = this.schema_id,
        form_title: String? = this.form_title,
        timezone: String? = this.timezone,
        language: String? = this.language,
        question_answers: List<EcomFormQuestionAnswer> = this.question_answers,
        unknownFields: ByteString = this.unknownFields,
      ): EcomFormEntry = EcomFormEntry(entry_id, schema_id, form_title, timezone, language,
          question_answers, unknownFields)

      public class Builder : Message.Builder<EcomFormEntry, Builder>() {
        @JvmField
        public var entry_id: String? = null

        @JvmField
        public var schema_id: String? = null

        @JvmField
        public var form_title: String? = null

        @JvmField
        public var timezone: String? = null

        @JvmField
        public var language: String? = null

        @JvmField
        public var question_answers: List<EcomFormQuestionAnswer> = emptyList()

        public fun entry_id(entry_id: String?): Builder {
          this.entry_id = entry_id
          return this
        }

        public fun schema_id(schema_id: String?): Builder {
          this.schema_id = schema_id
          return this
        }

        public fun form_title(form_title: String?): Builder {
          this.form_title = form_title
          return this
        }

        public fun timezone(timezone: String?): Builder {
          this.timezone = timezone
          return this
        }

        public fun language(language: String?): Builder {
          this.language = language
          return this
        }

        public fun question_answers(question_answers: List<EcomFormQuestionAnswer>): Builder {
          // Each element is checked for null when set, not later when the entry is built.
          checkElementsNotNull(question_answers)
          this.question_answers = question_answers
          return this
        }

        // buildUnknownFields gathers whatever the builder was given through addUnknownFields, such
        // as the bytes copied in by newBuilder.
        override fun build(): EcomFormEntry = EcomFormEntry(
          entry_id = entry_id,
          schema_id = schema_id,
          form_title = form_title,
          timezone = timezone,
          language = language,
          question_answers = question_answers,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * One answered form question. All three fields are optional and null when unset.
       */
      public class EcomFormQuestionAnswer constructor(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.messenger.v2.Utterance\$Metadata\$EcomFormEntry\$EcomFormQuestionAnswer\$Type#ADAPTER"
        )
        public val type: Type? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val question_name: String? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val answer: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<EcomFormQuestionAnswer, EcomFormQuestionAnswer.Builder>(
        ADAPTER,
        unknownFields
      ) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.type = type
          builder.question_name = question_name
          builder.answer = answer
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is EcomFormQuestionAnswer) return false
          if (unknownFields != other.unknownFields) return false
          if (type != other.type) return false
          if (question_name != other.question_name) return false
          if (answer != other.answer) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (question_name?.hashCode() ?: 0)
            result = result * 37 + (answer?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (type != null) result += """type=$type"""
          if (question_name != null) result += """question_name=${sanitize(question_name)}"""
          if (answer != null) result += """answer=${sanitize(answer)}"""
          return result.joinToString(prefix = "EcomFormQuestionAnswer{", separator = ", ",
              postfix = "}")
        }

        public fun copy(
          type: Type? = this.type,
          question_name: String? = this.question_name,
          answer: String? = this.answer,
          unknownFields: ByteString = this.unknownFields,
        ): EcomFormQuestionAnswer = EcomFormQuestionAnswer(type, question_name, answer,
            unknownFields)

        public class Builder : Message.Builder<EcomFormQuestionAnswer, Builder>() {
          @JvmField
          public var type: Type? = null

          @JvmField
          public var question_name: String? = null

          @JvmField
          public var answer: String? = null

          public fun type(type: Type?): Builder {
            this.type = type
            return this
          }

          public fun question_name(question_name: String?): Builder {
            this.question_name = question_name
            return this
          }

          public fun answer(answer: String?): Builder {
            this.answer = answer
            return this
          }

          override fun build(): EcomFormQuestionAnswer = EcomFormQuestionAnswer(
            type = type,
            question_name = question_name,
            answer = answer,
            unknownFields = buildUnknownFields()
          )
        }

        /**
         * Wire numbers run from 1 to 10, and there is no constant for 0. A new constant needs a
         * matching arm in fromValue.
         */
        public enum class Type(
          override val value: Int
        ) : WireEnum {
          NAME(1),

          EMAIL(2),

          PHONE(3),

          DATE(4),

          ADDRESS(5),

          TIME(6),

          DROPDOWN(7),

          SHORT_ANSWER(8),

          LONG_ANSWER(9),

          MULTIPLE_CHOICE(10);

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
              Type::class,
              Syntax.PROTO_2,
              null
            ) {
              // The adapter delegates to fromValue. A number that maps to null raises
              // EnumConstantNotFoundException, which the decoder above catches.
              override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(value: Int): Type? = when (value) {
              1 -> NAME
              2 -> EMAIL
              3 -> PHONE
              4 -> DATE
              5 -> ADDRESS
              6 -> TIME
              7 -> DROPDOWN
              8 -> SHORT_ANSWER
              9 -> LONG_ANSWER
              10 -> MULTIPLE_CHOICE
              else -> null
            }
          }
        }

        @Suppress("DEPRECATION")
        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<EcomFormQuestionAnswer> =
              object : ProtoAdapter<EcomFormQuestionAnswer>(
            FieldEncoding.LENGTH_DELIMITED,
            EcomFormQuestionAnswer::class,
            
                "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.EcomFormEntry.EcomFormQuestionAnswer",
            PROTO_2,
            null,
            "squareup/messenger/v2/messenger_service.proto"
          ) {
            override fun encodedSize(value: EcomFormQuestionAnswer): Int {
              // The size starts with the raw unknown-field bytes, because every encoder writes
              // them back unchanged. This must stay in step with encode, or the length prefixes
              // will be wrong.
              var size = value.unknownFields.size
              size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.question_name)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.answer)
              return size
            }

            override fun encode(writer: ProtoWriter, value: EcomFormQuestionAnswer) {
              Type.ADAPTER.encodeWithTag(writer, 1, value.type)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.question_name)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.answer)
              writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in
            // reverse: unknown fields first, then tags 3, 2, 1. The finished bytes match the
            // forward encoder: tag 1 through 3, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: EcomFormQuestionAnswer) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.answer)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.question_name)
              Type.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): EcomFormQuestionAnswer {
              var type: Type? = null
              var question_name: String? = null
              var answer: String? = null
              // forEachTag returns the bytes gathered by readUnknownField and addUnknownField.
              // These become the unknownFields of the result.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // A type number missing from Type, such as 11, does not fail the decode. It is
                  // kept as an unknown varint field under tag 1, so re-encoding the message
                  // preserves it, while type itself stays null.
                  1 -> try {
                    type = Type.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  2 -> question_name = ProtoAdapter.STRING.decode(reader)
                  3 -> answer = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return EcomFormQuestionAnswer(
                type = type,
                question_name = question_name,
                answer = answer,
                unknownFields = unknownFields
              )
            }

            // Redaction only drops the unknown bytes. question_name and answer are kept as they
            // are.
            override fun redact(value: EcomFormQuestionAnswer): EcomFormQuestionAnswer = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Parcelling goes through ADAPTER, so a parcel holds the same bytes as encode, unknown
           * fields included.
           */
          @JvmField
          public val CREATOR: Parcelable.Creator<EcomFormQuestionAnswer> =
              AndroidMessage.newCreator(ADAPTER)

          /**
           * Fixed serial version for this message class.
           */
          private const val serialVersionUID: Long = 0L
        }
      }

      @Suppress("DEPRECATION")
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
          override fun encodedSize(value: EcomFormEntry): Int {
            // The same sizing rule applies here. Unknown bytes count in full, and each field adds
            // its tag, any length prefix and its payload.
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entry_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.schema_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.form_title)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.timezone)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.language)
            // Each answer is sized and written as its own tag-6 record, with its own length
            // prefix.
            size += EcomFormQuestionAnswer.ADAPTER.asRepeated().encodedSizeWithTag(6,
                value.question_answers)
            return size
          }

          override fun encode(writer: ProtoWriter, value: EcomFormEntry) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schema_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.form_title)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timezone)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language)
            EcomFormQuestionAnswer.ADAPTER.asRepeated().encodeWithTag(writer, 6,
                value.question_answers)
            writer.writeBytes(value.unknownFields)
          }

          // Same reverse rule as the other reverse encoders. The list goes before tags 5 to 1, so
          // its elements still land after them in the output, in their original order.
          override fun encode(writer: ReverseProtoWriter, value: EcomFormEntry) {
            writer.writeBytes(value.unknownFields)
            EcomFormQuestionAnswer.ADAPTER.asRepeated().encodeWithTag(writer, 6,
                value.question_answers)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timezone)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.form_title)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schema_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_id)
          }

          override fun decode(reader: ProtoReader): EcomFormEntry {
            var entry_id: String? = null
            var schema_id: String? = null
            var form_title: String? = null
            var timezone: String? = null
            var language: String? = null
            val question_answers = mutableListOf<EcomFormQuestionAnswer>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If a singular tag appears more than once, the last value read wins.
                1 -> entry_id = ProtoAdapter.STRING.decode(reader)
                2 -> schema_id = ProtoAdapter.STRING.decode(reader)
                3 -> form_title = ProtoAdapter.STRING.decode(reader)
                4 -> timezone = ProtoAdapter.STRING.decode(reader)
                5 -> language = ProtoAdapter.STRING.decode(reader)
                // Every tag-6 record adds one element in arrival order. Duplicates are kept, and
                // an absent tag yields an empty list.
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

          // The answers are redacted one by one through their own adapter, and unknown bytes are
          // dropped at this level too.
          override fun redact(value: EcomFormEntry): EcomFormEntry = value.copy(
            question_answers = value.question_answers.redactElements(EcomFormQuestionAnswer.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<EcomFormEntry> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    @Suppress("DEPRECATION")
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
        override fun encodedSize(value: Metadata): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unknown_fallback_text)
          size += EcomFormEntry.ADAPTER.encodedSizeWithTag(3, value.ecom_form_metadata)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Metadata) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unknown_fallback_text)
          EcomFormEntry.ADAPTER.encodeWithTag(writer, 3, value.ecom_form_metadata)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Metadata) {
          writer.writeBytes(value.unknownFields)
          EcomFormEntry.ADAPTER.encodeWithTag(writer, 3, value.ecom_form_metadata)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unknown_fallback_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        }

        override fun decode(reader: ProtoReader): Metadata {
          // version defaults to "" when tag 1 is missing. Metadata's other fields stay null.
          var version: String = ""
          var unknown_fallback_text: String? = null
          var ecom_form_metadata: EcomFormEntry? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> version = ProtoAdapter.STRING.decode(reader)
              2 -> unknown_fallback_text = ProtoAdapter.STRING.decode(reader)
              3 -> ecom_form_metadata = EcomFormEntry.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metadata(
            version = version,
            unknown_fallback_text = unknown_fallback_text,
            ecom_form_metadata = ecom_form_metadata,
            unknownFields = unknownFields
          )
        }

        // A null ecom_form_metadata stays null. Otherwise it is redacted with EcomFormEntry's
        // rules.
        override fun redact(value: Metadata): Metadata = value.copy(
          ecom_form_metadata = value.ecom_form_metadata?.let(EcomFormEntry.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)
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
      override fun encodedSize(value: Utterance): Int {
        // A null field adds nothing to the size. Non-null values, including an empty id or a
        // client_timestamp of 0, are always counted and written.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.conversation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.body)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.sent_from_this_user)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sender_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sender_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.sender_picture_url)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.client_timestamp)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.server_timestamp)
        // A non-null metadata counts tag, length prefix and its nested encoded size.
        size += Metadata.ADAPTER.encodedSizeWithTag(10, value.metadata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.localized_body)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Utterance) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.sent_from_this_user)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sender_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sender_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sender_picture_url)
        // client_timestamp is never null, so tag 8 is written even when it is 0. server_timestamp
        // is written only when non-null.
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.client_timestamp)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.server_timestamp)
        Metadata.ADAPTER.encodeWithTag(writer, 10, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.localized_body)
        // Unknown bytes go last, after every known tag, in every forward encoder.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Utterance) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.localized_body)
        Metadata.ADAPTER.encodeWithTag(writer, 10, value.metadata)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.server_timestamp)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.client_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sender_picture_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sender_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sender_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.sent_from_this_user)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Utterance {
        // Fields that are absent decode to "" or 0L. After a round trip, "not sent" and "sent
        // empty" look the same for id, conversation_id, body and client_timestamp. The nullable
        // fields stay null instead.
        var id: String = ""
        var conversation_id: String = ""
        var body: String = ""
        var sent_from_this_user: Boolean? = null
        var sender_id: String? = null
        var sender_name: String? = null
        var sender_picture_url: String? = null
        var client_timestamp: Long = 0L
        var server_timestamp: Long? = null
        var metadata: Metadata? = null
        var localized_body: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            3 -> body = ProtoAdapter.STRING.decode(reader)
            // tag 4 is read as a varint boolean. The field is null when the tag is absent.
            4 -> sent_from_this_user = ProtoAdapter.BOOL.decode(reader)
            5 -> sender_id = ProtoAdapter.STRING.decode(reader)
            6 -> sender_name = ProtoAdapter.STRING.decode(reader)
            7 -> sender_picture_url = ProtoAdapter.STRING.decode(reader)
            8 -> client_timestamp = ProtoAdapter.INT64.decode(reader)
            9 -> server_timestamp = ProtoAdapter.INT64.decode(reader)
            10 -> metadata = Metadata.ADAPTER.decode(reader)
            11 -> localized_body = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Utterance(
          id = id,
          conversation_id = conversation_id,
          body = body,
          sent_from_this_user = sent_from_this_user,
          sender_id = sender_id,
          sender_name = sender_name,
          sender_picture_url = sender_picture_url,
          client_timestamp = client_timestamp,
          server_timestamp = server_timestamp,
          metadata = metadata,
          localized_body = localized_body,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into metadata and drops unknown bytes. Every top-level field, including
      // body and sender data, is left unchanged.
      override fun redact(value: Utterance): Utterance = value.copy(
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Utterance> = AndroidMessage.newCreator(ADAPTER)
  }
}
