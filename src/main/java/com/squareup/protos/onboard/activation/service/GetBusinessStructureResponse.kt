/*
 * Models the reply carrying an optional prefill status enum, a repeated list of Individual
 * entries, an optional BusinessStructureStatus and any unknown fields. Instances are immutable:
 * the constructor stores individuals through immutableCopyOf, while Builder holds mutable fields
 * that build() passes back through that constructor. The companion ADAPTER computes sizes, encodes
 * tags 1, 2 and 3 in forward order or in reverse for ReverseProtoWriter, decodes tag by tag and
 * redacts nested messages. hashCode is computed once and cached in the base message's hashCode
 * slot.
 */
package com.squareup.protos.onboard.activation.service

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetBusinessStructureResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboard.activation.service.GetBusinessStructureResponse${'$'}Status#ADAPTER",
  )
  @JvmField
  val prefill_status: Status? = null,
  individuals: List<Individual> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.onboard.activation.service.BusinessStructureStatus#ADAPTER",
  )
  @JvmField
  val business_structure_status: BusinessStructureStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBusinessStructureResponse, GetBusinessStructureResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated, so it holds zero or more Individual entries; an empty list means none were
   * sent, and toString then leaves it out.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.onboard.activation.service.Individual#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val individuals: List<Individual> = immutableCopyOf("individuals", individuals)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.prefill_status = prefill_status
    builder.individuals = individuals
    builder.business_structure_status = business_structure_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBusinessStructureResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (prefill_status != other.prefill_status) return false
    if (individuals != other.individuals) return false
    if (business_structure_status != other.business_structure_status) return false
    return true
  }

  /**
   * Zero doubles as the not-yet-computed marker in super.hashCode, so a combined hash that happens
   * to equal 0 is recomputed on every call. Fields fold in with multiplier 37, and null optional
   * fields contribute 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (prefill_status?.hashCode() ?: 0)
      result = result * 37 + individuals.hashCode()
      result = result * 37 + (business_structure_status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear, so an all-default response prints as
   * GetBusinessStructureResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (prefill_status != null) result += """prefill_status=$prefill_status"""
    if (individuals.isNotEmpty()) result += """individuals=$individuals"""
    if (business_structure_status != null) result += """business_structure_status=$business_structure_status"""
    return result.joinToString(prefix = "GetBusinessStructureResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    prefill_status: Status? = this.prefill_status,
    individuals: List<Individual> = this.individuals,
    business_structure_status: BusinessStructureStatus? = this.business_structure_status,
    unknownFields: ByteString = this.unknownFields
  ): GetBusinessStructureResponse = GetBusinessStructureResponse(prefill_status, individuals,
      business_structure_status, unknownFields)

  /**
   * Wire numbers 0 to 4 map to these constants, and DO_NOT_USE (0) is passed to EnumAdapter as its
   * identity value.
   */
  enum class Status(
    override val value: Int,
  ) : WireEnum {
    DO_NOT_USE(0),
    IN_PROGRESS(1),
    SUCCESS(2),
    FAILED(3),
    UNSUPPORTED(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class, 
        Syntax.PROTO_2, 
        DO_NOT_USE
      ) {
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> DO_NOT_USE
        1 -> IN_PROGRESS
        2 -> SUCCESS
        3 -> FAILED
        4 -> UNSUPPORTED
        else -> null
      }
    }
  }

  class Builder : Message.Builder<GetBusinessStructureResponse, Builder>() {
    @JvmField
    var prefill_status: Status? = null

    @JvmField
    var individuals: List<Individual> = emptyList()

    @JvmField
    var business_structure_status: BusinessStructureStatus? = null

    fun prefill_status(prefill_status: Status?): Builder {
      this.prefill_status = prefill_status
      return this
    }

    /**
     * checkElementsNotNull rejects a list that contains null elements before the list is stored.
     */
    fun individuals(individuals: List<Individual>): Builder {
      checkElementsNotNull(individuals)
      this.individuals = individuals
      return this
    }

    fun business_structure_status(business_structure_status: BusinessStructureStatus?): Builder {
      this.business_structure_status = business_structure_status
      return this
    }

    override fun build(): GetBusinessStructureResponse = GetBusinessStructureResponse(prefill_status,
        individuals, business_structure_status, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBusinessStructureResponse> = object : ProtoAdapter<GetBusinessStructureResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBusinessStructureResponse::class, 
      "type.googleapis.com/squareup.onboard.activation.service.GetBusinessStructureResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/service.proto"
    ) {
      // The size is the sum of each tagged field plus the unknown bytes; null optional fields and
      // an empty individuals list add nothing, which matches what encode writes.
      override fun encodedSize(value: GetBusinessStructureResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.prefill_status)
        size += Individual.ADAPTER.asRepeated().encodedSizeWithTag(2, value.individuals)
        size += BusinessStructureStatus.ADAPTER.encodedSizeWithTag(3,
            value.business_structure_status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBusinessStructureResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.prefill_status)
        Individual.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.individuals)
        BusinessStructureStatus.ADAPTER.encodeWithTag(writer, 3, value.business_structure_status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end backward, so fields go in reverse order (unknown
      // bytes, then 3, 2, 1) to give the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: GetBusinessStructureResponse) {
        writer.writeBytes(value.unknownFields)
        BusinessStructureStatus.ADAPTER.encodeWithTag(writer, 3, value.business_structure_status)
        Individual.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.individuals)
        Status.ADAPTER.encodeWithTag(writer, 1, value.prefill_status)
      }

      override fun decode(reader: ProtoReader): GetBusinessStructureResponse {
        var prefill_status: Status? = null
        val individuals = mutableListOf<Individual>()
        var business_structure_status: BusinessStructureStatus? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number not in Status (for example 9) throws EnumConstantNotFoundException.
            // Instead of failing the decode, the raw value is kept as a varint unknown field under
            // tag 1, so prefill_status stays null but re-encoding still writes the number.
            1 -> try {
              prefill_status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of tag 2 appends one Individual, so the entries build up in wire
            // order.
            2 -> individuals.add(Individual.ADAPTER.decode(reader))
            // If tag 3 appears more than once, the last decoded value replaces the earlier ones.
            3 -> business_structure_status = BusinessStructureStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBusinessStructureResponse(
          prefill_status = prefill_status,
          individuals = individuals,
          business_structure_status = business_structure_status,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps prefill_status unchanged, redacts each Individual and the nested status
      // through their own adapters, and clears the unknown fields.
      override fun redact(value: GetBusinessStructureResponse): GetBusinessStructureResponse = value.copy(
        individuals = value.individuals.redactElements(Individual.ADAPTER),
        business_structure_status = value.business_structure_status?.let(BusinessStructureStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY)
    }

    /**
     * CREATOR is built from ADAPTER, so parceling goes through the same protobuf encoding and
     * decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetBusinessStructureResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
