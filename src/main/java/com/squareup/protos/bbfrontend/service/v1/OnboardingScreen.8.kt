package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * OnboardingScreen - Defines the configuration for all the different onboarding flow
 * screens. All configurations are optional and do not need to be set.
 */
class OnboardingScreen(
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth#ADAPTER",
    )
    val two_factor_auth_config: TwoFactorAuth? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingScreen, OnboardingScreen.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field is optional: an absent tag decodes to null and a null field is never written.
   */
  class TwoFactorAuth(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val id: String? = null,
      /**
       * Configs for the phone number entry screen
       */
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}EnterPhoneNumberConfigs#ADAPTER",
      )
      val enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = null,
      /**
       * Configs for the sms/email code screen
       */
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}EnterCodeConfigs#ADAPTER",
      )
      val enterCodeConfig: EnterCodeConfigs? = null,
      unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TwoFactorAuth, TwoFactorAuth.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.enterPhoneNumberConfigs = enterPhoneNumberConfigs
      builder.enterCodeConfig = enterCodeConfig
      // Unknown fields are copied into the builder so that build() gives back a message equal to
      // this one.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TwoFactorAuth) return false
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different unrecognised bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (enterPhoneNumberConfigs != other.enterPhoneNumberConfigs) return false
      if (enterCodeConfig != other.enterCodeConfig) return false
      return true
    }

    override fun hashCode(): Int {
      // A cached value of 0 means not yet computed. A hash that truly comes out as 0 is recomputed
      // on every call but stays correct.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 before adding the next field, with null counted as 0. With
        // unknownFields hashing to u and all fields null, the result is u*37*37*37.
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (enterPhoneNumberConfigs?.hashCode() ?: 0)
        result = result * 37 + (enterCodeConfig?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // String values go through Internal.sanitize and null fields are left out, so a message with
      // nothing set prints "TwoFactorAuth{}".
      if (id != null) result += """id=${Internal.sanitize(id)}"""
      if (enterPhoneNumberConfigs != null) result += """enterPhoneNumberConfigs=$enterPhoneNumberConfigs"""
      if (enterCodeConfig != null) result += """enterCodeConfig=$enterCodeConfig"""
      return result.joinToString(prefix = "TwoFactorAuth{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields defaults to the current value, so a copy keeps unrecognised bytes unless they
     * are passed in explicitly.
     */
    fun copy(
      id: String? = this.id,
      enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = this.enterPhoneNumberConfigs,
      enterCodeConfig: EnterCodeConfigs? = this.enterCodeConfig,
      unknownFields: ByteString = this.unknownFields,
    ): TwoFactorAuth = TwoFactorAuth(id, enterPhoneNumberConfigs, enterCodeConfig, unknownFields)

    /**
     * The property is header_, but declaredName keeps the schema field name "header".
     */
    class EnterCodeConfigs(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val id: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenHeader#ADAPTER",
          declaredName = "header",
      )
      val header_: ScreenHeader? = null,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}EnterCodeConfigs${'$'}CodeInput#ADAPTER",
      )
      val code_input: CodeInput? = null,
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}TwoFactorAuthButton#ADAPTER",
      )
      val submit_button: TwoFactorAuthButton? = null,
      @field:WireField(
          tag = 5,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}TwoFactorAuthButton#ADAPTER",
      )
      val resend_code_button: TwoFactorAuthButton? = null,
      @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val loading_message: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<EnterCodeConfigs, EnterCodeConfigs.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.header_ = header_
        builder.code_input = code_input
        builder.submit_button = submit_button
        builder.resend_code_button = resend_code_button
        builder.loading_message = loading_message
        builder.addUnknownFields(unknownFields)
        return builder
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EnterCodeConfigs> = object : ProtoAdapter<EnterCodeConfigs>(
                FieldEncoding.LENGTH_DELIMITED,
                EnterCodeConfigs::class,
                "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.TwoFactorAuth.EnterCodeConfigs",
                PROTO_2,
                null,
                "squareup/bbfrontend/v1/onboarding.proto"
            ) {
          // This must agree byte for byte with both encode methods. A null field adds 0 here and
          // is skipped by encodeWithTag, so an all-null message with no unknown fields has size 0.
          override fun encodedSize(`value`: EnterCodeConfigs): Int {
            var size = `value`.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.id)
            size += ScreenHeader.ADAPTER.encodedSizeWithTag(2, `value`.header_)
            size += CodeInput.ADAPTER.encodedSizeWithTag(3, `value`.code_input)
            size += TwoFactorAuthButton.ADAPTER.encodedSizeWithTag(4, `value`.submit_button)
            size += TwoFactorAuthButton.ADAPTER.encodedSizeWithTag(5, `value`.resend_code_button)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, `value`.loading_message)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: EnterCodeConfigs) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.id)
            ScreenHeader.ADAPTER.encodeWithTag(writer, 2, `value`.header_)
            CodeInput.ADAPTER.encodeWithTag(writer, 3, `value`.code_input)
            TwoFactorAuthButton.ADAPTER.encodeWithTag(writer, 4, `value`.submit_button)
            TwoFactorAuthButton.ADAPTER.encodeWithTag(writer, 5, `value`.resend_code_button)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, `value`.loading_message)
            // Unknown fields are written after all known tags, so a message decoded and re-encoded
            // keeps bytes from newer schemas, placed at the end.
            writer.writeBytes(`value`.unknownFields)
          }

          // Fields go in reverse tag order with unknown fields first, because this writer fills
          // its buffer from the end. The finished bytes then match the forward encode: tags 1 to 6
          // ascending, then the unknown fields.
          override fun encode(writer: ReverseProtoWriter, `value`: EnterCodeConfigs) {
            writer.writeBytes(`value`.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, `value`.loading_message)
            TwoFactorAuthButton.ADAPTER.encodeWithTag(writer, 5, `value`.resend_code_button)
            TwoFactorAuthButton.ADAPTER.encodeWithTag(writer, 4, `value`.submit_button)
            CodeInput.ADAPTER.encodeWithTag(writer, 3, `value`.code_input)
            ScreenHeader.ADAPTER.encodeWithTag(writer, 2, `value`.header_)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.id)
          }

          override fun decode(reader: ProtoReader): EnterCodeConfigs {
            var id: String? = null
            var header_: ScreenHeader? = null
            var code_input: CodeInput? = null
            var submit_button: TwoFactorAuthButton? = null
            var resend_code_button: TwoFactorAuthButton? = null
            var loading_message: String? = null
            // Tags not matched below are kept by readUnknownField and returned here as
            // unknownFields. If a tag appears twice, the later value replaces the earlier one,
            // with no merging.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> header_ = ScreenHeader.ADAPTER.decode(reader)
                3 -> code_input = CodeInput.ADAPTER.decode(reader)
                4 -> submit_button = TwoFactorAuthButton.ADAPTER.decode(reader)
                5 -> resend_code_button = TwoFactorAuthButton.ADAPTER.decode(reader)
                6 -> loading_message = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return EnterCodeConfigs(
              id = id,
              header_ = header_,
              code_input = code_input,
              submit_button = submit_button,
              resend_code_button = resend_code_button,
              loading_message = loading_message,
              unknownFields = unknownFields
            )
          }

          // Nested messages are redacted recursively and unknown fields are dropped. The id and
          // loading_message strings pass through unchanged.
          override fun redact(`value`: EnterCodeConfigs): EnterCodeConfigs = `value`.copy(
            header_ = `value`.header_?.let(ScreenHeader.ADAPTER::redact),
            code_input = `value`.code_input?.let(CodeInput.ADAPTER::redact),
            submit_button = `value`.submit_button?.let(TwoFactorAuthButton.ADAPTER::redact),
            resend_code_button =
                `value`.resend_code_button?.let(TwoFactorAuthButton.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelling goes through ADAPTER, so a parcel carries the protobuf encoding, unknown
         * fields included.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EnterCodeConfigs> = AndroidMessage.newCreator(ADAPTER)

        /**
         * This value is fixed so the Java-serialized form does not depend on the class shape.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * The type URL and proto path name this message in the schema. Tags 1 to 3 below must stay
       * in step across encodedSize, both encode methods and decode.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TwoFactorAuth> = object : ProtoAdapter<TwoFactorAuth>(
              FieldEncoding.LENGTH_DELIMITED,
              TwoFactorAuth::class,
              "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.TwoFactorAuth",
              PROTO_2,
              null,
              "squareup/bbfrontend/v1/onboarding.proto"
          ) {
        override fun encodedSize(`value`: TwoFactorAuth): Int {
          var size = `value`.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.id)
          size += EnterPhoneNumberConfigs.ADAPTER.encodedSizeWithTag(2,
              `value`.enterPhoneNumberConfigs)
          size += EnterCodeConfigs.ADAPTER.encodedSizeWithTag(3, `value`.enterCodeConfig)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: TwoFactorAuth) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.id)
          EnterPhoneNumberConfigs.ADAPTER.encodeWithTag(writer, 2, `value`.enterPhoneNumberConfigs)
          EnterCodeConfigs.ADAPTER.encodeWithTag(writer, 3, `value`.enterCodeConfig)
          writer.writeBytes(`value`.unknownFields)
        }

        // The mirror of the forward encode, for the same reason as in EnterCodeConfigs: reverse
        // order here gives ascending tags 1, 2, 3 in the output.
        override fun encode(writer: ReverseProtoWriter, `value`: TwoFactorAuth) {
          writer.writeBytes(`value`.unknownFields)
          EnterCodeConfigs.ADAPTER.encodeWithTag(writer, 3, `value`.enterCodeConfig)
          EnterPhoneNumberConfigs.ADAPTER.encodeWithTag(writer, 2, `value`.enterPhoneNumberConfigs)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.id)
        }

        override fun decode(reader: ProtoReader): TwoFactorAuth {
          var id: String? = null
          var enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = null
          var enterCodeConfig: EnterCodeConfigs? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> enterPhoneNumberConfigs = EnterPhoneNumberConfigs.ADAPTER.decode(reader)
              3 -> enterCodeConfig = EnterCodeConfigs.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TwoFactorAuth(
            id = id,
            enterPhoneNumberConfigs = enterPhoneNumberConfigs,
            enterCodeConfig = enterCodeConfig,
            unknownFields = unknownFields
          )
        }

        // Both nested configs are redacted recursively and id is kept. Unknown fields are cleared.
        override fun redact(`value`: TwoFactorAuth): TwoFactorAuth = `value`.copy(
          enterPhoneNumberConfigs =
              `value`.enterPhoneNumberConfigs?.let(EnterPhoneNumberConfigs.ADAPTER::redact),
          enterCodeConfig = `value`.enterCodeConfig?.let(EnterCodeConfigs.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<TwoFactorAuth> = AndroidMessage.newCreator(ADAPTER)
    }

    class Builder : Message.Builder<TwoFactorAuth, Builder>() {
      @JvmField
      var id: String? = null

      @JvmField
      var enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = null

      @JvmField
      var enterCodeConfig: EnterCodeConfigs? = null

      fun id(id: String?) = apply {
        this.id = id
      }

      fun enterPhoneNumberConfigs(enterPhoneNumberConfigs: EnterPhoneNumberConfigs?) = apply {
        this.enterPhoneNumberConfigs = enterPhoneNumberConfigs
      }

      fun enterCodeConfig(enterCodeConfig: EnterCodeConfigs?) = apply {
        this.enterCodeConfig = enterCodeConfig
      }

      /**
       * buildUnknownFields() carries over anything added through addUnknownFields, such as the
       * bytes copied in by newBuilder.
       */
      override fun build(): TwoFactorAuth {
        return TwoFactorAuth(
          id = id,
          enterPhoneNumberConfigs = enterPhoneNumberConfigs,
          enterCodeConfig = enterCodeConfig,
          unknownFields = buildUnknownFields()
        )
      }
    }
  }

  companion object {
    /**
     * The only field this adapter knows is tag 12. Any other tag is kept as unknown bytes and
     * written back out on encode.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OnboardingScreen> = object : ProtoAdapter<OnboardingScreen>(
            FieldEncoding.LENGTH_DELIMITED,
            OnboardingScreen::class,
            "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen",
            PROTO_2,
            null,
            "squareup/bbfrontend/v1/onboarding.proto"
        ) {
      override fun encodedSize(`value`: OnboardingScreen): Int {
        var size = `value`.unknownFields.size
        size += TwoFactorAuth.ADAPTER.encodedSizeWithTag(12, `value`.two_factor_auth_config)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingScreen) {
        TwoFactorAuth.ADAPTER.encodeWithTag(writer, 12, `value`.two_factor_auth_config)
        writer.writeBytes(`value`.unknownFields)
      }

      // Unknown fields go first here because the reverse writer places them last in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: OnboardingScreen) {
        writer.writeBytes(`value`.unknownFields)
        TwoFactorAuth.ADAPTER.encodeWithTag(writer, 12, `value`.two_factor_auth_config)
      }

      override fun decode(reader: ProtoReader): OnboardingScreen {
        var two_factor_auth_config: TwoFactorAuth? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 12 is the wire contract for this field and must match encodedSize and both
            // encode methods.
            12 -> two_factor_auth_config = TwoFactorAuth.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingScreen(
          two_factor_auth_config = two_factor_auth_config,
          unknownFields = unknownFields
        )
      }

      // Only two_factor_auth_config is redacted, and any unknown fields are dropped entirely.
      override fun redact(`value`: OnboardingScreen): OnboardingScreen = `value`.copy(
        two_factor_auth_config = `value`.two_factor_auth_config?.let(TwoFactorAuth.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingScreen> = AndroidMessage.newCreator(ADAPTER)
  }
}
