/*
 * Holds the wire form of a loyalty request that enrolls a phone and accrues points for an order,
 * as an immutable protobuf message. It also defines a mutable Builder and a companion ADAPTER that
 * sizes, encodes, decodes and redacts the message. Values flow from the constructor,
 * Builder.build(), copy() or ADAPTER.decode() into one constructor, whose init check rejects
 * having both phone fields set. The Builder and CREATOR depend on ADAPTER, so any field added here
 * must also be added to the adapter's size, both encode methods, decode and copy.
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
 * Every field is optional and defaults to null. phone_number and phone_number_token share the
 * oneof "phone", and only phone_number is marked redacted. unknownFields keeps bytes for tags this
 * class does not know, so that they survive a decode and re-encode.
 */
class EnrollAndAccruePointsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val order_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "phone",
    redacted = true,
    schemaIndex = 1
  )
  val phone_number: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "phone",
    schemaIndex = 2
  )
  val phone_number_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyTermsOfService#ADAPTER",
    schemaIndex = 3
  )
  val newly_consented_tos: LoyaltyTermsOfService? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  val loyalty_program_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus${'$'}ReasonForPointAccrual#ADAPTER",
    schemaIndex = 5
  )
  val reason_for_point_accrual: LoyaltyStatus.ReasonForPointAccrual? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 6
  )
  val expected_point_accrual: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7
  )
  val idempotence_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnrollAndAccruePointsRequest, EnrollAndAccruePointsRequest.Builder>(ADAPTER, unknownFields) {
  // Every construction path runs this check, including build(), copy() and decode(). Setting both
  // phone fields throws IllegalArgumentException with the message below, while setting neither is
  // allowed.
  init {
    require(countNonNull(phone_number, phone_number_token) <= 1) {
      "At most one of phone_number, phone_number_token may be non-null"
    }
  }

  // Copies every field and the unknown fields, so calling build() on the result gives an equal
  // message.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_id = order_id
    builder.phone_number = phone_number
    builder.phone_number_token = phone_number_token
    builder.newly_consented_tos = newly_consented_tos
    builder.loyalty_program_id = loyalty_program_id
    builder.reason_for_point_accrual = reason_for_point_accrual
    builder.expected_point_accrual = expected_point_accrual
    builder.idempotence_key = idempotence_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when all eight fields and the unknown field bytes match.
  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is EnrollAndAccruePointsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (phone_number != other.phone_number) return false
    if (phone_number_token != other.phone_number_token) return false
    if (newly_consented_tos != other.newly_consented_tos) return false
    if (loyalty_program_id != other.loyalty_program_id) return false
    if (reason_for_point_accrual != other.reason_for_point_accrual) return false
    if (expected_point_accrual != other.expected_point_accrual) return false
    if (idempotence_key != other.idempotence_key) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
  // message whose hash really is 0 is recomputed on each call. With every field null the result is
  // the unknownFields hash times 37 to the eighth power, wrapping on overflow.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (phone_number_token?.hashCode() ?: 0)
      result = result * 37 + (newly_consented_tos?.hashCode() ?: 0)
      result = result * 37 + (loyalty_program_id?.hashCode() ?: 0)
      result = result * 37 + (reason_for_point_accrual?.hashCode() ?: 0)
      result = result * 37 + (expected_point_accrual?.hashCode() ?: 0)
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields are left out. A message with only order_id "a" would print as
  // EnrollAndAccruePointsRequest{order_id=...} with the sanitized value.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    // The phone number itself never reaches the string, only a fixed mask. The token is printed
    // sanitized.
    if (phone_number != null) result += """phone_number=██"""
    if (phone_number_token != null) result += """phone_number_token=${sanitize(phone_number_token)}"""
    if (newly_consented_tos != null) result += """newly_consented_tos=$newly_consented_tos"""
    if (loyalty_program_id != null) result += """loyalty_program_id=${sanitize(loyalty_program_id)}"""
    if (reason_for_point_accrual != null)
        result += """reason_for_point_accrual=$reason_for_point_accrual"""
    if (expected_point_accrual != null) result += """expected_point_accrual=$expected_point_accrual"""
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    return result.joinToString(prefix = "EnrollAndAccruePointsRequest{", separator = ", ", postfix = "}")
  }

  // This goes through the constructor, so passing both phone values throws. Unknown fields are
  // kept unless replaced.
  fun copy(
    order_id: String? = this.order_id,
    phone_number: String? = this.phone_number,
    phone_number_token: String? = this.phone_number_token,
    newly_consented_tos: LoyaltyTermsOfService? = this.newly_consented_tos,
    loyalty_program_id: String? = this.loyalty_program_id,
    reason_for_point_accrual: LoyaltyStatus.ReasonForPointAccrual? = this.reason_for_point_accrual,
    expected_point_accrual: Long? = this.expected_point_accrual,
    idempotence_key: String? = this.idempotence_key,
    unknownFields: ByteString = this.unknownFields
  ): EnrollAndAccruePointsRequest = EnrollAndAccruePointsRequest(order_id, phone_number,
      phone_number_token, newly_consented_tos, loyalty_program_id, reason_for_point_accrual,
      expected_point_accrual, idempotence_key, unknownFields)

  // The public fields can be assigned directly, which skips the oneof clearing done by the two
  // phone setters. Having both set then fails in build().
  class Builder : Message.Builder<EnrollAndAccruePointsRequest, Builder>() {
    @JvmField
    var order_id: String? = null

    @JvmField
    var phone_number: String? = null

    @JvmField
    var phone_number_token: String? = null

    @JvmField
    var newly_consented_tos: LoyaltyTermsOfService? = null

    @JvmField
    var loyalty_program_id: String? = null

    @JvmField
    var reason_for_point_accrual: LoyaltyStatus.ReasonForPointAccrual? = null

    @JvmField
    var expected_point_accrual: Long? = null

    @JvmField
    var idempotence_key: String? = null

    fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    fun newly_consented_tos(newly_consented_tos: LoyaltyTermsOfService?): Builder {
      this.newly_consented_tos = newly_consented_tos
      return this
    }

    fun loyalty_program_id(loyalty_program_id: String?): Builder {
      this.loyalty_program_id = loyalty_program_id
      return this
    }

    fun reason_for_point_accrual(reason_for_point_accrual: LoyaltyStatus.ReasonForPointAccrual?):
        Builder {
      this.reason_for_point_accrual = reason_for_point_accrual
      return this
    }

    fun expected_point_accrual(expected_point_accrual: Long?): Builder {
      this.expected_point_accrual = expected_point_accrual
      return this
    }

    fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    /**
     * Sets [phone_number] and clears [phone_number_token]
     */
    fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      // Clearing the other member keeps build() from failing the at-most-one check. Passing null
      // here leaves both phone fields null.
      this.phone_number_token = null
      return this
    }

    /**
     * Sets [phone_number_token] and clears [phone_number]
     */
    fun phone_number_token(phone_number_token: String?): Builder {
      this.phone_number_token = phone_number_token
      this.phone_number = null
      return this
    }

    // Any invalid combination surfaces here as an exception from the init block, not when a field
    // is set.
    public override fun build(): EnrollAndAccruePointsRequest = EnrollAndAccruePointsRequest(
        order_id,
        phone_number,
        phone_number_token,
        newly_consented_tos,
        loyalty_program_id,
        reason_for_point_accrual,
        expected_point_accrual,
        idempotence_key,
        buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter is declared for proto2, with length-delimited encoding and the listed type URL
     * and source file. The same adapter drives Parcelable support through CREATOR.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EnrollAndAccruePointsRequest> = object :
        ProtoAdapter<EnrollAndAccruePointsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnrollAndAccruePointsRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.EnrollAndAccruePointsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // Null fields add nothing, since the Wire encodedSizeWithTag returns 0 for null. The total
      // is the unknown bytes plus each present field's tag, length and payload.
      override fun encodedSize(value: EnrollAndAccruePointsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number_token)
        size += LoyaltyTermsOfService.ADAPTER.encodedSizeWithTag(4, value.newly_consented_tos)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.loyalty_program_id)
        size += LoyaltyStatus.ReasonForPointAccrual.ADAPTER.encodedSizeWithTag(6,
            value.reason_for_point_accrual)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.expected_point_accrual)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.idempotence_key)
        return size
      }

      // Known fields are written by tag, skipping phone tags 2 and 3, then the two oneof members,
      // then the raw unknown bytes. Null values write nothing.
      override fun encode(writer: ProtoWriter, value: EnrollAndAccruePointsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        LoyaltyTermsOfService.ADAPTER.encodeWithTag(writer, 4, value.newly_consented_tos)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.loyalty_program_id)
        LoyaltyStatus.ReasonForPointAccrual.ADAPTER.encodeWithTag(writer, 6,
            value.reason_for_point_accrual)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.expected_point_accrual)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number_token)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer prepends, so this order is the exact mirror of the forward encode. Both
      // writers therefore produce the same byte sequence, with tag 1 first and unknown fields
      // last.
      override fun encode(writer: ReverseProtoWriter, value: EnrollAndAccruePointsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.idempotence_key)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.expected_point_accrual)
        LoyaltyStatus.ReasonForPointAccrual.ADAPTER.encodeWithTag(writer, 6,
            value.reason_for_point_accrual)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.loyalty_program_id)
        LoyaltyTermsOfService.ADAPTER.encodeWithTag(writer, 4, value.newly_consented_tos)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      // Every field starts null, and a tag seen more than once keeps its last value. If the input
      // carries both tag 2 and tag 3, the constructor below throws instead of returning a message.
      override fun decode(reader: ProtoReader): EnrollAndAccruePointsRequest {
        var order_id: String? = null
        var phone_number: String? = null
        var phone_number_token: String? = null
        var newly_consented_tos: LoyaltyTermsOfService? = null
        var loyalty_program_id: String? = null
        var reason_for_point_accrual: LoyaltyStatus.ReasonForPointAccrual? = null
        var expected_point_accrual: Long? = null
        var idempotence_key: String? = null
        // forEachTag loops until the message ends and returns the collected unknown-field bytes.
        // Tags other than 1 through 8 are stored there through readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> phone_number = ProtoAdapter.STRING.decode(reader)
            3 -> phone_number_token = ProtoAdapter.STRING.decode(reader)
            4 -> newly_consented_tos = LoyaltyTermsOfService.ADAPTER.decode(reader)
            5 -> loyalty_program_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no ReasonForPointAccrual constant leaves the field null instead
            // of failing the whole decode.
            6 -> try {
              reason_for_point_accrual =
                  LoyaltyStatus.ReasonForPointAccrual.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is kept as a varint under tag 6 in the unknown fields, so
              // re-encoding still emits it. For example, an unrecognized value 99 is written back
              // as tag 6 with value 99.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> expected_point_accrual = ProtoAdapter.UINT64.decode(reader)
            8 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each local to the field of the same name, independent of parameter
        // order.
        return EnrollAndAccruePointsRequest(
          order_id = order_id,
          phone_number = phone_number,
          phone_number_token = phone_number_token,
          newly_consented_tos = newly_consented_tos,
          loyalty_program_id = loyalty_program_id,
          reason_for_point_accrual = reason_for_point_accrual,
          expected_point_accrual = expected_point_accrual,
          idempotence_key = idempotence_key,
          unknownFields = unknownFields
        )
      }

      // Only the redacted phone_number is removed, while phone_number_token stays. The nested
      // terms of service are redacted by their own adapter. Unknown fields are dropped because
      // their content cannot be inspected. Since phone_number becomes null, the oneof check cannot
      // fail here.
      override fun redact(value: EnrollAndAccruePointsRequest): EnrollAndAccruePointsRequest =
          value.copy(
        phone_number = null,
        newly_consented_tos = value.newly_consented_tos?.let(LoyaltyTermsOfService.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The constant is fixed at 0 and is not read anywhere in this file.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * AndroidMessage.newCreator builds the Parcelable creator from ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EnrollAndAccruePointsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
