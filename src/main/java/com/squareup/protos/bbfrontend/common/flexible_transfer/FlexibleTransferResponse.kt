/*
 * Carries the reply to a transfer submission as a Wire protobuf message: an opaque context blob
 * plus at most one outcome, which is a next step, a flow the client runs itself, or an error text.
 * The constructor rejects any combination with more than one outcome set, and the Builder setters
 * keep to that by clearing the other two. ADAPTER encodes and decodes all four tags and keeps
 * unrecognised tags and unrecognised flow numbers as unknown bytes. Its redact strips the context
 * and the unknown bytes.
 */
package com.squareup.protos.bbfrontend.common.flexible_transfer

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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FlexibleTransferResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    redacted = true
  )
  val context: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep#ADAPTER",
    oneofName = "result"
  )
  val step: TransferStep? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferClientCapableFlow#ADAPTER",
    oneofName = "result"
  )
  val client_flow: TransferClientCapableFlow? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "result"
  )
  val submission_error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FlexibleTransferResponse, FlexibleTransferResponse.Builder>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts how many of the three are set. For example, step plus submission_error
    // gives 2 and throws IllegalArgumentException, while all three null is allowed and means no
    // outcome.
    require(countNonNull(step, client_flow, submission_error) <= 1) {
      "At most one of step, client_flow, submission_error may be non-null"
    }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.context = context
    builder.step = step
    builder.client_flow = client_flow
    builder.submission_error = submission_error
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlexibleTransferResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (context != other.context) return false
    if (step != other.step) return false
    if (client_flow != other.client_flow) return false
    if (submission_error != other.submission_error) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (context?.hashCode() ?: 0)
      result = result * 37 + (step?.hashCode() ?: 0)
      result = result * 37 + (client_flow?.hashCode() ?: 0)
      result = result * 37 + (submission_error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // context is marked redacted, so its bytes never appear here; a fixed mask stands in whenever
    // it is set.
    if (context != null) result += "context=\u2588\u2588"
    if (step != null) result += """step=$step"""
    if (client_flow != null) result += """client_flow=$client_flow"""
    if (submission_error != null) result += """submission_error=${sanitize(submission_error)}"""
    return result.joinToString(prefix = "FlexibleTransferResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    context: ByteString? = this.context,
    step: TransferStep? = this.step,
    client_flow: TransferClientCapableFlow? = this.client_flow,
    submission_error: String? = this.submission_error,
    unknownFields: ByteString = this.unknownFields()
  ): FlexibleTransferResponse = FlexibleTransferResponse(context, step, client_flow, submission_error, unknownFields)

  class Builder : Message.Builder<FlexibleTransferResponse, Builder>() {
    @JvmField
    var context: ByteString? = null

    @JvmField
    var step: TransferStep? = null

    @JvmField
    var client_flow: TransferClientCapableFlow? = null

    @JvmField
    var submission_error: String? = null

    // context sits outside the oneof, so setting it leaves the outcome fields untouched.
    fun context(context: ByteString?): Builder {
      this.context = context
      return this
    }

    // Each outcome setter clears the other two, so the last call wins; calling any of them with
    // null leaves all three outcomes empty.
    fun step(step: TransferStep?): Builder {
      this.step = step
      this.client_flow = null
      this.submission_error = null
      return this
    }

    fun client_flow(client_flow: TransferClientCapableFlow?): Builder {
      this.client_flow = client_flow
      this.step = null
      this.submission_error = null
      return this
    }

    fun submission_error(submission_error: String?): Builder {
      this.submission_error = submission_error
      this.step = null
      this.client_flow = null
      return this
    }

    // Because the setters keep only one outcome set, build passes the init check unless the public
    // fields were assigned directly with more than one non-null.
    override fun build(): FlexibleTransferResponse {
      return FlexibleTransferResponse(
        context = context,
        step = step,
        client_flow = client_flow,
        submission_error = submission_error,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FlexibleTransferResponse> = object : ProtoAdapter<FlexibleTransferResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FlexibleTransferResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.common.flexible_transfer.FlexibleTransferResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/common/flexible_transfer/flexible_transfer_request_response.proto"
    ) {
      // Each null field contributes zero bytes, so only the context tag and at most one outcome
      // tag count toward the size.
      override fun encodedSize(value: FlexibleTransferResponse): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.context)
        size += TransferStep.ADAPTER.encodedSizeWithTag(2, value.step)
        size += TransferClientCapableFlow.ADAPTER.encodedSizeWithTag(3, value.client_flow)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.submission_error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FlexibleTransferResponse) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.context)
        TransferStep.ADAPTER.encodeWithTag(writer, 2, value.step)
        TransferClientCapableFlow.ADAPTER.encodeWithTag(writer, 3, value.client_flow)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.submission_error)
        writer.writeBytes(value.unknownFields())
      }

      // Tags are written 4 down to 1 after the unknown bytes because the reverse writer prepends.
      // This leaves the final bytes in the same 1-to-4 order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FlexibleTransferResponse) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.submission_error)
        TransferClientCapableFlow.ADAPTER.encodeWithTag(writer, 3, value.client_flow)
        TransferStep.ADAPTER.encodeWithTag(writer, 2, value.step)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.context)
      }

      override fun decode(reader: ProtoReader): FlexibleTransferResponse {
        var context: ByteString? = null
        var step: TransferStep? = null
        var client_flow: TransferClientCapableFlow? = null
        var submission_error: String? = null
        // Each tag is decoded independently. A payload that sets two outcome tags fills both
        // variables, and the constructor below then fails the one-outcome check.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> context = ProtoAdapter.BYTES.decode(reader)
            2 -> step = TransferStep.ADAPTER.decode(reader)
            // An enum number with no TransferClientCapableFlow constant, say 9, is not an error:
            // client_flow stays null and the raw number is kept as an unknown varint under tag 3,
            // so re-encoding writes it back.
            3 -> try {
              client_flow = TransferClientCapableFlow.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> submission_error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FlexibleTransferResponse(
          context = context,
          step = step,
          client_flow = client_flow,
          submission_error = submission_error,
          unknownFields = unknownFields
        )
      }

      // context is cleared because it is redacted, step is redacted by its own adapter, and the
      // unknown bytes are dropped; client_flow and submission_error are kept as they are.
      override fun redact(value: FlexibleTransferResponse): FlexibleTransferResponse = value.copy(
        context = null,
        step = value.step?.let(TransferStep.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR parcels through ADAPTER's encoding, so a parcel carries the same tags, including
     * context, as the protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FlexibleTransferResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
