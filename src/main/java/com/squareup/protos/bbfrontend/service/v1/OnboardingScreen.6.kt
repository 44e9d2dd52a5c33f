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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Wire message with nine optional fields at tags 1 to 9. The encoded bytes carry tag numbers, not
 * names, so renumbering a field breaks reading data written before. Nothing here limits how many
 * screen fields are set at once, and decode accepts any combination.
 */
public class OnboardingScreen(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$ScreenTag#ADAPTER"
  )
  @JvmField
  public val screenTag_: ScreenTag? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$Error#ADAPTER"
  )
  @JvmField
  public val error: Error? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$NameEntry#ADAPTER"
  )
  @JvmField
  public val name_entry: NameEntry? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$Permissions#ADAPTER"
  )
  @JvmField
  public val permissions: Permissions? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$Shipping#ADAPTER"
  )
  @JvmField
  public val shipping: Shipping? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$Submitting#ADAPTER"
  )
  @JvmField
  public val submitting: Submitting? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$Complete#ADAPTER"
  )
  @JvmField
  public val complete: Complete? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$Customization#ADAPTER"
  )
  @JvmField
  public val customization: Customization? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$ExportSnapshotScreen#ADAPTER"
  )
  @JvmField
  public val export_snapshot_screen: ExportSnapshotScreen? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingScreen, OnboardingScreen.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.screenTag_ = screenTag_
    builder.error = error
    builder.name_entry = name_entry
    builder.permissions = permissions
    builder.shipping = shipping
    builder.submitting = submitting
    builder.complete = complete
    builder.customization = customization
    builder.export_snapshot_screen = export_snapshot_screen
    // Carries the unread tags across, so calling build() on an unchanged builder gives a message
    // equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingScreen) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different unread tags are unequal. Redacted copies drop unknownFields and so compare on
    // known fields only.
    if (unknownFields != other.unknownFields) return false
    if (screenTag_ != other.screenTag_) return false
    if (error != other.error) return false
    if (name_entry != other.name_entry) return false
    if (permissions != other.permissions) return false
    if (shipping != other.shipping) return false
    if (submitting != other.submitting) return false
    if (complete != other.complete) return false
    if (customization != other.customization) return false
    if (export_snapshot_screen != other.export_snapshot_screen) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A message whose hash really
    // is 0 is recomputed on every call, which is slower but still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step computes result * 37 + field hash, and Int overflow wraps silently. A null field
      // adds 0, the same as a field whose own hash is 0.
      result = result * 37 + (screenTag_?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (name_entry?.hashCode() ?: 0)
      result = result * 37 + (permissions?.hashCode() ?: 0)
      result = result * 37 + (shipping?.hashCode() ?: 0)
      result = result * 37 + (submitting?.hashCode() ?: 0)
      result = result * 37 + (complete?.hashCode() ?: 0)
      result = result * 37 + (customization?.hashCode() ?: 0)
      result = result * 37 + (export_snapshot_screen?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with nothing set prints as "OnboardingScreen{}".
    if (screenTag_ != null) result += """screenTag_=$screenTag_"""
    if (error != null) result += """error=$error"""
    if (name_entry != null) result += """name_entry=$name_entry"""
    if (permissions != null) result += """permissions=$permissions"""
    if (shipping != null) result += """shipping=$shipping"""
    if (submitting != null) result += """submitting=$submitting"""
    if (complete != null) result += """complete=$complete"""
    if (customization != null) result += """customization=$customization"""
    if (export_snapshot_screen != null) result += """export_snapshot_screen=$export_snapshot_screen"""
    return result.joinToString(prefix = "OnboardingScreen{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, unknownFields included. A copy therefore keeps
  // unread tags unless a new ByteString is passed, which is how redact clears them.
  public fun copy(
    screenTag_: ScreenTag? = this.screenTag_,
    error: Error? = this.error,
    name_entry: NameEntry? = this.name_entry,
    permissions: Permissions? = this.permissions,
    shipping: Shipping? = this.shipping,
    submitting: Submitting? = this.submitting,
    complete: Complete? = this.complete,
    customization: Customization? = this.customization,
    export_snapshot_screen: ExportSnapshotScreen? = this.export_snapshot_screen,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingScreen = OnboardingScreen(screenTag_, error, name_entry, permissions, shipping,
      submitting, complete, customization, export_snapshot_screen, unknownFields)

  // Mutable counterpart to the message. Fields can be set directly or through the chained setters,
  // and each build() creates a new message.
  public class Builder : Message.Builder<OnboardingScreen, Builder>() {
    @JvmField
    public var screenTag_: ScreenTag? = null

    @JvmField
    public var error: Error? = null

    @JvmField
    public var name_entry: NameEntry? = null

    @JvmField
    public var permissions: Permissions? = null

    @JvmField
    public var shipping: Shipping? = null

    @JvmField
    public var submitting: Submitting? = null

    @JvmField
    public var complete: Complete? = null

    @JvmField
    public var customization: Customization? = null

    @JvmField
    public var export_snapshot_screen: ExportSnapshotScreen? = null

    public fun screenTag_(screenTag_: ScreenTag?): Builder {
      this.screenTag_ = screenTag_
      return this
    }

    public fun error(error: Error?): Builder {
      this.error = error
      return this
    }

    public fun name_entry(name_entry: NameEntry?): Builder {
      this.name_entry = name_entry
      return this
    }

    public fun permissions(permissions: Permissions?): Builder {
      this.permissions = permissions
      return this
    }

    public fun shipping(shipping: Shipping?): Builder {
      this.shipping = shipping
      return this
    }

    public fun submitting(submitting: Submitting?): Builder {
      this.submitting = submitting
      return this
    }

    public fun complete(complete: Complete?): Builder {
      this.complete = complete
      return this
    }

    public fun customization(customization: Customization?): Builder {
      this.customization = customization
      return this
    }

    public fun export_snapshot_screen(export_snapshot_screen: ExportSnapshotScreen?): Builder {
      this.export_snapshot_screen = export_snapshot_screen
      return this
    }

    // unknownFields come from buildUnknownFields, which holds whatever addUnknownFields received,
    // such as the bytes copied in newBuilder.
    public override fun build(): OnboardingScreen = OnboardingScreen(
      screenTag_ = screenTag_,
      error = error,
      name_entry = name_entry,
      permissions = permissions,
      shipping = shipping,
      submitting = submitting,
      complete = complete,
      customization = customization,
      export_snapshot_screen = export_snapshot_screen,
      unknownFields = buildUnknownFields()
    )
  }

  // owner_name and business_name are plain strings at tags 1 and 2. The nested configs, loading
  // element and submission are optional messages.
  public class Customization(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val owner_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val business_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$Customization\$ScreenConfigs#ADAPTER"
    )
    @JvmField
    public val screen_configs: ScreenConfigs? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement\$LoadingElement#ADAPTER"
    )
    @JvmField
    public val loading_element: UiElement.LoadingElement? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$Customization\$Submission#ADAPTER"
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
      val result = mutableListOf<String>()
      // Strings pass through sanitize, which escapes the separator characters, so a value
      // containing a comma or brace cannot look like extra fields.
      if (owner_name != null) result += """owner_name=${sanitize(owner_name)}"""
      if (business_name != null) result += """business_name=${sanitize(business_name)}"""
      if (screen_configs != null) result += """screen_configs=$screen_configs"""
      if (loading_element != null) result += """loading_element=$loading_element"""
      if (submission != null) result += """submission=$submission"""
      return result.joinToString(prefix = "Customization{", separator = ", ", postfix = "}")
    }

    public fun copy(
      owner_name: String? = this.owner_name,
      business_name: String? = this.business_name,
      screen_configs: ScreenConfigs? = this.screen_configs,
      loading_element: UiElement.LoadingElement? = this.loading_element,
      submission: Submission? = this.submission,
      unknownFields: ByteString = this.unknownFields,
    ): Customization = Customization(owner_name, business_name, screen_configs, loading_element,
        submission, unknownFields)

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

      public override fun build(): Customization = Customization(
        owner_name = owner_name,
        business_name = business_name,
        screen_configs = screen_configs,
        loading_element = loading_element,
        submission = submission,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Holds up to three optional nested screens at tags 1 to 3, each encoded as its own
     * length-delimited message.
     */
    public class ScreenConfigs(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$Customization\$ScreenConfigs\$PreviewScreen#ADAPTER"
      )
      @JvmField
      public val preview_screen: PreviewScreen? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$Customization\$ScreenConfigs\$EditScreen#ADAPTER"
      )
      @JvmField
      public val edit_screen: EditScreen? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$Customization\$ScreenConfigs\$ConfirmScreen#ADAPTER"
      )
      @JvmField
      public val confirm_screen: ConfirmScreen? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ScreenConfigs, ScreenConfigs.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.preview_screen = preview_screen
        builder.edit_screen = edit_screen
        builder.confirm_screen = confirm_screen
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScreenConfigs) return false
        if (unknownFields != other.unknownFields) return false
        if (preview_screen != other.preview_screen) return false
        if (edit_screen != other.edit_screen) return false
        if (confirm_screen != other.confirm_screen) return false
        return true
      }

      public override fun hashCode(): Int {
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

      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (preview_screen != null) result += """preview_screen=$preview_screen"""
        if (edit_screen != null) result += """edit_screen=$edit_screen"""
        if (confirm_screen != null) result += """confirm_screen=$confirm_screen"""
        return result.joinToString(prefix = "ScreenConfigs{", separator = ", ", postfix = "}")
      }

      public fun copy(
        preview_screen: PreviewScreen? = this.preview_screen,
        edit_screen: EditScreen? = this.edit_screen,
        confirm_screen: ConfirmScreen? = this.confirm_screen,
        unknownFields: ByteString = this.unknownFields,
      ): ScreenConfigs = ScreenConfigs(preview_screen, edit_screen, confirm_screen, unknownFields)

      public class Builder : Message.Builder<ScreenConfigs, Builder>() {
        @JvmField
        public var preview_screen: PreviewScreen? = null

        @JvmField
        public var edit_screen: EditScreen? = null

        @JvmField
        public var confirm_screen: ConfirmScreen? = null

        public fun preview_screen(preview_screen: PreviewScreen?): Builder {
          this.preview_screen = preview_screen
          return this
        }

        public fun edit_screen(edit_screen: EditScreen?): Builder {
          this.edit_screen = edit_screen
          return this
        }

        public fun confirm_screen(confirm_screen: ConfirmScreen?): Builder {
          this.confirm_screen = confirm_screen
          return this
        }

        public override fun build(): ScreenConfigs = ScreenConfigs(
          preview_screen = preview_screen,
          edit_screen = edit_screen,
          confirm_screen = confirm_screen,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * Three repeated fields, options, stamps and fonts, default to empty lists and are never
       * null. The other three fields are optional singular values.
       */
      public class EditScreen(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$Customization\$ScreenConfigs\$EditScreen\$Option#ADAPTER",
          label = WireField.Label.REPEATED
        )
        @JvmField
        public val options: List<Option> = emptyList(),
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        public val back_button_text: String? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        public val next_button_text: String? = null,
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$Customization\$InkCoverage#ADAPTER"
        )
        @JvmField
        public val ink_coverage: InkCoverage? = null,
        @field:WireField(
          tag = 5,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$Customization\$Stamp#ADAPTER",
          label = WireField.Label.REPEATED
        )
        @JvmField
        public val stamps: List<Stamp> = emptyList(),
        @field:WireField(
          tag = 6,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$Customization\$Font#ADAPTER",
          label = WireField.Label.REPEATED
        )
        @JvmField
        public val fonts: List<Font> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<EditScreen, EditScreen.Builder>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Builder {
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

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is EditScreen) return false
          if (unknownFields != other.unknownFields) return false
          if (options != other.options) return false
          if (back_button_text != other.back_button_text) return false
          if (next_button_text != other.next_button_text) return false
          if (ink_coverage != other.ink_coverage) return false
          if (stamps != other.stamps) return false
          if (fonts != other.fonts) return false
          return true
        }

        public override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            // Lists are never null here, so their hashCode is used directly. An empty list hashes
            // to 1 under the List contract.
            result = result * 37 + options.hashCode()
            result = result * 37 + (back_button_text?.hashCode() ?: 0)
            result = result * 37 + (next_button_text?.hashCode() ?: 0)
            result = result * 37 + (ink_coverage?.hashCode() ?: 0)
            result = result * 37 + stamps.hashCode()
            result = result * 37 + fonts.hashCode()
            super.hashCode = result
          }
          return result
        }

        public override fun toString(): String {
          val result = mutableListOf<String>()
          // Empty lists are treated like absent fields and left out of the output.
          if (options.isNotEmpty()) result += """options=$options"""
          if (back_button_text != null) result += """back_button_text=${sanitize(back_button_text)}"""
          if (next_button_text != null) result += """next_button_text=${sanitize(next_button_text)}"""
          if (ink_coverage != null) result += """ink_coverage=$ink_coverage"""
          if (stamps.isNotEmpty()) result += """stamps=$stamps"""
          if (fonts.isNotEmpty()) result += """fonts=$fonts"""
          return result.joinToString(prefix = "EditScreen{", separator = ", ", postfix = "}")
        }

        public fun copy(
          options: List<Option> = this.options,
          back_button_text: String? = this.back_button_text,
          next_button_text: String? = this.next_button_text,
          ink_coverage: InkCoverage? = this.ink_coverage,
          stamps: List<Stamp> = this.stamps,
          fonts: List<Font> = this.fonts,
          unknownFields: ByteString = this.unknownFields,
        ): EditScreen = EditScreen(options, back_button_text, next_button_text, ink_coverage, stamps,
            fonts, unknownFields)

        public class Builder : Message.Builder<EditScreen, Builder>() {
          @JvmField
          public var options: List<Option> = emptyList()

          @JvmField
          public var back_button_text: String? = null

          @JvmField
          public var next_button_text: String? = null

          @JvmField
          public var ink_coverage: InkCoverage? = null

          @JvmField
          public var stamps: List<Stamp> = emptyList()

          @JvmField
          public var fonts: List<Font> = emptyList()

          public fun options(options: List<Option>): Builder {
            // Throws if any element is null, so a builder never holds a list with null entries
            // through this setter. Assigning the options property directly skips the check. The
            // setter keeps the caller's list reference.
            checkElementsNotNull(options)
            this.options = options
            return this
          }

          public fun back_button_text(back_button_text: String?): Builder {
            this.back_button_text = back_button_text
            return this
          }

          public fun next_button_text(next_button_text: String?): Builder {
            this.next_button_text = next_button_text
            return this
          }

          public fun ink_coverage(ink_coverage: InkCoverage?): Builder {
            this.ink_coverage = ink_coverage
            return this
          }

          public fun stamps(stamps: List<Stamp>): Builder {
            // Same null-element check as options. Setting the stamps property directly skips it.
            checkElementsNotNull(stamps)
            this.stamps = stamps
            return this
          }

          public fun fonts(fonts: List<Font>): Builder {
            // Same null-element check as options. Setting the fonts property directly skips it.
            checkElementsNotNull(fonts)
            this.fonts = fonts
            return this
          }

          public override fun build(): EditScreen = EditScreen(
            options = options,
            back_button_text = back_button_text,
            next_button_text = next_button_text,
            ink_coverage = ink_coverage,
            stamps = stamps,
            fonts = fonts,
            unknownFields = buildUnknownFields()
          )
        }

        // Item in EditScreen.options. All three fields are optional, and type may be null even
        // when the input carried a number, see decode.
        public class Option(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$Customization\$ScreenConfigs\$EditScreen\$Option\$OptionType#ADAPTER"
          )
          @JvmField
          public val type: OptionType? = null,
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          @JvmField
          public val title: String? = null,
          @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          @JvmField
          public val helper_text: String? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<Option, Option.Builder>(ADAPTER, unknownFields) {
          public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.type = type
            builder.title = title
            builder.helper_text = helper_text
            builder.addUnknownFields(unknownFields)
            return builder
          }

          public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Option) return false
            if (unknownFields != other.unknownFields) return false
            if (type != other.type) return false
            if (title != other.title) return false
            if (helper_text != other.helper_text) return false
            return true
          }

          public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              // Worked fold: with an unknownFields hash of 1 and field hashes 2, 3 and 4, the
              // result is ((1*37+2)*37+3)*37+4 = 53506. type is an enum, whose hashCode is
              // identity-based, so hashes of Options that set it differ between processes and
              // should not be stored.
              result = result * 37 + (type?.hashCode() ?: 0)
              result = result * 37 + (title?.hashCode() ?: 0)
              result = result * 37 + (helper_text?.hashCode() ?: 0)
              super.hashCode = result
            }
            return result
          }

          public override fun toString(): String {
            val result = mutableListOf<String>()
            if (type != null) result += """type=$type"""
            if (title != null) result += """title=${sanitize(title)}"""
            if (helper_text != null) result += """helper_text=${sanitize(helper_text)}"""
            return result.joinToString(prefix = "Option{", separator = ", ", postfix = "}")
          }

          public fun copy(
            type: OptionType? = this.type,
            title: String? = this.title,
            helper_text: String? = this.helper_text,
            unknownFields: ByteString = this.unknownFields,
          ): Option = Option(type, title, helper_text, unknownFields)

          public class Builder : Message.Builder<Option, Builder>() {
            @JvmField
            public var type: OptionType? = null

            @JvmField
            public var title: String? = null

            @JvmField
            public var helper_text: String? = null

            public fun type(type: OptionType?): Builder {
              this.type = type
              return this
            }

            public fun title(title: String?): Builder {
              this.title = title
              return this
            }

            public fun helper_text(helper_text: String?): Builder {
              this.helper_text = helper_text
              return this
            }

            public override fun build(): Option = Option(
              type = type,
              title = title,
              helper_text = helper_text,
              unknownFields = buildUnknownFields()
            )
          }

          /**
           * value, not ordinal, is the number on the wire. Reordering the constants is harmless,
           * but changing a number changes what existing data means.
           */
          public enum class OptionType(
            public override val value: Int,
          ) : WireEnum {
            EDIT_SCREEN_OPTION_FONT(0),
            EDIT_SCREEN_OPTION_DRAWING(1),
            ;

            public companion object {
              /**
               * EDIT_SCREEN_OPTION_FONT, the constant for 0, is passed as the adapter's identity
               * value.
               */
              @JvmField
              public val ADAPTER: ProtoAdapter<OptionType> =
                  object : EnumAdapter<OptionType>(
                    OptionType::class,
                    Syntax.PROTO_2,
                    EDIT_SCREEN_OPTION_FONT
                  ) {
                    // Routes through the companion's fromValue so the adapter and Java callers
                    // share one mapping.
                    public override fun fromValue(value: Int): OptionType? = OptionType.fromValue(value)
              }

              /**
               * Returns null for a number without a constant. On decode, the adapter turns that
               * null into EnumConstantNotFoundException.
               */
              @JvmStatic
              public fun fromValue(value: Int): OptionType? {
                return when (value) {
                  0 -> EDIT_SCREEN_OPTION_FONT
                  1 -> EDIT_SCREEN_OPTION_DRAWING
                  else -> null
                }
              }
            }
          }

          public companion object {
            /**
             * The type.googleapis.com URL names this message when it is packed into
             * google.protobuf.Any. The last argument is the path of the .proto source.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<Option> = object : ProtoAdapter<Option>(
              FieldEncoding.LENGTH_DELIMITED, 
              Option::class, 
              "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.ScreenConfigs.EditScreen.Option", 
              PROTO_2, 
              null, 
              "squareup/bbfrontend/v1/onboarding.proto"
            ) {
              // Must equal the number of bytes encode writes, because a length-delimited parent
              // writes this size ahead of the body. encodedSizeWithTag gives 0 for a null value,
              // so absent fields add nothing. Any field added to encode needs a matching term
              // here.
              public override fun encodedSize(`value`: Option): Int = value.unknownFields.size +
                  OptionType.ADAPTER.encodedSizeWithTag(1, value.type) + STRING.encodedSizeWithTag(2,
                  value.title) + STRING.encodedSizeWithTag(3, value.helper_text)

              public override fun encode(writer: ProtoWriter, `value`: Option): Unit {
                OptionType.ADAPTER.encodeWithTag(writer, 1, value.type)
                STRING.encodeWithTag(writer, 2, value.title)
                STRING.encodeWithTag(writer, 3, value.helper_text)
                writer.writeBytes(value.unknownFields)
              }

              // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in
              // the opposite order to the forward encode. unknownFields are written first so they
              // end up last, and higher tags come before lower ones so the bytes come out
              // ascending. Keep the two encoders in mirror order so both give the same bytes.
              public override fun encode(writer: ReverseProtoWriter, `value`: Option): Unit {
                writer.writeBytes(value.unknownFields)
                STRING.encodeWithTag(writer, 3, value.helper_text)
                STRING.encodeWithTag(writer, 2, value.title)
                OptionType.ADAPTER.encodeWithTag(writer, 1, value.type)
              }

              public override fun decode(reader: ProtoReader): Option {
                var type: OptionType? = null
                var title: String? = null
                var helper_text: String? = null
                // forEachTag reads to the end of this message. It returns, as one ByteString,
                // every tag that went to readUnknownField or addUnknownField, and that becomes the
                // message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // A number with no OptionType constant makes the enum adapter throw
                    // EnumConstantNotFoundException instead of returning a value. Catching it
                    // keeps the raw number as an unknown varint under tag 1, so type reads as null
                    // while re-encoding still writes the number, after the known fields. For
                    // example, a type of 5 decodes to type == null and unknownFields holding tag 1
                    // = 5.
                    1 -> try {
                      type = OptionType.ADAPTER.decode(reader)
                    } catch (e: EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    // A singular field that appears more than once is overwritten, so the last
                    // occurrence in the input wins.
                    2 -> title = STRING.decode(reader)
                    3 -> helper_text = STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Option(
                  type = type,
                  title = title,
                  helper_text = helper_text,
                  unknownFields = unknownFields
                )
              }

              // Redaction here only drops unknownFields. type, title and helper_text are kept as
              // they are.
              public override fun redact(`value`: Option): Option = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            /**
             * Parcel support goes through ADAPTER, so parcelling keeps exactly what encode and
             * decode keep, unknown fields included.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<Option> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
          }
        }

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<EditScreen> = object : ProtoAdapter<EditScreen>(
            FieldEncoding.LENGTH_DELIMITED, 
            EditScreen::class, 
            "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.ScreenConfigs.EditScreen", 
            PROTO_2, 
            null, 
            "squareup/bbfrontend/v1/onboarding.proto"
          ) {
            public override fun encodedSize(`value`: EditScreen): Int = value.unknownFields.size +
                Option.ADAPTER.asRepeated().encodedSizeWithTag(1, value.options) +
                STRING.encodedSizeWithTag(2, value.back_button_text) + STRING.encodedSizeWithTag(3,
                value.next_button_text) + InkCoverage.ADAPTER.encodedSizeWithTag(4,
                value.ink_coverage) + Stamp.ADAPTER.asRepeated().encodedSizeWithTag(5,
                value.stamps) + Font.ADAPTER.asRepeated().encodedSizeWithTag(6, value.fonts)

            public override fun encode(writer: ProtoWriter, `value`: EditScreen): Unit {
              Option.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
              STRING.encodeWithTag(writer, 2, value.back_button_text)
              STRING.encodeWithTag(writer, 3, value.next_button_text)
              InkCoverage.ADAPTER.encodeWithTag(writer, 4, value.ink_coverage)
              Stamp.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.stamps)
              Font.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.fonts)
              writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: EditScreen): Unit {
              writer.writeBytes(value.unknownFields)
              Font.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.fonts)
              Stamp.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.stamps)
              InkCoverage.ADAPTER.encodeWithTag(writer, 4, value.ink_coverage)
              STRING.encodeWithTag(writer, 3, value.next_button_text)
              STRING.encodeWithTag(writer, 2, value.back_button_text)
              Option.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
            }

            public override fun decode(reader: ProtoReader): EditScreen {
              val options = mutableListOf<Option>()
              var back_button_text: String? = null
              var next_button_text: String? = null
              var ink_coverage: InkCoverage? = null
              val stamps = mutableListOf<Stamp>()
              val fonts = mutableListOf<Font>()
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // Repeated tags append in input order, so list order follows wire order. A
                  // message with no occurrences yields an empty list, never null.
                  1 -> options.add(Option.ADAPTER.decode(reader))
                  2 -> back_button_text = STRING.decode(reader)
                  3 -> next_button_text = STRING.decode(reader)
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

            // Each list element is redacted by its own adapter. Fields not listed keep their
            // values, and unknownFields are dropped.
            public override fun redact(`value`: EditScreen): EditScreen = value.copy(
              options = value.options.redactElements(Option.ADAPTER),
              stamps = value.stamps.redactElements(Stamp.ADAPTER),
              fonts = value.fonts.redactElements(Font.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          public val CREATOR: Parcelable.Creator<EditScreen> = AndroidMessage.newCreator(ADAPTER)
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ScreenConfigs> = object : ProtoAdapter<ScreenConfigs>(
          FieldEncoding.LENGTH_DELIMITED, 
          ScreenConfigs::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.ScreenConfigs", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/onboarding.proto"
        ) {
          public override fun encodedSize(`value`: ScreenConfigs): Int = value.unknownFields.size +
              PreviewScreen.ADAPTER.encodedSizeWithTag(1, value.preview_screen) +
              EditScreen.ADAPTER.encodedSizeWithTag(2, value.edit_screen) +
              ConfirmScreen.ADAPTER.encodedSizeWithTag(3, value.confirm_screen)

          public override fun encode(writer: ProtoWriter, `value`: ScreenConfigs): Unit {
            PreviewScreen.ADAPTER.encodeWithTag(writer, 1, value.preview_screen)
            EditScreen.ADAPTER.encodeWithTag(writer, 2, value.edit_screen)
            ConfirmScreen.ADAPTER.encodeWithTag(writer, 3, value.confirm_screen)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, `value`: ScreenConfigs): Unit {
            writer.writeBytes(value.unknownFields)
            ConfirmScreen.ADAPTER.encodeWithTag(writer, 3, value.confirm_screen)
            EditScreen.ADAPTER.encodeWithTag(writer, 2, value.edit_screen)
            PreviewScreen.ADAPTER.encodeWithTag(writer, 1, value.preview_screen)
          }

          public override fun decode(reader: ProtoReader): ScreenConfigs {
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

          // Each nested screen is redacted by its own adapter, and a null screen stays null.
          public override fun redact(`value`: ScreenConfigs): ScreenConfigs = value.copy(
            preview_screen = value.preview_screen?.let(PreviewScreen.ADAPTER::redact),
            edit_screen = value.edit_screen?.let(EditScreen.ADAPTER::redact),
            confirm_screen = value.confirm_screen?.let(ConfirmScreen.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ScreenConfigs> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    /**
     * Five optional fields. The string tags 1 and 2 go through sanitize in toString, and the rest
     * are nested UiElement messages.
     */
    public class Submission(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val title: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val subtitle: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement\$Button#ADAPTER"
      )
      @JvmField
      public val submit_button: UiElement.Button? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement\$DisclosureText#ADAPTER"
      )
      @JvmField
      public val disclosure_text: UiElement.DisclosureText? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement\$Icon#ADAPTER"
      )
      @JvmField
      public val icon: UiElement.Icon? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Submission, Submission.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.title = title
        builder.subtitle = subtitle
        builder.submit_button = submit_button
        builder.disclosure_text = disclosure_text
        builder.icon = icon
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Submission) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (submit_button != other.submit_button) return false
        if (disclosure_text != other.disclosure_text) return false
        if (icon != other.icon) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (subtitle?.hashCode() ?: 0)
          result = result * 37 + (submit_button?.hashCode() ?: 0)
          result = result * 37 + (disclosure_text?.hashCode() ?: 0)
          result = result * 37 + (icon?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        // title and subtitle are sanitized like every string field. Nested messages print through
        // their own toString.
        if (title != null) result += """title=${sanitize(title)}"""
        if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
        if (submit_button != null) result += """submit_button=$submit_button"""
        if (disclosure_text != null) result += """disclosure_text=$disclosure_text"""
        if (icon != null) result += """icon=$icon"""
        return result.joinToString(prefix = "Submission{", separator = ", ", postfix = "}")
      }

      public fun copy(
        title: String? = this.title,
        subtitle: String? = this.subtitle,
        submit_button: UiElement.Button? = this.submit_button,
        disclosure_text: UiElement.DisclosureText? = this.disclosure_text,
        icon: UiElement.Icon? = this.icon,
        unknownFields: ByteString = this.unknownFields,
      ): Submission = Submission(title, subtitle, submit_button, disclosure_text, icon, unknownFields)

      public class Builder : Message.Builder<Submission, Builder>() {
        @JvmField
        public var title: String? = null

        @JvmField
        public var subtitle: String? = null

        @JvmField
        public var submit_button: UiElement.Button? = null

        @JvmField
        public var disclosure_text: UiElement.DisclosureText? = null

        @JvmField
        public var icon: UiElement.Icon? = null

        public fun title(title: String?): Builder {
          this.title = title
          return this
        }

        public fun subtitle(subtitle: String?): Builder {
          this.subtitle = subtitle
          return this
        }

        public fun submit_button(submit_button: UiElement.Button?): Builder {
          this.submit_button = submit_button
          return this
        }

        public fun disclosure_text(disclosure_text: UiElement.DisclosureText?): Builder {
          this.disclosure_text = disclosure_text
          return this
        }

        public fun icon(icon: UiElement.Icon?): Builder {
          this.icon = icon
          return this
        }

        public override fun build(): Submission = Submission(
          title = title,
          subtitle = subtitle,
          submit_button = submit_button,
          disclosure_text = disclosure_text,
          icon = icon,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Submission> = object : ProtoAdapter<Submission>(
          FieldEncoding.LENGTH_DELIMITED, 
          Submission::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.Submission", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/onboarding.proto"
        ) {
          public override fun encodedSize(`value`: Submission): Int = value.unknownFields.size +
              STRING.encodedSizeWithTag(1, value.title) + STRING.encodedSizeWithTag(2,
              value.subtitle) + UiElement.Button.ADAPTER.encodedSizeWithTag(3,
              value.submit_button) + UiElement.DisclosureText.ADAPTER.encodedSizeWithTag(4,
              value.disclosure_text) + UiElement.Icon.ADAPTER.encodedSizeWithTag(5, value.icon)

          public override fun encode(writer: ProtoWriter, `value`: Submission): Unit {
            STRING.encodeWithTag(writer, 1, value.title)
            STRING.encodeWithTag(writer, 2, value.subtitle)
            UiElement.Button.ADAPTER.encodeWithTag(writer, 3, value.submit_button)
            UiElement.DisclosureText.ADAPTER.encodeWithTag(writer, 4, value.disclosure_text)
            UiElement.Icon.ADAPTER.encodeWithTag(writer, 5, value.icon)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, `value`: Submission): Unit {
            writer.writeBytes(value.unknownFields)
            UiElement.Icon.ADAPTER.encodeWithTag(writer, 5, value.icon)
            UiElement.DisclosureText.ADAPTER.encodeWithTag(writer, 4, value.disclosure_text)
            UiElement.Button.ADAPTER.encodeWithTag(writer, 3, value.submit_button)
            STRING.encodeWithTag(writer, 2, value.subtitle)
            STRING.encodeWithTag(writer, 1, value.title)
          }

          public override fun decode(reader: ProtoReader): Submission {
            var title: String? = null
            var subtitle: String? = null
            var submit_button: UiElement.Button? = null
            var disclosure_text: UiElement.DisclosureText? = null
            var icon: UiElement.Icon? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = STRING.decode(reader)
                2 -> subtitle = STRING.decode(reader)
                3 -> submit_button = UiElement.Button.ADAPTER.decode(reader)
                4 -> disclosure_text = UiElement.DisclosureText.ADAPTER.decode(reader)
                5 -> icon = UiElement.Icon.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Submission(
              title = title,
              subtitle = subtitle,
              submit_button = submit_button,
              disclosure_text = disclosure_text,
              icon = icon,
              unknownFields = unknownFields
            )
          }

          // Only disclosure_text is redacted recursively. The other fields keep their values, and
          // unknownFields are dropped.
          public override fun redact(`value`: Submission): Submission = value.copy(
            disclosure_text = value.disclosure_text?.let(UiElement.DisclosureText.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Customization> = object : ProtoAdapter<Customization>(
        FieldEncoding.LENGTH_DELIMITED, 
        Customization::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/onboarding.proto"
      ) {
        public override fun encodedSize(`value`: Customization): Int = value.unknownFields.size +
            STRING.encodedSizeWithTag(1, value.owner_name) + STRING.encodedSizeWithTag(2,
            value.business_name) + ScreenConfigs.ADAPTER.encodedSizeWithTag(3,
            value.screen_configs) + UiElement.LoadingElement.ADAPTER.encodedSizeWithTag(4,
            value.loading_element) + Submission.ADAPTER.encodedSizeWithTag(5, value.submission)

        public override fun encode(writer: ProtoWriter, `value`: Customization): Unit {
          STRING.encodeWithTag(writer, 1, value.owner_name)
          STRING.encodeWithTag(writer, 2, value.business_name)
          ScreenConfigs.ADAPTER.encodeWithTag(writer, 3, value.screen_configs)
          UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 4, value.loading_element)
          Submission.ADAPTER.encodeWithTag(writer, 5, value.submission)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: Customization): Unit {
          writer.writeBytes(value.unknownFields)
          Submission.ADAPTER.encodeWithTag(writer, 5, value.submission)
          UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 4, value.loading_element)
          ScreenConfigs.ADAPTER.encodeWithTag(writer, 3, value.screen_configs)
          STRING.encodeWithTag(writer, 2, value.business_name)
          STRING.encodeWithTag(writer, 1, value.owner_name)
        }

        public override fun decode(reader: ProtoReader): Customization {
          var owner_name: String? = null
          var business_name: String? = null
          var screen_configs: ScreenConfigs? = null
          var loading_element: UiElement.LoadingElement? = null
          var submission: Submission? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> owner_name = STRING.decode(reader)
              2 -> business_name = STRING.decode(reader)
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

        // Only the nested messages listed here are redacted recursively. Fields not listed keep
        // their values, and unknownFields are always dropped.
        public override fun redact(`value`: Customization): Customization = value.copy(
          screen_configs = value.screen_configs?.let(ScreenConfigs.ADAPTER::redact),
          loading_element = value.loading_element?.let(UiElement.LoadingElement.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Customization> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingScreen> = object : ProtoAdapter<OnboardingScreen>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingScreen::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/onboarding.proto"
    ) {
      // Same rule as every encodedSize: each term matches one encodeWithTag call, and
      // unknownFields.size counts the preserved bytes written at the end.
      public override fun encodedSize(`value`: OnboardingScreen): Int = value.unknownFields.size +
          ScreenTag.ADAPTER.encodedSizeWithTag(1, value.screenTag_) +
          Error.ADAPTER.encodedSizeWithTag(2, value.error) +
          NameEntry.ADAPTER.encodedSizeWithTag(3, value.name_entry) +
          Permissions.ADAPTER.encodedSizeWithTag(4, value.permissions) +
          Shipping.ADAPTER.encodedSizeWithTag(5, value.shipping) +
          Submitting.ADAPTER.encodedSizeWithTag(6, value.submitting) +
          Complete.ADAPTER.encodedSizeWithTag(7, value.complete) +
          Customization.ADAPTER.encodedSizeWithTag(8, value.customization) +
          ExportSnapshotScreen.ADAPTER.encodedSizeWithTag(9, value.export_snapshot_screen)

      // Fields go out in ascending tag order, followed by unknownFields. decode accepts tags in
      // any order, so this order only fixes the bytes that are produced.
      public override fun encode(writer: ProtoWriter, `value`: OnboardingScreen): Unit {
        ScreenTag.ADAPTER.encodeWithTag(writer, 1, value.screenTag_)
        Error.ADAPTER.encodeWithTag(writer, 2, value.error)
        NameEntry.ADAPTER.encodeWithTag(writer, 3, value.name_entry)
        Permissions.ADAPTER.encodeWithTag(writer, 4, value.permissions)
        Shipping.ADAPTER.encodeWithTag(writer, 5, value.shipping)
        Submitting.ADAPTER.encodeWithTag(writer, 6, value.submitting)
        Complete.ADAPTER.encodeWithTag(writer, 7, value.complete)
        Customization.ADAPTER.encodeWithTag(writer, 8, value.customization)
        ExportSnapshotScreen.ADAPTER.encodeWithTag(writer, 9, value.export_snapshot_screen)
        // Unknown bytes are appended after the known fields, so tags this class cannot read
        // survive a decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode: unknownFields first, then tags 9 down to 1, so the reversed
      // buffer reads in ascending tag order.
      public override fun encode(writer: ReverseProtoWriter, `value`: OnboardingScreen): Unit {
        writer.writeBytes(value.unknownFields)
        ExportSnapshotScreen.ADAPTER.encodeWithTag(writer, 9, value.export_snapshot_screen)
        Customization.ADAPTER.encodeWithTag(writer, 8, value.customization)
        Complete.ADAPTER.encodeWithTag(writer, 7, value.complete)
        Submitting.ADAPTER.encodeWithTag(writer, 6, value.submitting)
        Shipping.ADAPTER.encodeWithTag(writer, 5, value.shipping)
        Permissions.ADAPTER.encodeWithTag(writer, 4, value.permissions)
        NameEntry.ADAPTER.encodeWithTag(writer, 3, value.name_entry)
        Error.ADAPTER.encodeWithTag(writer, 2, value.error)
        ScreenTag.ADAPTER.encodeWithTag(writer, 1, value.screenTag_)
      }

      public override fun decode(reader: ProtoReader): OnboardingScreen {
        var screenTag_: ScreenTag? = null
        var error: Error? = null
        var name_entry: NameEntry? = null
        var permissions: Permissions? = null
        var shipping: Shipping? = null
        var submitting: Submitting? = null
        var complete: Complete? = null
        var customization: Customization? = null
        var export_snapshot_screen: ExportSnapshotScreen? = null
        // Tags outside 1 to 9 go to readUnknownField and are preserved, not dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Same handling as Option.type: an unrecognised ScreenTag number does not fail the
            // whole decode. It is kept in unknownFields as a varint, so screenTag_ is null but the
            // number survives a round trip.
            1 -> try {
              screenTag_ = ScreenTag.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // e.value is the number that had no constant. It is stored with VARINT encoding,
              // matching how enums travel on the wire.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> error = Error.ADAPTER.decode(reader)
            3 -> name_entry = NameEntry.ADAPTER.decode(reader)
            4 -> permissions = Permissions.ADAPTER.decode(reader)
            5 -> shipping = Shipping.ADAPTER.decode(reader)
            6 -> submitting = Submitting.ADAPTER.decode(reader)
            7 -> complete = Complete.ADAPTER.decode(reader)
            // Nested message fields are also overwritten: a second tag 8 replaces the first
            // Customization and is not merged into it.
            8 -> customization = Customization.ADAPTER.decode(reader)
            9 -> export_snapshot_screen = ExportSnapshotScreen.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingScreen(
          screenTag_ = screenTag_,
          error = error,
          name_entry = name_entry,
          permissions = permissions,
          shipping = shipping,
          submitting = submitting,
          complete = complete,
          customization = customization,
          export_snapshot_screen = export_snapshot_screen,
          unknownFields = unknownFields
        )
      }

      // Every nested message passes through its own adapter's redact, and unknownFields are
      // dropped. screenTag_ is an enum and is copied unchanged.
      public override fun redact(`value`: OnboardingScreen): OnboardingScreen = value.copy(
        error = value.error?.let(Error.ADAPTER::redact),
        name_entry = value.name_entry?.let(NameEntry.ADAPTER::redact),
        permissions = value.permissions?.let(Permissions.ADAPTER::redact),
        shipping = value.shipping?.let(Shipping.ADAPTER::redact),
        submitting = value.submitting?.let(Submitting.ADAPTER::redact),
        complete = value.complete?.let(Complete.ADAPTER::redact),
        customization = value.customization?.let(Customization.ADAPTER::redact),
        export_snapshot_screen =
            value.export_snapshot_screen?.let(ExportSnapshotScreen.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling an OnboardingScreen encodes the whole tree through ADAPTER, nested screens
     * included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingScreen> = AndroidMessage.newCreator(ADAPTER)
  }
}
