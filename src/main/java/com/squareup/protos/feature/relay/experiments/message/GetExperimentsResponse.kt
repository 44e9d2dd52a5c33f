/*
 * Wraps a list of per-experiment responses as a proto2 Wire message with Android Parcel support.
 * Its only known field is the repeated tag 1. ADAPTER encodes each element under that tag and
 * decodes every occurrence back into the list in wire order. Any other tag is kept as raw
 * unknownFields and written out again after tag 1. Builder, newBuilder and copy move the list and
 * unknown bytes between instances, and equals, hashCode and toString use the same two values.
 */
package com.squareup.protos.feature.relay.experiments.message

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/** One response per experiment asked for. */
public class GetExperimentsResponse(
  experiment_responses: List<GetExperimentResponse> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetExperimentsResponse, GetExperimentsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.experiments.message.GetExperimentResponse#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Having no responses is shown as an empty list, not null. An empty list encodes to zero bytes,
   * so a response with an empty list and no unknown fields has an encoded size of 0.
   */
  public val experiment_responses: List<GetExperimentResponse> = immutableCopyOf("experiment_responses", experiment_responses)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.experiment_responses = experiment_responses
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetExperimentsResponse) return false
    // Unrecognized bytes count toward equality. A message decoded from bytes with an extra tag
    // therefore differs from one built with the same list alone.
    if (unknownFields != other.unknownFields) return false
    if (experiment_responses != other.experiment_responses) return false
    return true
  }

  override fun hashCode(): Int {
    // Worked example of the cached hash: an unknownFields hash of 5 and a list hash of 3 give
    // 5*37+3 = 188. That value is stored in super.hashCode, so later calls return it at once.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + experiment_responses.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (experiment_responses.isNotEmpty()) result += """experiment_responses=$experiment_responses"""
    return result.joinToString(prefix = "GetExperimentsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    experiment_responses: List<GetExperimentResponse> = this.experiment_responses,
    unknownFields: ByteString = this.unknownFields
  ): GetExperimentsResponse = GetExperimentsResponse(experiment_responses, unknownFields)

  public class Builder : Message.Builder<GetExperimentsResponse, Builder>() {
    @JvmField
    public var experiment_responses: List<GetExperimentResponse> = emptyList()

    public fun experiment_responses(experiment_responses: List<GetExperimentResponse>): Builder {
      // This throws on a null element now. Direct assignment to the field above skips the check.
      checkElementsNotNull(experiment_responses)
      this.experiment_responses = experiment_responses
      return this
    }

    override fun build(): GetExperimentsResponse = GetExperimentsResponse(
      experiment_responses = experiment_responses,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetExperimentsResponse> = object : ProtoAdapter<GetExperimentsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetExperimentsResponse::class,
      "type.googleapis.com/squareup.feature.relay.experiments.message.GetExperimentsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/feature/relay/experiments/message/get_experiments.proto"
    ) {
      override fun encodedSize(`value`: GetExperimentsResponse): Int {
        var size = value.unknownFields.size
        // Each element costs its key byte, its length prefix and its body. For example, two
        // elements whose bodies are 4 and 6 bytes add 1+1+4 plus 1+1+6, so 14.
        size += GetExperimentResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.experiment_responses)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetExperimentsResponse) {
        GetExperimentResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.experiment_responses)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetExperimentsResponse) {
        // The reverse writer lays bytes down back to front, so unknown fields are written first to
        // end up after tag 1.
        writer.writeBytes(value.unknownFields)
        GetExperimentResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.experiment_responses)
      }

      override fun decode(reader: ProtoReader): GetExperimentsResponse {
        val experiment_responses: MutableList<GetExperimentResponse> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 decodes one nested message and appends it, so the order on the wire is
            // kept.
            1 -> experiment_responses.add(GetExperimentResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetExperimentsResponse(
          experiment_responses = experiment_responses,
          unknownFields = unknownFields
        )
      }

      // Elements are redacted one by one with the element adapter, and unknown fields are emptied.
      override fun redact(`value`: GetExperimentsResponse): GetExperimentsResponse = value.copy(
        experiment_responses = value.experiment_responses.redactElements(GetExperimentResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetExperimentsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
