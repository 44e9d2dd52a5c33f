/*
 * Carries an update (country code, full_ssn and a list of Answer messages) as an immutable proto2
 * message. ADAPTER handles encoding, decoding and redaction, and CREATOR passes instances through
 * Android Parcels with the same adapter. Values are built through the constructor, copy or a
 * chained Builder, and newBuilder turns one back into a Builder. full_ssn is marked redacted, so
 * toString masks it and ADAPTER.redact removes it. Unrecognised field bytes are kept in
 * unknownFields across a decode and re-encode.
 */
package com.squareup.protos.onboarding.underwriting

import android.os.Parcelable
import com.squareup.protos.common.countries.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class UpdateRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  @JvmField
  val country_code: Country? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @JvmField
  val full_ssn: String? = null,
  answer: List<Answer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateRequest, UpdateRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * answer is repeated: it holds every tag-3 entry in order, and an empty list means none were
   * sent or set.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.onboarding.underwriting.Answer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val answer: List<Answer> = immutableCopyOf("answer", answer)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country_code = country_code
    builder.full_ssn = full_ssn
    builder.answer = answer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element, so the same answers in a different order make two requests
   * unequal. Unknown bytes are compared too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (country_code != other.country_code) return false
    if (full_ssn != other.full_ssn) return false
    if (answer != other.answer) return false
    return true
  }

  /**
   * answer is never null, so its list hash is added directly with no fallback to 0. The total is
   * cached in the inherited hashCode field, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (full_ssn?.hashCode() ?: 0)
      result = result * 37 + answer.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (country_code != null) result += """country_code=$country_code"""
    // full_ssn is never printed: any non-null value shows only as a mask. An empty answer list is
    // left out, so a request with only country_code set prints just that field.
    if (full_ssn != null) result += """full_ssn=██"""
    if (answer.isNotEmpty()) result += """answer=$answer"""
    return result.joinToString(prefix = "UpdateRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    country_code: Country? = this.country_code,
    full_ssn: String? = this.full_ssn,
    answer: List<Answer> = this.answer,
    unknownFields: ByteString = this.unknownFields
  ): UpdateRequest = UpdateRequest(country_code, full_ssn, answer, unknownFields)

  class Builder : Message.Builder<UpdateRequest, Builder>() {
    @JvmField
    var country_code: Country? = null

    @JvmField
    var full_ssn: String? = null

    @JvmField
    var answer: List<Answer> = emptyList()

    fun country_code(country_code: Country?): Builder {
      this.country_code = country_code
      return this
    }

    fun full_ssn(full_ssn: String?): Builder {
      this.full_ssn = full_ssn
      return this
    }

    // Rejects a list that holds a null element at the time it is set, so the failure comes here
    // rather than during build or encoding.
    fun answer(answer: List<Answer>): Builder {
      checkElementsNotNull(answer)
      this.answer = answer
      return this
    }

    override fun build(): UpdateRequest = UpdateRequest(
      country_code = country_code,
      full_ssn = full_ssn,
      answer = answer,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdateRequest> = object : ProtoAdapter<UpdateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRequest::class, 
      "type.googleapis.com/squareup.onboarding.underwriting.external.UpdateRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/underwriting/external.proto"
    ) {
      override fun encodedSize(value: UpdateRequest): Int {
        var size = value.unknownFields.size
        size += Country.ADAPTER.encodedSizeWithTag(1, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.full_ssn)
        // asRepeated sizes one tag-3 record per Answer. For two answers, the size is the sum of
        // two tag-plus-length-prefixed entries.
        size += Answer.ADAPTER.asRepeated().encodedSizeWithTag(3, value.answer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateRequest) {
        Country.ADAPTER.encodeWithTag(writer, 1, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.full_ssn)
        Answer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.answer)
        writer.writeBytes(value.unknownFields)
      }

      // Uses the reverse of the forward order: unknown bytes first, then tags 3, 2 and 1, so the
      // finished buffer reads 1, 2, 3 and then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: UpdateRequest) {
        writer.writeBytes(value.unknownFields)
        Answer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.answer)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.full_ssn)
        Country.ADAPTER.encodeWithTag(writer, 1, value.country_code)
      }

      override fun decode(reader: ProtoReader): UpdateRequest {
        var country_code: Country? = null
        var full_ssn: String? = null
        // Each tag-3 record appends one Answer, so three records on the wire give a three-element
        // list in wire order.
        val answer = mutableListOf<Answer>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no matching Country constant is stored as an unknown varint under tag
            // 1, so country_code stays null but the number survives re-encoding.
            1 -> try {
              country_code = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> full_ssn = ProtoAdapter.STRING.decode(reader)
            3 -> answer.add(Answer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRequest(
          country_code = country_code,
          full_ssn = full_ssn,
          answer = answer,
          unknownFields = unknownFields
        )
      }

      // Clears full_ssn, redacts each Answer with Answer's own adapter, keeps country_code, and
      // drops the unknown bytes.
      override fun redact(value: UpdateRequest): UpdateRequest = value.copy(
        full_ssn = null,
        answer = value.answer.redactElements(Answer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Uses ADAPTER to write an instance into a Parcel and to read it back.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
