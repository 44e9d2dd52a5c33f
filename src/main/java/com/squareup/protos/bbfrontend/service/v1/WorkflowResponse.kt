/*
 * Carries an optional Flow (tag 1) and an ordered list of ScreenContainer entries (tag 2) as an
 * immutable proto2 message. Bytes for tags it does not recognize are kept in unknownFields.
 * Instances come from the constructor, copy or Builder.build, and newBuilder turns a message back
 * into a Builder so it can be edited and rebuilt. The companion ADAPTER handles wire encoding,
 * size computation, decoding and redaction, and CREATOR uses it for Android parceling. Both encode
 * variants write back the unknown bytes that decode read, so unrecognized tags survive a round
 * trip.
 */
package com.squareup.protos.bbfrontend.service.v1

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class WorkflowResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.Flow#ADAPTER",
  )
  public val flow: Flow? = null,
  screens: List<ScreenContainer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WorkflowResponse, WorkflowResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenContainer#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an immutable copy made under the name "screens", so later changes to a mutable list
   * passed to the constructor or Builder do not alter this message.
   */
  public val screens: List<ScreenContainer> = immutableCopyOf("screens", screens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.flow = flow
    builder.screens = screens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared before the declared fields, so two messages with the same flow and
   * screens but different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkflowResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (flow != other.flow) return false
    if (screens != other.screens) return false
    return true
  }

  /**
   * The result is cached in the base class field, with 0 meaning not yet computed, so a hash that
   * truly works out to 0 is recomputed on each call. A null flow adds 0 through Kotlin's nullable
   * hashCode, giving (h*37 + 0)*37 + screens.hashCode() when the unknown bytes hash to h; Int
   * overflow wraps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + flow.hashCode()
      result = result * 37 + screens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (flow != null) result += """shadow.flow=$flow"""
    if (screens.isNotEmpty()) result += """screens=$screens"""
    return result.joinToString(prefix = "WorkflowResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    flow: Flow? = this.flow,
    screens: List<ScreenContainer> = this.screens,
    unknownFields: ByteString = this.unknownFields,
  ): WorkflowResponse = WorkflowResponse(flow, screens, unknownFields)

  public class Builder : Message.Builder<WorkflowResponse, Builder>() {
    @JvmField
    public var flow: Flow? = null

    @JvmField
    public var screens: List<ScreenContainer> = emptyList()

    public fun flow(flow: Flow?): Builder {
      this.flow = flow
      return this
    }

    // checkElementsNotNull rejects a list that holds a null element; assigning the screens field
    // directly does not run that check.
    public fun screens(screens: List<ScreenContainer>): Builder {
      checkElementsNotNull(screens)
      this.screens = screens
      return this
    }

    public override fun build(): WorkflowResponse = WorkflowResponse(flow, screens,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WorkflowResponse> = object :
        ProtoAdapter<WorkflowResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorkflowResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.WorkflowResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: WorkflowResponse): Int {
        var size = value.unknownFields.size
        size += Flow.ADAPTER.encodedSizeWithTag(1, value.flow)
        size += ScreenContainer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.screens)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: WorkflowResponse) {
        Flow.ADAPTER.encodeWithTag(writer, 1, value.flow)
        ScreenContainer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.screens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: WorkflowResponse) {
        writer.writeBytes(value.unknownFields)
        ScreenContainer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.screens)
        Flow.ADAPTER.encodeWithTag(writer, 1, value.flow)
      }

      public override fun decode(reader: ProtoReader): WorkflowResponse {
        var flow: Flow? = null
        val screens = mutableListOf<ScreenContainer>()
        // A repeated tag 1 keeps only the last Flow read, while each tag 2 occurrence appends one
        // screen in stream order; any other tag is kept in the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> flow = Flow.ADAPTER.decode(reader)
            2 -> screens.add(ScreenContainer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WorkflowResponse(
          flow = flow,
          screens = screens,
          unknownFields = unknownFields
        )
      }

      // Flow and each screen are redacted through their own adapters, and the unknown bytes are
      // dropped.
      public override fun redact(`value`: WorkflowResponse): WorkflowResponse = value.copy(
        flow = value.flow?.let(Flow.ADAPTER::redact),
        screens = value.screens.redactElements(ScreenContainer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<WorkflowResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
