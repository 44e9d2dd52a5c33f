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
 * customization is tag 2 and belongs to the oneof named "screen". When it is null, nothing is
 * encoded for it and it is left out of toString.
 */
public class OnboardingScreen(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization#ADAPTER",
    oneofName = "screen",
  )
  @JvmField
  public val customization: Customization? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingScreen, OnboardingScreen.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customization = customization
    // Unknown bytes are carried into the builder so that build() keeps them. Without this line, a
    // newBuilder().build() round trip would lose fields this class does not read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingScreen) return false
    // unknownFields is compared first. Two messages with the same known fields but different
    // unknown bytes are therefore unequal, and they also hash differently.
    if (unknownFields != other.unknownFields) return false
    if (customization != other.customization) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached on the instance, and 0 means "not computed yet". A message whose hash
    // really comes out as 0 is therefore recomputed on every call. Each field folds in as result *
    // 37 + its hash, with null counting as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (customization?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = buildList {
      // Only a non-null customization is listed, so an empty message prints as
      // "OnboardingScreen{}".
      if (customization != null) add("customization=$customization")
    }
    return result.joinToString(prefix = "OnboardingScreen{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * The type URL identifies this message when it is packed into an Any. LENGTH_DELIMITED is used
     * because the message is always embedded with a byte-length prefix.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingScreen> = object :
        ProtoAdapter<OnboardingScreen>(FieldEncoding.LENGTH_DELIMITED, OnboardingScreen::class,
        "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen",
        Syntax.PROTO_2, null, "squareup/bbfrontend/v1/onboarding.proto") {
      // This must equal the byte count that encode writes, because an enclosing message writes
      // this number as the length prefix. A null customization adds 0, so an empty message with no
      // unknown fields has size 0.
      public override fun encodedSize(`value`: OnboardingScreen): Int {
        var size = value.unknownFields.size
        size += Customization.ADAPTER.encodedSizeWithTag(2, value.customization)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OnboardingScreen) {
        Customization.ADAPTER.encodeWithTag(writer, 2, value.customization)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from the last tag back to the first, after the unknown bytes, because
      // this writer fills its buffer from the end. The finished bytes then read tag 2 followed by
      // the unknown fields, which matches the forward encode above. Reordering these calls changes
      // the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: OnboardingScreen) {
        writer.writeBytes(value.unknownFields)
        Customization.ADAPTER.encodeWithTag(writer, 2, value.customization)
      }

      public override fun decode(reader: ProtoReader): OnboardingScreen {
        var customization: Customization? = null
        // Any tag other than 2 goes into unknownFields instead of being dropped, so re-encoding
        // keeps fields this class does not read. If tag 2 appears twice, the later value replaces
        // the earlier one and the two are not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> customization = Customization.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingScreen(
          customization = customization,
          unknownFields = unknownFields
        )
      }

      // The nested customization is redacted when present and stays null when absent. The unknown
      // bytes are always dropped.
      public override fun redact(`value`: OnboardingScreen): OnboardingScreen = value.copy(
        customization = value.customization?.let(Customization.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a message sent through a Parcel round-trips its encoded
     * bytes, unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingScreen> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Each argument defaults to the current value, and unknownFields is kept unless it is passed.
   * The result is a new instance with its own, not yet computed, hash.
   */
  public fun copy(
    customization: Customization? = this.customization,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingScreen = OnboardingScreen(customization, unknownFields)

  /**
   * All five fields (tags 1 to 5) are optional and nullable. Null means absent: the field is
   * neither encoded, counted in encodedSize, nor printed.
   */
  public class Customization(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val owner_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val business_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}ScreenConfigs#ADAPTER",
    )
    @JvmField
    public val screen_configs: ScreenConfigs? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement${'$'}LoadingElement#ADAPTER",
    )
    @JvmField
    public val loading_element: UiElement.LoadingElement? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}Submission#ADAPTER",
    )
    @JvmField
    public val submission: Submission? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Customization, Customization.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.owner_name = owner_name
      builder.business_name = business_name
      builder.screen_configs = screen_configs
      builder.loading_element = loading_element
      builder.submission = submission
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Customization) return false
      if (unknownFields != other.unknownFields) return false
      if (owner_name != other.owner_name) return false
      if (business_name != other.business_name) return false
      if (screen_configs != other.screen_configs) return false
      if (loading_element != other.loading_element) return false
      if (submission != other.submission) return false
      return true
    }

    public override fun hashCode(): Int {
      // The arithmetic overflows silently, which is fine for a hash. For example, with all five
      // fields null and an unknownFields hash of u, the result is u * 37^5 = u * 69343957, wrapped
      // to 32 bits.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (owner_name?.hashCode() ?: 0)
        result = result * 37 + (business_name?.hashCode() ?: 0)
        result = result * 37 + (screen_configs?.hashCode() ?: 0)
        result = result * 37 + (loading_element?.hashCode() ?: 0)
        result = result * 37 + (submission?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = buildList {
        // String values go through sanitize so that their content is escaped in this output, while
        // nested messages print through their own toString. Null fields are left out, so an empty
        // message prints as "Customization{}".
        if (owner_name != null) add("owner_name=${sanitize(owner_name)}")
        if (business_name != null) add("business_name=${sanitize(business_name)}")
        if (screen_configs != null) add("screen_configs=$screen_configs")
        if (loading_element != null) add("loading_element=$loading_element")
        if (submission != null) add("submission=$submission")
      }
      return result.joinToString(prefix = "Customization{", separator = ", ", postfix = "}")
    }

    // Omitted arguments keep the current values, including unknownFields. redact relies on this to
    // replace only the fields it names.
    public fun copy(
      owner_name: String? = this.owner_name,
      business_name: String? = this.business_name,
      screen_configs: ScreenConfigs? = this.screen_configs,
      loading_element: UiElement.LoadingElement? = this.loading_element,
      submission: Submission? = this.submission,
      unknownFields: ByteString = this.unknownFields,
    ): Customization = Customization(owner_name, business_name, screen_configs, loading_element,
        submission, unknownFields)

    // Every setter returns this so calls can be chained, and passing null clears a field.
    public class Builder : Message.Builder<Customization, Builder>() {
      @JvmField
      public var owner_name: String? = null

      @JvmField
      public var business_name: String? = null

      @JvmField
      public var screen_configs: ScreenConfigs? = null

      @JvmField
      public var loading_element: UiElement.LoadingElement? = null

      @JvmField
      public var submission: Submission? = null

      public fun owner_name(owner_name: String?): Builder {
        this.owner_name = owner_name
        return this
      }

      public fun business_name(business_name: String?): Builder {
        this.business_name = business_name
        return this
      }

      public fun screen_configs(screen_configs: ScreenConfigs?): Builder {
        this.screen_configs = screen_configs
        return this
      }

      public fun loading_element(loading_element: UiElement.LoadingElement?): Builder {
        this.loading_element = loading_element
        return this
      }

      public fun submission(submission: Submission?): Builder {
        this.submission = submission
        return this
      }

      // unknownFields comes from whatever was passed to addUnknownFields, so a builder made by
      // newBuilder() rebuilds an equal message.
      public override fun build(): Customization = Customization(
        owner_name = owner_name,
        business_name = business_name,
        screen_configs = screen_configs,
        loading_element = loading_element,
        submission = submission,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Customization> = object :
          ProtoAdapter<Customization>(FieldEncoding.LENGTH_DELIMITED, Customization::class,
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization",
          Syntax.PROTO_2, null, "squareup/bbfrontend/v1/onboarding.proto") {
        // Each term is the size of one field including its tag, and a null field adds 0. For
        // example, with only business_name = "ab" set: 1 byte of tag, 1 byte of length and 2 bytes
        // of text make 4 in total.
        public override fun encodedSize(`value`: Customization): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.business_name)
          size += ScreenConfigs.ADAPTER.encodedSizeWithTag(3, value.screen_configs)
          size += UiElement.LoadingElement.ADAPTER.encodedSizeWithTag(4, value.loading_element)
          size += Submission.ADAPTER.encodedSizeWithTag(5, value.submission)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Customization) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_name)
          ScreenConfigs.ADAPTER.encodeWithTag(writer, 3, value.screen_configs)
          UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 4, value.loading_element)
          Submission.ADAPTER.encodeWithTag(writer, 5, value.submission)
          writer.writeBytes(value.unknownFields)
        }

        // This is the exact mirror of the forward encode: unknown bytes first, then tags 5 down to
        // 1. Because the buffer fills back to front, the result is tags 1 through 5 followed by
        // the unknown fields. A new field must be added here in mirrored position, or the two
        // encoders stop producing the same bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: Customization) {
          writer.writeBytes(value.unknownFields)
          Submission.ADAPTER.encodeWithTag(writer, 5, value.submission)
          UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 4, value.loading_element)
          ScreenConfigs.ADAPTER.encodeWithTag(writer, 3, value.screen_configs)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_name)
        }

        public override fun decode(reader: ProtoReader): Customization {
          var owner_name: String? = null
          var business_name: String? = null
          var screen_configs: ScreenConfigs? = null
          var loading_element: UiElement.LoadingElement? = null
          var submission: Submission? = null
          // Tags outside 1 to 5 are kept as unknown bytes. A repeated tag overwrites the earlier
          // value, and that holds for the nested messages in tags 3 to 5 as well, which are not
          // merged.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> owner_name = ProtoAdapter.STRING.decode(reader)
              2 -> business_name = ProtoAdapter.STRING.decode(reader)
              3 -> screen_configs = ScreenConfigs.ADAPTER.decode(reader)
              4 -> loading_element = UiElement.LoadingElement.ADAPTER.decode(reader)
              5 -> submission = Submission.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Customization(
            owner_name = owner_name,
            business_name = business_name,
            screen_configs = screen_configs,
            loading_element = loading_element,
            submission = submission,
            unknownFields = unknownFields
          )
        }

        // No string field here is marked redacted, so owner_name and business_name pass through
        // unchanged. Only the three nested messages are redacted, and the unknown bytes are always
        // cleared.
        public override fun redact(`value`: Customization): Customization = value.copy(
          screen_configs = value.screen_configs?.let(ScreenConfigs.ADAPTER::redact),
          loading_element = value.loading_element?.let(UiElement.LoadingElement.ADAPTER::redact),
          submission = value.submission?.let(Submission.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Customization> = AndroidMessage.newCreator(ADAPTER)
    }

    // All three fields (tags 1 to 3) are optional. A null field is skipped on encode and left out
    // of toString.
    public class Submission(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      public val idempotence_key: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.bbfrontend.service.v1.CardCustomization#ADAPTER",
      )
      @JvmField
      public val card_customization: CardCustomization? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}Submission${'$'}FontSignature#ADAPTER",
      )
      @JvmField
      public val font_signature: FontSignature? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Submission, Submission.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.idempotence_key = idempotence_key
        builder.card_customization = card_customization
        builder.font_signature = font_signature
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Submission) return false
        if (unknownFields != other.unknownFields) return false
        if (idempotence_key != other.idempotence_key) return false
        if (card_customization != other.card_customization) return false
        if (font_signature != other.font_signature) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (idempotence_key?.hashCode() ?: 0)
          result = result * 37 + (card_customization?.hashCode() ?: 0)
          result = result * 37 + (font_signature?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = buildList {
          // idempotence_key is escaped through sanitize, like the other strings in this output.
          if (idempotence_key != null) add("idempotence_key=${sanitize(idempotence_key)}")
          if (card_customization != null) add("card_customization=$card_customization")
          if (font_signature != null) add("font_signature=$font_signature")
        }
        return result.joinToString(prefix = "Submission{", separator = ", ", postfix = "}")
      }

      public fun copy(
        idempotence_key: String? = this.idempotence_key,
        card_customization: CardCustomization? = this.card_customization,
        font_signature: FontSignature? = this.font_signature,
        unknownFields: ByteString = this.unknownFields,
      ): Submission = Submission(idempotence_key, card_customization, font_signature, unknownFields)

      public class Builder : Message.Builder<Submission, Builder>() {
        @JvmField
        public var idempotence_key: String? = null

        @JvmField
        public var card_customization: CardCustomization? = null

        @JvmField
        public var font_signature: FontSignature? = null

        public fun idempotence_key(idempotence_key: String?): Builder {
          this.idempotence_key = idempotence_key
          return this
        }

        public fun card_customization(card_customization: CardCustomization?): Builder {
          this.card_customization = card_customization
          return this
        }

        public fun font_signature(font_signature: FontSignature?): Builder {
          this.font_signature = font_signature
          return this
        }

        public override fun build(): Submission = Submission(
          idempotence_key = idempotence_key,
          card_customization = card_customization,
          font_signature = font_signature,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Submission> = object :
            ProtoAdapter<Submission>(FieldEncoding.LENGTH_DELIMITED, Submission::class,
            "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.Submission",
            Syntax.PROTO_2, null, "squareup/bbfrontend/v1/onboarding.proto") {
          public override fun encodedSize(`value`: Submission): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
            size += CardCustomization.ADAPTER.encodedSizeWithTag(2, value.card_customization)
            size += FontSignature.ADAPTER.encodedSizeWithTag(3, value.font_signature)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: Submission) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
            CardCustomization.ADAPTER.encodeWithTag(writer, 2, value.card_customization)
            FontSignature.ADAPTER.encodeWithTag(writer, 3, value.font_signature)
            writer.writeBytes(value.unknownFields)
          }

          // This mirrors the forward encode, with unknown bytes first and then tags 3, 2, 1. The
          // output comes out as tags 1 to 3 followed by the unknown fields.
          public override fun encode(writer: ReverseProtoWriter, `value`: Submission) {
            writer.writeBytes(value.unknownFields)
            FontSignature.ADAPTER.encodeWithTag(writer, 3, value.font_signature)
            CardCustomization.ADAPTER.encodeWithTag(writer, 2, value.card_customization)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
          }

          public override fun decode(reader: ProtoReader): Submission {
            var idempotence_key: String? = null
            var card_customization: CardCustomization? = null
            var font_signature: FontSignature? = null
            // Tags outside 1 to 3 are kept as unknown bytes. A repeated tag keeps only its last
            // value.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
                2 -> card_customization = CardCustomization.ADAPTER.decode(reader)
                3 -> font_signature = FontSignature.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Submission(
              idempotence_key = idempotence_key,
              card_customization = card_customization,
              font_signature = font_signature,
              unknownFields = unknownFields
            )
          }

          // idempotence_key is not marked redacted and is kept as is. The two nested messages are
          // redacted, and the unknown bytes are always cleared.
          public override fun redact(`value`: Submission): Submission = value.copy(
            card_customization = value.card_customization?.let(CardCustomization.ADAPTER::redact),
            font_signature = value.font_signature?.let(FontSignature.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Submission> = AndroidMessage.newCreator(ADAPTER)

        /**
         * This is fixed at 0 so that Java-serialized instances stay readable. Changing it makes
         * previously serialized Submission objects fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
      }

      /**
       * font is tag 1 and text is tag 2. Either may be null independently of the other.
       */
      public class FontSignature(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}Font#ADAPTER",
        )
        @JvmField
        public val font: Font? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        public val text: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<FontSignature, FontSignature.Builder>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.font = font
          builder.text = text
          builder.addUnknownFields(unknownFields)
          return builder
        }

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is FontSignature) return false
          if (unknownFields != other.unknownFields) return false
          if (font != other.font) return false
          if (text != other.text) return false
          return true
        }

        public override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (font?.hashCode() ?: 0)
            result = result * 37 + (text?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        public override fun toString(): String {
          val result = buildList {
            if (font != null) add("font=$font")
            if (text != null) add("text=${sanitize(text)}")
          }
          return result.joinToString(prefix = "FontSignature{", separator = ", ", postfix = "}")
        }

        public fun copy(
          font: Font? = this.font,
          text: String? = this.text,
          unknownFields: ByteString = this.unknownFields,
        ): FontSignature = FontSignature(font, text, unknownFields)

        public class Builder : Message.Builder<FontSignature, Builder>() {
          @JvmField
          public var font: Font? = null

          @JvmField
          public var text: String? = null

          public fun font(font: Font?): Builder {
            this.font = font
            return this
          }

          public fun text(text: String?): Builder {
            this.text = text
            return this
          }

          public override fun build(): FontSignature = FontSignature(
            font = font,
            text = text,
            unknownFields = buildUnknownFields()
          )
        }

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<FontSignature> = object :
              ProtoAdapter<FontSignature>(FieldEncoding.LENGTH_DELIMITED, FontSignature::class,
              "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.Submission.FontSignature",
              Syntax.PROTO_2, null, "squareup/bbfrontend/v1/onboarding.proto") {
            public override fun encodedSize(`value`: FontSignature): Int {
              var size = value.unknownFields.size
              size += Font.ADAPTER.encodedSizeWithTag(1, value.font)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
              return size
            }

            public override fun encode(writer: ProtoWriter, `value`: FontSignature) {
              Font.ADAPTER.encodeWithTag(writer, 1, value.font)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
              writer.writeBytes(value.unknownFields)
            }

            // This mirrors the forward encode, with unknown bytes first and then tag 2 before tag
            // 1. The output comes out as font, text, then the unknown fields.
            public override fun encode(writer: ReverseProtoWriter, `value`: FontSignature) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
              Font.ADAPTER.encodeWithTag(writer, 1, value.font)
            }

            public override fun decode(reader: ProtoReader): FontSignature {
              var font: Font? = null
              var text: String? = null
              // Tags other than 1 and 2 are kept as unknown bytes. A repeated tag keeps only its
              // last value.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> font = Font.ADAPTER.decode(reader)
                  2 -> text = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return FontSignature(
                font = font,
                text = text,
                unknownFields = unknownFields
              )
            }

            // text is not marked redacted and is kept. Only font is redacted, and the unknown
            // bytes are cleared.
            public override fun redact(`value`: FontSignature): FontSignature = value.copy(
              font = value.font?.let(Font.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          public val CREATOR: Parcelable.Creator<FontSignature> = AndroidMessage.newCreator(ADAPTER)

          /**
           * This is fixed at 0 so that Java-serialized FontSignature objects stay readable.
           * Changing it breaks reading earlier ones.
           */
          private const val serialVersionUID: Long = 0L
        }
      }
    }
  }

  /**
   * Tags 1 to 3 hold id, enterPhoneNumberConfigs and enterCodeConfig. Each is optional, and each
   * is skipped on the wire when it is null.
   */
  public class TwoFactorAuth(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}EnterPhoneNumberConfigs#ADAPTER",
    )
    @JvmField
    public val enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}EnterCodeConfigs#ADAPTER",
    )
    @JvmField
    public val enterCodeConfig: EnterCodeConfigs? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TwoFactorAuth, TwoFactorAuth.Builder>(ADAPTER, unknownFields) {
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
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (enterPhoneNumberConfigs != other.enterPhoneNumberConfigs) return false
      if (enterCodeConfig != other.enterCodeConfig) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (enterPhoneNumberConfigs?.hashCode() ?: 0)
        result = result * 37 + (enterCodeConfig?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = buildList {
        if (id != null) add("id=${sanitize(id)}")
        if (enterPhoneNumberConfigs != null) add("enterPhoneNumberConfigs=$enterPhoneNumberConfigs")
        if (enterCodeConfig != null) add("enterCodeConfig=$enterCodeConfig")
      }
      return result.joinToString(prefix = "TwoFactorAuth{", separator = ", ", postfix = "}")
    }

    public fun copy(
      id: String? = this.id,
      enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = this.enterPhoneNumberConfigs,
      enterCodeConfig: EnterCodeConfigs? = this.enterCodeConfig,
      unknownFields: ByteString = this.unknownFields,
    ): TwoFactorAuth = TwoFactorAuth(id, enterPhoneNumberConfigs, enterCodeConfig, unknownFields)

    public class Builder : Message.Builder<TwoFactorAuth, Builder>() {
      @JvmField
      public var id: String? = null

      @JvmField
      public var enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = null

      @JvmField
      public var enterCodeConfig: EnterCodeConfigs? = null

      public fun id(id: String?): Builder {
        this.id = id
        return this
      }

      public fun enterPhoneNumberConfigs(enterPhoneNumberConfigs: EnterPhoneNumberConfigs?): Builder {
        this.enterPhoneNumberConfigs = enterPhoneNumberConfigs
        return this
      }

      public fun enterCodeConfig(enterCodeConfig: EnterCodeConfigs?): Builder {
        this.enterCodeConfig = enterCodeConfig
        return this
      }

      public override fun build(): TwoFactorAuth = TwoFactorAuth(
        id = id,
        enterPhoneNumberConfigs = enterPhoneNumberConfigs,
        enterCodeConfig = enterCodeConfig,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TwoFactorAuth> = object :
          ProtoAdapter<TwoFactorAuth>(FieldEncoding.LENGTH_DELIMITED, TwoFactorAuth::class,
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.TwoFactorAuth",
          Syntax.PROTO_2, null, "squareup/bbfrontend/v1/onboarding.proto") {
        public override fun encodedSize(`value`: TwoFactorAuth): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          size += EnterPhoneNumberConfigs.ADAPTER.encodedSizeWithTag(2, value.enterPhoneNumberConfigs)
          size += EnterCodeConfigs.ADAPTER.encodedSizeWithTag(3, value.enterCodeConfig)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: TwoFactorAuth) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          EnterPhoneNumberConfigs.ADAPTER.encodeWithTag(writer, 2, value.enterPhoneNumberConfigs)
          EnterCodeConfigs.ADAPTER.encodeWithTag(writer, 3, value.enterCodeConfig)
          writer.writeBytes(value.unknownFields)
        }

        // This mirrors the forward encode, with unknown bytes first and then tags 3, 2, 1. The
        // output comes out as id, enterPhoneNumberConfigs, enterCodeConfig, then the unknown
        // fields.
        public override fun encode(writer: ReverseProtoWriter, `value`: TwoFactorAuth) {
          writer.writeBytes(value.unknownFields)
          EnterCodeConfigs.ADAPTER.encodeWithTag(writer, 3, value.enterCodeConfig)
          EnterPhoneNumberConfigs.ADAPTER.encodeWithTag(writer, 2, value.enterPhoneNumberConfigs)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        public override fun decode(reader: ProtoReader): TwoFactorAuth {
          var id: String? = null
          var enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = null
          var enterCodeConfig: EnterCodeConfigs? = null
          // Tags outside 1 to 3 are kept as unknown bytes. A repeated tag keeps only its last
          // value.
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

        // id is kept unchanged. Both config messages are redacted, and the unknown bytes are
        // cleared.
        public override fun redact(`value`: TwoFactorAuth): TwoFactorAuth = value.copy(
          enterPhoneNumberConfigs =
              value.enterPhoneNumberConfigs?.let(EnterPhoneNumberConfigs.ADAPTER::redact),
          enterCodeConfig = value.enterCodeConfig?.let(EnterCodeConfigs.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<TwoFactorAuth> = AndroidMessage.newCreator(ADAPTER)

      /**
       * This is fixed at 0 so that Java-serialized TwoFactorAuth objects stay readable. Changing
       * it breaks reading earlier ones.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
