/*
 * ArchiveContractResponse is an immutable protobuf message that wraps one optional Status, plus
 * unrecognized fields kept as raw bytes. The Builder, copy and newBuilder all carry the status and
 * the unknown bytes together. The companion ADAPTER handles sizing, encoding, decoding and
 * redaction, and hands all work on the nested status to Status.ADAPTER. CREATOR reuses ADAPTER to
 * move messages through Android parcels.
 */
package com.squareup.protos.contracts.v2.merchant.api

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
import okio.ByteString

/**
 * Response to the ArchiveContract request.
 */
public class ArchiveContractResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER"
  )
  public val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ArchiveContractResponse, ArchiveContractResponse.Builder>(ADAPTER, unknownFields)
    {
  /**
   * Both the status and the unknown bytes are copied, so calling build on the result of newBuilder
   * yields a response equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.status = status
    it.addUnknownFields(unknownFields)
  }

  /**
   * The unknown bytes are compared as well, so two responses with equal statuses but different
   * unrecognized fields are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArchiveContractResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. With
    // unknown-field hash u and status hash s the result is u*37 + s, or u*37 when the status is
    // null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The status is printed through its own toString; with no status the output is
    // ArchiveContractResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "ArchiveContractResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): ArchiveContractResponse = ArchiveContractResponse(status, unknownFields)

  public class Builder : Message.Builder<ArchiveContractResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    public fun status(status: Status?): Builder = apply {
      this.status = status
    }

    public override fun build(): ArchiveContractResponse = ArchiveContractResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ArchiveContractResponse> = object :
        ProtoAdapter<ArchiveContractResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArchiveContractResponse::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.ArchiveContractResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/archive_contract.proto"
    ) {
      // The status contributes whatever Status.ADAPTER reports for tag 1, and nothing when it is
      // null; the unknown bytes are counted as they are.
      public override fun encodedSize(`value`: ArchiveContractResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ArchiveContractResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because this writer prepends, so they end up after the
      // status, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ArchiveContractResponse): Unit
          {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): ArchiveContractResponse {
        var status: Status? = null
        // A repeated tag 1 replaces the earlier status with the later one, and any other tag is
        // kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ArchiveContractResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // The status is kept but passed through Status.ADAPTER.redact, a null status stays null, and
      // the unknown bytes are cleared.
      public override fun redact(`value`: ArchiveContractResponse): ArchiveContractResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ArchiveContractResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
