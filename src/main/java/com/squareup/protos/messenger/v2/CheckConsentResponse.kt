/*
 * Carries the reply to a consent check, an optional Status, an optional ConsentStatus and a
 * seller-facing copy string, as an immutable Parcelable message. The companion ADAPTER reads and
 * writes these under tags 1 to 3, and Builder, copy and newBuilder make altered instances without
 * mutating the original. Consent numbers with no ConsentStatus constant are kept as unknown fields
 * rather than lost. Redaction delegates the nested status to Status.ADAPTER and drops unknown
 * bytes.
 */
package com.squareup.protos.messenger.v2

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

class CheckConsentResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.protos.messenger.v2.Status#ADAPTER")
  @JvmField
  val status: Status? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.protos.messenger.v2.ConsentStatus#ADAPTER")
  @JvmField
  val consentStatus: ConsentStatus? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val sellerConsentCopy: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CheckConsentResponse, CheckConsentResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a new Builder with all three fields and the preserved unknown bytes, so build on an
   * unchanged builder gives an equal response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.consentStatus = consentStatus
    builder.sellerConsentCopy = sellerConsentCopy
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckConsentResponse) return false
    // Unknown fields count toward equality, so responses that differ only in preserved bytes are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (consentStatus != other.consentStatus) return false
    if (sellerConsentCopy != other.sellerConsentCopy) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the cached hash when nonzero; a computed value of 0 cannot be told apart from not yet
    // computed and is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Starts from the unknown bytes' hash and folds in each field as result * 37 plus its hash,
      // with null adding 0.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (consentStatus?.hashCode() ?: 0)
      result = result * 37 + (sellerConsentCopy?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (consentStatus != null) result += """consentStatus=$consentStatus"""
    // Only the string goes through sanitize; the enum and Status are printed with their own
    // toString.
    if (sellerConsentCopy != null) result += """sellerConsentCopy=${sanitize(sellerConsentCopy)}"""
    return result.joinToString(prefix = "CheckConsentResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this response's values, so copy(consentStatus = REVOKED) changes just
   * that field.
   */
  fun copy(
    status: Status? = this.status,
    consentStatus: ConsentStatus? = this.consentStatus,
    sellerConsentCopy: String? = this.sellerConsentCopy,
    unknownFields: ByteString = this.unknownFields
  ): CheckConsentResponse = CheckConsentResponse(status, consentStatus, sellerConsentCopy,
      unknownFields)

  class Builder : Message.Builder<CheckConsentResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var consentStatus: ConsentStatus? = null

    @JvmField
    var sellerConsentCopy: String? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun consentStatus(consentStatus: ConsentStatus?): Builder {
      this.consentStatus = consentStatus
      return this
    }

    fun sellerConsentCopy(sellerConsentCopy: String?): Builder {
      this.sellerConsentCopy = sellerConsentCopy
      return this
    }

    // Collects unknown bytes added to the builder so they reach the built response.
    override fun build(): CheckConsentResponse = CheckConsentResponse(status, consentStatus,
        sellerConsentCopy, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckConsentResponse> = object :
        ProtoAdapter<CheckConsentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckConsentResponse::class, 
      "type.googleapis.com/squareup.messenger.v2.CheckConsentResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Must match what encode writes; a null field is skipped and contributes 0, so the size of a
      // response with all fields null equals its unknown bytes.
      override fun encodedSize(value: CheckConsentResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ConsentStatus.ADAPTER.encodedSizeWithTag(2, value.consentStatus)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sellerConsentCopy)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckConsentResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ConsentStatus.ADAPTER.encodeWithTag(writer, 2, value.consentStatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sellerConsentCopy)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so tags go 3, 2, 1 after the unknown bytes, producing the same order
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CheckConsentResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sellerConsentCopy)
        ConsentStatus.ADAPTER.encodeWithTag(writer, 2, value.consentStatus)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): CheckConsentResponse {
        var status: Status? = null
        var consentStatus: ConsentStatus? = null
        var sellerConsentCopy: String? = null
        // Reads every tag until the end of the message; unmatched tags are skipped into the
        // returned unknownFields, and a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            // An unrecognized consent number, say 12, leaves consentStatus null and is saved as a
            // varint unknown field under tag 2, so it is written back on re-encode.
            2 -> try {
              consentStatus = ConsentStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> sellerConsentCopy = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckConsentResponse(
          status = status,
          consentStatus = consentStatus,
          sellerConsentCopy = sellerConsentCopy,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested status through its own adapter, leaving null as null, and empties
      // unknownFields; consentStatus and sellerConsentCopy pass through unchanged.
      override fun redact(value: CheckConsentResponse): CheckConsentResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support built on ADAPTER, so parceling encodes and decodes through the same wire
     * format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CheckConsentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
