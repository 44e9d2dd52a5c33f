/*
 * Holds the three optional proto2 fields that identify an estimate to convert into an invoice, and
 * moves them between the immutable message, its mutable Builder, wire bytes and Android parcels.
 * newBuilder copies fields out to a Builder and build copies them back, and both carry unknown
 * fields so bytes from fields this class does not declare survive a round trip. The companion
 * ADAPTER does all sizing, encoding, decoding and redaction. CREATOR is built from ADAPTER, so
 * ADAPTER has to be declared first in the companion, as it is.
 */
package com.squareup.protos.client.estimate

import android.os.Parcelable
import com.squareup.protos.client.IdPair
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
 * Request to convert an Estimate to an Invoice. The parameters identify the Estimate.
 */
public class ConvertEstimateToInvoiceRequest(
  token_pair: IdPair? = null,
  version: Int? = null,
  package_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConvertEstimateToInvoiceRequest,
    ConvertEstimateToInvoiceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 on the wire; the adapter string names the IdPair ADAPTER, which encodes this nested
   * message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  @JvmField
  public val token_pair: IdPair? = token_pair

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val version: Int? = version

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val package_token: String? = package_token

  /**
   * The returned Builder holds the current values plus unknown fields, so edits to it never alter
   * this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token_pair = token_pair
    builder.version = version
    builder.package_token = package_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with the same declared fields but
   * different unrecognised bytes are not equal.
   */
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is ConvertEstimateToInvoiceRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (token_pair != other.token_pair) return false
    if (version != other.version) return false
    if (package_token != other.package_token) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (token_pair?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (package_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (token_pair != null) result += """token_pair=$token_pair"""
    if (version != null) result += """version=$version"""
    // Null fields are left out, so a request with no fields set prints as
    // ConvertEstimateToInvoiceRequest{}; package_token passes through sanitize before printing.
    if (package_token != null) result += """package_token=${sanitize(package_token)}"""
    return result.joinToString(prefix = "ConvertEstimateToInvoiceRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out takes this instance's value, so copy(version = 3) changes only version
   * and keeps token_pair, package_token and the unknown fields.
   */
  public fun copy(
    token_pair: IdPair? = this.token_pair,
    version: Int? = this.version,
    package_token: String? = this.package_token,
    unknownFields: ByteString = this.unknownFields()
  ): ConvertEstimateToInvoiceRequest = ConvertEstimateToInvoiceRequest(token_pair, version,
      package_token, unknownFields)

  public class Builder : Message.Builder<ConvertEstimateToInvoiceRequest, Builder>() {
    @JvmField
    public var token_pair: IdPair? = null

    @JvmField
    public var version: Int? = null

    @JvmField
    public var package_token: String? = null

    public fun token_pair(token_pair: IdPair?): Builder {
      this.token_pair = token_pair
      return this
    }

    public fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    public fun package_token(package_token: String?): Builder {
      this.package_token = package_token
      return this
    }

    // Unset fields stay null, and buildUnknownFields gathers whatever bytes were added through
    // addUnknownFields.
    public override fun build(): ConvertEstimateToInvoiceRequest = ConvertEstimateToInvoiceRequest(
        token_pair = token_pair,
        version = version,
        package_token = package_token,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    public val ADAPTER: ProtoAdapter<ConvertEstimateToInvoiceRequest> =
      object : ProtoAdapter<ConvertEstimateToInvoiceRequest>(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        type = ConvertEstimateToInvoiceRequest::class,
        typeUrl =
        "type.googleapis.com/squareup.client.estimate.ConvertEstimateToInvoiceRequest",
        syntax = Syntax.PROTO_2,
        identity = null,
        sourceFile =
        "squareup/client/estimate/estimate-service.proto"
      ) {
        // Adds each field's tag-plus-value size to the raw unknown bytes; encodedSizeWithTag
        // returns 0 for a null value, so absent fields add nothing.
        public override fun encodedSize(`value`: ConvertEstimateToInvoiceRequest): kotlin.Int {
          var size = value.unknownFields().size
          size += IdPair.ADAPTER.encodedSizeWithTag(1, value.token_pair)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.package_token)
          return size
        }

        // Writes tags 1, 2 and 3 in ascending order, then appends the unknown bytes unchanged.
        public override fun encode(writer: ProtoWriter,
            `value`: ConvertEstimateToInvoiceRequest): Unit {
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.token_pair)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.package_token)
          writer.writeBytes(value.unknownFields())
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
        // bytes first, then tags 3, 2 and 1, giving the same layout as the forward writer.
        public override fun encode(writer: ReverseProtoWriter,
            `value`: ConvertEstimateToInvoiceRequest): Unit {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.package_token)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.token_pair)
        }

        // Reads tags until the message ends; if a tag repeats, the later value overwrites the
        // earlier one. Any tag other than 1 to 3 is kept through readUnknownField, and forEachTag
        // returns those bytes.
        public override fun decode(reader: ProtoReader): ConvertEstimateToInvoiceRequest {
          var token_pair: IdPair? = null
          var version: Int? = null
          var package_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token_pair = IdPair.ADAPTER.decode(reader)
              2 -> version = ProtoAdapter.INT32.decode(reader)
              3 -> package_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ConvertEstimateToInvoiceRequest(
            token_pair = token_pair,
            version = version,
            package_token = package_token,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into token_pair through IdPair's adapter and drops the unknown bytes,
        // while version and package_token are copied unchanged.
        public override fun redact(`value`: ConvertEstimateToInvoiceRequest):
            ConvertEstimateToInvoiceRequest = value.copy(
          token_pair = value.token_pair?.let(IdPair.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

    private const val serialVersionUID: kotlin.Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so a parcel holds the same bytes as the wire
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ConvertEstimateToInvoiceRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
