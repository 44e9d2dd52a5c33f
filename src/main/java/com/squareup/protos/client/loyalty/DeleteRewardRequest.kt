/*
 * Carries the four string identifiers of a request to delete a loyalty reward (reward, loyalty
 * account, order and loyalty program), each optional, plus any unrecognised wire bytes. Instances
 * are immutable; changes go through copy or through newBuilder, whose setters return the Builder
 * for chaining until build. The companion ADAPTER encodes the ids as proto2 string fields with
 * tags 1 to 4 and decodes them back, while CREATOR parcels the message through that adapter.
 * equals, hashCode and toString all cover the same four fields together with unknownFields.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class DeleteRewardRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val reward_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val loyalty_account_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val order_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val loyalty_program_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteRewardRequest, DeleteRewardRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies unknownFields into the Builder too, so a rebuilt message still re-encodes fields it
   * could not read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reward_id = reward_id
    builder.loyalty_account_id = loyalty_account_id
    builder.order_id = order_id
    builder.loyalty_program_id = loyalty_program_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part, so two requests with the same four ids but different unrecognised
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteRewardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (reward_id != other.reward_id) return false
    if (loyalty_account_id != other.loyalty_account_id) return false
    if (order_id != other.order_id) return false
    if (loyalty_program_id != other.loyalty_program_id) return false
    return true
  }

  /**
   * Caches the result in the inherited hash field, using 0 as not computed. With r as the running
   * value and a null order_id, the step gives r * 37 + 0, so a null id adds nothing but still
   * multiplies the fields before it.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reward_id?.hashCode() ?: 0)
      result = result * 37 + (loyalty_account_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (loyalty_program_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Each present value goes through Wire's sanitize before printing, and null ids are omitted
   * entirely, so a request with no ids prints as DeleteRewardRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reward_id != null) result += """reward_id=${sanitize(reward_id)}"""
    if (loyalty_account_id != null) result += """loyalty_account_id=${sanitize(loyalty_account_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (loyalty_program_id != null) result += """loyalty_program_id=${sanitize(loyalty_program_id)}"""
    return result.joinToString(prefix = "DeleteRewardRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value; passing null explicitly clears that id.
   */
  public fun copy(
    reward_id: String? = this.reward_id,
    loyalty_account_id: String? = this.loyalty_account_id,
    order_id: String? = this.order_id,
    loyalty_program_id: String? = this.loyalty_program_id,
    unknownFields: ByteString = this.unknownFields
  ): DeleteRewardRequest = DeleteRewardRequest(reward_id, loyalty_account_id, order_id,
      loyalty_program_id, unknownFields)

  public class Builder : Message.Builder<DeleteRewardRequest, Builder>() {
    @JvmField
    public var reward_id: String? = null

    @JvmField
    public var loyalty_account_id: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var loyalty_program_id: String? = null

    public fun reward_id(reward_id: String?): Builder {
      this.reward_id = reward_id
      return this
    }

    public fun loyalty_account_id(loyalty_account_id: String?): Builder {
      this.loyalty_account_id = loyalty_account_id
      return this
    }

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun loyalty_program_id(loyalty_program_id: String?): Builder {
      this.loyalty_program_id = loyalty_program_id
      return this
    }

    // Whatever unknown fields were added to the Builder are bundled into the new message here.
    public override fun build(): DeleteRewardRequest = DeleteRewardRequest(reward_id,
        loyalty_account_id, order_id, loyalty_program_id, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteRewardRequest> = object :
        ProtoAdapter<DeleteRewardRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteRewardRequest::class,
      "type.googleapis.com/squareup.client.loyalty.DeleteRewardRequest",
      PROTO_2,
      null,
      "squareup/client/loyalty/service.proto"
    ) {
      // A null id contributes 0 bytes because encodedSizeWithTag and encodeWithTag both skip null,
      // so this sum matches what encode writes.
      override fun encodedSize(value: DeleteRewardRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reward_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.loyalty_account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.loyalty_program_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteRewardRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reward_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.loyalty_account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.loyalty_program_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front: unknownFields first, then tags in descending order, so the finished
      // bytes read tags 1 to 4 followed by unknownFields, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DeleteRewardRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.loyalty_program_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.loyalty_account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reward_id)
      }

      override fun decode(reader: ProtoReader): DeleteRewardRequest {
        var reward_id: String? = null
        var loyalty_account_id: String? = null
        var order_id: String? = null
        var loyalty_program_id: String? = null
        // forEachTag loops over every field in the input and returns the bytes of those routed to
        // readUnknownField; a repeated tag simply overwrites the string read earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reward_id = ProtoAdapter.STRING.decode(reader)
            2 -> loyalty_account_id = ProtoAdapter.STRING.decode(reader)
            3 -> order_id = ProtoAdapter.STRING.decode(reader)
            4 -> loyalty_program_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteRewardRequest(
          reward_id = reward_id,
          loyalty_account_id = loyalty_account_id,
          order_id = order_id,
          loyalty_program_id = loyalty_program_id,
          unknownFields = unknownFields
        )
      }

      // None of the four ids is cleared; redaction here only drops unrecognised bytes, so the ids
      // still appear in the result.
      override fun redact(value: DeleteRewardRequest): DeleteRewardRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes the ADAPTER encoding and reading decodes it, so the parcel holds the same
     * bytes as the wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteRewardRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
