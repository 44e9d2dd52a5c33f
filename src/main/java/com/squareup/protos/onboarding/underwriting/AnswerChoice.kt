/*
 * Holds one selectable answer as an id plus its display text and converts it to and from the
 * proto2 wire format through the companion ADAPTER. Decoding keeps tags 1 and 2 and collects any
 * other tag into unknownFields, which the encoders write back, so unrecognized data survives a
 * round trip. Builder, newBuilder and copy each produce a new immutable instance. Neither field is
 * marked redacted, so toString prints both values and redaction clears only the unknown fields.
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

class AnswerChoice(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AnswerChoice, AnswerChoice.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.text = text
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnswerChoice) return false
    // Unknown bytes take part in equality, so instances that match on id and text can still
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (text != other.text) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached 0 is treated as "not computed", so a hash equal to 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with id and text both null the result stays equal to the unknown-fields hash,
      // since each null adds 0 after the multiply by 37.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (text?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    // Both values go through sanitize before being joined into the output.
    if (text != null) result += """text=${sanitize(text)}"""
    return result.joinToString(prefix = "AnswerChoice{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String? = this.id,
    text: String? = this.text,
    unknownFields: ByteString = this.unknownFields,
  ): AnswerChoice = AnswerChoice(id, text, unknownFields)

  class Builder : Message.Builder<AnswerChoice, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var text: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun text(text: String?): Builder {
      this.text = text
      return this
    }

    override fun build(): AnswerChoice = AnswerChoice(
      id = id,
      text = text,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AnswerChoice> = object : ProtoAdapter<AnswerChoice>(
      FieldEncoding.LENGTH_DELIMITED,
      AnswerChoice::class,
      "type.googleapis.com/squareup.onboarding.underwriting.common.AnswerChoice",
      Syntax.PROTO_2,
      null,
      "squareup/onboarding/underwriting/common.proto"
    ) {
      override fun encodedSize(value: AnswerChoice): Int {
        // Unknown bytes are counted because both encoders append them unchanged; null fields add
        // no bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AnswerChoice) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        writer.writeBytes(value.unknownFields)
      }

      // Written last-to-first so the final bytes come out as tag 1, tag 2, then the unknown
      // fields, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: AnswerChoice) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): AnswerChoice {
        var id: String? = null
        var text: String? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 signals that the message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // A repeated tag replaces the earlier value, so the last one read wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return AnswerChoice(
          id = id,
          text = text,
          unknownFields = unknownFields
        )
      }

      // Id and text are kept as they are; only the unknown fields are cleared.
      override fun redact(value: AnswerChoice): AnswerChoice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AnswerChoice> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
