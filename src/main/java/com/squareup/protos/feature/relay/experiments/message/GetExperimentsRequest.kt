/*
 * Carries a batch of experiment lookups, a project id and user attributes as a proto2 Wire message
 * that can also travel in an Android Parcel. The constructor or Builder fills the fields, and
 * ADAPTER turns them into protobuf bytes and back. Tags the adapter does not know are kept as raw
 * unknownFields and written out again unchanged. newBuilder and copy start from an existing
 * message, and build hands the builder's values and collected unknown bytes back to the
 * constructor. Equality, hashing and redaction all work on the same three fields plus
 * unknownFields.
 */
package com.squareup.protos.feature.relay.experiments.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.common.UserAttributes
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/** Asks for the variants of several experiments at once, for a user with the given attributes. */
public class GetExperimentsRequest(
  experiment_requests: List<GetExperimentRequest> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val project_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.feature.relay.common.UserAttributes#ADAPTER",
  )
  public val user_attributes: UserAttributes? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetExperimentsRequest, GetExperimentsRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.experiments.message.GetExperimentRequest#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 1 is repeated. An empty list encodes to no bytes, and on decode each occurrence of tag 1
   * adds one element in wire order.
   */
  public val experiment_requests: List<GetExperimentRequest> = immutableCopyOf("experiment_requests", experiment_requests)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the same list object. A later call to experiment_requests(...) on the
    // builder replaces that list rather than adding to it.
    builder.experiment_requests = experiment_requests
    builder.project_id = project_id
    builder.user_attributes = user_attributes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetExperimentsRequest) return false
    // Unknown fields take part in equality, so two requests with the same known values but
    // different unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (experiment_requests != other.experiment_requests) return false
    if (project_id != other.project_id) return false
    if (user_attributes != other.user_attributes) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode. Worked example: with an unknownFields hash of 1, a
    // list hash of 2 and both nullable fields null, the steps give 1*37+2 = 39, then 39*37 = 1443,
    // then 1443*37 = 53391.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + experiment_requests.hashCode()
      result = result * 37 + (project_id?.hashCode() ?: 0)
      result = result * 37 + (user_attributes?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are left out, and project_id goes through sanitize. A request holding
    // only a project id therefore prints a single entry between the braces.
    if (experiment_requests.isNotEmpty()) result += """experiment_requests=$experiment_requests"""
    if (project_id != null) result += """project_id=${sanitize(project_id)}"""
    if (user_attributes != null) result += """user_attributes=$user_attributes"""
    return result.joinToString(prefix = "GetExperimentsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    experiment_requests: List<GetExperimentRequest> = this.experiment_requests,
    project_id: String? = this.project_id,
    user_attributes: UserAttributes? = this.user_attributes,
    unknownFields: ByteString = this.unknownFields
  ): GetExperimentsRequest = GetExperimentsRequest(experiment_requests, project_id, user_attributes, unknownFields)

  public class Builder : Message.Builder<GetExperimentsRequest, Builder>() {
    @JvmField
    public var experiment_requests: List<GetExperimentRequest> = emptyList()

    @JvmField
    public var project_id: String? = null

    @JvmField
    public var user_attributes: UserAttributes? = null

    public fun experiment_requests(experiment_requests: List<GetExperimentRequest>): Builder {
      // A list with a null element is rejected here, before it reaches build. Assigning the
      // @JvmField directly skips this check.
      checkElementsNotNull(experiment_requests)
      this.experiment_requests = experiment_requests
      return this
    }

    public fun project_id(project_id: String?): Builder {
      this.project_id = project_id
      return this
    }

    public fun user_attributes(user_attributes: UserAttributes?): Builder {
      this.user_attributes = user_attributes
      return this
    }

    // buildUnknownFields returns the bytes collected by addUnknownFields, so a builder made by
    // newBuilder keeps the source message's unrecognized data.
    override fun build(): GetExperimentsRequest = GetExperimentsRequest(
      experiment_requests = experiment_requests,
      project_id = project_id,
      user_attributes = user_attributes,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetExperimentsRequest> = object : ProtoAdapter<GetExperimentsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetExperimentsRequest::class,
      "type.googleapis.com/squareup.feature.relay.experiments.message.GetExperimentsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/feature/relay/experiments/message/get_experiments.proto"
    ) {
      override fun encodedSize(`value`: GetExperimentsRequest): Int {
        var size = value.unknownFields.size
        // Null or empty values add 0. Worked example: a project_id of "abc" adds one key byte for
        // tag 2, one length byte and three data bytes, 5 in all. Each list element adds its own
        // key, length prefix and body.
        size += GetExperimentRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.experiment_requests)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.project_id)
        size += UserAttributes.ADAPTER.encodedSizeWithTag(3, value.user_attributes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetExperimentsRequest) {
        GetExperimentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.experiment_requests)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.project_id)
        UserAttributes.ADAPTER.encodeWithTag(writer, 3, value.user_attributes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the calls run in reverse tag
      // order with unknown fields first. This gives the same byte order as the forward encode: tag
      // 1, then 2, then 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: GetExperimentsRequest) {
        writer.writeBytes(value.unknownFields)
        UserAttributes.ADAPTER.encodeWithTag(writer, 3, value.user_attributes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.project_id)
        GetExperimentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.experiment_requests)
      }

      override fun decode(reader: ProtoReader): GetExperimentsRequest {
        val experiment_requests: MutableList<GetExperimentRequest> = mutableListOf()
        var project_id: String? = null
        var user_attributes: UserAttributes? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField. A repeated tag 1
        // appends to the list, while for tags 2 and 3 a later occurrence replaces the earlier
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> experiment_requests.add(GetExperimentRequest.ADAPTER.decode(reader))
            2 -> project_id = ProtoAdapter.STRING.decode(reader)
            3 -> user_attributes = UserAttributes.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetExperimentsRequest(
          experiment_requests = experiment_requests,
          project_id = project_id,
          user_attributes = user_attributes,
          unknownFields = unknownFields
        )
      }

      // Each list element and user_attributes are redacted through their own adapters, and unknown
      // fields are dropped. project_id is copied unchanged.
      override fun redact(`value`: GetExperimentsRequest): GetExperimentsRequest = value.copy(
        experiment_requests = value.experiment_requests.redactElements(GetExperimentRequest.ADAPTER),
        user_attributes = value.user_attributes?.let(UserAttributes.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel carries the protobuf bytes of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetExperimentsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
