/*
 * Defines a protobuf message for the wire format that carries six optional fields under tags 1, 2,
 * 3, 5, 6 and 7, along with its mutable Builder and a companion ADAPTER that sizes, encodes,
 * decodes and redacts it. Decoding reads each tag into a local, collects unrecognised tags as raw
 * bytes, and then constructs the immutable message. Encoding writes the known fields and then
 * replays those raw bytes, so unknown data survives a round trip. The device_id field is marked
 * redacted: toString masks it and redact() drops it. The Parcelable CREATOR is built from ADAPTER,
 * so parcelling uses the same protobuf bytes.
 */
package com.squareup.protos.connect.v2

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

/**
 * Every field is nullable, and null means the field is absent: Wire's encodeWithTag writes nothing
 * for a null value and encodedSizeWithTag counts zero for it. There is no field with tag 4, so a
 * tag 4 on the wire is kept in unknownFields.
 */
class AckNextRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val idempotency_key: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @JvmField
  val device_id: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.AckReasons${'$'}AckReason#ADAPTER"
  )
  @JvmField
  val ack_reason: AckReasons.AckReason? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val device_metadata: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val completed_action_id: String? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val pushed_action_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AckNextRequest, AckNextRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so newBuilder().build() gives a message equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.device_id = device_id
    builder.ack_reason = ack_reason
    builder.device_metadata = device_metadata
    builder.completed_action_id = completed_action_id
    builder.pushed_action_id = pushed_action_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared as well, so two messages with the same known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AckNextRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (device_id != other.device_id) return false
    if (ack_reason != other.ack_reason) return false
    if (device_metadata != other.device_metadata) return false
    if (completed_action_id != other.completed_action_id) return false
    if (pushed_action_id != other.pushed_action_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed; a hash that works out
    // to exactly 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field as result * 37 + fieldHash, with 0 for null; for example, a
      // running value of 5 and a field hash of 2 give 5 * 37 + 2 = 187.
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (ack_reason?.hashCode() ?: 0)
      result = result * 37 + (device_metadata?.hashCode() ?: 0)
      result = result * 37 + (completed_action_id?.hashCode() ?: 0)
      result = result * 37 + (pushed_action_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    // Only the presence of device_id is shown, never its value, because the field is declared
    // redacted.
    if (device_id != null) result += """device_id=██"""
    if (ack_reason != null) result += """ack_reason=$ack_reason"""
    if (device_metadata != null) result += """device_metadata=${sanitize(device_metadata)}"""
    if (completed_action_id != null) result += """completed_action_id=${sanitize(completed_action_id)}"""
    if (pushed_action_id != null) result += """pushed_action_id=${sanitize(pushed_action_id)}"""
    // With every field null the output is "AckNextRequest{}", since only non-null fields add
    // entries.
    return result.joinToString(prefix = "AckNextRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this message's values, so copy(device_id = null) changes only that
   * field and carries over the unknown bytes.
   */
  fun copy(
    idempotency_key: String? = this.idempotency_key,
    device_id: String? = this.device_id,
    ack_reason: AckReasons.AckReason? = this.ack_reason,
    device_metadata: String? = this.device_metadata,
    completed_action_id: String? = this.completed_action_id,
    pushed_action_id: String? = this.pushed_action_id,
    unknownFields: ByteString = this.unknownFields
  ): AckNextRequest = AckNextRequest(idempotency_key, device_id, ack_reason, device_metadata, completed_action_id, pushed_action_id, unknownFields)

  /**
   * Holds the same fields as public mutable vars. Each setter returns the builder so calls can be
   * chained, and nothing is validated because every field is optional.
   */
  class Builder : Message.Builder<AckNextRequest, Builder>() {
    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var device_id: String? = null

    @JvmField
    var ack_reason: AckReasons.AckReason? = null

    @JvmField
    var device_metadata: String? = null

    @JvmField
    var completed_action_id: String? = null

    @JvmField
    var pushed_action_id: String? = null

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    fun ack_reason(ack_reason: AckReasons.AckReason?): Builder {
      this.ack_reason = ack_reason
      return this
    }

    fun device_metadata(device_metadata: String?): Builder {
      this.device_metadata = device_metadata
      return this
    }

    fun completed_action_id(completed_action_id: String?): Builder {
      this.completed_action_id = completed_action_id
      return this
    }

    fun pushed_action_id(pushed_action_id: String?): Builder {
      this.pushed_action_id = pushed_action_id
      return this
    }

    // buildUnknownFields() supplies any unknown bytes added through addUnknownFields, for example
    // those copied in by newBuilder().
    override fun build(): AckNextRequest = AckNextRequest(idempotency_key, device_id, ack_reason,
        device_metadata, completed_action_id, pushed_action_id, buildUnknownFields())
  }

  companion object {
    /**
     * The adapter is length-delimited and declared as proto2. The type URL and the .proto path
     * passed here identify the message type to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AckNextRequest> = object :
        ProtoAdapter<AckNextRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AckNextRequest::class, 
      "type.googleapis.com/squareup.connect.v2.AckNextRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_ack_next.proto"
    ) {
      // This must count exactly what encode writes, so that a length prefix written from it
      // matches the bytes that follow. Unknown fields count at their raw byte size.
      override fun encodedSize(value: AckNextRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id)
        size += AckReasons.AckReason.ADAPTER.encodedSizeWithTag(3, value.ack_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_metadata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.completed_action_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.pushed_action_id)
        return size
      }

      // Fields are written in ascending tag order and the preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: AckNextRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        AckReasons.AckReason.ADAPTER.encodeWithTag(writer, 3, value.ack_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.completed_action_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pushed_action_id)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so these steps run in the
      // opposite order to the forward encode. That leaves the same final byte layout: tags 1 to 7
      // and then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: AckNextRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pushed_action_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.completed_action_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_metadata)
        AckReasons.AckReason.ADAPTER.encodeWithTag(writer, 3, value.ack_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // If a tag appears more than once, the later assignment overwrites the earlier one, so the
      // last value read wins.
      override fun decode(reader: ProtoReader): AckNextRequest {
        var idempotency_key: String? = null
        var device_id: String? = null
        var ack_reason: AckReasons.AckReason? = null
        var device_metadata: String? = null
        var completed_action_id: String? = null
        var pushed_action_id: String? = null
        // forEachTag returns the bytes gathered for unrecognised tags. Those bytes become this
        // message's unknownFields and are written again on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> device_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant is not dropped. It is kept under tag 3 as a
            // varint unknown field, so re-encoding still emits it while ack_reason stays null.
            3 -> try {
              ack_reason = AckReasons.AckReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> device_metadata = ProtoAdapter.STRING.decode(reader)
            6 -> completed_action_id = ProtoAdapter.STRING.decode(reader)
            7 -> pushed_action_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AckNextRequest(
          idempotency_key = idempotency_key,
          device_id = device_id,
          ack_reason = ack_reason,
          device_metadata = device_metadata,
          completed_action_id = completed_action_id,
          pushed_action_id = pushed_action_id,
          unknownFields = unknownFields
        )
      }

      // Clears the redacted device_id and discards the unknown bytes, which could carry data that
      // is not visible here. All other fields are kept.
      override fun redact(value: AckNextRequest): AckNextRequest = value.copy(
        device_id = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read as this message's protobuf encoding through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AckNextRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed value of 0, so Java serialization keeps treating instances as the same serialized
     * class across builds.
     */
    private const val serialVersionUID: Long = 0L
  }
}
