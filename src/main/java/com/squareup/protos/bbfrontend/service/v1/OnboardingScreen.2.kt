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
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * customization (tag 2) and completion (tag 4) are both annotated with the oneof "screen". Tags 1
 * and 3 have no field here, so on decode they land in unknown fields.
 */
class OnboardingScreen(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization#ADAPTER",
    oneofName = "screen"
  )
  @JvmField
  val customization: Customization? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Completion#ADAPTER",
    oneofName = "screen"
  )
  @JvmField
  val completion: Completion? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardingScreen, OnboardingScreen.Builder>(
	ADAPTER, unknownFields
) {

  /**
   * Unknown fields are copied into the builder so that build() re-emits them. Without this step, a
   * round trip through the builder would lose data the schema does not know.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customization = customization
    builder.completion = completion
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Defaults keep current values; an explicit null clears a screen.
   */
  fun copy(
    customization: Customization? = this.customization,
    completion: Completion? = this.completion,
    unknownFields: ByteString = this.unknownFields()
  ): OnboardingScreen = OnboardingScreen(customization, completion, unknownFields)

  /**
   * Builder fields start null, and setters return this so calls can chain.
   */
  class Builder : Message.Builder<OnboardingScreen, Builder>() {
    @JvmField
    var customization: Customization? = null

    @JvmField
    var completion: Completion? = null

    fun customization(customization: Customization?): Builder = apply {
      this.customization = customization
    }

    fun completion(completion: Completion?): Builder = apply {
      this.completion = completion
    }

    override fun build(): OnboardingScreen = OnboardingScreen(
      customization = customization,
      completion = completion,
      unknownFields = buildUnknownFields()
    )
  }

  class Completion(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Completion${'$'}CustomizationBackgroundImage#ADAPTER"
    )
    @JvmField
    val customization_background_image: Completion.CustomizationBackgroundImage? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.CardCustomization#ADAPTER"
    )
    @JvmField
    val customization: CardCustomization? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val business_name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val owner_name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val title: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val message: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.bbfrontend.service.v1.DigitalWalletConfiguration#ADAPTER"
    )
    @JvmField
    val digital_wallet_configuration: DigitalWalletConfiguration? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val go_to_bill_pay_button: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val complete_button: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val card_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Completion, Completion.Builder>(ADAPTER, unknownFields) {
    // Copies every field plus unknown fields, so newBuilder().build() equals the original.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.customization_background_image = customization_background_image
      builder.customization = customization
      builder.business_name = business_name
      builder.owner_name = owner_name
      builder.title = title
      builder.message = message
      builder.digital_wallet_configuration = digital_wallet_configuration
      builder.go_to_bill_pay_button = go_to_bill_pay_button
      builder.complete_button = complete_button
      builder.card_token = card_token
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Completion) return false
      // Unknown fields take part in equality, so two messages with identical known fields but
      // different unknown bytes are not equal.
      if (unknownFields() != other.unknownFields()) return false
      if (customization_background_image != other.customization_background_image) return false
      if (customization != other.customization) return false
      if (business_name != other.business_name) return false
      if (owner_name != other.owner_name) return false
      if (title != other.title) return false
      if (message != other.message) return false
      if (digital_wallet_configuration != other.digital_wallet_configuration) return false
      if (go_to_bill_pay_button != other.go_to_bill_pay_button) return false
      if (complete_button != other.complete_button) return false
      if (card_token != other.card_token) return false
      return true
    }

    // The hash is computed once and cached in super.hashCode, with 0 meaning "not yet computed". A
    // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
    // wraps on Int overflow. With only title set (hash h) and unknown fields hashing to u, the
    // result is u*37^10 + h*37^5.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (customization_background_image?.hashCode() ?: 0)
        result = result * 37 + (customization?.hashCode() ?: 0)
        result = result * 37 + (business_name?.hashCode() ?: 0)
        result = result * 37 + (owner_name?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (message?.hashCode() ?: 0)
        result = result * 37 + (digital_wallet_configuration?.hashCode() ?: 0)
        result = result * 37 + (go_to_bill_pay_button?.hashCode() ?: 0)
        result = result * 37 + (complete_button?.hashCode() ?: 0)
        result = result * 37 + (card_token?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Null fields are left out, so an all-null message prints as "Completion{}". String values go
    // through sanitize before joining.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (customization_background_image != null) result +=
          """customization_background_image=$customization_background_image"""
      if (customization != null) result += """customization=$customization"""
      if (business_name != null) result += """business_name=${business_name.sanitize()}"""
      if (owner_name != null) result += """owner_name=${owner_name.sanitize()}"""
      if (title != null) result += """title=${title.sanitize()}"""
      if (message != null) result += """message=${message.sanitize()}"""
      if (digital_wallet_configuration != null) result +=
          """digital_wallet_configuration=$digital_wallet_configuration"""
      if (go_to_bill_pay_button != null) result +=
          """go_to_bill_pay_button=${go_to_bill_pay_button.sanitize()}"""
      if (complete_button != null) result += """complete_button=${complete_button.sanitize()}"""
      if (card_token != null) result += """card_token=${card_token.sanitize()}"""
      return result.joinToString(prefix = "Completion{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value. Passing null explicitly clears that field, and
    // passing ByteString.EMPTY drops unknown fields, as redact does.
    fun copy(
      customization_background_image: Completion.CustomizationBackgroundImage? =
          this.customization_background_image,
      customization: CardCustomization? = this.customization,
      business_name: String? = this.business_name,
      owner_name: String? = this.owner_name,
      title: String? = this.title,
      message: String? = this.message,
      digital_wallet_configuration: DigitalWalletConfiguration? =
          this.digital_wallet_configuration,
      go_to_bill_pay_button: String? = this.go_to_bill_pay_button,
      complete_button: String? = this.complete_button,
      card_token: String? = this.card_token,
      unknownFields: ByteString = this.unknownFields()
    ): Completion = Completion(customization_background_image, customization, business_name,
        owner_name, title, message, digital_wallet_configuration, go_to_bill_pay_button,
        complete_button, card_token, unknownFields)

    // Mutable and not thread-confined by anything shown. Each setter returns the same builder
    // instance.
    class Builder : Message.Builder<Completion, Builder>() {
      @JvmField
      var customization_background_image: Completion.CustomizationBackgroundImage? = null

      @JvmField
      var customization: CardCustomization? = null

      @JvmField
      var business_name: String? = null

      @JvmField
      var owner_name: String? = null

      @JvmField
      var title: String? = null

      @JvmField
      var message: String? = null

      @JvmField
      var digital_wallet_configuration: DigitalWalletConfiguration? = null

      @JvmField
      var go_to_bill_pay_button: String? = null

      @JvmField
      var complete_button: String? = null

      @JvmField
      var card_token: String? = null

      fun customization_background_image(customization_background_image: Completion.CustomizationBackgroundImage?):
          Builder = apply {
        this.customization_background_image = customization_background_image
      }

      fun customization(customization: CardCustomization?): Builder = apply {
        this.customization = customization
      }

      fun business_name(business_name: String?): Builder = apply {
        this.business_name = business_name
      }

      fun owner_name(owner_name: String?): Builder = apply {
        this.owner_name = owner_name
      }

      fun title(title: String?): Builder = apply {
        this.title = title
      }

      fun message(message: String?): Builder = apply {
        this.message = message
      }

      fun digital_wallet_configuration(digital_wallet_configuration: DigitalWalletConfiguration?):
          Builder = apply {
        this.digital_wallet_configuration = digital_wallet_configuration
      }

      fun go_to_bill_pay_button(go_to_bill_pay_button: String?): Builder = apply {
        this.go_to_bill_pay_button = go_to_bill_pay_button
      }

      fun complete_button(complete_button: String?): Builder = apply {
        this.complete_button = complete_button
      }

      fun card_token(card_token: String?): Builder = apply {
        this.card_token = card_token
      }

      // No field is required, so build never fails. Unset fields stay null.
      override fun build(): Completion = Completion(
        customization_background_image = customization_background_image,
        customization = customization,
        business_name = business_name,
        owner_name = owner_name,
        title = title,
        message = message,
        digital_wallet_configuration = digital_wallet_configuration,
        go_to_bill_pay_button = go_to_bill_pay_button,
        complete_button = complete_button,
        card_token = card_token,
        unknownFields = buildUnknownFields()
      )
    }

    // This enum has the same numbers as Customization.CustomizationBackgroundImage but is a
    // separate type. Values cannot be passed between the two; convert by number through fromValue.
    enum class CustomizationBackgroundImage(
      override val `value`: Int
    ) : WireEnum {
      CUSTOMIZATION_BACKGROUND_US_CHECKING(0),

      CUSTOMIZATION_BACKGROUND_CA_SQUARE_CARD(1);

      /**
       * The third argument, CUSTOMIZATION_BACKGROUND_US_CHECKING, is the adapter's default
       * constant for this proto2 enum.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CustomizationBackgroundImage> =
            object : EnumAdapter<CustomizationBackgroundImage>(
            CustomizationBackgroundImage::class,
            Syntax.PROTO_2,
            CUSTOMIZATION_BACKGROUND_US_CHECKING
        ) {
          override fun fromValue(`value`: Int): CustomizationBackgroundImage? =
              CustomizationBackgroundImage.fromValue(value)
        }

        /**
         * Returns null for any number other than 0 and 1. The adapter relies on this null to
         * signal an unrecognised value.
         */
        @JvmStatic
        fun fromValue(`value`: Int): CustomizationBackgroundImage? = when (value) {
          0 -> CUSTOMIZATION_BACKGROUND_US_CHECKING
          1 -> CUSTOMIZATION_BACKGROUND_CA_SQUARE_CARD
          else -> null
        }
      }
    }

    companion object {
      /**
       * A fixed serialVersionUID keeps Java serialization of the message class stable.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * The type URL and proto path passed here identify this message when it is packed into an
       * Any. The field tags in encode and decode must stay in step with that schema.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Completion> = object : ProtoAdapter<Completion>(
        FieldEncoding.LENGTH_DELIMITED,
        Completion::class,
        "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Completion",
        PROTO_2,
        null,
        "squareup/bbfrontend/v1/onboarding.proto"
      ) {
        // This must add up exactly what encode writes, including the raw unknown-field bytes. A
        // field added to encode but not here would break length-delimited nesting. Null fields
        // contribute 0.
        override fun encodedSize(`value`: Completion): Int {
          var size = value.unknownFields().size
          size += Completion.CustomizationBackgroundImage.ADAPTER.encodedSizeWithTag(1,
              value.customization_background_image)
          size += CardCustomization.ADAPTER.encodedSizeWithTag(2, value.customization)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.business_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.owner_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.message)
          size += DigitalWalletConfiguration.ADAPTER.encodedSizeWithTag(7,
              value.digital_wallet_configuration)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.go_to_bill_pay_button)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.complete_button)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.card_token)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: Completion) {
          Completion.CustomizationBackgroundImage.ADAPTER.encodeWithTag(writer, 1,
              value.customization_background_image)
          CardCustomization.ADAPTER.encodeWithTag(writer, 2, value.customization)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.business_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.owner_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message)
          DigitalWalletConfiguration.ADAPTER.encodeWithTag(writer, 7,
              value.digital_wallet_configuration)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.go_to_bill_pay_button)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.complete_button)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.card_token)
          // Unknown fields go last. This keeps them after all known tags, matching the reverse
          // encoder.
          writer.writeBytes(value.unknownFields())
        }

        // The reverse writer fills the buffer from the end, so steps run in the opposite order:
        // unknown fields first, then tags 10 down to 1. The finished bytes match the forward
        // encode, with tags 1 to 10 ascending and unknown fields last. Reordering one of the two
        // methods without the other makes their output differ.
        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: Completion) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.card_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.complete_button)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.go_to_bill_pay_button)
          DigitalWalletConfiguration.ADAPTER.encodeWithTag(writer, 7,
              value.digital_wallet_configuration)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.owner_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.business_name)
          CardCustomization.ADAPTER.encodeWithTag(writer, 2, value.customization)
          Completion.CustomizationBackgroundImage.ADAPTER.encodeWithTag(writer, 1,
              value.customization_background_image)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): Completion {
          val token = reader.beginMessage()
          var customizationBackgroundImage: Completion.CustomizationBackgroundImage? = null
          var customization: CardCustomization? = null
          var businessName: String? = null
          var ownerName: String? = null
          var title: String? = null
          var message: String? = null
          var digitalWalletConfiguration: DigitalWalletConfiguration? = null
          var goToBillPayButton: String? = null
          var completeButton: String? = null
          var cardToken: String? = null
          // Tags are read until nextTag returns -1, the end of this message. A tag seen twice
          // keeps the later value, because each branch assigns rather than merges.
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              // An enum number other than 0 or 1 makes the adapter throw
              // EnumConstantNotFoundException. The raw number is kept below as an unknown VARINT
              // field under tag 1, so it survives a re-encode, but customization_background_image
              // stays null.
              1 -> try {
                      customizationBackgroundImage =
                      Completion.CustomizationBackgroundImage.ADAPTER.decode(reader)
              } catch (e : ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> customization = CardCustomization.ADAPTER.decode(reader)
              3 -> businessName = ProtoAdapter.STRING.decode(reader)
              4 -> ownerName = ProtoAdapter.STRING.decode(reader)
              5 -> title = ProtoAdapter.STRING.decode(reader)
              6 -> message = ProtoAdapter.STRING.decode(reader)
              7 -> digitalWalletConfiguration = DigitalWalletConfiguration.ADAPTER.decode(reader)
              8 -> goToBillPayButton = ProtoAdapter.STRING.decode(reader)
              9 -> completeButton = ProtoAdapter.STRING.decode(reader)
              10 -> cardToken = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Closes the message opened by beginMessage and collects every field routed to unknown
          // storage above, including unrecognised enum values.
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return Completion(
            customization_background_image = customizationBackgroundImage,
            customization = customization,
            business_name = businessName,
            owner_name = ownerName,
            title = title,
            message = message,
            digital_wallet_configuration = digitalWalletConfiguration,
            go_to_bill_pay_button = goToBillPayButton,
            complete_button = completeButton,
            card_token = cardToken,
            unknownFields = unknownFields
          )
        }

        // Nested messages are redacted through their own adapters, and unknown fields are dropped.
        // Plain string fields such as card_token pass through unchanged here.
        override fun redact(`value`: Completion): Completion = value.copy(
          customization = value.customization?.let(CardCustomization.ADAPTER::redact),
          digital_wallet_configuration =
              value.digital_wallet_configuration?.let(DigitalWalletConfiguration.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written with ADAPTER's protobuf encoding, so anything that encodes also
       * parcels, unknown fields included.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Completion> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  class Customization(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val business_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val user_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val card_token: String? = null,
    @field:WireField(
      tag = 4,
      adapter =
          "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}CustomizationBackgroundImage#ADAPTER"
    )
    @JvmField
    val customization_background_image: Customization.CustomizationBackgroundImage? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Customization, Customization.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.business_name = business_name
      builder.user_name = user_name
      builder.card_token = card_token
      builder.customization_background_image = customization_background_image
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Customization) return false
      // Unknown fields are compared first. Messages that decoded different unrecognised data are
      // unequal even when every named field matches.
      if (unknownFields() != other.unknownFields()) return false
      if (business_name != other.business_name) return false
      if (user_name != other.user_name) return false
      if (card_token != other.card_token) return false
      if (customization_background_image != other.customization_background_image) return false
      return true
    }

    /**
     * Cached the same way as Completion.hashCode, with 0 meaning not computed. With only
     * card_token set (hash c) and unknown fields hashing to u, the result is u*37^4 + c*37.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (business_name?.hashCode() ?: 0)
        result = result * 37 + (user_name?.hashCode() ?: 0)
        result = result * 37 + (card_token?.hashCode() ?: 0)
        result = result * 37 + (customization_background_image?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Strings are passed through sanitize. A message with no fields set prints "Customization{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (business_name != null) result += """business_name=${business_name.sanitize()}"""
      if (user_name != null) result += """user_name=${user_name.sanitize()}"""
      if (card_token != null) result += """card_token=${card_token.sanitize()}"""
      if (customization_background_image != null) result +=
          """customization_background_image=$customization_background_image"""
      return result.joinToString(prefix = "Customization{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this message's values, including its unknown fields.
     */
    fun copy(
      business_name: String? = this.business_name,
      user_name: String? = this.user_name,
      card_token: String? = this.card_token,
      customization_background_image:
          Customization.CustomizationBackgroundImage? = this.customization_background_image,
      unknownFields: ByteString = this.unknownFields()
    ): Customization = Customization(business_name, user_name, card_token,
        customization_background_image, unknownFields)

    class Builder : Message.Builder<Customization, Builder>() {
      @JvmField
      var business_name: String? = null

      @JvmField
      var user_name: String? = null

      @JvmField
      var card_token: String? = null

      @JvmField
      var customization_background_image:
          Customization.CustomizationBackgroundImage? = null

      fun business_name(business_name: String?): Builder = apply {
        this.business_name = business_name
      }

      fun user_name(user_name: String?): Builder = apply {
        this.user_name = user_name
      }

      fun card_token(card_token: String?): Builder = apply {
        this.card_token = card_token
      }

      fun customization_background_image(customization_background_image:
          Customization.CustomizationBackgroundImage?): Builder = apply {
        this.customization_background_image = customization_background_image
      }

      // Always succeeds. All four fields are optional and default to null.
      override fun build(): Customization = Customization(
        business_name = business_name,
        user_name = user_name,
        card_token = card_token,
        customization_background_image = customization_background_image,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Shares its numbering with Completion.CustomizationBackgroundImage but is a distinct type.
     * Adding a constant here does not add it there.
     */
    enum class CustomizationBackgroundImage(
      override val `value`: Int
    ) : WireEnum {
      US_CHECKING(0),

      CA_SQUARE_CARD(1);

      /**
       * The adapter's default constant is US_CHECKING, number 0.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CustomizationBackgroundImage> =
            object :
            EnumAdapter<CustomizationBackgroundImage>(CustomizationBackgroundImage::class,
            Syntax.PROTO_2, US_CHECKING) {
          override fun fromValue(`value`: Int): CustomizationBackgroundImage? =
              CustomizationBackgroundImage.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): CustomizationBackgroundImage? = when (value) {
          0 -> US_CHECKING
          1 -> CA_SQUARE_CARD
          else -> null
        }
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Wire adapter for Customization. The type URL must match the message's full proto name for
       * Any packing.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Customization> = object : ProtoAdapter<Customization>(
        FieldEncoding.LENGTH_DELIMITED,
        Customization::class,
        "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization",
        PROTO_2,
        null,
        "squareup/bbfrontend/v1/onboarding.proto"
      ) {
        override fun encodedSize(`value`: Customization): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.business_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.card_token)
          size += Customization.CustomizationBackgroundImage.ADAPTER.encodedSizeWithTag(4,
              value.customization_background_image)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: Customization) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_token)
          Customization.CustomizationBackgroundImage.ADAPTER.encodeWithTag(writer, 4,
              value.customization_background_image)
          writer.writeBytes(value.unknownFields())
        }

        // Written back to front: unknown fields, then tags 4 down to 1. The result equals the
        // forward encoding.
        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: Customization) {
          writer.writeBytes(value.unknownFields())
          Customization.CustomizationBackgroundImage.ADAPTER.encodeWithTag(writer, 4,
              value.customization_background_image)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_name)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): Customization {
          val token = reader.beginMessage()
          var businessName: String? = null
          var userName: String? = null
          var cardToken: String? = null
          var customizationBackgroundImage: Customization.CustomizationBackgroundImage? = null
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> businessName = ProtoAdapter.STRING.decode(reader)
              2 -> userName = ProtoAdapter.STRING.decode(reader)
              3 -> cardToken = ProtoAdapter.STRING.decode(reader)
              // Same handling as tag 1 in Completion. An enum number the local enum lacks is kept
              // as an unknown VARINT field under tag 4 and re-emitted on encode, while the typed
              // field stays null.
              4 -> try {
                      customizationBackgroundImage =
                      Customization.CustomizationBackgroundImage.ADAPTER.decode(reader)
              } catch (e : ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return Customization(
            business_name = businessName,
            user_name = userName,
            card_token = cardToken,
            customization_background_image = customizationBackgroundImage,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are cleared. business_name, user_name and card_token are returned as
        // they are.
        override fun redact(`value`: Customization): Customization = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Customization> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Adapter for the top-level screen. Nested messages are written length-delimited under tags 2
     * and 4.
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
      // Counts only the two screen fields plus unknown bytes, mirroring encode below.
      override fun encodedSize(`value`: OnboardingScreen): Int {
        var size = value.unknownFields.size
        size += OnboardingScreen.Customization.ADAPTER.encodedSizeWithTag(2, value.customization)
        size += OnboardingScreen.Completion.ADAPTER.encodedSizeWithTag(4, value.completion)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: OnboardingScreen) {
        OnboardingScreen.Customization.ADAPTER.encodeWithTag(writer, 2, value.customization)
        OnboardingScreen.Completion.ADAPTER.encodeWithTag(writer, 4, value.completion)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode, so the output is identical: tag 2, then tag 4, then
      // unknown fields.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: OnboardingScreen) {
        writer.writeBytes(value.unknownFields)
        OnboardingScreen.Completion.ADAPTER.encodeWithTag(writer, 4, value.completion)
        OnboardingScreen.Customization.ADAPTER.encodeWithTag(writer, 2, value.customization)
      }

      // Decoding keeps whichever of customization and completion appear on the wire. Repeats of
      // the same tag keep the last one, and any other tag is stored as an unknown field.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): OnboardingScreen {
        val token = reader.beginMessage()
        var customization: OnboardingScreen.Customization? = null
        var completion: OnboardingScreen.Completion? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            2 -> customization = OnboardingScreen.Customization.ADAPTER.decode(reader)
            4 -> completion = OnboardingScreen.Completion.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return OnboardingScreen(
          customization = customization,
          completion = completion,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into whichever screen is set and clears unknown fields at this level
      // too.
      override fun redact(`value`: OnboardingScreen): OnboardingScreen = value.copy(
        customization = value.customization?.let(OnboardingScreen.Customization.ADAPTER::redact),
        completion = value.completion?.let(OnboardingScreen.Completion.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingScreen> = AndroidMessage.newCreator(ADAPTER)
  }
}
