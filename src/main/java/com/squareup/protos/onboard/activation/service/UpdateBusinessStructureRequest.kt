/*
 * Holds a Wire protocol buffer message with one repeated field of Individual values, and turns it
 * into wire bytes and Android parcels and back. Instances are immutable: changes go through
 * newBuilder or copy, and Builder.build makes a new instance that carries along any unknown fields
 * read earlier. The companion ADAPTER does all byte work: it writes field 1 and then the kept
 * unknown fields, and decodes them back by tag. CREATOR sends parcelling through that same
 * adapter, and equals and hashCode weigh both the list and the unknown-field bytes.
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

class UpdateBusinessStructureRequest(
    individuals: List<Individual> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBusinessStructureRequest, UpdateBusinessStructureRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.onboard.activation.service.Individual#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an immutable copy, so later changes to the list the caller passed in never show up
   * in this message.
   */
  public val individuals: List<Individual> = immutableCopyOf("individuals", individuals)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.individuals = individuals
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBusinessStructureRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (individuals != other.individuals) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, unknown-field hash 2 and list hash 10 give 2 * 37 + 10 = 84.
      result = result * 37 + individuals.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no individuals prints as
    // UpdateBusinessStructureRequest{}.
    if (individuals.isNotEmpty()) result += """individuals=$individuals"""
    return result.joinToString(prefix = "UpdateBusinessStructureRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(individuals: List<Individual> = this.individuals, unknownFields: ByteString =
      this.unknownFields): UpdateBusinessStructureRequest = UpdateBusinessStructureRequest(individuals, unknownFields)

  class Builder : Message.Builder<UpdateBusinessStructureRequest, Builder>() {
    @JvmField
    public var individuals: List<Individual> = emptyList()

    public fun individuals(individuals: List<Individual>): Builder {
      // Throws if any element is null; assigning the public field directly does not run this
      // check.
      checkElementsNotNull(individuals)
      this.individuals = individuals
      return this
    }

    override fun build(): UpdateBusinessStructureRequest = UpdateBusinessStructureRequest(
      individuals = individuals,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBusinessStructureRequest> = object :
        ProtoAdapter<UpdateBusinessStructureRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBusinessStructureRequest::class, 
      "type.googleapis.com/squareup.onboard.activation.service.UpdateBusinessStructureRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/service.proto"
    ) {
      override fun encodedSize(`value`: UpdateBusinessStructureRequest): Int {
        var size = value.unknownFields.size
        // Each element is written with its own tag and length, so two elements with 5-byte bodies
        // add (1 + 1 + 5) * 2 = 14 bytes.
        size += Individual.ADAPTER.asRepeated().encodedSizeWithTag(1, value.individuals)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: UpdateBusinessStructureRequest) {
        Individual.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.individuals)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateBusinessStructureRequest) {
        // The reverse writer builds output from the end backwards, so unknown fields go in first
        // here to land last, which gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        Individual.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.individuals)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): UpdateBusinessStructureRequest {
        val individuals = mutableListOf<Individual>()
        // forEachTag runs the block once per field read and returns the bytes collected by
        // readUnknownField for tags this message does not know.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one element, so list order follows the order on the
            // wire.
            1 -> individuals.add(Individual.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBusinessStructureRequest(
          individuals = individuals,
          unknownFields = unknownFields
        )
      }

      // Redacts each element with its own adapter and drops the unknown fields, since their
      // contents can't be checked.
      override fun redact(`value`: UpdateBusinessStructureRequest): UpdateBusinessStructureRequest =
          value.copy(
        individuals = value.individuals.redactElements(Individual.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBusinessStructureRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
