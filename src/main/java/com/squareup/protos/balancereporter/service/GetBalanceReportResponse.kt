/*
 * Holds the response to a balance report request as immutable protocol buffer messages. Each line
 * item holds either a single BalanceReportItem or a bundle of items with display data. Each
 * message class pairs read-only properties with a mutable Builder, a copy function, value-based
 * equals, a cached hashCode and a companion ProtoAdapter that sizes, encodes, decodes and redacts
 * it. Decoding starts at the outer adapter and hands nested records down by tag to
 * BalanceReportLineItem, then BalanceReportBundle, then DisplayData. Unrecognized tags are kept as
 * unknownFields and written back out on encode, so a decode-encode round trip keeps them. Each
 * class's Parcelable CREATOR reuses the same adapter, so parcelling and wire encoding share one
 * byte format.
 */
package com.squareup.protos.balancereporter.service

import android.os.Parcelable
import com.squareup.protos.balancereporter.BalanceReportItem
import com.squareup.protos.balancereporter.BalanceReportItemImage
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Error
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The top-level response holds a page of line items, an optional pagination_token string, a
 * hidden-items flag and any errors. Repeated fields default to empty lists, never null. The
 * constructor copies them, so later changes to the caller's list do not reach the message.
 */
class GetBalanceReportResponse(
  balance_report_line_items: List<BalanceReportLineItem> = emptyList(),
  pagination_token: String? = null,
  has_hidden_balance_report_items: Boolean? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBalanceReportResponse, GetBalanceReportResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated. Each element is written as its own length-delimited tag-1 record, and
   * decode appends the records in stream order.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.balancereporter.service.GetBalanceReportResponse${'$'}BalanceReportLineItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores an unmodifiable copy and rejects null elements, naming this field in
   * the error. The message therefore cannot be changed through the list that was passed in.
   */
  val balance_report_line_items: List<BalanceReportLineItem> =
      immutableCopyOf("balance_report_line_items", balance_report_line_items)

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Null means tag 2 was absent. Encode then skips the field, and toString leaves it out.
   */
  val pagination_token: String? = pagination_token

  /**
   * true if there are any BalanceReportItems currently hidden from the user.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * A nullable Boolean keeps three states: null when tag 3 was absent, or an explicit true or
   * false. equals treats null and false as different values.
   */
  val has_hidden_balance_report_items: Boolean? = has_hidden_balance_report_items

  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * Error messages are copied into an immutable list in the same way as the line items, so null
   * elements are rejected.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The current lists go to the builder as they are, without copying. build passes them through
   * immutableCopyOf again. Adding unknownFields makes a rebuilt message encode the same
   * unrecognized bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.balance_report_line_items = balance_report_line_items
    builder.pagination_token = pagination_token
    builder.has_hidden_balance_report_items = has_hidden_balance_report_items
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared first, then each field in declaration order. Two messages that
   * differ only in unrecognized bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBalanceReportResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (balance_report_line_items != other.balance_report_line_items) return false
    if (pagination_token != other.pagination_token) return false
    if (has_hidden_balance_report_items != other.has_hidden_balance_report_items) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really comes out as 0 is recomputed on every call. Each field is folded in
   * as result * 37 + fieldHash, and null fields add 0. For example, a running value of 5 followed
   * by a list hash of 2 gives 5 * 37 + 2 = 187 before the next field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + balance_report_line_items.hashCode()
    result = result * 37 + (pagination_token?.hashCode() ?: 0)
    result = result * 37 + (has_hidden_balance_report_items?.hashCode() ?: 0)
    result = result * 37 + errors.hashCode()
    hashCode = result
    return result
  }

  /**
   * Only set fields are listed. Empty lists and null values are left out, so an all-default
   * message prints as GetBalanceReportResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (balance_report_line_items.isNotEmpty()) result += 
        """balance_report_line_items=$balance_report_line_items"""
    // sanitize escapes characters such as commas and braces in the token, so they are not read as
    // separators of this printed format.
    if (pagination_token != null) result += """pagination_token=${sanitize(pagination_token)}"""
    if (has_hidden_balance_report_items != null) result +=
        """has_hidden_balance_report_items=$has_hidden_balance_report_items"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "GetBalanceReportResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message with any chosen fields replaced and every other default taken from this
   * instance, so copy() with no arguments gives an equal message. The lists still go through
   * immutableCopyOf, so null elements are rejected here too.
   */
  fun copy(
    balance_report_line_items: List<BalanceReportLineItem> = this.balance_report_line_items,
    pagination_token: String? = this.pagination_token,
    has_hidden_balance_report_items: Boolean? = this.has_hidden_balance_report_items,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): GetBalanceReportResponse = GetBalanceReportResponse(balance_report_line_items,
      pagination_token, has_hidden_balance_report_items, errors, unknownFields)

  /**
   * One entry in the report. It carries a bundle or a single item in the line_item oneof, or
   * neither. Both properties share oneofName, so at most one may be set, and the init block
   * enforces this.
   */
  class BalanceReportLineItem(
    balance_report_item_bundle: BalanceReportBundle? = null,
    balance_report_item: BalanceReportItem? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BalanceReportLineItem, BalanceReportLineItem.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.balancereporter.service.GetBalanceReportResponse${'$'}BalanceReportBundle#ADAPTER",
        oneofName = "line_item"
    )
    val balance_report_item_bundle: BalanceReportBundle? = balance_report_item_bundle

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItem#ADAPTER",
        oneofName = "line_item"
    )
    val balance_report_item: BalanceReportItem? = balance_report_item
    // require throws IllegalArgumentException when both fields are non-null. This happens when
    // decode meets tag 1 and tag 2 in one record, and when a caller assigns both builder fields
    // directly before build.
    init {
      require(countNonNull(balance_report_item_bundle, balance_report_item) <= 1) {
          "At most one of balance_report_item_bundle, balance_report_item may be non-null" }
    }

    // Both oneof fields are copied as they are. Since at most one is non-null, the builder starts
    // in a valid state.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.balance_report_item_bundle = balance_report_item_bundle
      builder.balance_report_item = balance_report_item
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // unknownFields are compared first, then the two oneof members.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BalanceReportLineItem) return false
      if (unknownFields != other.unknownFields) return false
      if (balance_report_item_bundle != other.balance_report_item_bundle) return false
      if (balance_report_item != other.balance_report_item) return false
      return true
    }

    // Uses the same caching and multiply-by-37 folding as the outer message, over two nullable
    // fields, so an empty line item hashes from unknownFields alone.
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (balance_report_item_bundle?.hashCode() ?: 0)
      result = result * 37 + (balance_report_item?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    // At most one of the two entries appears, because the init block allows only one non-null
    // member.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (balance_report_item_bundle != null) result += 
          """balance_report_item_bundle=$balance_report_item_bundle"""
      if (balance_report_item != null) result += """balance_report_item=$balance_report_item"""
      return result.joinToString(prefix = "BalanceReportLineItem{", separator = ", ", postfix = "}")
    }

    // Replacing one member without clearing the other can produce two non-null values, which the
    // constructor then rejects.
    fun copy(
      balance_report_item_bundle: BalanceReportBundle? = this.balance_report_item_bundle,
      balance_report_item: BalanceReportItem? = this.balance_report_item,
      unknownFields: ByteString = this.unknownFields
    ): BalanceReportLineItem = BalanceReportLineItem(balance_report_item_bundle,
        balance_report_item, unknownFields)

    // The public @JvmField fields can be assigned directly. That bypasses the clearing done by the
    // setter functions, and build then relies on the init check to reject two non-null values.
    class Builder : Message.Builder<BalanceReportLineItem, Builder>() {
      @JvmField
      var balance_report_item_bundle: BalanceReportBundle? = null

      @JvmField
      var balance_report_item: BalanceReportItem? = null

      /**
       * at most one of the following fields is non-null
       */
      fun balance_report_item_bundle(balance_report_item_bundle: BalanceReportBundle?): Builder = apply {
        // Setting the bundle clears the single item, so the oneof keeps at most one value. Passing
        // null leaves both fields null.
        this.balance_report_item_bundle = balance_report_item_bundle
        this.balance_report_item = null
      }

      // Mirrors the bundle setter: setting the item clears the bundle, so whichever setter runs
      // last decides the value.
      fun balance_report_item(balance_report_item: BalanceReportItem?): Builder = apply {
        this.balance_report_item = balance_report_item
        this.balance_report_item_bundle = null
      }

      // Attaches the accumulated unknown bytes. The constructor's init check is the final guard on
      // the oneof rule.
      override fun build(): BalanceReportLineItem = BalanceReportLineItem(balance_report_item_bundle,
          balance_report_item, buildUnknownFields())
    }

    companion object {
      /**
       * Adapter for the line item, registered under its type URL with proto2 syntax. All sizing,
       * encoding, decoding and redaction for this class go through it, and the CREATOR below
       * reuses it.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BalanceReportLineItem> = object : ProtoAdapter<BalanceReportLineItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        BalanceReportLineItem::class, 
        "type.googleapis.com/squareup.balancereporter.service.GetBalanceReportResponse.BalanceReportLineItem", 
        PROTO_2, 
        null, 
        "squareup/balancereporter/service.proto"
      ) {
        // Adds the unknown bytes to each field's tag-plus-payload size. encodedSizeWithTag yields
        // 0 for null, so only the oneof member that is set counts.
        override fun encodedSize(value: BalanceReportLineItem): Int = value.unknownFields.size + BalanceReportBundle.ADAPTER.encodedSizeWithTag(1, value.balance_report_item_bundle) + BalanceReportItem.ADAPTER.encodedSizeWithTag(2, value.balance_report_item)

        // Writes fields in ascending tag order and puts the preserved unknown bytes last.
        override fun encode(writer: ProtoWriter, value: BalanceReportLineItem) {
          BalanceReportBundle.ADAPTER.encodeWithTag(writer, 1, value.balance_report_item_bundle)
          BalanceReportItem.ADAPTER.encodeWithTag(writer, 2, value.balance_report_item)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards. The steps therefore run in
        // the opposite order of the forward encoder, which gives the same byte layout.
        override fun encode(writer: ReverseProtoWriter, value: BalanceReportLineItem) {
          writer.writeBytes(value.unknownFields)
          BalanceReportItem.ADAPTER.encodeWithTag(writer, 2, value.balance_report_item)
          BalanceReportBundle.ADAPTER.encodeWithTag(writer, 1, value.balance_report_item_bundle)
        }

        // forEachTag reads tags until the end of this record and returns the bytes of any
        // unhandled tags as unknownFields. When a tag repeats, the later value overwrites the
        // earlier one.
        override fun decode(reader: ProtoReader): BalanceReportLineItem {
          var balance_report_item_bundle: BalanceReportBundle? = null
          var balance_report_item: BalanceReportItem? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A tag-1 record is decoded as a whole bundle by its own adapter, including that
              // bundle's nested display data and items.
              1 -> balance_report_item_bundle = BalanceReportBundle.ADAPTER.decode(reader)
              2 -> balance_report_item = BalanceReportItem.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BalanceReportLineItem(
            balance_report_item_bundle = balance_report_item_bundle,
            balance_report_item = balance_report_item,
            unknownFields = unknownFields
          )
        }

        // Nested messages are redacted through their own adapters, and unknownFields are dropped,
        // so unrecognized bytes never survive into the redacted copy.
        override fun redact(value: BalanceReportLineItem): BalanceReportLineItem = value.copy(
          balance_report_item_bundle = value.balance_report_item_bundle?.let(BalanceReportBundle.ADAPTER::redact),
          balance_report_item = value.balance_report_item?.let(BalanceReportItem.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * This Parcelable.Creator rebuilds a line item from a parcel by decoding with ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BalanceReportLineItem> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A group of BalanceReportItems with optional display data and an id string. It is one of the
   * two forms a line item's oneof can take.
   */
  class BalanceReportBundle(
    display_data: DisplayData? = null,
    balance_report_items: List<BalanceReportItem> = emptyList(),
    id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BalanceReportBundle, BalanceReportBundle.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.balancereporter.service.GetBalanceReportResponse${'$'}BalanceReportBundle${'$'}DisplayData#ADAPTER"
    )
    /**
     * A nested summary for the bundle as a whole. It is null when tag 1 was absent.
     */
    val display_data: DisplayData? = display_data

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * An immutable copy. Wire order is kept because decode appends each tag-2 record as it
     * arrives.
     */
    val balance_report_items: List<BalanceReportItem> = immutableCopyOf("balance_report_items", balance_report_items)

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    /**
     * Null when tag 3 was absent. It is kept unchanged by redact.
     */
    val id: String? = id

    /**
     * The items list is handed over without copying, and build copies it again.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.display_data = display_data
      builder.balance_report_items = balance_report_items
      builder.id = id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknownFields, then display_data, the item list in order, and id.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BalanceReportBundle) return false
      if (unknownFields != other.unknownFields) return false
      if (display_data != other.display_data) return false
      if (balance_report_items != other.balance_report_items) return false
      if (id != other.id) return false
      return true
    }

    /**
     * Folds unknownFields, display_data, the items list and id in that order with the
     * multiply-by-37 step. Reordering the items changes the list hash and so the result.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (display_data?.hashCode() ?: 0)
      result = result * 37 + balance_report_items.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    /**
     * id goes through sanitize. display_data and the items print through their own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (display_data != null) result += """display_data=$display_data"""
      if (balance_report_items.isNotEmpty()) result += """balance_report_items=$balance_report_items"""
      if (id != null) result += """id=${sanitize(id)}"""
      return result.joinToString(prefix = "BalanceReportBundle{", separator = ", ", postfix = "}")
    }

    fun copy(
      display_data: DisplayData? = this.display_data,
      balance_report_items: List<BalanceReportItem> = this.balance_report_items,
      id: String? = this.id,
      unknownFields: ByteString = this.unknownFields
    ): BalanceReportBundle = BalanceReportBundle(display_data, balance_report_items, id,
        unknownFields)

    /**
     * The mutable counterpart. balance_report_items defaults to an empty list, not null, matching
     * the message.
     */
    class Builder : Message.Builder<BalanceReportBundle, Builder>() {
      @JvmField
      var display_data: DisplayData? = null

      @JvmField
      var balance_report_items: List<BalanceReportItem> = emptyList()

      @JvmField
      var id: String? = null

      fun display_data(display_data: DisplayData?): Builder = apply {
        this.display_data = display_data
      }

      // checkElementsNotNull rejects a list containing null before it is stored, so the failure
      // comes at the setter rather than at build.
      fun balance_report_items(balance_report_items: List<BalanceReportItem>): Builder = apply {
        checkElementsNotNull(balance_report_items)
        this.balance_report_items = balance_report_items
      }

      fun id(id: String?): Builder = apply {
        this.id = id
      }

      // build copies the list, so the builder can change afterwards without affecting the built
      // bundle.
      override fun build(): BalanceReportBundle = BalanceReportBundle(display_data,
          balance_report_items, id, buildUnknownFields())
    }

    /**
     * Display fields for a bundle: title, description, a date, two Money values and an image. All
     * are optional, and none constrains another.
     */
    class DisplayData(
      title: String? = null,
      description: String? = null,
      display_date: DateTime? = null,
      amount: Money? = null,
      balance: Money? = null,
      image: BalanceReportItemImage? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<DisplayData, DisplayData.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val title: String? = title

      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val description: String? = description

      @field:WireField(
          tag = 3,
          adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
      )
      val display_date: DateTime? = display_date

      @field:WireField(
          tag = 4,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      /**
       * amount and balance share the Money type and adapter but have separate tags, 4 and 5.
       * Swapping the tags in encode or decode would exchange the two values without any error.
       */
      val amount: Money? = amount

      @field:WireField(
          tag = 5,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      val balance: Money? = balance

      @field:WireField(
          tag = 6,
          adapter = "com.squareup.protos.balancereporter.BalanceReportItemImage#ADAPTER"
      )
      val image: BalanceReportItemImage? = image

      /**
       * All six fields and the unknown bytes are carried over, so build on an unchanged builder
       * gives an equal DisplayData.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.title = title
        builder.description = description
        builder.display_date = display_date
        builder.amount = amount
        builder.balance = balance
        builder.image = image
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Checks unknownFields first and then every display field in declaration order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DisplayData) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (display_date != other.display_date) return false
        if (amount != other.amount) return false
        if (balance != other.balance) return false
        if (image != other.image) return false
        return true
      }

      /**
       * The six nullable fields are folded in declaration order, so exchanging the amount and
       * balance values changes the hash.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (display_date?.hashCode() ?: 0)
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + (balance?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        hashCode = result
        return result
      }

      /**
       * title and description are sanitized. Nested messages are printed with their own toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=${sanitize(title)}"""
        if (description != null) result += """description=${sanitize(description)}"""
        if (display_date != null) result += """display_date=$display_date"""
        if (amount != null) result += """amount=$amount"""
        if (balance != null) result += """balance=$balance"""
        if (image != null) result += """image=$image"""
        return result.joinToString(prefix = "DisplayData{", separator = ", ", postfix = "}")
      }

      fun copy(
        title: String? = this.title,
        description: String? = this.description,
        display_date: DateTime? = this.display_date,
        amount: Money? = this.amount,
        balance: Money? = this.balance,
        image: BalanceReportItemImage? = this.image,
        unknownFields: ByteString = this.unknownFields
      ): DisplayData = DisplayData(title, description, display_date, amount, balance, image,
          unknownFields)

      /**
       * Each setter only assigns and returns the builder for chaining. No field constrains
       * another.
       */
      class Builder : Message.Builder<DisplayData, Builder>() {
        @JvmField
        var title: String? = null

        @JvmField
        var description: String? = null

        @JvmField
        var display_date: DateTime? = null

        @JvmField
        var amount: Money? = null

        @JvmField
        var balance: Money? = null

        @JvmField
        var image: BalanceReportItemImage? = null

        fun title(title: String?): Builder = apply {
          this.title = title
        }

        fun description(description: String?): Builder = apply {
          this.description = description
        }

        fun display_date(display_date: DateTime?): Builder = apply {
          this.display_date = display_date
        }

        fun amount(amount: Money?): Builder = apply {
          this.amount = amount
        }

        fun balance(balance: Money?): Builder = apply {
          this.balance = balance
        }

        fun image(image: BalanceReportItemImage?): Builder = apply {
          this.image = image
        }

        // Combines the six fields with the unknown bytes collected through the builder.
        override fun build(): DisplayData = DisplayData(title, description, display_date, amount,
            balance, image, buildUnknownFields())
      }

      companion object {
        /**
         * Adapter used by BalanceReportBundle's adapter for tag 1 and by this class's CREATOR.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DisplayData> = object : ProtoAdapter<DisplayData>(
          FieldEncoding.LENGTH_DELIMITED, 
          DisplayData::class, 
          "type.googleapis.com/squareup.balancereporter.service.GetBalanceReportResponse.BalanceReportBundle.DisplayData", 
          PROTO_2, 
          null, 
          "squareup/balancereporter/service.proto"
        ) {
          // The size is the sum of each present field's tag and payload plus the unknown bytes. It
          // must agree with encode, so that a length prefix written for this message matches its
          // body.
          override fun encodedSize(value: DisplayData): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.title) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description) + DateTime.ADAPTER.encodedSizeWithTag(3, value.display_date) + Money.ADAPTER.encodedSizeWithTag(4, value.amount) + Money.ADAPTER.encodedSizeWithTag(5, value.balance) + BalanceReportItemImage.ADAPTER.encodedSizeWithTag(6, value.image)

          override fun encode(writer: ProtoWriter, value: DisplayData) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
            DateTime.ADAPTER.encodeWithTag(writer, 3, value.display_date)
            Money.ADAPTER.encodeWithTag(writer, 4, value.amount)
            Money.ADAPTER.encodeWithTag(writer, 5, value.balance)
            BalanceReportItemImage.ADAPTER.encodeWithTag(writer, 6, value.image)
            writer.writeBytes(value.unknownFields)
          }

          // Runs in reverse tag order, 6 down to 1, after the unknown bytes, because the reverse
          // writer builds the output from its end.
          override fun encode(writer: ReverseProtoWriter, value: DisplayData) {
            writer.writeBytes(value.unknownFields)
            BalanceReportItemImage.ADAPTER.encodeWithTag(writer, 6, value.image)
            Money.ADAPTER.encodeWithTag(writer, 5, value.balance)
            Money.ADAPTER.encodeWithTag(writer, 4, value.amount)
            DateTime.ADAPTER.encodeWithTag(writer, 3, value.display_date)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          // Fields start as null, so an empty record decodes to a DisplayData with every field
          // null. A later copy of a tag replaces an earlier one.
          override fun decode(reader: ProtoReader): DisplayData {
            var title: String? = null
            var description: String? = null
            var display_date: DateTime? = null
            var amount: Money? = null
            var balance: Money? = null
            var image: BalanceReportItemImage? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> description = ProtoAdapter.STRING.decode(reader)
                3 -> display_date = DateTime.ADAPTER.decode(reader)
                4 -> amount = Money.ADAPTER.decode(reader)
                5 -> balance = Money.ADAPTER.decode(reader)
                6 -> image = BalanceReportItemImage.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return DisplayData(
              title = title,
              description = description,
              display_date = display_date,
              amount = amount,
              balance = balance,
              image = image,
              unknownFields = unknownFields
            )
          }

          // title and description are kept as they are. The nested date, money and image values
          // are redacted by their own adapters, and unknownFields are dropped.
          override fun redact(value: DisplayData): DisplayData = value.copy(
            display_date = value.display_date?.let(DateTime.ADAPTER::redact),
            amount = value.amount?.let(Money.ADAPTER::redact),
            balance = value.balance?.let(Money.ADAPTER::redact),
            image = value.image?.let(BalanceReportItemImage.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DisplayData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BalanceReportBundle> = object : ProtoAdapter<BalanceReportBundle>(
        FieldEncoding.LENGTH_DELIMITED, 
        BalanceReportBundle::class, 
        "type.googleapis.com/squareup.balancereporter.service.GetBalanceReportResponse.BalanceReportBundle", 
        PROTO_2, 
        null, 
        "squareup/balancereporter/service.proto"
      ) {
        // asRepeated sizes each item as its own tag-2 record, so N items add N tag headers. An
        // empty list adds 0.
        override fun encodedSize(value: BalanceReportBundle): Int = value.unknownFields.size + DisplayData.ADAPTER.encodedSizeWithTag(1, value.display_data) + BalanceReportItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.balance_report_items) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)

        // Writes tags 1, 2 and 3 in ascending order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: BalanceReportBundle) {
          DisplayData.ADAPTER.encodeWithTag(writer, 1, value.display_data)
          BalanceReportItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.balance_report_items)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
          writer.writeBytes(value.unknownFields)
        }

        // Writes id, then the items, then display_data, the reverse of tag order. The repeated
        // adapter also writes the items from last to first, so they come out in list order.
        override fun encode(writer: ReverseProtoWriter, value: BalanceReportBundle) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
          BalanceReportItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.balance_report_items)
          DisplayData.ADAPTER.encodeWithTag(writer, 1, value.display_data)
        }

        // Items are collected in a mutable list, which the constructor then copies into an
        // immutable one.
        override fun decode(reader: ProtoReader): BalanceReportBundle {
          var display_data: DisplayData? = null
          val balance_report_items = mutableListOf<BalanceReportItem>()
          var id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> display_data = DisplayData.ADAPTER.decode(reader)
              // Each tag-2 record adds one item. Records may be interleaved with the other tags
              // and still keep their relative order.
              2 -> balance_report_items.add(BalanceReportItem.ADAPTER.decode(reader))
              3 -> id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BalanceReportBundle(
            display_data = display_data,
            balance_report_items = balance_report_items,
            id = id,
            unknownFields = unknownFields
          )
        }

        // id is kept. display_data and every item are redacted through their adapters, and
        // unknownFields are dropped.
        override fun redact(value: BalanceReportBundle): BalanceReportBundle = value.copy(
          display_data = value.display_data?.let(DisplayData.ADAPTER::redact),
          balance_report_items = value.balance_report_items.redactElements(BalanceReportItem.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<BalanceReportBundle> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The mutable counterpart of the response. The list fields default to empty lists, and the
   * others to null.
   */
  class Builder : Message.Builder<GetBalanceReportResponse, Builder>() {
    @JvmField
    var balance_report_line_items: List<BalanceReportLineItem> = emptyList()

    @JvmField
    var pagination_token: String? = null

    @JvmField
    var has_hidden_balance_report_items: Boolean? = null

    @JvmField
    var errors: List<Error> = emptyList()

    fun balance_report_line_items(balance_report_line_items: List<BalanceReportLineItem>): Builder =
        apply {
      // Rejects null elements at assignment, so a Java caller sees the failure where the list is
      // supplied.
      checkElementsNotNull(balance_report_line_items)
      this.balance_report_line_items = balance_report_line_items
    }

    fun pagination_token(pagination_token: String?): Builder = apply {
      this.pagination_token = pagination_token
    }

    /**
     * true if there are any BalanceReportItems currently hidden from the user.
     */
    fun has_hidden_balance_report_items(has_hidden_balance_report_items: Boolean?): Builder = apply {
      this.has_hidden_balance_report_items = has_hidden_balance_report_items
    }

    fun errors(errors: List<Error>): Builder = apply {
      // The same null-element check as for the line items.
      checkElementsNotNull(errors)
      this.errors = errors
    }

    /**
     * build copies both lists, so changing the builder afterwards does not affect the built
     * response.
     */
    override fun build(): GetBalanceReportResponse = GetBalanceReportResponse(
        balance_report_line_items, pagination_token, has_hidden_balance_report_items, errors,
        buildUnknownFields())
  }

  companion object {
    /**
     * Entry point for encoding and decoding a whole response. It delegates line items and errors
     * to their own adapters.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetBalanceReportResponse> = object : ProtoAdapter<GetBalanceReportResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBalanceReportResponse::class, 
      "type.googleapis.com/squareup.balancereporter.service.GetBalanceReportResponse", 
      PROTO_2, 
      null, 
      "squareup/balancereporter/service.proto"
    ) {
      // Adds each line item and each error as a separate tagged record, plus the optional token
      // and flag, plus the unknown bytes. Empty lists and null values contribute 0.
      override fun encodedSize(value: GetBalanceReportResponse): Int = value.unknownFields.size + BalanceReportLineItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.balance_report_line_items) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pagination_token) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_hidden_balance_report_items) + Error.ADAPTER.asRepeated().encodedSizeWithTag(4, value.errors)

      // Writes in ascending tag order: line items, token, flag, errors, then the preserved unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: GetBalanceReportResponse) {
        BalanceReportLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.balance_report_line_items)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pagination_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_hidden_balance_report_items)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder for the reverse writer, starting from the unknown bytes and
      // working down to tag 1.
      override fun encode(writer: ReverseProtoWriter, value: GetBalanceReportResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_hidden_balance_report_items)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pagination_token)
        BalanceReportLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.balance_report_line_items)
      }

      // Tags other than 1 to 4 are kept by readUnknownField and returned from forEachTag as
      // unknownFields.
      override fun decode(reader: ProtoReader): GetBalanceReportResponse {
        val balance_report_line_items = mutableListOf<BalanceReportLineItem>()
        var pagination_token: String? = null
        var has_hidden_balance_report_items: Boolean? = null
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is one line item. The nested init check runs here, so a record
            // holding both oneof members fails the whole decode.
            1 -> balance_report_line_items.add(BalanceReportLineItem.ADAPTER.decode(reader))
            2 -> pagination_token = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 3 leaves the last decoded value in place.
            3 -> has_hidden_balance_report_items = ProtoAdapter.BOOL.decode(reader)
            4 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBalanceReportResponse(
          balance_report_line_items = balance_report_line_items,
          pagination_token = pagination_token,
          has_hidden_balance_report_items = has_hidden_balance_report_items,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // pagination_token and has_hidden_balance_report_items are kept. Each line item and each
      // error is redacted through its adapter, and unknownFields are dropped.
      override fun redact(value: GetBalanceReportResponse): GetBalanceReportResponse = value.copy(
        balance_report_line_items = value.balance_report_line_items.redactElements(BalanceReportLineItem.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable.Creator for the whole response. It decodes the parcel's bytes with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetBalanceReportResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
