/*
 * Defines an immutable proto2 message that carries an optional title, a repeated list of items and
 * an optional toast, with each item holding a UiElement and an optional confirmation dialog of
 * four strings. Each of the three message types has a Builder for step-by-step construction, a
 * copy function, value equality and a cached hash. Each also has a companion ProtoAdapter that
 * sizes, encodes, decodes and redacts it, and a Parcelable CREATOR built from that adapter.
 * Decoding keeps tags it does not recognise as raw unknownFields bytes, and both encode paths
 * write those bytes back out, so unrecognised data survives a round trip. Adapters of outer types
 * call the adapters of inner types, so encoding and redaction go down through the nesting.
 */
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message; the wire tags are 1, 3 and 4, with no field for tag 2, so any tag-2 data read
 * by the decoder lands in unknownFields.
 */
public class CardInviteManagementConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val title: String? = null,
  items: List<Item> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.Toast#ADAPTER"
  )
  @JvmField
  public val toast: Toast? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardInviteManagementConfiguration,
    CardInviteManagementConfiguration.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 3. It is declared in the body rather than the constructor so that it
   * can hold a read-only copy of the list passed in. The decoder's mutable list or a caller's list
   * can then change later without changing this message.
   */
  @field:WireField(
    tag = 3,
    adapter =
        "com.squareup.protos.bbfrontend.service.v1.CardInviteManagementConfiguration${'$'}Item#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val items: List<Item> = immutableCopyOf("items", items)

  /**
   * The builder receives the same items list reference, and the unknown bytes are appended, so
   * build() on an untouched builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.items = items
    builder.toast = toast
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared first, so two messages with identical known fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardInviteManagementConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (items != other.items) return false
    if (toast != other.toast) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning "not yet computed"; a message whose
    // hash really is 0 is recomputed on every call. The result is ((u*37 + t)*37 + i)*37 + s,
    // where u, t, i and s are the hashes of unknownFields, title, items and toast, and a null
    // field counts as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      result = result * 37 + (toast?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only present fields are listed, and an empty item list is left out. With title "A" alone and
   * the other fields absent, the output is CardInviteManagementConfiguration{title=A}. The title
   * goes through sanitize, while items and toast use their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    title?.let { result += """title=${sanitize(it)}""" }
    if (items.isNotEmpty()) result += """items=$items"""
    toast?.let { result += """toast=$it""" }
    return result.joinToString(prefix = "CardInviteManagementConfiguration{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any field left at its default is shared with this instance. A list passed in goes through the
   * constructor again and is copied.
   */
  public fun copy(
    title: String? = this.title,
    items: List<Item> = this.items,
    toast: Toast? = this.toast,
    unknownFields: ByteString = this.unknownFields,
  ): CardInviteManagementConfiguration =
      CardInviteManagementConfiguration(title, items, toast, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers. Its fields can be set directly, but
   * only the items(...) setter runs the element null check.
   */
  public class Builder : Message.Builder<CardInviteManagementConfiguration, Builder>() {
    @JvmField
    public var title: String? = null

    @JvmField
    public var items: List<Item> = emptyList()

    @JvmField
    public var toast: Toast? = null

    public fun title(title: String?): Builder {
      this.title = title
      return this
    }

    public fun items(items: List<Item>): Builder {
      // Throws if the list contains a null element, so a bad list is rejected here rather than
      // later at build time.
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    public fun toast(toast: Toast?): Builder {
      this.toast = toast
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, so unknown data
    // copied in by newBuilder carries over.
    public override fun build(): CardInviteManagementConfiguration =
        CardInviteManagementConfiguration(
      title = title,
      items = items,
      toast = toast,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One list entry: an optional UiElement under tag 1 and an optional confirmation dialog under
   * tag 2. Both are singular message fields.
   */
  public class Item(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement#ADAPTER"
    )
    @JvmField
    public val element: UiElement? = null,
    @field:WireField(
      tag = 2,
      adapter =
          "com.squareup.protos.bbfrontend.service.v1.CardInviteManagementConfiguration${'$'}Item${'$'}ConfirmationDialog#ADAPTER"
    )
    @JvmField
    public val confirmation_dialog: ConfirmationDialog? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Item, Item.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.element = element
      builder.confirmation_dialog = confirmation_dialog
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * As with the outer type, differing unknownFields alone make two items unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Item) return false
      if (unknownFields != other.unknownFields) return false
      if (element != other.element) return false
      if (confirmation_dialog != other.confirmation_dialog) return false
      return true
    }

    /**
     * Same caching rule as the outer hash: ((u*37 + e)*37 + c), with null fields counting as 0,
     * and recomputation on every call if the result is 0.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (element?.hashCode() ?: 0)
        result = result * 37 + (confirmation_dialog?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      element?.let { result += """element=$it""" }
      confirmation_dialog?.let { result += """confirmation_dialog=$it""" }
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    /**
     * Changing only element keeps the same confirmation_dialog instance and the same unknown
     * bytes.
     */
    public fun copy(
      element: UiElement? = this.element,
      confirmation_dialog: ConfirmationDialog? = this.confirmation_dialog,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(element, confirmation_dialog, unknownFields)

    public class Builder : Message.Builder<Item, Builder>() {
      @JvmField
      public var element: UiElement? = null

      @JvmField
      public var confirmation_dialog: ConfirmationDialog? = null

      public fun element(element: UiElement?): Builder {
        this.element = element
        return this
      }

      public fun confirmation_dialog(confirmation_dialog: ConfirmationDialog?): Builder {
        this.confirmation_dialog = confirmation_dialog
        return this
      }

      public override fun build(): Item = Item(
        element = element,
        confirmation_dialog = confirmation_dialog,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Four optional strings under tags 1 to 4, with no nested messages. Redacting this type
     * therefore only drops its unknown bytes.
     */
    public class ConfirmationDialog(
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
      public val message: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val confirm_button_label: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val dismiss_button_label: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ConfirmationDialog, ConfirmationDialog.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.title = title
        builder.message = message
        builder.confirm_button_label = confirm_button_label
        builder.dismiss_button_label = dismiss_button_label
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConfirmationDialog) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (confirm_button_label != other.confirm_button_label) return false
        if (dismiss_button_label != other.dismiss_button_label) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (message?.hashCode() ?: 0)
          result = result * 37 + (confirm_button_label?.hashCode() ?: 0)
          result = result * 37 + (dismiss_button_label?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Each string present goes through sanitize before it is joined. Absent strings leave no
       * entry, so an empty dialog prints as ConfirmationDialog{}.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        title?.let { result += """title=${sanitize(it)}""" }
        message?.let { result += """message=${sanitize(it)}""" }
        confirm_button_label?.let { result += """confirm_button_label=${sanitize(it)}""" }
        dismiss_button_label?.let { result += """dismiss_button_label=${sanitize(it)}""" }
        return result.joinToString(prefix = "ConfirmationDialog{", separator = ", ", postfix = "}")
      }

      public fun copy(
        title: String? = this.title,
        message: String? = this.message,
        confirm_button_label: String? = this.confirm_button_label,
        dismiss_button_label: String? = this.dismiss_button_label,
        unknownFields: ByteString = this.unknownFields,
      ): ConfirmationDialog = ConfirmationDialog(title, message, confirm_button_label,
          dismiss_button_label, unknownFields)

      public class Builder : Message.Builder<ConfirmationDialog, Builder>() {
        @JvmField
        public var title: String? = null

        @JvmField
        public var message: String? = null

        @JvmField
        public var confirm_button_label: String? = null

        @JvmField
        public var dismiss_button_label: String? = null

        public fun title(title: String?): Builder {
          this.title = title
          return this
        }

        public fun message(message: String?): Builder {
          this.message = message
          return this
        }

        public fun confirm_button_label(confirm_button_label: String?): Builder {
          this.confirm_button_label = confirm_button_label
          return this
        }

        public fun dismiss_button_label(dismiss_button_label: String?): Builder {
          this.dismiss_button_label = dismiss_button_label
          return this
        }

        public override fun build(): ConfirmationDialog = ConfirmationDialog(
          title = title,
          message = message,
          confirm_button_label = confirm_button_label,
          dismiss_button_label = dismiss_button_label,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * The adapter uses length-delimited encoding and proto2 syntax. It also carries the type URL
       * and source file path used to identify this type.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ConfirmationDialog> = object :
            ProtoAdapter<ConfirmationDialog>(
          FieldEncoding.LENGTH_DELIMITED, 
          ConfirmationDialog::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.CardInviteManagementConfiguration.Item.ConfirmationDialog", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/card_invite_management.proto"
        ) {
          // Each null field adds 0 bytes, so the size of an empty dialog equals the length of its
          // unknownFields. This must stay in step with the encode methods, which write the same
          // fields.
          public override fun encodedSize(`value`: ConfirmationDialog): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.confirm_button_label)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.dismiss_button_label)
            return size
          }

          // Fields are written in tag order 1 to 4, followed by the preserved unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: ConfirmationDialog) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.confirm_button_label)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dismiss_button_label)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer builds output from the end backwards, so the steps are listed in
          // the opposite order. This makes the bytes come out as in the forward encoder: fields 1
          // to 4, then unknown bytes.
          public override fun encode(writer: ReverseProtoWriter, `value`: ConfirmationDialog) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dismiss_button_label)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.confirm_button_label)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          // If a tag repeats in the input, the later string overwrites the earlier one. Any tag
          // other than 1 to 4 is read by readUnknownField and collected into the returned
          // unknownFields.
          public override fun decode(reader: ProtoReader): ConfirmationDialog {
            var title: String? = null
            var message: String? = null
            var confirm_button_label: String? = null
            var dismiss_button_label: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> message = ProtoAdapter.STRING.decode(reader)
                3 -> confirm_button_label = ProtoAdapter.STRING.decode(reader)
                4 -> dismiss_button_label = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ConfirmationDialog(
              title = title,
              message = message,
              confirm_button_label = confirm_button_label,
              dismiss_button_label = dismiss_button_label,
              unknownFields = unknownFields
            )
          }

          // The strings are kept as they are; only the unknown bytes are cleared, since no field
          // here is marked for redaction.
          public override fun redact(`value`: ConfirmationDialog): ConfirmationDialog =
              value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * The Parcelable creator reads parcels through ADAPTER, so the parcel form is the same
         * protobuf encoding.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ConfirmationDialog> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed serial version for Java serialization of this message type.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CardInviteManagementConfiguration.Item",
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/card_invite_management.proto"
      ) {
        // Nested messages are sized through their own adapters, including their tag and length
        // prefix; null members add nothing.
        public override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          size += UiElement.ADAPTER.encodedSizeWithTag(1, value.element)
          size += ConfirmationDialog.ADAPTER.encodedSizeWithTag(2, value.confirmation_dialog)
          return size
        }

        // Element (tag 1) is written before the dialog (tag 2), and the unknown bytes go last.
        public override fun encode(writer: ProtoWriter, `value`: Item) {
          UiElement.ADAPTER.encodeWithTag(writer, 1, value.element)
          ConfirmationDialog.ADAPTER.encodeWithTag(writer, 2, value.confirmation_dialog)
          writer.writeBytes(value.unknownFields)
        }

        // The order is the opposite of the forward encoder because the reverse writer fills from
        // the end.
        public override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          ConfirmationDialog.ADAPTER.encodeWithTag(writer, 2, value.confirmation_dialog)
          UiElement.ADAPTER.encodeWithTag(writer, 1, value.element)
        }

        public override fun decode(reader: ProtoReader): Item {
          var element: UiElement? = null
          var confirmation_dialog: ConfirmationDialog? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A second tag 1 in the same input replaces the earlier element outright instead of
              // merging with it.
              1 -> element = UiElement.ADAPTER.decode(reader)
              2 -> confirmation_dialog = ConfirmationDialog.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            element = element,
            confirmation_dialog = confirmation_dialog,
            unknownFields = unknownFields
          )
        }

        // Redaction goes down into both nested messages through their own adapters. Null members
        // stay null, and the item's own unknown bytes are dropped.
        public override fun redact(`value`: Item): Item = value.copy(
          element = value.element?.let(UiElement.ADAPTER::redact),
          confirmation_dialog = value.confirmation_dialog?.let(ConfirmationDialog.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardInviteManagementConfiguration> = object :
        ProtoAdapter<CardInviteManagementConfiguration>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardInviteManagementConfiguration::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CardInviteManagementConfiguration", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/card_invite_management.proto"
    ) {
      // The total is the unknown bytes plus each field with its tag. For example, an absent title,
      // two items and no toast add just the two tagged item records.
      public override fun encodedSize(`value`: CardInviteManagementConfiguration): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        // asRepeated sizes each item as a separate tag-3 record, not as one packed block; an empty
        // list adds 0.
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items)
        size += Toast.ADAPTER.encodedSizeWithTag(4, value.toast)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CardInviteManagementConfiguration) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        // Each item is written as its own tag-3 entry in list order, which is the order the
        // decoder rebuilds.
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
        Toast.ADAPTER.encodeWithTag(writer, 4, value.toast)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CardInviteManagementConfiguration) {
        // Written back to front for the reverse writer: unknown bytes, toast, items, title. The
        // final byte order matches the forward encode.
        writer.writeBytes(value.unknownFields)
        Toast.ADAPTER.encodeWithTag(writer, 4, value.toast)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      public override fun decode(reader: ProtoReader): CardInviteManagementConfiguration {
        var title: String? = null
        // Each tag-3 record found is appended in the order it appears. The constructor then copies
        // this list, so the mutable list never escapes.
        val items = mutableListOf<Item>()
        var toast: Toast? = null
        // Tags 1, 3 and 4 are decoded into fields; anything else, including tag 2, is kept as
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> items.add(Item.ADAPTER.decode(reader))
            4 -> toast = Toast.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardInviteManagementConfiguration(
          title = title,
          items = items,
          toast = toast,
          unknownFields = unknownFields
        )
      }

      // The title is left as it is, each item and the toast are redacted through their adapters,
      // and unknown bytes are cleared. A null toast stays null, and an empty item list stays
      // empty.
      public override fun redact(`value`: CardInviteManagementConfiguration):
          CardInviteManagementConfiguration = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        toast = value.toast?.let(Toast.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read with the protobuf encoding from ADAPTER, so the parcel form
     * matches the wire form, unknown bytes included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardInviteManagementConfiguration> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
