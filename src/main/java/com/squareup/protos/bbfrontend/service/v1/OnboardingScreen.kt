package com.squareup.protos.bbfrontend.service.v1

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
import com.squareup.wire.internal.Internal
import okio.ByteString
import java.io.IOException

class OnboardingScreen(
  @field:WireField(tag = 1, adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth#ADAPTER", oneofName = "screen")
  @JvmField
  val two_factor_auth: TwoFactorAuth? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization#ADAPTER", oneofName = "screen")
  @JvmField
  val customization: Customization? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.protos.bbfrontend.service.v1.IdentityVerification#ADAPTER", oneofName = "screen")
  @JvmField
  val identity_verification: IdentityVerification? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Completion#ADAPTER", oneofName = "screen")
  @JvmField
  val completion: Completion? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.protos.bbfrontend.service.v1.AdditionalCardScreenConfigs#ADAPTER", oneofName = "screen")
  @JvmField
  val additional_card_configs: AdditionalCardScreenConfigs? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardingScreen, OnboardingScreen.Builder>(ADAPTER, unknownFields) {
  init {
    // The five screen fields form one oneof, so at most one may be non-null, and the constructor
    // throws IllegalArgumentException otherwise. All null is allowed and means no screen is set.
    require(Internal.countNonNull(two_factor_auth, customization, identity_verification, completion, additional_card_configs) <= 1) {
      "At most one of two_factor_auth, customization, identity_verification, completion, additional_card_configs may be non-null"
    }
  }

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.two_factor_auth = two_factor_auth
    builder.customization = customization
    builder.identity_verification = identity_verification
    builder.completion = completion
    builder.additional_card_configs = additional_card_configs
    // Carries unknown fields over so that a later build() still re-emits them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingScreen) return false
    // Unknown fields take part in equality, so two messages with the same screen but different
    // unknown bytes are not equal.
    return unknownFields == other.unknownFields
        && two_factor_auth == other.two_factor_auth
        && customization == other.customization
        && identity_verification == other.identity_verification
        && completion == other.completion
        && additional_card_configs == other.additional_card_configs
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a message whose real hash is 0 recomputes it
    // on every call. With every member null, the result is unknownFields.hashCode() multiplied by
    // 37 five times.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (two_factor_auth?.hashCode() ?: 0)
      result = result * 37 + (customization?.hashCode() ?: 0)
      result = result * 37 + (identity_verification?.hashCode() ?: 0)
      result = result * 37 + (completion?.hashCode() ?: 0)
      result = result * 37 + (additional_card_configs?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null members are listed, so a message with no screen prints as "OnboardingScreen{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (two_factor_auth != null) result += """two_factor_auth=$two_factor_auth"""
    if (customization != null) result += """customization=$customization"""
    if (identity_verification != null) result += """identity_verification=$identity_verification"""
    if (completion != null) result += """completion=$completion"""
    if (additional_card_configs != null) result += """additional_card_configs=$additional_card_configs"""
    return result.joinToString(prefix = "OnboardingScreen{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep the current members, so setting a different member on an instance that already
   * holds one throws. To switch screens, pass null for the old member too.
   */
  public fun copy(
    two_factor_auth: TwoFactorAuth? = this.two_factor_auth,
    customization: Customization? = this.customization,
    identity_verification: IdentityVerification? = this.identity_verification,
    completion: Completion? = this.completion,
    additional_card_configs: AdditionalCardScreenConfigs? = this.additional_card_configs,
    unknownFields: ByteString = this.unknownFields
  ): OnboardingScreen = OnboardingScreen(two_factor_auth, customization, identity_verification,
      completion, additional_card_configs, unknownFields)

  public class Builder : Message.Builder<OnboardingScreen, Builder>() {
    @JvmField
    public var two_factor_auth: TwoFactorAuth? = null

    @JvmField
    public var customization: Customization? = null

    @JvmField
    public var identity_verification: IdentityVerification? = null

    @JvmField
    public var completion: Completion? = null

    @JvmField
    public var additional_card_configs: AdditionalCardScreenConfigs? = null

    // Each oneof setter nulls the other four members, so a chain such as
    // customization(a).completion(b) leaves only completion set and build() passes the check.
    // Assigning the public fields directly skips this clearing, and build() then throws if two are
    // set.
    public fun two_factor_auth(two_factor_auth: TwoFactorAuth?): Builder {
      this.two_factor_auth = two_factor_auth
      this.customization = null
      this.identity_verification = null
      this.completion = null
      this.additional_card_configs = null
      return this
    }

    public fun customization(customization: Customization?): Builder {
      this.customization = customization
      this.two_factor_auth = null
      this.identity_verification = null
      this.completion = null
      this.additional_card_configs = null
      return this
    }

    public fun identity_verification(identity_verification: IdentityVerification?): Builder {
      this.identity_verification = identity_verification
      this.two_factor_auth = null
      this.customization = null
      this.completion = null
      this.additional_card_configs = null
      return this
    }

    public fun completion(completion: Completion?): Builder {
      this.completion = completion
      this.two_factor_auth = null
      this.customization = null
      this.identity_verification = null
      this.additional_card_configs = null
      return this
    }

    public fun additional_card_configs(additional_card_configs: AdditionalCardScreenConfigs?): Builder {
      this.additional_card_configs = additional_card_configs
      this.two_factor_auth = null
      this.customization = null
      this.identity_verification = null
      this.completion = null
      return this
    }

    public override fun build(): OnboardingScreen = OnboardingScreen(two_factor_auth, customization,
        identity_verification, completion, additional_card_configs, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingScreen> = object :
        ProtoAdapter<OnboardingScreen>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingScreen::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/onboarding.proto"
    ) {
      // This size must equal what encode writes. encodedSizeWithTag counts a null member as 0,
      // matching encodeWithTag, which writes nothing for null.
      public override fun encodedSize(value: OnboardingScreen): Int = value.unknownFields.size + TwoFactorAuth.ADAPTER.encodedSizeWithTag(1, value.two_factor_auth) + Customization.ADAPTER.encodedSizeWithTag(2, value.customization) + IdentityVerification.ADAPTER.encodedSizeWithTag(3, value.identity_verification) + Completion.ADAPTER.encodedSizeWithTag(4, value.completion) + AdditionalCardScreenConfigs.ADAPTER.encodedSizeWithTag(5, value.additional_card_configs)

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: OnboardingScreen): Unit {
        TwoFactorAuth.ADAPTER.encodeWithTag(writer, 1, value.two_factor_auth)
        Customization.ADAPTER.encodeWithTag(writer, 2, value.customization)
        IdentityVerification.ADAPTER.encodeWithTag(writer, 3, value.identity_verification)
        Completion.ADAPTER.encodeWithTag(writer, 4, value.completion)
        AdditionalCardScreenConfigs.ADAPTER.encodeWithTag(writer, 5, value.additional_card_configs)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: OnboardingScreen): Unit {
        writer.writeBytes(value.unknownFields)
        AdditionalCardScreenConfigs.ADAPTER.encodeWithTag(writer, 5, value.additional_card_configs)
        Completion.ADAPTER.encodeWithTag(writer, 4, value.completion)
        IdentityVerification.ADAPTER.encodeWithTag(writer, 3, value.identity_verification)
        Customization.ADAPTER.encodeWithTag(writer, 2, value.customization)
        TwoFactorAuth.ADAPTER.encodeWithTag(writer, 1, value.two_factor_auth)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): OnboardingScreen {
        var two_factor_auth: TwoFactorAuth? = null
        var customization: Customization? = null
        var identity_verification: IdentityVerification? = null
        var completion: Completion? = null
        var additional_card_configs: AdditionalCardScreenConfigs? = null
        // forEachTag returns the bytes kept by readUnknownField, so tags this version does not
        // know survive a decode and re-encode round trip. If a known tag appears more than once,
        // the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> two_factor_auth = TwoFactorAuth.ADAPTER.decode(reader)
            2 -> customization = Customization.ADAPTER.decode(reader)
            3 -> identity_verification = IdentityVerification.ADAPTER.decode(reader)
            4 -> completion = Completion.ADAPTER.decode(reader)
            5 -> additional_card_configs = AdditionalCardScreenConfigs.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingScreen(
          two_factor_auth = two_factor_auth,
          customization = customization,
          identity_verification = identity_verification,
          completion = completion,
          additional_card_configs = additional_card_configs,
          unknownFields = unknownFields
        )
      }

      // Each present member is redacted by its own adapter. Unknown fields are dropped because
      // their content cannot be inspected.
      public override fun redact(value: OnboardingScreen): OnboardingScreen = value.copy(
        two_factor_auth = value.two_factor_auth?.let(TwoFactorAuth.ADAPTER::redact),
        customization = value.customization?.let(Customization.ADAPTER::redact),
        identity_verification = value.identity_verification?.let(IdentityVerification.ADAPTER::redact),
        completion = value.completion?.let(Completion.ADAPTER::redact),
        additional_card_configs = value.additional_card_configs?.let(AdditionalCardScreenConfigs.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so the parcel carries the same bytes as the proto encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingScreen> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
