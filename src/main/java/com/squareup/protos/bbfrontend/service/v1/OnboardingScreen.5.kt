package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.google.type.Color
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Holds only unknown bytes of its own. The nested types below carry every known field.
 */
class OnboardingScreen(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardingScreen, OnboardingScreen.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field is optional and nullable. Null means "not sent" and is never written. Tags 1 to 5
   * define the wire layout, so renaming a field is harmless, but changing a tag breaks
   * compatibility with existing payloads.
   */
  class Customization(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val owner_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val business_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}ScreenConfigs#ADAPTER"
    )
    @JvmField
    val screen_configs: ScreenConfigs? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.ui.model.draggablecanvas.element.UiElement${'$'}LoadingElement#ADAPTER"
    )
    @JvmField
    val loading_element: UiElement.LoadingElement? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}Submission#ADAPTER"
    )
    @JvmField
    val submission: Submission? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Customization, Customization.Builder>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, who use copy instead. Java code can still call it to get a
     * Builder preloaded with every field and the unknown bytes.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * The builder receives the same field values, and the unknown bytes are added to its buffer so
     * that build() carries them over.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.owner_name = owner_name
      builder.business_name = business_name
      builder.screen_configs = screen_configs
      builder.loading_element = loading_element
      builder.submission = submission
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Customization) return false
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different unrecognised bytes are not equal, and their hashes usually differ too.
      if (unknownFields != other.unknownFields) return false
      if (owner_name != other.owner_name) return false
      if (business_name != other.business_name) return false
      if (screen_configs != other.screen_configs) return false
      if (loading_element != other.loading_element) return false
      if (submission != other.submission) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
      // message whose hash really is 0 is recomputed on every call, which gives the same answer.
      // Each step multiplies by 37 and adds the next field, with null counted as 0, and overflow
      // wraps as Int arithmetic.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (owner_name?.hashCode() ?: 0)
        result = result * 37 + (business_name?.hashCode() ?: 0)
        result = result * 37 + (screen_configs?.hashCode() ?: 0)
        result = result * 37 + (loading_element?.hashCode() ?: 0)
        result = result * 37 + (submission?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out rather than printed as null. Strings pass through sanitize before
      // they are joined. Nested messages print with their own toString.
      if (owner_name != null) result += """owner_name=${sanitize(owner_name)}"""
      if (business_name != null) result += """business_name=${sanitize(business_name)}"""
      if (screen_configs != null) result += """screen_configs=$screen_configs"""
      if (loading_element != null) result += """loading_element=$loading_element"""
      if (submission != null) result += """submission=$submission"""
      return result.joinToString(prefix = "Customization{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the unknown fields. To drop them,
     * pass ByteString.EMPTY explicitly, as redact does.
     */
    fun copy(
      owner_name: String? = this.owner_name,
      business_name: String? = this.business_name,
      screen_configs: ScreenConfigs? = this.screen_configs,
      loading_element: UiElement.LoadingElement? = this.loading_element,
      submission: Submission? = this.submission,
      unknownFields: ByteString = this.unknownFields
    ): Customization = Customization(owner_name, business_name, screen_configs, loading_element,
        submission, unknownFields)

    class Builder : Message.Builder<Customization, Builder>() {
      @JvmField
      var owner_name: String? = null

      @JvmField
      var business_name: String? = null

      @JvmField
      var screen_configs: ScreenConfigs? = null

      @JvmField
      var loading_element: UiElement.LoadingElement? = null

      @JvmField
      var submission: Submission? = null

      fun owner_name(owner_name: String?): Builder {
        this.owner_name = owner_name
        return this
      }

      fun business_name(business_name: String?): Builder {
        this.business_name = business_name
        return this
      }

      fun screen_configs(screen_configs: ScreenConfigs?): Builder {
        this.screen_configs = screen_configs
        return this
      }

      fun loading_element(loading_element: UiElement.LoadingElement?): Builder {
        this.loading_element = loading_element
        return this
      }

      fun submission(submission: Submission?): Builder {
        this.submission = submission
        return this
      }

      // buildUnknownFields turns whatever was added through addUnknownFields into the bytes stored
      // on the new message.
      override fun build(): Customization = Customization(
        owner_name = owner_name,
        business_name = business_name,
        screen_configs = screen_configs,
        loading_element = loading_element,
        submission = submission,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Customization> = object : ProtoAdapter<Customization>(
        FieldEncoding.LENGTH_DELIMITED, 
        Customization::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/onboarding.proto"
      ) {
        // The result must equal the number of bytes that encode writes. Any field added to encode
        // needs the same tag and adapter here. Null fields add nothing, and the unknown-field
        // bytes are counted once.
        override fun encodedSize(value: Customization): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.business_name)
          size += ScreenConfigs.ADAPTER.encodedSizeWithTag(3, value.screen_configs)
          size += UiElement.LoadingElement.ADAPTER.encodedSizeWithTag(4, value.loading_element)
          size += Submission.ADAPTER.encodedSizeWithTag(5, value.submission)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Customization) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_name)
          ScreenConfigs.ADAPTER.encodeWithTag(writer, 3, value.screen_configs)
          UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 4, value.loading_element)
          Submission.ADAPTER.encodeWithTag(writer, 5, value.submission)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. The steps run in the opposite order to
        // the ProtoWriter encode: unknown fields first, then tags 5 down to 1. Both writers then
        // yield the same bytes, tags 1 to 5 followed by the unknown fields. Reordering one without
        // the other makes the two outputs differ.
        override fun encode(writer: ReverseProtoWriter, value: Customization) {
          writer.writeBytes(value.unknownFields)
          Submission.ADAPTER.encodeWithTag(writer, 5, value.submission)
          UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 4, value.loading_element)
          ScreenConfigs.ADAPTER.encodeWithTag(writer, 3, value.screen_configs)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_name)
        }

        override fun decode(reader: ProtoReader): Customization {
          var owner_name: String? = null
          var business_name: String? = null
          var screen_configs: ScreenConfigs? = null
          var loading_element: UiElement.LoadingElement? = null
          var submission: Submission? = null
          // Each known tag overwrites the value so far, so when a singular tag repeats, the last
          // occurrence wins. Tags not listed are read into the unknown-field buffer that
          // forEachTag returns. That buffer goes into the new instance, so newer fields pass
          // through unchanged.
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

        // Redacting drops all unknown bytes and passes each nested message through its own
        // adapter's redact. owner_name and business_name are copied unchanged because this schema
        // marks neither as redacted. Null nested fields stay null.
        override fun redact(value: Customization): Customization = value.copy(
          screen_configs = value.screen_configs?.let(ScreenConfigs.ADAPTER::redact),
          loading_element = value.loading_element?.let(UiElement.LoadingElement.ADAPTER::redact),
          submission = value.submission?.let(Submission.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER. Unknown fields travel with the message across a Parcel as
       * well.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Customization> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed at 0. Java serialization of these messages therefore does not depend on the class
       * layout.
       */
      private const val serialVersionUID: Long = 0L
    }

    /**
     * Groups the optional configurations for the preview, edit and confirm screens under tags 1, 2
     * and 3, as encode and decode show. Any of them may be null.
     */
    class ScreenConfigs(
      @JvmField
      val preview_screen: PreviewScreen? = null,
      @JvmField
      val edit_screen: EditScreen? = null,
      @JvmField
      val confirm_screen: ConfirmScreen? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ScreenConfigs, ScreenConfigs.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.preview_screen = preview_screen
        builder.edit_screen = edit_screen
        builder.confirm_screen = confirm_screen
        builder.addUnknownFields(unknownFields)
        return builder
      }

      class Builder : Message.Builder<ScreenConfigs, Builder>() {
        @JvmField
        var preview_screen: PreviewScreen? = null

        @JvmField
        var edit_screen: EditScreen? = null

        @JvmField
        var confirm_screen: ConfirmScreen? = null

        fun preview_screen(preview_screen: PreviewScreen?): Builder {
          this.preview_screen = preview_screen
          return this
        }

        fun edit_screen(edit_screen: EditScreen?): Builder {
          this.edit_screen = edit_screen
          return this
        }

        fun confirm_screen(confirm_screen: ConfirmScreen?): Builder {
          this.confirm_screen = confirm_screen
          return this
        }

        override fun build(): ScreenConfigs = ScreenConfigs(
          preview_screen = preview_screen,
          edit_screen = edit_screen,
          confirm_screen = confirm_screen,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScreenConfigs> = object : ProtoAdapter<ScreenConfigs>(
          FieldEncoding.LENGTH_DELIMITED, 
          ScreenConfigs::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.ScreenConfigs", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/onboarding.proto"
        ) {
          // Nested screens are sized through their own adapters. A null screen adds zero bytes, so
          // an empty ScreenConfigs encodes to just its unknown fields.
          override fun encodedSize(value: ScreenConfigs): Int {
            var size = value.unknownFields.size
            size += PreviewScreen.ADAPTER.encodedSizeWithTag(1, value.preview_screen)
            size += EditScreen.ADAPTER.encodedSizeWithTag(2, value.edit_screen)
            size += ConfirmScreen.ADAPTER.encodedSizeWithTag(3, value.confirm_screen)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ScreenConfigs) {
            PreviewScreen.ADAPTER.encodeWithTag(writer, 1, value.preview_screen)
            EditScreen.ADAPTER.encodeWithTag(writer, 2, value.edit_screen)
            ConfirmScreen.ADAPTER.encodeWithTag(writer, 3, value.confirm_screen)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ScreenConfigs) {
            writer.writeBytes(value.unknownFields)
            ConfirmScreen.ADAPTER.encodeWithTag(writer, 3, value.confirm_screen)
            EditScreen.ADAPTER.encodeWithTag(writer, 2, value.edit_screen)
            PreviewScreen.ADAPTER.encodeWithTag(writer, 1, value.preview_screen)
          }

          override fun decode(reader: ProtoReader): ScreenConfigs {
            var preview_screen: PreviewScreen? = null
            var edit_screen: EditScreen? = null
            var confirm_screen: ConfirmScreen? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> preview_screen = PreviewScreen.ADAPTER.decode(reader)
                2 -> edit_screen = EditScreen.ADAPTER.decode(reader)
                3 -> confirm_screen = ConfirmScreen.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ScreenConfigs(
              preview_screen = preview_screen,
              edit_screen = edit_screen,
              confirm_screen = confirm_screen,
              unknownFields = unknownFields
            )
          }

          // ScreenConfigs has no copy, so redact builds a new instance directly. Every field must
          // be listed here, or it comes back as null.
          override fun redact(value: ScreenConfigs): ScreenConfigs = ScreenConfigs(
            preview_screen = value.preview_screen?.let(PreviewScreen.ADAPTER::redact),
            edit_screen = value.edit_screen?.let(EditScreen.ADAPTER::redact),
            confirm_screen = value.confirm_screen?.let(ConfirmScreen.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ScreenConfigs> = AndroidMessage.newCreator(ADAPTER)
      }

      /**
       * The title and both button labels are plain optional strings. Null omits the label from the
       * encoding and from toString.
       */
      class ConfirmScreen(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val title: String? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val back_button_text: String? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val next_button_text: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<ConfirmScreen, ConfirmScreen.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.title = title
          builder.back_button_text = back_button_text
          builder.next_button_text = next_button_text
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is ConfirmScreen) return false
          if (unknownFields != other.unknownFields) return false
          if (title != other.title) return false
          if (back_button_text != other.back_button_text) return false
          if (next_button_text != other.next_button_text) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (back_button_text?.hashCode() ?: 0)
            result = result * 37 + (next_button_text?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (title != null) result += """title=${sanitize(title)}"""
          if (back_button_text != null) result += """back_button_text=${sanitize(back_button_text)}"""
          if (next_button_text != null) result += """next_button_text=${sanitize(next_button_text)}"""
          return result.joinToString(prefix = "ConfirmScreen{", separator = ", ", postfix = "}")
        }

        fun copy(
          title: String? = this.title,
          back_button_text: String? = this.back_button_text,
          next_button_text: String? = this.next_button_text,
          unknownFields: ByteString = this.unknownFields
        ): ConfirmScreen = ConfirmScreen(title, back_button_text, next_button_text, unknownFields)

        class Builder : Message.Builder<ConfirmScreen, Builder>() {
          @JvmField
          var title: String? = null

          @JvmField
          var back_button_text: String? = null

          @JvmField
          var next_button_text: String? = null

          fun title(title: String?): Builder {
            this.title = title
            return this
          }

          fun back_button_text(back_button_text: String?): Builder {
            this.back_button_text = back_button_text
            return this
          }

          fun next_button_text(next_button_text: String?): Builder {
            this.next_button_text = next_button_text
            return this
          }

          override fun build(): ConfirmScreen = ConfirmScreen(
            title = title,
            back_button_text = back_button_text,
            next_button_text = next_button_text,
            unknownFields = buildUnknownFields()
          )
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<ConfirmScreen> = object : ProtoAdapter<ConfirmScreen>(
            FieldEncoding.LENGTH_DELIMITED, 
            ConfirmScreen::class, 
            "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.ScreenConfigs.ConfirmScreen", 
            PROTO_2, 
            null, 
            "squareup/bbfrontend/v1/onboarding.proto"
          ) {
            override fun encodedSize(value: ConfirmScreen): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.back_button_text)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.next_button_text)
              return size
            }

            override fun encode(writer: ProtoWriter, value: ConfirmScreen) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.back_button_text)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.next_button_text)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ConfirmScreen) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.next_button_text)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.back_button_text)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): ConfirmScreen {
              var title: String? = null
              var back_button_text: String? = null
              var next_button_text: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> title = ProtoAdapter.STRING.decode(reader)
                  2 -> back_button_text = ProtoAdapter.STRING.decode(reader)
                  3 -> next_button_text = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return ConfirmScreen(
                title = title,
                back_button_text = back_button_text,
                next_button_text = next_button_text,
                unknownFields = unknownFields
              )
            }

            // None of these strings is marked redacted, so redaction only clears the unknown
            // fields.
            override fun redact(value: ConfirmScreen): ConfirmScreen = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<ConfirmScreen> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * options, stamps and fonts are repeated tags 1, 5 and 6. They are never null and default to
       * empty lists. The button labels and ink_coverage are optional singular fields.
       */
      class EditScreen(
        options: List<Option> = emptyList(),
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val back_button_text: String? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val next_button_text: String? = null,
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}InkCoverage#ADAPTER"
        )
        @JvmField
        val ink_coverage: InkCoverage? = null,
        stamps: List<Stamp> = emptyList(),
        fonts: List<Font> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<EditScreen, EditScreen.Builder>(ADAPTER, unknownFields) {
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}ScreenConfigs${'$'}EditScreen${'$'}Option#ADAPTER",
          label = WireField.Label.REPEATED
        )
        /**
         * The field name is passed along with the list so that a failure in building the list
         * names the field. A caller that passes nothing gets an empty list.
         */
        @JvmField
        val options: List<Option> = immutableCopyOf("options", options)

        @field:WireField(
          tag = 5,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}Stamp#ADAPTER",
          label = WireField.Label.REPEATED
        )
        @JvmField
        val stamps: List<Stamp> = immutableCopyOf("stamps", stamps)

        @field:WireField(
          tag = 6,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}Font#ADAPTER",
          label = WireField.Label.REPEATED
        )
        @JvmField
        val fonts: List<Font> = immutableCopyOf("fonts", fonts)

        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.options = options
          builder.back_button_text = back_button_text
          builder.next_button_text = next_button_text
          builder.ink_coverage = ink_coverage
          builder.stamps = stamps
          builder.fonts = fonts
          builder.addUnknownFields(unknownFields)
          return builder
        }

        fun copy(
          options: List<Option> = this.options,
          back_button_text: String? = this.back_button_text,
          next_button_text: String? = this.next_button_text,
          ink_coverage: InkCoverage? = this.ink_coverage,
          stamps: List<Stamp> = this.stamps,
          fonts: List<Font> = this.fonts,
          unknownFields: ByteString = this.unknownFields
        ): EditScreen = EditScreen(options, back_button_text, next_button_text, ink_coverage, stamps,
            fonts, unknownFields)

        /**
         * The lists start empty rather than null, which matches the non-null constructor
         * parameters that build() passes them to.
         */
        class Builder : Message.Builder<EditScreen, Builder>() {
          @JvmField
          var options: List<Option> = emptyList()

          @JvmField
          var back_button_text: String? = null

          @JvmField
          var next_button_text: String? = null

          @JvmField
          var ink_coverage: InkCoverage? = null

          @JvmField
          var stamps: List<Stamp> = emptyList()

          @JvmField
          var fonts: List<Font> = emptyList()

          override fun build(): EditScreen = EditScreen(
            options = options,
            back_button_text = back_button_text,
            next_button_text = next_button_text,
            ink_coverage = ink_coverage,
            stamps = stamps,
            fonts = fonts,
            unknownFields = buildUnknownFields()
          )
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<EditScreen> = object : ProtoAdapter<EditScreen>(
            FieldEncoding.LENGTH_DELIMITED, 
            EditScreen::class, 
            "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.ScreenConfigs.EditScreen", 
            PROTO_2, 
            null, 
            "squareup/bbfrontend/v1/onboarding.proto"
          ) {
            override fun encodedSize(value: EditScreen): Int {
              var size = value.unknownFields.size
              // An empty list adds nothing. Each element is sized with its own tag and length, one
              // entry per element.
              size += Option.ADAPTER.asRepeated().encodedSizeWithTag(1, value.options)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.back_button_text)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.next_button_text)
              size += InkCoverage.ADAPTER.encodedSizeWithTag(4, value.ink_coverage)
              size += Stamp.ADAPTER.asRepeated().encodedSizeWithTag(5, value.stamps)
              size += Font.ADAPTER.asRepeated().encodedSizeWithTag(6, value.fonts)
              return size
            }

            override fun encode(writer: ProtoWriter, value: EditScreen) {
              // Each element goes out as its own tag-1 record, in list order. That is the order
              // decode reads them back in.
              Option.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.back_button_text)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.next_button_text)
              InkCoverage.ADAPTER.encodeWithTag(writer, 4, value.ink_coverage)
              Stamp.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.stamps)
              Font.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.fonts)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EditScreen) {
              writer.writeBytes(value.unknownFields)
              Font.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.fonts)
              Stamp.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.stamps)
              InkCoverage.ADAPTER.encodeWithTag(writer, 4, value.ink_coverage)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.next_button_text)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.back_button_text)
              Option.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
            }

            // Repeated fields collect every occurrence of their tag in wire order. They can be
            // interleaved with other tags, and an empty list means the tag never appeared.
            // Singular fields still follow last-wins.
            override fun decode(reader: ProtoReader): EditScreen {
              val options = mutableListOf<Option>()
              val stamps = mutableListOf<Stamp>()
              val fonts = mutableListOf<Font>()
              var back_button_text: String? = null
              var next_button_text: String? = null
              var ink_coverage: InkCoverage? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> options.add(Option.ADAPTER.decode(reader))
                  2 -> back_button_text = ProtoAdapter.STRING.decode(reader)
                  3 -> next_button_text = ProtoAdapter.STRING.decode(reader)
                  4 -> ink_coverage = InkCoverage.ADAPTER.decode(reader)
                  5 -> stamps.add(Stamp.ADAPTER.decode(reader))
                  6 -> fonts.add(Font.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
              }
              return EditScreen(
                options = options,
                back_button_text = back_button_text,
                next_button_text = next_button_text,
                ink_coverage = ink_coverage,
                stamps = stamps,
                fonts = fonts,
                unknownFields = unknownFields
              )
            }

            // Each list is redacted element by element, and an empty list stays empty. The button
            // strings carry through as they are.
            override fun redact(value: EditScreen): EditScreen = value.copy(
              options = value.options.redactElements(Option.ADAPTER),
              ink_coverage = value.ink_coverage?.let(InkCoverage.ADAPTER::redact),
              stamps = value.stamps.redactElements(Stamp.ADAPTER),
              fonts = value.fonts.redactElements(Font.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<EditScreen> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }

    /**
     * The positional order is name, weight, url, but the tags are 2, 3, 1. A positional call such
     * as Font("a", 4, "b") sets name = "a", weight = 4 and url = "b". copy and build pass named
     * arguments so the order cannot slip.
     */
    class Font(
      name: String = "",
      weight: Int = 0,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val url: String = "",
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Font, Font.Builder>(ADAPTER, unknownFields) {
      /**
       * name and weight are declared in the body rather than as constructor properties. The
       * constructor order stays as it is while each field still carries its own tag annotation.
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val name: String = name

      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      val weight: Int = weight

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.url = url
        builder.name = name
        builder.weight = weight
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * url, name and weight are compared directly because they can never be null. A Font with a
       * field set to its default equals one where the field was never set.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Font) return false
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        if (name != other.name) return false
        if (weight != other.weight) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + url.hashCode()
          result = result * 37 + name.hashCode()
          result = result * 37 + weight.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Unlike the other types, all three fields are always printed, because none of them can be
       * null.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """url=${sanitize(url)}"""
        result += """name=${sanitize(name)}"""
        result += """weight=$weight"""
        return result.joinToString(prefix = "Font{", separator = ", ", postfix = "}")
      }

      fun copy(
        url: String = this.url,
        name: String = this.name,
        weight: Int = this.weight,
        unknownFields: ByteString = this.unknownFields
      ): Font = Font(url = url, name = name, weight = weight, unknownFields = unknownFields)

      /**
       * Defaults match the constructor. A Font built with nothing set has the same value as one
       * decoded from an empty payload.
       */
      class Builder : Message.Builder<Font, Builder>() {
        @JvmField
        var url: String = ""

        @JvmField
        var name: String = ""

        @JvmField
        var weight: Int = 0

        fun url(url: String): Builder {
          this.url = url
          return this
        }

        fun name(name: String): Builder {
          this.name = name
          return this
        }

        fun weight(weight: Int): Builder {
          this.weight = weight
          return this
        }

        override fun build(): Font = Font(
          url = url,
          name = name,
          weight = weight,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Font> = object : ProtoAdapter<Font>(
          FieldEncoding.LENGTH_DELIMITED, 
          Font::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.Font", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/onboarding.proto"
        ) {
          override fun encodedSize(value: Font): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.weight)
            return size
          }

          // The Font fields are non-null and encodeWithTag skips only null values. url, name and
          // weight are therefore always written, even at their default values, and so is their
          // size in encodedSize.
          override fun encode(writer: ProtoWriter, value: Font) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.weight)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Font) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.weight)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          }

          // A missing field leaves its default in place. After decoding, a field that was absent
          // cannot be told apart from one sent with the default value.
          override fun decode(reader: ProtoReader): Font {
            var url: String = ""
            var name: String = ""
            var weight: Int = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> url = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                3 -> weight = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Font(
              url = url,
              name = name,
              weight = weight,
              unknownFields = unknownFields
            )
          }

          // Only unknown fields are cleared. url, name and weight keep their values.
          override fun redact(value: Font): Font = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Font> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * success_element and error_element share the same element type but use separate tags, 2 and
     * 3. Swapping them in encode or decode would mix up the two states without any error.
     */
    class Submission @JvmOverloads constructor(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val message: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.bbfrontend.ui.model.draggablecanvas.element.UiElement${'$'}LoadingElement#ADAPTER"
      )
      val success_element: UiElement.LoadingElement? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.bbfrontend.ui.model.draggablecanvas.element.UiElement${'$'}LoadingElement#ADAPTER"
      )
      val error_element: UiElement.LoadingElement? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}Submission${'$'}Icon#ADAPTER"
      )
      val icon: Icon? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Submission, Submission.Builder>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.message = message
        builder.success_element = success_element
        builder.error_element = error_element
        builder.icon = icon
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Submission) return false
        if (unknownFields != other.unknownFields) return false
        if (message != other.message) return false
        if (success_element != other.success_element) return false
        if (error_element != other.error_element) return false
        if (icon != other.icon) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (message?.hashCode() ?: 0)
          result = result * 37 + (success_element?.hashCode() ?: 0)
          result = result * 37 + (error_element?.hashCode() ?: 0)
          result = result * 37 + (icon?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (message != null) result += """message=${sanitize(message)}"""
        if (success_element != null) result += """success_element=$success_element"""
        if (error_element != null) result += """error_element=$error_element"""
        if (icon != null) result += """icon=$icon"""
        return result.joinToString(prefix = "Submission{", separator = ", ", postfix = "}")
      }

      fun copy(
        message: String? = this.message,
        success_element: UiElement.LoadingElement? = this.success_element,
        error_element: UiElement.LoadingElement? = this.error_element,
        icon: Icon? = this.icon,
        unknownFields: ByteString = this.unknownFields
      ): Submission = Submission(message, success_element, error_element, icon, unknownFields)

      class Builder : Message.Builder<Submission, Builder>() {
        @JvmField
        var message: String? = null

        @JvmField
        var success_element: UiElement.LoadingElement? = null

        @JvmField
        var error_element: UiElement.LoadingElement? = null

        @JvmField
        var icon: Icon? = null

        fun message(message: String?): Builder {
          this.message = message
          return this
        }

        fun success_element(success_element: UiElement.LoadingElement?): Builder {
          this.success_element = success_element
          return this
        }

        fun error_element(error_element: UiElement.LoadingElement?): Builder {
          this.error_element = error_element
          return this
        }

        fun icon(icon: Icon?): Builder {
          this.icon = icon
          return this
        }

        override fun build(): Submission = Submission(
          message = message,
          success_element = success_element,
          error_element = error_element,
          icon = icon,
          unknownFields = buildUnknownFields()
        )
      }

      class Icon @JvmOverloads constructor(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}Submission${'$'}Icon${'$'}IconType#ADAPTER"
        )
        val icon_type: IconType? = IconType.ICON_TYPE_UNSPECIFIED,
        @field:WireField(
          tag = 2,
          adapter = "com.google.type.Color#ADAPTER"
        )
        val color: Color? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<Icon, Icon.Builder>(ADAPTER, unknownFields) {
        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.icon_type = icon_type
          builder.color = color
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Icon) return false
          if (unknownFields != other.unknownFields) return false
          if (icon_type != other.icon_type) return false
          if (color != other.color) return false
          return true
        }

        /**
         * Worked case: unknown-field hash u, icon_type CHECKMARK (hash 1) and no color give (u *
         * 37 + 1) * 37 + 0 = 1369u + 37.
         */
        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (icon_type?.hashCode() ?: 0)
            result = result * 37 + (color?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          // icon_type prints as its constant name. An instance built with a number that fromValue
          // does not list prints the name it was given.
          if (icon_type != null) result += """icon_type=$icon_type"""
          if (color != null) result += """color=$color"""
          return result.joinToString(prefix = "Icon{", separator = ", ", postfix = "}")
        }

        fun copy(
          icon_type: IconType? = this.icon_type,
          color: Color? = this.color,
          unknownFields: ByteString = this.unknownFields
        ): Icon = Icon(icon_type, color, unknownFields)

        /**
         * All fields start empty or at their defaults. build() can be called with nothing set and
         * yields a valid message.
         */
        class Builder : Message.Builder<Icon, Builder>() {
          // Starts at ICON_TYPE_UNSPECIFIED rather than null, matching the constructor default. A
          // builder that never sets icon_type still produces a non-null value. Setting it to null
          // explicitly leaves the field out of the encoding.
          @JvmField
          var icon_type: IconType? = IconType.ICON_TYPE_UNSPECIFIED

          @JvmField
          var color: Color? = null

          fun icon_type(icon_type: IconType?): Builder {
            this.icon_type = icon_type
            return this
          }

          fun color(color: Color?): Builder {
            this.color = color
            return this
          }

          override fun build(): Icon = Icon(
            icon_type = icon_type,
            color = color,
            unknownFields = buildUnknownFields()
          )
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Icon> = object : ProtoAdapter<Icon>(
            FieldEncoding.LENGTH_DELIMITED, 
            Icon::class, 
            "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.Submission.Icon", 
            PROTO_2, 
            null, 
            "squareup/bbfrontend/v1/onboarding.proto"
          ) {
            // icon_type adds nothing only when it is null. The default ICON_TYPE_UNSPECIFIED is
            // non-null and is written with its number.
            override fun encodedSize(value: Icon): Int {
              var size = value.unknownFields.size
              size += IconType.ADAPTER.encodedSizeWithTag(1, value.icon_type)
              size += Color.ADAPTER.encodedSizeWithTag(2, value.color)
              return size
            }

            // Tag 1 is the enum number as a varint and tag 2 is the nested color message. Unknown
            // bytes come last, as the reverse writer expects.
            override fun encode(writer: ProtoWriter, value: Icon) {
              IconType.ADAPTER.encodeWithTag(writer, 1, value.icon_type)
              Color.ADAPTER.encodeWithTag(writer, 2, value.color)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Icon) {
              writer.writeBytes(value.unknownFields)
              Color.ADAPTER.encodeWithTag(writer, 2, value.color)
              IconType.ADAPTER.encodeWithTag(writer, 1, value.icon_type)
            }

            override fun decode(reader: ProtoReader): Icon {
              // Matches the constructor default. A message without tag 1 decodes to
              // ICON_TYPE_UNSPECIFIED, not null, so null appears only when a caller sets it.
              var icon_type: IconType? = IconType.ICON_TYPE_UNSPECIFIED
              var color: Color? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // An icon_type number that IconType does not list is kept as a varint unknown
                  // field under the same tag instead of failing the decode. It is written back out
                  // with the unknown bytes, so the value survives a round trip. icon_type then
                  // keeps whatever it held before, which is ICON_TYPE_UNSPECIFIED unless an
                  // earlier tag 1 in the same message was recognised.
                  1 -> try {
                    icon_type = IconType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  2 -> color = Color.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Icon(
                icon_type = icon_type,
                color = color,
                unknownFields = unknownFields
              )
            }

            // icon_type is a plain enum value and is kept as is. color goes through the color
            // adapter's own redact.
            override fun redact(value: Icon): Icon = value.copy(
              color = value.color?.let(Color.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<Icon> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }

        /**
         * A class holding a name and a number rather than a Kotlin enum. The listed constants are
         * shared instances, but an instance built elsewhere with the same number still counts as
         * equal.
         */
        class IconType(
          name: String,
          value: Int
        ) : WireEnum {
          val name: String = name

          override val value: Int = value

          /**
           * Equality and hashing use only the wire number, so two instances with the same value
           * but different names are equal. The hash is the number itself, for example 3 for
           * STARBURST.
           */
          override fun hashCode(): Int = value

          override fun equals(other: Any?): Boolean = other is IconType && other.value == value

          override fun toString(): String = name

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IconType> = object : EnumAdapter<IconType>(
              IconType::class
            ) {
              // Delegates to fromValue below, so both lookups stay the same.
              override fun fromValue(value: Int): IconType? = IconType.fromValue(value)
            }

            @JvmField
            val ICON_TYPE_UNSPECIFIED: IconType = IconType("ICON_TYPE_UNSPECIFIED", 0)

            @JvmField
            val CHECKMARK: IconType = IconType("CHECKMARK", 1)

            @JvmField
            val WARNING: IconType = IconType("WARNING", 2)

            @JvmField
            val STARBURST: IconType = IconType("STARBURST", 3)

            /**
             * Returns null for any number not listed here. The adapter above reports that to
             * decode as EnumConstantNotFoundException, which Icon's decode catches. Adding a
             * constant means adding it both as a field and as a branch here.
             */
            fun fromValue(value: Int): IconType? = when (value) {
              0 -> IconType.ICON_TYPE_UNSPECIFIED
              1 -> IconType.CHECKMARK
              2 -> IconType.WARNING
              3 -> IconType.STARBURST
              else -> null
            }
          }
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Submission> = object : ProtoAdapter<Submission>(
          FieldEncoding.LENGTH_DELIMITED, 
          Submission::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.Submission", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/onboarding.proto"
        ) {
          override fun encodedSize(value: Submission): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
            size += UiElement.LoadingElement.ADAPTER.encodedSizeWithTag(2, value.success_element)
            size += UiElement.LoadingElement.ADAPTER.encodedSizeWithTag(3, value.error_element)
            size += Icon.ADAPTER.encodedSizeWithTag(4, value.icon)
            return size
          }

          // Tags go out in ascending order before the unknown bytes. The reverse writer below must
          // produce the same sequence.
          override fun encode(writer: ProtoWriter, value: Submission) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
            UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 2, value.success_element)
            UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 3, value.error_element)
            Icon.ADAPTER.encodeWithTag(writer, 4, value.icon)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Submission) {
            writer.writeBytes(value.unknownFields)
            Icon.ADAPTER.encodeWithTag(writer, 4, value.icon)
            UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 3, value.error_element)
            UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 2, value.success_element)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
          }

          // Each nested element tag replaces the earlier value rather than merging into it. Only
          // the last occurrence on the wire is kept.
          override fun decode(reader: ProtoReader): Submission {
            var message: String? = null
            var success_element: UiElement.LoadingElement? = null
            var error_element: UiElement.LoadingElement? = null
            var icon: Icon? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> message = ProtoAdapter.STRING.decode(reader)
                2 -> success_element = UiElement.LoadingElement.ADAPTER.decode(reader)
                3 -> error_element = UiElement.LoadingElement.ADAPTER.decode(reader)
                4 -> icon = Icon.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Submission(
              message = message,
              success_element = success_element,
              error_element = error_element,
              icon = icon,
              unknownFields = unknownFields
            )
          }

          // message stays as is. Both loading elements and the icon are redacted through their own
          // adapters.
          override fun redact(value: Submission): Submission = value.copy(
            success_element = value.success_element?.let(UiElement.LoadingElement.ADAPTER::redact),
            error_element = value.error_element?.let(UiElement.LoadingElement.ADAPTER::redact),
            icon = value.icon?.let(Icon.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Submission> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
