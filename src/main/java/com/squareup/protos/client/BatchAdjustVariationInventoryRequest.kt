/*
 * Holds a batch inventory request with two optional string tokens, three repeated lists (counts,
 * adjustments, availabilities) and any unknown fields kept for round trips. The constructor stores
 * an immutable copy of each list. Builder collects values and passes them to that constructor, and
 * newBuilder goes the other way. The companion ADAPTER does several jobs: it sizes the wire form,
 * writes it forward or in reverse, reads tags back into local lists, and redacts nested elements.
 * CREATOR parcels instances through the same adapter.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The three list parameters are plain constructor arguments; the properties below hold immutable
 * copies of them.
 */
class BatchAdjustVariationInventoryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val idempotency_token: String? = null,
  counts: List<InventoryCount> = emptyList(),
  adjustments: List<InventoryAdjustment> = emptyList(),
  availabilities: List<InventoryAvailability> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val employee_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BatchAdjustVariationInventoryRequest, BatchAdjustVariationInventoryRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.InventoryCount#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copying means later changes to the caller's list do not show through, such as the mutable
   * lists that decode fills.
   */
  val counts: List<InventoryCount> = immutableCopyOf("counts", counts)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.InventoryAdjustment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val adjustments: List<InventoryAdjustment> = immutableCopyOf("adjustments", adjustments)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.InventoryAvailability#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val availabilities: List<InventoryAvailability> = immutableCopyOf("availabilities", availabilities)

  /**
   * The builder receives the same immutable lists; its setters replace them rather than change
   * them in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_token = idempotency_token
    builder.counts = counts
    builder.adjustments = adjustments
    builder.availabilities = availabilities
    builder.employee_token = employee_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element in order, so the same items in a different order make the
   * messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchAdjustVariationInventoryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_token != other.idempotency_token) return false
    if (counts != other.counts) return false
    if (adjustments != other.adjustments) return false
    if (availabilities != other.availabilities) return false
    if (employee_token != other.employee_token) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning "not yet computed", so a message whose
   * hash really is 0 is recomputed on each call. Each step multiplies by 37 and adds the next
   * field's hash, with a null token adding 0. With all fields empty, result starts from the
   * unknown fields' hash and grows by three empty-list hashes.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_token?.hashCode() ?: 0)
      result = result * 37 + counts.hashCode()
      result = result * 37 + adjustments.hashCode()
      result = result * 37 + availabilities.hashCode()
      result = result * 37 + (employee_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null tokens and empty lists are omitted, so a request with only employee_token "e1" prints as
   * BatchAdjustVariationInventoryRequest{employee_token=e1}; string values pass through sanitize
   * first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_token != null) result += """idempotency_token=${sanitize(idempotency_token)}"""
    if (counts.isNotEmpty()) result += """counts=$counts"""
    if (adjustments.isNotEmpty()) result += """adjustments=$adjustments"""
    if (availabilities.isNotEmpty()) result += """availabilities=$availabilities"""
    if (employee_token != null) result += """employee_token=${sanitize(employee_token)}"""
    return result.joinToString(prefix = "BatchAdjustVariationInventoryRequest{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes through the constructor, so each list is copied again.
   */
  fun copy(
    idempotency_token: String? = this.idempotency_token,
    counts: List<InventoryCount> = this.counts,
    adjustments: List<InventoryAdjustment> = this.adjustments,
    availabilities: List<InventoryAvailability> = this.availabilities,
    employee_token: String? = this.employee_token,
    unknownFields: ByteString = this.unknownFields
  ): BatchAdjustVariationInventoryRequest = BatchAdjustVariationInventoryRequest(idempotency_token, counts, adjustments, availabilities, employee_token, unknownFields)

  /**
   * The fields are public for Java callers; assigning them directly skips the null-element check
   * that the setter methods make.
   */
  class Builder : Message.Builder<BatchAdjustVariationInventoryRequest, Builder>() {
    @JvmField
    var idempotency_token: String? = null

    @JvmField
    var counts: List<InventoryCount> = emptyList()

    @JvmField
    var adjustments: List<InventoryAdjustment> = emptyList()

    @JvmField
    var availabilities: List<InventoryAvailability> = emptyList()

    @JvmField
    var employee_token: String? = null

    fun idempotency_token(idempotency_token: String?): Builder {
      this.idempotency_token = idempotency_token
      return this
    }

    fun counts(counts: List<InventoryCount>): Builder {
      // Lists that hold a null element are rejected here, before they can reach the message.
      checkElementsNotNull(counts)
      this.counts = counts
      return this
    }

    fun adjustments(adjustments: List<InventoryAdjustment>): Builder {
      checkElementsNotNull(adjustments)
      this.adjustments = adjustments
      return this
    }

    fun availabilities(availabilities: List<InventoryAvailability>): Builder {
      checkElementsNotNull(availabilities)
      this.availabilities = availabilities
      return this
    }

    fun employee_token(employee_token: String?): Builder {
      this.employee_token = employee_token
      return this
    }

    // No field is required, so build() never fails for a missing value; unknown fields gathered on
    // the builder are attached.
    override fun build(): BatchAdjustVariationInventoryRequest = BatchAdjustVariationInventoryRequest(
      idempotency_token = idempotency_token,
      counts = counts,
      adjustments = adjustments,
      availabilities = availabilities,
      employee_token = employee_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatchAdjustVariationInventoryRequest> = object : ProtoAdapter<BatchAdjustVariationInventoryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchAdjustVariationInventoryRequest::class, 
      "type.googleapis.com/squareup.client.posfe.inventory.BatchAdjustVariationInventoryRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      // A null token adds nothing to the size, and each list element is tagged on its own, so an
      // empty list adds 0 bytes.
      override fun encodedSize(value: BatchAdjustVariationInventoryRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_token)
        size += InventoryCount.ADAPTER.asRepeated().encodedSizeWithTag(2, value.counts)
        size += InventoryAdjustment.ADAPTER.asRepeated().encodedSizeWithTag(3, value.adjustments)
        size += InventoryAvailability.ADAPTER.asRepeated().encodedSizeWithTag(4, value.availabilities)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.employee_token)
        return size
      }

      // Fields are written in tag order 1 to 5, with the unknown-field bytes last.
      override fun encode(writer: ProtoWriter, value: BatchAdjustVariationInventoryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_token)
        InventoryCount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.counts)
        InventoryAdjustment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.adjustments)
        InventoryAvailability.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.availabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.employee_token)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer prepends, so the steps run in the opposite order to give the same byte
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BatchAdjustVariationInventoryRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.employee_token)
        InventoryAvailability.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.availabilities)
        InventoryAdjustment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.adjustments)
        InventoryCount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.counts)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_token)
      }

      // A list tag that appears more than once adds an element each time. A repeated string tag
      // keeps its last value, so tag 1 read as "a" then "b" yields "b". Tags not listed here are
      // kept as unknown fields.
      override fun decode(reader: ProtoReader): BatchAdjustVariationInventoryRequest {
        var idempotency_token: String? = null
        val counts = mutableListOf<InventoryCount>()
        val adjustments = mutableListOf<InventoryAdjustment>()
        val availabilities = mutableListOf<InventoryAvailability>()
        var employee_token: String? = null
        val token = reader.beginMessage()
        while (true) when (val tag = reader.nextTag()) {
          1 -> idempotency_token = ProtoAdapter.STRING.decode(reader)
          2 -> counts.add(InventoryCount.ADAPTER.decode(reader))
          3 -> adjustments.add(InventoryAdjustment.ADAPTER.decode(reader))
          4 -> availabilities.add(InventoryAvailability.ADAPTER.decode(reader))
          5 -> employee_token = ProtoAdapter.STRING.decode(reader)
          -1 -> break
          else -> reader.readUnknownField(tag)
        }
        return BatchAdjustVariationInventoryRequest(
          idempotency_token = idempotency_token,
          counts = counts,
          adjustments = adjustments,
          availabilities = availabilities,
          employee_token = employee_token,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The tokens are kept as they are; only the nested elements are redacted through their own
      // adapters, and the unknown fields are dropped.
      override fun redact(value: BatchAdjustVariationInventoryRequest): BatchAdjustVariationInventoryRequest = value.copy(
        counts = value.counts.redactElements(InventoryCount.ADAPTER),
        adjustments = value.adjustments.redactElements(InventoryAdjustment.ADAPTER),
        availabilities = value.availabilities.redactElements(InventoryAvailability.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private val serialVersionUID: Long = 0L

    /**
     * The creator is built from ADAPTER, so a parceled request uses the same encoding as the wire
     * form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BatchAdjustVariationInventoryRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
