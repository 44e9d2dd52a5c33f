/*
 * Carries a request naming one contract by a token string and converts it to and from protobuf
 * bytes and Android parcels. The single field, contract_token, is optional and sits at tag 1; any
 * other tags seen while decoding are kept in unknownFields and written back on encode. The
 * companion ADAPTER handles sizing, both encode directions, decoding and redaction, and CREATOR
 * reuses it for parceling. Instances are never changed in place: newBuilder, the Builder and copy
 * each yield a new request.
 */
package com.squareup.protos.contracts.v2.common.api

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
import java.io.IOException
import okio.ByteString

class DownloadContractRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val contract_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DownloadContractRequest, DownloadContractRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contract_token = contract_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so a request decoded with extra tags is not equal to one
   * built with the same token alone.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DownloadContractRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_token != other.contract_token) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where zero means not yet computed, so a hash that
   * works out to zero is recomputed each call. With no token the result is the unknown fields'
   * hash times 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contract_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The token passes through sanitize before printing; with a null token the output is just
   * DownloadContractRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contract_token != null) result += """contract_token=${sanitize(contract_token)}"""
    return result.joinToString(prefix = "DownloadContractRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    contract_token: String? = this.contract_token,
    unknownFields: ByteString = this.unknownFields
  ): DownloadContractRequest = DownloadContractRequest(contract_token, unknownFields)

  class Builder : Message.Builder<DownloadContractRequest, Builder>() {
    var contract_token: String? = null

    fun contract_token(contract_token: String?): Builder {
      this.contract_token = contract_token
      return this
    }

    override fun build(): DownloadContractRequest = DownloadContractRequest(
        contract_token = contract_token,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DownloadContractRequest> = object :
        ProtoAdapter<DownloadContractRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DownloadContractRequest::class, 
      "type.googleapis.com/squareup.contracts.v2.common.api.DownloadContractRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/common/api/download_contract.proto"
    ) {
      // An absent token adds no bytes, so a request with no token and no unknown fields has an
      // encoded size of zero.
      override fun encodedSize(value: DownloadContractRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_token)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DownloadContractRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds output from the end,
      // which places them after field 1 in the final bytes.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: DownloadContractRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
      }

      // A repeated tag 1 overwrites the earlier token, so the last one on the wire is kept.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DownloadContractRequest {
        var contract_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DownloadContractRequest(
          contract_token = contract_token,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; copy's default passes the token through unchanged.
      override fun redact(value: DownloadContractRequest): DownloadContractRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are created and read back by encoding and decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DownloadContractRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
