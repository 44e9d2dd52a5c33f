/*
 * Holds one client-side estimate as an immutable Wire protocol buffer message and converts it to
 * and from the proto2 wire format. Callers either construct an Estimate directly or fill a mutable
 * Builder and call build; both routes end in the primary constructor, which stores repeated fields
 * as immutable copies. The companion ADAPTER drives sizing, forward and reverse encoding, decoding
 * and redaction, and CREATOR reuses the same adapter to pass the message through Android parcels.
 * Two nested enums give the number for each delivery method and auto-convert mode, and their
 * adapters turn unrecognized numbers into unknown fields so that those numbers are still present
 * when the message is encoded again. Bytes for tags this class does not recognize are kept in
 * unknownFields and written back after the known fields.
 */
package com.squareup.protos.client.estimate

import android.os.Parcelable
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.invoice.AssociatedContracts
import com.squareup.protos.client.invoice.FileAttachmentMetadata
import com.squareup.protos.client.invoice.InvoiceContact
import com.squareup.protos.common.time.YearMonthDay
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An estimate as seen by the client. Fields marked as redacted are hidden in [toString] and
 * cleared by [ADAPTER]'s redact.
 */
class Estimate(
  /** ID pair identifying the estimate. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  @JvmField
  val id_pair: IdPair? = null,
  /** Optional. Estimate description. */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val description: String? = null,
  /** Optional. Seller-assigned reference or ID number of the estimate. */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val merchant_estimate_number: String? = null,
  /** Optional. Seller-controlled name of the estimate. */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val estimate_name: String? = null,
  /** Optional. The day on which an estimate expires. */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  @JvmField
  val expires_on: YearMonthDay? = null,
  /** Optional. The customer who is expected to pay for this estimate. */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.invoice.InvoiceContact#ADAPTER"
  )
  @JvmField
  val payer: InvoiceContact? = null,
  additional_recipient_email: List<String> = emptyList(),
  /** Optional. How the estimate is delivered. */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.estimate.Estimate${'$'}DeliveryMethod#ADAPTER"
  )
  @JvmField
  val delivery_method: DeliveryMethod? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  @JvmField
  val cart: Cart? = null,
  /** Specifies who created the estimate. */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
  )
  @JvmField
  val creator_details: CreatorDetails? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val version: Int? = null,
  /** The day on which to send an estimate. */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  @JvmField
  val scheduled_on: YearMonthDay? = null,
  attachment: List<FileAttachmentMetadata> = emptyList(),
  packages: List<EstimatePackage> = emptyList(),
  /** Whether an accepted estimate is converted into an invoice. */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.client.estimate.Estimate${'$'}AutoconvertMode#ADAPTER"
  )
  @JvmField
  val autoconvert_mode: AutoconvertMode? = null,
  /** Optional. Contracts associated with this estimate. */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.client.invoice.AssociatedContracts#ADAPTER"
  )
  @JvmField
  val associated_contracts: AssociatedContracts? = null,
  /** Token identifying the invoice template to use. */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val invoice_template_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Estimate, Estimate.Builder>(ADAPTER, unknownFields) {
  /** Optional. Additional email addresses to send the estimate to. */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    redacted = true
  )
  // Repeated field 7, built from the constructor parameter of the same name through
  // immutableCopyOf, so later changes to the caller's list do not reach this message. An empty
  // list means the field is absent: nothing is encoded for it and toString omits it. It is marked
  // redacted, so redact replaces it with an empty list and toString shows only a mask.
  @JvmField
  val additional_recipient_email: List<String> = immutableCopyOf("additional_recipient_email",
      additional_recipient_email)

  /** File attachments for this estimate. */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.client.invoice.FileAttachmentMetadata#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Repeated field 13, stored as an immutable copy of the constructor argument. Unlike the e-mail
  // list it is not redacted as a whole; redact instead redacts each element through
  // FileAttachmentMetadata.ADAPTER.
  @JvmField
  val attachment: List<FileAttachmentMetadata> = immutableCopyOf("attachment", attachment)

  /** Optional. Packages contained in this estimate. */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.client.estimate.EstimatePackage#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Repeated field 14, stored as an immutable copy. redact keeps the list but redacts each element
  // through EstimatePackage.ADAPTER.
  @JvmField
  val packages: List<EstimatePackage> = immutableCopyOf("packages", packages)

  // Returns a Builder that holds the current value of every field, including the unknown field
  // bytes, so build on an unchanged builder gives a message equal to this one. The list fields are
  // handed over as the same immutable lists. A setter on the builder swaps in a new list, and
  // build copies that list again.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id_pair = id_pair
    builder.description = description
    builder.merchant_estimate_number = merchant_estimate_number
    builder.estimate_name = estimate_name
    builder.expires_on = expires_on
    builder.payer = payer
    builder.additional_recipient_email = additional_recipient_email
    builder.delivery_method = delivery_method
    builder.cart = cart
    builder.creator_details = creator_details
    builder.version = version
    builder.scheduled_on = scheduled_on
    builder.attachment = attachment
    builder.packages = packages
    builder.autoconvert_mode = autoconvert_mode
    builder.associated_contracts = associated_contracts
    builder.invoice_template_token = invoice_template_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two estimates are equal only if their unknown field bytes match as well as all seventeen known
  // fields. A message decoded from bytes that include an unrecognized tag therefore differs from
  // one built with the same known values alone. Lists compare element by element and in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Estimate) return false
    if (unknownFields != other.unknownFields) return false
    if (id_pair != other.id_pair) return false
    if (description != other.description) return false
    if (merchant_estimate_number != other.merchant_estimate_number) return false
    if (estimate_name != other.estimate_name) return false
    if (expires_on != other.expires_on) return false
    if (payer != other.payer) return false
    if (additional_recipient_email != other.additional_recipient_email) return false
    if (delivery_method != other.delivery_method) return false
    if (cart != other.cart) return false
    if (creator_details != other.creator_details) return false
    if (version != other.version) return false
    if (scheduled_on != other.scheduled_on) return false
    if (attachment != other.attachment) return false
    if (packages != other.packages) return false
    if (autoconvert_mode != other.autoconvert_mode) return false
    if (associated_contracts != other.associated_contracts) return false
    if (invoice_template_token != other.invoice_template_token) return false
    return true
  }

  // Caches the hash in the inherited hashCode slot, where zero means the hash has not been
  // computed yet. Each step multiplies the running value by 37 and adds the next field's hash,
  // with a null field adding 0. For example, with unknown field hash h and only id_pair set, to
  // hash p, the first two steps give h*37+p, and every later null field multiplies the total by 37
  // again. A hash that really comes out as 0 cannot be told apart from an empty cache, so it is
  // computed again on each call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id_pair?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (merchant_estimate_number?.hashCode() ?: 0)
      result = result * 37 + (estimate_name?.hashCode() ?: 0)
      result = result * 37 + (expires_on?.hashCode() ?: 0)
      result = result * 37 + (payer?.hashCode() ?: 0)
      result = result * 37 + additional_recipient_email.hashCode()
      result = result * 37 + (delivery_method?.hashCode() ?: 0)
      result = result * 37 + (cart?.hashCode() ?: 0)
      result = result * 37 + (creator_details?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (scheduled_on?.hashCode() ?: 0)
      result = result * 37 + attachment.hashCode()
      result = result * 37 + packages.hashCode()
      result = result * 37 + (autoconvert_mode?.hashCode() ?: 0)
      result = result * 37 + (associated_contracts?.hashCode() ?: 0)
      result = result * 37 + (invoice_template_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set: non-null singular fields and non-empty lists. The fields
  // marked redacted (description, estimate_name and additional_recipient_email) print a fixed mask
  // instead of their content. The two plain string fields pass through sanitize before they are
  // printed. For example, a message with only version = 3 prints as Estimate{version=3}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id_pair != null) result += """id_pair=$id_pair"""
    if (description != null) result += """description=██"""
    if (merchant_estimate_number != null) result +=
        """merchant_estimate_number=${sanitize(merchant_estimate_number)}"""
    if (estimate_name != null) result += """estimate_name=██"""
    if (expires_on != null) result += """expires_on=$expires_on"""
    if (payer != null) result += """payer=$payer"""
    if (additional_recipient_email.isNotEmpty()) result += """additional_recipient_email=██"""
    if (delivery_method != null) result += """delivery_method=$delivery_method"""
    if (cart != null) result += """cart=$cart"""
    if (creator_details != null) result += """creator_details=$creator_details"""
    if (version != null) result += """version=$version"""
    if (scheduled_on != null) result += """scheduled_on=$scheduled_on"""
    if (attachment.isNotEmpty()) result += """attachment=$attachment"""
    if (packages.isNotEmpty()) result += """packages=$packages"""
    if (autoconvert_mode != null) result += """autoconvert_mode=$autoconvert_mode"""
    if (associated_contracts != null) result += """associated_contracts=$associated_contracts"""
    if (invoice_template_token != null) result +=
        """invoice_template_token=${sanitize(invoice_template_token)}"""
    return result.joinToString(prefix = "Estimate{", separator = ", ", postfix = "}")
  }

  // Any argument that is left out keeps this message's current value. The result is built through
  // the primary constructor, so the list arguments are copied into new immutable lists. redact
  // relies on this method to replace only the fields it clears.
  fun copy(
    id_pair: IdPair? = this.id_pair,
    description: String? = this.description,
    merchant_estimate_number: String? = this.merchant_estimate_number,
    estimate_name: String? = this.estimate_name,
    expires_on: YearMonthDay? = this.expires_on,
    payer: InvoiceContact? = this.payer,
    additional_recipient_email: List<String> = this.additional_recipient_email,
    delivery_method: DeliveryMethod? = this.delivery_method,
    cart: Cart? = this.cart,
    creator_details: CreatorDetails? = this.creator_details,
    version: Int? = this.version,
    scheduled_on: YearMonthDay? = this.scheduled_on,
    attachment: List<FileAttachmentMetadata> = this.attachment,
    packages: List<EstimatePackage> = this.packages,
    autoconvert_mode: AutoconvertMode? = this.autoconvert_mode,
    associated_contracts: AssociatedContracts? = this.associated_contracts,
    invoice_template_token: String? = this.invoice_template_token,
    unknownFields: ByteString = this.unknownFields
  ): Estimate = Estimate(id_pair, description, merchant_estimate_number, estimate_name, expires_on,
      payer, additional_recipient_email, delivery_method, cart, creator_details, version,
      scheduled_on, attachment, packages, autoconvert_mode, associated_contracts,
      invoice_template_token, unknownFields)

  /** How an accepted estimate is converted into an invoice. */
  enum class AutoconvertMode(
    override val value: Int
  ) : WireEnum {
    // Number 0 is also given to this enum's adapter as its identity constant.
    UNKNOWN_MODE(0),

    DO_NOT_CONVERT(1),

    CONVERT_TO_DRAFT(2),

    CONVERT_AND_SEND(3);

    // Holds the enum's wire adapter and its number-to-constant lookup.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AutoconvertMode> = object : EnumAdapter<AutoconvertMode>(
          AutoconvertMode::class,
          Syntax.PROTO_2,
          UNKNOWN_MODE
      ) {
        // The adapter looks numbers up through the same table as the public fromValue, so both
        // always agree.
        override fun fromValue(value: Int): AutoconvertMode? = AutoconvertMode.fromValue(value)
      }

      /**
       * Maps a wire number to its constant. Any number other than 0 to 3 gives null, which the
       * enum adapter reports as an EnumConstantNotFoundException; Estimate's decode catches that
       * exception.
       */
      @JvmStatic
      fun fromValue(value: Int): AutoconvertMode? = when (value) {
        0 -> UNKNOWN_MODE
        1 -> DO_NOT_CONVERT
        2 -> CONVERT_TO_DRAFT
        3 -> CONVERT_AND_SEND
        else -> null
      }
    }
  }

  // A mutable collector for an Estimate. Its public fields start empty, and each chained setter
  // returns the same builder. Nothing is checked until the list setters run or build is called,
  // and build may be called more than once to produce separate messages.
  class Builder : Message.Builder<Estimate, Builder>() {
    @JvmField
    var id_pair: IdPair? = null

    @JvmField
    var description: String? = null

    @JvmField
    var merchant_estimate_number: String? = null

    @JvmField
    var estimate_name: String? = null

    @JvmField
    var expires_on: YearMonthDay? = null

    @JvmField
    var payer: InvoiceContact? = null

    /**
     * The builder's repeated fields default to empty lists, which build turns into empty immutable
     * lists.
     */
    @JvmField
    var additional_recipient_email: List<String> = emptyList()

    @JvmField
    var delivery_method: DeliveryMethod? = null

    @JvmField
    var cart: Cart? = null

    @JvmField
    var creator_details: CreatorDetails? = null

    @JvmField
    var version: Int? = null

    @JvmField
    var scheduled_on: YearMonthDay? = null

    @JvmField
    var attachment: List<FileAttachmentMetadata> = emptyList()

    @JvmField
    var packages: List<EstimatePackage> = emptyList()

    @JvmField
    var autoconvert_mode: AutoconvertMode? = null

    @JvmField
    var associated_contracts: AssociatedContracts? = null

    @JvmField
    var invoice_template_token: String? = null

    /** ID pair identifying the estimate. */
    fun id_pair(id_pair: IdPair?): Builder {
      this.id_pair = id_pair
      return this
    }

    /** Optional. Estimate description. */
    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    /** Optional. Seller-assigned reference or ID number of the estimate. */
    fun merchant_estimate_number(merchant_estimate_number: String?): Builder {
      this.merchant_estimate_number = merchant_estimate_number
      return this
    }

    /** Optional. Seller-controlled name of the estimate. */
    fun estimate_name(estimate_name: String?): Builder {
      this.estimate_name = estimate_name
      return this
    }

    /** Optional. The day on which an estimate expires. */
    fun expires_on(expires_on: YearMonthDay?): Builder {
      this.expires_on = expires_on
      return this
    }

    /** Optional. The customer who is expected to pay for this estimate. */
    fun payer(payer: InvoiceContact?): Builder {
      this.payer = payer
      return this
    }

    /** Optional. Additional email addresses to send the estimate to. */
    fun additional_recipient_email(additional_recipient_email: List<String>): Builder {
      // Rejects a list that contains a null element before it is stored, so build never receives a
      // null entry for this repeated string field. A list assigned straight to the public field
      // skips this check.
      checkElementsNotNull(additional_recipient_email)
      this.additional_recipient_email = additional_recipient_email
      return this
    }

    /** Optional. How the estimate is delivered. */
    fun delivery_method(delivery_method: DeliveryMethod?): Builder {
      this.delivery_method = delivery_method
      return this
    }

    fun cart(cart: Cart?): Builder {
      this.cart = cart
      return this
    }

    /** Specifies who created the estimate. */
    fun creator_details(creator_details: CreatorDetails?): Builder {
      this.creator_details = creator_details
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    /** The day on which to send an estimate. */
    fun scheduled_on(scheduled_on: YearMonthDay?): Builder {
      this.scheduled_on = scheduled_on
      return this
    }

    /** File attachments for this estimate. */
    fun attachment(attachment: List<FileAttachmentMetadata>): Builder {
      // Same null-element check as for the e-mail list, applied to the attachments before they are
      // stored.
      checkElementsNotNull(attachment)
      this.attachment = attachment
      return this
    }

    /** Optional. Packages contained in this estimate. */
    fun packages(packages: List<EstimatePackage>): Builder {
      // Same null-element check, applied to the packages.
      checkElementsNotNull(packages)
      this.packages = packages
      return this
    }

    /** Whether an accepted estimate is converted into an invoice. */
    fun autoconvert_mode(autoconvert_mode: AutoconvertMode?): Builder {
      this.autoconvert_mode = autoconvert_mode
      return this
    }

    /** Optional. Contracts associated with this estimate. */
    fun associated_contracts(associated_contracts: AssociatedContracts?): Builder {
      this.associated_contracts = associated_contracts
      return this
    }

    /** Token identifying the invoice template to use. */
    fun invoice_template_token(invoice_template_token: String?): Builder {
      this.invoice_template_token = invoice_template_token
      return this
    }

    /**
     * Passes every builder field to the primary constructor, which makes immutable copies of the
     * three lists. Unknown field bytes come from buildUnknownFields, which returns whatever
     * newBuilder or other callers added through addUnknownFields.
     */
    override fun build(): Estimate = Estimate(
      id_pair = id_pair,
      description = description,
      merchant_estimate_number = merchant_estimate_number,
      estimate_name = estimate_name,
      expires_on = expires_on,
      payer = payer,
      additional_recipient_email = additional_recipient_email,
      delivery_method = delivery_method,
      cart = cart,
      creator_details = creator_details,
      version = version,
      scheduled_on = scheduled_on,
      attachment = attachment,
      packages = packages,
      autoconvert_mode = autoconvert_mode,
      associated_contracts = associated_contracts,
      invoice_template_token = invoice_template_token,
      unknownFields = buildUnknownFields()
    )
  }

  // Wire numbers for how an estimate is delivered. Number 0 serves as this adapter's identity
  // constant.
  enum class DeliveryMethod(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_METHOD(0),

    /** Selection for delivery method is not known yet. */
    UNSELECTED(1),

    /** Email method. */
    EMAIL(2),

    /** Delivered as a shareable link. */
    SHARE_LINK(3),

    /** SMS method. */
    SMS(4);

    /**
     * Holds the enum's wire adapter and its number-to-constant lookup.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeliveryMethod> = object : EnumAdapter<DeliveryMethod>(
          DeliveryMethod::class,
          Syntax.PROTO_2,
          UNKNOWN_METHOD
      ) {
        // The adapter and the public fromValue share one lookup table.
        override fun fromValue(value: Int): DeliveryMethod? = DeliveryMethod.fromValue(value)
      }

      /**
       * Maps a wire number to its constant, and returns null for any number outside 0 to 4. For
       * example, 4 gives SMS and 7 gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): DeliveryMethod? = when (value) {
        0 -> UNKNOWN_METHOD
        1 -> UNSELECTED
        2 -> EMAIL
        3 -> SHARE_LINK
        4 -> SMS
        else -> null
      }
    }
  }

  // Holds the serialization constant, the message adapter and the parcel creator.
  companion object {
    /**
     * Fixed serialization version number for this message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The message is encoded length-delimited and is identified by the given type URL under proto2
     * rules. The last argument names the schema file it was declared in.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Estimate> = object : ProtoAdapter<Estimate>(
      FieldEncoding.LENGTH_DELIMITED, 
      Estimate::class, 
      "type.googleapis.com/squareup.client.estimate.Estimate", 
      PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // Adds the unknown field byte count to each known field's tagged size. A null singular field
      // or an empty repeated field adds nothing. This total must match what both encode methods
      // write, so any field added or renumbered has to change here and in both encoders together.
      override fun encodedSize(value: Estimate): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_estimate_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.estimate_name)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(5, value.expires_on)
        size += InvoiceContact.ADAPTER.encodedSizeWithTag(6, value.payer)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.additional_recipient_email)
        size += DeliveryMethod.ADAPTER.encodedSizeWithTag(8, value.delivery_method)
        size += Cart.ADAPTER.encodedSizeWithTag(9, value.cart)
        size += CreatorDetails.ADAPTER.encodedSizeWithTag(10, value.creator_details)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.version)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(12, value.scheduled_on)
        size += FileAttachmentMetadata.ADAPTER.asRepeated().encodedSizeWithTag(13, value.attachment)
        size += EstimatePackage.ADAPTER.asRepeated().encodedSizeWithTag(14, value.packages)
        size += AutoconvertMode.ADAPTER.encodedSizeWithTag(15, value.autoconvert_mode)
        size += AssociatedContracts.ADAPTER.encodedSizeWithTag(16, value.associated_contracts)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.invoice_template_token)
        return size
      }

      // Writes the known fields in ascending tag order and then the saved unknown field bytes.
      // Null singular fields and empty lists write nothing. Each element of a repeated field is
      // written as its own tagged entry.
      override fun encode(writer: ProtoWriter, value: Estimate) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_estimate_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.estimate_name)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 5, value.expires_on)
        InvoiceContact.ADAPTER.encodeWithTag(writer, 6, value.payer)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.additional_recipient_email)
        DeliveryMethod.ADAPTER.encodeWithTag(writer, 8, value.delivery_method)
        Cart.ADAPTER.encodeWithTag(writer, 9, value.cart)
        CreatorDetails.ADAPTER.encodeWithTag(writer, 10, value.creator_details)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.version)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 12, value.scheduled_on)
        FileAttachmentMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.attachment)
        EstimatePackage.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.packages)
        AutoconvertMode.ADAPTER.encodeWithTag(writer, 15, value.autoconvert_mode)
        AssociatedContracts.ADAPTER.encodeWithTag(writer, 16, value.associated_contracts)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.invoice_template_token)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the fields are written in the opposite
      // order to the forward encoder. Writing the unknown field bytes first here makes them come
      // last in the finished output, so both encoders produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: Estimate) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.invoice_template_token)
        AssociatedContracts.ADAPTER.encodeWithTag(writer, 16, value.associated_contracts)
        AutoconvertMode.ADAPTER.encodeWithTag(writer, 15, value.autoconvert_mode)
        EstimatePackage.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.packages)
        FileAttachmentMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.attachment)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 12, value.scheduled_on)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.version)
        CreatorDetails.ADAPTER.encodeWithTag(writer, 10, value.creator_details)
        Cart.ADAPTER.encodeWithTag(writer, 9, value.cart)
        DeliveryMethod.ADAPTER.encodeWithTag(writer, 8, value.delivery_method)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.additional_recipient_email)
        InvoiceContact.ADAPTER.encodeWithTag(writer, 6, value.payer)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 5, value.expires_on)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.estimate_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_estimate_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
      }

      // Reads tagged fields until the message ends. A singular field that appears more than once
      // keeps its last value, and each occurrence of a repeated tag appends one element. Every
      // field that never appears stays null or empty.
      override fun decode(reader: ProtoReader): Estimate {
        var id_pair: IdPair? = null
        var description: String? = null
        var merchant_estimate_number: String? = null
        var estimate_name: String? = null
        var expires_on: YearMonthDay? = null
        var payer: InvoiceContact? = null
        val additional_recipient_email = mutableListOf<String>()
        var delivery_method: DeliveryMethod? = null
        var cart: Cart? = null
        var creator_details: CreatorDetails? = null
        var version: Int? = null
        var scheduled_on: YearMonthDay? = null
        val attachment = mutableListOf<FileAttachmentMetadata>()
        val packages = mutableListOf<EstimatePackage>()
        var autoconvert_mode: AutoconvertMode? = null
        var associated_contracts: AssociatedContracts? = null
        var invoice_template_token: String? = null
        // The token returned here must be passed to endMessageAndGetUnknownFields below to close
        // this nested message and collect what was skipped.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the end of this message's bytes is reached, and that ends the
          // loop.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> id_pair = IdPair.ADAPTER.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> merchant_estimate_number = ProtoAdapter.STRING.decode(reader)
            4 -> estimate_name = ProtoAdapter.STRING.decode(reader)
            5 -> expires_on = YearMonthDay.ADAPTER.decode(reader)
            6 -> payer = InvoiceContact.ADAPTER.decode(reader)
            7 -> additional_recipient_email.add(ProtoAdapter.STRING.decode(reader))
            // An enum number that this code does not know is kept instead of being dropped. For
            // example, tag 8 carrying 9 makes fromValue return null, the adapter throws, and the
            // value 9 is stored as an unknown varint under tag 8. delivery_method stays null, and
            // the 9 is written back when the message is encoded again.
            8 -> try {
              delivery_method = DeliveryMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> cart = Cart.ADAPTER.decode(reader)
            10 -> creator_details = CreatorDetails.ADAPTER.decode(reader)
            11 -> version = ProtoAdapter.INT32.decode(reader)
            12 -> scheduled_on = YearMonthDay.ADAPTER.decode(reader)
            13 -> attachment.add(FileAttachmentMetadata.ADAPTER.decode(reader))
            14 -> packages.add(EstimatePackage.ADAPTER.decode(reader))
            // Same handling for an unknown auto-convert number: the field stays null and the raw
            // number is kept as an unknown varint under tag 15.
            15 -> try {
              autoconvert_mode = AutoconvertMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            16 -> associated_contracts = AssociatedContracts.ADAPTER.decode(reader)
            17 -> invoice_template_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message and returns the bytes of every field that went to readUnknownField or
        // addUnknownField, so that encode can write them back unchanged.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Builds the result through the primary constructor, which copies the three mutable lists
        // gathered above into immutable lists.
        return Estimate(
          id_pair = id_pair,
          description = description,
          merchant_estimate_number = merchant_estimate_number,
          estimate_name = estimate_name,
          expires_on = expires_on,
          payer = payer,
          additional_recipient_email = additional_recipient_email,
          delivery_method = delivery_method,
          cart = cart,
          creator_details = creator_details,
          version = version,
          scheduled_on = scheduled_on,
          attachment = attachment,
          packages = packages,
          autoconvert_mode = autoconvert_mode,
          associated_contracts = associated_contracts,
          invoice_template_token = invoice_template_token,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the fields marked redacted cleared: description and estimate_name
      // become null and the e-mail list becomes empty. Nested messages are redacted through their
      // own adapters, with null values left null, and list elements are redacted one by one.
      // Enums, version, merchant_estimate_number and invoice_template_token are kept, and the
      // unknown field bytes are dropped because their content cannot be checked.
      override fun redact(value: Estimate): Estimate = value.copy(
        id_pair = value.id_pair?.let(IdPair.ADAPTER::redact),
        description = null,
        estimate_name = null,
        expires_on = value.expires_on?.let(YearMonthDay.ADAPTER::redact),
        payer = value.payer?.let(InvoiceContact.ADAPTER::redact),
        additional_recipient_email = emptyList<String>(),
        cart = value.cart?.let(Cart.ADAPTER::redact),
        creator_details = value.creator_details?.let(CreatorDetails.ADAPTER::redact),
        scheduled_on = value.scheduled_on?.let(YearMonthDay.ADAPTER::redact),
        attachment = value.attachment.redactElements(FileAttachmentMetadata.ADAPTER),
        packages = value.packages.redactElements(EstimatePackage.ADAPTER),
        associated_contracts = value.associated_contracts?.let(AssociatedContracts.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels an Estimate by encoding it with ADAPTER and rebuilds it by decoding. Unknown fields
     * therefore survive the trip, and the result is equal to the original.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Estimate> = AndroidMessage.newCreator(ADAPTER)
  }
}
