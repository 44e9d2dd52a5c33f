/*
 * Defines an immutable protobuf message for the Wire runtime on Android, plus its nested Action,
 * CancelAction and WarningDialog messages; the outer message holds two Action fields, a
 * CancelAction and a PrintableCheckLogEvents.Management value. Each message type pairs a
 * constructor of nullable fields with a mutable Builder, a copy function, structural equality, a
 * cached hash and a companion ProtoAdapter that sizes, encodes, decodes and redacts it. The outer
 * adapter hands each field to the nested adapters, so bytes flow down the tree on encode and back
 * up on decode. Tags a decoder does not recognise are kept as unknown fields and written back out
 * after the known ones.
 */
package com.squareup.protos.bbfrontend.common.printable_check

import android.os.Parcelable
import com.squareup.protos.bbfrontend.common.component.ButtonDescription
import com.squareup.protos.bbfrontend.common.glyph.GlyphIcon
import com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckLogEvents.Management
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null; encodedSizeWithTag and encodeWithTag skip a null
 * field, so it is absent from the bytes. unknownFields holds the raw bytes of tags this class does
 * not declare, so they survive a decode and re-encode unchanged.
 */
class BootstrapPrintableCheckManagementResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.common.printable_check.BootstrapPrintableCheckManagementResponse${'$'}Action#ADAPTER"
  )
  val print_action: Action? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.common.printable_check.BootstrapPrintableCheckManagementResponse${'$'}Action#ADAPTER"
  )
  val download_action: Action? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.common.printable_check.BootstrapPrintableCheckManagementResponse${'$'}CancelAction#ADAPTER"
  )
  val cancel_action: CancelAction? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckLogEvents${'$'}Management#ADAPTER"
  )
  val log_events: PrintableCheckLogEvents.Management? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BootstrapPrintableCheckManagementResponse, BootstrapPrintableCheckManagementResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * HIDDEN makes newBuilder uncallable from Kotlin source, which leaves copy as the Kotlin way to
   * derive a changed instance; Java callers can still call it.
   */
  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.print_action = print_action
    builder.download_action = download_action
    builder.cancel_action = cancel_action
    builder.log_events = log_events
    // Without this step, unknown tags would be dropped on a round trip through the builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when the unknown bytes and all four fields match; nested messages compare with
   * their own equals, so equality is structural through the whole tree.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BootstrapPrintableCheckManagementResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (print_action != other.print_action) return false
    if (download_action != other.download_action) return false
    if (cancel_action != other.cancel_action) return false
    if (log_events != other.log_events) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class's hashCode field, which holds 0 until
   * set. Starting from the hash h of unknownFields, each field folds in as result * 37 +
   * fieldHash, with null counting as 0, so with all fields null the result is h * 37^4 with Int
   * overflow wrapping. A hash that comes out as 0 is recomputed on every call, because 0 also
   * means not cached.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (print_action?.hashCode() ?: 0)
      result = result * 37 + (download_action?.hashCode() ?: 0)
      result = result * 37 + (cancel_action?.hashCode() ?: 0)
      result = result * 37 + (log_events?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed; with all four null the result is
   * BootstrapPrintableCheckManagementResponse{} because joinToString still emits the prefix and
   * postfix around an empty list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (print_action != null) result += """print_action=$print_action"""
    if (download_action != null) result += """download_action=$download_action"""
    if (cancel_action != null) result += """cancel_action=$cancel_action"""
    if (log_events != null) result += """log_events=$log_events"""
    return result.joinToString(prefix = "BootstrapPrintableCheckManagementResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Returns a new instance with the named arguments replaced and the rest carried over; this
   * object never changes, since all its fields are val.
   */
  fun copy(
    print_action: Action? = this.print_action,
    download_action: Action? = this.download_action,
    cancel_action: CancelAction? = this.cancel_action,
    log_events: PrintableCheckLogEvents.Management? = this.log_events,
    unknownFields: ByteString = this.unknownFields
  ): BootstrapPrintableCheckManagementResponse = BootstrapPrintableCheckManagementResponse(
      print_action, download_action, cancel_action, log_events, unknownFields)

  /**
   * Nested message with an optional icon and an optional title; the outer message uses it for both
   * tag 1 and tag 2.
   */
  class Action(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.common.glyph.GlyphIcon#ADAPTER"
    )
    val icon: GlyphIcon? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val title: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Action, Action.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message =
          "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // Seeds a Builder with icon, title and the unknown bytes, so build() reproduces an equal
    // Action.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.icon = icon
      builder.title = title
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Action) return false
      if (unknownFields != other.unknownFields) return false
      if (icon != other.icon) return false
      if (title != other.title) return false
      return true
    }

    // Same caching scheme as the outer hashCode, over unknownFields, icon and title: with both
    // fields null it is h * 37 * 37.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (icon?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // The title string goes through Wire's sanitize before it is joined, while icon prints through
    // its own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (icon != null) result += """icon=$icon"""
      if (title != null) result += """title=${sanitize(title)}"""
      return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
    }

    fun copy(
      icon: GlyphIcon? = this.icon,
      title: String? = this.title,
      unknownFields: ByteString = this.unknownFields
    ): Action = Action(icon, title, unknownFields)

    // Mutable builder; its @JvmField vars can be set directly from Java or through the chaining
    // setters, each of which returns this.
    class Builder : Message.Builder<Action, Builder>() {
      @JvmField
      var icon: GlyphIcon? = null

      @JvmField
      var title: String? = null

      fun icon(icon: GlyphIcon?): Builder {
        this.icon = icon
        return this
      }

      fun title(title: String?): Builder {
        this.title = title
        return this
      }

      // Snapshots the current fields and any unknown fields added to the builder into a new
      // immutable Action.
      override fun build(): Action = Action(
          icon = icon,
          title = title,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Shared adapter for every Action; the constructor arguments give the length-delimited wire
       * type, the Kotlin class, the type URL, proto2 syntax, a null identity value and the source
       * .proto path.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
        FieldEncoding.LENGTH_DELIMITED,
        Action::class,
        "type.googleapis.com/squareup.bbfrontend.common.printable_check.BootstrapPrintableCheckManagementResponse.Action",
        PROTO_2,
        null,
        "squareup/bbfrontend/common/printable_check/printable_check_responses.proto"
      ) {
        // Size is the unknown bytes plus, for each present field, its tag, any length prefix and
        // its payload; encodedSizeWithTag adds 0 for a null field, so absent fields cost nothing.
        override fun encodedSize(`value`: Action): Int {
          var size = value.unknownFields.size
          size += GlyphIcon.ADAPTER.encodedSizeWithTag(1, value.icon)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          return size
        }

        // Forward encoding writes tags in ascending order and appends the unknown bytes last,
        // matching the total encodedSize computed.
        override fun encode(writer: ProtoWriter, `value`: Action) {
          GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer back to front, so the calls run opposite to the
        // forward encode and the finished bytes read field 1, field 2, then the unknown bytes, as
        // in the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Action) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
        }

        // Every field starts as null, so a tag missing from the input leaves that field null
        // instead of failing.
        override fun decode(reader: ProtoReader): Action {
          var icon: GlyphIcon? = null
          var title: String? = null
          // forEachTag reads to the end of this message and returns the bytes of every tag passed
          // to readUnknownField or addUnknownField; they become the new message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An icon number with no matching enum constant throws rather than returning a
              // value, and the catch keeps that number.
              1 -> try {
                  icon = GlyphIcon.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // Stores the raw number as a varint under tag 1 among the unknown fields, so
                  // re-encoding emits the same value even though icon stays null.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
              // If tag 2 appears more than once, each decode overwrites title, so the last
              // occurrence wins.
              2 -> title = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Action(
            icon = icon,
            title = title,
            unknownFields = unknownFields
          )
        }

        // Redaction here only clears the unknown bytes; icon and title pass through unchanged.
        override fun redact(`value`: Action): Action = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android's Parcel machinery write and rebuild an Action by running its bytes through
       * ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Action> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Like Action, with a third field holding an optional WarningDialog; the adapters nest, so a
   * CancelAction's bytes hold the dialog's bytes, which in turn hold up to two ButtonDescription
   * messages.
   */
  class CancelAction(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.common.glyph.GlyphIcon#ADAPTER"
    )
    val icon: GlyphIcon? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val title: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.common.printable_check.BootstrapPrintableCheckManagementResponse${'$'}CancelAction${'$'}WarningDialog#ADAPTER"
    )
    val warning_dialog: WarningDialog? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CancelAction, CancelAction.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message =
          "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Seeds a Builder with all three fields and the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.icon = icon
      builder.title = title
      builder.warning_dialog = warning_dialog
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes first, then icon, title and warning_dialog; the dialog compares
     * field by field through its own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CancelAction) return false
      if (unknownFields != other.unknownFields) return false
      if (icon != other.icon) return false
      if (title != other.title) return false
      if (warning_dialog != other.warning_dialog) return false
      return true
    }

    /**
     * Folds three fields: with only title set, to a string whose hash is t, and unknown bytes
     * hashing to h, the result is ((h * 37 + 0) * 37 + t) * 37 + 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (icon?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (warning_dialog?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * warning_dialog prints through the dialog's own toString, which adds its own braces: an empty
     * dialog as the only field gives CancelAction{warning_dialog=WarningDialog{}}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (icon != null) result += """icon=$icon"""
      if (title != null) result += """title=${sanitize(title)}"""
      if (warning_dialog != null) result += """warning_dialog=$warning_dialog"""
      return result.joinToString(prefix = "CancelAction{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new CancelAction with the named arguments replaced; the receiver is left as it
     * was.
     */
    fun copy(
      icon: GlyphIcon? = this.icon,
      title: String? = this.title,
      warning_dialog: WarningDialog? = this.warning_dialog,
      unknownFields: ByteString = this.unknownFields
    ): CancelAction = CancelAction(icon, title, warning_dialog, unknownFields)

    class Builder : Message.Builder<CancelAction, Builder>() {
      @JvmField
      var icon: GlyphIcon? = null

      @JvmField
      var title: String? = null

      @JvmField
      var warning_dialog: WarningDialog? = null

      fun icon(icon: GlyphIcon?): Builder {
        this.icon = icon
        return this
      }

      fun title(title: String?): Builder {
        this.title = title
        return this
      }

      fun warning_dialog(warning_dialog: WarningDialog?): Builder {
        this.warning_dialog = warning_dialog
        return this
      }

      // Builds an immutable CancelAction from the current fields and the unknown fields gathered
      // so far.
      override fun build(): CancelAction = CancelAction(
          icon = icon,
          title = title,
          warning_dialog = warning_dialog,
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * Innermost message: two strings and two ButtonDescription values under tags 1 to 4, all
     * optional.
     */
    class WarningDialog(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val title: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val subtitle: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.bbfrontend.common.component.ButtonDescription#ADAPTER"
      )
      val do_nothing_button: ButtonDescription? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.bbfrontend.common.component.ButtonDescription#ADAPTER"
      )
      val cancel_button: ButtonDescription? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<WarningDialog, WarningDialog.Builder>(ADAPTER, unknownFields) {
      @Deprecated(
        message =
            "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      /**
       * Copies all four fields and the unknown bytes into a fresh Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.title = title
        builder.subtitle = subtitle
        builder.do_nothing_button = do_nothing_button
        builder.cancel_button = cancel_button
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WarningDialog) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (do_nothing_button != other.do_nothing_button) return false
        if (cancel_button != other.cancel_button) return false
        return true
      }

      /**
       * Folds four fields with the same multiplier and cache as the outer hashCode; with all
       * fields null it is h * 37^4.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (subtitle?.hashCode() ?: 0)
          result = result * 37 + (do_nothing_button?.hashCode() ?: 0)
          result = result * 37 + (cancel_button?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Both strings pass through sanitize; the two buttons print through
       * ButtonDescription.toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=${sanitize(title)}"""
        if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
        if (do_nothing_button != null) result += """do_nothing_button=$do_nothing_button"""
        if (cancel_button != null) result += """cancel_button=$cancel_button"""
        return result.joinToString(prefix = "WarningDialog{", separator = ", ", postfix = "}")
      }

      /**
       * Returns a new WarningDialog with the named arguments replaced and the rest carried over.
       */
      fun copy(
        title: String? = this.title,
        subtitle: String? = this.subtitle,
        do_nothing_button: ButtonDescription? = this.do_nothing_button,
        cancel_button: ButtonDescription? = this.cancel_button,
        unknownFields: ByteString = this.unknownFields
      ): WarningDialog = WarningDialog(title, subtitle, do_nothing_button, cancel_button,
          unknownFields)

      class Builder : Message.Builder<WarningDialog, Builder>() {
        @JvmField
        var title: String? = null

        @JvmField
        var subtitle: String? = null

        @JvmField
        var do_nothing_button: ButtonDescription? = null

        @JvmField
        var cancel_button: ButtonDescription? = null

        fun title(title: String?): Builder {
          this.title = title
          return this
        }

        fun subtitle(subtitle: String?): Builder {
          this.subtitle = subtitle
          return this
        }

        fun do_nothing_button(do_nothing_button: ButtonDescription?): Builder {
          this.do_nothing_button = do_nothing_button
          return this
        }

        fun cancel_button(cancel_button: ButtonDescription?): Builder {
          this.cancel_button = cancel_button
          return this
        }

        // Builds an immutable WarningDialog from the current fields and the gathered unknown
        // fields.
        override fun build(): WarningDialog = WarningDialog(
            title = title,
            subtitle = subtitle,
            do_nothing_button = do_nothing_button,
            cancel_button = cancel_button,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Adapter for WarningDialog, used by CancelAction's adapter for tag 3 and by the
         * Parcelable creator below.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<WarningDialog> = object : ProtoAdapter<WarningDialog>(
          FieldEncoding.LENGTH_DELIMITED,
          WarningDialog::class,
          "type.googleapis.com/squareup.bbfrontend.common.printable_check.BootstrapPrintableCheckManagementResponse.CancelAction.WarningDialog",
          PROTO_2,
          null,
          "squareup/bbfrontend/common/printable_check/printable_check_responses.proto"
        ) {
          // Each present button adds its tag, its length prefix and the size
          // ButtonDescription.ADAPTER reports for it; null fields add 0.
          override fun encodedSize(`value`: WarningDialog): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
            size += ButtonDescription.ADAPTER.encodedSizeWithTag(3, value.do_nothing_button)
            size += ButtonDescription.ADAPTER.encodedSizeWithTag(4, value.cancel_button)
            return size
          }

          // Writes tags 1 to 4 in ascending order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: WarningDialog) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            ButtonDescription.ADAPTER.encodeWithTag(writer, 3, value.do_nothing_button)
            ButtonDescription.ADAPTER.encodeWithTag(writer, 4, value.cancel_button)
            writer.writeBytes(value.unknownFields)
          }

          // Calls run in reverse, from the unknown bytes down to tag 1, so the back-to-front
          // writer yields the same layout as the forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: WarningDialog) {
            writer.writeBytes(value.unknownFields)
            ButtonDescription.ADAPTER.encodeWithTag(writer, 4, value.cancel_button)
            ButtonDescription.ADAPTER.encodeWithTag(writer, 3, value.do_nothing_button)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          // Every field here is a string or a message, so there is no enum catch; tags other than
          // 1 to 4 go to readUnknownField.
          override fun decode(reader: ProtoReader): WarningDialog {
            var title: String? = null
            var subtitle: String? = null
            var do_nothing_button: ButtonDescription? = null
            var cancel_button: ButtonDescription? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                3 -> do_nothing_button = ButtonDescription.ADAPTER.decode(reader)
                4 -> cancel_button = ButtonDescription.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return WarningDialog(
              title = title,
              subtitle = subtitle,
              do_nothing_button = do_nothing_button,
              cancel_button = cancel_button,
              unknownFields = unknownFields
            )
          }

          // Replaces each present button with its redacted form and clears the unknown bytes,
          // while title and subtitle stay as they are; a null button stays null because let runs
          // only on non-null values.
          override fun redact(`value`: WarningDialog): WarningDialog = value.copy(
            do_nothing_button = value.do_nothing_button?.let{ ButtonDescription.ADAPTER.redact(it) },
            cancel_button = value.cancel_button?.let{ ButtonDescription.ADAPTER.redact(it) },
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable creator that rebuilds a WarningDialog from its encoded bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WarningDialog> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * Adapter for CancelAction, used by the outer adapter for tag 3.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CancelAction> = object : ProtoAdapter<CancelAction>(
        FieldEncoding.LENGTH_DELIMITED,
        CancelAction::class,
        "type.googleapis.com/squareup.bbfrontend.common.printable_check.BootstrapPrintableCheckManagementResponse.CancelAction",
        PROTO_2,
        null,
        "squareup/bbfrontend/common/printable_check/printable_check_responses.proto"
      ) {
        // The dialog's share of the size comes from WarningDialog.ADAPTER, which in turn asks
        // ButtonDescription.ADAPTER, so sizing recurses down the tree.
        override fun encodedSize(`value`: CancelAction): Int {
          var size = value.unknownFields.size
          size += GlyphIcon.ADAPTER.encodedSizeWithTag(1, value.icon)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          size += WarningDialog.ADAPTER.encodedSizeWithTag(3, value.warning_dialog)
          return size
        }

        // Writes icon, title and dialog in tag order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: CancelAction) {
          GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          WarningDialog.ADAPTER.encodeWithTag(writer, 3, value.warning_dialog)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes, then the dialog, title and icon, so the finished buffer reads
        // icon, title, dialog, unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: CancelAction) {
          writer.writeBytes(value.unknownFields)
          WarningDialog.ADAPTER.encodeWithTag(writer, 3, value.warning_dialog)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
        }

        // All three fields start as null; only tags present in the input set them.
        override fun decode(reader: ProtoReader): CancelAction {
          var icon: GlyphIcon? = null
          var title: String? = null
          var warning_dialog: WarningDialog? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // As in Action, an icon number with no enum constant throws here.
              1 -> try {
                  icon = GlyphIcon.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // The raw number is kept as a varint unknown field under tag 1, so a later
                  // encode writes it back out.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
              2 -> title = ProtoAdapter.STRING.decode(reader)
              // Hands decoding to the dialog adapter, whose own forEachTag reads the dialog's
              // fields.
              3 -> warning_dialog = WarningDialog.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CancelAction(
            icon = icon,
            title = title,
            warning_dialog = warning_dialog,
            unknownFields = unknownFields
          )
        }

        // Redacts the dialog recursively, so redaction reaches the ButtonDescription values two
        // levels down; icon and title are kept and the unknown bytes cleared.
        override fun redact(`value`: CancelAction): CancelAction = value.copy(
          warning_dialog = value.warning_dialog?.let{ WarningDialog.ADAPTER.redact(it) },
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator that rebuilds a CancelAction through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CancelAction> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Mutable builder for the top-level message; set fields directly or through the chaining
   * setters, then call build().
   */
  class Builder : Message.Builder<BootstrapPrintableCheckManagementResponse, Builder>() {
    @JvmField
    var print_action: Action? = null

    @JvmField
    var download_action: Action? = null

    @JvmField
    var cancel_action: CancelAction? = null

    @JvmField
    var log_events: PrintableCheckLogEvents.Management? = null

    fun print_action(print_action: Action?): Builder {
      this.print_action = print_action
      return this
    }

    fun download_action(download_action: Action?): Builder {
      this.download_action = download_action
      return this
    }

    fun cancel_action(cancel_action: CancelAction?): Builder {
      this.cancel_action = cancel_action
      return this
    }

    fun log_events(log_events: PrintableCheckLogEvents.Management?): Builder {
      this.log_events = log_events
      return this
    }

    /**
     * Snapshots the four fields and the gathered unknown fields into a new immutable response.
     */
    override fun build(): BootstrapPrintableCheckManagementResponse =
        BootstrapPrintableCheckManagementResponse(
      print_action = print_action,
      download_action = download_action,
      cancel_action = cancel_action,
      log_events = log_events,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Top-level adapter; every field it handles is a nested message, so each call goes to that
     * field's own adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BootstrapPrintableCheckManagementResponse> = object :
        ProtoAdapter<BootstrapPrintableCheckManagementResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BootstrapPrintableCheckManagementResponse::class,
      "type.googleapis.com/squareup.bbfrontend.common.printable_check.BootstrapPrintableCheckManagementResponse",
      PROTO_2,
      null,
      "squareup/bbfrontend/common/printable_check/printable_check_responses.proto"
    ) {
      // The size of each nested field comes from its own adapter, so a full message is sized
      // recursively through Action, CancelAction, WarningDialog and Management.
      override fun encodedSize(`value`: BootstrapPrintableCheckManagementResponse): Int {
        var size = value.unknownFields.size
        size += Action.ADAPTER.encodedSizeWithTag(1, value.print_action)
        size += Action.ADAPTER.encodedSizeWithTag(2, value.download_action)
        size += CancelAction.ADAPTER.encodedSizeWithTag(3, value.cancel_action)
        size += Management.ADAPTER.encodedSizeWithTag(4, value.log_events)
        return size
      }

      // Writes tags 1 to 4 in ascending order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter,
          `value`: BootstrapPrintableCheckManagementResponse) {
        Action.ADAPTER.encodeWithTag(writer, 1, value.print_action)
        Action.ADAPTER.encodeWithTag(writer, 2, value.download_action)
        CancelAction.ADAPTER.encodeWithTag(writer, 3, value.cancel_action)
        Management.ADAPTER.encodeWithTag(writer, 4, value.log_events)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode, so the back-to-front writer produces the same byte
      // layout.
      override fun encode(writer: ReverseProtoWriter,
          `value`: BootstrapPrintableCheckManagementResponse) {
        writer.writeBytes(value.unknownFields)
        Management.ADAPTER.encodeWithTag(writer, 4, value.log_events)
        CancelAction.ADAPTER.encodeWithTag(writer, 3, value.cancel_action)
        Action.ADAPTER.encodeWithTag(writer, 2, value.download_action)
        Action.ADAPTER.encodeWithTag(writer, 1, value.print_action)
      }

      // Unlike the Action and CancelAction decoders there is no enum catch here, since every field
      // is a message; tags other than 1 to 4 are kept as unknown bytes.
      override fun decode(reader: ProtoReader): BootstrapPrintableCheckManagementResponse {
        var print_action: Action? = null
        var download_action: Action? = null
        var cancel_action: CancelAction? = null
        var log_events: Management? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // print_action and download_action share Action.ADAPTER, so only the tag number, 1 or
            // 2, decides which field is set.
            1 -> print_action = Action.ADAPTER.decode(reader)
            2 -> download_action = Action.ADAPTER.decode(reader)
            3 -> cancel_action = CancelAction.ADAPTER.decode(reader)
            4 -> log_events = Management.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BootstrapPrintableCheckManagementResponse(
          print_action = print_action,
          download_action = download_action,
          cancel_action = cancel_action,
          log_events = log_events,
          unknownFields = unknownFields
        )
      }

      // Every present nested message is replaced by its redacted form and the unknown bytes are
      // cleared; null fields stay null because let runs only on non-null values.
      override fun redact(`value`: BootstrapPrintableCheckManagementResponse):
          BootstrapPrintableCheckManagementResponse = value.copy(
        print_action = value.print_action?.let{ Action.ADAPTER.redact(it) },
        download_action = value.download_action?.let{ Action.ADAPTER.redact(it) },
        cancel_action = value.cancel_action?.let{ CancelAction.ADAPTER.redact(it) },
        log_events = value.log_events?.let{ Management.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator that rebuilds the top-level response by decoding its bytes with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BootstrapPrintableCheckManagementResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
