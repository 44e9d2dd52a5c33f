/*
 * Defines an immutable protobuf response for an experiment lookup: a status, the experiment and
 * user token it concerns, the assigned variant name, a list of variables and an active flag, along
 * with its Wire adapter and builder. Data enters through the builder, copy or ADAPTER.decode, and
 * leaves through ADAPTER's encoders or CREATOR's parceling, which uses the same adapter. Unknown
 * tags are kept as raw bytes so that re-encoding preserves them. This includes status numbers the
 * Status enum lacks.
 */
package com.squareup.protos.feature.relay.experiments.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.common.Token
import com.squareup.protos.feature.relay.common.Variable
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

/**
 * Scalar fields are nullable proto2 fields where null means absent. variables is the only repeated
 * field; it defaults to an empty list and its type is non-null.
 */
class GetExperimentResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.experiments.message.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val experiment_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.feature.relay.common.Token#ADAPTER"
  )
  @JvmField
  val user_token: Token? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val variant_name: String? = null,
  variables: List<Variable> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_active: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetExperimentResponse, GetExperimentResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor because the constructor argument is first
   * passed through immutableCopyOf, with the field name given as a label.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.feature.relay.common.Variable#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val variables: List<Variable> = immutableCopyOf("variables", variables)

  /**
   * Copies every field and the unknown bytes, so build() on an untouched builder returns an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.experiment_name = experiment_name
    builder.user_token = user_token
    builder.variant_name = variant_name
    builder.variables = variables
    builder.is_active = is_active
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetExperimentResponse) return false
    // Unknown bytes are compared first. Lists compare element by element, so the order of
    // variables matters.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (experiment_name != other.experiment_name) return false
    if (user_token != other.user_token) return false
    if (variant_name != other.variant_name) return false
    if (variables != other.variables) return false
    if (is_active != other.is_active) return false
    return true
  }

  /**
   * Cached in Message's hashCode field, where 0 means not yet computed. Each step multiplies by 37
   * and adds the next field's hash, using 0 for a null field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (experiment_name?.hashCode() ?: 0)
      result = result * 37 + (user_token?.hashCode() ?: 0)
      result = result * 37 + (variant_name?.hashCode() ?: 0)
      // variables is never null, so its list hash is used directly. Under the List hashCode
      // contract, an empty list contributes 1 here, not 0.
      result = result * 37 + variables.hashCode()
      result = result * 37 + (is_active?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (experiment_name != null) result += """experiment_name=${sanitize(experiment_name)}"""
    if (user_token != null) result += """user_token=$user_token"""
    if (variant_name != null) result += """variant_name=${sanitize(variant_name)}"""
    // An empty variables list is omitted just like a null field, so a response with nothing set
    // prints GetExperimentResponse{}.
    if (variables.isNotEmpty()) result += """variables=$variables"""
    if (is_active != null) result += """is_active=$is_active"""
    return result.joinToString(prefix = "GetExperimentResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value. A new variables list goes through the
   * constructor's immutableCopyOf again.
   */
  fun copy(
    status: Status? = this.status,
    experiment_name: String? = this.experiment_name,
    user_token: Token? = this.user_token,
    variant_name: String? = this.variant_name,
    variables: List<Variable> = this.variables,
    is_active: Boolean? = this.is_active,
    unknownFields: ByteString = this.unknownFields()
  ): GetExperimentResponse = GetExperimentResponse(status, experiment_name, user_token,
      variant_name, variables, is_active, unknownFields)

  companion object {
    // Uses proto2 syntax and length-delimited encoding. The type URL and the proto path identify
    // the message's schema.
    @JvmField
    val ADAPTER: ProtoAdapter<GetExperimentResponse> = object :
        ProtoAdapter<GetExperimentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetExperimentResponse::class, 
      "type.googleapis.com/squareup.feature.relay.experiments.message.GetExperimentResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/experiments/message/get_experiments.proto"
    ) {
      override fun encodedSize(value: GetExperimentResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.experiment_name)
        size += Token.ADAPTER.encodedSizeWithTag(3, value.user_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.variant_name)
        // asRepeated sizes each element as its own tag-5 field. An empty list adds 0 bytes, and
        // two elements pay the tag and length prefix twice.
        size += Variable.ADAPTER.asRepeated().encodedSizeWithTag(5, value.variables)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_active)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetExperimentResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.experiment_name)
        Token.ADAPTER.encodeWithTag(writer, 3, value.user_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.variant_name)
        Variable.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.variables)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_active)
        writer.writeBytes(value.unknownFields())
      }

      // Written in descending tag order with the unknown bytes first because ReverseProtoWriter
      // fills its output from the end; this gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetExperimentResponse) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_active)
        Variable.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.variables)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.variant_name)
        Token.ADAPTER.encodeWithTag(writer, 3, value.user_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.experiment_name)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetExperimentResponse {
        var status: Status? = null
        var experiment_name: String? = null
        var user_token: Token? = null
        var variant_name: String? = null
        val variables = mutableListOf<Variable>()
        var is_active: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A status number the Status enum doesn't define is kept as an unknown varint on tag
              // 1 instead of failing the decode. status stays null, and re-encoding writes the
              // number back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> experiment_name = ProtoAdapter.STRING.decode(reader)
            3 -> user_token = Token.ADAPTER.decode(reader)
            4 -> variant_name = ProtoAdapter.STRING.decode(reader)
            // Each tag-5 occurrence appends one decoded Variable, so elements keep their wire
            // order. Every other tag keeps only its last value.
            5 -> variables.add(Variable.ADAPTER.decode(reader))
            6 -> is_active = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, where immutableCopyOf produces the stored
        // field.
        return GetExperimentResponse(status, experiment_name, user_token, variant_name, variables,
            is_active, unknownFields)
      }

      // Strings, status and is_active are kept. The token and every variable go through their own
      // adapters' redaction, and unknown fields are dropped.
      override fun redact(value: GetExperimentResponse): GetExperimentResponse = value.copy(
        user_token = value.user_token?.let(Token.ADAPTER::redact),
        variables = value.variables.redactElements(Variable.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetExperimentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  class Builder :
      Message.Builder<GetExperimentResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var experiment_name: String? = null

    @JvmField
    var user_token: Token? = null

    @JvmField
    var variant_name: String? = null

    /**
     * Starts empty rather than null, matching the message field's non-null type.
     */
    @JvmField
    var variables: List<Variable> = emptyList()

    @JvmField
    var is_active: Boolean? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun experiment_name(experiment_name: String?): Builder {
      this.experiment_name = experiment_name
      return this
    }

    fun user_token(user_token: Token?): Builder {
      this.user_token = user_token
      return this
    }

    fun variant_name(variant_name: String?): Builder {
      this.variant_name = variant_name
      return this
    }

    fun variables(variables: List<Variable>): Builder {
      // Rejects a list holding null elements. Otherwise the list is stored as given until build()
      // passes it to the constructor.
      checkElementsNotNull(variables)
      this.variables = variables
      return this
    }

    fun is_active(is_active: Boolean?): Builder {
      this.is_active = is_active
      return this
    }

    /**
     * Unknown fields come from whatever was added to the builder, such as those brought in by
     * newBuilder.
     */
    override fun build(): GetExperimentResponse = GetExperimentResponse(
      status = status,
      experiment_name = experiment_name,
      user_token = user_token,
      variant_name = variant_name,
      variables = variables,
      is_active = is_active,
      unknownFields = buildUnknownFields()
    )
  }
}
