/*
 * Holds a Wire protocol buffer message that carries a repeated list of Individual values plus an
 * optional BusinessStructureStatus, and turns it into wire bytes and Android parcels and back.
 * Instances are immutable; newBuilder and copy seed new values from the current fields and unknown
 * bytes, and Builder.build assembles a fresh instance. The companion ADAPTER writes field 1, then
 * field 2 if it is set, then any kept unknown fields, and its decoder reads tags in any order.
 * CREATOR uses that adapter for parcels, and equals and hashCode cover both fields and the
 * unknown-field bytes.
 */
package com.squareup.protos.onboard.activation.service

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import java.io.IOException

class UpdateBusinessStructureResponse(
    individuals: List<Individual> = emptyList(),
    business_structure_status: BusinessStructureStatus? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBusinessStructureResponse, UpdateBusinessStructureResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.onboard.activation.service.Individual#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an immutable copy, so later changes to the list passed in never show up in this
   * message.
   */
  public val individuals: List<Individual> = immutableCopyOf("individuals", individuals)

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.onboard.activation.service.BusinessStructureStatus#ADAPTER",
  )
  /**
   * Null means the field was absent; it is then skipped on encode, left out of toString and adds 0
   * to the hash.
   */
  public val business_structure_status: BusinessStructureStatus? = business_structure_status

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.individuals = individuals
    builder.business_structure_status = business_structure_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBusinessStructureResponse) return false
    // Unknown fields take part in equality, so two responses with equal known fields but different
    // extra bytes from the wire are not equal.
    if (unknownFields != other.unknownFields) return false
    if (individuals != other.individuals) return false
    if (business_structure_status != other.business_structure_status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + individuals.hashCode()
      // Fields are folded in declaration order; with unknown hash 1, list hash 3 and a null status
      // the result is (1 * 37 + 3) * 37 + 0 = 1480, cached in the inherited hashCode field unless
      // it comes out as 0.
      result = result * 37 + (business_structure_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (individuals.isNotEmpty()) result += """individuals=$individuals"""
    // Only set fields are listed, so a response holding just a status prints as
    // UpdateBusinessStructureResponse{business_structure_status=...}.
    if (business_structure_status != null) result +=
        """business_structure_status=$business_structure_status"""
    return result.joinToString(prefix = "UpdateBusinessStructureResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    individuals: List<Individual> = this.individuals,
    business_structure_status: BusinessStructureStatus? = this.business_structure_status,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBusinessStructureResponse = UpdateBusinessStructureResponse(individuals,
      business_structure_status, unknownFields)

  class Builder : Message.Builder<UpdateBusinessStructureResponse, Builder>() {
    @JvmField
    public var individuals: List<Individual> = emptyList()

    @JvmField
    public var business_structure_status: BusinessStructureStatus? = null

    // Throws if any element is null; assigning the public field directly skips this check.
    public fun individuals(individuals: List<Individual>): Builder {
      checkElementsNotNull(individuals)
      this.individuals = individuals
      return this
    }

    // Passing null clears the status, so the built response leaves field 2 out.
    public fun business_structure_status(business_structure_status: BusinessStructureStatus?):
        Builder {
      this.business_structure_status = business_structure_status
      return this
    }

    override fun build(): UpdateBusinessStructureResponse = UpdateBusinessStructureResponse(
      individuals = individuals,
      business_structure_status = business_structure_status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBusinessStructureResponse> = object :
        ProtoAdapter<UpdateBusinessStructureResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBusinessStructureResponse::class, 
      "type.googleapis.com/squareup.onboard.activation.service.UpdateBusinessStructureResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/service.proto"
    ) {
      override fun encodedSize(`value`: UpdateBusinessStructureResponse): Int {
        var size = value.unknownFields.size
        size += Individual.ADAPTER.asRepeated().encodedSizeWithTag(1, value.individuals)
        // A null status adds nothing here, matching the encode methods, which write nothing for
        // it.
        size += BusinessStructureStatus.ADAPTER.encodedSizeWithTag(2,
            value.business_structure_status)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: UpdateBusinessStructureResponse) {
        Individual.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.individuals)
        // Fields are written in ascending tag order, with unknown fields last so they survive a
        // decode and re-encode.
        BusinessStructureStatus.ADAPTER.encodeWithTag(writer, 2, value.business_structure_status)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateBusinessStructureResponse) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer fills its output from the end, so this order is the exact reverse of
        // the forward encode and yields the same bytes.
        BusinessStructureStatus.ADAPTER.encodeWithTag(writer, 2, value.business_structure_status)
        Individual.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.individuals)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): UpdateBusinessStructureResponse {
        val individuals = mutableListOf<Individual>()
        var business_structure_status: BusinessStructureStatus? = null
        // forEachTag returns the bytes gathered by readUnknownField for any tag other than 1 or 2,
        // so they are kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> individuals.add(Individual.ADAPTER.decode(reader))
            // If tag 2 shows up more than once, each read overwrites the last, so only the final
            // value is kept.
            2 -> business_structure_status = BusinessStructureStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBusinessStructureResponse(
          individuals = individuals,
          business_structure_status = business_structure_status,
          unknownFields = unknownFields
        )
      }

      // Redacts each individual and the status, if present, with their own adapters, and drops the
      // unknown fields, whose contents can't be checked.
      override fun redact(`value`: UpdateBusinessStructureResponse): UpdateBusinessStructureResponse
          = value.copy(
        individuals = value.individuals.redactElements(Individual.ADAPTER),
        business_structure_status = value.business_structure_status?.let(BusinessStructureStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the adapter's encoded bytes, so unknown fields come through a parcel round
     * trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBusinessStructureResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
