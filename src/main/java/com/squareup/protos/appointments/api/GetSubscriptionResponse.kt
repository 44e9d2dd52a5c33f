/*
 * Holds a business's subscription response as an immutable protobuf message and moves it to and
 * from the wire format. Callers assemble a message through the constructor, through copy, or
 * through a mutable Builder that newBuilder seeds from an existing message and build turns back
 * into a message. The companion ADAPTER does the work: it sizes, encodes with either a forward or
 * a reverse writer, decodes tag by tag into local variables before building the message, and
 * redacts. CREATOR routes Android Parcelable support through that same ADAPTER, and bytes for
 * unrecognised tags travel in unknownFields so that they survive a round trip.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.protos.sub2.`data`.Subscription
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * A response object that contains a business's subscription.
 *
 * @param subscription The subscription for this business.
 * @param subscribed_locations The subscribed locations.
 * @param active_features The active features of this subscription.
 * @param paywall Paywall information about a business.
 * @param migration_state The migration status of a business.
 */
class GetSubscriptionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.sub2.data.Subscription#ADAPTER"
  )
  val subscription: Subscription? = null,
  subscribed_locations: List<String> = emptyList(),
  active_features: List<SubscriptionFeature> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.appointments.api.Paywall#ADAPTER"
  )
  val paywall: Paywall? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.appointments.api.GetSubscriptionResponse${'$'}SubscriptionMigrationState#ADAPTER"
  )
  val migration_state: SubscriptionMigrationState? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSubscriptionResponse, GetSubscriptionResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is passed through immutableCopyOf, so callers cannot change this
   * field through the list they passed in, such as the mutable list that decode fills.
   */
  val subscribed_locations: List<String> = subscribed_locations.immutableCopyOf("subscribed_locations")

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.appointments.api.SubscriptionFeature#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored the same way as subscribed_locations; each element is one of the SubscriptionFeature
   * values that decode was able to read.
   */
  val active_features: List<SubscriptionFeature> = active_features.immutableCopyOf("active_features")

  /**
   * The builder receives the same list references, and build passes them back through the
   * constructor, which runs immutableCopyOf on them again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.subscription = subscription
    builder.subscribed_locations = subscribed_locations
    builder.active_features = active_features
    builder.paywall = paywall
    builder.migration_state = migration_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSubscriptionResponse) return false
    // unknownFields is compared before the known fields, so two messages with equal known fields
    // but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (subscription != other.subscription) return false
    if (subscribed_locations != other.subscribed_locations) return false
    if (active_features != other.active_features) return false
    if (paywall != other.paywall) return false
    if (migration_state != other.migration_state) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed", so a
    // message whose hash really comes out as 0 is recomputed on every call. Each step multiplies
    // by 37: for example, a running value of 5 followed by a field hash of 2 gives 5 * 37 + 2 =
    // 187.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (subscription?.hashCode() ?: 0)
      result = result * 37 + subscribed_locations.hashCode()
      result = result * 37 + active_features.hashCode()
      result = result * 37 + (paywall?.hashCode() ?: 0)
      result = result * 37 + (migration_state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null and empty fields are left out, and unknownFields is never printed, so a default message
    // prints as GetSubscriptionResponse{}; subscribed_locations is passed through sanitize before
    // it is printed.
    val result = mutableListOf<String>()
    if (subscription != null) result += """subscription=$subscription"""
    if (subscribed_locations.isNotEmpty()) result += """subscribed_locations=${sanitize(subscribed_locations)}"""
    if (active_features.isNotEmpty()) result += """active_features=$active_features"""
    if (paywall != null) result += """paywall=$paywall"""
    if (migration_state != null) result += """migration_state=$migration_state"""
    return result.joinToString(prefix = "GetSubscriptionResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, and the result goes through the constructor, so
   * the lists are stored through immutableCopyOf again.
   */
  fun copy(
    subscription: Subscription? = this.subscription,
    subscribed_locations: List<String> = this.subscribed_locations,
    active_features: List<SubscriptionFeature> = this.active_features,
    paywall: Paywall? = this.paywall,
    migration_state: SubscriptionMigrationState? = this.migration_state,
    unknownFields: ByteString = this.unknownFields
  ): GetSubscriptionResponse = GetSubscriptionResponse(subscription, subscribed_locations, active_features,
      paywall, migration_state, unknownFields)

  class Builder : Message.Builder<GetSubscriptionResponse, Builder>() {
    @JvmField
    var subscription: Subscription? = null

    @JvmField
    var subscribed_locations: List<String> = emptyList()

    @JvmField
    var active_features: List<SubscriptionFeature> = emptyList()

    @JvmField
    var paywall: Paywall? = null

    @JvmField
    var migration_state: SubscriptionMigrationState? = null

    fun subscription(subscription: Subscription?): Builder {
      this.subscription = subscription
      return this
    }

    fun subscribed_locations(subscribed_locations: List<String>): Builder {
      // Rejects a list that contains a null element before storing it.
      checkElementsNotNull(subscribed_locations)
      this.subscribed_locations = subscribed_locations
      return this
    }

    fun active_features(active_features: List<SubscriptionFeature>): Builder {
      checkElementsNotNull(active_features)
      this.active_features = active_features
      return this
    }

    fun paywall(paywall: Paywall?): Builder {
      this.paywall = paywall
      return this
    }

    fun migration_state(migration_state: SubscriptionMigrationState?): Builder {
      this.migration_state = migration_state
      return this
    }

    // buildUnknownFields returns the bytes collected through addUnknownFields, such as those
    // newBuilder copied from the source message.
    override fun build(): GetSubscriptionResponse = GetSubscriptionResponse(
      subscription = subscription,
      subscribed_locations = subscribed_locations,
      active_features = active_features,
      paywall = paywall,
      migration_state = migration_state,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The migration status of a business.
   */
  enum class SubscriptionMigrationState(
    override val value: Int
  ) : WireEnum {
    /**
     * The numbers in parentheses are the values written on the wire, and fromValue maps them back.
     */
    UNMIGRATED(0),
    AUTO_MIGRATED(1),
    AUTO_MIGRATION_ACKNOWLEDGED(2),
    MANUALLY_MIGRATED(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SubscriptionMigrationState> = object :
          EnumAdapter<SubscriptionMigrationState>(
          SubscriptionMigrationState::class, Syntax.PROTO_2, UNMIGRATED
      ) {
        override fun fromValue(value: Int): SubscriptionMigrationState? = SubscriptionMigrationState.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): com.squareup.protos.appointments.api.GetSubscriptionResponse.SubscriptionMigrationState? =
          when (value) {
            0 -> UNMIGRATED
            1 -> AUTO_MIGRATED
            2 -> AUTO_MIGRATION_ACKNOWLEDGED
            3 -> MANUALLY_MIGRATED
            else -> null
          }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetSubscriptionResponse> = object :
        ProtoAdapter<GetSubscriptionResponse>(
        FieldEncoding.LENGTH_DELIMITED, GetSubscriptionResponse::class, "type.googleapis.com/squareup.appointments.api.GetSubscriptionResponse", Syntax.PROTO_2, null,
        "squareup/appointments/api/external_service.proto"
    ) {
      override fun encodedSize(value: GetSubscriptionResponse): Int {
        // Must match the byte count that encode writes. A null singular field or an empty repeated
        // field adds nothing, and the preserved unknown bytes are counted in full.
        var size = value.unknownFields.size
        size += Subscription.ADAPTER.encodedSizeWithTag(1, value.subscription)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.subscribed_locations)
        size += SubscriptionFeature.ADAPTER.asRepeated().encodedSizeWithTag(3, value.active_features)
        size += Paywall.ADAPTER.encodedSizeWithTag(4, value.paywall)
        size += SubscriptionMigrationState.ADAPTER.encodedSizeWithTag(5, value.migration_state)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetSubscriptionResponse) {
        Subscription.ADAPTER.encodeWithTag(writer, 1, value.subscription)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.subscribed_locations)
        SubscriptionFeature.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.active_features)
        Paywall.ADAPTER.encodeWithTag(writer, 4, value.paywall)
        SubscriptionMigrationState.ADAPTER.encodeWithTag(writer, 5, value.migration_state)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetSubscriptionResponse) {
        writer.writeBytes(value.unknownFields)
        SubscriptionMigrationState.ADAPTER.encodeWithTag(writer, 5, value.migration_state)
        Paywall.ADAPTER.encodeWithTag(writer, 4, value.paywall)
        SubscriptionFeature.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.active_features)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.subscribed_locations)
        Subscription.ADAPTER.encodeWithTag(writer, 1, value.subscription)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetSubscriptionResponse {
        var subscription: Subscription? = null
        val subscribed_locations = mutableListOf<String>()
        val active_features = mutableListOf<SubscriptionFeature>()
        var paywall: Paywall? = null
        var migration_state: SubscriptionMigrationState? = null
        // forEachTag runs the block once for each tag it reads and returns the unknown-field bytes
        // gathered along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> subscription = Subscription.ADAPTER.decode(reader)
            2 -> subscribed_locations.add(ProtoAdapter.STRING.decode(reader))
            // An unrecognised feature number does not fail the decode. Its raw number is kept as a
            // varint unknown field under tag 3, so a later encode writes it back.
            3 -> try {
              SubscriptionFeature.ADAPTER.tryDecode(reader, active_features)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              paywall = Paywall.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              // A migration value outside 0..3 leaves migration_state null and keeps the raw
              // number under tag 5 as an unknown field.
              migration_state = SubscriptionMigrationState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSubscriptionResponse(
          subscription = subscription,
          subscribed_locations = subscribed_locations,
          active_features = active_features,
          paywall = paywall,
          migration_state = migration_state,
          unknownFields = unknownFields
        )
      }

      // Only subscription is passed through its own adapter's redact, and the unknown bytes are
      // dropped; the location list, features, paywall and migration state are kept as they are.
      override fun redact(value: GetSubscriptionResponse): GetSubscriptionResponse = value.copy(
        subscription = value.subscription?.let(Subscription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry this message in its encoded protobuf form through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetSubscriptionResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
