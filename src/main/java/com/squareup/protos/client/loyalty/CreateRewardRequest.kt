/*
 * Defines an immutable proto2 message with five optional string fields (tags 1 to 5) that also
 * keeps any bytes it does not recognize. Builder gathers values and build() makes the message;
 * newBuilder() and copy() go the other way. The companion ADAPTER handles size calculation,
 * encoding in both writer directions, decoding and redaction. CREATOR is built from ADAPTER, so
 * Android Parcel transport uses the same adapter. equals, hashCode and toString all work from the
 * five fields, and equals and hashCode also include unknownFields.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to null, which means absent on the wire. unknownFields holds bytes for tags
 * other than 1 to 5, so they survive when the message is decoded and then encoded again.
 */
public class CreateRewardRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val reward_tier_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val loyalty_account_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val order_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val idempotence_key: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val loyalty_program_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateRewardRequest, CreateRewardRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five fields and the unknown bytes. Calling build() on an untouched result therefore
   * gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reward_tier_id = reward_tier_id
    builder.loyalty_account_id = loyalty_account_id
    builder.order_id = order_id
    builder.idempotence_key = idempotence_key
    builder.loyalty_program_id = loyalty_program_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages with the same five strings but different unrecognized bytes are not equal,
   * because unknownFields is compared too.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateRewardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (reward_tier_id != other.reward_tier_id) return false
    if (loyalty_account_id != other.loyalty_account_id) return false
    if (order_id != other.order_id) return false
    if (idempotence_key != other.idempotence_key) return false
    if (loyalty_program_id != other.loyalty_program_id) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 means not yet computed. A message whose hash
   * really is 0 is therefore recomputed on every call. Int overflow wraps silently. As a worked
   * case, if unknownFields hashed to 1 and all five strings were null, the result would be 1·37^5
   * = 69343957.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reward_tier_id?.hashCode() ?: 0)
      result = result * 37 + (loyalty_account_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      result = result * 37 + (loyalty_program_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, each passed through sanitize. unknownFields is never shown.
   * With no field set, the result is CreateRewardRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (reward_tier_id != null) result += """reward_tier_id=${sanitize(reward_tier_id)}"""
    if (loyalty_account_id != null) result += """loyalty_account_id=${sanitize(loyalty_account_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    if (loyalty_program_id != null) result += """loyalty_program_id=${sanitize(loyalty_program_id)}"""
    return result.joinToString(prefix = "CreateRewardRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values. Passing null explicitly clears that field in the
   * new instance.
   */
  public fun copy(
    reward_tier_id: String? = this.reward_tier_id,
    loyalty_account_id: String? = this.loyalty_account_id,
    order_id: String? = this.order_id,
    idempotence_key: String? = this.idempotence_key,
    loyalty_program_id: String? = this.loyalty_program_id,
    unknownFields: ByteString = this.unknownFields,
  ): CreateRewardRequest = CreateRewardRequest(reward_tier_id, loyalty_account_id, order_id,
      idempotence_key, loyalty_program_id, unknownFields)

  /**
   * The setters return the builder for chaining. The public fields can also be assigned directly
   * with the same effect.
   */
  public class Builder :
      Message.Builder<CreateRewardRequest, Builder>() {
    @JvmField
    public var reward_tier_id: String? = null

    @JvmField
    public var loyalty_account_id: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var idempotence_key: String? = null

    @JvmField
    public var loyalty_program_id: String? = null

    public fun reward_tier_id(reward_tier_id: String?): Builder {
      this.reward_tier_id = reward_tier_id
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

    public fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    public fun loyalty_program_id(loyalty_program_id: String?): Builder {
      this.loyalty_program_id = loyalty_program_id
      return this
    }

    // buildUnknownFields() returns whatever was added through addUnknownFields, such as the bytes
    // newBuilder() copied in.
    public override fun build(): CreateRewardRequest = CreateRewardRequest(reward_tier_id,
        loyalty_account_id, order_id, idempotence_key, loyalty_program_id, buildUnknownFields())
  }

  public companion object {
    /**
     * Uses length-delimited encoding, proto2 syntax and a type URL. The same object serves
     * encoding, decoding and Parcel transport.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateRewardRequest> = object :
        ProtoAdapter<CreateRewardRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateRewardRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.CreateRewardRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // encodedSizeWithTag adds nothing for a null value, so absent fields cost no bytes. The
      // total must match what encode writes. For example, order_id = "abc" adds 1 tag byte, 1
      // length byte and 3 data bytes, for 5.
      public override fun encodedSize(value: CreateRewardRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reward_tier_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.loyalty_account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.idempotence_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.loyalty_program_id)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, and appends the unrecognized bytes
      // last.
      public override fun encode(writer: ProtoWriter, `value`: CreateRewardRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reward_tier_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.loyalty_account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.loyalty_program_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so the steps are mirrored:
      // unknown bytes first, then tags 5 down to 1. The final byte layout is the same as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateRewardRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.loyalty_program_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.loyalty_account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reward_tier_id)
      }

      // Locals start as null, so missing tags stay absent. If a tag appears more than once, the
      // later value overwrites the earlier one. forEachTag gathers the tags handed to
      // readUnknownField and returns them as the unknown bytes.
      public override fun decode(reader: ProtoReader): CreateRewardRequest {
        var reward_tier_id: String? = null
        var loyalty_account_id: String? = null
        var order_id: String? = null
        var idempotence_key: String? = null
        var loyalty_program_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reward_tier_id = ProtoAdapter.STRING.decode(reader)
            2 -> loyalty_account_id = ProtoAdapter.STRING.decode(reader)
            3 -> order_id = ProtoAdapter.STRING.decode(reader)
            4 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            5 -> loyalty_program_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateRewardRequest(
          reward_tier_id = reward_tier_id,
          loyalty_account_id = loyalty_account_id,
          order_id = order_id,
          idempotence_key = idempotence_key,
          loyalty_program_id = loyalty_program_id,
          unknownFields = unknownFields
        )
      }

      // Only the unrecognized bytes are dropped. None of the five fields is marked for redaction,
      // so all of them, idempotence_key included, stay in the result.
      public override fun redact(`value`: CreateRewardRequest): CreateRewardRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator Android needs. It reads and writes instances through ADAPTER rather
     * than through separate field-by-field Parcel code.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateRewardRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
