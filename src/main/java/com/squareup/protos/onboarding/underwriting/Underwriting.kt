/*
 * Holds an underwriting record (status, quiz, decision and a retryable flag) as an immutable
 * proto2 message, and converts it to and from wire bytes through the ADAPTER in the companion
 * object. Instances come from the constructor, copy, a chained Builder or ADAPTER.decode, and
 * newBuilder turns one back into a Builder for editing. Every field is optional and may be null.
 * Field bytes the decoder does not recognise are kept in unknownFields, so a decode and re-encode
 * carries them along.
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
import okio.ByteString

class Underwriting(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.onboarding.underwriting.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.onboarding.underwriting.Quiz#ADAPTER"
  )
  @JvmField
  val quiz: Quiz? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.onboarding.underwriting.Decision#ADAPTER"
  )
  @JvmField
  val decision: Decision? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val retryable: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Underwriting, Underwriting.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() straight away gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.quiz = quiz
    builder.decision = decision
    builder.retryable = retryable
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Underwriting) return false
    // Unknown bytes are compared as well, so two messages with the same known fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (quiz != other.quiz) return false
    if (decision != other.decision) return false
    if (retryable != other.retryable) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // combination that really hashes to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (quiz?.hashCode() ?: 0)
      result = result * 37 + (decision?.hashCode() ?: 0)
      result = result * 37 + (retryable?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with just retryable = true prints as
   * Underwriting{retryable=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (quiz != null) result += """quiz=$quiz"""
    if (decision != null) result += """decision=$decision"""
    if (retryable != null) result += """retryable=$retryable"""
    return result.joinToString(prefix = "Underwriting{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    quiz: Quiz? = this.quiz,
    decision: Decision? = this.decision,
    retryable: Boolean? = this.retryable,
    unknownFields: ByteString = this.unknownFields
  ): Underwriting = Underwriting(status, quiz, decision, retryable, unknownFields)

  /**
   * Each setter returns the same Builder so that calls can be chained, and build() attaches the
   * unknown fields collected through addUnknownFields.
   */
  class Builder : Message.Builder<Underwriting, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var quiz: Quiz? = null

    @JvmField
    var decision: Decision? = null

    @JvmField
    var retryable: Boolean? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun quiz(quiz: Quiz?): Builder {
      this.quiz = quiz
      return this
    }

    fun decision(decision: Decision?): Builder {
      this.decision = decision
      return this
    }

    fun retryable(retryable: Boolean?): Builder {
      this.retryable = retryable
      return this
    }

    override fun build(): Underwriting = Underwriting(
      status = status,
      quiz = quiz,
      decision = decision,
      retryable = retryable,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Underwriting> = object : ProtoAdapter<Underwriting>(
      FieldEncoding.LENGTH_DELIMITED, 
      Underwriting::class, 
      "type.googleapis.com/squareup.onboarding.underwriting.common.Underwriting", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/underwriting/common.proto"
    ) {
      // Sums each field's tag-plus-value size, where a null field adds nothing, then adds the
      // unknown bytes, which are written raw.
      override fun encodedSize(value: Underwriting): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Quiz.ADAPTER.encodedSizeWithTag(2, value.quiz)
        size += Decision.ADAPTER.encodedSizeWithTag(3, value.decision)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.retryable)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Underwriting) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Quiz.ADAPTER.encodeWithTag(writer, 2, value.quiz)
        Decision.ADAPTER.encodeWithTag(writer, 3, value.decision)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.retryable)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode and the result has the same layout: tags 1 to 4, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: Underwriting) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.retryable)
        Decision.ADAPTER.encodeWithTag(writer, 3, value.decision)
        Quiz.ADAPTER.encodeWithTag(writer, 2, value.quiz)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Tags may arrive in any order, and a tag that appears twice keeps its last value. Any tag
      // other than 1 to 4 is copied into unknownFields.
      override fun decode(reader: ProtoReader): Underwriting {
        var status: Status? = null
        var quiz: Quiz? = null
        var decision: Decision? = null
        var retryable: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a number on the wire, say 99, has no matching Status constant, it is kept as an
            // unknown varint under tag 1 instead of failing the decode, so status stays null but
            // 99 is written back out on re-encode.
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> quiz = Quiz.ADAPTER.decode(reader)
            // Works the same way as tag 1, for Decision numbers with no matching constant.
            3 -> try {
              decision = Decision.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> retryable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Underwriting(
          status = status,
          quiz = quiz,
          decision = decision,
          retryable = retryable,
          unknownFields = unknownFields
        )
      }

      // Keeps status, decision and retryable, passes quiz through Quiz's own redaction, and drops
      // all unknown bytes.
      override fun redact(value: Underwriting): Underwriting = value.copy(
        quiz = value.quiz?.let(Quiz.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Uses ADAPTER to write an instance into a Parcel and to read it back.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Underwriting> = AndroidMessage.newCreator(ADAPTER)
  }
}
