/*
 * Models a proto2 Wire message saying a user was left out of an experiment. It holds an
 * ExclusionReason at tag 1, an experiment name at tag 2, a user token at tag 3 and user attributes
 * at tag 4, all nullable. ADAPTER writes tags 1 to 4 in order, then the unknown fields. Decoding
 * sends unrecognized tags, and enum numbers outside the known set, into unknownFields so they
 * survive re-encoding. The nested ExclusionReason maps between wire numbers and constants for that
 * adapter. CREATOR parcels the message as its encoded bytes.
 */
package com.squareup.protos.feature.relay.experiments.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.common.Token
import com.squareup.protos.feature.relay.common.UserAttributes
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

/** Records that a user was left out of an experiment, and why. */
public class RecordExclusionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.experiments.message.RecordExclusionRequest${'$'}ExclusionReason#ADAPTER",
  )
  public val exclusion_reason: ExclusionReason? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val experiment_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.feature.relay.common.Token#ADAPTER",
  )
  public val user_token: Token? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.feature.relay.common.UserAttributes#ADAPTER",
  )
  public val user_attributes: UserAttributes? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecordExclusionRequest, RecordExclusionRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Unknown fields are added to the builder so that build() writes them back out.
    builder.exclusion_reason = exclusion_reason
    builder.experiment_name = experiment_name
    builder.user_token = user_token
    builder.user_attributes = user_attributes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordExclusionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (exclusion_reason != other.exclusion_reason) return false
    if (experiment_name != other.experiment_name) return false
    if (user_token != other.user_token) return false
    if (user_attributes != other.user_attributes) return false
    return true
  }

  override fun hashCode(): Int {
    // Null fields add 0. Worked example: with an unknownFields hash of 2 and all four fields null,
    // the steps give 2*37 = 74, then 2738, then 101306, then 3748322, which is cached in
    // super.hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (exclusion_reason?.hashCode() ?: 0)
      result = result * 37 + (experiment_name?.hashCode() ?: 0)
      result = result * 37 + (user_token?.hashCode() ?: 0)
      result = result * 37 + (user_attributes?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted. Only experiment_name goes through sanitize, while the enum, token
    // and attributes print through their own toString.
    if (exclusion_reason != null) result += """exclusion_reason=$exclusion_reason"""
    if (experiment_name != null) result += """experiment_name=${sanitize(experiment_name)}"""
    if (user_token != null) result += """user_token=$user_token"""
    if (user_attributes != null) result += """user_attributes=$user_attributes"""
    return result.joinToString(prefix = "RecordExclusionRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    exclusion_reason: ExclusionReason? = this.exclusion_reason,
    experiment_name: String? = this.experiment_name,
    user_token: Token? = this.user_token,
    user_attributes: UserAttributes? = this.user_attributes,
    unknownFields: ByteString = this.unknownFields
  ): RecordExclusionRequest = RecordExclusionRequest(exclusion_reason, experiment_name, user_token, user_attributes, unknownFields)

  public class Builder : Message.Builder<RecordExclusionRequest, Builder>() {
    @JvmField
    public var exclusion_reason: ExclusionReason? = null

    @JvmField
    public var experiment_name: String? = null

    @JvmField
    public var user_token: Token? = null

    @JvmField
    public var user_attributes: UserAttributes? = null

    // The setters accept null, which clears the field so it is not encoded.
    public fun exclusion_reason(exclusion_reason: ExclusionReason?): Builder {
      this.exclusion_reason = exclusion_reason
      return this
    }

    public fun experiment_name(experiment_name: String?): Builder {
      this.experiment_name = experiment_name
      return this
    }

    public fun user_token(user_token: Token?): Builder {
      this.user_token = user_token
      return this
    }

    public fun user_attributes(user_attributes: UserAttributes?): Builder {
      this.user_attributes = user_attributes
      return this
    }

    override fun build(): RecordExclusionRequest = RecordExclusionRequest(
      exclusion_reason = exclusion_reason,
      experiment_name = experiment_name,
      user_token = user_token,
      user_attributes = user_attributes,
      unknownFields = buildUnknownFields()
    )
  }

  /** Why the user is left out of the experiment. */
  public enum class ExclusionReason(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * The numbers in parentheses are what gets encoded, not the ordinal, and they start at 1.
     */
    EXCLUDED_FROM_EXPERIMENT(1),
    MISSING_EXPERIMENT(2),
    EXPERIMENT_MISCONFIGURED(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ExclusionReason> = object : EnumAdapter<ExclusionReason>(
        ExclusionReason::class,
        PROTO_2,
        null
      ) {
        // EnumAdapter calls this during decode. A null result makes it throw
        // EnumConstantNotFoundException, which the decode below catches.
        override fun fromValue(`value`: Int): ExclusionReason? = ExclusionReason.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ExclusionReason? = when (`value`) {
        1 -> EXCLUDED_FROM_EXPERIMENT
        2 -> MISSING_EXPERIMENT
        3 -> EXPERIMENT_MISCONFIGURED
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordExclusionRequest> = object : ProtoAdapter<RecordExclusionRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RecordExclusionRequest::class,
      "type.googleapis.com/squareup.feature.relay.experiments.message.RecordExclusionRequest",
      Syntax.PROTO_2,
      null,
      "squareup/feature/relay/experiments/message/track_activation.proto"
    ) {
      override fun encodedSize(`value`: RecordExclusionRequest): Int {
        var size = value.unknownFields.size
        // Each null field adds 0. Worked example: an exclusion_reason of MISSING_EXPERIMENT adds
        // one key byte and one varint byte for 2, so 2 bytes.
        size += ExclusionReason.ADAPTER.encodedSizeWithTag(1, value.exclusion_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.experiment_name)
        size += Token.ADAPTER.encodedSizeWithTag(3, value.user_token)
        size += UserAttributes.ADAPTER.encodedSizeWithTag(4, value.user_attributes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RecordExclusionRequest) {
        ExclusionReason.ADAPTER.encodeWithTag(writer, 1, value.exclusion_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.experiment_name)
        Token.ADAPTER.encodeWithTag(writer, 3, value.user_token)
        UserAttributes.ADAPTER.encodeWithTag(writer, 4, value.user_attributes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RecordExclusionRequest) {
        // Reverse writing runs from tag 4 down to tag 1, with unknown fields first, so the
        // finished buffer has the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        UserAttributes.ADAPTER.encodeWithTag(writer, 4, value.user_attributes)
        Token.ADAPTER.encodeWithTag(writer, 3, value.user_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.experiment_name)
        ExclusionReason.ADAPTER.encodeWithTag(writer, 1, value.exclusion_reason)
      }

      override fun decode(reader: ProtoReader): RecordExclusionRequest {
        var exclusion_reason: ExclusionReason? = null
        var experiment_name: String? = null
        var user_token: Token? = null
        var user_attributes: UserAttributes? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unknown enum number is not dropped but stored as a varint unknown field under tag
            // 1. Worked example: a value of 7 leaves exclusion_reason null and puts tag 1 with 7
            // into unknownFields. Re-encoding then writes 7 again after the known fields.
            1 -> try {
              exclusion_reason = ExclusionReason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // For tags 2 to 4, a later occurrence replaces the earlier one.
            2 -> experiment_name = ProtoAdapter.STRING.decode(reader)
            3 -> user_token = Token.ADAPTER.decode(reader)
            4 -> user_attributes = UserAttributes.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordExclusionRequest(
          exclusion_reason = exclusion_reason,
          experiment_name = experiment_name,
          user_token = user_token,
          user_attributes = user_attributes,
          unknownFields = unknownFields
        )
      }

      // user_token and user_attributes are replaced by their redacted forms, and unknown fields
      // are dropped. exclusion_reason and experiment_name are copied unchanged.
      override fun redact(`value`: RecordExclusionRequest): RecordExclusionRequest = value.copy(
        user_token = value.user_token?.let(Token.ADAPTER::redact),
        user_attributes = value.user_attributes?.let(UserAttributes.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RecordExclusionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
