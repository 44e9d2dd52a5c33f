/*
 * Holds the result of a subscription update as an immutable protobuf message: a repeated list of
 * errors, an optional subscription, a repeated list of strings, a repeated list of subscription
 * features and an optional paywall. Callers either use the constructor or `copy`, which both make
 * immutable copies of the lists, or fill a mutable Builder and call `build`. ADAPTER turns
 * instances into proto2 wire bytes and back using tags 1 to 5, and keeps any tag it does not
 * recognise in `unknownFields` so it survives a round trip. CREATOR parcels instances by going
 * through ADAPTER.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.sub2.data.Subscription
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
 * The list parameters are not stored as given: the property initialisers in the body copy them, so
 * a caller changing its own list afterwards does not change this message.
 */
public class UpdateSubscriptionResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.sub2.data.Subscription#ADAPTER"
  )
  public val subscription: Subscription? = null,
  subscribed_locations: List<String> = emptyList(),
  active_features: List<SubscriptionFeature> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.appointments.api.Paywall#ADAPTER"
  )
  public val paywall: Paywall? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateSubscriptionResponse, UpdateSubscriptionResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf makes a read-only copy and rejects a null element, using the field name in the
   * error message.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val subscribed_locations: List<String> =
      immutableCopyOf("subscribed_locations", subscribed_locations)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.appointments.api.SubscriptionFeature#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val active_features: List<SubscriptionFeature> =
      immutableCopyOf("active_features", active_features)

  /**
   * The lists can be handed over without copying because they are already immutable. Carrying
   * `unknownFields` over means that a message rebuilt from this builder still encodes the tags
   * this class does not know.
   */
  public override fun newBuilder(): Builder {
    val result = Builder()
    result.errors = errors
    result.subscription = subscription
    result.subscribed_locations = subscribed_locations
    result.active_features = active_features
    result.paywall = paywall
    result.addUnknownFields(unknownFields)
    return result
  }

  /**
   * Unknown fields take part in equality, so two decoded responses whose known fields match but
   * whose unrecognised tags differ are not equal.
   */
  public override fun equals(`other`: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSubscriptionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (subscription != other.subscription) return false
    if (subscribed_locations != other.subscribed_locations) return false
    if (active_features != other.active_features) return false
    if (paywall != other.paywall) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited `hashCode` field, and 0 means "not computed yet". A
    // message whose real hash comes out as 0 is therefore recomputed on every call. Each field is
    // folded in as result*37 + fieldHash, and a null optional field counts as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (subscription?.hashCode() ?: 0)
      result = result * 37 + subscribed_locations.hashCode()
      result = result * 37 + active_features.hashCode()
      result = result * 37 + (paywall?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null optional fields and empty lists are left out, so a message with every field at its
   * default prints as "UpdateSubscriptionResponse{}". The string list goes through `sanitize`
   * before it is printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += "errors=$errors"
    if (subscription != null) result += "subscription=$subscription"
    if (subscribed_locations.isNotEmpty()) result += "subscribed_locations=${sanitize(subscribed_locations)}"
    if (active_features.isNotEmpty()) result += "active_features=$active_features"
    if (paywall != null) result += "paywall=$paywall"
    return result.joinToString(prefix = "UpdateSubscriptionResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument that is left out keeps the current value. Because the result goes through the
   * primary constructor, the lists are copied and checked for nulls again.
   */
  public fun copy(
    errors: List<Error> = this.errors,
    subscription: Subscription? = this.subscription,
    subscribed_locations: List<String> = this.subscribed_locations,
    active_features: List<SubscriptionFeature> = this.active_features,
    paywall: Paywall? = this.paywall,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateSubscriptionResponse = UpdateSubscriptionResponse(errors, subscription,
      subscribed_locations, active_features, paywall, unknownFields)

  /**
   * The public fields can be assigned directly, and doing so skips the null-element check made by
   * the setter methods. A null element is then only rejected at `build`, when the constructor
   * copies the lists.
   */
  public class Builder :
      Message.Builder<UpdateSubscriptionResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var subscription: Subscription? = null

    @JvmField
    public var subscribed_locations: List<String> = emptyList()

    @JvmField
    public var active_features: List<SubscriptionFeature> = emptyList()

    @JvmField
    public var paywall: Paywall? = null

    public fun errors(errors: List<Error>): Builder {
      // The check makes a null element fail at this call rather than later, when `build` copies
      // the list.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun subscription(subscription: Subscription?): Builder {
      this.subscription = subscription
      return this
    }

    public fun subscribed_locations(subscribed_locations: List<String>): Builder {
      checkElementsNotNull(subscribed_locations)
      this.subscribed_locations = subscribed_locations
      return this
    }

    public fun active_features(active_features: List<SubscriptionFeature>): Builder {
      checkElementsNotNull(active_features)
      this.active_features = active_features
      return this
    }

    public fun paywall(paywall: Paywall?): Builder {
      this.paywall = paywall
      return this
    }

    // buildUnknownFields gathers any unknown fields added to this builder, including those copied
    // in by `newBuilder`.
    public override fun build(): UpdateSubscriptionResponse = UpdateSubscriptionResponse(
      errors = errors,
      subscription = subscription,
      subscribed_locations = subscribed_locations,
      active_features = active_features,
      paywall = paywall,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The adapter uses length-delimited encoding and proto2 syntax. `encode`, `decode`,
     * `encodedSize` and `redact` must all agree on the same tag for each field.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateSubscriptionResponse> = object :
        ProtoAdapter<UpdateSubscriptionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateSubscriptionResponse::class, 
      "type.googleapis.com/squareup.appointments.api.UpdateSubscriptionResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // An empty repeated field or a null optional field adds 0 bytes. The total is therefore the
      // size of the unknown fields plus the tagged size of each field that is present.
      public override fun encodedSize(`value`: UpdateSubscriptionResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Subscription.ADAPTER.encodedSizeWithTag(2, value.subscription)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.subscribed_locations)
        size += SubscriptionFeature.ADAPTER.asRepeated().encodedSizeWithTag(4, value.active_features)
        size += Paywall.ADAPTER.encodedSizeWithTag(5, value.paywall)
        return size
      }

      // Known fields are written in ascending tag order, followed by the saved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: UpdateSubscriptionResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Subscription.ADAPTER.encodeWithTag(writer, 2, value.subscription)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.subscribed_locations)
        SubscriptionFeature.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.active_features)
        Paywall.ADAPTER.encodeWithTag(writer, 5, value.paywall)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // the forward `encode`: unknown fields first, then tag 5 down to tag 1. The resulting bytes
      // are the same as the forward path produces.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateSubscriptionResponse) {
        writer.writeBytes(value.unknownFields)
        Paywall.ADAPTER.encodeWithTag(writer, 5, value.paywall)
        SubscriptionFeature.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.active_features)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.subscribed_locations)
        Subscription.ADAPTER.encodeWithTag(writer, 2, value.subscription)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Any field missing from the input keeps its default, either an empty list or null. If tag 2
      // or tag 5 appears more than once, the last value read replaces the earlier ones, while
      // repeated tags append to their list.
      public override fun decode(reader: ProtoReader): UpdateSubscriptionResponse {
        val errors = mutableListOf<Error>()
        var subscription: Subscription? = null
        val subscribed_locations = mutableListOf<String>()
        val active_features = mutableListOf<SubscriptionFeature>()
        var paywall: Paywall? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> subscription = Subscription.ADAPTER.decode(reader)
            3 -> subscribed_locations.add(ProtoAdapter.STRING.decode(reader))
            // If SubscriptionFeature.ADAPTER reports a value it does not know, that value is not
            // lost: it is stored as a varint unknown field under tag 4, so encoding this message
            // again writes it back out.
            4 -> try {
              SubscriptionFeature.ADAPTER.tryDecode(reader, active_features)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A value that Paywall.ADAPTER cannot map is kept as a varint unknown field under tag
            // 5, and `paywall` keeps whatever value it already had, null if none.
            5 -> try {
              paywall = Paywall.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSubscriptionResponse(
          errors = errors,
          subscription = subscription,
          subscribed_locations = subscribed_locations,
          active_features = active_features,
          paywall = paywall,
          unknownFields = unknownFields
        )
      }

      // Errors are redacted one by one and the subscription is redacted if present. Unknown fields
      // are dropped, because their content cannot be inspected. The string list, the features and
      // the paywall are kept as they are.
      public override fun redact(`value`: UpdateSubscriptionResponse): UpdateSubscriptionResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        subscription = value.subscription?.let(Subscription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcelling is built on ADAPTER, so a parcel holds the same bytes as `encode`
     * produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateSubscriptionResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
