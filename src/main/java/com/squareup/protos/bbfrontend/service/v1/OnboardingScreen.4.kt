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
import okio.ByteString

class OnboardingScreen : AndroidMessage<OnboardingScreen, OnboardingScreen.Builder> {
  class Customization : AndroidMessage<Customization, Customization.Builder> {
    /**
     * Both bounds are optional floats. Null means the field was not present on the wire, which
     * proto2 presence keeps distinct from 0.0.
     */
    class InkCoverage(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter${'#'}FLOAT"
      )
      val min: Float? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter${'#'}FLOAT"
      )
      val max: Float? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<InkCoverage, InkCoverage.Builder>(ADAPTER, unknownFields) {
      /**
       * Unknown fields are carried into the builder, so a build() after newBuilder() keeps them.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.min = min
        builder.max = max
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InkCoverage) return false
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (min != other.min) return false
        if (max != other.max) return false
        return true
      }

      override fun hashCode(): Int {
        // Computed once, then cached in the message's hashCode field.
        var result = super.hashCode
        // Zero means "not yet computed", so a message whose real hash is zero gets recomputed on
        // every call; the result is still correct.
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (min?.hashCode() ?: 0)
          result = result * 37 + (max?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Null fields are left out, so an empty message prints as "InkCoverage{}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (min != null) result += """min=$min"""
        if (max != null) result += """max=$max"""
        return result.joinToString(prefix = "InkCoverage{", separator = ", ", postfix = "}")
      }

      /**
       * Each argument defaults to the current value, so only the named fields change;
       * unknownFields are kept unless replaced.
       */
      fun copy(
        min: Float? = this.min,
        max: Float? = this.max,
        unknownFields: ByteString = this.unknownFields
      ): InkCoverage = InkCoverage(min, max, unknownFields)

      class Builder : Message.Builder<InkCoverage, Builder>() {
        @JvmField
        var min: Float? = null

        @JvmField
        var max: Float? = null

        fun min(min: Float?): Builder {
          this.min = min
          return this
        }

        fun max(max: Float?): Builder {
          this.max = max
          return this
        }

        // buildUnknownFields() attaches any unknown fields added to the builder, so they are kept
        // in the built message.
        override fun build(): InkCoverage = InkCoverage(min = min, max = max,
            unknownFields = buildUnknownFields())
      }

      companion object {
        /**
         * The type URL is the name used when this message is packed into a google.protobuf.Any.
         * LENGTH_DELIMITED means that, when nested, it is written as a length-prefixed byte block.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InkCoverage> = object : ProtoAdapter<InkCoverage>(
          FieldEncoding.LENGTH_DELIMITED,
          InkCoverage::class,
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.InkCoverage",
          Syntax.PROTO_2,
          null,
          "squareup/bbfrontend/v1/onboarding.proto"
        ) {
          // This must count exactly the bytes encode writes. A null field adds nothing. A FLOAT
          // with tag 1 or 2 costs 1 key byte plus 4 fixed bytes, so min and max both set, with no
          // unknown fields, gives 10.
          override fun encodedSize(`value`: InkCoverage): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.min)
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.max)
            return size
          }

          // Fields are written in ascending tag order; a null field writes no bytes at all.
          override fun encode(writer: ProtoWriter, `value`: InkCoverage) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.min)
            ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.max)
            // Unknown fields are written last, after the known tags, so a decode then encode round
            // trip keeps data from fields this class does not know.
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer takes the fields in reverse tag order.
          override fun encode(writer: ReverseProtoWriter, `value`: InkCoverage) {
            // Unknown fields go in first so that, once the reverse writer flips the bytes, they
            // come out after all known fields, as the forward encoder writes them.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.max)
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.min)
          }

          override fun decode(reader: ProtoReader): InkCoverage {
            var min: Float? = null
            var max: Float? = null
            // Any tag not listed is kept as raw bytes in unknownFields rather than dropped, so
            // newer senders' fields survive re-encoding.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If a tag appears more than once, the later value overwrites the earlier one.
                1 -> min = ProtoAdapter.FLOAT.decode(reader)
                2 -> max = ProtoAdapter.FLOAT.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return InkCoverage(
              min = min,
              max = max,
              unknownFields = unknownFields
            )
          }

          // Redaction only clears unknown fields here; min and max are kept as they are.
          override fun redact(`value`: InkCoverage): InkCoverage = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Absent fields decode to null, not to this value; the constructor, builder and decoder
         * never substitute it.
         */
        const val DEFAULT_MIN: Float = 0.0F

        /**
         * Like DEFAULT_MIN, this is not filled in on decode; a missing max stays null.
         */
        const val DEFAULT_MAX: Float = 1.0F

        /**
         * Parcel support goes through ADAPTER, so a parcelled message carries the same bytes as
         * its proto encoding, unknown fields included.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InkCoverage> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    /**
     * Each of the three screens is optional and independent; any subset may be set.
     */
    class ScreenConfigs(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}ScreenConfigs${'$'}PreviewScreen#ADAPTER"
      )
      val preview_screen: PreviewScreen? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}ScreenConfigs${'$'}EditScreen#ADAPTER"
      )
      val edit_screen: EditScreen? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}ScreenConfigs${'$'}ConfirmScreen#ADAPTER"
      )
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

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScreenConfigs) return false
        if (unknownFields != other.unknownFields) return false
        if (preview_screen != other.preview_screen) return false
        if (edit_screen != other.edit_screen) return false
        if (confirm_screen != other.confirm_screen) return false
        return true
      }

      override fun hashCode(): Int {
        // Computed once, then cached in the message's hashCode field.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (preview_screen?.hashCode() ?: 0)
          result = result * 37 + (edit_screen?.hashCode() ?: 0)
          result = result * 37 + (confirm_screen?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (preview_screen != null) result += """preview_screen=$preview_screen"""
        if (edit_screen != null) result += """edit_screen=$edit_screen"""
        if (confirm_screen != null) result += """confirm_screen=$confirm_screen"""
        return result.joinToString(prefix = "ScreenConfigs{", separator = ", ", postfix = "}")
      }

      fun copy(
        preview_screen: PreviewScreen? = this.preview_screen,
        edit_screen: EditScreen? = this.edit_screen,
        confirm_screen: ConfirmScreen? = this.confirm_screen,
        unknownFields: ByteString = this.unknownFields
      ): ScreenConfigs = ScreenConfigs(preview_screen, edit_screen, confirm_screen, unknownFields)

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

        override fun build(): ScreenConfigs = ScreenConfigs(preview_screen = preview_screen,
            edit_screen = edit_screen, confirm_screen = confirm_screen,
            unknownFields = buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScreenConfigs> = object : ProtoAdapter<ScreenConfigs>(
          FieldEncoding.LENGTH_DELIMITED,
          ScreenConfigs::class,
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.ScreenConfigs",
          Syntax.PROTO_2,
          null,
          "squareup/bbfrontend/v1/onboarding.proto"
        ) {
          override fun encodedSize(`value`: ScreenConfigs): Int {
            var size = value.unknownFields.size
            size += PreviewScreen.ADAPTER.encodedSizeWithTag(1, value.preview_screen)
            size += EditScreen.ADAPTER.encodedSizeWithTag(2, value.edit_screen)
            size += ConfirmScreen.ADAPTER.encodedSizeWithTag(3, value.confirm_screen)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ScreenConfigs) {
            PreviewScreen.ADAPTER.encodeWithTag(writer, 1, value.preview_screen)
            EditScreen.ADAPTER.encodeWithTag(writer, 2, value.edit_screen)
            ConfirmScreen.ADAPTER.encodeWithTag(writer, 3, value.confirm_screen)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer takes the fields in reverse tag order.
          override fun encode(writer: ReverseProtoWriter, `value`: ScreenConfigs) {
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
                // A repeated message tag replaces the earlier sub-message here; the two are not
                // merged field by field.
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

          // Each non-null screen is redacted by its own adapter; null screens stay null instead of
          // becoming empty messages.
          override fun redact(`value`: ScreenConfigs): ScreenConfigs = value.copy(
            preview_screen = value.preview_screen?.let(PreviewScreen.ADAPTER::redact),
            edit_screen = value.edit_screen?.let(EditScreen.ADAPTER::redact),
            confirm_screen = value.confirm_screen?.let(ConfirmScreen.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<ScreenConfigs> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    /**
     * Setters return this for chaining, and fields left unset stay null in the built message.
     */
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

      /**
       * Unknown fields added to the builder go into the built Customization, the same as the
       * nested builders.
       */
      override fun build(): Customization = Customization(owner_name = owner_name,
          business_name = business_name, screen_configs = screen_configs,
          loading_element = loading_element, submission = submission,
          unknownFields = buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Customization> = object : ProtoAdapter<Customization>(
        FieldEncoding.LENGTH_DELIMITED,
        Customization::class,
        "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization",
        Syntax.PROTO_2,
        null,
        "squareup/bbfrontend/v1/onboarding.proto"
      ) {
        override fun encodedSize(`value`: Customization): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.business_name)
          size += ScreenConfigs.ADAPTER.encodedSizeWithTag(3, value.screen_configs)
          size += UiElement.LoadingElement.ADAPTER.encodedSizeWithTag(4, value.loading_element)
          size += Submission.ADAPTER.encodedSizeWithTag(5, value.submission)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Customization) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_name)
          ScreenConfigs.ADAPTER.encodeWithTag(writer, 3, value.screen_configs)
          UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 4, value.loading_element)
          Submission.ADAPTER.encodeWithTag(writer, 5, value.submission)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer takes the fields in reverse tag order.
        override fun encode(writer: ReverseProtoWriter, `value`: Customization) {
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

        // owner_name and business_name are not touched, so they pass through redaction unchanged.
        // Only the nested messages are redacted, and unknown fields are emptied.
        override fun redact(`value`: Customization): Customization = value.copy(
          screen_configs = value.screen_configs?.let(ScreenConfigs.ADAPTER::redact),
          loading_element = value.loading_element?.let(UiElement.LoadingElement.ADAPTER::redact),
          submission = value.submission?.let(Submission.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<Customization> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The adapter here defines the wire form of the top-level screen: tags 1 and 2 are strings and
   * tag 3 is the nested Customization.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnboardingScreen> = object : ProtoAdapter<OnboardingScreen>(
      FieldEncoding.LENGTH_DELIMITED,
      OnboardingScreen::class,
      "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen",
      Syntax.PROTO_2,
      null,
      "squareup/bbfrontend/v1/onboarding.proto"
    ) {
      override fun encodedSize(`value`: OnboardingScreen): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.screen_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.theme)
        size += Customization.ADAPTER.encodedSizeWithTag(3, value.customization)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingScreen) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.theme)
        Customization.ADAPTER.encodeWithTag(writer, 3, value.customization)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in reverse tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: OnboardingScreen) {
        writer.writeBytes(value.unknownFields)
        Customization.ADAPTER.encodeWithTag(writer, 3, value.customization)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.theme)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen_id)
      }

      // Missing tags leave the matching field null, so an empty input yields a message with every
      // field null and no unknown fields.
      override fun decode(reader: ProtoReader): OnboardingScreen {
        var screen_id: String? = null
        var theme: String? = null
        var customization: Customization? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> screen_id = ProtoAdapter.STRING.decode(reader)
            2 -> theme = ProtoAdapter.STRING.decode(reader)
            3 -> customization = Customization.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingScreen(
          screen_id = screen_id,
          theme = theme,
          customization = customization,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into customization and empties unknown fields; the other fields are
      // copied unchanged.
      override fun redact(`value`: OnboardingScreen): OnboardingScreen = value.copy(
        customization = value.customization?.let(Customization.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingScreen> = AndroidMessage.newCreator(ADAPTER)
  }
}
