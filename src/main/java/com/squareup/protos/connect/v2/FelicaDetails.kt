/*
 * Wraps one optional terminal_id string as a protobuf message, keeping unrecognized bytes as
 * unknownFields. ADAPTER reads and writes the single tag-1 field. The Builder and copy produce new
 * immutable instances. CREATOR moves the message through parcels via the same adapter, and equals
 * and hashCode cover exactly terminal_id and the unknown bytes.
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
 * Details of a FeliCa (e-money) card payment: the id of the terminal that read the card.
 */
public class FelicaDetails(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val terminal_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FelicaDetails, FelicaDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.terminal_id = terminal_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FelicaDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (terminal_id != other.terminal_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here refers to the cached field held by the base message. Zero means not yet
    // computed, so a true zero hash is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Called on a nullable String, hashCode resolves to Kotlin's null-safe extension, which
      // yields 0 for null. This gives the same result as the ?: 0 form.
      result = result * 37 + terminal_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null terminal_id leaves the output as FelicaDetails{}.
    if (terminal_id != null) result += """terminal_id=${sanitize(terminal_id)}"""
    return result.joinToString(prefix = "FelicaDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(terminal_id: String? = this.terminal_id, unknownFields: ByteString =
      this.unknownFields): FelicaDetails = FelicaDetails(terminal_id, unknownFields)

  public class Builder : Message.Builder<FelicaDetails, Builder>() {
    @JvmField
    public var terminal_id: String? = null

    public fun terminal_id(terminal_id: String?): Builder {
      this.terminal_id = terminal_id
      return this
    }

    public override fun build(): FelicaDetails = FelicaDetails(
      terminal_id = terminal_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FelicaDetails> = object : ProtoAdapter<FelicaDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      FelicaDetails::class,
      "type.googleapis.com/squareup.connect.v2.FelicaDetails",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      public override fun encodedSize(`value`: FelicaDetails): Int {
        var size = value.unknownFields.size
        // A null id adds 0. An id of "T1" adds one key byte, one length byte and two data bytes, 4
        // in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.terminal_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FelicaDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.terminal_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FelicaDetails) {
        writer.writeBytes(value.unknownFields)
        // Unknown fields are written first because the reverse writer prepends. They therefore end
        // up after tag 1, as in the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.terminal_id)
      }

      public override fun decode(reader: ProtoReader): FelicaDetails {
        var terminal_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read is kept.
            1 -> terminal_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FelicaDetails(
          terminal_id = terminal_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; terminal_id is kept as it is.
      public override fun redact(`value`: FelicaDetails): FelicaDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FelicaDetails> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
