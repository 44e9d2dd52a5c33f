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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * This constructor declares only unknownFields, so anything encoded into it is kept there as raw
 * bytes.
 */
public class OnboardingScreen(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardingScreen, OnboardingScreen.Builder>(ADAPTER, unknownFields) {
  /**
   * Nested message containing the configs for 2FA related screens
   */
  public class TwoFactorAuth(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}EnterPhoneNumberConfigs#ADAPTER"
    )
    @JvmField
    public val enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}EnterCodeConfigs#ADAPTER"
    )
    @JvmField
    public val enterCodeConfig: EnterCodeConfigs? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<TwoFactorAuth, TwoFactorAuth.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder starts from the current values and keeps the unknown bytes, so calling build()
     * with no changes gives an equal message.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.enterPhoneNumberConfigs = enterPhoneNumberConfigs
      builder.enterCodeConfig = enterCodeConfig
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TwoFactorAuth) return false
      // Unknown fields count toward equality. Two messages with the same known fields but
      // different unknown bytes are not equal, and hashCode folds them in to stay consistent with
      // this.
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (enterPhoneNumberConfigs != other.enterPhoneNumberConfigs) return false
      if (enterCodeConfig != other.enterCodeConfig) return false
      return true
    }

    public override fun hashCode(): Int {
      // hashCode is cached in the inherited field, with 0 meaning not yet computed. A message
      // whose hash really comes out as 0 gets recomputed on every call. That is correct, just not
      // cached. Null fields add 0, because hashCode on a null Kotlin reference returns 0.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + enterPhoneNumberConfigs.hashCode()
        result = result * 37 + enterCodeConfig.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out, and string values pass through sanitize. For example, id = "x"
     * with no configs prints TwoFactorAuth{id=x}, and an all-null message prints TwoFactorAuth{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=${sanitize(id)}"""
      if (enterPhoneNumberConfigs != null) result += """enterPhoneNumberConfigs=$enterPhoneNumberConfigs"""
      if (enterCodeConfig != null) result += """enterCodeConfig=$enterCodeConfig"""
      return result.joinToString(prefix = "TwoFactorAuth{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep their current values, including unknown fields. Pass ByteString.EMPTY
     * to drop the unknown fields.
     */
    public fun copy(
      id: String? = this.id,
      enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = this.enterPhoneNumberConfigs,
      enterCodeConfig: EnterCodeConfigs? = this.enterCodeConfig,
      unknownFields: ByteString = this.unknownFields
    ): TwoFactorAuth = TwoFactorAuth(id, enterPhoneNumberConfigs, enterCodeConfig, unknownFields)

    /**
     * Every setter accepts null, which clears the field so it is left out of the encoding.
     */
    public class Builder : Message.Builder<TwoFactorAuth, Builder>() {
      @JvmField
      public var id: String? = null

      @JvmField
      public var enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = null

      @JvmField
      public var enterCodeConfig: EnterCodeConfigs? = null

      public fun id(id: String?): Builder = apply {
        this.id = id
      }

      /**
       * Fields related to entering phone number
       */
      public fun enterPhoneNumberConfigs(enterPhoneNumberConfigs: EnterPhoneNumberConfigs?):
          Builder = apply {
        this.enterPhoneNumberConfigs = enterPhoneNumberConfigs
      }

      /**
       * Fields related to entering 2FA code
       */
      public fun enterCodeConfig(enterCodeConfig: EnterCodeConfigs?): Builder = apply {
        this.enterCodeConfig = enterCodeConfig
      }

      // Unknown bytes added to the builder are carried into the new message. No field is required,
      // so build() never fails.
      public override fun build(): TwoFactorAuth = TwoFactorAuth(
        id = id,
        enterPhoneNumberConfigs = enterPhoneNumberConfigs,
        enterCodeConfig = enterCodeConfig,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * This is proto2 presence: every field is nullable and null means absent. So
     * enable_call_me_option = false is encoded and stays distinct from null. The declared tags are
     * 1, 5 and 6.
     */
    public class EnterPhoneNumberConfigs(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}EnterPhoneNumberConfigs${'$'}PhoneNumberInput#ADAPTER"
      )
      @JvmField
      public val input: PhoneNumberInput? = null,
      /**
       * message type that indicates the button text and whether it is selected
       */
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}TwoFactorAuthButton#ADAPTER"
      )
      @JvmField
      public val two_factor_auth_button: TwoFactorAuthButton? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      public val enable_call_me_option: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<EnterPhoneNumberConfigs, EnterPhoneNumberConfigs.Builder>(ADAPTER,
        unknownFields) {
      /**
       * This copies every field and the unknown bytes, so a builder round trip loses nothing.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.input = input
        builder.two_factor_auth_button = two_factor_auth_button
        builder.enable_call_me_option = enable_call_me_option
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EnterPhoneNumberConfigs) return false
        if (unknownFields != other.unknownFields) return false
        if (input != other.input) return false
        if (two_factor_auth_button != other.two_factor_auth_button) return false
        if (enable_call_me_option != other.enable_call_me_option) return false
        return true
      }

      /**
       * This uses the same caching as TwoFactorAuth.hashCode. All fields are vals, so the cached
       * value cannot go stale.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + input.hashCode()
          result = result * 37 + two_factor_auth_button.hashCode()
          result = result * 37 + enable_call_me_option.hashCode()
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (input != null) result += """input=$input"""
        if (two_factor_auth_button != null) result += """two_factor_auth_button=$two_factor_auth_button"""
        if (enable_call_me_option != null) result +=
            """enable_call_me_option=$enable_call_me_option"""
        return result.joinToString(prefix = "EnterPhoneNumberConfigs{", separator = ", ", postfix =
            "}")
      }

      /**
       * Same as TwoFactorAuth.copy: omitted arguments, unknown fields included, carry over
       * unchanged.
       */
      public fun copy(
        input: PhoneNumberInput? = this.input,
        two_factor_auth_button: TwoFactorAuthButton? = this.two_factor_auth_button,
        enable_call_me_option: Boolean? = this.enable_call_me_option,
        unknownFields: ByteString = this.unknownFields
      ): EnterPhoneNumberConfigs = EnterPhoneNumberConfigs(input, two_factor_auth_button,
          enable_call_me_option, unknownFields)

      public class Builder : Message.Builder<EnterPhoneNumberConfigs, Builder>() {
        @JvmField
        public var input: PhoneNumberInput? = null

        @JvmField
        public var two_factor_auth_button: TwoFactorAuthButton? = null

        @JvmField
        public var enable_call_me_option: Boolean? = null

        /**
         * Fields related to phone number text input
         */
        public fun input(input: PhoneNumberInput?): Builder = apply {
          this.input = input
        }

        /**
         * message type that indicates the button text and whether it is selected
         */
        public fun two_factor_auth_button(two_factor_auth_button: TwoFactorAuthButton?): Builder =
            apply {
          this.two_factor_auth_button = two_factor_auth_button
        }

        public fun enable_call_me_option(enable_call_me_option: Boolean?): Builder = apply {
          this.enable_call_me_option = enable_call_me_option
        }

        public override fun build(): EnterPhoneNumberConfigs = EnterPhoneNumberConfigs(
          input = input,
          two_factor_auth_button = two_factor_auth_button,
          enable_call_me_option = enable_call_me_option,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * All three strings are optional. An empty message is valid, encodes to zero bytes and
       * prints PhoneNumberInput{}.
       */
      public class PhoneNumberInput(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        public val label: String? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        public val placeholder: String? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        public val hint: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<PhoneNumberInput, PhoneNumberInput.Builder>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.label = label
          builder.placeholder = placeholder
          builder.hint = hint
          builder.addUnknownFields(unknownFields)
          return builder
        }

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is PhoneNumberInput) return false
          if (unknownFields != other.unknownFields) return false
          if (label != other.label) return false
          if (placeholder != other.placeholder) return false
          if (hint != other.hint) return false
          return true
        }

        public override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + label.hashCode()
            result = result * 37 + placeholder.hashCode()
            result = result * 37 + hint.hashCode()
            hashCode = result
          }
          return result
        }

        public override fun toString(): String {
          val result = mutableListOf<String>()
          if (label != null) result += """label=${sanitize(label)}"""
          if (placeholder != null) result += """placeholder=${sanitize(placeholder)}"""
          if (hint != null) result += """hint=${sanitize(hint)}"""
          return result.joinToString(prefix = "PhoneNumberInput{", separator = ", ", postfix = "}")
        }

        public fun copy(
          label: String? = this.label,
          placeholder: String? = this.placeholder,
          hint: String? = this.hint,
          unknownFields: ByteString = this.unknownFields
        ): PhoneNumberInput = PhoneNumberInput(label, placeholder, hint, unknownFields)

        public class Builder : Message.Builder<PhoneNumberInput, Builder>() {
          @JvmField
          public var label: String? = null

          @JvmField
          public var placeholder: String? = null

          @JvmField
          public var hint: String? = null

          public fun label(label: String?): Builder = apply {
            this.label = label
          }

          public fun placeholder(placeholder: String?): Builder = apply {
            this.placeholder = placeholder
          }

          public fun hint(hint: String?): Builder = apply {
            this.hint = hint
          }

          public override fun build(): PhoneNumberInput = PhoneNumberInput(
            label = label,
            placeholder = placeholder,
            hint = hint,
            unknownFields = buildUnknownFields()
          )
        }

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<PhoneNumberInput> = object :
              ProtoAdapter<PhoneNumberInput>(
            FieldEncoding.LENGTH_DELIMITED, 
            PhoneNumberInput::class, 
            "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.TwoFactorAuth.EnterPhoneNumberConfigs.PhoneNumberInput", 
            Syntax.PROTO_2, 
            null, 
            "squareup/bbfrontend/v1/onboarding.proto"
          ) {
            // Each present string costs its key byte, a length varint and its UTF-8 bytes. An
            // absent string costs nothing.
            public override fun encodedSize(`value`: PhoneNumberInput): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.placeholder)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.hint)
              return size
            }

            public override fun encode(writer: ProtoWriter, `value`: PhoneNumberInput): Unit {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placeholder)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hint)
              writer.writeBytes(value.unknownFields)
            }

            // The same mirroring applies to the string fields: writing hint before label here
            // yields label, placeholder, hint on the wire.
            public override fun encode(writer: ReverseProtoWriter, `value`: PhoneNumberInput): Unit {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hint)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placeholder)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
            }

            public override fun decode(reader: ProtoReader): PhoneNumberInput {
              var label: String? = null
              var placeholder: String? = null
              var hint: String? = null
              // Any tag other than 1 to 3 is preserved verbatim in unknownFields.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> label = ProtoAdapter.STRING.decode(reader)
                  2 -> placeholder = ProtoAdapter.STRING.decode(reader)
                  3 -> hint = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return PhoneNumberInput(
                label = label,
                placeholder = placeholder,
                hint = hint,
                unknownFields = unknownFields
              )
            }

            // Redaction only clears unknown fields; label, placeholder and hint are kept.
            public override fun redact(`value`: PhoneNumberInput): PhoneNumberInput = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          public val CREATOR: Parcelable.Creator<PhoneNumberInput> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EnterPhoneNumberConfigs> = object :
            ProtoAdapter<EnterPhoneNumberConfigs>(
          FieldEncoding.LENGTH_DELIMITED, 
          EnterPhoneNumberConfigs::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.TwoFactorAuth.EnterPhoneNumberConfigs", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/onboarding.proto"
        ) {
          // This must agree byte for byte with encode, and a null field adds 0. For example,
          // enable_call_me_option = true costs 2 bytes: the key (6 << 3 | 0) = 48 and the varint
          // 1. A button with only text "OK" costs 6 bytes: key 42 and length 4, then the 4 inner
          // bytes (key 10, length 2, "OK").
          public override fun encodedSize(`value`: EnterPhoneNumberConfigs): Int {
            var size = value.unknownFields.size
            size += PhoneNumberInput.ADAPTER.encodedSizeWithTag(1, value.input)
            size += TwoFactorAuthButton.ADAPTER.encodedSizeWithTag(5, value.two_factor_auth_button)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_call_me_option)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: EnterPhoneNumberConfigs): Unit {
            PhoneNumberInput.ADAPTER.encodeWithTag(writer, 1, value.input)
            TwoFactorAuthButton.ADAPTER.encodeWithTag(writer, 5, value.two_factor_auth_button)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_call_me_option)
            writer.writeBytes(value.unknownFields)
          }

          // This mirrors the forward encode above. It writes unknown fields, then tags 6, 5, 1, so
          // the finished bytes read 1, 5, 6, then the unknown fields. Changing one order without
          // the other makes the two writers disagree.
          public override fun encode(writer: ReverseProtoWriter, `value`: EnterPhoneNumberConfigs):
              Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_call_me_option)
            TwoFactorAuthButton.ADAPTER.encodeWithTag(writer, 5, value.two_factor_auth_button)
            PhoneNumberInput.ADAPTER.encodeWithTag(writer, 1, value.input)
          }

          public override fun decode(reader: ProtoReader): EnterPhoneNumberConfigs {
            var input: PhoneNumberInput? = null
            var two_factor_auth_button: TwoFactorAuthButton? = null
            var enable_call_me_option: Boolean? = null
            // Tags 2, 3 and 4 are not read here. Any such field lands in unknownFields and is
            // written back unchanged after tag 6 on re-encode. If a tag repeats, the last value
            // read wins, and a repeated nested message replaces the earlier one rather than
            // merging with it.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> input = PhoneNumberInput.ADAPTER.decode(reader)
                5 -> two_factor_auth_button = TwoFactorAuthButton.ADAPTER.decode(reader)
                6 -> enable_call_me_option = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return EnterPhoneNumberConfigs(
              input = input,
              two_factor_auth_button = two_factor_auth_button,
              enable_call_me_option = enable_call_me_option,
              unknownFields = unknownFields
            )
          }

          // Redaction recurses into input and the button and clears unknown fields at every level.
          // enable_call_me_option is left untouched.
          public override fun redact(`value`: EnterPhoneNumberConfigs): EnterPhoneNumberConfigs =
              value.copy(
            input = value.input?.let(PhoneNumberInput.ADAPTER::redact),
            two_factor_auth_button = value.two_factor_auth_button?.let(TwoFactorAuthButton.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<EnterPhoneNumberConfigs> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * message type that indicates the button text and whether it is selected.
     */
    public class TwoFactorAuthButton(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val text: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      public val is_selected: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<TwoFactorAuthButton, TwoFactorAuthButton.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.text = text
        builder.is_selected = is_selected
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TwoFactorAuthButton) return false
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        if (is_selected != other.is_selected) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + text.hashCode()
          result = result * 37 + is_selected.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * A null is_selected is left out entirely; a non-null one prints as true or false.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (text != null) result += """text=${sanitize(text)}"""
        if (is_selected != null) result += """is_selected=$is_selected"""
        return result.joinToString(prefix = "TwoFactorAuthButton{", separator = ", ", postfix = "}")
      }

      public fun copy(
        text: String? = this.text,
        is_selected: Boolean? = this.is_selected,
        unknownFields: ByteString = this.unknownFields
      ): TwoFactorAuthButton = TwoFactorAuthButton(text, is_selected, unknownFields)

      public class Builder : Message.Builder<TwoFactorAuthButton, Builder>() {
        @JvmField
        public var text: String? = null

        @JvmField
        public var is_selected: Boolean? = null

        public fun text(text: String?): Builder = apply {
          this.text = text
        }

        public fun is_selected(is_selected: Boolean?): Builder = apply {
          this.is_selected = is_selected
        }

        public override fun build(): TwoFactorAuthButton = TwoFactorAuthButton(
          text = text,
          is_selected = is_selected,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TwoFactorAuthButton> = object :
            ProtoAdapter<TwoFactorAuthButton>(
          FieldEncoding.LENGTH_DELIMITED, 
          TwoFactorAuthButton::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.TwoFactorAuth.TwoFactorAuthButton", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/onboarding.proto"
        ) {
          public override fun encodedSize(`value`: TwoFactorAuthButton): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_selected)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: TwoFactorAuthButton): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_selected)
            writer.writeBytes(value.unknownFields)
          }

          // This writes in reverse so the output is text, then is_selected, then unknown fields,
          // which matches the forward encode.
          public override fun encode(writer: ReverseProtoWriter, `value`: TwoFactorAuthButton):
              Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_selected)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
          }

          public override fun decode(reader: ProtoReader): TwoFactorAuthButton {
            var text: String? = null
            var is_selected: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> text = ProtoAdapter.STRING.decode(reader)
                2 -> is_selected = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return TwoFactorAuthButton(
              text = text,
              is_selected = is_selected,
              unknownFields = unknownFields
            )
          }

          // Only unknown fields are cleared; text and is_selected survive redaction.
          public override fun redact(`value`: TwoFactorAuthButton): TwoFactorAuthButton =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<TwoFactorAuthButton> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TwoFactorAuth> = object : ProtoAdapter<TwoFactorAuth>(
        FieldEncoding.LENGTH_DELIMITED, 
        TwoFactorAuth::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.TwoFactorAuth", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/onboarding.proto"
      ) {
        // The size is the unknown bytes plus each present field with its key and length prefix.
        // For example, id = "ab" alone gives 4 bytes: key 10, length 2, then the two characters.
        public override fun encodedSize(`value`: TwoFactorAuth): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          size += EnterPhoneNumberConfigs.ADAPTER.encodedSizeWithTag(2, value.enterPhoneNumberConfigs)
          size += EnterCodeConfigs.ADAPTER.encodedSizeWithTag(3, value.enterCodeConfig)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: TwoFactorAuth): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          EnterPhoneNumberConfigs.ADAPTER.encodeWithTag(writer, 2, value.enterPhoneNumberConfigs)
          EnterCodeConfigs.ADAPTER.encodeWithTag(writer, 3, value.enterCodeConfig)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer back to front, so these steps run in the opposite
        // order to the forward encode: unknown fields first, then tags 3, 2, 1. The finished bytes
        // match the forward encode, with tag 1 first and unknown fields last. Keep both methods
        // mirrored when a field is added.
        public override fun encode(writer: ReverseProtoWriter, `value`: TwoFactorAuth): Unit {
          writer.writeBytes(value.unknownFields)
          EnterCodeConfigs.ADAPTER.encodeWithTag(writer, 3, value.enterCodeConfig)
          EnterPhoneNumberConfigs.ADAPTER.encodeWithTag(writer, 2, value.enterPhoneNumberConfigs)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        public override fun decode(reader: ProtoReader): TwoFactorAuth {
          var id: String? = null
          var enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = null
          var enterCodeConfig: EnterCodeConfigs? = null
          // Unknown tags are kept as raw bytes in unknownFields, so a round trip through this
          // class keeps fields it does not declare. If a tag appears twice, the later value
          // overwrites the earlier one.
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

        // Redaction drops unknown fields and recurses into each present nested message. id is kept
        // as is, since no field here is marked redacted. A null nested message stays null rather
        // than becoming an empty message.
        public override fun redact(`value`: TwoFactorAuth): TwoFactorAuth = value.copy(
          enterPhoneNumberConfigs =
              value.enterPhoneNumberConfigs?.let(EnterPhoneNumberConfigs.ADAPTER::redact),
          enterCodeConfig = value.enterCodeConfig?.let(EnterCodeConfigs.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling goes through ADAPTER, so the parcel carries the protobuf encoding of the
       * message.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<TwoFactorAuth> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
