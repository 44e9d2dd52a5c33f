/*
 * Defines an immutable protocol-buffer message with display details for a unit's invoicing,
 * together with the nested message and enum types its fields use. Its fields are nested messages,
 * two flags, a redacted list of blocked SMS recipients and two enum settings. Each message class
 * pairs with a Builder for step-by-step construction, a copy function for changed clones, and a
 * companion ProtoAdapter. The adapter sizes a value, writes it forward through ProtoWriter or
 * backward through ReverseProtoWriter, decodes it from ProtoReader and redacts it. Bytes for tags
 * the decoder does not recognise, and enum numbers that match no constant, are kept in
 * unknownFields, so a decode followed by an encode writes them back out. Each companion's CREATOR
 * moves messages through Android parcels using the same adapter.
 */
package com.squareup.protos.client.invoice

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
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Holds wire tags 1 to 10, and every field is optional: a null field adds no bytes on encode. The
 * tag-7 list arrives as a plain constructor argument so that the class body can store an immutable
 * copy of it. unknownFields carries the bytes of tags that were read but not recognised.
 */
class UnitMetadataDisplayDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.UnitMetadata#ADAPTER"
  )
  @JvmField
  val unit_metadata: UnitMetadata? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_invoices: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.invoice.UnitAnalytics#ADAPTER"
  )
  @JvmField
  val analytics: UnitAnalytics? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.invoice.UnitMetadataDisplayDetails${'$'}InvoiceFileAttachmentsLimits#ADAPTER"
  )
  @JvmField
  val limits: InvoiceFileAttachmentsLimits? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.invoice.UnitMetadataDisplayDetails${'$'}InvoiceAutomaticReminderSettings#ADAPTER"
  )
  @JvmField
  val invoice_automatic_reminder_settings: InvoiceAutomaticReminderSettings? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_estimates: Boolean? = null,
  blocked_sms_recipients: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.invoice.UnitMetadataDisplayDetails${'$'}InvoicesSubscriptionPlan#ADAPTER"
  )
  @JvmField
  val subscription_plan: InvoicesSubscriptionPlan? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.client.invoice.UnitMetadataDisplayDetails${'$'}InventorySetting#ADAPTER"
  )
  @JvmField
  val inventory_settings: InventorySetting? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.client.invoice.UnitMetadataDisplayDetails${'$'}InvoicesFeePlan#ADAPTER"
  )
  @JvmField
  val pay_page_fee_plan: InvoicesFeePlan? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnitMetadataDisplayDetails, UnitMetadataDisplayDetails.Builder>(ADAPTER,
    unknownFields) {
  // Tag 7 is marked redacted, which is why toString masks it and ADAPTER.redact empties it. The
  // annotation sits on this body property because this property, not the parameter, holds the
  // stored list.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    redacted = true
  )
  // immutableCopyOf stores an unmodifiable list, so later changes to the list passed in do not
  // show through this message. The first argument names the field when the copy reports a problem.
  @JvmField
  val blocked_sms_recipients: List<String> = immutableCopyOf("blocked_sms_recipients",
      blocked_sms_recipients)

  // Seeds a Builder with every current field and the unknown bytes, so a caller can change a few
  // fields and build a new message while the rest carry over. The stored list is handed to the
  // Builder as the same reference.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_metadata = unit_metadata
    builder.has_invoices = has_invoices
    builder.analytics = analytics
    builder.limits = limits
    builder.invoice_automatic_reminder_settings = invoice_automatic_reminder_settings
    builder.has_estimates = has_estimates
    builder.blocked_sms_recipients = blocked_sms_recipients
    builder.subscription_plan = subscription_plan
    builder.inventory_settings = inventory_settings
    builder.pay_page_fee_plan = pay_page_fee_plan
    // Without this step, building from the returned Builder would drop data that was unrecognised
    // when this message was decoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when their unknown bytes and all ten fields match. Lists are
  // compared element by element, so the same recipients in a different order count as a
  // difference.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnitMetadataDisplayDetails) return false
    // Checked first: two messages with identical known fields but different unrecognised bytes are
    // still unequal.
    if (unknownFields != other.unknownFields) return false
    if (unit_metadata != other.unit_metadata) return false
    if (has_invoices != other.has_invoices) return false
    if (analytics != other.analytics) return false
    if (limits != other.limits) return false
    if (invoice_automatic_reminder_settings !=
        other.invoice_automatic_reminder_settings) return false
    if (has_estimates != other.has_estimates) return false
    if (blocked_sms_recipients != other.blocked_sms_recipients) return false
    if (subscription_plan != other.subscription_plan) return false
    if (inventory_settings != other.inventory_settings) return false
    if (pay_page_fee_plan != other.pay_page_fee_plan) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
  // message whose hash comes out as 0 is recomputed on every call. Each step multiplies the
  // running value by 37 and adds the next field's hash, with null counting as 0. For example, if
  // the unknown bytes hash to h and has_invoices is true, the value after the second field is
  // (h*37)*37 + 1231, since Boolean true hashes to 1231.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_metadata?.hashCode() ?: 0)
      result = result * 37 + (has_invoices?.hashCode() ?: 0)
      result = result * 37 + (analytics?.hashCode() ?: 0)
      result = result * 37 + (limits?.hashCode() ?: 0)
      result = result * 37 + (invoice_automatic_reminder_settings?.hashCode() ?: 0)
      result = result * 37 + (has_estimates?.hashCode() ?: 0)
      // The list is never null, so even an empty list adds its own list hash here rather than 0.
      result = result * 37 + blocked_sms_recipients.hashCode()
      result = result * 37 + (subscription_plan?.hashCode() ?: 0)
      result = result * 37 + (inventory_settings?.hashCode() ?: 0)
      result = result * 37 + (pay_page_fee_plan?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Prints only fields that are set (non-null values, non-empty lists) as name=value pairs, so a
  // message with nothing set prints as UnitMetadataDisplayDetails{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_metadata != null) result += """unit_metadata=$unit_metadata"""
    if (has_invoices != null) result += """has_invoices=$has_invoices"""
    if (analytics != null) result += """analytics=$analytics"""
    if (limits != null) result += """limits=$limits"""
    if (invoice_automatic_reminder_settings != null) result +=
        """invoice_automatic_reminder_settings=$invoice_automatic_reminder_settings"""
    if (has_estimates != null) result += """has_estimates=$has_estimates"""
    // The recipients are redacted, so only a mask is shown.
    if (blocked_sms_recipients.isNotEmpty()) result += "blocked_sms_recipients=\u2588\u2588"
    if (subscription_plan != null) result += """subscription_plan=$subscription_plan"""
    if (inventory_settings != null) result += """inventory_settings=$inventory_settings"""
    if (pay_page_fee_plan != null) result += """pay_page_fee_plan=$pay_page_fee_plan"""
    return result.joinToString(prefix = "UnitMetadataDisplayDetails{", separator = ", ", postfix =
        "}")
  }

  // Each argument defaults to the current value, so copy(has_estimates = true) changes one field
  // and keeps the others, including the unknown bytes. The list goes through the constructor again
  // and is stored as an immutable copy there.
  fun copy(
    unit_metadata: UnitMetadata? = this.unit_metadata,
    has_invoices: Boolean? = this.has_invoices,
    analytics: UnitAnalytics? = this.analytics,
    limits: InvoiceFileAttachmentsLimits? = this.limits,
    invoice_automatic_reminder_settings: InvoiceAutomaticReminderSettings? =
        this.invoice_automatic_reminder_settings,
    has_estimates: Boolean? = this.has_estimates,
    blocked_sms_recipients: List<String> = this.blocked_sms_recipients,
    subscription_plan: InvoicesSubscriptionPlan? = this.subscription_plan,
    inventory_settings: InventorySetting? = this.inventory_settings,
    pay_page_fee_plan: InvoicesFeePlan? = this.pay_page_fee_plan,
    unknownFields: ByteString = this.unknownFields
  ): UnitMetadataDisplayDetails = UnitMetadataDisplayDetails(unit_metadata, has_invoices, analytics,
      limits, invoice_automatic_reminder_settings, has_estimates, blocked_sms_recipients,
      subscription_plan, inventory_settings, pay_page_fee_plan, unknownFields)

  // Mutable accumulator for the outer message. Fields can be set through the @JvmField properties
  // or through the chained setters, and build() can be called at any point because every field is
  // optional.
  class Builder : Message.Builder<UnitMetadataDisplayDetails, Builder>() {
    @JvmField
    var analytics: UnitAnalytics? = null

    @JvmField
    var has_estimates: Boolean? = null

    @JvmField
    var has_invoices: Boolean? = null

    @JvmField
    var inventory_settings: InventorySetting? = null

    @JvmField
    var invoice_automatic_reminder_settings: InvoiceAutomaticReminderSettings? = null

    @JvmField
    var limits: InvoiceFileAttachmentsLimits? = null

    @JvmField
    var pay_page_fee_plan: InvoicesFeePlan? = null

    @JvmField
    var subscription_plan: InvoicesSubscriptionPlan? = null

    @JvmField
    var unit_metadata: UnitMetadata? = null

    @JvmField
    var blocked_sms_recipients: List<String> = emptyList()

    // Each setter stores its argument, where null clears the field, and returns this so that calls
    // can be chained.
    fun unit_metadata(unit_metadata: UnitMetadata?): Builder {
      this.unit_metadata = unit_metadata
      return this
    }

    fun has_invoices(has_invoices: Boolean?): Builder {
      this.has_invoices = has_invoices
      return this
    }

    fun analytics(analytics: UnitAnalytics?): Builder {
      this.analytics = analytics
      return this
    }

    fun limits(limits: InvoiceFileAttachmentsLimits?): Builder {
      this.limits = limits
      return this
    }

    fun invoice_automatic_reminder_settings(invoice_automatic_reminder_settings: InvoiceAutomaticReminderSettings?): Builder {
      this.invoice_automatic_reminder_settings = invoice_automatic_reminder_settings
      return this
    }

    fun has_estimates(has_estimates: Boolean?): Builder {
      this.has_estimates = has_estimates
      return this
    }

    // Rejects a list that holds a null element before storing it, so the error surfaces at the
    // call site. Assigning the property directly skips this check.
    fun blocked_sms_recipients(blocked_sms_recipients: List<String>): Builder {
      checkElementsNotNull(blocked_sms_recipients)
      this.blocked_sms_recipients = blocked_sms_recipients
      return this
    }

    fun subscription_plan(subscription_plan: InvoicesSubscriptionPlan?): Builder {
      this.subscription_plan = subscription_plan
      return this
    }

    fun inventory_settings(inventory_settings: InventorySetting?): Builder {
      this.inventory_settings = inventory_settings
      return this
    }

    fun pay_page_fee_plan(pay_page_fee_plan: InvoicesFeePlan?): Builder {
      this.pay_page_fee_plan = pay_page_fee_plan
      return this
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, so unrecognised
    // data from a decoded message survives newBuilder followed by build.
    override fun build(): UnitMetadataDisplayDetails = UnitMetadataDisplayDetails(unit_metadata,
        has_invoices, analytics, limits, invoice_automatic_reminder_settings, has_estimates,
        blocked_sms_recipients, subscription_plan, inventory_settings, pay_page_fee_plan,
        buildUnknownFields())
  }

  // Enum for tag 9. value is the number written on the wire, so renumbering a constant changes
  // what existing encoded data decodes to.
  enum class InventorySetting(
    override val value: Int
  ) : WireEnum {
    IGNORE(0),
    TRACK_COMMITMENTS(1);

    companion object {
      /**
       * Delegates number-to-constant lookup to fromValue. When that lookup yields null, the
       * adapter's decode throws EnumConstantNotFoundException, and the outer decoder catches it.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<InventorySetting> = object : EnumAdapter<InventorySetting>(
          InventorySetting::class, Syntax.PROTO_2, IGNORE) {
        override fun fromValue(value: Int) = InventorySetting.fromValue(value)
      }

      /**
       * Only 0 and 1 map to constants. Any other number, such as 2, gives null and is treated as
       * unknown during decoding.
       */
      @JvmStatic
      fun fromValue(value: Int): InventorySetting? = when (value) {
        0 -> IGNORE
        1 -> TRACK_COMMITMENTS
        else -> null
      }
    }
  }

  // Nested message for tag 5. It holds two optional int32 limits and a repeated list of
  // InvoiceReminderConfig under tag 3, and follows the same builder, equality, hashing and adapter
  // pattern as the outer message.
  class InvoiceAutomaticReminderSettings(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val automatic_reminder_count_limit: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val custom_message_char_limit: Int? = null,
    default_reminder: List<InvoiceReminderConfig> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<InvoiceAutomaticReminderSettings, InvoiceAutomaticReminderSettings.Builder>(
      ADAPTER, unknownFields) {
    /**
     * As in the outer message, the repeated-field annotation belongs to the body property that
     * stores the immutable copy of the constructor list.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.invoice.InvoiceReminderConfig#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val default_reminder: List<InvoiceReminderConfig> = immutableCopyOf("default_reminder",
        default_reminder)

    /**
     * Copies both limits, the reminder list reference and the unknown bytes into a fresh Builder,
     * so a rebuilt message keeps everything it was decoded with.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.automatic_reminder_count_limit = automatic_reminder_count_limit
      builder.custom_message_char_limit = custom_message_char_limit
      builder.default_reminder = default_reminder
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when the unknown bytes, both limits and the reminder list all match, with the
     * list compared in order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InvoiceAutomaticReminderSettings) return false
      if (unknownFields != other.unknownFields) return false
      if (automatic_reminder_count_limit != other.automatic_reminder_count_limit) return false
      if (custom_message_char_limit != other.custom_message_char_limit) return false
      if (default_reminder != other.default_reminder) return false
      return true
    }

    /**
     * Uses the same cached multiply-by-37 scheme as the outer hashCode. Null limits add 0, and the
     * reminder list always adds its own list hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (automatic_reminder_count_limit?.hashCode() ?: 0)
        result = result * 37 + (custom_message_char_limit?.hashCode() ?: 0)
        result = result * 37 + default_reminder.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer recipients, reminder entries print in full, because tag 3 here is not
     * marked redacted.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (automatic_reminder_count_limit != null) result +=
          """automatic_reminder_count_limit=$automatic_reminder_count_limit"""
      if (custom_message_char_limit != null) result +=
          """custom_message_char_limit=$custom_message_char_limit"""
      if (default_reminder.isNotEmpty()) result += """default_reminder=$default_reminder"""
      return result.joinToString(prefix = "InvoiceAutomaticReminderSettings{", separator = ", ",
          postfix = "}")
    }

    /**
     * Returns a new instance with any named arguments replaced. Omitted arguments keep this
     * instance's values, unknown bytes included.
     */
    fun copy(
      automatic_reminder_count_limit: Int? = this.automatic_reminder_count_limit,
      custom_message_char_limit: Int? = this.custom_message_char_limit,
      default_reminder: List<InvoiceReminderConfig> = this.default_reminder,
      unknownFields: ByteString = this.unknownFields
    ): InvoiceAutomaticReminderSettings = InvoiceAutomaticReminderSettings(
        automatic_reminder_count_limit, custom_message_char_limit, default_reminder, unknownFields)

    /**
     * Mutable accumulator for InvoiceAutomaticReminderSettings. Every field may be left unset
     * before build.
     */
    class Builder :
        Message.Builder<InvoiceAutomaticReminderSettings, Builder>() {
      @JvmField
      var automatic_reminder_count_limit: Int? = null

      @JvmField
      var custom_message_char_limit: Int? = null

      @JvmField
      var default_reminder: List<InvoiceReminderConfig> = emptyList()

      fun automatic_reminder_count_limit(automatic_reminder_count_limit: Int?): Builder {
        this.automatic_reminder_count_limit = automatic_reminder_count_limit
        return this
      }

      fun custom_message_char_limit(custom_message_char_limit: Int?): Builder {
        this.custom_message_char_limit = custom_message_char_limit
        return this
      }

      // Throws if any element of the list is null. Setting default_reminder directly bypasses this
      // check.
      fun default_reminder(default_reminder: List<InvoiceReminderConfig>): Builder {
        checkElementsNotNull(default_reminder)
        this.default_reminder = default_reminder
        return this
      }

      // Hands the accumulated values, plus the unknown bytes added to the Builder, to the
      // constructor, which copies the reminder list.
      override fun build(): InvoiceAutomaticReminderSettings = InvoiceAutomaticReminderSettings(
          automatic_reminder_count_limit, custom_message_char_limit, default_reminder,
          buildUnknownFields())
    }

    companion object {
      /**
       * The type URL names this message type, as used when packing it into google.protobuf.Any.
       * LENGTH_DELIMITED means the message is written with a length prefix when it is nested
       * inside another message.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<InvoiceAutomaticReminderSettings> = object :
          ProtoAdapter<InvoiceAutomaticReminderSettings>(
          FieldEncoding.LENGTH_DELIMITED, 
          InvoiceAutomaticReminderSettings::class, 
          "type.googleapis.com/squareup.client.invoice.UnitMetadataDisplayDetails.InvoiceAutomaticReminderSettings", 
          Syntax.PROTO_2, 
          null, 
          "squareup/client/invoice/invoice-service.proto"
        ) {
        // Sums the tagged size of each field plus the raw unknown bytes. Null limits and an empty
        // reminder list add 0, so an unset message sizes to its unknown bytes alone. This sum must
        // match what encode writes, because the enclosing writer uses it as the length prefix.
        override fun encodedSize(value: InvoiceAutomaticReminderSettings): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.automatic_reminder_count_limit)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.custom_message_char_limit)
          // Repeated messages take one tag-and-length entry per reminder, so the size grows with
          // each element.
          size += InvoiceReminderConfig.ADAPTER.asRepeated().encodedSizeWithTag(3,
              value.default_reminder)
          return size
        }

        // Writes tags 1, 2 and 3 in ascending order and appends the unknown bytes last. Null
        // values and empty lists write nothing.
        override fun encode(writer: ProtoWriter, value: InvoiceAutomaticReminderSettings) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.automatic_reminder_count_limit)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.custom_message_char_limit)
          InvoiceReminderConfig.ADAPTER.asRepeated().encodeWithTag(writer, 3,
              value.default_reminder)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards. Writing the unknown bytes
        // first and the tags in descending order therefore produces the same final layout as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: InvoiceAutomaticReminderSettings) {
          writer.writeBytes(value.unknownFields)
          InvoiceReminderConfig.ADAPTER.asRepeated().encodeWithTag(writer, 3,
              value.default_reminder)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.custom_message_char_limit)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.automatic_reminder_count_limit)
        }

        // forEachTag reads one field key at a time until this message's bytes end, and returns the
        // bytes of every tag passed to readUnknownField. A limit that appears twice keeps its last
        // value, while each tag-3 entry appends one reminder.
        override fun decode(reader: ProtoReader): InvoiceAutomaticReminderSettings {
          var automatic_reminder_count_limit: Int? = null
          var custom_message_char_limit: Int? = null
          val default_reminder = mutableListOf<InvoiceReminderConfig>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> automatic_reminder_count_limit = ProtoAdapter.INT32.decode(reader)
              2 -> custom_message_char_limit = ProtoAdapter.INT32.decode(reader)
              3 -> default_reminder.add(InvoiceReminderConfig.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The collected mutable list goes through the constructor, which stores an immutable
          // copy of it.
          return InvoiceAutomaticReminderSettings(
            automatic_reminder_count_limit = automatic_reminder_count_limit,
            custom_message_char_limit = custom_message_char_limit,
            default_reminder = default_reminder,
            unknownFields = unknownFields
          )
        }

        // Redacts every reminder entry through its own adapter and drops the unknown bytes. The
        // two int limits are kept unchanged.
        override fun redact(value: InvoiceAutomaticReminderSettings): InvoiceAutomaticReminderSettings =
            value.copy(
          default_reminder = value.default_reminder.redactElements(InvoiceReminderConfig.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android rebuild this message from a Parcel by decoding the bytes that ADAPTER wrote.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<InvoiceAutomaticReminderSettings> =
          AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed version number for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message for tag 4. It holds an optional count, an optional total byte size and a
  // repeated list of FileAttachmentMetadata.MimeType values under tag 3.
  class InvoiceFileAttachmentsLimits(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val max_count: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val max_total_size_bytes: Int? = null,
    allowed_mime_type: List<FileAttachmentMetadata.MimeType> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<InvoiceFileAttachmentsLimits, InvoiceFileAttachmentsLimits.Builder>(ADAPTER,
      unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.invoice.FileAttachmentMetadata${'$'}MimeType#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * The immutable copy made here is what newBuilder, copy, equals and the adapter all read.
     */
    @JvmField
    val allowed_mime_type: List<FileAttachmentMetadata.MimeType> =
        immutableCopyOf("allowed_mime_type", allowed_mime_type)

    /**
     * Copies both limits, the MIME type list reference and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.max_count = max_count
      builder.max_total_size_bytes = max_total_size_bytes
      builder.allowed_mime_type = allowed_mime_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Requires the same unknown bytes, limits and MIME types in the same order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InvoiceFileAttachmentsLimits) return false
      if (unknownFields != other.unknownFields) return false
      if (max_count != other.max_count) return false
      if (max_total_size_bytes != other.max_total_size_bytes) return false
      if (allowed_mime_type != other.allowed_mime_type) return false
      return true
    }

    /**
     * Uses the same cached scheme: the unknown-bytes hash, then each field mixed in with a
     * multiplier of 37, with null limits adding 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (max_count?.hashCode() ?: 0)
        result = result * 37 + (max_total_size_bytes?.hashCode() ?: 0)
        result = result * 37 + allowed_mime_type.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * MIME types print in full because tag 3 here is not marked redacted. An empty list is left
     * out of the output.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (max_count != null) result += """max_count=$max_count"""
      if (max_total_size_bytes != null) result += """max_total_size_bytes=$max_total_size_bytes"""
      if (allowed_mime_type.isNotEmpty()) result += """allowed_mime_type=$allowed_mime_type"""
      return result.joinToString(prefix = "InvoiceFileAttachmentsLimits{", separator = ", ",
          postfix = "}")
    }

    /**
     * Clones the message with any named arguments replaced. Omitted arguments keep their current
     * values.
     */
    fun copy(
      max_count: Int? = this.max_count,
      max_total_size_bytes: Int? = this.max_total_size_bytes,
      allowed_mime_type: List<FileAttachmentMetadata.MimeType> = this.allowed_mime_type,
      unknownFields: ByteString = this.unknownFields
    ): InvoiceFileAttachmentsLimits = InvoiceFileAttachmentsLimits(max_count, max_total_size_bytes,
        allowed_mime_type, unknownFields)

    /**
     * Mutable accumulator for InvoiceFileAttachmentsLimits, and every field is optional.
     */
    class Builder : Message.Builder<InvoiceFileAttachmentsLimits, Builder>() {
      @JvmField
      var max_count: Int? = null

      @JvmField
      var max_total_size_bytes: Int? = null

      @JvmField
      var allowed_mime_type: List<FileAttachmentMetadata.MimeType> = emptyList()

      fun max_count(max_count: Int?): Builder {
        this.max_count = max_count
        return this
      }

      fun max_total_size_bytes(max_total_size_bytes: Int?): Builder {
        this.max_total_size_bytes = max_total_size_bytes
        return this
      }

      // Throws on a null element before storing the list.
      fun allowed_mime_type(allowed_mime_type: List<FileAttachmentMetadata.MimeType>): Builder {
        checkElementsNotNull(allowed_mime_type)
        this.allowed_mime_type = allowed_mime_type
        return this
      }

      // Builds with the current values and the unknown bytes gathered by the Builder.
      override fun build(): InvoiceFileAttachmentsLimits = InvoiceFileAttachmentsLimits(max_count,
          max_total_size_bytes, allowed_mime_type, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InvoiceFileAttachmentsLimits> = object :
          ProtoAdapter<InvoiceFileAttachmentsLimits>(
          FieldEncoding.LENGTH_DELIMITED, 
          InvoiceFileAttachmentsLimits::class, 
          "type.googleapis.com/squareup.client.invoice.UnitMetadataDisplayDetails.InvoiceFileAttachmentsLimits", 
          Syntax.PROTO_2, 
          null, 
          "squareup/client/invoice/invoice-service.proto"
        ) {
        // In proto2 a repeated enum built by asRepeated is written unpacked, with one tag and one
        // varint per element, so two MIME types add two tagged entries to the size.
        override fun encodedSize(value: InvoiceFileAttachmentsLimits): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.max_count)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.max_total_size_bytes)
          size += FileAttachmentMetadata.MimeType.ADAPTER.asRepeated().encodedSizeWithTag(3,
              value.allowed_mime_type)
          return size
        }

        // Writes fields in ascending tag order, then the unknown bytes, matching the layout that
        // encodedSize measured.
        override fun encode(writer: ProtoWriter, value: InvoiceFileAttachmentsLimits) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_total_size_bytes)
          FileAttachmentMetadata.MimeType.ADAPTER.asRepeated().encodeWithTag(writer, 3,
              value.allowed_mime_type)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends its output, so this order of unknown bytes, then tag 3, 2
        // and 1, yields the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: InvoiceFileAttachmentsLimits) {
          writer.writeBytes(value.unknownFields)
          FileAttachmentMetadata.MimeType.ADAPTER.asRepeated().encodeWithTag(writer, 3,
              value.allowed_mime_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_total_size_bytes)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_count)
        }

        // A limit that appears twice keeps the later value. MIME type entries accumulate in wire
        // order.
        override fun decode(reader: ProtoReader): InvoiceFileAttachmentsLimits {
          var max_count: Int? = null
          var max_total_size_bytes: Int? = null
          val allowed_mime_type = mutableListOf<FileAttachmentMetadata.MimeType>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> max_count = ProtoAdapter.INT32.decode(reader)
              2 -> max_total_size_bytes = ProtoAdapter.INT32.decode(reader)
              // tryDecode reads the enum into allowed_mime_type. A number that matches no MimeType
              // constant ends up in the catch and is saved as a varint unknown field under tag 3,
              // so it is written back on encode even though it is absent from the list.
              3 -> try {
                FileAttachmentMetadata.MimeType.ADAPTER.tryDecode(reader, allowed_mime_type)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return InvoiceFileAttachmentsLimits(
            max_count = max_count,
            max_total_size_bytes = max_total_size_bytes,
            allowed_mime_type = allowed_mime_type,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared. The limits and MIME types are not marked redacted
        // and stay as they are.
        override fun redact(value: InvoiceFileAttachmentsLimits): InvoiceFileAttachmentsLimits =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator that decodes through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<InvoiceFileAttachmentsLimits> =
          AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization version for this message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message for tag 8, holding a plan state enum and an optional string token.
  class InvoicesSubscriptionPlan(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.UnitMetadataDisplayDetails${'$'}InvoicesSubscriptionPlan${'$'}InvoicesPlusState#ADAPTER"
    )
    @JvmField
    val invoices_plus_state: InvoicesPlusState? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val subscription_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<InvoicesSubscriptionPlan, InvoicesSubscriptionPlan.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Carries the state, the token and the unknown bytes into a new Builder, so a rebuilt plan
     * loses nothing that was decoded.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.invoices_plus_state = invoices_plus_state
      builder.subscription_token = subscription_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when the unknown bytes, the state and the token all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InvoicesSubscriptionPlan) return false
      if (unknownFields != other.unknownFields) return false
      if (invoices_plus_state != other.invoices_plus_state) return false
      if (subscription_token != other.subscription_token) return false
      return true
    }

    /**
     * Same cached scheme as the other messages: the unknown-bytes hash, then the state and the
     * token, each multiplied in by 37, with null adding 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (invoices_plus_state?.hashCode() ?: 0)
        result = result * 37 + (subscription_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (invoices_plus_state != null) result += """invoices_plus_state=$invoices_plus_state"""
      // The token text goes through sanitize before printing, so characters inside it cannot break
      // the brace-and-comma layout of the output.
      if (subscription_token != null) result +=
          """subscription_token=${sanitize(subscription_token)}"""
      return result.joinToString(prefix = "InvoicesSubscriptionPlan{", separator = ", ", postfix =
          "}")
    }

    /**
     * Returns a changed clone, and any omitted argument keeps the current value.
     */
    fun copy(
      invoices_plus_state: InvoicesPlusState? = this.invoices_plus_state,
      subscription_token: String? = this.subscription_token,
      unknownFields: ByteString = this.unknownFields
    ): InvoicesSubscriptionPlan = InvoicesSubscriptionPlan(invoices_plus_state, subscription_token,
        unknownFields)

    /**
     * Mutable accumulator for InvoicesSubscriptionPlan. Both fields may stay null.
     */
    class Builder : Message.Builder<InvoicesSubscriptionPlan, Builder>() {
      @JvmField
      var invoices_plus_state: InvoicesPlusState? = null

      @JvmField
      var subscription_token: String? = null

      fun invoices_plus_state(invoices_plus_state: InvoicesPlusState?): Builder {
        this.invoices_plus_state = invoices_plus_state
        return this
      }

      fun subscription_token(subscription_token: String?): Builder {
        this.subscription_token = subscription_token
        return this
      }

      // Builds with both fields and whatever unknown bytes were added to the Builder.
      override fun build(): InvoicesSubscriptionPlan = InvoicesSubscriptionPlan(invoices_plus_state,
          subscription_token, buildUnknownFields())
    }

    /**
     * Plan states for tag 1 of InvoicesSubscriptionPlan, with wire numbers 0 to 5.
     */
    enum class InvoicesPlusState(
      override val value: Int
    ) : WireEnum {
      INVOICES_PLUS_STATE_DO_NOT_USE(0),
      SAAS_UNSUPPORTED(1),
      NEVER_SUBSCRIBED(2),
      FREE_TRIAL(3),
      ACTIVE(4),
      DOWNGRADED(5);

      companion object {
        /**
         * Resolves wire numbers through fromValue. A null result makes decode throw
         * EnumConstantNotFoundException, which the plan decoder catches.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InvoicesPlusState> = object :
            EnumAdapter<InvoicesPlusState>(InvoicesPlusState::class, Syntax.PROTO_2,
            INVOICES_PLUS_STATE_DO_NOT_USE) {
          override fun fromValue(value: Int) = InvoicesPlusState.fromValue(value)
        }

        /**
         * Numbers outside 0 to 5, such as 6, yield null, and the decoder keeps them as unknown
         * bytes.
         */
        @JvmStatic
        fun fromValue(value: Int): InvoicesPlusState? = when (value) {
          0 -> INVOICES_PLUS_STATE_DO_NOT_USE
          1 -> SAAS_UNSUPPORTED
          2 -> NEVER_SUBSCRIBED
          3 -> FREE_TRIAL
          4 -> ACTIVE
          5 -> DOWNGRADED
          else -> null
        }
      }
    }

    /**
     * Holds the adapter, the Parcel creator and the serialization version for
     * InvoicesSubscriptionPlan.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InvoicesSubscriptionPlan> = object :
          ProtoAdapter<InvoicesSubscriptionPlan>(
          FieldEncoding.LENGTH_DELIMITED, 
          InvoicesSubscriptionPlan::class, 
          "type.googleapis.com/squareup.client.invoice.UnitMetadataDisplayDetails.InvoicesSubscriptionPlan", 
          Syntax.PROTO_2, 
          null, 
          "squareup/client/invoice/invoice-service.proto"
        ) {
        // The enum adds its tag plus a varint and the token adds its tag, a length and its UTF-8
        // bytes. Null fields add 0.
        override fun encodedSize(value: InvoicesSubscriptionPlan): Int {
          var size = value.unknownFields.size
          size += InvoicesPlusState.ADAPTER.encodedSizeWithTag(1, value.invoices_plus_state)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subscription_token)
          return size
        }

        // Writes the state, then the token, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: InvoicesSubscriptionPlan) {
          InvoicesPlusState.ADAPTER.encodeWithTag(writer, 1, value.invoices_plus_state)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subscription_token)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so writing the unknown bytes, then tag 2, then tag 1 gives
        // the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: InvoicesSubscriptionPlan) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subscription_token)
          InvoicesPlusState.ADAPTER.encodeWithTag(writer, 1, value.invoices_plus_state)
        }

        // Reads until the plan's bytes end. A tag that repeats replaces the earlier value.
        override fun decode(reader: ProtoReader): InvoicesSubscriptionPlan {
          var invoices_plus_state: InvoicesPlusState? = null
          var subscription_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If the number matches no InvoicesPlusState, the field stays null and the raw
              // number is recorded as a varint unknown field under tag 1, so re-encoding writes it
              // back.
              1 -> try {
                invoices_plus_state = InvoicesPlusState.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> subscription_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return InvoicesSubscriptionPlan(
            invoices_plus_state = invoices_plus_state,
            subscription_token = subscription_token,
            unknownFields = unknownFields
          )
        }

        // Returns a copy with only the unknown bytes removed. The token is not marked redacted, so
        // it is kept.
        override fun redact(value: InvoicesSubscriptionPlan): InvoicesSubscriptionPlan =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator that decodes through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<InvoicesSubscriptionPlan> =
          AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization version for this message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Fee plan enum for tag 10 of the outer message, with wire numbers 0 to 3.
  enum class InvoicesFeePlan(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),
    INVOICES_PAY_PAGE_FREE(1),
    INVOICES_PAY_PAGE_PLUS(2),
    INVOICES_PAY_PAGE_LEGACY(3);

    companion object {
      /**
       * Resolves numbers through fromValue. An unmatched number raises
       * EnumConstantNotFoundException on decode.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<InvoicesFeePlan> = object : EnumAdapter<InvoicesFeePlan>(
          InvoicesFeePlan::class, Syntax.PROTO_2, DO_NOT_USE) {
        override fun fromValue(value: Int) = InvoicesFeePlan.fromValue(value)
      }

      /**
       * Only 0 to 3 map to constants, and any other number, such as 4, gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): InvoicesFeePlan? = when (value) {
        0 -> DO_NOT_USE
        1 -> INVOICES_PAY_PAGE_FREE
        2 -> INVOICES_PAY_PAGE_PLUS
        3 -> INVOICES_PAY_PAGE_LEGACY
        else -> null
      }
    }
  }

  // Holds the outer message's adapter, its Parcel creator and its serialization version.
  companion object {
    /**
     * Handles the whole outer message. Nested fields delegate to their own adapters, so a change
     * to a nested type's encoding flows through here unchanged.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UnitMetadataDisplayDetails> = object :
        ProtoAdapter<UnitMetadataDisplayDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        UnitMetadataDisplayDetails::class, 
        "type.googleapis.com/squareup.client.invoice.UnitMetadataDisplayDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/invoice/invoice-service.proto"
      ) {
      // Adds up the tagged sizes for tags 1 to 10 plus the unknown bytes, and unset fields add 0.
      // For example, with only has_invoices set and no unknown bytes the total is 2: one byte for
      // the tag-2 varint key and one byte for the boolean.
      override fun encodedSize(value: UnitMetadataDisplayDetails): Int {
        var size = value.unknownFields.size
        size += UnitMetadata.ADAPTER.encodedSizeWithTag(1, value.unit_metadata)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_invoices)
        size += UnitAnalytics.ADAPTER.encodedSizeWithTag(3, value.analytics)
        size += InvoiceFileAttachmentsLimits.ADAPTER.encodedSizeWithTag(4, value.limits)
        size += InvoiceAutomaticReminderSettings.ADAPTER.encodedSizeWithTag(5,
            value.invoice_automatic_reminder_settings)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.has_estimates)
        // Each recipient is its own tag-7 entry with a length prefix, so three recipients add
        // three entries. An empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7,
            value.blocked_sms_recipients)
        size += InvoicesSubscriptionPlan.ADAPTER.encodedSizeWithTag(8, value.subscription_plan)
        size += InventorySetting.ADAPTER.encodedSizeWithTag(9, value.inventory_settings)
        size += InvoicesFeePlan.ADAPTER.encodedSizeWithTag(10, value.pay_page_fee_plan)
        return size
      }

      // Writes tags in ascending order, then the unknown bytes. This must write exactly what
      // encodedSize measured, because that size becomes the length prefix when this message is
      // nested.
      override fun encode(writer: ProtoWriter, value: UnitMetadataDisplayDetails) {
        UnitMetadata.ADAPTER.encodeWithTag(writer, 1, value.unit_metadata)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_invoices)
        UnitAnalytics.ADAPTER.encodeWithTag(writer, 3, value.analytics)
        InvoiceFileAttachmentsLimits.ADAPTER.encodeWithTag(writer, 4, value.limits)
        InvoiceAutomaticReminderSettings.ADAPTER.encodeWithTag(writer, 5,
            value.invoice_automatic_reminder_settings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_estimates)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.blocked_sms_recipients)
        InvoicesSubscriptionPlan.ADAPTER.encodeWithTag(writer, 8, value.subscription_plan)
        InventorySetting.ADAPTER.encodeWithTag(writer, 9, value.inventory_settings)
        InvoicesFeePlan.ADAPTER.encodeWithTag(writer, 10, value.pay_page_fee_plan)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends each write, so the unknown bytes come first and the tags run
      // from 10 down to 1. The finished bytes then read in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UnitMetadataDisplayDetails) {
        writer.writeBytes(value.unknownFields)
        InvoicesFeePlan.ADAPTER.encodeWithTag(writer, 10, value.pay_page_fee_plan)
        InventorySetting.ADAPTER.encodeWithTag(writer, 9, value.inventory_settings)
        InvoicesSubscriptionPlan.ADAPTER.encodeWithTag(writer, 8, value.subscription_plan)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.blocked_sms_recipients)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_estimates)
        InvoiceAutomaticReminderSettings.ADAPTER.encodeWithTag(writer, 5,
            value.invoice_automatic_reminder_settings)
        InvoiceFileAttachmentsLimits.ADAPTER.encodeWithTag(writer, 4, value.limits)
        UnitAnalytics.ADAPTER.encodeWithTag(writer, 3, value.analytics)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_invoices)
        UnitMetadata.ADAPTER.encodeWithTag(writer, 1, value.unit_metadata)
      }

      // Starts every singular field at null and collects the repeated tag 7 into a mutable list. A
      // later copy of a singular tag replaces the earlier value, and nested messages are not
      // merged.
      override fun decode(reader: ProtoReader): UnitMetadataDisplayDetails {
        var unit_metadata: UnitMetadata? = null
        var has_invoices: Boolean? = null
        var analytics: UnitAnalytics? = null
        var limits: InvoiceFileAttachmentsLimits? = null
        var invoice_automatic_reminder_settings: InvoiceAutomaticReminderSettings? = null
        var has_estimates: Boolean? = null
        val blocked_sms_recipients = mutableListOf<String>()
        var subscription_plan: InvoicesSubscriptionPlan? = null
        var inventory_settings: InventorySetting? = null
        var pay_page_fee_plan: InvoicesFeePlan? = null
        // forEachTag reads key by key until the enclosing bytes end. It returns the unknown bytes
        // gathered by readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_metadata = UnitMetadata.ADAPTER.decode(reader)
            2 -> has_invoices = ProtoAdapter.BOOL.decode(reader)
            3 -> analytics = UnitAnalytics.ADAPTER.decode(reader)
            4 -> limits = InvoiceFileAttachmentsLimits.ADAPTER.decode(reader)
            5 -> invoice_automatic_reminder_settings =
                InvoiceAutomaticReminderSettings.ADAPTER.decode(reader)
            6 -> has_estimates = ProtoAdapter.BOOL.decode(reader)
            // Every tag-7 entry appends one recipient, keeping the order in which the entries
            // appear on the wire.
            7 -> blocked_sms_recipients.add(ProtoAdapter.STRING.decode(reader))
            8 -> subscription_plan = InvoicesSubscriptionPlan.ADAPTER.decode(reader)
            // An inventory_settings number other than 0 or 1 leaves the field null and stores the
            // number as a varint unknown field under tag 9, instead of failing the whole decode.
            9 -> try {
              inventory_settings = InventorySetting.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // pay_page_fee_plan is handled the same way for numbers outside 0 to 3, which are kept
            // under tag 10.
            10 -> try {
              pay_page_fee_plan = InvoicesFeePlan.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected recipient list goes through the constructor, which stores an immutable
        // copy of it.
        return UnitMetadataDisplayDetails(
          unit_metadata = unit_metadata,
          has_invoices = has_invoices,
          analytics = analytics,
          limits = limits,
          invoice_automatic_reminder_settings = invoice_automatic_reminder_settings,
          has_estimates = has_estimates,
          blocked_sms_recipients = blocked_sms_recipients,
          subscription_plan = subscription_plan,
          inventory_settings = inventory_settings,
          pay_page_fee_plan = pay_page_fee_plan,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter, empties the tag-7 recipient list and
      // drops the unknown bytes. The two booleans and the two enum fields are kept as they are.
      override fun redact(value: UnitMetadataDisplayDetails): UnitMetadataDisplayDetails =
          value.copy(
        unit_metadata = value.unit_metadata?.let(UnitMetadata.ADAPTER::redact),
        analytics = value.analytics?.let(UnitAnalytics.ADAPTER::redact),
        limits = value.limits?.let(InvoiceFileAttachmentsLimits.ADAPTER::redact),
        invoice_automatic_reminder_settings =
            value.invoice_automatic_reminder_settings?.let(InvoiceAutomaticReminderSettings.ADAPTER::redact),
        blocked_sms_recipients = emptyList(),
        subscription_plan = value.subscription_plan?.let(InvoicesSubscriptionPlan.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild the outer message from a Parcel by decoding what ADAPTER wrote.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UnitMetadataDisplayDetails> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
