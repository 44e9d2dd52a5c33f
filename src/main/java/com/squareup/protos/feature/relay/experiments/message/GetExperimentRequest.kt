/*
 * Defines an immutable protobuf request that names an experiment and a user token, along with its
 * Wire adapter and builder. ADAPTER handles sizing, forward and reverse encoding, decoding and
 * redaction, and CREATOR reuses ADAPTER for Android parceling. newBuilder and copy both start from
 * the current fields and unknown bytes, so tags this code doesn't know survive a decode and
 * re-encode.
 */
package com.squareup.protos.feature.relay.experiments.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.common.Token
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields are optional proto2 fields, so null means the tag was absent on the wire;
 * unknownFields holds raw bytes for any tag other than 1 and 2.
 */
class GetExperimentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val experiment_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.common.Token#ADAPTER"
  )
  @JvmField
  val user_token: Token? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetExperimentRequest, GetExperimentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the known fields and the raw unknown fields, so build() on an unchanged builder yields
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.experiment_name = experiment_name
    builder.user_token = user_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetExperimentRequest) return false
    // Unknown bytes are compared first, so two requests with the same name and token but different
    // unknown tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (experiment_name != other.experiment_name) return false
    if (user_token != other.user_token) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache inherited from Message, where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call. With both fields null, the result is the
    // unknown-fields hash times 37 times 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (experiment_name?.hashCode() ?: 0)
      result = result * 37 + (user_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty request prints GetExperimentRequest{}. The name goes
   * through sanitize, while the token prints via its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (experiment_name != null) result += """experiment_name=${sanitize(experiment_name)}"""
    if (user_token != null) result += """user_token=$user_token"""
    return result.joinToString(prefix = "GetExperimentRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    experiment_name: String? = this.experiment_name,
    user_token: Token? = this.user_token,
    unknownFields: ByteString = this.unknownFields()
  ): GetExperimentRequest =
      GetExperimentRequest(experiment_name, user_token, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetExperimentRequest> = object :
        ProtoAdapter<GetExperimentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetExperimentRequest::class, 
      "type.googleapis.com/squareup.feature.relay.experiments.message.GetExperimentRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/experiments/message/get_experiments.proto"
    ) {
      override fun encodedSize(value: GetExperimentRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.experiment_name)
        size += Token.ADAPTER.encodedSizeWithTag(2, value.user_token)
        return size
      }

      // A null field writes nothing, which matches encodedSize adding no bytes for it.
      override fun encode(writer: ProtoWriter, value: GetExperimentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experiment_name)
        Token.ADAPTER.encodeWithTag(writer, 2, value.user_token)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter builds its output from the end backward, so writing unknown bytes first
      // and then descending tags gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetExperimentRequest) {
        writer.writeBytes(value.unknownFields())
        Token.ADAPTER.encodeWithTag(writer, 2, value.user_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experiment_name)
      }

      override fun decode(reader: ProtoReader): GetExperimentRequest {
        var experiment_name: String? = null
        var user_token: Token? = null
        // forEachTag reads every field and returns the bytes kept by readUnknownField. If a tag
        // repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> experiment_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_token = Token.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetExperimentRequest(
          experiment_name = experiment_name,
          user_token = user_token,
          unknownFields = unknownFields
        )
      }

      // Keeps experiment_name as is, passes a present token through Token's own redaction, and
      // drops all unknown fields.
      override fun redact(value: GetExperimentRequest): GetExperimentRequest = value.copy(
        user_token = value.user_token?.let(Token.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support is derived from ADAPTER, so parceling shares this adapter's encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<GetExperimentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  class Builder :
      Message.Builder<GetExperimentRequest, Builder>() {
    @JvmField
    var experiment_name: String? = null

    @JvmField
    var user_token: Token? = null

    fun experiment_name(experiment_name: String?): Builder {
      this.experiment_name = experiment_name
      return this
    }

    fun user_token(user_token: Token?): Builder {
      this.user_token = user_token
      return this
    }

    override fun build(): GetExperimentRequest =
        GetExperimentRequest(experiment_name, user_token, buildUnknownFields())
  }
}
