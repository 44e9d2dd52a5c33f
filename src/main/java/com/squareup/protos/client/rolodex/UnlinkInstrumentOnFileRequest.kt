/*
 * Carries three optional string tokens along with unknown fields kept from the wire:
 * instrument_token at tag 1, contact_token at tag 2 and unit_token at tag 3. ADAPTER sizes, writes
 * and reads them. A null token is skipped when writing, and a token stays null when its tag is
 * missing on reading. The Builder and newBuilder move all three tokens and the unknown bytes
 * across, and copy swaps out chosen ones while keeping the rest. equals, hashCode and toString
 * cover every field.
 */
package com.squareup.protos.client.rolodex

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

public class UnlinkInstrumentOnFileRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val instrument_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val contact_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnlinkInstrumentOnFileRequest, UnlinkInstrumentOnFileRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each token and the unknown bytes into a fresh builder, so build() on it without changes
   * gives an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.instrument_token = instrument_token
    builder.contact_token = contact_token
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkInstrumentOnFileRequest) return false
    // Checks the unknown bytes first and then each token in tag order; any single mismatch makes
    // the requests unequal.
    if (unknownFields != other.unknownFields) return false
    if (instrument_token != other.instrument_token) return false
    if (contact_token != other.contact_token) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each token is added in turn after multiplying the running value by 37, with null counting
      // as 0, and Int overflow simply wraps. For example, unknown bytes hashing to 1 with tokens
      // hashing to 2, 0 and 3 give ((1 * 37 + 2) * 37 + 0) * 37 + 3 = 53394.
      result = result * 37 + (instrument_token?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null tokens are listed, joined by ", ". A request with only contact_token set shows
    // just that one entry between the braces.
    if (instrument_token != null) result += """instrument_token=${sanitize(instrument_token)}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "UnlinkInstrumentOnFileRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(unit_token = null) clears one token and
   * keeps the other two and the unknown bytes.
   */
  public fun copy(
    instrument_token: String? = this.instrument_token,
    contact_token: String? = this.contact_token,
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields
  ): UnlinkInstrumentOnFileRequest = UnlinkInstrumentOnFileRequest(instrument_token, contact_token, unit_token, unknownFields)

  public class Builder : Message.Builder<UnlinkInstrumentOnFileRequest, Builder>() {
    @JvmField
    public var instrument_token: String? = null

    @JvmField
    public var contact_token: String? = null

    @JvmField
    public var unit_token: String? = null

    public fun instrument_token(instrument_token: String?): Builder {
      this.instrument_token = instrument_token
      return this
    }

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    override fun build(): UnlinkInstrumentOnFileRequest = UnlinkInstrumentOnFileRequest(
      instrument_token = instrument_token,
      contact_token = contact_token,
      unit_token = unit_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnlinkInstrumentOnFileRequest> = object : ProtoAdapter<UnlinkInstrumentOnFileRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UnlinkInstrumentOnFileRequest::class,
      "type.googleapis.com/squareup.client.rolodex.UnlinkInstrumentOnFileRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(`value`: UnlinkInstrumentOnFileRequest): Int {
        var size = value.unknownFields.size
        // Each null token adds 0, so a request with no tokens and no unknown bytes has size 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnlinkInstrumentOnFileRequest) {
        // Writes the fields in ascending tag order, then appends the unknown bytes unchanged.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UnlinkInstrumentOnFileRequest) {
        // The reverse writer fills output from the end backward. Writing in the opposite order
        // here gives the same byte layout as the forward encode: tags 1, 2 and 3, then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token)
      }

      override fun decode(reader: ProtoReader): UnlinkInstrumentOnFileRequest {
        var instrument_token: String? = null
        var contact_token: String? = null
        var unit_token: String? = null
        // Tags 1 to 3 fill the tokens, and a repeated tag keeps its last value. Any other tag goes
        // into the unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_token = ProtoAdapter.STRING.decode(reader)
            2 -> contact_token = ProtoAdapter.STRING.decode(reader)
            3 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkInstrumentOnFileRequest(
          instrument_token = instrument_token,
          contact_token = contact_token,
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // All three tokens are kept; redaction only drops the unknown bytes.
      override fun redact(`value`: UnlinkInstrumentOnFileRequest): UnlinkInstrumentOnFileRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnlinkInstrumentOnFileRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
