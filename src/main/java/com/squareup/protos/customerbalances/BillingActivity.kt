/*
 * Holds a proto2 message with two optional string ids and the unknown fields seen when it was
 * decoded. The companion ADAPTER does the sizing, encoding, decoding and redaction, and CREATOR
 * uses ADAPTER for Android parcels. Builder and copy create new instances. Unknown fields go
 * through every path: builder, copy, equality, hashing and both encoders.
 */
package com.squareup.protos.customerbalances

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

class BillingActivity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val first_activity_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val last_activity_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BillingActivity, BillingActivity.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both ids and the unknown fields, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_activity_id = first_activity_id
    builder.last_activity_id = last_activity_id
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillingActivity) return false
    // Unknown fields count toward equality, so two messages with the same ids but different
    // unknown bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (first_activity_id != other.first_activity_id) return false
    if (last_activity_id != other.last_activity_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it is not computed yet. A
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the next field, with null adding 0. With unknown hash
      // u and id hashes a and b, the result is (u*37+a)*37+b.
      result = result * 37 + (first_activity_id?.hashCode() ?: 0)
      result = result * 37 + (last_activity_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (first_activity_id != null) result += """first_activity_id=${sanitize(first_activity_id)}"""
    if (last_activity_id != null) result += """last_activity_id=${sanitize(last_activity_id)}"""
    return result.joinToString(prefix = "BillingActivity{", separator = ", ", postfix = "}")
  }

  fun copy(
    first_activity_id: String? = this.first_activity_id,
    last_activity_id: String? = this.last_activity_id,
    unknownFields: ByteString = this.unknownFields()
  ): BillingActivity = BillingActivity(first_activity_id, last_activity_id, unknownFields)

  class Builder : Message.Builder<BillingActivity, Builder>() {
    @JvmField
    var first_activity_id: String? = null

    @JvmField
    var last_activity_id: String? = null

    fun first_activity_id(first_activity_id: String?): Builder {
      this.first_activity_id = first_activity_id
      return this
    }

    fun last_activity_id(last_activity_id: String?): Builder {
      this.last_activity_id = last_activity_id
      return this
    }

    // The unknown fields come from whatever was collected through addUnknownFields, such as the
    // copy that newBuilder makes.
    override fun build(): BillingActivity = BillingActivity(
      first_activity_id = first_activity_id,
      last_activity_id = last_activity_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BillingActivity> = object : ProtoAdapter<BillingActivity>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillingActivity::class, 
      "type.googleapis.com/squareup.customerbalances.BillingActivity", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customerbalances/models/billing.proto"
    ) {
      // A null id adds nothing, because encodedSizeWithTag gives 0 for null, so an empty message
      // sizes to its unknown bytes alone.
      override fun encodedSize(value: BillingActivity): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_activity_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_activity_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BillingActivity) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_activity_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_activity_id)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so the calls run backward. The bytes
      // still come out as field 1, field 2, then the unknown fields, the same as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: BillingActivity) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_activity_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_activity_id)
      }

      override fun decode(reader: ProtoReader): BillingActivity {
        var first_activity_id: String? = null
        var last_activity_id: String? = null
        // forEachTag returns the unknown fields that readUnknownField gathered. If a tag repeats,
        // the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_activity_id = ProtoAdapter.STRING.decode(reader)
            2 -> last_activity_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillingActivity(
          first_activity_id = first_activity_id,
          last_activity_id = last_activity_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. Both ids are kept as they are.
      override fun redact(value: BillingActivity): BillingActivity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android uses this to rebuild a message from a parcel, and it decodes the bytes through
     * ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BillingActivity> = AndroidMessage.newCreator(ADAPTER)
  }
}
