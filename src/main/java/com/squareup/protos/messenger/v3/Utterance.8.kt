package com.squareup.protos.messenger.v3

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
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Utterance : AndroidMessage<Utterance, Utterance.Builder> {

  class Metadata : AndroidMessage<Metadata, Metadata.Builder> {

    class EcomFormEntry : AndroidMessage<EcomFormEntry, EcomFormEntry.Builder> {

      class EcomFormQuestionAnswer(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.messenger.v3.Utterance\$Metadata\$EcomFormEntry\$EcomFormQuestionAnswer\$Type#ADAPTER"
        )
        @JvmField
        val type: Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val question_name: String? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val answer: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<EcomFormQuestionAnswer, EcomFormQuestionAnswer.Builder>(ADAPTER, unknownFields) {

        /**
         * Unknown fields are copied too, so building from this builder gives back a message equal
         * to this one.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.type = type
          builder.question_name = question_name
          builder.answer = answer
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Two messages with the same known fields but different unknownFields are not equal.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is EcomFormQuestionAnswer) return false
          if (unknownFields != other.unknownFields) return false
          if (type != other.type) return false
          if (question_name != other.question_name) return false
          if (answer != other.answer) return false
          return true
        }

        /**
         * The hash is cached in super.hashCode, where 0 means not yet computed. A message whose
         * fields hash to exactly 0 is therefore recomputed on every call.
         */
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

        /**
         * Null fields are left out, so a message with no fields set prints as
         * EcomFormQuestionAnswer{}.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (type != null) result += "type=$type"
          if (question_name != null) result += "question_name=${sanitize(question_name)}"
          if (answer != null) result += "answer=${sanitize(answer)}"
          return result.joinToString(prefix = "EcomFormQuestionAnswer{", separator = ", ", postfix = "}")
        }

        /**
         * Unknown fields carry over by default, so copy keeps any tag this class does not model.
         */
        fun copy(
          type: Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type? = this.type,
          question_name: String? = this.question_name,
          answer: String? = this.answer,
          unknownFields: ByteString = this.unknownFields
        ): EcomFormQuestionAnswer = EcomFormQuestionAnswer(type, question_name, answer, unknownFields)

        class Builder : Message.Builder<EcomFormQuestionAnswer, Builder>() {
          @JvmField
          var answer: String? = null

          @JvmField
          var question_name: String? = null

          @JvmField
          var type: Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type? = null

          fun type(type: Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type?): Builder {
            this.type = type
            return this
          }

          fun question_name(question_name: String?): Builder {
            this.question_name = question_name
            return this
          }

          fun answer(answer: String?): Builder {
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
         * These numbers are the wire values. Renumbering a constant changes how existing encoded
         * messages decode.
         */
        enum class Type(override val value: Int) : WireEnum {
          ECOM_FORM_QUESTION_ANSWER_TYPE_UNRECOGNIZED(0),
          NAME(1),
          EMAIL(2),
          PHONE(3),
          DATE(4),
          ADDRESS(5),
          TIME(6),
          DROPDOWN(7),
          SHORT_ANSWER(8),
          LONG_ANSWER(9),
          MULTIPLE_CHOICE(10),
          ;

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type> = object :
                EnumAdapter<Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type>(
                Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type::class, Syntax.PROTO_2,
                Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type.ECOM_FORM_QUESTION_ANSWER_TYPE_UNRECOGNIZED
                ) {
              override fun fromValue(value: Int): Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type? =
                  Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type.fromValue(value)
            }

            /**
             * Returns null for any number without a constant, for example 11 or -1. The decoder
             * then treats that value as unknown rather than failing.
             */
            @JvmStatic
            fun fromValue(value: Int):
                Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type? = when (value) {
              0 -> ECOM_FORM_QUESTION_ANSWER_TYPE_UNRECOGNIZED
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

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Metadata.EcomFormEntry.EcomFormQuestionAnswer> =
              object : ProtoAdapter<Metadata.EcomFormEntry.EcomFormQuestionAnswer>(
              FieldEncoding.LENGTH_DELIMITED, Metadata.EcomFormEntry.EcomFormQuestionAnswer::class,
              "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.EcomFormEntry.EcomFormQuestionAnswer",
              Syntax.PROTO_2, null, "squareup/messenger/v3/messenger_service.proto") {
            // This must sum the same fields that encode writes, or the length prefix will not
            // match the bytes. A null field adds 0, and unknownFields adds its raw byte length.
            override fun encodedSize(value: Metadata.EcomFormEntry.EcomFormQuestionAnswer): Int {
              var size = value.unknownFields.size
              size += Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type.ADAPTER.encodedSizeWithTag(1,
                  value.type)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.question_name)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.answer)
              return size
            }

            // Tags are written in ascending order, followed by the preserved unknown bytes.
            override fun encode(writer: ProtoWriter,
                value: Metadata.EcomFormEntry.EcomFormQuestionAnswer) {
              Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type.ADAPTER.encodeWithTag(writer, 1,
                  value.type)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.question_name)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.answer)
              writer.writeBytes(value.unknownFields)
            }

            // Fields go in reverse because this writer fills its buffer back to front: unknown
            // fields first, then tags 3, 2, 1. The bytes come out in the same order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter,
                value: Metadata.EcomFormEntry.EcomFormQuestionAnswer) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.answer)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.question_name)
              Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type.ADAPTER.encodeWithTag(writer, 1,
                  value.type)
            }

            override fun decode(reader: ProtoReader):
                Metadata.EcomFormEntry.EcomFormQuestionAnswer {
              var type: Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type? = null
              var question_name: String? = null
              var answer: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // An enum number outside the known range is not dropped. It is kept in
                  // unknownFields as a varint under tag 1, so re-encoding writes it back out, and
                  // type stays null.
                  1 -> try {
                    type = Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  2 -> question_name = ProtoAdapter.STRING.decode(reader)
                  3 -> answer = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Metadata.EcomFormEntry.EcomFormQuestionAnswer(
                  type = type,
                  question_name = question_name,
                  answer = answer,
                  unknownFields = unknownFields
              )
            }

            // Only unknownFields is cleared here. question_name and answer are kept as they are.
            override fun redact(value: Metadata.EcomFormEntry.EcomFormQuestionAnswer):
                Metadata.EcomFormEntry.EcomFormQuestionAnswer = value.copy(
                unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Parcel support goes through ADAPTER, so the parcelled form is the protobuf encoding.
           */
          @JvmField
          val CREATOR: Parcelable.Creator<Metadata.EcomFormEntry.EcomFormQuestionAnswer> =
              AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }
  }
}
