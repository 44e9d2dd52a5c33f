/*
 * Models the request that enrolls a buyer in a loyalty program as an immutable Wire proto2
 * message, with a mutable Builder and a companion ProtoAdapter that sizes, encodes, decodes and
 * redacts it. phone_number and phone_number_token form the oneof "phone": the init block rejects
 * both being set, and the Builder's oneof setters clear the other side so build() passes that
 * check. newBuilder and copy carry every field plus unknownFields, and decode keeps unrecognized
 * tags as unknownFields so they survive a decode/encode round trip. CREATOR parcels instances by
 * running them through ADAPTER.
 */
package com.squareup.protos.client.loyalty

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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Enroll a new buyer as a loyalty participant.
 *
 * You may specify only one of phone_number or token as the method of
 * identifying targets.
 */
class EnrollLoyaltyRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    oneofName = "phone",
    schemaIndex = 0
  )
  @JvmField
  val phone_number: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "phone",
    schemaIndex = 1
  )
  @JvmField
  val phone_number_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyTermsOfService#ADAPTER",
    schemaIndex = 2
  )
  @JvmField
  val newly_consented_tos: LoyaltyTermsOfService? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  @JvmField
  val loyalty_program_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  @JvmField
  val idempotence_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnrollLoyaltyRequest, EnrollLoyaltyRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Every construction path (build, copy, decode, direct calls) passes through this check; with
   * both phone fields non-null countNonNull returns 2, so require throws IllegalArgumentException
   * with the message below.
   */
  init {
    require(countNonNull(phone_number, phone_number_token) <= 1) {
      "At most one of phone_number, phone_number_token may be non-null"
    }
  }

  /**
   * The returned Builder starts as a full copy of this message, unknown bytes included, so build()
   * on an unchanged builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.phone_number = phone_number
    builder.phone_number_token = phone_number_token
    builder.newly_consented_tos = newly_consented_tos
    builder.loyalty_program_id = loyalty_program_id
    builder.idempotence_key = idempotence_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two requests with identical known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnrollLoyaltyRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (phone_number != other.phone_number) return false
    if (phone_number_token != other.phone_number_token) return false
    if (newly_consented_tos != other.newly_consented_tos) return false
    if (loyalty_program_id != other.loyalty_program_id) return false
    if (idempotence_key != other.idempotence_key) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed; a hash that really comes
   * out as 0 is recomputed on every call. Null fields add 0, so a request with all five fields
   * null hashes to unknownFields.hashCode() * 37^5, with Int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (phone_number_token?.hashCode() ?: 0)
      result = result * 37 + (newly_consented_tos?.hashCode() ?: 0)
      result = result * 37 + (loyalty_program_id?.hashCode() ?: 0)
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * phone_number, declared redacted, is shown only as a fixed placeholder, never its value; other
   * strings go through sanitize and the nested terms use their own toString. A request with
   * nothing set prints "EnrollLoyaltyRequest{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (phone_number != null) result += """phone_number=██"""
    if (phone_number_token != null) result += """phone_number_token=${sanitize(phone_number_token)}"""
    if (newly_consented_tos != null) result += """newly_consented_tos=$newly_consented_tos"""
    if (loyalty_program_id != null) result += """loyalty_program_id=${sanitize(loyalty_program_id)}"""
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    return result.joinToString(prefix = "EnrollLoyaltyRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, so setting one phone field while the other is
   * still set throws from init; pass null for the other one to switch.
   */
  fun copy(
    phone_number: String? = this.phone_number,
    phone_number_token: String? = this.phone_number_token,
    newly_consented_tos: LoyaltyTermsOfService? = this.newly_consented_tos,
    loyalty_program_id: String? = this.loyalty_program_id,
    idempotence_key: String? = this.idempotence_key,
    unknownFields: ByteString = this.unknownFields
  ): EnrollLoyaltyRequest = EnrollLoyaltyRequest(
    phone_number = phone_number,
    phone_number_token = phone_number_token,
    newly_consented_tos = newly_consented_tos,
    loyalty_program_id = loyalty_program_id,
    idempotence_key = idempotence_key,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<EnrollLoyaltyRequest, Builder>() {
    @JvmField
    var phone_number: String? = null

    @JvmField
    var phone_number_token: String? = null

    @JvmField
    var newly_consented_tos: LoyaltyTermsOfService? = null

    @JvmField
    var loyalty_program_id: String? = null

    @JvmField
    var idempotence_key: String? = null

    fun newly_consented_tos(newly_consented_tos: LoyaltyTermsOfService?): Builder {
      this.newly_consented_tos = newly_consented_tos
      return this
    }

    fun loyalty_program_id(loyalty_program_id: String?): Builder {
      this.loyalty_program_id = loyalty_program_id
      return this
    }

    fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    // Setting either oneof member nulls the other, so the last call wins; passing null here leaves
    // both phone fields empty.
    fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      this.phone_number_token = null
      return this
    }

    fun phone_number_token(phone_number_token: String?): Builder {
      this.phone_number_token = phone_number_token
      this.phone_number = null
      return this
    }

    // buildUnknownFields() supplies the bytes gathered through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build(): EnrollLoyaltyRequest =
        EnrollLoyaltyRequest(
            phone_number = phone_number,
            phone_number_token = phone_number_token,
            newly_consented_tos = newly_consented_tos,
            loyalty_program_id = loyalty_program_id,
            idempotence_key = idempotence_key,
            unknownFields = buildUnknownFields()
        )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Messages are written as length-delimited proto2 data; the type URL and the .proto path
     * identify the schema this adapter encodes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EnrollLoyaltyRequest> = object :
        ProtoAdapter<EnrollLoyaltyRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnrollLoyaltyRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.EnrollLoyaltyRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing; this total
      // has to match the bytes both encode overloads write.
      override fun encodedSize(value: EnrollLoyaltyRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_number_token)
        size += LoyaltyTermsOfService.ADAPTER.encodedSizeWithTag(3, value.newly_consented_tos)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.loyalty_program_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.idempotence_key)
        return size
      }

      // Forward order is tags 3, 4, 5, then the oneof tags 1 and 2, then the unknown bytes;
      // encodeWithTag writes nothing for a null value.
      override fun encode(writer: ProtoWriter, value: EnrollLoyaltyRequest) {
        LoyaltyTermsOfService.ADAPTER.encodeWithTag(writer, 3, value.newly_consented_tos)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.loyalty_program_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number_token)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output back to front, so these calls run in the exact
      // reverse of the forward encode to produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: EnrollLoyaltyRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.loyalty_program_id)
        LoyaltyTermsOfService.ADAPTER.encodeWithTag(writer, 3, value.newly_consented_tos)
      }

      // Any tag that never appears leaves its local at null.
      override fun decode(reader: ProtoReader): EnrollLoyaltyRequest {
        var phone_number: String? = null
        var phone_number_token: String? = null
        var newly_consented_tos: LoyaltyTermsOfService? = null
        var loyalty_program_id: String? = null
        var idempotence_key: String? = null
        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // kept; if a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> phone_number = ProtoAdapter.STRING.decode(reader)
            2 -> phone_number_token = ProtoAdapter.STRING.decode(reader)
            3 -> newly_consented_tos = LoyaltyTermsOfService.ADAPTER.decode(reader)
            4 -> loyalty_program_id = ProtoAdapter.STRING.decode(reader)
            5 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor's init check still applies here, so input carrying both tag 1 and tag 2
        // throws instead of returning a message.
        return EnrollLoyaltyRequest(
          phone_number = phone_number,
          phone_number_token = phone_number_token,
          newly_consented_tos = newly_consented_tos,
          loyalty_program_id = loyalty_program_id,
          idempotence_key = idempotence_key,
          unknownFields = unknownFields
        )
      }

      // Only phone_number is dropped, phone_number_token is kept, the nested terms are redacted by
      // their own adapter and unknown bytes are discarded; since at most one phone field remains
      // set, the copy passes the oneof check.
      override fun redact(value: EnrollLoyaltyRequest): EnrollLoyaltyRequest = value.copy(
        phone_number = null,
        newly_consented_tos = value.newly_consented_tos?.let(LoyaltyTermsOfService.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the message through ADAPTER, so unknownFields survive the trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EnrollLoyaltyRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
