/*
 * Holds one immutable proto2 request message made of two optional strings, two repeated string
 * lists and an optional reason, and keeps any unknown wire fields alongside them. Callers either
 * pass values straight to the constructor or fill a Builder, and build() routes them through that
 * same constructor. The constructor stores the lists as immutable copies. The companion ADAPTER
 * converts between instances and protobuf bytes, and CREATOR uses ADAPTER to pass instances
 * through an Android Parcel. hashCode is computed once and cached, which is sound because no field
 * can change after construction.
 */
package com.squareup.protos.appointments.api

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter has a default, so an empty request has null strings, empty lists and no unknown
 * bytes; ADAPTER and unknownFields go to AndroidMessage, which uses them for parceling and
 * re-encoding.
 */
public class UpdateSubscriptionRequest(
  idempotence_token: String? = null,
  plan_token: String? = null,
  subscribed_locations: List<String> = emptyList(),
  new_subscription_plan_tokens: List<String> = emptyList(),
  reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateSubscriptionRequest, UpdateSubscriptionRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Opaque token for idempotency.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val idempotence_token: String? = idempotence_token

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val plan_token: String? = plan_token

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val reason: String? = reason

  /**
   * The tag numbers are not in declaration order: reason is tag 5 but is declared before tags 3
   * and 4, and the adapter writes by tag number rather than by declaration order.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Keeps an immutable copy, so later changes to the list that was passed in (for example the
   * mutable lists built by decode) do not alter this message.
   */
  @JvmField
  public val subscribed_locations: List<String> =
      immutableCopyOf("subscribed_locations", subscribed_locations)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val new_subscription_plan_tokens: List<String> =
      immutableCopyOf("new_subscription_plan_tokens", new_subscription_plan_tokens)

  /**
   * The lists are handed over by reference, which is harmless because they are immutable; a
   * Builder setter replaces a list rather than editing it.
   */
  public override fun newBuilder(): UpdateSubscriptionRequest.Builder {
    val builder = Builder()
    builder.idempotence_token = idempotence_token
    builder.plan_token = plan_token
    builder.subscribed_locations = subscribed_locations
    builder.new_subscription_plan_tokens = new_subscription_plan_tokens
    builder.reason = reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two requests with the same known fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSubscriptionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotence_token != other.idempotence_token) return false
    if (plan_token != other.plan_token) return false
    if (subscribed_locations != other.subscribed_locations) return false
    if (new_subscription_plan_tokens != other.new_subscription_plan_tokens) return false
    if (reason != other.reason) return false
    return true
  }

  /**
   * The inherited hashCode field serves as a cache, with 0 meaning not yet computed; a message
   * whose real hash is 0 is recomputed on every call, which wastes time but still gives a correct
   * result.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotence_token?.hashCode() ?: 0)
      result = result * 37 + (plan_token?.hashCode() ?: 0)
      result = result * 37 + subscribed_locations.hashCode()
      result = result * 37 + new_subscription_plan_tokens.hashCode()
      result = result * 37 + (reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null strings and empty lists are left out, and every value goes through sanitize; for example,
   * a request with only plan_token "p" prints UpdateSubscriptionRequest{plan_token=p}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotence_token != null) result +=
        """idempotence_token=${sanitize(idempotence_token)}"""
    if (plan_token != null) result += """plan_token=${sanitize(plan_token)}"""
    if (subscribed_locations.isNotEmpty()) result +=
        """subscribed_locations=${sanitize(subscribed_locations)}"""
    if (new_subscription_plan_tokens.isNotEmpty()) result +=
        """new_subscription_plan_tokens=${sanitize(new_subscription_plan_tokens)}"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "UpdateSubscriptionRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument that is not given keeps its current value, and the result goes through the
   * constructor, so list arguments are copied again.
   */
  public fun copy(
    idempotence_token: String? = this.idempotence_token,
    plan_token: String? = this.plan_token,
    subscribed_locations: List<String> = this.subscribed_locations,
    new_subscription_plan_tokens: List<String> = this.new_subscription_plan_tokens,
    reason: String? = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateSubscriptionRequest = UpdateSubscriptionRequest(idempotence_token, plan_token,
      subscribed_locations, new_subscription_plan_tokens, reason, unknownFields)

  /**
   * Mutable counterpart of the message with the same defaults; it performs no checks of its own
   * other than rejecting null list elements in the list setters.
   */
  public class Builder : Message.Builder<UpdateSubscriptionRequest, Builder>() {
    @JvmField
    public var idempotence_token: String? = null

    @JvmField
    public var plan_token: String? = null

    @JvmField
    public var reason: String? = null

    @JvmField
    public var subscribed_locations: List<String> = listOf()

    @JvmField
    public var new_subscription_plan_tokens: List<String> = listOf()

    /**
     * Opaque token for idempotency.
     */
    public fun idempotence_token(idempotence_token: String?): Builder = apply {
      this.idempotence_token = idempotence_token
    }

    public fun plan_token(plan_token: String?): Builder = apply {
      this.plan_token = plan_token
    }

    // Rejects lists that contain null, which Java callers can pass despite the non-null Kotlin
    // element type.
    public fun subscribed_locations(subscribed_locations: List<String>): Builder = apply {
      checkElementsNotNull(subscribed_locations)
      this.subscribed_locations = subscribed_locations
    }

    public fun new_subscription_plan_tokens(new_subscription_plan_tokens: List<String>): Builder =
        apply {
      checkElementsNotNull(new_subscription_plan_tokens)
      this.new_subscription_plan_tokens = new_subscription_plan_tokens
    }

    public fun reason(reason: String?): Builder = apply {
      this.reason = reason
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, for example the
    // unknown bytes copied in by newBuilder.
    public override fun build(): UpdateSubscriptionRequest = UpdateSubscriptionRequest(
      idempotence_token = idempotence_token,
      plan_token = plan_token,
      subscribed_locations = subscribed_locations,
      new_subscription_plan_tokens = new_subscription_plan_tokens,
      reason = reason,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Declares the message as length-delimited, proto2, with its type URL and source .proto path;
     * Wire's generic size, encode and decode entry points delegate to the overrides below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateSubscriptionRequest> = object :
        ProtoAdapter<UpdateSubscriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateSubscriptionRequest::class, 
      "type.googleapis.com/squareup.appointments.api.UpdateSubscriptionRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // Must match exactly the bytes that encode writes, since ProtoAdapter relies on it when it
      // sizes buffers and length prefixes.
      public override fun encodedSize(value: UpdateSubscriptionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.plan_token)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.subscribed_locations)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
            value.new_subscription_plan_tokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
        return size
      }

      // Writes tags 1 to 5 in ascending order and then appends the retained unknown bytes
      // unchanged.
      public override fun encode(writer: ProtoWriter, value: UpdateSubscriptionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.subscribed_locations)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4,
            value.new_subscription_plan_tokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // the forward encode and produce the same byte sequence.
      public override fun encode(writer: ReverseProtoWriter, value: UpdateSubscriptionRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4,
            value.new_subscription_plan_tokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.subscribed_locations)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_token)
      }

      // Each list starts empty and gains one element for every occurrence of its tag, while for an
      // optional string the last occurrence wins.
      public override fun decode(reader: ProtoReader): UpdateSubscriptionRequest {
        var idempotence_token: String? = null
        var plan_token: String? = null
        val subscribed_locations = mutableListOf<String>()
        val new_subscription_plan_tokens = mutableListOf<String>()
        var reason: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_token = ProtoAdapter.STRING.decode(reader)
            2 -> plan_token = ProtoAdapter.STRING.decode(reader)
            // For example, input carrying tag 3 "a", then tag 4 "x", then tag 3 "b" decodes to
            // subscribed_locations [a, b] and new_subscription_plan_tokens [x].
            3 -> subscribed_locations.add(ProtoAdapter.STRING.decode(reader))
            4 -> new_subscription_plan_tokens.add(ProtoAdapter.STRING.decode(reader))
            5 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSubscriptionRequest(
          idempotence_token = idempotence_token,
          plan_token = plan_token,
          subscribed_locations = subscribed_locations,
          new_subscription_plan_tokens = new_subscription_plan_tokens,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so only the unknown bytes are dropped and the tokens and
      // reason stay visible.
      public override fun redact(value: UpdateSubscriptionRequest): UpdateSubscriptionRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator rebuilds instances by decoding with ADAPTER, so parceling follows the
     * same wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateSubscriptionRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
