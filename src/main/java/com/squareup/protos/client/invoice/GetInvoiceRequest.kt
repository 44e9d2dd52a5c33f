/*
 * Holds an immutable message with an optional IdPair (tag 1) and an optional payment token string
 * (tag 2), and converts it to and from protobuf bytes. Builder and copy produce changed versions,
 * and newBuilder followed by build keeps every field, including unknown fields kept from decoding.
 * The companion ADAPTER does all sizing, encoding, decoding and redaction. CREATOR reuses ADAPTER,
 * so the Android Parcelable path goes through the same bytes. Unknown fields count in equality,
 * hashing and encoding, but redaction drops them.
 */
package com.squareup.protos.client.invoice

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
import com.squareup.wire.internal.Internal
import okio.ByteString
import java.io.IOException

class GetInvoiceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  @JvmField
  val id_pair: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val payment_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetInvoiceRequest, GetInvoiceRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    return Builder().also {
      it.id_pair = this.id_pair
      it.payment_token = this.payment_token
      it.addUnknownFields(unknownFields())
    }
  }

  /**
   * Unknown fields are compared as well, so two requests with equal id_pair and payment_token but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInvoiceRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (id_pair != other.id_pair) return false
    if (payment_token != other.payment_token) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means not yet computed. Each field
   * is folded in as result * 37 plus its hash, and a null field adds 0. A computed value of
   * exactly 0 cannot be told apart from an empty cache, so it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (id_pair?.hashCode() ?: 0)
      result = result * 37 + (payment_token?.hashCode() ?: 0)
      this.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, joined by ", ", so with both fields null the text is
   * GetInvoiceRequest{}. payment_token is passed through Internal.sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id_pair != null) result += """id_pair=$id_pair"""
    if (payment_token != null) result += """payment_token=${Internal.sanitize(payment_token)}"""
    return result.joinToString(
      separator = ", ",
      prefix = "GetInvoiceRequest{",
      postfix = "}"
    )
  }

  /**
   * Each argument defaults to the current value, so copy(payment_token = null) keeps id_pair and
   * the unknown fields and clears only the token.
   */
  fun copy(
    id_pair: IdPair? = this.id_pair,
    payment_token: String? = this.payment_token,
    unknownFields: ByteString = this.unknownFields()
  ): GetInvoiceRequest = GetInvoiceRequest(id_pair, payment_token, unknownFields)

  /**
   * The setters return the same Builder so calls can be chained. build takes the current values
   * plus any bytes added through addUnknownFields.
   */
  class Builder : Message.Builder<GetInvoiceRequest, Builder>() {
    @JvmField
    var id_pair: IdPair? = null

    @JvmField
    var payment_token: String? = null

    fun id_pair(id_pair: IdPair?): Builder {
      this.id_pair = id_pair
      return this
    }

    fun payment_token(payment_token: String?): Builder {
      this.payment_token = payment_token
      return this
    }

    override fun build(): GetInvoiceRequest = GetInvoiceRequest(
      id_pair = id_pair,
      payment_token = payment_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetInvoiceRequest> = object : ProtoAdapter<GetInvoiceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetInvoiceRequest::class,
      "type.googleapis.com/squareup.client.invoice.GetInvoiceRequest",
      Syntax.PROTO_2,
      null, "squareup/client/invoice/invoice-service.proto"
    ) {
      // This must match what encode writes. encodedSizeWithTag gives 0 for a null field, so a
      // request with no fields and no unknown bytes sizes to 0.
      override fun encodedSize(value: GetInvoiceRequest): Int {
        var size = value.unknownFields().size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_token)
        return size
      }

      // Writes tag 1, then tag 2, then the raw unknown bytes. encodeWithTag writes nothing for a
      // null value.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetInvoiceRequest) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_token)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in the opposite order.
      // That yields the same layout as the forward encode: tag 1, tag 2, then the unknown bytes.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetInvoiceRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_token)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetInvoiceRequest {
        var id_pair: IdPair? = null
        var payment_token: String? = null
        // forEachTag runs the lambda once per field and returns the bytes of every field sent to
        // readUnknownField. If a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id_pair = IdPair.ADAPTER.decode(reader)
            2 -> payment_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInvoiceRequest(
          id_pair = id_pair,
          payment_token = payment_token,
          unknownFields = unknownFields
        )
      }

      // Only id_pair is passed through its adapter's redact. payment_token is kept as it is, and
      // the unknown fields are dropped.
      override fun redact(value: GetInvoiceRequest): GetInvoiceRequest = value.copy(
        id_pair = value.id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so parceling and unparceling use the same encode and decode as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetInvoiceRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
