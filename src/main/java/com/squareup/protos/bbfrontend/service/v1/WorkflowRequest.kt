/*
 * Represents a workflow request carrying an optional Flow under tag 1 and an ordered list of
 * ScreenContainer under tag 2, as an immutable protobuf message serialized through Wire. Changes
 * go through newBuilder, Builder or copy, and each one builds a new instance through the
 * constructor. The companion ADAPTER sizes, writes, reads and redacts the message by delegating to
 * Flow.ADAPTER and ScreenContainer.ADAPTER. Unrecognized fields are kept in unknownFields, and
 * CREATOR lets the message travel in an Android Parcel.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * flow is a plain constructor property that defaults to null when absent. screens is taken as a
 * parameter so the body can store it through immutableCopyOf.
 */
public class WorkflowRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.Flow#ADAPTER"
  )
  @JvmField
  public val flow: Flow? = null,
  screens: List<ScreenContainer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WorkflowRequest, WorkflowRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The repeated label makes each list element its own tag-2 record, written in list order.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenContainer#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val screens: List<ScreenContainer> = immutableCopyOf("screens", screens)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.flow = flow
    builder.screens = screens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkflowRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (flow != other.flow) return false
    if (screens != other.screens) return false
    return true
  }

  /**
   * The hash is cached like the other messages, with 0 meaning not yet computed. A null flow
   * contributes 0, so the result becomes the unknownFields hash times 37 times 37, plus the
   * screens hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (flow?.hashCode() ?: 0)
      result = result * 37 + screens.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (flow != null) result += """shadow.flow=$flow"""
    if (screens.isNotEmpty()) result += """screens=$screens"""
    return result.joinToString(prefix = "WorkflowRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    flow: Flow? = this.flow,
    screens: List<ScreenContainer> = this.screens,
    unknownFields: ByteString = this.unknownFields
  ): WorkflowRequest = WorkflowRequest(flow, screens, unknownFields)

  public class Builder : Message.Builder<WorkflowRequest, Builder>() {
    @JvmField
    public var flow: Flow? = null

    @JvmField
    public var screens: List<ScreenContainer> = emptyList()

    public fun flow(flow: Flow?): Builder {
      this.flow = flow
      return this
    }

    // checkElementsNotNull rejects a list containing a null element here, when the list is set,
    // rather than later at build().
    public fun screens(screens: List<ScreenContainer>): Builder {
      checkElementsNotNull(screens)
      this.screens = screens
      return this
    }

    public override fun build(): WorkflowRequest = WorkflowRequest(flow, screens, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WorkflowRequest> = object : ProtoAdapter<WorkflowRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorkflowRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.WorkflowRequest", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/service.proto"
    ) {
      // A null flow adds nothing because the tagged adapter writes nothing for null. The screens
      // add one tagged record per element, and this total must match what encode writes.
      public override fun encodedSize(value: WorkflowRequest): Int {
        var size = value.unknownFields.size
        size += Flow.ADAPTER.encodedSizeWithTag(1, value.flow)
            size += ScreenContainer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.screens)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: WorkflowRequest) {
        Flow.ADAPTER.encodeWithTag(writer, 1, value.flow)
        ScreenContainer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.screens)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse of the forward encode, so the finished bytes still read flow,
      // then screens, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, value: WorkflowRequest) {
        writer.writeBytes(value.unknownFields)
        ScreenContainer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.screens)
        Flow.ADAPTER.encodeWithTag(writer, 1, value.flow)
      }

      // A repeated tag 1 replaces flow with the last decoded value instead of merging. Each tag-2
      // record appends one screen in the order it arrives.
      public override fun decode(reader: ProtoReader): WorkflowRequest {
        var flow: Flow? = null
        val screens = mutableListOf<ScreenContainer>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> flow = Flow.ADAPTER.decode(reader)
            2 -> screens.add(ScreenContainer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WorkflowRequest(
          flow = flow,
          screens = screens,
          unknownFields = unknownFields
        )
      }

      // A null flow stays null, each screen is redacted through ScreenContainer.ADAPTER, and
      // unknown fields are dropped.
      public override fun redact(value: WorkflowRequest): WorkflowRequest = value.copy(
        flow = value.flow?.let(Flow.ADAPTER::redact),
        screens = value.screens.redactElements(ScreenContainer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<WorkflowRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
