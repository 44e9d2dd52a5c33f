/*
 * Holds a customer contact as an immutable protobuf message in proto2 syntax, and converts it
 * between objects, bytes and Android parcels. Instances come from the constructor, from
 * Builder.build(), from copy() or from ADAPTER.decode(), and each of these paths ends in the
 * primary constructor, which runs every repeated field through immutableCopyOf. ADAPTER's size,
 * forward-encode, reverse-encode and decode methods all map the same 21 tags. A new field
 * therefore has to be added to all four of them, and also to equals, hashCode, toString, copy,
 * newBuilder and Builder, in matching form. Bytes under tags it does not recognise are kept as
 * unknownFields and written back out after the known fields.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.rolodex.AttributeSchema.Attribute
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
 * Every parameter defaults to null or an empty list, so Contact() is a valid message with nothing
 * set. unknownFields carries the raw bytes of tags outside 1 to 21 and is handed, together with
 * ADAPTER, to the AndroidMessage superclass.
 */
class Contact(
  contact_token: String? = null,
  display_name: String? = null,
  profile: CustomerProfile? = null,
  group: List<Group> = emptyList(),
  buyer_summary: BuyerSummary? = null,
  instruments_on_file: InstrumentsOnFile? = null,
  email_token: String? = null,
  phone_token: String? = null,
  created_at_ms: Long? = null,
  note: List<Note> = emptyList(),
  attributes: List<Attribute> = emptyList(),
  schema_version: String? = null,
  email_subscriptions: EmailSubscriptions? = null,
  attachments: List<Attachment> = emptyList(),
  creation_source: String? = null,
  app_fields: List<AppField> = emptyList(),
  frequent_items: List<FrequentItem> = emptyList(),
  merchant_provided_id: String? = null,
  application_fields: ApplicationFields? = null,
  recent_transactions: List<Transaction> = emptyList(),
  email_marketing_subscribed: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Contact, Contact.Builder>(ADAPTER, unknownFields) {
  /**
   * A token for this contact.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val contact_token: String? = contact_token

  /**
   * Customer provided name.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  /**
   * redacted = true makes toString print a mask in place of the name, and makes ADAPTER.redact set
   * the field to null. Both encode methods still write the real value under tag 2.
   */
  @JvmField
  val display_name: String? = display_name

  /**
   * Representation of the profile information of a customer.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.CustomerProfile#ADAPTER"
  )
  /**
   * This is a nested message. ADAPTER.redact does not clear it but replaces it with
   * CustomerProfile.ADAPTER.redact of itself, so whatever is hidden inside it is decided by that
   * adapter.
   */
  @JvmField
  val profile: CustomerProfile? = profile

  /**
   * Tag 4 does not appear between profile and this field because the repeated fields are declared
   * further down. Declaration order has no effect on the bytes, which follow the explicit tag
   * order in ADAPTER.encode.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.rolodex.BuyerSummary#ADAPTER"
  )
  @JvmField
  val buyer_summary: BuyerSummary? = buyer_summary

  /**
   * This optional nested message is written as a length-prefixed record under tag 6. redact runs
   * it through InstrumentsOnFile.ADAPTER when it is present and leaves it null otherwise.
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.rolodex.InstrumentsOnFile#ADAPTER"
  )
  @JvmField
  val instruments_on_file: InstrumentsOnFile? = instruments_on_file

  /**
   * email_token and phone_token are opaque strings. toString passes them through sanitize, and
   * redact copies them unchanged because neither is marked redacted.
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val email_token: String? = email_token

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val phone_token: String? = phone_token

  /**
   * INT64 is written as a plain varint after a one-byte key (9 << 3 = 72). A value such as 1000
   * takes 2 bytes, while any negative value takes the full 10 bytes.
   */
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val created_at_ms: Long? = created_at_ms

  /**
   * Nothing in this class interprets this string. If tag 12 appears more than once in the input,
   * decode keeps the last value.
   */
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val schema_version: String? = schema_version

  /**
   * Like the other singular message fields, a repeated tag 13 in the input replaces the earlier
   * value in decode instead of merging with it.
   */
  @WireField(
    tag = 13,
    adapter = "com.squareup.protos.client.rolodex.EmailSubscriptions#ADAPTER"
  )
  @JvmField
  val email_subscriptions: EmailSubscriptions? = email_subscriptions

  /**
   * Differentiates contacts by when and how they were created.
   */
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val creation_source: String? = creation_source

  /**
   * The merchant provided ID on the contact.
   */
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val merchant_provided_id: String? = merchant_provided_id

  /**
   * Fields used by applications built on contacts.
   */
  @WireField(
    tag = 19,
    adapter = "com.squareup.protos.client.rolodex.ApplicationFields#ADAPTER"
  )
  @JvmField
  val application_fields: ApplicationFields? = application_fields

  /**
   * Whether the contact has opted-in to receiving promotional emails.
   */
  @WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * Boolean? keeps unset (null, nothing written) apart from an explicit false, which is still
   * encoded. Tag 21 needs a two-byte key, so a set value costs 3 bytes in total.
   */
  @JvmField
  val email_marketing_subscribed: Boolean? = email_marketing_subscribed

  /**
   * Repeated fields default to an empty list rather than null, and an empty list writes no bytes
   * and is skipped by toString. Elements are messages, so each one goes out as its own tag 4
   * record rather than in a packed block.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.rolodex.Group#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val group: List<Group> = immutableCopyOf("group", group)

  /**
   * Because this field is both redacted and repeated, toString prints a mask whenever it is
   * non-empty, and ADAPTER.redact replaces it with an empty list, so a redacted copy keeps none of
   * the notes.
   */
  @WireField(
    tag = 10,
    adapter = "com.squareup.protos.client.rolodex.Note#ADAPTER",
    label = WireField.Label.REPEATED,
    redacted = true
  )
  @JvmField
  val note: List<Note> = immutableCopyOf("note", note)

  /**
   * ${'$'} puts a literal dollar sign in the string, naming the nested class in JVM binary form as
   * AttributeSchema$Attribute. A bare $ would start a Kotlin string template.
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.protos.client.rolodex.AttributeSchema${'$'}Attribute#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val attributes: List<Attribute> = immutableCopyOf("attributes", attributes)

  @WireField(
    tag = 14,
    adapter = "com.squareup.protos.client.rolodex.Attachment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Elements are redacted one by one through Attachment.ADAPTER in redact, so the list keeps its
   * length while each element is stripped according to its own adapter.
   */
  @JvmField
  val attachments: List<Attachment> = immutableCopyOf("attachments", attachments)

  /**
   * Free-form fields set by applications on the contact.
   */
  @WireField(
    tag = 16,
    adapter = "com.squareup.protos.client.rolodex.AppField#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val app_fields: List<AppField> = immutableCopyOf("app_fields", app_fields)

  /**
   * The most popular fees, items and services that a merchant charged a buyer who matches to this contact.
   */
  @WireField(
    tag = 17,
    adapter = "com.squareup.protos.client.rolodex.FrequentItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The order of this list is whatever order the tag 17 records had in the input, or the order the
   * caller supplied. Nothing here sorts it or removes duplicates.
   */
  @JvmField
  val frequent_items: List<FrequentItem> = immutableCopyOf("frequent_items", frequent_items)

  /**
   * Recent transactions associated with this contact.
   */
  @WireField(
    tag = 20,
    adapter = "com.squareup.protos.client.rolodex.Transaction#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Like every repeated property, this one is built by immutableCopyOf with the field name as its
   * label, and equals, hashCode and the adapter all read the list stored here.
   */
  @JvmField
  val recent_transactions: List<Transaction> = immutableCopyOf("recent_transactions", recent_transactions)

  /**
   * Seeds a Builder with every current value and the unknown-field bytes, so calling build() on an
   * untouched builder yields a message equal to this one. List properties are assigned as they
   * are, so the builder starts out holding this message's own list objects. Replacing one of them
   * through a setter only changes the builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_token = contact_token
    builder.display_name = display_name
    builder.profile = profile
    builder.group = group
    builder.buyer_summary = buyer_summary
    builder.instruments_on_file = instruments_on_file
    builder.email_token = email_token
    builder.phone_token = phone_token
    builder.created_at_ms = created_at_ms
    builder.note = note
    builder.attributes = attributes
    builder.schema_version = schema_version
    builder.email_subscriptions = email_subscriptions
    builder.attachments = attachments
    builder.creation_source = creation_source
    builder.app_fields = app_fields
    builder.frequent_items = frequent_items
    builder.merchant_provided_id = merchant_provided_id
    builder.application_fields = application_fields
    builder.recent_transactions = recent_transactions
    builder.email_marketing_subscribed = email_marketing_subscribed
    // Without this line, unknown tags picked up by decode would be lost whenever a message is
    // rebuilt through a builder.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Checks identity, then type, then the unknown bytes, then every declared field with ==. For
   * lists, == compares element by element in order. Two messages that differ only in unknown
   * fields are unequal, and so are two whose lists hold the same elements in a different order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Contact) return false
    if (unknownFields() != other.unknownFields()) return false
    if (contact_token != other.contact_token) return false
    if (display_name != other.display_name) return false
    if (profile != other.profile) return false
    if (group != other.group) return false
    if (buyer_summary != other.buyer_summary) return false
    if (instruments_on_file != other.instruments_on_file) return false
    if (email_token != other.email_token) return false
    if (phone_token != other.phone_token) return false
    if (created_at_ms != other.created_at_ms) return false
    if (note != other.note) return false
    if (attributes != other.attributes) return false
    if (schema_version != other.schema_version) return false
    if (email_subscriptions != other.email_subscriptions) return false
    if (attachments != other.attachments) return false
    if (creation_source != other.creation_source) return false
    if (app_fields != other.app_fields) return false
    if (frequent_items != other.frequent_items) return false
    if (merchant_provided_id != other.merchant_provided_id) return false
    if (application_fields != other.application_fields) return false
    if (recent_transactions != other.recent_transactions) return false
    if (email_marketing_subscribed != other.email_marketing_subscribed) return false
    return true
  }

  /**
   * Caches the result in the hashCode property inherited from Message and uses 0 to mean not yet
   * computed, so a combination that happens to equal 0 is recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, and a null field adds 0 through Kotlin's
   * nullable hashCode. For example, a running value of 5 followed by a null contact_token gives 5
   * * 37 + 0 = 185, and Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + contact_token.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + profile.hashCode()
      result = result * 37 + group.hashCode()
      result = result * 37 + buyer_summary.hashCode()
      result = result * 37 + instruments_on_file.hashCode()
      result = result * 37 + email_token.hashCode()
      result = result * 37 + phone_token.hashCode()
      result = result * 37 + created_at_ms.hashCode()
      result = result * 37 + note.hashCode()
      result = result * 37 + attributes.hashCode()
      result = result * 37 + schema_version.hashCode()
      result = result * 37 + email_subscriptions.hashCode()
      result = result * 37 + attachments.hashCode()
      result = result * 37 + creation_source.hashCode()
      result = result * 37 + app_fields.hashCode()
      result = result * 37 + frequent_items.hashCode()
      result = result * 37 + merchant_provided_id.hashCode()
      result = result * 37 + application_fields.hashCode()
      result = result * 37 + recent_transactions.hashCode()
      result = result * 37 + email_marketing_subscribed.hashCode()
      // Only the first computation stores a value. Later calls read it back at the top and skip
      // every field.
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, meaning non-null scalars and non-empty lists, in ascending
   * tag order. Strings go through sanitize, display_name and note print a fixed mask instead of
   * their content, and nested messages print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (display_name != null) result += """display_name=██"""
    if (profile != null) result += """profile=$profile"""
    if (group.isNotEmpty()) result += """group=$group"""
    if (buyer_summary != null) result += """buyer_summary=$buyer_summary"""
    if (instruments_on_file != null) result += """instruments_on_file=$instruments_on_file"""
    if (email_token != null) result += """email_token=${sanitize(email_token)}"""
    if (phone_token != null) result += """phone_token=${sanitize(phone_token)}"""
    if (created_at_ms != null) result += """created_at_ms=$created_at_ms"""
    if (note.isNotEmpty()) result += """note=██"""
    if (attributes.isNotEmpty()) result += """attributes=$attributes"""
    if (schema_version != null) result += """schema_version=${sanitize(schema_version)}"""
    if (email_subscriptions != null) result += """email_subscriptions=$email_subscriptions"""
    if (attachments.isNotEmpty()) result += """attachments=$attachments"""
    if (creation_source != null) result += """creation_source=${sanitize(creation_source)}"""
    if (app_fields.isNotEmpty()) result += """app_fields=$app_fields"""
    if (frequent_items.isNotEmpty()) result += """frequent_items=$frequent_items"""
    if (merchant_provided_id != null) result += """merchant_provided_id=${sanitize(merchant_provided_id)}"""
    if (application_fields != null) result += """application_fields=$application_fields"""
    if (recent_transactions.isNotEmpty()) result += """recent_transactions=$recent_transactions"""
    if (email_marketing_subscribed != null) result += """email_marketing_subscribed=$email_marketing_subscribed"""
    // joinToString adds the prefix and postfix even when nothing was collected, so a message with
    // no fields set prints Contact{}.
    return result.joinToString(prefix = "Contact{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(note = emptyList()) changes only the
   * notes. The result is built by the primary constructor, so lists passed here get the same
   * immutableCopyOf treatment as in a fresh message. ADAPTER.redact is built on this method.
   */
  fun copy(
    contact_token: String? = this.contact_token,
    display_name: String? = this.display_name,
    profile: CustomerProfile? = this.profile,
    group: List<Group> = this.group,
    buyer_summary: BuyerSummary? = this.buyer_summary,
    instruments_on_file: InstrumentsOnFile? = this.instruments_on_file,
    email_token: String? = this.email_token,
    phone_token: String? = this.phone_token,
    created_at_ms: Long? = this.created_at_ms,
    note: List<Note> = this.note,
    attributes: List<Attribute> = this.attributes,
    schema_version: String? = this.schema_version,
    email_subscriptions: EmailSubscriptions? = this.email_subscriptions,
    attachments: List<Attachment> = this.attachments,
    creation_source: String? = this.creation_source,
    app_fields: List<AppField> = this.app_fields,
    frequent_items: List<FrequentItem> = this.frequent_items,
    merchant_provided_id: String? = this.merchant_provided_id,
    application_fields: ApplicationFields? = this.application_fields,
    recent_transactions: List<Transaction> = this.recent_transactions,
    email_marketing_subscribed: Boolean? = this.email_marketing_subscribed,
    unknownFields: ByteString = this.unknownFields()
  ): Contact = Contact(contact_token, display_name, profile,
      group, buyer_summary, instruments_on_file, email_token, phone_token, created_at_ms, note,
      attributes, schema_version, email_subscriptions, attachments, creation_source, app_fields,
      frequent_items, merchant_provided_id, application_fields, recent_transactions,
      email_marketing_subscribed, unknownFields)

  /**
   * This is the mutable counterpart of Contact, filled by newBuilder or by callers and turned into
   * a message by build(). Its public fields start with the same defaults as the constructor, and
   * the fluent setters return this so calls can be chained.
   */
  class Builder : Message.Builder<Contact, Builder>() {
    @JvmField
    var contact_token: String? = null

    @JvmField
    var display_name: String? = null

    @JvmField
    var profile: CustomerProfile? = null

    // Assigning a list to this field directly stores it without the checkElementsNotNull call that
    // the group() setter makes. The same holds for every list field in this builder.
    @JvmField
    var group: List<Group> = emptyList()

    @JvmField
    var buyer_summary: BuyerSummary? = null

    @JvmField
    var instruments_on_file: InstrumentsOnFile? = null

    @JvmField
    var email_token: String? = null

    @JvmField
    var phone_token: String? = null

    @JvmField
    var created_at_ms: Long? = null

    @JvmField
    var note: List<Note> = emptyList()

    @JvmField
    var attributes: List<Attribute> = emptyList()

    @JvmField
    var schema_version: String? = null

    @JvmField
    var email_subscriptions: EmailSubscriptions? = null

    @JvmField
    var attachments: List<Attachment> = emptyList()

    @JvmField
    var creation_source: String? = null

    @JvmField
    var app_fields: List<AppField> = emptyList()

    @JvmField
    var frequent_items: List<FrequentItem> = emptyList()

    @JvmField
    var merchant_provided_id: String? = null

    @JvmField
    var application_fields: ApplicationFields? = null

    @JvmField
    var recent_transactions: List<Transaction> = emptyList()

    // As in the message, null here means the flag is unset, and build() passes it through
    // unchanged.
    @JvmField
    var email_marketing_subscribed: Boolean? = null

    /**
     * A token for this contact.
     */
    fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    /**
     * Customer provided name.
     */
    fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    /**
     * Representation of the profile information of a customer.
     */
    fun profile(profile: CustomerProfile?): Builder {
      this.profile = profile
      return this
    }

    // Runs checkElementsNotNull on the list and then keeps the caller's list object as given.
    // build() later hands it to the constructor.
    fun group(group: List<Group>): Builder {
      checkElementsNotNull(group)
      this.group = group
      return this
    }

    fun buyer_summary(buyer_summary: BuyerSummary?): Builder {
      this.buyer_summary = buyer_summary
      return this
    }

    fun instruments_on_file(instruments_on_file: InstrumentsOnFile?): Builder {
      this.instruments_on_file = instruments_on_file
      return this
    }

    fun email_token(email_token: String?): Builder {
      this.email_token = email_token
      return this
    }

    fun phone_token(phone_token: String?): Builder {
      this.phone_token = phone_token
      return this
    }

    fun created_at_ms(created_at_ms: Long?): Builder {
      this.created_at_ms = created_at_ms
      return this
    }

    // This uses the same check as the other list setters. The redacted marking on note only takes
    // effect in toString and in ADAPTER.redact, not here.
    fun note(note: List<Note>): Builder {
      checkElementsNotNull(note)
      this.note = note
      return this
    }

    fun attributes(attributes: List<Attribute>): Builder {
      checkElementsNotNull(attributes)
      this.attributes = attributes
      return this
    }

    fun schema_version(schema_version: String?): Builder {
      this.schema_version = schema_version
      return this
    }

    fun email_subscriptions(email_subscriptions: EmailSubscriptions?): Builder {
      this.email_subscriptions = email_subscriptions
      return this
    }

    fun attachments(attachments: List<Attachment>): Builder {
      checkElementsNotNull(attachments)
      this.attachments = attachments
      return this
    }

    /**
     * Differentiates contacts by when and how they were created.
     */
    fun creation_source(creation_source: String?): Builder {
      this.creation_source = creation_source
      return this
    }

    /**
     * Free-form fields set by applications on the contact.
     */
    fun app_fields(app_fields: List<AppField>): Builder {
      checkElementsNotNull(app_fields)
      this.app_fields = app_fields
      return this
    }

    /**
     * The most popular fees, items and services that a merchant charged a buyer who matches to this contact.
     */
    fun frequent_items(frequent_items: List<FrequentItem>): Builder {
      checkElementsNotNull(frequent_items)
      this.frequent_items = frequent_items
      return this
    }

    /**
     * The merchant provided ID on the contact.
     */
    fun merchant_provided_id(merchant_provided_id: String?): Builder {
      this.merchant_provided_id = merchant_provided_id
      return this
    }

    /**
     * Fields used by applications built on contacts.
     */
    fun application_fields(application_fields: ApplicationFields?): Builder {
      this.application_fields = application_fields
      return this
    }

    /**
     * Recent transactions associated with this contact.
     */
    fun recent_transactions(recent_transactions: List<Transaction>): Builder {
      // This field holds messages under tag 20. The caller's list is stored as is until build()
      // passes it to the constructor.
      checkElementsNotNull(recent_transactions)
      this.recent_transactions = recent_transactions
      return this
    }

    /**
     * Whether the contact has opted-in to receiving promotional emails.
     */
    fun email_marketing_subscribed(email_marketing_subscribed: Boolean?): Builder {
      this.email_marketing_subscribed = email_marketing_subscribed
      return this
    }

    // Passes every field, plus the bytes returned by buildUnknownFields() from the Message.Builder
    // base class, to the primary constructor. This produces the same kind of message the
    // constructor and decode produce.
    override fun build(): Contact = Contact(
      contact_token = contact_token,
      display_name = display_name,
      profile = profile,
      group = group,
      buyer_summary = buyer_summary,
      instruments_on_file = instruments_on_file,
      email_token = email_token,
      phone_token = phone_token,
      created_at_ms = created_at_ms,
      note = note,
      attributes = attributes,
      schema_version = schema_version,
      email_subscriptions = email_subscriptions,
      attachments = attachments,
      creation_source = creation_source,
      app_fields = app_fields,
      frequent_items = frequent_items,
      merchant_provided_id = merchant_provided_id,
      application_fields = application_fields,
      recent_transactions = recent_transactions,
      email_marketing_subscribed = email_marketing_subscribed,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * This is the one codec for the type. LENGTH_DELIMITED matches how a message nests as a
     * length-prefixed record, and the type URL identifies it when it is packed into an Any.
     * PROTO_2 selects proto2 handling, in which an unset optional field stays null, the null
     * argument is the identity value, and the last argument names the .proto source file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Contact> = object : ProtoAdapter<Contact>(
      FieldEncoding.LENGTH_DELIMITED, 
      Contact::class, 
      "type.googleapis.com/squareup.client.rolodex.Contact", 
      PROTO_2, 
      null, 
      "squareup/client/rolodex/data.proto"
    ) {
      // Adds up each field's size, including its key and, for strings and messages, its length
      // prefix. encodedSizeWithTag gives 0 for null, and an asRepeated adapter gives 0 for an
      // empty list. For example, contact_token "abc" costs 1 key byte, 1 length byte and 3 bytes,
      // 5 in total, and unknown fields add their raw byte count. A parent message uses this total
      // as the length prefix, so it has to match what encode writes.
      override fun encodedSize(value: Contact): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name) +
          CustomerProfile.ADAPTER.encodedSizeWithTag(3, value.profile) +
          Group.ADAPTER.asRepeated().encodedSizeWithTag(4, value.group) +
          BuyerSummary.ADAPTER.encodedSizeWithTag(5, value.buyer_summary) +
          InstrumentsOnFile.ADAPTER.encodedSizeWithTag(6, value.instruments_on_file) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.email_token) +
          ProtoAdapter.STRING.encodedSizeWithTag(8, value.phone_token) +
          ProtoAdapter.INT64.encodedSizeWithTag(9, value.created_at_ms) +
          Note.ADAPTER.asRepeated().encodedSizeWithTag(10, value.note) +
          Attribute.ADAPTER.asRepeated().encodedSizeWithTag(11, value.attributes) +
          ProtoAdapter.STRING.encodedSizeWithTag(12, value.schema_version) +
          EmailSubscriptions.ADAPTER.encodedSizeWithTag(13, value.email_subscriptions) +
          Attachment.ADAPTER.asRepeated().encodedSizeWithTag(14, value.attachments) +
          ProtoAdapter.STRING.encodedSizeWithTag(15, value.creation_source) +
          AppField.ADAPTER.asRepeated().encodedSizeWithTag(16, value.app_fields) +
          FrequentItem.ADAPTER.asRepeated().encodedSizeWithTag(17, value.frequent_items) +
          ProtoAdapter.STRING.encodedSizeWithTag(18, value.merchant_provided_id) +
          ApplicationFields.ADAPTER.encodedSizeWithTag(19, value.application_fields) +
          Transaction.ADAPTER.asRepeated().encodedSizeWithTag(20, value.recent_transactions) +
          ProtoAdapter.BOOL.encodedSizeWithTag(21, value.email_marketing_subscribed) +
          value.unknownFields.size

      // Writes the known fields in ascending tag order and then copies the preserved unknown bytes
      // verbatim, so unknown fields land after the known ones. Null fields and empty lists write
      // nothing.
      override fun encode(writer: ProtoWriter, value: Contact) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        CustomerProfile.ADAPTER.encodeWithTag(writer, 3, value.profile)
        Group.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.group)
        BuyerSummary.ADAPTER.encodeWithTag(writer, 5, value.buyer_summary)
        InstrumentsOnFile.ADAPTER.encodeWithTag(writer, 6, value.instruments_on_file)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.email_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.created_at_ms)
        Note.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.note)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.attributes)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.schema_version)
        EmailSubscriptions.ADAPTER.encodeWithTag(writer, 13, value.email_subscriptions)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.attachments)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.creation_source)
        AppField.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.app_fields)
        FrequentItem.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.frequent_items)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.merchant_provided_id)
        ApplicationFields.ADAPTER.encodeWithTag(writer, 19, value.application_fields)
        Transaction.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.recent_transactions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.email_marketing_subscribed)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. This method therefore
      // repeats the forward encode's steps in mirror order, unknown bytes first and then tag 21
      // down to tag 1, to produce the same byte sequence. A field added to one encode method but
      // not mirrored in the other would make the two writers disagree.
      override fun encode(writer: ReverseProtoWriter, value: Contact) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.email_marketing_subscribed)
        Transaction.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.recent_transactions)
        ApplicationFields.ADAPTER.encodeWithTag(writer, 19, value.application_fields)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.merchant_provided_id)
        FrequentItem.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.frequent_items)
        AppField.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.app_fields)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.creation_source)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.attachments)
        EmailSubscriptions.ADAPTER.encodeWithTag(writer, 13, value.email_subscriptions)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.schema_version)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.attributes)
        Note.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.note)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.created_at_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.email_token)
        InstrumentsOnFile.ADAPTER.encodeWithTag(writer, 6, value.instruments_on_file)
        BuyerSummary.ADAPTER.encodeWithTag(writer, 5, value.buyer_summary)
        Group.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.group)
        CustomerProfile.ADAPTER.encodeWithTag(writer, 3, value.profile)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
      }

      // Starts every field at null or an empty list and fills it as tags arrive, so absent tags
      // end up at the constructor defaults. When a singular tag repeats, the last occurrence wins.
      // Each occurrence of a repeated tag appends one element, so each list keeps its input order.
      // forEachTag returns the bytes of every tag sent to readUnknownField, and these become
      // unknownFields.
      override fun decode(reader: ProtoReader): Contact {
        var contact_token: String? = null
        var display_name: String? = null
        var profile: CustomerProfile? = null
        val group = mutableListOf<Group>()
        var buyer_summary: BuyerSummary? = null
        var instruments_on_file: InstrumentsOnFile? = null
        var email_token: String? = null
        var phone_token: String? = null
        var created_at_ms: Long? = null
        val note = mutableListOf<Note>()
        val attributes = mutableListOf<Attribute>()
        var schema_version: String? = null
        var email_subscriptions: EmailSubscriptions? = null
        val attachments = mutableListOf<Attachment>()
        var creation_source: String? = null
        val app_fields = mutableListOf<AppField>()
        val frequent_items = mutableListOf<FrequentItem>()
        var merchant_provided_id: String? = null
        var application_fields: ApplicationFields? = null
        val recent_transactions = mutableListOf<Transaction>()
        var email_marketing_subscribed: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_token = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> profile = CustomerProfile.ADAPTER.decode(reader)
            // One tag 4 record carries exactly one Group, so the list grows by one element each
            // time the tag is seen, even when the records are not next to each other.
            4 -> group.add(Group.ADAPTER.decode(reader))
            5 -> buyer_summary = BuyerSummary.ADAPTER.decode(reader)
            6 -> instruments_on_file = InstrumentsOnFile.ADAPTER.decode(reader)
            7 -> email_token = ProtoAdapter.STRING.decode(reader)
            8 -> phone_token = ProtoAdapter.STRING.decode(reader)
            9 -> created_at_ms = ProtoAdapter.INT64.decode(reader)
            10 -> note.add(Note.ADAPTER.decode(reader))
            11 -> attributes.add(Attribute.ADAPTER.decode(reader))
            12 -> schema_version = ProtoAdapter.STRING.decode(reader)
            13 -> email_subscriptions = EmailSubscriptions.ADAPTER.decode(reader)
            14 -> attachments.add(Attachment.ADAPTER.decode(reader))
            15 -> creation_source = ProtoAdapter.STRING.decode(reader)
            16 -> app_fields.add(AppField.ADAPTER.decode(reader))
            17 -> frequent_items.add(FrequentItem.ADAPTER.decode(reader))
            18 -> merchant_provided_id = ProtoAdapter.STRING.decode(reader)
            19 -> application_fields = ApplicationFields.ADAPTER.decode(reader)
            20 -> recent_transactions.add(Transaction.ADAPTER.decode(reader))
            21 -> email_marketing_subscribed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above go straight into the constructor, which passes each one
        // through immutableCopyOf.
        return Contact(
          contact_token = contact_token,
          display_name = display_name,
          profile = profile,
          group = group,
          buyer_summary = buyer_summary,
          instruments_on_file = instruments_on_file,
          email_token = email_token,
          phone_token = phone_token,
          created_at_ms = created_at_ms,
          note = note,
          attributes = attributes,
          schema_version = schema_version,
          email_subscriptions = email_subscriptions,
          attachments = attachments,
          creation_source = creation_source,
          app_fields = app_fields,
          frequent_items = frequent_items,
          merchant_provided_id = merchant_provided_id,
          application_fields = application_fields,
          recent_transactions = recent_transactions,
          email_marketing_subscribed = email_marketing_subscribed,
          unknownFields = unknownFields
        )
      }

      // Returns a copy meant for display. It clears the two redacted fields (display_name to null,
      // note to an empty list), runs nested messages and list elements through their own adapters'
      // redact, and empties unknownFields because those bytes are unparsed. Plain scalars such as
      // the tokens, created_at_ms, schema_version, creation_source, merchant_provided_id and
      // email_marketing_subscribed are copied unchanged.
      override fun redact(value: Contact): Contact = value.copy(
        display_name = null,
        profile = value.profile?.let(CustomerProfile.ADAPTER::redact),
        group = value.group.redactElements(Group.ADAPTER),
        buyer_summary = value.buyer_summary?.let(BuyerSummary.ADAPTER::redact),
        instruments_on_file = value.instruments_on_file?.let(InstrumentsOnFile.ADAPTER::redact),
        note = emptyList(),
        attributes = value.attributes.redactElements(Attribute.ADAPTER),
        email_subscriptions = value.email_subscriptions?.let(EmailSubscriptions.ADAPTER::redact),
        attachments = value.attachments.redactElements(Attachment.ADAPTER),
        app_fields = value.app_fields.redactElements(AppField.ADAPTER),
        frequent_items = value.frequent_items.redactElements(FrequentItem.ADAPTER),
        application_fields = value.application_fields?.let(ApplicationFields.ADAPTER::redact),
        recent_transactions = value.recent_transactions.redactElements(Transaction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is Android's Parcelable factory, built from ADAPTER by AndroidMessage.newCreator, so a
     * parcelled Contact travels as its protobuf encoding and is rebuilt through decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Contact> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version at 0, so it is not derived from the shape of the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
