/*
 * Holds three optional proto2 fields (a purchase-time string, an order id string and an int32
 * order version) as an immutable Wire message that Android can parcel, along with any unrecognized
 * bytes read from the wire. The companion ADAPTER does all serialization. Decode reads tags 1 to 3
 * and keeps every other tag as unknownFields, and both encode paths write those bytes back, so
 * unknown data survives a round trip. Builder, newBuilder and copy make new instances from
 * existing values, and CREATOR parcels instances through ADAPTER.
 */
package com.squareup.protos.client.credittracking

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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

public class ActivityRedeemPendingDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val effective_purchase_at: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val order_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val order_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ActivityRedeemPendingDetails, ActivityRedeemPendingDetails.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Every field is copied, unknownFields included, so building right away gives an equal message,
   * and editing one field keeps the unrecognized wire data.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.effective_purchase_at = effective_purchase_at
    builder.order_id = order_id
    builder.order_version = order_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ActivityRedeemPendingDetails) {
      return false
    }
    // Unknown bytes take part in equality, so two messages with the same three fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (effective_purchase_at != other.effective_purchase_at) {
      return false
    }
    if (order_id != other.order_id) {
      return false
    }
    if (order_version != other.order_version) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call. With all three fields null, each step
    // adds 0, so the result is unknownFields.hashCode() times 37 cubed (50653), wrapping on
    // overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (effective_purchase_at?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (order_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and string values pass through sanitize, so an empty message
   * prints as ActivityRedeemPendingDetails{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (effective_purchase_at != null) {
      result += """effective_purchase_at=${sanitize(effective_purchase_at)}"""
    }
    if (order_id != null) {
      result += """order_id=${sanitize(order_id)}"""
    }
    if (order_version != null) {
      result += """order_version=$order_version"""
    }
    return result.joinToString(prefix = "ActivityRedeemPendingDetails{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value, and unknownFields carries over unless it is
   * replaced, which is how redact clears it.
   */
  public fun copy(
    effective_purchase_at: String? = this.effective_purchase_at,
    order_id: String? = this.order_id,
    order_version: Int? = this.order_version,
    unknownFields: ByteString = this.unknownFields
  ): ActivityRedeemPendingDetails = ActivityRedeemPendingDetails(effective_purchase_at, order_id,
      order_version, unknownFields)

  /**
   * The fields start as null and each setter returns the builder for chaining. build() does no
   * checks because every field is optional.
   */
  public class Builder :
      Message.Builder<ActivityRedeemPendingDetails, Builder>() {
    @JvmField
    public var effective_purchase_at: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var order_version: Int? = null

    public fun effective_purchase_at(effective_purchase_at: String?): Builder {
      this.effective_purchase_at = effective_purchase_at
      return this
    }

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun order_version(order_version: Int?): Builder {
      this.order_version = order_version
      return this
    }

    public override fun build(): ActivityRedeemPendingDetails =
        ActivityRedeemPendingDetails(effective_purchase_at, order_id, order_version,
            buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityRedeemPendingDetails> =
        object : ProtoAdapter<ActivityRedeemPendingDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityRedeemPendingDetails::class, 
      "type.googleapis.com/squareup.client.credittracking.ActivityRedeemPendingDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/credit-tracking/service.proto"
    ) {
      // encodedSizeWithTag adds nothing for a null value, so an absent field adds no bytes. The
      // total must match what encode writes.
      public override fun encodedSize(`value`: ActivityRedeemPendingDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.effective_purchase_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.order_version)
        return size
      }

      // The forward writer emits fields in tag order and then appends the unknown bytes.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: ActivityRedeemPendingDetails): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.effective_purchase_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls are made in reverse. That
      // produces the same byte layout as the forward encode: tags 1, 2, 3, then the unknown bytes.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          `value`: ActivityRedeemPendingDetails): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.effective_purchase_at)
      }

      // If a tag repeats, the last value wins because each match overwrites the local variable.
      // Tags other than 1 to 3 go through readUnknownField, and forEachTag returns them as the
      // ByteString used for unknownFields.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): ActivityRedeemPendingDetails {
        var effective_purchase_at: String? = null
        var order_id: String? = null
        var order_version: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> effective_purchase_at = ProtoAdapter.STRING.decode(reader)
            2 -> order_id = ProtoAdapter.STRING.decode(reader)
            3 -> order_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityRedeemPendingDetails(
          effective_purchase_at = effective_purchase_at,
          order_id = order_id,
          order_version = order_version,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all three values are kept and only the unknown bytes
      // are dropped.
      public override fun redact(`value`: ActivityRedeemPendingDetails):
          ActivityRedeemPendingDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER's wire encoding, so the unknown bytes travel with the
     * instance as well.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ActivityRedeemPendingDetails> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
