/*
 * Holds one answer as a question id paired with a chosen answer id, and converts it to and from
 * the proto2 wire format through the companion ADAPTER. Decoding keeps tags 1 and 2 and collects
 * every other tag into unknownFields, and both encode paths write those bytes back out, so fields
 * this class does not know survive a round trip. Builder, newBuilder and copy each produce a new
 * Answer; the instance itself is read-only. Because answer_choice_id is marked redacted, toString
 * masks it and redact removes it.
 */
package com.squareup.protos.onboarding.underwriting

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Answer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val question_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  val answer_choice_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Answer, Answer.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.question_id = question_id
    builder.answer_choice_id = answer_choice_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Answer) return false
    // Unknown bytes count toward equality, so two answers with the same ids but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (question_id != other.question_id) return false
    if (answer_choice_id != other.answer_choice_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not computed yet", so a hash that really works out to 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash; a null field adds 0, so with both ids null
      // the hash is just the unknown-fields hash.
      result = result * 37 + (question_id?.hashCode() ?: 0)
      result = result * 37 + (answer_choice_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (question_id != null) result += """question_id=${sanitize(question_id)}"""
    // Only the field's presence is shown; its value is replaced by the mask.
    if (answer_choice_id != null) result += """answer_choice_id=██"""
    return result.joinToString(prefix = "Answer{", separator = ", ", postfix = "}")
  }

  fun copy(
    question_id: String? = this.question_id,
    answer_choice_id: String? = this.answer_choice_id,
    unknownFields: ByteString = this.unknownFields,
  ): Answer = Answer(question_id, answer_choice_id, unknownFields)

  class Builder : Message.Builder<Answer, Builder>() {
    @JvmField
    var question_id: String? = null

    @JvmField
    var answer_choice_id: String? = null

    fun question_id(question_id: String?): Builder {
      this.question_id = question_id
      return this
    }

    fun answer_choice_id(answer_choice_id: String?): Builder {
      this.answer_choice_id = answer_choice_id
      return this
    }

    override fun build(): Answer = Answer(
      question_id = question_id,
      answer_choice_id = answer_choice_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Answer> = object : ProtoAdapter<Answer>(
      FieldEncoding.LENGTH_DELIMITED,
      Answer::class,
      "type.googleapis.com/squareup.onboarding.underwriting.common.Answer",
      Syntax.PROTO_2,
      null,
      "squareup/onboarding/underwriting/common.proto"
    ) {
      override fun encodedSize(value: Answer): Int {
        // The size starts from the raw unknown bytes because both encode methods append them
        // verbatim; a null field adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.question_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.answer_choice_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Answer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.question_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.answer_choice_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backward, so the steps run in the opposite
      // order to produce the same bytes as the forward encode: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: Answer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.answer_choice_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.question_id)
      }

      override fun decode(reader: ProtoReader): Answer {
        var question_id: String? = null
        var answer_choice_id: String? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one.
            1 -> question_id = ProtoAdapter.STRING.decode(reader)
            2 -> answer_choice_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This uses the token from beginMessage and returns the bytes gathered by readUnknownField
        // for the unrecognized tags.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Answer(
          question_id = question_id,
          answer_choice_id = answer_choice_id,
          unknownFields = unknownFields
        )
      }

      // Drops the redacted answer choice and any unknown fields.
      override fun redact(value: Answer): Answer = value.copy(
        answer_choice_id = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Answer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
