/*
 * Describes one experiment activation as an immutable, parcelable Wire message: experiment and
 * variant names as strings, plus a nested Token and a nested UserAttributes. ADAPTER writes the
 * two strings itself and hands the nested messages to Token.ADAPTER and UserAttributes.ADAPTER,
 * which also size, decode and redact them. Unknown tags are kept as raw bytes that newBuilder and
 * copy carry, so a request can be decoded, edited and re-encoded without losing them.
 */
package com.squareup.protos.feature.relay.experiments.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.common.Token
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/** Records that a user was shown a variant of an experiment. */
public class ActivateExperimentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val experiment_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val variant_name: String? = null,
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
) : AndroidMessage<ActivateExperimentRequest, ActivateExperimentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The nested Token and UserAttributes objects are handed over as they are, not rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.experiment_name = experiment_name
    builder.variant_name = variant_name
    builder.user_token = user_token
    builder.user_attributes = user_attributes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nested messages are compared with their own equals, so two requests match only when their
   * tokens and attribute sets match too, along with both names and the unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivateExperimentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (experiment_name != other.experiment_name) return false
    if (variant_name != other.variant_name) return false
    if (user_token != other.user_token) return false
    if (user_attributes != other.user_attributes) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the unknown-field hash and the four fields with multiplier 37, using 0 for null and
    // the nested messages' own hashCode; 0 in super.hashCode means not yet cached.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (experiment_name?.hashCode() ?: 0)
      result = result * 37 + (variant_name?.hashCode() ?: 0)
      result = result * 37 + (user_token?.hashCode() ?: 0)
      result = result * 37 + (user_attributes?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (experiment_name != null) result += """experiment_name=${sanitize(experiment_name)}"""
    if (variant_name != null) result += """variant_name=${sanitize(variant_name)}"""
    // Nested messages print through their own toString rather than sanitize, so user_attributes
    // shows as UserAttributes{...}.
    if (user_token != null) result += """user_token=$user_token"""
    if (user_attributes != null) result += """user_attributes=$user_attributes"""
    return result.joinToString(prefix = "ActivateExperimentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep current values, and the nested messages are shared with the copy.
   */
  public fun copy(
    experiment_name: String? = this.experiment_name,
    variant_name: String? = this.variant_name,
    user_token: Token? = this.user_token,
    user_attributes: UserAttributes? = this.user_attributes,
    unknownFields: ByteString = this.unknownFields
  ): ActivateExperimentRequest = ActivateExperimentRequest(experiment_name, variant_name, user_token, user_attributes, unknownFields)

  /**
   * Mutable builder for Java and for newBuilder; each setter returns the builder, and null clears
   * the field.
   */
  public class Builder : Message.Builder<ActivateExperimentRequest, Builder>() {
    @JvmField
    public var experiment_name: String? = null

    @JvmField
    public var variant_name: String? = null

    @JvmField
    public var user_token: Token? = null

    @JvmField
    public var user_attributes: UserAttributes? = null

    public fun experiment_name(experiment_name: String?): Builder {
      this.experiment_name = experiment_name
      return this
    }

    public fun variant_name(variant_name: String?): Builder {
      this.variant_name = variant_name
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

    // No field is required: a request with no names and no nested messages still builds.
    override fun build(): ActivateExperimentRequest = ActivateExperimentRequest(
      experiment_name = experiment_name,
      variant_name = variant_name,
      user_token = user_token,
      user_attributes = user_attributes,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivateExperimentRequest> = object : ProtoAdapter<ActivateExperimentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ActivateExperimentRequest::class,
      "type.googleapis.com/squareup.feature.relay.experiments.message.ActivateExperimentRequest",
      Syntax.PROTO_2,
      null,
      "squareup/feature/relay/experiments/message/track_activation.proto"
    ) {
      override fun encodedSize(`value`: ActivateExperimentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.experiment_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variant_name)
        // A nested message costs its key byte, a varint length and the size its adapter reports. A
        // UserAttributes with an empty list and no unknown bytes still costs 1 + 1 + 0 = 2 bytes,
        // while null adds 0.
        size += Token.ADAPTER.encodedSizeWithTag(3, value.user_token)
        size += UserAttributes.ADAPTER.encodedSizeWithTag(4, value.user_attributes)
        return size
      }

      // Tag order 1 to 4, with the nested messages written length-prefixed by their own adapters
      // and the unknown bytes appended last.
      override fun encode(writer: ProtoWriter, `value`: ActivateExperimentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experiment_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variant_name)
        Token.ADAPTER.encodeWithTag(writer, 3, value.user_token)
        UserAttributes.ADAPTER.encodeWithTag(writer, 4, value.user_attributes)
        writer.writeBytes(value.unknownFields)
      }

      // Every call runs in the opposite order of the forward encode, so the final bytes are the
      // same.
      override fun encode(writer: ReverseProtoWriter, `value`: ActivateExperimentRequest) {
        writer.writeBytes(value.unknownFields)
        UserAttributes.ADAPTER.encodeWithTag(writer, 4, value.user_attributes)
        Token.ADAPTER.encodeWithTag(writer, 3, value.user_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variant_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experiment_name)
      }

      override fun decode(reader: ProtoReader): ActivateExperimentRequest {
        var experiment_name: String? = null
        var variant_name: String? = null
        var user_token: Token? = null
        var user_attributes: UserAttributes? = null
        // A repeated tag 3 or 4 replaces the earlier nested message wholly with the newly decoded
        // one; unknown tags go to the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> experiment_name = ProtoAdapter.STRING.decode(reader)
            2 -> variant_name = ProtoAdapter.STRING.decode(reader)
            3 -> user_token = Token.ADAPTER.decode(reader)
            4 -> user_attributes = UserAttributes.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivateExperimentRequest(
          experiment_name = experiment_name,
          variant_name = variant_name,
          user_token = user_token,
          user_attributes = user_attributes,
          unknownFields = unknownFields
        )
      }

      // Names stay as they are. Non-null nested messages go through their own adapters' redact,
      // null stays null, and this message's unknown bytes are dropped.
      override fun redact(`value`: ActivateExperimentRequest): ActivateExperimentRequest = value.copy(
        user_token = value.user_token?.let(Token.ADAPTER::redact),
        user_attributes = value.user_attributes?.let(UserAttributes.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ActivateExperimentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
