/*
 * Wraps one optional cashtag string for protobuf transport through the companion ADAPTER, keeping
 * unrecognised tags as raw bytes from decode through to encode. The field is marked redacted:
 * toString prints a fixed placeholder instead of its text, and ADAPTER.redact clears it. Builder,
 * copy and newBuilder build new instances from the cashtag plus unknown bytes, and CREATOR moves
 * instances through Android Parcels via ADAPTER.
 */
package com.squareup.protos.client.invoice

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
import okio.ByteString

public class CashappPayDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val cashtag: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashappPayDetails, CashappPayDetails.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cashtag = cashtag
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashappPayDetails) return false
    // Equality compares the actual cashtag text, not the placeholder that toString shows.
    if (unknownFields != other.unknownFields) return false
    if (cashtag != other.cashtag) return false
    return true
  }

  public override fun hashCode(): Int {
    var result : Int = hashCode
    // The hash is computed lazily when the cached value is 0; e.g. unknown hash 0 with a null
    // cashtag yields 0, so that message recomputes its hash on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cashtag?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only whether a cashtag is present shows up; its text never reaches the returned string.
    if (cashtag != null) result += """cashtag=██"""
    return result.joinToString(prefix = "CashappPayDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(cashtag: String? = this.cashtag, unknownFields: ByteString =
      this.unknownFields): CashappPayDetails = CashappPayDetails(cashtag, unknownFields)

  public class Builder : Message.Builder<CashappPayDetails, Builder>() {
    @JvmField
    public var cashtag: String? = null

    public fun cashtag(cashtag: String?): Builder {
      this.cashtag = cashtag
      return this
    }

    public override fun build(): CashappPayDetails = CashappPayDetails(
      cashtag,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashappPayDetails> = object :
        ProtoAdapter<CashappPayDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashappPayDetails::class, 
      "type.googleapis.com/squareup.client.invoice.CashappPayDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      public override fun encodedSize(value: CashappPayDetails): Int {
        var size = value.unknownFields.size
        // A null cashtag adds 0; otherwise the size covers the tag, a length prefix and the
        // string's UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cashtag)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CashappPayDetails): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cashtag)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the end, so they
      // land after tag 1 in the final output.
      public override fun encode(writer: ReverseProtoWriter, value: CashappPayDetails): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cashtag)
      }

      public override fun decode(reader: ProtoReader): CashappPayDetails {
        var cashtag: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last cashtag on the wire wins.
            1 -> cashtag = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashappPayDetails(
          cashtag = cashtag,
          unknownFields = unknownFields
        )
      }

      // Because cashtag is a redacted field, it is set to null outright rather than masked, and
      // unknown bytes are discarded as well.
      public override fun redact(value: CashappPayDetails): CashappPayDetails = value.copy(
        cashtag = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CashappPayDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
