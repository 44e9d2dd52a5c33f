/*
 * Wire proto2 message classes that mirror parts of a bill as immutable value types: receipt and
 * tipping display settings, who created something (mobile staff, employee or device credential),
 * employee records and attributions, and events that reference line items. Each class pairs an
 * immutable value type with a companion ADAPTER that measures, encodes, decodes and redacts it.
 * Decoding reads tags into local variables through forEachTag, hands nested messages to the nested
 * type's ADAPTER, and builds the value once at the end. Tags the code does not know are kept as
 * raw bytes in unknownFields and written back after the known fields. Redaction copies a value
 * with fields marked redacted set to null, recurses into nested messages, and drops unknownFields.
 */
package shadow.shadedbycalculator.com.squareup.checkoutfe.extensions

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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import shadow.shadedbycalculator.com.squareup.protos.common.token.TokenPair

/**
 * Declares no fields of its own and carries only unknownFields, so it mainly acts as the enclosing
 * scope for the nested message types; its equality, hash and wire form all come from those raw
 * bytes alone.
 */
class BillModelMirrors(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BillModelMirrors, Nothing>(ADAPTER, unknownFields) {
  /**
   * Kotlin callers cannot see this builder entry point, and calling it from anywhere else throws
   * an AssertionError, so new values must come from the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The identity check makes comparing an instance with itself cheap; any two instances of this
   * type are otherwise equal exactly when their unknown bytes match, since there is nothing else
   * to compare.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillModelMirrors) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Nothing is cached here, unlike the nested types, because the only input is the unknownFields
   * hash.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints the same text whatever unknown bytes are held, so two unequal instances can look
   * identical in logs.
   */
  override fun toString(): String = "BillModelMirrors{}"

  /**
   * The only parameter is unknownFields, so copy() with no argument gives an equal but separate
   * instance.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): BillModelMirrors =
      BillModelMirrors(unknownFields)

  /**
   * Receipt display settings: optional booleans for what appears on paper and on screen, an
   * optional nested tipping configuration, a locale string and a paper signature tip style. Every
   * field is nullable and null means the tag was absent on the wire, so callers must tell unset
   * apart from false themselves.
   */
  class ReceiptDisplayDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val display_signature_line_on_paper_receipt: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val display_tip_options_on_paper_receipt: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors\$ReceiptDisplayDetails\$TippingPreferences#ADAPTER"
    )
    val tipping_preferences: TippingPreferences? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val display_quick_tip_options: Boolean? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val display_custom_amount: Boolean? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val buyer_selected_locale: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors\$ReceiptDisplayDetails\$PaperSignatureTipType#ADAPTER"
    )
    val paper_signature_tip_type: PaperSignatureTipType? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ReceiptDisplayDetails, Nothing>(ADAPTER, unknownFields) {
    // As on the outer type, the builder is hidden from Kotlin and always throws; use the
    // constructor or copy instead.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, so a value decoded from bytes that carried an extra unknown
    // tag is never equal to one built in code with the same known fields. Nested
    // tipping_preferences is compared through its own equals, field by field.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReceiptDisplayDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (display_signature_line_on_paper_receipt != other.display_signature_line_on_paper_receipt) return false
      if (display_tip_options_on_paper_receipt != other.display_tip_options_on_paper_receipt) return false
      if (tipping_preferences != other.tipping_preferences) return false
      if (display_quick_tip_options != other.display_quick_tip_options) return false
      if (display_custom_amount != other.display_custom_amount) return false
      if (buyer_selected_locale != other.buyer_selected_locale) return false
      if (paper_signature_tip_type != other.paper_signature_tip_type) return false
      return true
    }

    // The hash is cached in the Message base property, where 0 means not yet computed. Each step
    // multiplies by 37 and adds the next field's hash, with null adding 0, and Int overflow simply
    // wraps. A result that happens to be exactly 0 is recomputed on every call but still comes out
    // the same.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (display_signature_line_on_paper_receipt?.hashCode() ?: 0)
        result = result * 37 + (display_tip_options_on_paper_receipt?.hashCode() ?: 0)
        result = result * 37 + (tipping_preferences?.hashCode() ?: 0)
        result = result * 37 + (display_quick_tip_options?.hashCode() ?: 0)
        result = result * 37 + (display_custom_amount?.hashCode() ?: 0)
        result = result * 37 + (buyer_selected_locale?.hashCode() ?: 0)
        result = result * 37 + (paper_signature_tip_type?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Fields that are null are left out entirely, so a value with nothing set prints as
    // ReceiptDisplayDetails{} and the fields that are set appear in tag order.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (display_signature_line_on_paper_receipt != null) result += "display_signature_line_on_paper_receipt=$display_signature_line_on_paper_receipt"
      if (display_tip_options_on_paper_receipt != null) result += "display_tip_options_on_paper_receipt=$display_tip_options_on_paper_receipt"
      if (tipping_preferences != null) result += "tipping_preferences=$tipping_preferences"
      if (display_quick_tip_options != null) result += "display_quick_tip_options=$display_quick_tip_options"
      if (display_custom_amount != null) result += "display_custom_amount=$display_custom_amount"
      // The locale string goes through sanitize before printing, unlike the booleans and enum,
      // which print through their own toString.
      if (buyer_selected_locale != null) result += """buyer_selected_locale=${sanitize(buyer_selected_locale)}"""
      if (paper_signature_tip_type != null) result += "paper_signature_tip_type=$paper_signature_tip_type"
      return result.joinToString(prefix = "ReceiptDisplayDetails{", separator = ", ", postfix = "}")
    }

    // Each default argument is the current value, so copy(display_custom_amount = true) changes
    // only that field and keeps unknownFields as they are; the constructor runs again, so any
    // checks it makes apply to the result.
    fun copy(
      display_signature_line_on_paper_receipt: Boolean? = this.display_signature_line_on_paper_receipt,
      display_tip_options_on_paper_receipt: Boolean? = this.display_tip_options_on_paper_receipt,
      tipping_preferences: TippingPreferences? = this.tipping_preferences,
      display_quick_tip_options: Boolean? = this.display_quick_tip_options,
      display_custom_amount: Boolean? = this.display_custom_amount,
      buyer_selected_locale: String? = this.buyer_selected_locale,
      paper_signature_tip_type: PaperSignatureTipType? = this.paper_signature_tip_type,
      unknownFields: ByteString = this.unknownFields
    ): ReceiptDisplayDetails = ReceiptDisplayDetails(display_signature_line_on_paper_receipt,
        display_tip_options_on_paper_receipt, tipping_preferences, display_quick_tip_options,
        display_custom_amount, buyer_selected_locale, paper_signature_tip_type, unknownFields)

    // Tipping configuration: a smart-tipping flag, three lists of tip options for the smart
    // under-threshold, smart over-threshold and plain cases, a manual-entry flag with a maximum
    // percentage, and a list of client-calculated options. The four list parameters are plain
    // constructor arguments and are turned into properties in the class body.
    class TippingPreferences(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      val use_smart_tipping: Boolean? = null,
      smart_tipping_under_threshold_options: List<TipOption> = emptyList(),
      smart_tipping_over_threshold_options: List<TipOption> = emptyList(),
      tipping_options: List<TipOption> = emptyList(),
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      val allow_manual_tip_entry: Boolean? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
      )
      val manual_tip_entry_max_percentage: Double? = null,
      client_calculated_tip_option: List<TipOption> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<TippingPreferences, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 3,
        adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors\$ReceiptDisplayDetails\$TippingPreferences\$TipOption#ADAPTER",
        label = WireField.Label.REPEATED
      )
      // The constructor argument is stored through immutableCopyOf, which also receives the field
      // name, so the property holds the list that function returns rather than the caller's list
      // object directly; the other three repeated properties below follow the same rule.
      val smart_tipping_under_threshold_options: List<TipOption> =
          immutableCopyOf("smart_tipping_under_threshold_options", smart_tipping_under_threshold_options)

      @field:WireField(
        tag = 4,
        adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors\$ReceiptDisplayDetails\$TippingPreferences\$TipOption#ADAPTER",
        label = WireField.Label.REPEATED
      )
      val smart_tipping_over_threshold_options: List<TipOption> =
          immutableCopyOf("smart_tipping_over_threshold_options", smart_tipping_over_threshold_options)

      @field:WireField(
        tag = 5,
        adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors\$ReceiptDisplayDetails\$TippingPreferences\$TipOption#ADAPTER",
        label = WireField.Label.REPEATED
      )
      val tipping_options: List<TipOption> =
          immutableCopyOf("tipping_options", tipping_options)

      @field:WireField(
        tag = 10,
        adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors\$ReceiptDisplayDetails\$TippingPreferences\$TipOption#ADAPTER",
        label = WireField.Label.REPEATED
      )
      val client_calculated_tip_option: List<TipOption> =
          immutableCopyOf("client_calculated_tip_option", client_calculated_tip_option)

      // The hidden builder behaves as on the other types: it is invisible to Kotlin and throws if
      // called, so the constructor and copy are the only ways to build a value.
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // List fields compare element by element in order, so the same tip options in a different
      // order make two values unequal; manual_tip_entry_max_percentage is compared as a nullable
      // Double.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TippingPreferences) return false
        if (unknownFields != other.unknownFields) return false
        if (use_smart_tipping != other.use_smart_tipping) return false
        if (smart_tipping_under_threshold_options != other.smart_tipping_under_threshold_options) return false
        if (smart_tipping_over_threshold_options != other.smart_tipping_over_threshold_options) return false
        if (tipping_options != other.tipping_options) return false
        if (allow_manual_tip_entry != other.allow_manual_tip_entry) return false
        if (manual_tip_entry_max_percentage != other.manual_tip_entry_max_percentage) return false
        if (client_calculated_tip_option != other.client_calculated_tip_option) return false
        return true
      }

      // Lists add their own hashCode with no null check because they are never null; an empty list
      // still contributes its fixed empty-list hash rather than 0, unlike a null scalar field.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (use_smart_tipping?.hashCode() ?: 0)
          result = result * 37 + smart_tipping_under_threshold_options.hashCode()
          result = result * 37 + smart_tipping_over_threshold_options.hashCode()
          result = result * 37 + tipping_options.hashCode()
          result = result * 37 + (allow_manual_tip_entry?.hashCode() ?: 0)
          result = result * 37 + (manual_tip_entry_max_percentage?.hashCode() ?: 0)
          result = result * 37 + client_calculated_tip_option.hashCode()
          super.hashCode = result
        }
        return result
      }

      // Empty lists are skipped just like null scalars, so a value with only use_smart_tipping =
      // true prints as TippingPreferences{use_smart_tipping=true}.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (use_smart_tipping != null) result += "use_smart_tipping=$use_smart_tipping"
        if (smart_tipping_under_threshold_options.isNotEmpty()) result += "smart_tipping_under_threshold_options=$smart_tipping_under_threshold_options"
        if (smart_tipping_over_threshold_options.isNotEmpty()) result += "smart_tipping_over_threshold_options=$smart_tipping_over_threshold_options"
        if (tipping_options.isNotEmpty()) result += "tipping_options=$tipping_options"
        if (allow_manual_tip_entry != null) result += "allow_manual_tip_entry=$allow_manual_tip_entry"
        if (manual_tip_entry_max_percentage != null) result += "manual_tip_entry_max_percentage=$manual_tip_entry_max_percentage"
        if (client_calculated_tip_option.isNotEmpty()) result += "client_calculated_tip_option=$client_calculated_tip_option"
        return result.joinToString(prefix = "TippingPreferences{", separator = ", ", postfix = "}")
      }

      // Passing a new list here replaces the old one wholesale; to add one option, build a new
      // list from the existing property plus the extra element and pass that.
      fun copy(
        use_smart_tipping: Boolean? = this.use_smart_tipping,
        smart_tipping_under_threshold_options: List<TipOption> = this.smart_tipping_under_threshold_options,
        smart_tipping_over_threshold_options: List<TipOption> = this.smart_tipping_over_threshold_options,
        tipping_options: List<TipOption> = this.tipping_options,
        allow_manual_tip_entry: Boolean? = this.allow_manual_tip_entry,
        manual_tip_entry_max_percentage: Double? = this.manual_tip_entry_max_percentage,
        client_calculated_tip_option: List<TipOption> = this.client_calculated_tip_option,
        unknownFields: ByteString = this.unknownFields
      ): TippingPreferences = TippingPreferences(use_smart_tipping,
          smart_tipping_under_threshold_options, smart_tipping_over_threshold_options, tipping_options,
          allow_manual_tip_entry, manual_tip_entry_max_percentage, client_calculated_tip_option,
          unknownFields)

      // A single tip choice with an id, a display label, a percentage and a flag marking the
      // remaining-balance option; tag 3 is not used by this type, and a tag 3 met on the wire is
      // kept in unknownFields.
      class TipOption(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val uid: String? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val label: String? = null,
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
        )
        val percentage: Double? = null,
        @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val is_remaining_balance: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : Message<TipOption, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Same equality scheme as the other nested types; percentage is compared as a nullable
        // Double, so null and 0.0 are different values.
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is TipOption) return false
          if (unknownFields != other.unknownFields) return false
          if (uid != other.uid) return false
          if (label != other.label) return false
          if (percentage != other.percentage) return false
          if (is_remaining_balance != other.is_remaining_balance) return false
          return true
        }

        // For this type the hash is ((((u*37 + a)*37 + b)*37 + c)*37 + d), where u is the
        // unknownFields hash and a to d are the uid, label, percentage and is_remaining_balance
        // hashes, with 0 for each null. With all four null the cached hash is u*1874161.
        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (uid?.hashCode() ?: 0)
            result = result * 37 + (label?.hashCode() ?: 0)
            result = result * 37 + (percentage?.hashCode() ?: 0)
            result = result * 37 + (is_remaining_balance?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        // uid and label go through sanitize; percentage and the flag print through their own
        // toString, for example TipOption{percentage=15.0}.
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (uid != null) result += """uid=${sanitize(uid)}"""
          if (label != null) result += """label=${sanitize(label)}"""
          if (percentage != null) result += "percentage=$percentage"
          if (is_remaining_balance != null) result += "is_remaining_balance=$is_remaining_balance"
          return result.joinToString(prefix = "TipOption{", separator = ", ", postfix = "}")
        }

        // Every argument defaults to the current value, so copy(percentage = 20.0) keeps uid,
        // label, the flag and the unknown bytes.
        fun copy(
          uid: String? = this.uid,
          label: String? = this.label,
          percentage: Double? = this.percentage,
          is_remaining_balance: Boolean? = this.is_remaining_balance,
          unknownFields: ByteString = this.unknownFields
        ): TipOption = TipOption(uid, label, percentage, is_remaining_balance, unknownFields)

        companion object {
          // The adapter is built with length-delimited encoding, the Kotlin class, a type URL (the
          // form used when packing into Any), proto2 syntax, no identity value and the path of the
          // .proto file the message comes from.
          val ADAPTER: ProtoAdapter<TipOption> = object : ProtoAdapter<TipOption>(
            FieldEncoding.LENGTH_DELIMITED, 
            TipOption::class, 
            "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.ReceiptDisplayDetails.TippingPreferences.TipOption", 
            PROTO_2, 
            null, 
            "squareup/checkoutfe/extensions/extensions.proto"
          ) {
            // Sums the unknown bytes plus each present field's tag and payload, with null fields
            // adding 0. Example: uid "a" and percentage 15.0 with no unknown bytes is 3 bytes for
            // the string (key, length, one byte) plus 9 for the double (key, eight bytes), 12 in
            // all.
            override fun encodedSize(value: TipOption): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
              size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.percentage)
              size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_remaining_balance)
              return size
            }

            // Fields go out in ascending tag order, null ones are skipped, and the preserved
            // unknown bytes are appended last, so an unrecognised field that came in anywhere is
            // written after all known ones.
            override fun encode(writer: ProtoWriter, value: TipOption) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
              ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.percentage)
              ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_remaining_balance)
              writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the steps run in
            // exactly the opposite order to the forward encode; the finished bytes come out the
            // same as the forward path's, with unknown bytes last. Any new field must be added to
            // both methods in mirrored positions.
            override fun encode(writer: ReverseProtoWriter, value: TipOption) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_remaining_balance)
              ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.percentage)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            }

            // Each local starts as null and is set when its tag is read. A repeated scalar tag
            // simply overwrites, so the last occurrence wins; for example two uid entries "x" then
            // "y" decode to uid = "y".
            override fun decode(reader: ProtoReader): TipOption {
              var uid: String? = null
              var label: String? = null
              var percentage: Double? = null
              var is_remaining_balance: Boolean? = null
              // forEachTag runs the block once per field and returns the bytes gathered by
              // readUnknownField; any tag not listed, such as 3, is kept there instead of being
              // dropped, so it survives a decode and re-encode round trip.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> uid = ProtoAdapter.STRING.decode(reader)
                  2 -> label = ProtoAdapter.STRING.decode(reader)
                  4 -> percentage = ProtoAdapter.DOUBLE.decode(reader)
                  5 -> is_remaining_balance = ProtoAdapter.BOOL.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return TipOption(
                uid = uid,
                label = label,
                percentage = percentage,
                is_remaining_balance = is_remaining_balance,
                unknownFields = unknownFields
              )
            }

            // None of this type's fields is flagged redacted, so redaction only clears the unknown
            // bytes; uid, label, percentage and the flag survive unchanged.
            override fun redact(value: TipOption): TipOption = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          // The Message base is serialisable on the JVM, and this constant pins its serialization
          // version id.
          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        /**
         * Like the TipOption adapter, but four of its fields are repeated and each of those is
         * handled through TipOption.ADAPTER.asRepeated().
         */
        val ADAPTER: ProtoAdapter<TippingPreferences> = object : ProtoAdapter<TippingPreferences>(
          FieldEncoding.LENGTH_DELIMITED, 
          TippingPreferences::class, 
          "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.ReceiptDisplayDetails.TippingPreferences", 
          PROTO_2, 
          null, 
          "squareup/checkoutfe/extensions/extensions.proto"
        ) {
          // The repeated fields add one tagged, length-prefixed entry per option. Example: two
          // tipping_options each 12 bytes long add 2 × (1 key + 1 length + 12) = 28 bytes, and an
          // empty list adds 0.
          override fun encodedSize(value: TippingPreferences): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_smart_tipping)
            size += TipOption.ADAPTER.asRepeated().encodedSizeWithTag(3, value.smart_tipping_under_threshold_options)
            size += TipOption.ADAPTER.asRepeated().encodedSizeWithTag(4, value.smart_tipping_over_threshold_options)
            size += TipOption.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tipping_options)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.allow_manual_tip_entry)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.manual_tip_entry_max_percentage)
            size += TipOption.ADAPTER.asRepeated().encodedSizeWithTag(10, value.client_calculated_tip_option)
            return size
          }

          // Each list is written as one tagged element per option, in list order, so the decoder
          // rebuilds the same order; scalar fields between them keep ascending tag order, and
          // unknown bytes still go last.
          override fun encode(writer: ProtoWriter, value: TippingPreferences) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_smart_tipping)
            TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.smart_tipping_under_threshold_options)
            TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.smart_tipping_over_threshold_options)
            TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tipping_options)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_manual_tip_entry)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.manual_tip_entry_max_percentage)
            TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.client_calculated_tip_option)
            writer.writeBytes(value.unknownFields)
          }

          // The mirror of the forward encode: the unknown bytes first and tag 1 last, and within
          // each list asRepeated handles element order, so the final output matches the forward
          // path.
          override fun encode(writer: ReverseProtoWriter, value: TippingPreferences) {
            writer.writeBytes(value.unknownFields)
            TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.client_calculated_tip_option)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.manual_tip_entry_max_percentage)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_manual_tip_entry)
            TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tipping_options)
            TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.smart_tipping_over_threshold_options)
            TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.smart_tipping_under_threshold_options)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_smart_tipping)
          }

          // Repeated fields start as empty mutable lists rather than null, which is why a missing
          // list decodes to an empty list and never to null.
          override fun decode(reader: ProtoReader): TippingPreferences {
            var use_smart_tipping: Boolean? = null
            // These mutable lists are passed straight to the constructor, which stores them
            // through immutableCopyOf, and they are not used by this method after that.
            val smart_tipping_under_threshold_options = mutableListOf<TipOption>()
            val smart_tipping_over_threshold_options = mutableListOf<TipOption>()
            val tipping_options = mutableListOf<TipOption>()
            var allow_manual_tip_entry: Boolean? = null
            var manual_tip_entry_max_percentage: Double? = null
            val client_calculated_tip_option = mutableListOf<TipOption>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> use_smart_tipping = ProtoAdapter.BOOL.decode(reader)
                // Each occurrence of tag 3 decodes one full TipOption through its own adapter and
                // appends it, so entries of tags 3, 4, 5 and 10 may arrive interleaved and each
                // list still keeps its own arrival order.
                3 -> smart_tipping_under_threshold_options.add(TipOption.ADAPTER.decode(reader))
                4 -> smart_tipping_over_threshold_options.add(TipOption.ADAPTER.decode(reader))
                5 -> tipping_options.add(TipOption.ADAPTER.decode(reader))
                6 -> allow_manual_tip_entry = ProtoAdapter.BOOL.decode(reader)
                // A DOUBLE is read as a fixed 64-bit value; as with the other scalars, a later tag
                // 9 replaces an earlier one.
                9 -> manual_tip_entry_max_percentage = ProtoAdapter.DOUBLE.decode(reader)
                10 -> client_calculated_tip_option.add(TipOption.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return TippingPreferences(
              use_smart_tipping = use_smart_tipping,
              smart_tipping_under_threshold_options = smart_tipping_under_threshold_options,
              smart_tipping_over_threshold_options = smart_tipping_over_threshold_options,
              tipping_options = tipping_options,
              allow_manual_tip_entry = allow_manual_tip_entry,
              manual_tip_entry_max_percentage = manual_tip_entry_max_percentage,
              client_calculated_tip_option = client_calculated_tip_option,
              unknownFields = unknownFields
            )
          }

          // Each list is rebuilt with every element passed through TipOption.ADAPTER's redact,
          // which clears each option's unknown bytes; the scalar fields are kept, and this value's
          // own unknown bytes are dropped.
          override fun redact(value: TippingPreferences): TippingPreferences = value.copy(
            smart_tipping_under_threshold_options = value.smart_tipping_under_threshold_options.redactElements(TipOption.ADAPTER),
            smart_tipping_over_threshold_options = value.smart_tipping_over_threshold_options.redactElements(TipOption.ADAPTER),
            tipping_options = value.tipping_options.redactElements(TipOption.ADAPTER),
            client_calculated_tip_option = value.client_calculated_tip_option.redactElements(TipOption.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    // Styles of tip line for a paper signature receipt, each tied to the integer used on the wire;
    // fromValue below must list every constant, or that number will decode as unknown.
    enum class PaperSignatureTipType(
      override val value: Int
    ) : WireEnum {
      UNSET(0),

      TRADITIONAL(1),

      QUICK_TIP(2),

      GRATUITY_FREE(3);

      companion object {
        /**
         * The adapter reads and writes the varint number and looks it up through fromValue; UNSET
         * is handed to EnumAdapter as the identity constant.
         */
        val ADAPTER: ProtoAdapter<PaperSignatureTipType> = object : EnumAdapter<PaperSignatureTipType>(
          PaperSignatureTipType::class, 
          PROTO_2, 
          UNSET
        ) {
          override fun fromValue(value: Int): PaperSignatureTipType? = PaperSignatureTipType.fromValue(value)
        }

        /**
         * Any number not listed, such as 4 or -1, yields null; the adapter then raises
         * EnumConstantNotFoundException, which the message decoder catches.
         */
        fun fromValue(value: Int): PaperSignatureTipType? = when (value) {
          0 -> UNSET
          1 -> TRADITIONAL
          2 -> QUICK_TIP
          3 -> GRATUITY_FREE
          else -> null
        }
      }
    }

    companion object {
      /**
       * The top-level adapter for receipt display settings, delegating the nested tipping field to
       * TippingPreferences.ADAPTER and the tip style to the enum adapter.
       */
      val ADAPTER: ProtoAdapter<ReceiptDisplayDetails> = object : ProtoAdapter<ReceiptDisplayDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReceiptDisplayDetails::class, 
        "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.ReceiptDisplayDetails", 
        PROTO_2, 
        null, 
        "squareup/checkoutfe/extensions/extensions.proto"
      ) {
        // Each present boolean costs 2 bytes (key plus one-byte varint), and the enum costs its
        // key plus the varint of its number. Example: only display_custom_amount = true and
        // paper_signature_tip_type = QUICK_TIP gives 2 + 2 = 4 bytes.
        override fun encodedSize(value: ReceiptDisplayDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.display_signature_line_on_paper_receipt)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.display_tip_options_on_paper_receipt)
          // A nested message costs its key, a length prefix and its own encodedSize, which
          // TippingPreferences.ADAPTER works out in turn from its TipOption lists.
          size += TippingPreferences.ADAPTER.encodedSizeWithTag(3, value.tipping_preferences)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.display_quick_tip_options)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.display_custom_amount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.buyer_selected_locale)
          size += PaperSignatureTipType.ADAPTER.encodedSizeWithTag(9, value.paper_signature_tip_type)
          return size
        }

        // Tags 6 and 8 are not used by this type; ascending order is 1 to 5, then 7 and 9, with
        // unknown bytes last.
        override fun encode(writer: ProtoWriter, value: ReceiptDisplayDetails) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display_signature_line_on_paper_receipt)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.display_tip_options_on_paper_receipt)
          TippingPreferences.ADAPTER.encodeWithTag(writer, 3, value.tipping_preferences)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_quick_tip_options)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.display_custom_amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_selected_locale)
          PaperSignatureTipType.ADAPTER.encodeWithTag(writer, 9, value.paper_signature_tip_type)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-writer counterpart of the encode above: unknown bytes first, then tag 9 down to
        // tag 1, giving the same final byte order.
        override fun encode(writer: ReverseProtoWriter, value: ReceiptDisplayDetails) {
          writer.writeBytes(value.unknownFields)
          PaperSignatureTipType.ADAPTER.encodeWithTag(writer, 9, value.paper_signature_tip_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_selected_locale)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.display_custom_amount)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_quick_tip_options)
          TippingPreferences.ADAPTER.encodeWithTag(writer, 3, value.tipping_preferences)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.display_tip_options_on_paper_receipt)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display_signature_line_on_paper_receipt)
        }

        // A nested tipping_preferences that shows up twice is not merged; the later one fully
        // replaces the earlier.
        override fun decode(reader: ProtoReader): ReceiptDisplayDetails {
          var display_signature_line_on_paper_receipt: Boolean? = null
          var display_tip_options_on_paper_receipt: Boolean? = null
          var tipping_preferences: TippingPreferences? = null
          var display_quick_tip_options: Boolean? = null
          var display_custom_amount: Boolean? = null
          var buyer_selected_locale: String? = null
          var paper_signature_tip_type: PaperSignatureTipType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> display_signature_line_on_paper_receipt = ProtoAdapter.BOOL.decode(reader)
              2 -> display_tip_options_on_paper_receipt = ProtoAdapter.BOOL.decode(reader)
              3 -> tipping_preferences = TippingPreferences.ADAPTER.decode(reader)
              4 -> display_quick_tip_options = ProtoAdapter.BOOL.decode(reader)
              5 -> display_custom_amount = ProtoAdapter.BOOL.decode(reader)
              7 -> buyer_selected_locale = ProtoAdapter.STRING.decode(reader)
              // An unrecognised tip-style number is not lost. Example: a wire value of 7 makes the
              // enum adapter throw, the field stays null, and 7 is recorded under tag 9 as an
              // unknown varint, so a re-encode writes tag 9 = 7 again after the known fields.
              9 -> try { paper_signature_tip_type = PaperSignatureTipType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
              else -> reader.readUnknownField(tag)
            }
          }
          return ReceiptDisplayDetails(
            display_signature_line_on_paper_receipt = display_signature_line_on_paper_receipt,
            display_tip_options_on_paper_receipt = display_tip_options_on_paper_receipt,
            tipping_preferences = tipping_preferences,
            display_quick_tip_options = display_quick_tip_options,
            display_custom_amount = display_custom_amount,
            buyer_selected_locale = buyer_selected_locale,
            paper_signature_tip_type = paper_signature_tip_type,
            unknownFields = unknownFields
          )
        }

        // No field of this type is flagged redacted; only the nested tipping settings are passed
        // through their own redact, which in turn clears the unknown bytes of the options, and
        // this level's unknown bytes are dropped.
        override fun redact(value: ReceiptDisplayDetails): ReceiptDisplayDetails = value.copy(
          tipping_preferences = value.tipping_preferences?.let(TippingPreferences.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Serialization version constant for the JVM Message base, the same value used by the other
       * types.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * The tip-style field itself stays null when absent on the wire; code that wants UNSET in
       * that case has to apply this constant itself.
       */
      val DEFAULT_PAPER_SIGNATURE_TIP_TYPE: PaperSignatureTipType = PaperSignatureTipType.UNSET
    }
  }

  /**
   * Identifies where something came from: a mobile staff member, an employee (the shared top-level
   * Employee type), a device credential and a source app id string. All four are independent
   * nullable fields; no check in this type limits how many may be set at once.
   */
  class CreatorDetails(
    @field:WireField(
      tag = 1,
      adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors\$CreatorDetails\$MobileStaff#ADAPTER"
    )
    val mobile_staff: MobileStaff? = null,
    @field:WireField(
      tag = 2,
      adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors\$Employee#ADAPTER"
    )
    val employee: Employee? = null,
    @field:WireField(
      tag = 3,
      adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors\$CreatorDetails\$DeviceCredential#ADAPTER"
    )
    val device_credential: DeviceCredential? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val source_app_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CreatorDetails, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Nested creator messages are compared through their own equals, so each of them also compares
     * its unknownFields first.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CreatorDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (mobile_staff != other.mobile_staff) return false
      if (employee != other.employee) return false
      if (device_credential != other.device_credential) return false
      if (source_app_id != other.source_app_id) return false
      return true
    }

    /**
     * Nested messages contribute their own cached hash, so hashing a CreatorDetails also fills the
     * cache of each nested value it touches.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (mobile_staff?.hashCode() ?: 0)
        result = result * 37 + (employee?.hashCode() ?: 0)
        result = result * 37 + (device_credential?.hashCode() ?: 0)
        result = result * 37 + (source_app_id?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Nested messages print through their own toString, so redacted names inside them appear as a
     * placeholder here too; source_app_id goes through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (mobile_staff != null) result += "mobile_staff=$mobile_staff"
      if (employee != null) result += "employee=$employee"
      if (device_credential != null) result += "device_credential=$device_credential"
      if (source_app_id != null) result += """source_app_id=${sanitize(source_app_id)}"""
      return result.joinToString(prefix = "CreatorDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Replacing one nested creator with copy leaves the other two as they are; set them to null
     * explicitly if only one creator should remain.
     */
    fun copy(
      mobile_staff: MobileStaff? = this.mobile_staff,
      employee: Employee? = this.employee,
      device_credential: DeviceCredential? = this.device_credential,
      source_app_id: String? = this.source_app_id,
      unknownFields: ByteString = this.unknownFields
    ): CreatorDetails = CreatorDetails(mobile_staff, employee, device_credential, source_app_id,
        unknownFields)

    /**
     * A mobile staff record. read_only_name and read_only_profile_photo_url are flagged redacted
     * in their field annotations, which this type's toString and its adapter's redact both honour;
     * user_token and read_only_mobile_staff_id are not flagged.
     */
    class MobileStaff(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val user_token: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
      )
      val read_only_name: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
      )
      val read_only_profile_photo_url: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val read_only_mobile_staff_id: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<MobileStaff, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Redacted fields still take part in equality, so two staff records that differ only in name
      // are unequal even though they print the same.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MobileStaff) return false
        if (unknownFields != other.unknownFields) return false
        if (user_token != other.user_token) return false
        if (read_only_name != other.read_only_name) return false
        if (read_only_profile_photo_url != other.read_only_profile_photo_url) return false
        if (read_only_mobile_staff_id != other.read_only_mobile_staff_id) return false
        return true
      }

      // Order of mixing: unknown bytes, user_token, name, photo url, staff id, each step
      // multiplying by 37 first, with null adding 0.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (user_token?.hashCode() ?: 0)
          result = result * 37 + (read_only_name?.hashCode() ?: 0)
          result = result * 37 + (read_only_profile_photo_url?.hashCode() ?: 0)
          result = result * 37 + (read_only_mobile_staff_id?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // Fields flagged redacted never have their content printed; when set, only a fixed
      // placeholder appears after the field name, while the two unflagged strings print through
      // sanitize.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (user_token != null) result += """user_token=${sanitize(user_token)}"""
        if (read_only_name != null) result += """read_only_name=██"""
        if (read_only_profile_photo_url != null) result += """read_only_profile_photo_url=██"""
        if (read_only_mobile_staff_id != null) result += """read_only_mobile_staff_id=${sanitize(read_only_mobile_staff_id)}"""
        return result.joinToString(prefix = "MobileStaff{", separator = ", ", postfix = "}")
      }

      // copy keeps the redacted fields too; it is the adapter's redact that clears them.
      fun copy(
        user_token: String? = this.user_token,
        read_only_name: String? = this.read_only_name,
        read_only_profile_photo_url: String? = this.read_only_profile_photo_url,
        read_only_mobile_staff_id: String? = this.read_only_mobile_staff_id,
        unknownFields: ByteString = this.unknownFields
      ): MobileStaff = MobileStaff(user_token, read_only_name, read_only_profile_photo_url,
          read_only_mobile_staff_id, unknownFields)

      companion object {
        // Adapter for a mobile staff record: four string fields with tags 1 to 4, all optional.
        val ADAPTER: ProtoAdapter<MobileStaff> = object : ProtoAdapter<MobileStaff>(
          FieldEncoding.LENGTH_DELIMITED, 
          MobileStaff::class, 
          "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.MobileStaff", 
          PROTO_2, 
          null, 
          "squareup/checkoutfe/extensions/extensions.proto"
        ) {
          // Every field here is a string: key byte, varint length, then UTF-8 bytes. Example:
          // user_token of 5 ASCII characters costs 1 + 1 + 5 = 7 bytes.
          override fun encodedSize(value: MobileStaff): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.read_only_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.read_only_profile_photo_url)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.read_only_mobile_staff_id)
            return size
          }

          // The redacted strings are still written in full; redaction only happens when redact is
          // called on a value.
          override fun encode(writer: ProtoWriter, value: MobileStaff) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_profile_photo_url)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_mobile_staff_id)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: MobileStaff) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_mobile_staff_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_profile_photo_url)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token)
          }

          // Strings decode as UTF-8; a repeated tag keeps the last value.
          override fun decode(reader: ProtoReader): MobileStaff {
            var user_token: String? = null
            var read_only_name: String? = null
            var read_only_profile_photo_url: String? = null
            var read_only_mobile_staff_id: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> user_token = ProtoAdapter.STRING.decode(reader)
                2 -> read_only_name = ProtoAdapter.STRING.decode(reader)
                3 -> read_only_profile_photo_url = ProtoAdapter.STRING.decode(reader)
                4 -> read_only_mobile_staff_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return MobileStaff(
              user_token = user_token,
              read_only_name = read_only_name,
              read_only_profile_photo_url = read_only_profile_photo_url,
              read_only_mobile_staff_id = read_only_mobile_staff_id,
              unknownFields = unknownFields
            )
          }

          // Nulls exactly the two fields flagged redacted and drops unknown bytes; user_token and
          // the staff id are kept so the record can still be matched.
          override fun redact(value: MobileStaff): MobileStaff = value.copy(
            read_only_name = null,
            read_only_profile_photo_url = null,
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * A device credential: a token that is not flagged redacted and a name that is flagged
     * redacted.
     */
    class DeviceCredential(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val token: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
      )
      val name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DeviceCredential, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * name counts for equality even though it is hidden in printing and cleared by redact.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceCredential) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (name != other.name) return false
        return true
      }

      /**
       * With both fields null the cached hash is u*1369, where u is the unknownFields hash,
       * following the same 37-step mixing as the other types.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (token?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Example output with both fields set: DeviceCredential{token=<sanitized token>, name=██}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        if (name != null) result += """name=██"""
        return result.joinToString(prefix = "DeviceCredential{", separator = ", ", postfix = "}")
      }

      fun copy(
        token: String? = this.token,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields
      ): DeviceCredential = DeviceCredential(token, name, unknownFields)

      companion object {
        // Adapter for the device credential: tag 1 is the token and tag 2 the name, both strings.
        val ADAPTER: ProtoAdapter<DeviceCredential> = object : ProtoAdapter<DeviceCredential>(
          FieldEncoding.LENGTH_DELIMITED, 
          DeviceCredential::class, 
          "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.DeviceCredential", 
          PROTO_2, 
          null, 
          "squareup/checkoutfe/extensions/extensions.proto"
        ) {
          // Example: token "abc" alone with no unknown bytes costs 1 key + 1 length + 3 = 5 bytes.
          override fun encodedSize(value: DeviceCredential): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            return size
          }

          override fun encode(writer: ProtoWriter, value: DeviceCredential) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            writer.writeBytes(value.unknownFields)
          }

          // Writes unknown bytes, then name, then token, so the result reads token, name, unknown
          // bytes.
          override fun encode(writer: ReverseProtoWriter, value: DeviceCredential) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          }

          // Unknown tags land in unknownFields; a tag 3 here, for example, is preserved but not
          // exposed.
          override fun decode(reader: ProtoReader): DeviceCredential {
            var token: String? = null
            var name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> token = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return DeviceCredential(
              token = token,
              name = name,
              unknownFields = unknownFields
            )
          }

          // Only name is flagged redacted, so only name is nulled; the token survives along with
          // nothing from the unknown bytes.
          override fun redact(value: DeviceCredential): DeviceCredential = value.copy(
            name = null,
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * Adapter for CreatorDetails; the three nested fields go through MobileStaff.ADAPTER,
       * Employee.ADAPTER and DeviceCredential.ADAPTER.
       */
      val ADAPTER: ProtoAdapter<CreatorDetails> = object : ProtoAdapter<CreatorDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        CreatorDetails::class, 
        "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails", 
        PROTO_2, 
        null, 
        "squareup/checkoutfe/extensions/extensions.proto"
      ) {
        // A nested creator adds its key, a length prefix and its adapter's own encodedSize; absent
        // ones add 0.
        override fun encodedSize(value: CreatorDetails): Int {
          var size = value.unknownFields.size
          size += MobileStaff.ADAPTER.encodedSizeWithTag(1, value.mobile_staff)
          size += Employee.ADAPTER.encodedSizeWithTag(2, value.employee)
          size += DeviceCredential.ADAPTER.encodedSizeWithTag(3, value.device_credential)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_app_id)
          return size
        }

        // Nested messages are written length-prefixed in tag order 1 to 4, unknown bytes last.
        override fun encode(writer: ProtoWriter, value: CreatorDetails) {
          MobileStaff.ADAPTER.encodeWithTag(writer, 1, value.mobile_staff)
          Employee.ADAPTER.encodeWithTag(writer, 2, value.employee)
          DeviceCredential.ADAPTER.encodeWithTag(writer, 3, value.device_credential)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_app_id)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-writer mirror of the forward encode: unknown bytes, then tags 4 down to 1.
        override fun encode(writer: ReverseProtoWriter, value: CreatorDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_app_id)
          DeviceCredential.ADAPTER.encodeWithTag(writer, 3, value.device_credential)
          Employee.ADAPTER.encodeWithTag(writer, 2, value.employee)
          MobileStaff.ADAPTER.encodeWithTag(writer, 1, value.mobile_staff)
        }

        // Each nested creator is decoded by its own adapter; all three can end up set if the bytes
        // carry all three tags, since nothing here rejects that.
        override fun decode(reader: ProtoReader): CreatorDetails {
          var mobile_staff: MobileStaff? = null
          var employee: Employee? = null
          var device_credential: DeviceCredential? = null
          var source_app_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> mobile_staff = MobileStaff.ADAPTER.decode(reader)
              2 -> employee = Employee.ADAPTER.decode(reader)
              3 -> device_credential = DeviceCredential.ADAPTER.decode(reader)
              4 -> source_app_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CreatorDetails(
            mobile_staff = mobile_staff,
            employee = employee,
            device_credential = device_credential,
            source_app_id = source_app_id,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into each nested creator that is present, so names and photo urls
        // under mobile_staff and employee and the device name are all cleared; source_app_id is
        // left as is.
        override fun redact(value: CreatorDetails): CreatorDetails = value.copy(
          mobile_staff = value.mobile_staff?.let(MobileStaff.ADAPTER::redact),
          employee = value.employee?.let(Employee.ADAPTER::redact),
          device_credential = value.device_credential?.let(DeviceCredential.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * An employee record used both under CreatorDetails and under EmployeeAttribution. Four of its
   * six strings are flagged redacted (full name, photo url, first and last name); the token and
   * employee number are not.
   */
  class Employee(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val employee_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    val read_only_full_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    val read_only_profile_photo_url: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    val first_name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    val last_name: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val read_only_employee_number: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Employee, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Redacted name fields are part of equality, so an employee and its redacted form are unequal
     * whenever any of those fields was set.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Employee) return false
      if (unknownFields != other.unknownFields) return false
      if (employee_token != other.employee_token) return false
      if (read_only_full_name != other.read_only_full_name) return false
      if (read_only_profile_photo_url != other.read_only_profile_photo_url) return false
      if (first_name != other.first_name) return false
      if (last_name != other.last_name) return false
      if (read_only_employee_number != other.read_only_employee_number) return false
      return true
    }

    /**
     * Six field hashes are mixed after the unknown bytes, each step multiplying by 37; with every
     * field null the cached hash is u*37^6 = u*2565726409 wrapped to Int, where u is the
     * unknownFields hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (employee_token?.hashCode() ?: 0)
        result = result * 37 + (read_only_full_name?.hashCode() ?: 0)
        result = result * 37 + (read_only_profile_photo_url?.hashCode() ?: 0)
        result = result * 37 + (first_name?.hashCode() ?: 0)
        result = result * 37 + (last_name?.hashCode() ?: 0)
        result = result * 37 + (read_only_employee_number?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Four placeholders can appear here; only employee_token and read_only_employee_number show
     * their sanitized content.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (employee_token != null) result += """employee_token=${sanitize(employee_token)}"""
      if (read_only_full_name != null) result += """read_only_full_name=██"""
      if (read_only_profile_photo_url != null) result += """read_only_profile_photo_url=██"""
      if (first_name != null) result += """first_name=██"""
      if (last_name != null) result += """last_name=██"""
      if (read_only_employee_number != null) result += """read_only_employee_number=${sanitize(read_only_employee_number)}"""
      return result.joinToString(prefix = "Employee{", separator = ", ", postfix = "}")
    }

    /**
     * Any subset of the six strings can be replaced; the rest, including unknown bytes, carry
     * over.
     */
    fun copy(
      employee_token: String? = this.employee_token,
      read_only_full_name: String? = this.read_only_full_name,
      read_only_profile_photo_url: String? = this.read_only_profile_photo_url,
      first_name: String? = this.first_name,
      last_name: String? = this.last_name,
      read_only_employee_number: String? = this.read_only_employee_number,
      unknownFields: ByteString = this.unknownFields
    ): Employee = Employee(employee_token, read_only_full_name, read_only_profile_photo_url,
        first_name, last_name, read_only_employee_number, unknownFields)

    companion object {
      // Adapter for the employee record: six optional strings with tags 1 to 6.
      val ADAPTER: ProtoAdapter<Employee> = object : ProtoAdapter<Employee>(
        FieldEncoding.LENGTH_DELIMITED, 
        Employee::class, 
        "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.Employee", 
        PROTO_2, 
        null, 
        "squareup/checkoutfe/extensions/extensions.proto"
      ) {
        // Each non-null string adds key, length and UTF-8 bytes; for example first_name of 4 ASCII
        // characters adds 6 bytes.
        override fun encodedSize(value: Employee): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.read_only_full_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.read_only_profile_photo_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.first_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.last_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.read_only_employee_number)
          return size
        }

        // Every field is written in tag order, including those flagged redacted; unknown bytes go
        // last.
        override fun encode(writer: ProtoWriter, value: Employee) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_full_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_profile_photo_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.first_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.read_only_employee_number)
          writer.writeBytes(value.unknownFields)
        }

        // Writes from tag 6 down to tag 1 after the unknown bytes, so the final order matches the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Employee) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.read_only_employee_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.first_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_profile_photo_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_full_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token)
        }

        // Each string tag overwrites its local on repeat; unlisted tags go to unknownFields.
        override fun decode(reader: ProtoReader): Employee {
          var employee_token: String? = null
          var read_only_full_name: String? = null
          var read_only_profile_photo_url: String? = null
          var first_name: String? = null
          var last_name: String? = null
          var read_only_employee_number: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> employee_token = ProtoAdapter.STRING.decode(reader)
              2 -> read_only_full_name = ProtoAdapter.STRING.decode(reader)
              3 -> read_only_profile_photo_url = ProtoAdapter.STRING.decode(reader)
              4 -> first_name = ProtoAdapter.STRING.decode(reader)
              5 -> last_name = ProtoAdapter.STRING.decode(reader)
              6 -> read_only_employee_number = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Employee(
            employee_token = employee_token,
            read_only_full_name = read_only_full_name,
            read_only_profile_photo_url = read_only_profile_photo_url,
            first_name = first_name,
            last_name = last_name,
            read_only_employee_number = read_only_employee_number,
            unknownFields = unknownFields
          )
        }

        // Clears all four redacted name and photo fields and the unknown bytes, leaving the token
        // and employee number so the record can still be looked up.
        override fun redact(value: Employee): Employee = value.copy(
          read_only_full_name = null,
          read_only_profile_photo_url = null,
          first_name = null,
          last_name = null,
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Links an attribution uid to an optional Employee record.
   */
  class EmployeeAttribution(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors\$Employee#ADAPTER"
    )
    val employee: Employee? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<EmployeeAttribution, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * employee is compared with Employee.equals, so a redacted and an unredacted copy of the same
     * employee make two attributions unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EmployeeAttribution) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (employee != other.employee) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (employee?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The employee prints with its own placeholders for redacted names; uid goes through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (employee != null) result += "employee=$employee"
      return result.joinToString(prefix = "EmployeeAttribution{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      employee: Employee? = this.employee,
      unknownFields: ByteString = this.unknownFields
    ): EmployeeAttribution = EmployeeAttribution(uid, employee, unknownFields)

    companion object {
      // Adapter for the attribution: tag 1 is the uid and tag 2 the nested Employee.
      val ADAPTER: ProtoAdapter<EmployeeAttribution> = object : ProtoAdapter<EmployeeAttribution>(
        FieldEncoding.LENGTH_DELIMITED, 
        EmployeeAttribution::class, 
        "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.EmployeeAttribution", 
        PROTO_2, 
        null, 
        "squareup/checkoutfe/extensions/extensions.proto"
      ) {
        // Example: uid "a" and an Employee whose own size is 10 gives 3 + (1 key + 1 length + 10)
        // = 15 bytes.
        override fun encodedSize(value: EmployeeAttribution): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += Employee.ADAPTER.encodedSizeWithTag(2, value.employee)
          return size
        }

        override fun encode(writer: ProtoWriter, value: EmployeeAttribution) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          Employee.ADAPTER.encodeWithTag(writer, 2, value.employee)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: EmployeeAttribution) {
          writer.writeBytes(value.unknownFields)
          Employee.ADAPTER.encodeWithTag(writer, 2, value.employee)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        // The nested employee is decoded by Employee.ADAPTER and, if it appears twice, the later
        // one replaces the earlier.
        override fun decode(reader: ProtoReader): EmployeeAttribution {
          var uid: String? = null
          var employee: Employee? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> employee = Employee.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EmployeeAttribution(
            uid = uid,
            employee = employee,
            unknownFields = unknownFields
          )
        }

        // Only the nested employee is redacted, through Employee.ADAPTER, and the unknown bytes
        // are dropped; uid is kept.
        override fun redact(value: EmployeeAttribution): EmployeeAttribution = value.copy(
          employee = value.employee?.let(Employee.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * An event record: a uid, a token pair, an event type, a creation time stored as a string, the
   * creator, a reason, a reference to an original line item and a list of child line item uids.
   * created_at is a plain string, and this type does not parse or check its format.
   */
  class Event(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.common.token.TokenPair#ADAPTER"
    )
    val event_token_pair: TokenPair? = null,
    @field:WireField(
      tag = 3,
      adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors\$Event\$EventType#ADAPTER"
    )
    val event_type: EventType? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val created_at: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors\$CreatorDetails#ADAPTER"
    )
    val creator_details: CreatorDetails? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val reason: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors\$Event\$LineItemReference#ADAPTER"
    )
    val original_line_item: LineItemReference? = null,
    child_line_item_uids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Event, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * Stored through immutableCopyOf under the field name child_line_item_uids; the decoder's
     * mutable list is what normally comes in here.
     */
    val child_line_item_uids: List<String> =
        immutableCopyOf("child_line_item_uids", child_line_item_uids)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * child_line_item_uids compares in order, and event_token_pair is compared through TokenPair's
     * equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Event) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (event_token_pair != other.event_token_pair) return false
      if (event_type != other.event_type) return false
      if (created_at != other.created_at) return false
      if (creator_details != other.creator_details) return false
      if (reason != other.reason) return false
      if (original_line_item != other.original_line_item) return false
      if (child_line_item_uids != other.child_line_item_uids) return false
      return true
    }

    /**
     * Eight fields follow the unknown bytes; the list adds its own hash, in which element order
     * matters, so reordering uids changes the hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (event_token_pair?.hashCode() ?: 0)
        result = result * 37 + (event_type?.hashCode() ?: 0)
        result = result * 37 + (created_at?.hashCode() ?: 0)
        result = result * 37 + (creator_details?.hashCode() ?: 0)
        result = result * 37 + (reason?.hashCode() ?: 0)
        result = result * 37 + (original_line_item?.hashCode() ?: 0)
        result = result * 37 + child_line_item_uids.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Strings and the uid list go through sanitize, while the token pair, type, creator and line
     * reference print through their own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (event_token_pair != null) result += "event_token_pair=$event_token_pair"
      if (event_type != null) result += "event_type=$event_type"
      if (created_at != null) result += """created_at=${sanitize(created_at)}"""
      if (creator_details != null) result += "creator_details=$creator_details"
      if (reason != null) result += """reason=${sanitize(reason)}"""
      if (original_line_item != null) result += "original_line_item=$original_line_item"
      // The whole list is passed to sanitize at once, and the entry is left out entirely when the
      // list is empty.
      if (child_line_item_uids.isNotEmpty()) result += """child_line_item_uids=${sanitize(child_line_item_uids)}"""
      return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
    }

    /**
     * The constructor runs again on copy, so passing a LineItemReference that breaks its own rule
     * cannot happen here, because that value would already have failed when it was built.
     */
    fun copy(
      uid: String? = this.uid,
      event_token_pair: TokenPair? = this.event_token_pair,
      event_type: EventType? = this.event_type,
      created_at: String? = this.created_at,
      creator_details: CreatorDetails? = this.creator_details,
      reason: String? = this.reason,
      original_line_item: LineItemReference? = this.original_line_item,
      child_line_item_uids: List<String> = this.child_line_item_uids,
      unknownFields: ByteString = this.unknownFields
    ): Event = Event(uid, event_token_pair, event_type, created_at, creator_details, reason,
        original_line_item, child_line_item_uids, unknownFields)

    /**
     * Points at a line item by uid within either an order id or a ticket token pair. order_id and
     * ticket_token_pair belong to the oneof open_ticket_id, so at most one of them may be set;
     * line_item_uid stands on its own.
     */
    class LineItemReference(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "open_ticket_id",
        schemaIndex = 0
      )
      val order_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "shadow.shadedbycalculator.com.squareup.protos.common.token.TokenPair#ADAPTER",
        oneofName = "open_ticket_id",
        schemaIndex = 1
      )
      val ticket_token_pair: TokenPair? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
      )
      val line_item_uid: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<LineItemReference, Nothing>(ADAPTER, unknownFields) {
      // Enforced on every construction, including decode and copy. Example: bytes carrying both
      // tag 1 and tag 2 decode both into locals, countNonNull returns 2, and the constructor
      // throws IllegalArgumentException, so that decode fails instead of returning a value.
      init {
        require(countNonNull(order_id, ticket_token_pair) <= 1) {
          "At most one of order_id, ticket_token_pair may be non-null"
        }
      }

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // A reference by order id and one by ticket pair are unequal even when line_item_uid
      // matches, since the other field is null on each side.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LineItemReference) return false
        if (unknownFields != other.unknownFields) return false
        if (order_id != other.order_id) return false
        if (ticket_token_pair != other.ticket_token_pair) return false
        if (line_item_uid != other.line_item_uid) return false
        return true
      }

      // The two oneof fields are mixed in separately; since at most one is set, the other always
      // adds 0.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (order_id?.hashCode() ?: 0)
          result = result * 37 + (ticket_token_pair?.hashCode() ?: 0)
          result = result * 37 + (line_item_uid?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // Prints whichever oneof member is set, plus line_item_uid; an empty reference prints as
      // LineItemReference{}.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (order_id != null) result += """order_id=${sanitize(order_id)}"""
        if (ticket_token_pair != null) result += "ticket_token_pair=$ticket_token_pair"
        if (line_item_uid != null) result += """line_item_uid=${sanitize(line_item_uid)}"""
        return result.joinToString(prefix = "LineItemReference{", separator = ", ", postfix = "}")
      }

      // To switch from order_id to ticket_token_pair, pass order_id = null together with the new
      // pair, otherwise the constructor check throws.
      fun copy(
        order_id: String? = this.order_id,
        ticket_token_pair: TokenPair? = this.ticket_token_pair,
        line_item_uid: String? = this.line_item_uid,
        unknownFields: ByteString = this.unknownFields
      ): LineItemReference = LineItemReference(order_id, ticket_token_pair, line_item_uid,
          unknownFields)

      companion object {
        // Adapter for the line item reference: tags 1 and 2 are the oneof pair, tag 3 is the line
        // item uid.
        val ADAPTER: ProtoAdapter<LineItemReference> = object : ProtoAdapter<LineItemReference>(
          FieldEncoding.LENGTH_DELIMITED, 
          LineItemReference::class, 
          "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.Event.LineItemReference", 
          PROTO_2, 
          null, 
          "squareup/checkoutfe/extensions/extensions.proto"
        ) {
          // At most one of the first two sizes is non-zero, because the constructor rejects values
          // with both set.
          override fun encodedSize(value: LineItemReference): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
            size += TokenPair.ADAPTER.encodedSizeWithTag(2, value.ticket_token_pair)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.line_item_uid)
            return size
          }

          // line_item_uid (tag 3) is written before the oneof fields, so the output is not in tag
          // order; decoding reads tags in any order, so the resulting value is the same.
          override fun encode(writer: ProtoWriter, value: LineItemReference) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.line_item_uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
            TokenPair.ADAPTER.encodeWithTag(writer, 2, value.ticket_token_pair)
            writer.writeBytes(value.unknownFields)
          }

          // Exact mirror of the forward encode: unknown bytes, tag 2, tag 1, then tag 3, so the
          // final bytes read 3, 1, 2, unknown, as in the forward path.
          override fun encode(writer: ReverseProtoWriter, value: LineItemReference) {
            writer.writeBytes(value.unknownFields)
            TokenPair.ADAPTER.encodeWithTag(writer, 2, value.ticket_token_pair)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.line_item_uid)
          }

          // Nothing here clears one oneof member when the other arrives, so if both appear the
          // constructor below rejects the result.
          override fun decode(reader: ProtoReader): LineItemReference {
            var order_id: String? = null
            var ticket_token_pair: TokenPair? = null
            var line_item_uid: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> order_id = ProtoAdapter.STRING.decode(reader)
                2 -> ticket_token_pair = TokenPair.ADAPTER.decode(reader)
                3 -> line_item_uid = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return LineItemReference(
              order_id = order_id,
              ticket_token_pair = ticket_token_pair,
              line_item_uid = line_item_uid,
              unknownFields = unknownFields
            )
          }

          // ticket_token_pair is passed through TokenPair.ADAPTER's redact; order_id and
          // line_item_uid are kept, and the unknown bytes are dropped.
          override fun redact(value: LineItemReference): LineItemReference = value.copy(
            ticket_token_pair = value.ticket_token_pair?.let(TokenPair.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Kinds of bill event, each tied to the number used on the wire; fromValue must be kept in
     * step whenever a constant is added.
     */
    enum class EventType(
      override val value: Int
    ) : WireEnum {
      EVENT_TYPE_DO_NOT_USE(0),

      CREATION(1),

      COMP(2),

      VOID(3),

      UNCOMP(4),

      DELETE(5),

      SPLIT(6),

      FIRE(7),

      SEND(8),

      DISCOUNT(9),

      REMOVE_DISCOUNT(10),

      PRINT(11),

      MOVE(12),

      AMENDED_REOPEN(13),

      REFUNDED_REOPEN(14);

      companion object {
        /**
         * EVENT_TYPE_DO_NOT_USE is handed to EnumAdapter as the identity constant; numbers are
         * resolved through fromValue.
         */
        val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
          EventType::class, 
          PROTO_2, 
          EVENT_TYPE_DO_NOT_USE
        ) {
          override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
        }

        /**
         * Numbers 0 to 14 map one to one; anything else, for example 15, returns null, which makes
         * the adapter throw for the message decoder to catch.
         */
        fun fromValue(value: Int): EventType? = when (value) {
          0 -> EVENT_TYPE_DO_NOT_USE
          1 -> CREATION
          2 -> COMP
          3 -> VOID
          4 -> UNCOMP
          5 -> DELETE
          6 -> SPLIT
          7 -> FIRE
          8 -> SEND
          9 -> DISCOUNT
          10 -> REMOVE_DISCOUNT
          11 -> PRINT
          12 -> MOVE
          13 -> AMENDED_REOPEN
          14 -> REFUNDED_REOPEN
          else -> null
        }
      }
    }

    companion object {
      /**
       * Adapter for Event, delegating to TokenPair, EventType, CreatorDetails and
       * LineItemReference adapters for the nested fields.
       */
      val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
        FieldEncoding.LENGTH_DELIMITED, 
        Event::class, 
        "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.Event", 
        PROTO_2, 
        null, 
        "squareup/checkoutfe/extensions/extensions.proto"
      ) {
        // Sums the size of each present field plus the unknown bytes; a present nested field adds
        // its key, a length prefix and its adapter's own size.
        override fun encodedSize(value: Event): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += TokenPair.ADAPTER.encodedSizeWithTag(2, value.event_token_pair)
          size += Event.EventType.ADAPTER.encodedSizeWithTag(3, value.event_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.created_at)
          size += CreatorDetails.ADAPTER.encodedSizeWithTag(5, value.creator_details)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reason)
          size += Event.LineItemReference.ADAPTER.encodedSizeWithTag(7, value.original_line_item)
          // Each uid is its own tagged entry. Example: two uids of 3 ASCII characters each add 2 ×
          // (1 + 1 + 3) = 10 bytes.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.child_line_item_uids)
          return size
        }

        // Fields go out in tag order 1 to 8, the uid list as one tagged entry per string in list
        // order, unknown bytes last.
        override fun encode(writer: ProtoWriter, value: Event) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          TokenPair.ADAPTER.encodeWithTag(writer, 2, value.event_token_pair)
          Event.EventType.ADAPTER.encodeWithTag(writer, 3, value.event_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
          CreatorDetails.ADAPTER.encodeWithTag(writer, 5, value.creator_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
          Event.LineItemReference.ADAPTER.encodeWithTag(writer, 7, value.original_line_item)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.child_line_item_uids)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse mirror: unknown bytes, the list, then tags 7 down to 1, giving the forward byte
        // order.
        override fun encode(writer: ReverseProtoWriter, value: Event) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.child_line_item_uids)
          Event.LineItemReference.ADAPTER.encodeWithTag(writer, 7, value.original_line_item)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
          CreatorDetails.ADAPTER.encodeWithTag(writer, 5, value.creator_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
          Event.EventType.ADAPTER.encodeWithTag(writer, 3, value.event_type)
          TokenPair.ADAPTER.encodeWithTag(writer, 2, value.event_token_pair)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        // The uid list starts empty and grows by one per tag 8 entry, so an event without child
        // uids decodes to an empty list.
        override fun decode(reader: ProtoReader): Event {
          var uid: String? = null
          var event_token_pair: TokenPair? = null
          var event_type: EventType? = null
          var created_at: String? = null
          var creator_details: CreatorDetails? = null
          var reason: String? = null
          var original_line_item: LineItemReference? = null
          val child_line_item_uids = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> event_token_pair = TokenPair.ADAPTER.decode(reader)
              // An unknown event type number, such as 20, leaves event_type null and is kept as an
              // unknown varint under tag 3, so it is written back on the next encode.
              3 -> try { event_type = Event.EventType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
              4 -> created_at = ProtoAdapter.STRING.decode(reader)
              5 -> creator_details = CreatorDetails.ADAPTER.decode(reader)
              6 -> reason = ProtoAdapter.STRING.decode(reader)
              // A LineItemReference carrying both oneof fields makes this nested decode throw,
              // which fails decoding of the whole Event.
              7 -> original_line_item = Event.LineItemReference.ADAPTER.decode(reader)
              8 -> child_line_item_uids.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Event(
            uid = uid,
            event_token_pair = event_token_pair,
            event_type = event_type,
            created_at = created_at,
            creator_details = creator_details,
            reason = reason,
            original_line_item = original_line_item,
            child_line_item_uids = child_line_item_uids,
            unknownFields = unknownFields
          )
        }

        // Redacts the token pair, the creator details (and through them the staff, employee and
        // device names) and the line reference; uid, type, time, reason and child uids are kept.
        override fun redact(value: Event): Event = value.copy(
          event_token_pair = value.event_token_pair?.let(TokenPair.ADAPTER::redact),
          creator_details = value.creator_details?.let(CreatorDetails.ADAPTER::redact),
          original_line_item = value.original_line_item?.let(Event.LineItemReference.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Adapter for the field-less outer type; it only moves unknown bytes in and out.
     */
    val ADAPTER: ProtoAdapter<BillModelMirrors> = object : ProtoAdapter<BillModelMirrors>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillModelMirrors::class, 
      "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors", 
      PROTO_2, 
      null, 
      "squareup/checkoutfe/extensions/extensions.proto"
    ) {
      // The size is just the length of the unknown bytes, so an instance built with defaults
      // encodes to 0 bytes.
      override fun encodedSize(value: BillModelMirrors): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes the preserved bytes back unchanged; the reverse writer below does the same.
      override fun encode(writer: ProtoWriter, value: BillModelMirrors) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BillModelMirrors) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BillModelMirrors {
        // Every tag is routed to readUnknownField, so each field present in the input is kept as
        // raw bytes and none is interpreted.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BillModelMirrors(
          unknownFields = unknownFields
        )
      }

      // Dropping unknownFields leaves nothing, so every redacted instance equals
      // BillModelMirrors().
      override fun redact(value: BillModelMirrors): BillModelMirrors = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version constant for the outer type, 0 as for every nested type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
