/*
 * Defines an Android-parcelable protobuf (proto2) message that carries an opaque, redacted context
 * blob plus at most one of seven flow payloads, with each payload type nested inside it. Each
 * message class pairs immutable fields with a Builder, value-based equals/hashCode, a toString
 * that hides sensitive values, and a companion ProtoAdapter that computes sizes, encodes, decodes
 * and redacts. Encoding runs from the outer Flow adapter into each nested adapter, which in turn
 * calls the scalar and enum adapters, and decoding mirrors that path through
 * ProtoReader.forEachTag. Tags the code does not recognise, and enum numbers it cannot map, are
 * kept as unknown-field bytes and written back out after the known fields. The one-of rule among
 * the seven payloads is checked in the Flow constructor, so every construction path, whether
 * builder, copy or decode, has to respect it.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message: context (tag 1) is marked redacted, and tags 2 to 8 form the oneof group
 * shadow.flow_type, so a valid instance holds zero or one of them; unknownFields holds raw bytes
 * for tags this class does not model.
 */
class Flow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    redacted = true
  )
  val context: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.Flow${'$'}SetPasscode#ADAPTER",
    oneofName = "shadow.flow_type"
  )
  val set_passcode: SetPasscode? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.service.v1.Flow${'$'}DebitCardActivation#ADAPTER",
    oneofName = "shadow.flow_type"
  )
  val debit_card_activation: DebitCardActivation? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.Flow${'$'}UnitNotificationPreferencesFlow#ADAPTER",
    oneofName = "shadow.flow_type"
  )
  val unit_notification_preferences: UnitNotificationPreferencesFlow? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbfrontend.service.v1.Flow${'$'}CheckingOnboarding#ADAPTER",
    oneofName = "shadow.flow_type"
  )
  val checking_onboarding: CheckingOnboarding? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.bbfrontend.service.v1.Flow${'$'}DebitCardLinking#ADAPTER",
    oneofName = "shadow.flow_type"
  )
  val debit_card_linking: DebitCardLinking? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.bbfrontend.service.v1.Flow${'$'}BillingAddressUpdate#ADAPTER",
    oneofName = "shadow.flow_type"
  )
  val billing_address_update: BillingAddressUpdate? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.bbfrontend.service.v1.Flow${'$'}DebitCardATMLimitsFlow#ADAPTER",
    oneofName = "shadow.flow_type"
  )
  val debit_card_atm_limits: DebitCardATMLimitsFlow? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Flow, Flow.Builder>(ADAPTER, unknownFields) {
  // Runs on every construction, including build(), copy() and ADAPTER.decode, so no instance can
  // exist with two flow payloads. A violation throws IllegalArgumentException carrying the message
  // below; context is not part of the count and may be set alongside any payload.
  init {
    require(countNonNull(set_passcode, debit_card_activation, unit_notification_preferences,
        checking_onboarding, debit_card_linking, billing_address_update, debit_card_atm_limits) <= 1) {
      "At most one of set_passcode, debit_card_activation, unit_notification_preferences, checking_onboarding, debit_card_linking, billing_address_update, debit_card_atm_limits may be non-null"
    }
  }

  // Copies each field into a fresh Builder by assigning its public fields directly, which skips
  // the clearing setters; this is fine here because the source instance already obeys the one-of
  // rule, so build() on an unchanged builder cannot fail.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.context = context
    builder.set_passcode = set_passcode
    builder.debit_card_activation = debit_card_activation
    builder.unit_notification_preferences = unit_notification_preferences
    builder.checking_onboarding = checking_onboarding
    builder.debit_card_linking = debit_card_linking
    builder.billing_address_update = billing_address_update
    builder.debit_card_atm_limits = debit_card_atm_limits
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields first, so two Flows with identical known fields but different preserved
  // unknown bytes are not equal; every remaining field uses the nested classes' own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Flow) return false
    if (unknownFields != other.unknownFields) return false
    if (context != other.context) return false
    if (set_passcode != other.set_passcode) return false
    if (debit_card_activation != other.debit_card_activation) return false
    if (unit_notification_preferences != other.unit_notification_preferences) return false
    if (checking_onboarding != other.checking_onboarding) return false
    if (debit_card_linking != other.debit_card_linking) return false
    if (billing_address_update != other.billing_address_update) return false
    if (debit_card_atm_limits != other.debit_card_atm_limits) return false
    return true
  }

  // The inherited hashCode field caches the result, with 0 meaning not yet computed. Each step
  // multiplies by 37 and adds the field's hash, or 0 for null, so a Flow with only unknownFields
  // hash h yields h times 37 to the eighth power, wrapping on Int overflow. A result that happens
  // to be 0 is recomputed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (context?.hashCode() ?: 0)
      result = result * 37 + (set_passcode?.hashCode() ?: 0)
      result = result * 37 + (debit_card_activation?.hashCode() ?: 0)
      result = result * 37 + (unit_notification_preferences?.hashCode() ?: 0)
      result = result * 37 + (checking_onboarding?.hashCode() ?: 0)
      result = result * 37 + (debit_card_linking?.hashCode() ?: 0)
      result = result * 37 + (billing_address_update?.hashCode() ?: 0)
      result = result * 37 + (debit_card_atm_limits?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, for example "Flow{set_passcode=SetPasscode{card_token=...}}";
  // nested payloads print through their own toString, which passes their token strings through
  // sanitize.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Because context is redacted, its bytes are never printed; only a fixed placeholder shows
    // that the field is present.
    if (context != null) result += """context=██"""
    if (set_passcode != null) result += """set_passcode=$set_passcode"""
    if (debit_card_activation != null) result += """debit_card_activation=$debit_card_activation"""
    if (unit_notification_preferences != null) result +=
        """unit_notification_preferences=$unit_notification_preferences"""
    if (checking_onboarding != null) result += """checking_onboarding=$checking_onboarding"""
    if (debit_card_linking != null) result += """debit_card_linking=$debit_card_linking"""
    if (billing_address_update != null) result +=
        """billing_address_update=$billing_address_update"""
    if (debit_card_atm_limits != null) result += """debit_card_atm_limits=$debit_card_atm_limits"""
    return result.joinToString(prefix = "Flow{", separator = ", ", postfix = "}")
  }

  // Goes through the primary constructor, so the one-of check runs again. Calling
  // copy(debit_card_activation = x) on a Flow that already has set_passcode keeps set_passcode by
  // default and therefore throws; pass set_passcode = null as well to switch variants.
  fun copy(
    context: ByteString? = this.context,
    set_passcode: SetPasscode? = this.set_passcode,
    debit_card_activation: DebitCardActivation? = this.debit_card_activation,
    unit_notification_preferences: UnitNotificationPreferencesFlow? =
        this.unit_notification_preferences,
    checking_onboarding: CheckingOnboarding? = this.checking_onboarding,
    debit_card_linking: DebitCardLinking? = this.debit_card_linking,
    billing_address_update: BillingAddressUpdate? = this.billing_address_update,
    debit_card_atm_limits: DebitCardATMLimitsFlow? = this.debit_card_atm_limits,
    unknownFields: ByteString = this.unknownFields
  ): Flow = Flow(context, set_passcode, debit_card_activation,
      unit_notification_preferences, checking_onboarding, debit_card_linking,
      billing_address_update, debit_card_atm_limits, unknownFields)

  // Mutable counterpart of Flow; the named setter methods keep the oneof consistent, while build()
  // hands all fields to the constructor, which enforces the rule.
  class Builder : Message.Builder<Flow, Builder>() {
    // Writing these @JvmField fields directly bypasses the clearing done by the setter methods; if
    // two payload fields are assigned this way, build() throws from the constructor's check.
    @JvmField
    var context: ByteString? = null

    @JvmField
    var set_passcode: SetPasscode? = null

    @JvmField
    var debit_card_activation: DebitCardActivation? = null

    @JvmField
    var unit_notification_preferences: UnitNotificationPreferencesFlow? = null

    @JvmField
    var checking_onboarding: CheckingOnboarding? = null

    @JvmField
    var debit_card_linking: DebitCardLinking? = null

    @JvmField
    var billing_address_update: BillingAddressUpdate? = null

    @JvmField
    var debit_card_atm_limits: DebitCardATMLimitsFlow? = null

    // Touches only context, which sits outside the oneof, so it can be set before or after any
    // payload setter without clearing anything.
    fun context(context: ByteString?): Builder {
      this.context = context
      return this
    }

    // Sets this variant and nulls the other six, so the last payload setter called wins; passing
    // null therefore leaves the builder with no payload at all.
    fun set_passcode(set_passcode: SetPasscode?): Builder {
      this.set_passcode = set_passcode
      this.debit_card_activation = null
      this.unit_notification_preferences = null
      this.checking_onboarding = null
      this.debit_card_linking = null
      this.billing_address_update = null
      this.debit_card_atm_limits = null
      return this
    }

    // Same last-call-wins pattern: set_passcode(a).debit_card_activation(b) leaves set_passcode
    // null and debit_card_activation equal to b.
    fun debit_card_activation(debit_card_activation: DebitCardActivation?): Builder {
      this.set_passcode = null
      this.debit_card_activation = debit_card_activation
      this.unit_notification_preferences = null
      this.checking_onboarding = null
      this.debit_card_linking = null
      this.billing_address_update = null
      this.debit_card_atm_limits = null
      return this
    }

    fun unit_notification_preferences(unit_notification_preferences:
        UnitNotificationPreferencesFlow?): Builder {
      this.set_passcode = null
      this.debit_card_activation = null
      this.unit_notification_preferences = unit_notification_preferences
      this.checking_onboarding = null
      this.debit_card_linking = null
      this.billing_address_update = null
      this.debit_card_atm_limits = null
      return this
    }

    fun checking_onboarding(checking_onboarding: CheckingOnboarding?): Builder {
      this.set_passcode = null
      this.debit_card_activation = null
      this.unit_notification_preferences = null
      this.checking_onboarding = checking_onboarding
      this.debit_card_linking = null
      this.billing_address_update = null
      this.debit_card_atm_limits = null
      return this
    }

    fun debit_card_linking(debit_card_linking: DebitCardLinking?): Builder {
      this.set_passcode = null
      this.debit_card_activation = null
      this.unit_notification_preferences = null
      this.checking_onboarding = null
      this.debit_card_linking = debit_card_linking
      this.billing_address_update = null
      this.debit_card_atm_limits = null
      return this
    }

    fun billing_address_update(billing_address_update: BillingAddressUpdate?): Builder {
      this.set_passcode = null
      this.debit_card_activation = null
      this.unit_notification_preferences = null
      this.checking_onboarding = null
      this.debit_card_linking = null
      this.billing_address_update = billing_address_update
      this.debit_card_atm_limits = null
      return this
    }

    // Like every other payload setter, it clears the six sibling fields; a new variant added to
    // the oneof must be nulled in each of these methods as well as being added to countNonNull in
    // init.
    fun debit_card_atm_limits(debit_card_atm_limits: DebitCardATMLimitsFlow?): Builder {
      this.set_passcode = null
      this.debit_card_activation = null
      this.unit_notification_preferences = null
      this.checking_onboarding = null
      this.debit_card_linking = null
      this.billing_address_update = null
      this.debit_card_atm_limits = debit_card_atm_limits
      return this
    }

    // Passes buildUnknownFields() so bytes added through newBuilder()'s addUnknownFields survive
    // the round trip; this is the step where a one-of violation from direct field writes surfaces
    // as an exception.
    override fun build(): Flow {
      return Flow(context, set_passcode, debit_card_activation, unit_notification_preferences,
          checking_onboarding, debit_card_linking, billing_address_update, debit_card_atm_limits,
          buildUnknownFields())
    }
  }

  // Payload for tag 2: two optional strings, card_token at tag 1 and unit_token at tag 2; neither
  // field is redacted, so only unknownFields is dropped by its adapter's redact.
  class SetPasscode(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val card_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val unit_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SetPasscode, SetPasscode.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.card_token = card_token
      builder.unit_token = unit_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SetPasscode) return false
      if (unknownFields != other.unknownFields) return false
      if (card_token != other.card_token) return false
      if (unit_token != other.unit_token) return false
      return true
    }

    /**
     * Same cached scheme as Flow: with both tokens null the result is the unknownFields hash times
     * 1369 (37 times 37); a non-null token adds its String hash at its step.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (card_token?.hashCode() ?: 0)
        result = result * 37 + (unit_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Tokens go through the library's sanitize helper before being embedded, and absent tokens are
     * omitted, so an empty instance prints "SetPasscode{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (card_token != null) result += """card_token=${sanitize(card_token)}"""
      if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
      return result.joinToString(prefix = "SetPasscode{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new immutable instance; any argument left out keeps the current value, including
     * unknownFields.
     */
    fun copy(
      card_token: String? = this.card_token,
      unit_token: String? = this.unit_token,
      unknownFields: ByteString = this.unknownFields
    ): SetPasscode = SetPasscode(card_token, unit_token, unknownFields)

    /**
     * Plain setters with no cross-field rules; build() never throws for this type.
     */
    class Builder : Message.Builder<SetPasscode, Builder>() {
      @JvmField
      var card_token: String? = null

      @JvmField
      var unit_token: String? = null

      fun card_token(card_token: String?): Builder {
        this.card_token = card_token
        return this
      }

      fun unit_token(unit_token: String?): Builder {
        this.unit_token = unit_token
        return this
      }

      override fun build(): SetPasscode {
        return SetPasscode(card_token, unit_token, buildUnknownFields())
      }
    }

    /**
     * Describes the message as length-delimited, so whenever Flow nests it, it is written as a
     * tag, a byte length and the body.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SetPasscode> = object : ProtoAdapter<SetPasscode>(
        FieldEncoding.LENGTH_DELIMITED, 
        SetPasscode::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.Flow.SetPasscode", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/flow.proto"
      ) {
        // Must agree exactly with what encode writes, because the enclosing adapter uses it as the
        // length prefix. A null field adds 0; card_token "abc" adds 5 bytes (1 key byte, 1 length
        // byte, 3 UTF-8 bytes), and unknownFields adds its raw size.
        override fun encodedSize(value: SetPasscode): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.card_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
          return size
        }

        // Forward order: known fields in ascending tag order, then the preserved unknown bytes
        // appended unchanged.
        override fun encode(writer: ProtoWriter, value: SetPasscode) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and the
        // fields in descending tag order produces the same byte sequence as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: SetPasscode) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_token)
        }

        // forEachTag loops over every field in the body and returns the bytes of fields routed to
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one; a
        // missing tag leaves the field null.
        override fun decode(reader: ProtoReader): SetPasscode {
          var card_token: String? = null
          var unit_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> card_token = ProtoAdapter.STRING.decode(reader)
              2 -> unit_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SetPasscode(
            card_token = card_token,
            unit_token = unit_token,
            unknownFields = unknownFields
          )
        }

        // Nothing in this type is marked redacted, so redaction only empties unknownFields, which
        // could otherwise carry data this class cannot inspect.
        override fun redact(value: SetPasscode): SetPasscode = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets instances cross Android Parcel boundaries; the creator reads back the bytes that
       * ADAPTER wrote.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<SetPasscode> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization version for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Payload for tag 3; note that its tag numbers are the reverse of SetPasscode's: here unit_token
  // is tag 1 and card_token is tag 2, so the two types cannot be swapped on the wire.
  class DebitCardActivation(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val unit_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val card_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DebitCardActivation, DebitCardActivation.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.unit_token = unit_token
      builder.card_token = card_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DebitCardActivation) return false
      if (unknownFields != other.unknownFields) return false
      if (unit_token != other.unit_token) return false
      if (card_token != other.card_token) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (unit_token?.hashCode() ?: 0)
        result = result * 37 + (card_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
      if (card_token != null) result += """card_token=${sanitize(card_token)}"""
      return result.joinToString(prefix = "DebitCardActivation{", separator = ", ", postfix = "}")
    }

    fun copy(
      unit_token: String? = this.unit_token,
      card_token: String? = this.card_token,
      unknownFields: ByteString = this.unknownFields
    ): DebitCardActivation = DebitCardActivation(unit_token, card_token, unknownFields)

    class Builder : Message.Builder<DebitCardActivation, Builder>() {
      @JvmField
      var unit_token: String? = null

      @JvmField
      var card_token: String? = null

      fun unit_token(unit_token: String?): Builder {
        this.unit_token = unit_token
        return this
      }

      fun card_token(card_token: String?): Builder {
        this.card_token = card_token
        return this
      }

      override fun build(): DebitCardActivation {
        return DebitCardActivation(unit_token, card_token, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DebitCardActivation> = object : ProtoAdapter<DebitCardActivation>(
        FieldEncoding.LENGTH_DELIMITED, 
        DebitCardActivation::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.Flow.DebitCardActivation", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/flow.proto"
      ) {
        // Adds 0 for each null token; for example unit_token "u1" and card_token "c" give 4 plus 3
        // bytes, making 7 with empty unknownFields.
        override fun encodedSize(value: DebitCardActivation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.card_token)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DebitCardActivation) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_token)
          writer.writeBytes(value.unknownFields)
        }

        // Descending tag order (card_token, tag 2, before unit_token, tag 1) because the reverse
        // writer prepends each write.
        override fun encode(writer: ReverseProtoWriter, value: DebitCardActivation) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        }

        // Tag 1 feeds unit_token and tag 2 feeds card_token, matching the annotations above; any
        // other tag is kept in unknownFields.
        override fun decode(reader: ProtoReader): DebitCardActivation {
          var unit_token: String? = null
          var card_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> unit_token = ProtoAdapter.STRING.decode(reader)
              2 -> card_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DebitCardActivation(
            unit_token = unit_token,
            card_token = card_token,
            unknownFields = unknownFields
          )
        }

        // Drops only unknownFields; both tokens survive because neither is annotated as redacted.
        override fun redact(value: DebitCardActivation): DebitCardActivation = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DebitCardActivation> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Payload for tag 4 with a single optional string, unit_token, at tag 1.
  class UnitNotificationPreferencesFlow(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val unit_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<UnitNotificationPreferencesFlow,
      UnitNotificationPreferencesFlow.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.unit_token = unit_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UnitNotificationPreferencesFlow) return false
      if (unknownFields != other.unknownFields) return false
      if (unit_token != other.unit_token) return false
      return true
    }

    /**
     * With unit_token null the result is the unknownFields hash times 37; otherwise the token's
     * hash is added to that product.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (unit_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
      return result.joinToString(prefix = "UnitNotificationPreferencesFlow{", separator = ", ",
          postfix = "}")
    }

    /**
     * Returns a new instance; copying with unit_token = null yields a message that encodes only
     * its unknown bytes.
     */
    fun copy(unit_token: String? = this.unit_token, unknownFields: ByteString = this.unknownFields):
        UnitNotificationPreferencesFlow = UnitNotificationPreferencesFlow(unit_token, unknownFields)

    class Builder : Message.Builder<UnitNotificationPreferencesFlow, Builder>() {
      @JvmField
      var unit_token: String? = null

      fun unit_token(unit_token: String?): Builder {
        this.unit_token = unit_token
        return this
      }

      override fun build(): UnitNotificationPreferencesFlow {
        return UnitNotificationPreferencesFlow(unit_token, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UnitNotificationPreferencesFlow> =
          object : ProtoAdapter<UnitNotificationPreferencesFlow>(
        FieldEncoding.LENGTH_DELIMITED, 
        UnitNotificationPreferencesFlow::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.Flow.UnitNotificationPreferencesFlow", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/flow.proto"
      ) {
        // Size is the unknown bytes plus the single string field, or just the unknown bytes when
        // unit_token is null.
        override fun encodedSize(value: UnitNotificationPreferencesFlow): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          return size
        }

        override fun encode(writer: ProtoWriter, value: UnitNotificationPreferencesFlow) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: UnitNotificationPreferencesFlow) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        }

        // Reads tag 1 as a string; all other tags go to readUnknownField and are returned by
        // forEachTag as unknownFields.
        override fun decode(reader: ProtoReader): UnitNotificationPreferencesFlow {
          var unit_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> unit_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UnitNotificationPreferencesFlow(
            unit_token = unit_token,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; unit_token is kept.
        override fun redact(value: UnitNotificationPreferencesFlow): UnitNotificationPreferencesFlow
            = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<UnitNotificationPreferencesFlow> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Payload for tag 5: unit_token (1), source enum (2), repeated capabilities (3), deprecated
  // order_type enum (4) and kyb_api_version int32 (5). The capabilities parameter is not a
  // property itself; it is copied into the body property below.
  class CheckingOnboarding(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val unit_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.Flow${'$'}CheckingOnboarding${'$'}Source#ADAPTER"
    )
    val source: Source? = null,
    capabilities: List<ClientCapability> = emptyList(),
    @Deprecated(
      message = "order_type is deprecated"
    )
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.service.v1.Flow${'$'}CheckingOnboarding${'$'}OrderType#ADAPTER"
    )
    val order_type: OrderType? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val kyb_api_version: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CheckingOnboarding, CheckingOnboarding.Builder>(ADAPTER, unknownFields) {
    /**
     * The tag-3 field annotation sits on the body property rather than on a constructor parameter
     * because the stored list is the immutable copy, not the caller's list.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.Flow${'$'}CheckingOnboarding${'$'}ClientCapability#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Keeps an immutable copy under the label "capabilities", so later changes to the list passed
     * in, such as the mutable list built in decode, cannot alter the message.
     */
    val capabilities: List<ClientCapability> = immutableCopyOf("capabilities", capabilities)

    /**
     * Hands the builder the already immutable list; replacing the builder's list later does not
     * touch this instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.unit_token = unit_token
      builder.source = source
      builder.capabilities = capabilities
      builder.order_type = order_type
      builder.kyb_api_version = kyb_api_version
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * List comparison is element by element and order-sensitive, so [A, B] and [B, A] make two
     * CheckingOnboarding values unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CheckingOnboarding) return false
      if (unknownFields != other.unknownFields) return false
      if (unit_token != other.unit_token) return false
      if (source != other.source) return false
      if (capabilities != other.capabilities) return false
      if (order_type != other.order_type) return false
      if (kyb_api_version != other.kyb_api_version) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (unit_token?.hashCode() ?: 0)
        result = result * 37 + (source?.hashCode() ?: 0)
        // The list is never null, so its hash is used directly with no null fallback; an empty
        // list contributes its standard empty-list hash of 1.
        result = result * 37 + capabilities.hashCode()
        result = result * 37 + (order_type?.hashCode() ?: 0)
        result = result * 37 + (kyb_api_version?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
      if (source != null) result += """source=$source"""
      // Empty capabilities are omitted, the same way null fields are, so an empty list and an
      // absent field print identically.
      if (capabilities.isNotEmpty()) result += """capabilities=$capabilities"""
      if (order_type != null) result += """order_type=$order_type"""
      if (kyb_api_version != null) result += """kyb_api_version=$kyb_api_version"""
      return result.joinToString(prefix = "CheckingOnboarding{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so any new capabilities list passed here is copied into an
     * immutable list again.
     */
    fun copy(
      unit_token: String? = this.unit_token,
      source: Source? = this.source,
      capabilities: List<ClientCapability> = this.capabilities,
      order_type: OrderType? = this.order_type,
      kyb_api_version: Int? = this.kyb_api_version,
      unknownFields: ByteString = this.unknownFields
    ): CheckingOnboarding = CheckingOnboarding(unit_token, source, capabilities, order_type,
        kyb_api_version, unknownFields)

    /**
     * Unlike Flow's builder, these setters are independent; the only extra rule is the element
     * check in capabilities().
     */
    class Builder : Message.Builder<CheckingOnboarding, Builder>() {
      @JvmField
      var unit_token: String? = null

      @JvmField
      var source: Source? = null

      // Starts empty, never null, so build() always has a list to copy even when capabilities() is
      // never called.
      @JvmField
      var capabilities: List<ClientCapability> = emptyList()

      @JvmField
      var order_type: OrderType? = null

      @JvmField
      var kyb_api_version: Int? = null

      fun unit_token(unit_token: String?): Builder {
        this.unit_token = unit_token
        return this
      }

      fun source(source: Source?): Builder {
        this.source = source
        return this
      }

      // Rejects a list holding null entries up front, before it is stored, rather than at build
      // time.
      fun capabilities(capabilities: List<ClientCapability>): Builder {
        checkElementsNotNull(capabilities)
        this.capabilities = capabilities
        return this
      }

      @Deprecated(
        message = "order_type is deprecated"
      )
      // Still writes the field so the deprecated tag 4 can be sent; the annotation only warns
      // callers.
      fun order_type(order_type: OrderType?): Builder {
        this.order_type = order_type
        return this
      }

      fun kyb_api_version(kyb_api_version: Int?): Builder {
        this.kyb_api_version = kyb_api_version
        return this
      }

      override fun build(): CheckingOnboarding {
        return CheckingOnboarding(unit_token, source, capabilities, order_type, kyb_api_version,
            buildUnknownFields())
      }
    }

    /**
     * Number for tag 2; SOURCE_UNKNOWN is 0. This Source is separate from DebitCardLinking.Source
     * even though the names match.
     */
    enum class Source(
      override val value: Int
    ) : WireEnum {
      SOURCE_UNKNOWN(0),
      SOURCE_BALANCE_APPLET(1),
      SOURCE_BILLPAY_APPLET(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(
            Source::class,
            PROTO_2,
            SOURCE_UNKNOWN
        ) {
          // Routes the adapter's number lookup to the companion fromValue; a null result makes the
          // adapter's decode throw EnumConstantNotFoundException, which decode below catches.
          override fun fromValue(value: Int): Source? = Source.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Source? = when (value) {
          0 -> SOURCE_UNKNOWN
          1 -> SOURCE_BALANCE_APPLET
          2 -> SOURCE_BILLPAY_APPLET
          else -> null
        }
      }
    }

    /**
     * Element type of the repeated tag-3 field; 0 is the constant named DO_NOT_USE and 1 is
     * ADD_TO_DIGITAL_WALLET.
     */
    enum class ClientCapability(
      override val value: Int
    ) : WireEnum {
      CLIENT_CAPABILITIES_DO_NOT_USE(0),
      CLIENT_CAPABILITIES_ADD_TO_DIGITAL_WALLET(1);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClientCapability> = object : EnumAdapter<ClientCapability>(
            ClientCapability::class,
            PROTO_2,
            CLIENT_CAPABILITIES_DO_NOT_USE
        ) {
          override fun fromValue(value: Int): ClientCapability? = ClientCapability.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ClientCapability? = when (value) {
          0 -> CLIENT_CAPABILITIES_DO_NOT_USE
          1 -> CLIENT_CAPABILITIES_ADD_TO_DIGITAL_WALLET
          else -> null
        }
      }
    }

    /**
     * Enum for the deprecated tag 4; ORDER_PRIMARY_CARD is 0 and is also the value used as the
     * adapter's identity.
     */
    enum class OrderType(
      override val value: Int
    ) : WireEnum {
      ORDER_PRIMARY_CARD(0),
      ORDER_ADDITIONAL_CARD(1);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrderType> = object : EnumAdapter<OrderType>(
            OrderType::class,
            PROTO_2,
            ORDER_PRIMARY_CARD
        ) {
          override fun fromValue(value: Int): OrderType? = OrderType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): OrderType? = when (value) {
          0 -> ORDER_PRIMARY_CARD
          1 -> ORDER_ADDITIONAL_CARD
          else -> null
        }
      }
    }

    companion object {
      /**
       * Nothing in the constructor, builder or adapter applies this value; an absent order_type
       * stays null, so callers wanting the default must substitute it themselves.
       */
      @JvmField
      val DEFAULT_ORDER_TYPE: OrderType = OrderType.ORDER_PRIMARY_CARD

      @JvmField
      val ADAPTER: ProtoAdapter<CheckingOnboarding> = object : ProtoAdapter<CheckingOnboarding>(
        FieldEncoding.LENGTH_DELIMITED, 
        CheckingOnboarding::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.Flow.CheckingOnboarding", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/flow.proto"
      ) {
        // Repeated capabilities count once per element: as each element is written with its own
        // tag-3 key, the list [ADD_TO_DIGITAL_WALLET, DO_NOT_USE] adds 2 plus 2, so 4 bytes, and
        // an empty list adds 0.
        override fun encodedSize(value: CheckingOnboarding): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          size += Source.ADAPTER.encodedSizeWithTag(2, value.source)
          size += ClientCapability.ADAPTER.asRepeated().encodedSizeWithTag(3, value.capabilities)
          size += OrderType.ADAPTER.encodedSizeWithTag(4, value.order_type)
          size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.kyb_api_version)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CheckingOnboarding) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
          Source.ADAPTER.encodeWithTag(writer, 2, value.source)
          ClientCapability.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.capabilities)
          OrderType.ADAPTER.encodeWithTag(writer, 4, value.order_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.kyb_api_version)
          writer.writeBytes(value.unknownFields)
        }

        // Fields go in descending order, 5 down to 1, with the repeated list emitted at its own
        // position, so the final bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: CheckingOnboarding) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.kyb_api_version)
          OrderType.ADAPTER.encodeWithTag(writer, 4, value.order_type)
          ClientCapability.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.capabilities)
          Source.ADAPTER.encodeWithTag(writer, 2, value.source)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        }

        // Enum fields are decoded inside try blocks so an unrecognised number is preserved rather
        // than failing the whole message; capabilities collects into a mutable list that the
        // constructor then copies.
        override fun decode(reader: ProtoReader): CheckingOnboarding {
          var unit_token: String? = null
          var source: Source? = null
          val capabilities = mutableListOf<ClientCapability>()
          var order_type: OrderType? = null
          var kyb_api_version: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> unit_token = ProtoAdapter.STRING.decode(reader)
              // For example, a source number of 7 makes fromValue return null, the adapter throws,
              // and the number is stored as an unknown varint under tag 2; source stays null and
              // the 7 is re-emitted after the known fields on the next encode.
              2 -> try {
                source = Source.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // tryDecode appends each decoded constant to capabilities; an unknown number is kept
              // in unknownFields under tag 3 instead of being added, so the list can be shorter
              // than what was sent.
              3 -> try {
                ClientCapability.ADAPTER.tryDecode(reader, capabilities)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> try {
                order_type = OrderType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A kyb_api_version of 0 is stored as 0, not null, because proto2 keeps presence,
              // and only a missing tag leaves it null.
              5 -> kyb_api_version = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CheckingOnboarding(
            unit_token = unit_token,
            source = source,
            capabilities = capabilities,
            order_type = order_type,
            kyb_api_version = kyb_api_version,
            unknownFields = unknownFields
          )
        }

        // Keeps every modelled field, including the tokens and enums, and drops only
        // unknownFields, which also discards any enum numbers saved there by decode.
        override fun redact(value: CheckingOnboarding): CheckingOnboarding = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CheckingOnboarding> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Payload for tag 6: unit_token at tag 1 and its own Source enum at tag 2.
  class DebitCardLinking(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val unit_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.Flow${'$'}DebitCardLinking${'$'}Source#ADAPTER"
    )
    val source: Source? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DebitCardLinking, DebitCardLinking.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.unit_token = unit_token
      builder.source = source
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DebitCardLinking) return false
      if (unknownFields != other.unknownFields) return false
      if (unit_token != other.unit_token) return false
      if (source != other.source) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (unit_token?.hashCode() ?: 0)
        result = result * 37 + (source?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
      if (source != null) result += """source=$source"""
      return result.joinToString(prefix = "DebitCardLinking{", separator = ", ", postfix = "}")
    }

    fun copy(
      unit_token: String? = this.unit_token,
      source: Source? = this.source,
      unknownFields: ByteString = this.unknownFields
    ): DebitCardLinking = DebitCardLinking(unit_token, source, unknownFields)

    class Builder : Message.Builder<DebitCardLinking, Builder>() {
      @JvmField
      var unit_token: String? = null

      @JvmField
      var source: Source? = null

      fun unit_token(unit_token: String?): Builder {
        this.unit_token = unit_token
        return this
      }

      fun source(source: Source?): Builder {
        this.source = source
        return this
      }

      override fun build(): DebitCardLinking {
        return DebitCardLinking(unit_token, source, buildUnknownFields())
      }
    }

    /**
     * Six numbers, 0 to 5, with 0 named DO_NOT_USE; any other number on the wire is kept as an
     * unknown field instead of becoming a constant.
     */
    enum class Source(
      override val value: Int
    ) : WireEnum {
      DO_NOT_USE(0),
      SETTINGS_TRANSFERS_ADD_CARD(1),
      SETTINGS_TRANSFERS_CHANGE_CARD(2),
      BALANCE_ADD_MONEY(3),
      BALANCE_INSTANT_TRANSFER(4),
      BALANCE_TRANSFER_TO_BANK(5);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(
            Source::class,
            PROTO_2,
            DO_NOT_USE
        ) {
          override fun fromValue(value: Int): Source? = Source.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Source? = when (value) {
          0 -> DO_NOT_USE
          1 -> SETTINGS_TRANSFERS_ADD_CARD
          2 -> SETTINGS_TRANSFERS_CHANGE_CARD
          3 -> BALANCE_ADD_MONEY
          4 -> BALANCE_INSTANT_TRANSFER
          5 -> BALANCE_TRANSFER_TO_BANK
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DebitCardLinking> = object : ProtoAdapter<DebitCardLinking>(
        FieldEncoding.LENGTH_DELIMITED, 
        DebitCardLinking::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.Flow.DebitCardLinking", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/flow.proto"
      ) {
        override fun encodedSize(value: DebitCardLinking): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          // A non-null source always adds a key byte plus its varint, so even DO_NOT_USE (0) costs
          // 2 bytes; only null adds nothing.
          size += Source.ADAPTER.encodedSizeWithTag(2, value.source)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DebitCardLinking) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
          Source.ADAPTER.encodeWithTag(writer, 2, value.source)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DebitCardLinking) {
          writer.writeBytes(value.unknownFields)
          Source.ADAPTER.encodeWithTag(writer, 2, value.source)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        }

        // Same pattern as the other payloads: a string at tag 1, an enum at tag 2 protected by
        // try/catch, and everything else kept raw.
        override fun decode(reader: ProtoReader): DebitCardLinking {
          var unit_token: String? = null
          var source: Source? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> unit_token = ProtoAdapter.STRING.decode(reader)
              2 -> try {
                source = Source.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Records the rejected number as a varint under the same tag so re-encoding
                // returns it to the sender unchanged, though after all known fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return DebitCardLinking(
            unit_token = unit_token,
            source = source,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: DebitCardLinking): DebitCardLinking = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DebitCardLinking> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Payload for tag 7: unit_token (1), card_token (2) and card_kind (3), with card_kind limited to
  // DEBIT or CREDIT.
  class BillingAddressUpdate(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val unit_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val card_token: String? = null,
    @field:WireField(
      tag = 3,
      adapter =
          "com.squareup.protos.bbfrontend.service.v1.Flow${'$'}BillingAddressUpdate${'$'}CardKind#ADAPTER"
    )
    val card_kind: CardKind? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BillingAddressUpdate, BillingAddressUpdate.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.unit_token = unit_token
      builder.card_token = card_token
      builder.card_kind = card_kind
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BillingAddressUpdate) return false
      if (unknownFields != other.unknownFields) return false
      if (unit_token != other.unit_token) return false
      if (card_token != other.card_token) return false
      if (card_kind != other.card_kind) return false
      return true
    }

    /**
     * Three fields mixed in with the factor 37; with all three null the result is the
     * unknownFields hash times 50653 (37 cubed).
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (unit_token?.hashCode() ?: 0)
        result = result * 37 + (card_token?.hashCode() ?: 0)
        result = result * 37 + (card_kind?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
      if (card_token != null) result += """card_token=${sanitize(card_token)}"""
      if (card_kind != null) result += """card_kind=$card_kind"""
      return result.joinToString(prefix = "BillingAddressUpdate{", separator = ", ", postfix = "}")
    }

    fun copy(
      unit_token: String? = this.unit_token,
      card_token: String? = this.card_token,
      card_kind: CardKind? = this.card_kind,
      unknownFields: ByteString = this.unknownFields
    ): BillingAddressUpdate = BillingAddressUpdate(unit_token, card_token, card_kind, unknownFields)

    class Builder : Message.Builder<BillingAddressUpdate, Builder>() {
      @JvmField
      var unit_token: String? = null

      @JvmField
      var card_token: String? = null

      @JvmField
      var card_kind: CardKind? = null

      fun unit_token(unit_token: String?): Builder {
        this.unit_token = unit_token
        return this
      }

      fun card_token(card_token: String?): Builder {
        this.card_token = card_token
        return this
      }

      fun card_kind(card_kind: CardKind?): Builder {
        this.card_kind = card_kind
        return this
      }

      override fun build(): BillingAddressUpdate {
        return BillingAddressUpdate(unit_token, card_token, card_kind, buildUnknownFields())
      }
    }

    /**
     * DEBIT is number 0 and CREDIT is 1; DEBIT also serves as the adapter's identity value.
     */
    enum class CardKind(
      override val value: Int
    ) : WireEnum {
      DEBIT(0),
      CREDIT(1);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CardKind> = object : EnumAdapter<CardKind>(
            CardKind::class,
            PROTO_2,
            DEBIT
        ) {
          override fun fromValue(value: Int): CardKind? = CardKind.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): CardKind? = when (value) {
          0 -> DEBIT
          1 -> CREDIT
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BillingAddressUpdate> = object : ProtoAdapter<BillingAddressUpdate>(
        FieldEncoding.LENGTH_DELIMITED, 
        BillingAddressUpdate::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.Flow.BillingAddressUpdate", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/flow.proto"
      ) {
        // Because null and DEBIT are distinct, card_kind = DEBIT still adds 2 bytes (key plus
        // varint 0) while card_kind = null adds nothing.
        override fun encodedSize(value: BillingAddressUpdate): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.card_token)
          size += CardKind.ADAPTER.encodedSizeWithTag(3, value.card_kind)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BillingAddressUpdate) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_token)
          CardKind.ADAPTER.encodeWithTag(writer, 3, value.card_kind)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: BillingAddressUpdate) {
          writer.writeBytes(value.unknownFields)
          CardKind.ADAPTER.encodeWithTag(writer, 3, value.card_kind)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        }

        // An unmapped card_kind number is caught and kept in unknownFields under tag 3, and
        // card_kind is left null.
        override fun decode(reader: ProtoReader): BillingAddressUpdate {
          var unit_token: String? = null
          var card_token: String? = null
          var card_kind: CardKind? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> unit_token = ProtoAdapter.STRING.decode(reader)
              2 -> card_token = ProtoAdapter.STRING.decode(reader)
              3 -> try {
                card_kind = CardKind.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BillingAddressUpdate(
            unit_token = unit_token,
            card_token = card_token,
            card_kind = card_kind,
            unknownFields = unknownFields
          )
        }

        // Tokens and card_kind survive; only unknownFields is emptied.
        override fun redact(value: BillingAddressUpdate): BillingAddressUpdate = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<BillingAddressUpdate> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Payload for tag 8 with one optional string, card_token, at tag 1.
  class DebitCardATMLimitsFlow(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val card_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DebitCardATMLimitsFlow, DebitCardATMLimitsFlow.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.card_token = card_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DebitCardATMLimitsFlow) return false
      if (unknownFields != other.unknownFields) return false
      if (card_token != other.card_token) return false
      return true
    }

    /**
     * With card_token null the result is the unknownFields hash times 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (card_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (card_token != null) result += """card_token=${sanitize(card_token)}"""
      return result.joinToString(prefix = "DebitCardATMLimitsFlow{", separator = ", ", postfix =
          "}")
    }

    fun copy(card_token: String? = this.card_token, unknownFields: ByteString =
        this.unknownFields): DebitCardATMLimitsFlow = DebitCardATMLimitsFlow(card_token,
        unknownFields)

    class Builder : Message.Builder<DebitCardATMLimitsFlow, Builder>() {
      @JvmField
      var card_token: String? = null

      fun card_token(card_token: String?): Builder {
        this.card_token = card_token
        return this
      }

      override fun build(): DebitCardATMLimitsFlow {
        return DebitCardATMLimitsFlow(card_token, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DebitCardATMLimitsFlow> = object :
          ProtoAdapter<DebitCardATMLimitsFlow>(
        FieldEncoding.LENGTH_DELIMITED, 
        DebitCardATMLimitsFlow::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.Flow.DebitCardATMLimitsFlow", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/flow.proto"
      ) {
        // Either 0 plus the unknown bytes, or the key, length and UTF-8 bytes of card_token plus
        // the unknown bytes.
        override fun encodedSize(value: DebitCardATMLimitsFlow): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.card_token)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DebitCardATMLimitsFlow) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_token)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DebitCardATMLimitsFlow) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_token)
        }

        // Reads tag 1 as card_token; all other tags are kept raw for re-encoding.
        override fun decode(reader: ProtoReader): DebitCardATMLimitsFlow {
          var card_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> card_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DebitCardATMLimitsFlow(
            card_token = card_token,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: DebitCardATMLimitsFlow): DebitCardATMLimitsFlow = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DebitCardATMLimitsFlow> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // The outer adapter delegates every payload to the nested adapters, wrapping each as a
  // length-delimited field under tags 2 to 8.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Flow> = object : ProtoAdapter<Flow>(
      FieldEncoding.LENGTH_DELIMITED, 
      Flow::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.Flow", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/flow.proto"
    ) {
      // Nested sizes include their framing: a set_passcode whose card_token is "abc" has a 5-byte
      // body, so tag 2 adds 1 key byte, 1 length byte and 5, giving 7. Since at most one payload
      // is non-null, at most one of these lines adds anything beyond 0.
      override fun encodedSize(value: Flow): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.context)
        size += SetPasscode.ADAPTER.encodedSizeWithTag(2, value.set_passcode)
        size += DebitCardActivation.ADAPTER.encodedSizeWithTag(3, value.debit_card_activation)
        size +=
            UnitNotificationPreferencesFlow.ADAPTER.encodedSizeWithTag(4,
                value.unit_notification_preferences)
        size += CheckingOnboarding.ADAPTER.encodedSizeWithTag(5, value.checking_onboarding)
        size += DebitCardLinking.ADAPTER.encodedSizeWithTag(6, value.debit_card_linking)
        size += BillingAddressUpdate.ADAPTER.encodedSizeWithTag(7, value.billing_address_update)
        size += DebitCardATMLimitsFlow.ADAPTER.encodedSizeWithTag(8, value.debit_card_atm_limits)
        return size
      }

      // Ascending tag order, with unknownFields last; only non-null fields produce any bytes.
      override fun encode(writer: ProtoWriter, value: Flow) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.context)
        SetPasscode.ADAPTER.encodeWithTag(writer, 2, value.set_passcode)
        DebitCardActivation.ADAPTER.encodeWithTag(writer, 3, value.debit_card_activation)
        UnitNotificationPreferencesFlow.ADAPTER.encodeWithTag(writer, 4,
            value.unit_notification_preferences)
        CheckingOnboarding.ADAPTER.encodeWithTag(writer, 5, value.checking_onboarding)
        DebitCardLinking.ADAPTER.encodeWithTag(writer, 6, value.debit_card_linking)
        BillingAddressUpdate.ADAPTER.encodeWithTag(writer, 7, value.billing_address_update)
        DebitCardATMLimitsFlow.ADAPTER.encodeWithTag(writer, 8, value.debit_card_atm_limits)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encode for the back-to-front writer: unknownFields first, then
      // tags 8 down to 1.
      override fun encode(writer: ReverseProtoWriter, value: Flow) {
        writer.writeBytes(value.unknownFields)
        DebitCardATMLimitsFlow.ADAPTER.encodeWithTag(writer, 8, value.debit_card_atm_limits)
        BillingAddressUpdate.ADAPTER.encodeWithTag(writer, 7, value.billing_address_update)
        DebitCardLinking.ADAPTER.encodeWithTag(writer, 6, value.debit_card_linking)
        CheckingOnboarding.ADAPTER.encodeWithTag(writer, 5, value.checking_onboarding)
        UnitNotificationPreferencesFlow.ADAPTER.encodeWithTag(writer, 4,
            value.unit_notification_preferences)
        DebitCardActivation.ADAPTER.encodeWithTag(writer, 3, value.debit_card_activation)
        SetPasscode.ADAPTER.encodeWithTag(writer, 2, value.set_passcode)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.context)
      }

      // Each payload tag is decoded by its nested adapter reading its own length-delimited body.
      // If the input carries two different payload tags, both variables get set and the Flow
      // constructor's check throws instead of returning a message.
      override fun decode(reader: ProtoReader): Flow {
        var context: ByteString? = null
        var set_passcode: SetPasscode? = null
        var debit_card_activation: DebitCardActivation? = null
        var unit_notification_preferences: UnitNotificationPreferencesFlow? = null
        var checking_onboarding: CheckingOnboarding? = null
        var debit_card_linking: DebitCardLinking? = null
        var billing_address_update: BillingAddressUpdate? = null
        var debit_card_atm_limits: DebitCardATMLimitsFlow? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The context bytes are taken as they are, with no interpretation; they are only
            // stored and re-encoded.
            1 -> context = ProtoAdapter.BYTES.decode(reader)
            2 -> set_passcode = SetPasscode.ADAPTER.decode(reader)
            3 -> debit_card_activation = DebitCardActivation.ADAPTER.decode(reader)
            // A repeated tag 4 replaces the earlier value instead of merging with it, as for every
            // other tag here.
            4 -> unit_notification_preferences =
                UnitNotificationPreferencesFlow.ADAPTER.decode(reader)
            5 -> checking_onboarding = CheckingOnboarding.ADAPTER.decode(reader)
            6 -> debit_card_linking = DebitCardLinking.ADAPTER.decode(reader)
            7 -> billing_address_update = BillingAddressUpdate.ADAPTER.decode(reader)
            8 -> debit_card_atm_limits = DebitCardATMLimitsFlow.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Flow(
          context = context,
          set_passcode = set_passcode,
          debit_card_activation = debit_card_activation,
          unit_notification_preferences = unit_notification_preferences,
          checking_onboarding = checking_onboarding,
          debit_card_linking = debit_card_linking,
          billing_address_update = billing_address_update,
          debit_card_atm_limits = debit_card_atm_limits,
          unknownFields = unknownFields
        )
      }

      // Sets context to null because it is annotated as redacted, runs each non-null payload
      // through its own redact, and empties unknownFields. The result keeps the same variant, so
      // the one-of check in copy still passes.
      override fun redact(value: Flow): Flow = value.copy(
        context = null,
        set_passcode = value.set_passcode?.let(SetPasscode.ADAPTER::redact),
        debit_card_activation = value.debit_card_activation?.let(DebitCardActivation.ADAPTER::redact),
        unit_notification_preferences =
            value.unit_notification_preferences?.let(UnitNotificationPreferencesFlow.ADAPTER::redact),
        checking_onboarding = value.checking_onboarding?.let(CheckingOnboarding.ADAPTER::redact),
        debit_card_linking = value.debit_card_linking?.let(DebitCardLinking.ADAPTER::redact),
        billing_address_update =
            value.billing_address_update?.let(BillingAddressUpdate.ADAPTER::redact),
        debit_card_atm_limits =
            value.debit_card_atm_limits?.let(DebitCardATMLimitsFlow.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for Flow; parceling goes through ADAPTER's encoding, so the nested payloads
     * and the unknown bytes travel with it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Flow> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version, the same as the nested message types use.
     */
    private const val serialVersionUID: Long = 0L
  }
}
