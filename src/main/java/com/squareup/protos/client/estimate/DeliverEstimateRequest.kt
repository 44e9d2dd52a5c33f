/*
 * Asks for an estimate to be delivered, carrying the Estimate itself and an optional flag about
 * emailing an update to its recipients. ADAPTER reads tags 1 and 2 into those fields, keeps all
 * other tags as unknown bytes, and writes the fields in tag order followed by those bytes.
 * Instances are immutable, so Builder, newBuilder and copy produce new ones, and redaction touches
 * only the nested Estimate.
 */
package com.squareup.protos.client.estimate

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
import java.io.IOException

/**
 * Both fields are nullable, and null means the tag was absent from the decoded bytes.
 */
class DeliverEstimateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.estimate.Estimate#ADAPTER"
  )
  @JvmField
  val estimate: Estimate? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val send_update_email_to_recipients: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeliverEstimateRequest, DeliverEstimateRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Both fields and the unknown bytes carry over, so build() without changes returns an equal
   * request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.estimate = estimate
    builder.send_update_email_to_recipients = send_update_email_to_recipients
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeliverEstimateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (estimate != other.estimate) return false
    if (send_update_email_to_recipients != other.send_update_email_to_recipients) return false
    return true
  }

  /**
   * Each field folds in as result * 37 + hash, in declaration order. For example, an unknown hash
   * of 1, an estimate hash of 2 and a flag hash of 3 give (1 * 37 + 2) * 37 + 3 = 1446. The result
   * is cached unless it is 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (estimate?.hashCode() ?: 0)
      result = result * 37 + (send_update_email_to_recipients?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set get printed, so a request holding just a false flag prints as
   * DeliverEstimateRequest{send_update_email_to_recipients=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (estimate != null) result += """estimate=$estimate"""
    if (send_update_email_to_recipients != null) result +=
        """send_update_email_to_recipients=$send_update_email_to_recipients"""
    return result.joinToString(prefix = "DeliverEstimateRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    estimate: Estimate? = this.estimate,
    send_update_email_to_recipients: Boolean? = this.send_update_email_to_recipients,
    unknownFields: ByteString = this.unknownFields
  ): DeliverEstimateRequest = DeliverEstimateRequest(estimate, send_update_email_to_recipients,
      unknownFields)

  class Builder : Message.Builder<DeliverEstimateRequest, Builder>() {
    @JvmField
    var estimate: Estimate? = null

    @JvmField
    var send_update_email_to_recipients: Boolean? = null

    fun estimate(estimate: Estimate?) = apply {
      this.estimate = estimate
    }

    fun send_update_email_to_recipients(send_update_email_to_recipients: Boolean?) = apply {
      this.send_update_email_to_recipients = send_update_email_to_recipients
    }

    override fun build(): DeliverEstimateRequest {
      return DeliverEstimateRequest(
        estimate = estimate,
        send_update_email_to_recipients = send_update_email_to_recipients,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Decode does not substitute this value: a request without tag 2 keeps
     * send_update_email_to_recipients null, so code reading the flag decides what null means.
     */
    const val DEFAULT_SEND_UPDATE_EMAIL_TO_RECIPIENTS: Boolean = true

    @JvmField
    val ADAPTER: ProtoAdapter<DeliverEstimateRequest> = object :
        ProtoAdapter<DeliverEstimateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeliverEstimateRequest::class, 
      "type.googleapis.com/squareup.client.estimate.DeliverEstimateRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      override fun encodedSize(value: DeliverEstimateRequest): Int {
        var size = value.unknownFields.size
        size += Estimate.ADAPTER.encodedSizeWithTag(1, value.estimate)
        // A set boolean costs two bytes, one for the tag-2 key and one for the varint 0 or 1,
        // while null costs none.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.send_update_email_to_recipients)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DeliverEstimateRequest) {
        Estimate.ADAPTER.encodeWithTag(writer, 1, value.estimate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.send_update_email_to_recipients)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: DeliverEstimateRequest) {
        // This writer prepends, so writing the unknown bytes first and then fields in descending
        // tag order leaves tag 1, then tag 2, then the unknown bytes in the result.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.send_update_email_to_recipients)
        Estimate.ADAPTER.encodeWithTag(writer, 1, value.estimate)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DeliverEstimateRequest {
        var estimate: Estimate? = null
        var send_update_email_to_recipients: Boolean? = null
        // Each assignment overwrites the previous one, so the last occurrence of tag 1 or tag 2 in
        // the stream wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> estimate = Estimate.ADAPTER.decode(reader)
            2 -> send_update_email_to_recipients = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeliverEstimateRequest(
          estimate = estimate,
          send_update_email_to_recipients = send_update_email_to_recipients,
          unknownFields = unknownFields
        )
      }

      // Only the nested Estimate is redacted, while the boolean flag is copied unchanged and the
      // unknown bytes are cleared.
      override fun redact(value: DeliverEstimateRequest): DeliverEstimateRequest = value.copy(
        estimate = value.estimate?.let(Estimate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel round trips go through ADAPTER's encode and decode, so a null flag stays null rather
     * than becoming false.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeliverEstimateRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
