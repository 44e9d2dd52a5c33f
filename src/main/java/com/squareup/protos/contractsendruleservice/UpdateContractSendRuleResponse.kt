/*
 * Holds an immutable protobuf response made of a repeated list of errors plus any bytes the
 * decoder did not recognise. The Builder gathers values for build(), and newBuilder() and copy()
 * go back from an instance to new values. The ADAPTER in the companion turns instances into wire
 * bytes and back, and strips data in redact(). CREATOR makes the class Parcelable by sending it
 * through that same ADAPTER.
 */
package com.squareup.protos.contractsendruleservice

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class UpdateContractSendRuleResponse(
    errors: List<@JvmSuppressWildcards com.squareup.protos.connect.v2.resources.Error> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateContractSendRuleResponse, UpdateContractSendRuleResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Tag 1, repeated, and each element is read and written by the Error adapter named here.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Kept as whatever immutableCopyOf returns for the constructor list, so an instance cannot be
   * changed through this property.
   */
  @JvmField
  val errors: List<com.squareup.protos.connect.v2.resources.Error> = immutableCopyOf("errors",
      errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets this list as it is, and the unknown fields go with it, so build()
    // round-trips them.
    builder.errors = errors
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateContractSendRuleResponse) return false
    // Unknown bytes count toward equality, so two responses with equal error lists but different
    // unknown fields are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value sits in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is computed again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, which prints as "UpdateContractSendRuleResponse{}".
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "UpdateContractSendRuleResponse{", separator = ", ", postfix = "}")
  }

  fun copy(errors: List<com.squareup.protos.connect.v2.resources.Error> = this.errors,
      unknownFields: ByteString = this.unknownFields()): UpdateContractSendRuleResponse =
      UpdateContractSendRuleResponse(errors, unknownFields)

  class Builder : Message.Builder<UpdateContractSendRuleResponse, Builder>() {
    @JvmField
    var errors: List<com.squareup.protos.connect.v2.resources.Error> = listOf()

    fun errors(errors: List<com.squareup.protos.connect.v2.resources.Error>): Builder {
      // Null elements are rejected here, but assigning the public errors field directly skips this
      // check.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): UpdateContractSendRuleResponse =
        UpdateContractSendRuleResponse(errors, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateContractSendRuleResponse> = object :
        ProtoAdapter<UpdateContractSendRuleResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateContractSendRuleResponse::class, 
      "type.googleapis.com/squareup.contractSendRule.UpdateContractSendRuleResponse", 
      PROTO_2, 
      null, 
      "squareup/contract_send_rule/service.proto"
    ) {
      override fun encodedSize(value: UpdateContractSendRuleResponse): Int {
        var size = value.unknownFields().size
        // An empty list adds nothing, so a response with no errors encodes to just its unknown
        // fields.
        size += com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateContractSendRuleResponse) {
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateContractSendRuleResponse) {
        // The reverse writer fills output from the end, so steps run in the opposite order to the
        // forward encode and unknown fields still end up last.
        writer.writeBytes(value.unknownFields())
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): UpdateContractSendRuleResponse {
        val errors = mutableListOf<com.squareup.protos.connect.v2.resources.Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so errors keep the order they had on the
            // wire.
            1 -> errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateContractSendRuleResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each Error is redacted by its own adapter, and unknown fields are dropped because their
      // contents cannot be inspected.
      override fun redact(value: UpdateContractSendRuleResponse): UpdateContractSendRuleResponse = value.copy(
        errors = value.errors.redactElements(com.squareup.protos.connect.v2.resources.Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateContractSendRuleResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
