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
 * This message has no fields of its own. It holds only the nested types and any unknown bytes.
 */
class OnboardingScreen(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardingScreen, OnboardingScreen.Builder>(ADAPTER, unknownFields) {
  class TwoFactorAuth(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}EnterPhoneNumberConfigs#ADAPTER"
    )
    @JvmField
    val enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}EnterCodeConfigs#ADAPTER"
    )
    @JvmField
    val enterCodeConfig: EnterCodeConfigs? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<TwoFactorAuth, TwoFactorAuth.Builder>(ADAPTER, unknownFields) {
    class Builder : Message.Builder<TwoFactorAuth, Builder>() {
      @JvmField
      var enterCodeConfig: EnterCodeConfigs? = null

      @JvmField
      var enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = null

      @JvmField
      var id: String? = null

      fun id(id: String?): Builder {
        this.id = id
        return this
      }

      fun enterPhoneNumberConfigs(enterPhoneNumberConfigs: EnterPhoneNumberConfigs?): Builder {
        this.enterPhoneNumberConfigs = enterPhoneNumberConfigs
        return this
      }

      fun enterCodeConfig(enterCodeConfig: EnterCodeConfigs?): Builder {
        this.enterCodeConfig = enterCodeConfig
        return this
      }

      /**
       * Unknown fields gathered on the builder are passed into the built message.
       */
      override fun build(): TwoFactorAuth = TwoFactorAuth(id, enterPhoneNumberConfigs,
          enterCodeConfig, buildUnknownFields())
    }

    /**
     * Every field is optional. An empty message decodes to an instance where all fields are null.
     */
    class EnterPhoneNumberConfigs(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val id: String? = null,
      @field:WireField(
        tag = 2,
        declaredName = "header",
        adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenHeader#ADAPTER"
      )
      @JvmField
      val header_: ScreenHeader? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}EnterPhoneNumberConfigs${'$'}PhoneNumberInput#ADAPTER"
      )
      @JvmField
      val phone_number_input: PhoneNumberInput? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}TwoFactorAuthButton#ADAPTER"
      )
      @JvmField
      val continue_button: TwoFactorAuthButton? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val loading_message: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<EnterPhoneNumberConfigs, EnterPhoneNumberConfigs.Builder>(ADAPTER, unknownFields) {
      /**
       * Carrying unknownFields into the builder means newBuilder().build() round-trips bytes this
       * type could not read.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.header_ = header_
        builder.phone_number_input = phone_number_input
        builder.continue_button = continue_button
        builder.loading_message = loading_message
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EnterPhoneNumberConfigs) return false
        // Unknown fields take part in equality. Two values with the same known fields but
        // different unread bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (header_ != other.header_) return false
        if (phone_number_input != other.phone_number_input) return false
        if (continue_button != other.continue_button) return false
        if (loading_message != other.loading_message) return false
        return true
      }

      /**
       * The result is cached in the inherited hashCode field, and 0 means "not computed yet". A
       * message whose hash really comes out as 0 is recomputed on every call, which is still
       * correct. The cache is sound because every field is a val.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Multiplying by 37 before adding each field makes the hash depend on field order. Null
        // fields add 0.
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (header_?.hashCode() ?: 0)
        result = result * 37 + (phone_number_input?.hashCode() ?: 0)
        result = result * 37 + (continue_button?.hashCode() ?: 0)
        result = result * 37 + (loading_message?.hashCode() ?: 0)
        hashCode = result
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings go through sanitize. Nested messages use their own toString. Null fields are
        // left out, so an empty message prints as EnterPhoneNumberConfigs{}.
        if (id != null) result += """id=${sanitize(id)}"""
        if (header_ != null) result += """header_=$header_"""
        if (phone_number_input != null) result += """phone_number_input=$phone_number_input"""
        if (continue_button != null) result += """continue_button=$continue_button"""
        if (loading_message != null) result += """loading_message=${sanitize(loading_message)}"""
        return result.joinToString(prefix = "EnterPhoneNumberConfigs{", separator = ", ", postfix =
            "}")
      }

      /**
       * Each argument defaults to the current value, unknownFields included, so callers change
       * only what they name.
       */
      fun copy(
        id: String? = this.id,
        header_: ScreenHeader? = this.header_,
        phone_number_input: PhoneNumberInput? = this.phone_number_input,
        continue_button: TwoFactorAuthButton? = this.continue_button,
        loading_message: String? = this.loading_message,
        unknownFields: ByteString = this.unknownFields
      ): EnterPhoneNumberConfigs = EnterPhoneNumberConfigs(id, header_, phone_number_input,
          continue_button, loading_message, unknownFields)

      class Builder : Message.Builder<EnterPhoneNumberConfigs, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var header_: ScreenHeader? = null

        @JvmField
        var phone_number_input: PhoneNumberInput? = null

        @JvmField
        var continue_button: TwoFactorAuthButton? = null

        @JvmField
        var loading_message: String? = null

        fun id(id: String?): Builder {
          this.id = id
          return this
        }

        fun header_(header_: ScreenHeader?): Builder {
          this.header_ = header_
          return this
        }

        fun phone_number_input(phone_number_input: PhoneNumberInput?): Builder {
          this.phone_number_input = phone_number_input
          return this
        }

        fun continue_button(continue_button: TwoFactorAuthButton?): Builder {
          this.continue_button = continue_button
          return this
        }

        fun loading_message(loading_message: String?): Builder {
          this.loading_message = loading_message
          return this
        }

        // buildUnknownFields() adds any bytes added through addUnknownFields, such as those from
        // newBuilder.
        override fun build(): EnterPhoneNumberConfigs = EnterPhoneNumberConfigs(id, header_,
            phone_number_input, continue_button, loading_message, buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EnterPhoneNumberConfigs> = object :
            ProtoAdapter<EnterPhoneNumberConfigs>(
          FieldEncoding.LENGTH_DELIMITED, 
          EnterPhoneNumberConfigs::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.TwoFactorAuth.EnterPhoneNumberConfigs", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/onboarding.proto"
        ) {
          // This total must match what encode writes, byte for byte, or an enclosing message's
          // length prefix will be wrong. A null field adds nothing here and is never written.
          override fun encodedSize(value: EnterPhoneNumberConfigs): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            size += ScreenHeader.ADAPTER.encodedSizeWithTag(2, value.header_)
            size += PhoneNumberInput.ADAPTER.encodedSizeWithTag(3, value.phone_number_input)
            size += TwoFactorAuthButton.ADAPTER.encodedSizeWithTag(4, value.continue_button)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.loading_message)
            return size
          }

          override fun encode(writer: ProtoWriter, value: EnterPhoneNumberConfigs) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            ScreenHeader.ADAPTER.encodeWithTag(writer, 2, value.header_)
            PhoneNumberInput.ADAPTER.encodeWithTag(writer, 3, value.phone_number_input)
            TwoFactorAuthButton.ADAPTER.encodeWithTag(writer, 4, value.continue_button)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.loading_message)
            // Unknown fields go after every known tag, as in the reverse writer's output.
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter builds the output back to front. Writing unknown fields first and
          // tags from 5 down to 1 yields the same bytes as the forward encode: tags 1 to 5 in
          // order, then unknown fields. Keep both encode methods in step.
          override fun encode(writer: ReverseProtoWriter, value: EnterPhoneNumberConfigs) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.loading_message)
            TwoFactorAuthButton.ADAPTER.encodeWithTag(writer, 4, value.continue_button)
            PhoneNumberInput.ADAPTER.encodeWithTag(writer, 3, value.phone_number_input)
            ScreenHeader.ADAPTER.encodeWithTag(writer, 2, value.header_)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          override fun decode(reader: ProtoReader): EnterPhoneNumberConfigs {
            var id: String? = null
            var header_: ScreenHeader? = null
            var phone_number_input: PhoneNumberInput? = null
            var continue_button: TwoFactorAuthButton? = null
            var loading_message: String? = null
            // Each tag not listed below is read into unknownFields, so a re-encode keeps fields
            // this type does not know. If a tag repeats, the last value read replaces the earlier
            // one.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> header_ = ScreenHeader.ADAPTER.decode(reader)
                3 -> phone_number_input = PhoneNumberInput.ADAPTER.decode(reader)
                4 -> continue_button = TwoFactorAuthButton.ADAPTER.decode(reader)
                5 -> loading_message = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return EnterPhoneNumberConfigs(
              id = id,
              header_ = header_,
              phone_number_input = phone_number_input,
              continue_button = continue_button,
              loading_message = loading_message,
              unknownFields = unknownFields
            )
          }

          // Only nested messages are passed through their own redact. The id and loading_message
          // strings are kept as they are, and unknown fields are dropped because nothing is known
          // about what they hold.
          override fun redact(value: EnterPhoneNumberConfigs): EnterPhoneNumberConfigs = value.copy(
            header_ = value.header_?.let(ScreenHeader.ADAPTER::redact),
            phone_number_input = value.phone_number_input?.let(PhoneNumberInput.ADAPTER::redact),
            continue_button = value.continue_button?.let(TwoFactorAuthButton.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parceling goes through ADAPTER, so a parcel carries the protobuf encoding and unknown
         * fields survive.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EnterPhoneNumberConfigs> = AndroidMessage.newCreator(ADAPTER)
      }
    }
  }
}
