/*
 * Models a request that adjusts modifier option availability in a batch. It carries two optional
 * string tokens and a repeated list of availability entries, and it keeps unrecognized wire
 * fields. Values enter through the constructor, the Builder, copy or ADAPTER.decode, and each path
 * ends in the constructor. ADAPTER encodes, sizes, decodes and redacts the message, and CREATOR
 * reuses it for Parcel transport. All fields are read-only, which allows the cached hash code.
 */
package com.squareup.protos.client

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Modifier option inventory adjustment request
 */
class BatchAdjustModifierOptionInventoryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val idempotency_token: String? = null,
  employee_token: String? = null,
  availabilities: List<InventoryModifierOptionAvailability> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BatchAdjustModifierOptionInventoryRequest,
    BatchAdjustModifierOptionInventoryRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val employee_token: String? = employee_token

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.InventoryModifierOptionAvailability#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf is applied here, so the list the message exposes is read-only even when a
   * mutable list was passed in, such as the one decode builds.
   */
  @JvmField
  val availabilities: List<InventoryModifierOptionAvailability> =
      immutableCopyOf("availabilities", availabilities)

  /**
   * The builder gets the same list reference. build passes it back through the constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_token = idempotency_token
    builder.employee_token = employee_token
    builder.availabilities = availabilities
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchAdjustModifierOptionInventoryRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (idempotency_token != other.idempotency_token) return false
    if (employee_token != other.employee_token) return false
    if (availabilities != other.availabilities) return false
    return true
  }

  /**
   * super.hashCode caches the result, and 0 means not yet computed, so a message whose hash really
   * is 0 is recomputed on each call. Fields are folded in with a multiplier of 37, and each null
   * token adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (idempotency_token?.hashCode() ?: 0)
      result = result * 37 + (employee_token?.hashCode() ?: 0)
      result = result * 37 + availabilities.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear, and both tokens pass through sanitize. For example, a request with
   * only employee_token "e1" prints as
   * BatchAdjustModifierOptionInventoryRequest{employee_token=e1}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_token != null) result +=
        """idempotency_token=${sanitize(idempotency_token)}"""
    if (employee_token != null) result += """employee_token=${sanitize(employee_token)}"""
    if (availabilities.isNotEmpty()) result += """availabilities=$availabilities"""
    return result.joinToString(prefix = "BatchAdjustModifierOptionInventoryRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. The new
   * instance goes through the constructor again.
   */
  fun copy(
    idempotency_token: String? = this.idempotency_token,
    employee_token: String? = this.employee_token,
    availabilities: List<InventoryModifierOptionAvailability> = this.availabilities,
    unknownFields: ByteString = this.unknownFields()
  ): BatchAdjustModifierOptionInventoryRequest =
      BatchAdjustModifierOptionInventoryRequest(idempotency_token, employee_token, availabilities,
      unknownFields)

  class Builder : Message.Builder<BatchAdjustModifierOptionInventoryRequest, Builder>() {
    @JvmField
    var idempotency_token: String? = null

    @JvmField
    var employee_token: String? = null

    @JvmField
    var availabilities: List<InventoryModifierOptionAvailability> = emptyList()

    fun idempotency_token(idempotency_token: String?): Builder {
      this.idempotency_token = idempotency_token
      return this
    }

    fun employee_token(employee_token: String?): Builder {
      this.employee_token = employee_token
      return this
    }

    // A list with a null element is rejected here. Assigning the field directly skips this check.
    fun availabilities(availabilities: List<InventoryModifierOptionAvailability>): Builder {
      checkElementsNotNull(availabilities)
      this.availabilities = availabilities
      return this
    }

    // No field is required, so an untouched Builder builds a request with null tokens and an empty
    // list.
    override fun build(): BatchAdjustModifierOptionInventoryRequest =
        BatchAdjustModifierOptionInventoryRequest(
      idempotency_token = idempotency_token,
      employee_token = employee_token,
      availabilities = availabilities,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatchAdjustModifierOptionInventoryRequest> = object :
        ProtoAdapter<BatchAdjustModifierOptionInventoryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchAdjustModifierOptionInventoryRequest::class, 
      "type.googleapis.com/squareup.client.posfe.inventory.BatchAdjustModifierOptionInventoryRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      // Adds each field's tagged size to the unknown-field bytes. A null token adds nothing, and
      // the repeated field adds one tagged entry per element.
      override fun encodedSize(value: BatchAdjustModifierOptionInventoryRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.employee_token)
        size += InventoryModifierOptionAvailability.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.availabilities)
        return size
      }

      // Writes the fields in tag order and then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, value: BatchAdjustModifierOptionInventoryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token)
        InventoryModifierOptionAvailability.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.availabilities)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its output from back to front, so the steps run in reverse:
      // unknown bytes first and tag 1 last. This gives the same layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter,
          value: BatchAdjustModifierOptionInventoryRequest) {
        writer.writeBytes(value.unknownFields())
        InventoryModifierOptionAvailability.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.availabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_token)
      }

      // Reads tags until -1. If tag 1 or 2 repeats, the last value wins. Each tag 3 appends one
      // entry in wire order. Any other tag goes to the unknown-field buffer, which is collected
      // with the token from beginMessage.
      override fun decode(reader: ProtoReader): BatchAdjustModifierOptionInventoryRequest {
        var idempotency_token: String? = null
        var employee_token: String? = null
        val availabilities = mutableListOf<InventoryModifierOptionAvailability>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> idempotency_token = ProtoAdapter.STRING.decode(reader)
            2 -> employee_token = ProtoAdapter.STRING.decode(reader)
            3 -> availabilities.add(InventoryModifierOptionAvailability.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchAdjustModifierOptionInventoryRequest(
          idempotency_token = idempotency_token,
          employee_token = employee_token,
          availabilities = availabilities,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Both tokens are kept. Each availability entry is redacted by its own adapter, and the
      // unknown fields are dropped.
      override fun redact(value: BatchAdjustModifierOptionInventoryRequest):
          BatchAdjustModifierOptionInventoryRequest = value.copy(
        availabilities = value.availabilities.redactElements(InventoryModifierOptionAvailability.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the request go through a Parcel by using ADAPTER for its bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BatchAdjustModifierOptionInventoryRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
