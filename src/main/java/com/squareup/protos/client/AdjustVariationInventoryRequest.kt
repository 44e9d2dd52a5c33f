/*
 * Models a proto2 request that carries an idempotency token, an employee token and at most one
 * inventory action: a count, an adjustment or an availability. It also converts the request to and
 * from the protobuf wire format. Instances are immutable: the Builder collects fields mutably, and
 * build() passes them to the constructor, whose init check rejects more than one action. The
 * companion ADAPTER computes sizes, encodes, decodes and redacts, handing each nested action to
 * that action type's own ADAPTER. CREATOR reuses ADAPTER for Android Parcelable, and unrecognized
 * tags kept in unknownFields during decoding are written back out on encoding.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The three action values come in as plain parameters and are stored in properties declared after
 * the init block, so the check below reads the parameters before those properties are assigned.
 */
public class AdjustVariationInventoryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val idempotency_token: String? = null,
  count: InventoryCount? = null,
  adjustment: InventoryAdjustment? = null,
  availability: InventoryAvailability? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val employee_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdjustVariationInventoryRequest, AdjustVariationInventoryRequest.Builder>(ADAPTER,
    unknownFields) {
  init {
    // Throws IllegalArgumentException when, for example, both count and adjustment are non-null;
    // all three null is allowed. Decoding a payload that carries more than one of tags 2, 3 and 4
    // also reaches this check.
    require(countNonNull(count, adjustment, availability) <= 1) {
      "At most one of count, adjustment, availability may be non-null"
    }
  }

  /**
   * Tags 2, 3 and 4 form the "action" oneof, so at most one of these three properties holds a
   * value.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.InventoryCount#ADAPTER",
    oneofName = "action",
    schemaIndex = 1,
  )
  public val count: InventoryCount? = count

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.InventoryAdjustment#ADAPTER",
    oneofName = "action",
    schemaIndex = 2,
  )
  public val adjustment: InventoryAdjustment? = adjustment

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.InventoryAvailability#ADAPTER",
    oneofName = "action",
    schemaIndex = 3,
  )
  public val availability: InventoryAvailability? = availability

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. Java callers get a builder preloaded with
   * every field and the unknown bytes, so building it unchanged yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_token = idempotency_token
    builder.count = count
    builder.adjustment = adjustment
    builder.availability = availability
    builder.employee_token = employee_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdjustVariationInventoryRequest) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (idempotency_token != other.idempotency_token) return false
    if (count != other.count) return false
    if (adjustment != other.adjustment) return false
    if (availability != other.availability) return false
    if (employee_token != other.employee_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode field is a cache inherited from the base message, with 0 meaning not yet
    // computed. A message whose hash really works out to 0 is therefore recomputed on every call.
    // A null field adds 0 through Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + idempotency_token.hashCode()
      result = result * 37 + count.hashCode()
      result = result * 37 + adjustment.hashCode()
      result = result * 37 + availability.hashCode()
      result = result * 37 + employee_token.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and tokens go through sanitize; with every field null the
    // result is "AdjustVariationInventoryRequest{}".
    if (idempotency_token != null) result += """idempotency_token=${sanitize(idempotency_token)}"""
    if (count != null) result += """count=$count"""
    if (adjustment != null) result += """adjustment=$adjustment"""
    if (availability != null) result += """availability=$availability"""
    if (employee_token != null) result += """employee_token=${sanitize(employee_token)}"""
    return result.joinToString(prefix = "AdjustVariationInventoryRequest{", separator = ", ", postfix = "}")
  }

  /**
   * copy goes through the constructor, so the init check runs again: copy(adjustment = x) on a
   * message that already has count set throws unless count = null is passed too.
   */
  public fun copy(
    idempotency_token: String? = this.idempotency_token,
    count: InventoryCount? = this.count,
    adjustment: InventoryAdjustment? = this.adjustment,
    availability: InventoryAvailability? = this.availability,
    employee_token: String? = this.employee_token,
    unknownFields: ByteString = this.unknownFields,
  ): AdjustVariationInventoryRequest = AdjustVariationInventoryRequest(idempotency_token, count, adjustment,
      availability, employee_token, unknownFields)

  public class Builder :
      Message.Builder<AdjustVariationInventoryRequest, Builder>() {
    @JvmField
    public var idempotency_token: String? = null

    // Assigning these @JvmField fields directly skips the clearing done by the setters below. If
    // two actions are set that way, build() throws from the init check.
    @JvmField
    public var count: InventoryCount? = null

    @JvmField
    public var adjustment: InventoryAdjustment? = null

    @JvmField
    public var availability: InventoryAvailability? = null

    @JvmField
    public var employee_token: String? = null

    public fun idempotency_token(idempotency_token: String?): Builder {
      this.idempotency_token = idempotency_token
      return this
    }

    public fun employee_token(employee_token: String?): Builder {
      this.employee_token = employee_token
      return this
    }

    // Setting one action clears the other two, so building after any of these setters passes the
    // init check; passing null clears all three actions.
    public fun count(count: InventoryCount?): Builder {
      this.count = count
      this.adjustment = null
      this.availability = null
      return this
    }

    public fun adjustment(adjustment: InventoryAdjustment?): Builder {
      this.adjustment = adjustment
      this.count = null
      this.availability = null
      return this
    }

    public fun availability(availability: InventoryAvailability?): Builder {
      this.availability = availability
      this.count = null
      this.adjustment = null
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    public override fun build(): AdjustVariationInventoryRequest = AdjustVariationInventoryRequest(
        idempotency_token = idempotency_token,
        count = count,
        adjustment = adjustment,
        availability = availability,
        employee_token = employee_token,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdjustVariationInventoryRequest> = object :
        ProtoAdapter<AdjustVariationInventoryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdjustVariationInventoryRequest::class, 
      "type.googleapis.com/squareup.client.posfe.inventory.AdjustVariationInventoryRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so only present fields and the unknown
      // bytes add to the size.
      public override fun encodedSize(`value`: AdjustVariationInventoryRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_token)
        size += InventoryCount.ADAPTER.encodedSizeWithTag(2, value.count)
        size += InventoryAdjustment.ADAPTER.encodedSizeWithTag(3, value.adjustment)
        size += InventoryAvailability.ADAPTER.encodedSizeWithTag(4, value.availability)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.employee_token)
        return size
      }

      // Writes fields in the order 1, 5, 2, 3, 4 and then the unknown bytes; null fields write
      // nothing.
      public override fun encode(writer: ProtoWriter, `value`: AdjustVariationInventoryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.employee_token)
        InventoryCount.ADAPTER.encodeWithTag(writer, 2, value.count)
        InventoryAdjustment.ADAPTER.encodeWithTag(writer, 3, value.adjustment)
        InventoryAvailability.ADAPTER.encodeWithTag(writer, 4, value.availability)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these calls run in the
      // reverse order of the forward encode. Both encoders produce the same byte order, with the
      // unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: AdjustVariationInventoryRequest) {
        writer.writeBytes(value.unknownFields)
        InventoryAvailability.ADAPTER.encodeWithTag(writer, 4, value.availability)
        InventoryAdjustment.ADAPTER.encodeWithTag(writer, 3, value.adjustment)
        InventoryCount.ADAPTER.encodeWithTag(writer, 2, value.count)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.employee_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_token)
      }

      public override fun decode(reader: ProtoReader): AdjustVariationInventoryRequest {
        var idempotency_token: String? = null
        var count: InventoryCount? = null
        var adjustment: InventoryAdjustment? = null
        var availability: InventoryAvailability? = null
        var employee_token: String? = null
        // forEachTag visits each field in the input and returns the bytes gathered by
        // readUnknownField for unmatched tags. If a tag appears twice, the later value replaces
        // the earlier one.
        val unknownFields = reader.forEachTag(tag@ { tag ->
          when (tag) {
            1 -> idempotency_token = ProtoAdapter.STRING.decode(reader)
            2 -> count = InventoryCount.ADAPTER.decode(reader)
            3 -> adjustment = InventoryAdjustment.ADAPTER.decode(reader)
            4 -> availability = InventoryAvailability.ADAPTER.decode(reader)
            5 -> employee_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        })
        // Building through the constructor applies the single-action check to decoded data.
        return AdjustVariationInventoryRequest(
          idempotency_token = idempotency_token,
          count = count,
          adjustment = adjustment,
          availability = availability,
          employee_token = employee_token,
          unknownFields = unknownFields
        )
      }

      // Both string tokens are kept as they are. Whichever action is present is redacted by its
      // own adapter, and the unknown bytes are dropped.
      public override fun redact(`value`: AdjustVariationInventoryRequest):
          AdjustVariationInventoryRequest = value.copy(
        count = value.count?.let(InventoryCount.ADAPTER::redact),
        adjustment = value.adjustment?.let(InventoryAdjustment.ADAPTER::redact),
        availability = value.availability?.let(InventoryAvailability.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Android rebuild the message from a Parcel by way of ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AdjustVariationInventoryRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
