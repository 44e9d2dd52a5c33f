/*
 * Holds a contract download response of up to three optional proto2 fields (raw pdf bytes, a
 * Status message and a file name) plus any unrecognized tag bytes, and converts it to and from the
 * wire format. The companion ADAPTER does all of the size calculation, encoding, decoding and
 * redaction, and CREATOR reuses ADAPTER for Android parceling. Instances are immutable. Changes go
 * through copy, or through newBuilder, which seeds a Builder with every current field and the
 * unknown bytes so that build returns an equal message.
 */
package com.squareup.protos.contracts.v2.common.api

import android.os.Parcelable
import com.squareup.protos.contracts.v2.common.model.Status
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

class DownloadContractResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
  @JvmField
  val pdf: ByteString? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER")
  @JvmField
  val status: Status? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val file_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DownloadContractResponse, DownloadContractResponse.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pdf = pdf
    builder.status = status
    builder.file_name = file_name
    // Carrying unknownFields over keeps tags this class does not recognize, so building from an
    // untouched builder yields a message equal to the original.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DownloadContractResponse) return false
    // Unknown bytes are part of equality, so two responses with identical pdf, status and
    // file_name still differ if one was decoded with extra tags.
    if (unknownFields() != other.unknownFields()) return false
    if (pdf != other.pdf) return false
    if (status != other.status) return false
    if (file_name != other.file_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field acts as a cache, where 0 means not yet computed. Each field is folded in
    // as result * 37 + fieldHash, with null counting as 0, so a field's position in the chain
    // affects the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (pdf?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (file_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no fields set prints as
    // DownloadContractResponse{}.
    if (pdf != null) result += """pdf=$pdf"""
    if (status != null) result += """status=$status"""
    if (file_name != null) result += """file_name=${sanitize(file_name)}"""
    return result.joinToString(prefix = "DownloadContractResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Every parameter defaults to the current value, so callers name only the fields they change;
   * redact relies on this to replace status and clear unknown bytes.
   */
  public fun copy(
    pdf: ByteString? = this.pdf,
    status: Status? = this.status,
    file_name: String? = this.file_name,
    unknownFields: ByteString = this.unknownFields()
  ): DownloadContractResponse = DownloadContractResponse(pdf, status, file_name, unknownFields)

  public class Builder :
      Message.Builder<DownloadContractResponse, Builder>() {
    @JvmField
    public var pdf: ByteString? = null

    @JvmField
    public var status: Status? = null

    @JvmField
    public var file_name: String? = null

    public fun pdf(pdf: ByteString?): Builder = apply {
      this.pdf = pdf
    }

    public fun status(status: Status?): Builder = apply {
      this.status = status
    }

    public fun file_name(file_name: String?): Builder = apply {
      this.file_name = file_name
    }

    override fun build(): DownloadContractResponse = DownloadContractResponse(
      pdf,
      status,
      file_name,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DownloadContractResponse> = object :
        ProtoAdapter<DownloadContractResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DownloadContractResponse::class, 
      "type.googleapis.com/squareup.contracts.v2.common.api.DownloadContractResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/common/api/download_contract.proto"
    ) {
      override fun encodedSize(value: DownloadContractResponse): Int {
        var size = value.unknownFields().size
        // encodedSizeWithTag returns 0 for a null value, so the total is the unknown bytes plus
        // only the present fields; it must match what encode writes.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.pdf)
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_name)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DownloadContractResponse) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.pdf)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_name)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: DownloadContractResponse) {
        // The reverse writer fills its buffer from the end, so fields go in descending tag order
        // with unknown bytes first. The finished output then matches the forward encoder: tags 1,
        // 2 and 3, then unknown bytes.
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_name)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.pdf)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DownloadContractResponse {
        var pdf: ByteString? = null
        var status: Status? = null
        var file_name: String? = null
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField.
        // If a tag appears twice, the later value overwrites the earlier one, and a missing tag
        // leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pdf = ProtoAdapter.BYTES.decode(reader)
            2 -> status = Status.ADAPTER.decode(reader)
            3 -> file_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DownloadContractResponse(
          pdf = pdf,
          status = status,
          file_name = file_name,
          unknownFields = unknownFields
        )
      }

      // Only the nested status is redacted; pdf and file_name are kept, unknown fields dropped.
      override fun redact(value: DownloadContractResponse): DownloadContractResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling and unparceling go through ADAPTER, so a parcel carries the same proto encoding as
     * the wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DownloadContractResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
