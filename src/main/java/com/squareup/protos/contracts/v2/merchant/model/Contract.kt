/*
 * Defines an immutable protocol-buffer message for a merchant contract, with its Builder and a
 * Wire ProtoAdapter that turns it into bytes and back. The adapter's encodedSize and two encode
 * methods must write the same fields in matching order, and decode reads tags in any order into
 * locals before it calls the constructor once. Tags the adapter does not model, and enum values it
 * cannot map, are kept as raw unknown-field bytes that every path carries along, including equals
 * and hashCode; only redact drops them. Builder, copy and decode all end in the same constructor,
 * so list checks happen in one place.
 */
package com.squareup.protos.contracts.v2.merchant.model

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.contracts.v2.common.model.ContractPayment
import com.squareup.protos.contracts.v2.common.model.ContractStatus
import com.squareup.protos.contracts.v2.common.model.Recipient
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every constructor parameter is optional: scalars and nested messages default to null, meaning
 * the tag is not on the wire, and repeated fields default to empty lists. unknownFields holds the
 * encoded bytes of tags this class has no field for, and AndroidMessage receives ADAPTER, so
 * Parcelable support and the base Message methods use the same encoding as the rest of the class.
 */
class Contract(
    unit_token: String? = null,
    template_token: String? = null,
    contract_token: String? = null,
    contract_number: String? = null,
    contract_title: String? = null,
    contract_message: String? = null,
    contract_overview: String? = null,
    recipient: Recipient? = null,
    recipients: List<Recipient> = emptyList(),
    clauses: List<ContractClause> = emptyList(),
    include_credit_card_authorization: Boolean? = null,
    payment_terms: ContractPaymentTerms? = null,
    created_at: DateTime? = null,
    cancelled_at: DateTime? = null,
    recipient_signed_on: DateTime? = null,
    recipient_view_expired_at: DateTime? = null,
    contract_payments: List<ContractPayment> = emptyList(),
    document_history: DocumentHistory? = null,
    status: ContractStatus? = null,
    contract_inputs: List<ContractInput> = emptyList(),
    lock_version: Int? = null,
    published_at: DateTime? = null,
    linked_entities: List<LinkedEntity> = emptyList(),
    require_merchant_signature: Boolean? = null,
    is_archived: Boolean? = null,
    has_card_processing_enabled: Boolean? = null,
    has_pay_page_enabled: Boolean? = null,
    is_test_contract: Boolean? = null,
    locale: String? = null,
    country_code: String? = null,
    sections: List<ContractSection> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Contract, Contract.Builder>(ADAPTER, unknownFields) {
  /**
   * String fields with tags 1 to 7 are proto2 optional fields: a null value writes no bytes at
   * all, while an empty string still writes its tag and a zero length, so null and empty stay
   * distinct after a round trip.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  @JvmField
  val unit_token: String? = unit_token

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  @JvmField
  val template_token: String? = template_token

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  @JvmField
  val contract_token: String? = contract_token

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  @JvmField
  val contract_number: String? = contract_number

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  @JvmField
  val contract_title: String? = contract_title

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  @JvmField
  val contract_message: String? = contract_message

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  @JvmField
  val contract_overview: String? = contract_overview

  /**
   * This single recipient (tag 8) and the recipients list (tag 25) are independent fields, and
   * nothing here keeps them consistent, so a message may carry either one, both or neither.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.contracts.v2.common.model.Recipient#ADAPTER",
      schemaIndex = 7
  )
  @JvmField
  val recipient: Recipient? = recipient

  /**
   * recipients has tag 25 but schemaIndex 8, so it sits beside recipient in declaration order and
   * in both encoders. On the wire each element is its own tag-25 record, and decode appends the
   * records in the order they arrive, which preserves list order.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.protos.contracts.v2.common.model.Recipient#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 8
  )
  /**
   * Repeated fields pass through immutableCopyOf with the field's name, so a constructed message
   * exposes its lists only through the read-only List type.
   */
  @JvmField
  val recipients: List<Recipient> = immutableCopyOf("recipients", recipients)

  @Deprecated(
      message = "clauses is deprecated"
  )
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractClause#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 9
  )
  @JvmField
  val clauses: List<ContractClause> = immutableCopyOf("clauses", clauses)

  /**
   * Booleans are three-state here: null omits tag 10, while false is still written. For example,
   * false costs two bytes, the key (10 shl 3) or 0 = 80 and the value 0, so a reader can tell "set
   * to false" from "never set".
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 10
  )
  @JvmField
  val include_credit_card_authorization: Boolean? = include_credit_card_authorization

  /**
   * payment_terms is a nested message, written as tag 11 with a length prefix, and redact passes
   * it to ContractPaymentTerms.ADAPTER.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractPaymentTerms#ADAPTER",
      schemaIndex = 11
  )
  @JvmField
  val payment_terms: ContractPaymentTerms? = payment_terms

  /**
   * Timestamp fields (tags 12, 13, 19, 27, 30) share DateTime.ADAPTER, so they are encoded as
   * nested length-delimited messages and are each redacted by that adapter.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 12
  )
  @JvmField
  val created_at: DateTime? = created_at

  /**
   * cancelled_at has tag 27 but schemaIndex 13, and the encoders follow declaration order, so the
   * output is not sorted by tag number. Here tag 27 follows tag 12. Protobuf readers, including
   * decode below, accept fields in any order.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 13
  )
  @JvmField
  val cancelled_at: DateTime? = cancelled_at

  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 14
  )
  @JvmField
  val recipient_signed_on: DateTime? = recipient_signed_on

  /**
   * recipient_view_expired_at uses tag 30 but is declared among the other timestamps, and it is
   * handled the same way as they are.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 15
  )
  @JvmField
  val recipient_view_expired_at: DateTime? = recipient_view_expired_at

  /**
   * contract_payments is a repeated nested message (tag 14). Each element becomes a separate
   * length-delimited record, and an empty list writes nothing.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.contracts.v2.common.model.ContractPayment#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 16
  )
  @JvmField
  val contract_payments: List<ContractPayment> = immutableCopyOf("contract_payments",
      contract_payments)

  /**
   * document_history is a single nested message (tag 15). A second tag-15 record in the input
   * replaces the first one in decode rather than merging with it.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.contracts.v2.merchant.model.DocumentHistory#ADAPTER",
      schemaIndex = 17
  )
  @JvmField
  val document_history: DocumentHistory? = document_history

  /**
   * status is an enum carried as a varint on tag 16. decode has a dedicated path that keeps values
   * with no matching constant in unknownFields rather than failing.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.contracts.v2.common.model.ContractStatus#ADAPTER",
      schemaIndex = 18
  )
  @JvmField
  val status: ContractStatus? = status

  /**
   * Like clauses, contract_inputs stays fully on the wire and in equals, hashCode, toString and
   * redact, and only the annotation's warnings set it apart.
   */
  @Deprecated(
      message = "contract_inputs is deprecated"
  )
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractInput#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 19
  )
  @JvmField
  val contract_inputs: List<ContractInput> = immutableCopyOf("contract_inputs", contract_inputs)

  /**
   * lock_version is INT32, which means plain varint encoding. For example, 5 costs three bytes:
   * the key 18 shl 3 = 144 needs two varint bytes and the value one. A negative value is
   * sign-extended to ten varint bytes under standard protobuf rules.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 20
  )
  @JvmField
  val lock_version: Int? = lock_version

  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 21
  )
  @JvmField
  val published_at: DateTime? = published_at

  /**
   * linked_entities is a repeated nested message on tag 20, and its list is accumulated in decode
   * in arrival order.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.protos.contracts.v2.merchant.model.LinkedEntity#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 22
  )
  @JvmField
  val linked_entities: List<LinkedEntity> = immutableCopyOf("linked_entities", linked_entities)

  /**
   * When tag 21 is absent, require_merchant_signature stays null. Neither decode nor build
   * substitutes DEFAULT_REQUIRE_MERCHANT_SIGNATURE, so applying that default is left to the reader
   * of the field.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 23
  )
  @JvmField
  val require_merchant_signature: Boolean? = require_merchant_signature

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 24
  )
  @JvmField
  val is_archived: Boolean? = is_archived

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 25
  )
  @JvmField
  val has_card_processing_enabled: Boolean? = has_card_processing_enabled

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 26
  )
  @JvmField
  val has_pay_page_enabled: Boolean? = has_pay_page_enabled

  /**
   * is_test_contract (tag 26) is declared after tag 24, and the encoders skip over tag 25 here
   * because tag 25 was already written next to recipient.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 27
  )
  @JvmField
  val is_test_contract: Boolean? = is_test_contract

  /**
   * locale and country_code are plain strings, and toString runs them through sanitize like the
   * other string fields.
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 28
  )
  @JvmField
  val locale: String? = locale

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 29
  )
  @JvmField
  val country_code: String? = country_code

  /**
   * sections has tag 29 but the highest schemaIndex, so the forward encoder writes it last, after
   * country_code on tag 31, and the reverse encoder writes it first.
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractSection#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 30
  )
  @JvmField
  val sections: List<ContractSection> = immutableCopyOf("sections", sections)

  /**
   * Hands every field to a fresh Builder as the same references, including the read-only lists.
   * The Builder's setters replace whole lists rather than mutating them, so editing the builder
   * cannot change this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.template_token = template_token
    builder.contract_token = contract_token
    builder.contract_number = contract_number
    builder.contract_title = contract_title
    builder.contract_message = contract_message
    builder.contract_overview = contract_overview
    builder.recipient = recipient
    builder.recipients = recipients
    builder.clauses = clauses
    builder.include_credit_card_authorization = include_credit_card_authorization
    builder.payment_terms = payment_terms
    builder.created_at = created_at
    builder.cancelled_at = cancelled_at
    builder.recipient_signed_on = recipient_signed_on
    builder.recipient_view_expired_at = recipient_view_expired_at
    builder.contract_payments = contract_payments
    builder.document_history = document_history
    builder.status = status
    builder.contract_inputs = contract_inputs
    builder.lock_version = lock_version
    builder.published_at = published_at
    builder.linked_entities = linked_entities
    builder.require_merchant_signature = require_merchant_signature
    builder.is_archived = is_archived
    builder.has_card_processing_enabled = has_card_processing_enabled
    builder.has_pay_page_enabled = has_pay_page_enabled
    builder.is_test_contract = is_test_contract
    builder.locale = locale
    builder.country_code = country_code
    builder.sections = sections
    // Without this step, unknown tags read from the wire would be lost when a message is edited
    // through its builder and rebuilt.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks identity first, then compares field by field and returns false at the first difference.
   * Lists are compared element by element, and nested messages through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Contract) return false
    // Because unknown bytes take part in equality, two contracts with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (template_token != other.template_token) return false
    if (contract_token != other.contract_token) return false
    if (contract_number != other.contract_number) return false
    if (contract_title != other.contract_title) return false
    if (contract_message != other.contract_message) return false
    if (contract_overview != other.contract_overview) return false
    if (recipient != other.recipient) return false
    if (recipients != other.recipients) return false
    if (clauses != other.clauses) return false
    if (include_credit_card_authorization != other.include_credit_card_authorization) return false
    if (payment_terms != other.payment_terms) return false
    if (created_at != other.created_at) return false
    if (cancelled_at != other.cancelled_at) return false
    if (recipient_signed_on != other.recipient_signed_on) return false
    if (recipient_view_expired_at != other.recipient_view_expired_at) return false
    if (contract_payments != other.contract_payments) return false
    if (document_history != other.document_history) return false
    if (status != other.status) return false
    if (contract_inputs != other.contract_inputs) return false
    if (lock_version != other.lock_version) return false
    if (published_at != other.published_at) return false
    if (linked_entities != other.linked_entities) return false
    if (require_merchant_signature != other.require_merchant_signature) return false
    if (is_archived != other.is_archived) return false
    if (has_card_processing_enabled != other.has_card_processing_enabled) return false
    if (has_pay_page_enabled != other.has_pay_page_enabled) return false
    if (is_test_contract != other.is_test_contract) return false
    if (locale != other.locale) return false
    if (country_code != other.country_code) return false
    if (sections != other.sections) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, which is safe only because every
   * field is a val and the lists are read-only.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means "not yet computed", so a message whose combined hash really is 0 recomputes it on
    // each call without changing the result.
    if (result == 0) {
      // Each step multiplies the running value by 37 and adds the next field's hash. A null field
      // adds 0 through Kotlin's nullable hashCode, so a running value of 2 followed by a null
      // unit_token becomes 74. The fields are taken in the same order as in equals, which keeps
      // equal messages hashing alike.
      result = unknownFields.hashCode()
      result = result * 37 + unit_token.hashCode()
      result = result * 37 + template_token.hashCode()
      result = result * 37 + contract_token.hashCode()
      result = result * 37 + contract_number.hashCode()
      result = result * 37 + contract_title.hashCode()
      result = result * 37 + contract_message.hashCode()
      result = result * 37 + contract_overview.hashCode()
      result = result * 37 + recipient.hashCode()
      result = result * 37 + recipients.hashCode()
      result = result * 37 + clauses.hashCode()
      result = result * 37 + include_credit_card_authorization.hashCode()
      result = result * 37 + payment_terms.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + cancelled_at.hashCode()
      result = result * 37 + recipient_signed_on.hashCode()
      result = result * 37 + recipient_view_expired_at.hashCode()
      result = result * 37 + contract_payments.hashCode()
      result = result * 37 + document_history.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + contract_inputs.hashCode()
      result = result * 37 + lock_version.hashCode()
      result = result * 37 + published_at.hashCode()
      result = result * 37 + linked_entities.hashCode()
      result = result * 37 + require_merchant_signature.hashCode()
      result = result * 37 + is_archived.hashCode()
      result = result * 37 + has_card_processing_enabled.hashCode()
      result = result * 37 + has_pay_page_enabled.hashCode()
      result = result * 37 + is_test_contract.hashCode()
      result = result * 37 + locale.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + sections.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Builds a readable dump that lists only fields which are set: nulls and empty lists are skipped
   * entirely. For example, a contract with only lock_version = 3 prints as
   * Contract{lock_version=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Wire's sanitize escapes characters in string values that would make the printed form
    // ambiguous, and non-string fields print through their own toString.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (template_token != null) result += """template_token=${sanitize(template_token)}"""
    if (contract_token != null) result += """contract_token=${sanitize(contract_token)}"""
    if (contract_number != null) result += """contract_number=${sanitize(contract_number)}"""
    if (contract_title != null) result += """contract_title=${sanitize(contract_title)}"""
    if (contract_message != null) result += """contract_message=${sanitize(contract_message)}"""
    if (contract_overview != null) result +=
        """contract_overview=${sanitize(contract_overview)}"""
    // Nested messages and lists print through their own toString, so their output is nested inside
    // this one.
    if (recipient != null) result += """recipient=$recipient"""
    if (recipients.isNotEmpty()) result += """recipients=$recipients"""
    if (clauses.isNotEmpty()) result += """clauses=$clauses"""
    if (include_credit_card_authorization != null) result +=
        """include_credit_card_authorization=$include_credit_card_authorization"""
    if (payment_terms != null) result += """payment_terms=$payment_terms"""
    if (created_at != null) result += """created_at=$created_at"""
    if (cancelled_at != null) result += """cancelled_at=$cancelled_at"""
    if (recipient_signed_on != null) result += """recipient_signed_on=$recipient_signed_on"""
    if (recipient_view_expired_at != null) result +=
        """recipient_view_expired_at=$recipient_view_expired_at"""
    if (contract_payments.isNotEmpty()) result += """contract_payments=$contract_payments"""
    if (document_history != null) result += """document_history=$document_history"""
    if (status != null) result += """status=$status"""
    if (contract_inputs.isNotEmpty()) result += """contract_inputs=$contract_inputs"""
    if (lock_version != null) result += """lock_version=$lock_version"""
    if (published_at != null) result += """published_at=$published_at"""
    if (linked_entities.isNotEmpty()) result += """linked_entities=$linked_entities"""
    if (require_merchant_signature != null) result +=
        """require_merchant_signature=$require_merchant_signature"""
    if (is_archived != null) result += """is_archived=$is_archived"""
    if (has_card_processing_enabled != null) result +=
        """has_card_processing_enabled=$has_card_processing_enabled"""
    if (has_pay_page_enabled != null) result +=
        """has_pay_page_enabled=$has_pay_page_enabled"""
    if (is_test_contract != null) result += """is_test_contract=$is_test_contract"""
    if (locale != null) result += """locale=${sanitize(locale)}"""
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (sections.isNotEmpty()) result += """sections=$sections"""
    // joinToString adds the prefix and suffix even when the list is empty, so a contract with
    // nothing set prints as Contract{}.
    return result.joinToString(prefix = "Contract{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(lock_version = 4) changes only that
   * field. The result goes back through the constructor, so repeated fields again pass through
   * immutableCopyOf.
   */
  fun copy(
    unit_token: String? = this.unit_token,
    template_token: String? = this.template_token,
    contract_token: String? = this.contract_token,
    contract_number: String? = this.contract_number,
    contract_title: String? = this.contract_title,
    contract_message: String? = this.contract_message,
    contract_overview: String? = this.contract_overview,
    recipient: Recipient? = this.recipient,
    recipients: List<Recipient> = this.recipients,
    clauses: List<ContractClause> = this.clauses,
    include_credit_card_authorization: Boolean? = this.include_credit_card_authorization,
    payment_terms: ContractPaymentTerms? = this.payment_terms,
    created_at: DateTime? = this.created_at,
    cancelled_at: DateTime? = this.cancelled_at,
    recipient_signed_on: DateTime? = this.recipient_signed_on,
    recipient_view_expired_at: DateTime? = this.recipient_view_expired_at,
    contract_payments: List<ContractPayment> = this.contract_payments,
    document_history: DocumentHistory? = this.document_history,
    status: ContractStatus? = this.status,
    contract_inputs: List<ContractInput> = this.contract_inputs,
    lock_version: Int? = this.lock_version,
    published_at: DateTime? = this.published_at,
    linked_entities: List<LinkedEntity> = this.linked_entities,
    require_merchant_signature: Boolean? = this.require_merchant_signature,
    is_archived: Boolean? = this.is_archived,
    has_card_processing_enabled: Boolean? = this.has_card_processing_enabled,
    has_pay_page_enabled: Boolean? = this.has_pay_page_enabled,
    is_test_contract: Boolean? = this.is_test_contract,
    locale: String? = this.locale,
    country_code: String? = this.country_code,
    sections: List<ContractSection> = this.sections,
    unknownFields: ByteString = this.unknownFields
  ): Contract = Contract(unit_token, template_token, contract_token, contract_number, contract_title,
      contract_message, contract_overview, recipient, recipients, clauses,
      include_credit_card_authorization, payment_terms, created_at, cancelled_at,
      recipient_signed_on, recipient_view_expired_at, contract_payments, document_history, status,
      contract_inputs, lock_version, published_at, linked_entities, require_merchant_signature,
      is_archived, has_card_processing_enabled, has_pay_page_enabled, is_test_contract, locale,
      country_code, sections, unknownFields)

  /**
   * A mutable staging area for a Contract. Fields start empty, can be set in any order through the
   * chained setters or by direct assignment, and build() makes one immutable message from whatever
   * is set at that moment.
   */
  class Builder : Message.Builder<Contract, Builder>() {
    // The @JvmField properties are public and mutable. Assigning a list to them directly skips the
    // setter's checkElementsNotNull, which leaves any null-element check to the constructor's
    // immutableCopyOf at build time.
    @JvmField
    var unit_token: String? = null

    @JvmField
    var template_token: String? = null

    @JvmField
    var contract_token: String? = null

    @JvmField
    var contract_number: String? = null

    @JvmField
    var contract_title: String? = null

    @JvmField
    var contract_message: String? = null

    @JvmField
    var contract_overview: String? = null

    @JvmField
    var recipient: Recipient? = null

    // Repeated builder fields start as empty lists, not null, which matches the constructor's
    // defaults.
    @JvmField
    var recipients: List<Recipient> = emptyList()

    @JvmField
    var clauses: List<ContractClause> = emptyList()

    @JvmField
    var include_credit_card_authorization: Boolean? = null

    @JvmField
    var payment_terms: ContractPaymentTerms? = null

    @JvmField
    var created_at: DateTime? = null

    @JvmField
    var cancelled_at: DateTime? = null

    @JvmField
    var recipient_signed_on: DateTime? = null

    @JvmField
    var recipient_view_expired_at: DateTime? = null

    @JvmField
    var contract_payments: List<ContractPayment> = emptyList()

    @JvmField
    var document_history: DocumentHistory? = null

    @JvmField
    var status: ContractStatus? = null

    @JvmField
    var contract_inputs: List<ContractInput> = emptyList()

    @JvmField
    var lock_version: Int? = null

    @JvmField
    var published_at: DateTime? = null

    @JvmField
    var linked_entities: List<LinkedEntity> = emptyList()

    @JvmField
    var require_merchant_signature: Boolean? = null

    @JvmField
    var is_archived: Boolean? = null

    @JvmField
    var has_card_processing_enabled: Boolean? = null

    @JvmField
    var has_pay_page_enabled: Boolean? = null

    @JvmField
    var is_test_contract: Boolean? = null

    @JvmField
    var locale: String? = null

    @JvmField
    var country_code: String? = null

    @JvmField
    var sections: List<ContractSection> = emptyList()

    // Each scalar setter stores its argument, which may be null to clear the field, and returns
    // the same builder so calls can be chained.
    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun template_token(template_token: String?): Builder {
      this.template_token = template_token
      return this
    }

    fun contract_token(contract_token: String?): Builder {
      this.contract_token = contract_token
      return this
    }

    fun contract_number(contract_number: String?): Builder {
      this.contract_number = contract_number
      return this
    }

    fun contract_title(contract_title: String?): Builder {
      this.contract_title = contract_title
      return this
    }

    fun contract_message(contract_message: String?): Builder {
      this.contract_message = contract_message
      return this
    }

    fun contract_overview(contract_overview: String?): Builder {
      this.contract_overview = contract_overview
      return this
    }

    fun recipient(recipient: Recipient?): Builder {
      this.recipient = recipient
      return this
    }

    // checkElementsNotNull runs before the list is stored, so a list holding a null element is
    // rejected at the setter call rather than later at build().
    fun recipients(recipients: List<Recipient>): Builder {
      checkElementsNotNull(recipients)
      this.recipients = recipients
      return this
    }

    // The deprecated setters still work normally: they check the list and store it like the others
    // do.
    @Deprecated(
        message = "clauses is deprecated"
    )
    fun clauses(clauses: List<ContractClause>): Builder {
      checkElementsNotNull(clauses)
      this.clauses = clauses
      return this
    }

    fun include_credit_card_authorization(include_credit_card_authorization: Boolean?): Builder {
      this.include_credit_card_authorization = include_credit_card_authorization
      return this
    }

    fun payment_terms(payment_terms: ContractPaymentTerms?): Builder {
      this.payment_terms = payment_terms
      return this
    }

    fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    fun cancelled_at(cancelled_at: DateTime?): Builder {
      this.cancelled_at = cancelled_at
      return this
    }

    fun recipient_signed_on(recipient_signed_on: DateTime?): Builder {
      this.recipient_signed_on = recipient_signed_on
      return this
    }

    fun recipient_view_expired_at(recipient_view_expired_at: DateTime?): Builder {
      this.recipient_view_expired_at = recipient_view_expired_at
      return this
    }

    fun contract_payments(contract_payments: List<ContractPayment>): Builder {
      checkElementsNotNull(contract_payments)
      this.contract_payments = contract_payments
      return this
    }

    fun document_history(document_history: DocumentHistory?): Builder {
      this.document_history = document_history
      return this
    }

    fun status(status: ContractStatus?): Builder {
      this.status = status
      return this
    }

    @Deprecated(
        message = "contract_inputs is deprecated"
    )
    fun contract_inputs(contract_inputs: List<ContractInput>): Builder {
      checkElementsNotNull(contract_inputs)
      this.contract_inputs = contract_inputs
      return this
    }

    // lock_version accepts any Int or null, and nothing here checks its range or whether it grows
    // between versions.
    fun lock_version(lock_version: Int?): Builder {
      this.lock_version = lock_version
      return this
    }

    fun published_at(published_at: DateTime?): Builder {
      this.published_at = published_at
      return this
    }

    fun linked_entities(linked_entities: List<LinkedEntity>): Builder {
      checkElementsNotNull(linked_entities)
      this.linked_entities = linked_entities
      return this
    }

    fun require_merchant_signature(require_merchant_signature: Boolean?): Builder {
      this.require_merchant_signature = require_merchant_signature
      return this
    }

    fun is_archived(is_archived: Boolean?): Builder {
      this.is_archived = is_archived
      return this
    }

    fun has_card_processing_enabled(has_card_processing_enabled: Boolean?): Builder {
      this.has_card_processing_enabled = has_card_processing_enabled
      return this
    }

    fun has_pay_page_enabled(has_pay_page_enabled: Boolean?): Builder {
      this.has_pay_page_enabled = has_pay_page_enabled
      return this
    }

    fun is_test_contract(is_test_contract: Boolean?): Builder {
      this.is_test_contract = is_test_contract
      return this
    }

    fun locale(locale: String?): Builder {
      this.locale = locale
      return this
    }

    fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    fun sections(sections: List<ContractSection>): Builder {
      checkElementsNotNull(sections)
      this.sections = sections
      return this
    }

    // Passes all fields in constructor order together with buildUnknownFields(), which packs the
    // bytes gathered by addUnknownFields so they are written back out unchanged.
    override fun build(): Contract = Contract(unit_token, template_token, contract_token,
        contract_number, contract_title, contract_message, contract_overview, recipient, recipients,
        clauses, include_credit_card_authorization, payment_terms, created_at, cancelled_at,
        recipient_signed_on, recipient_view_expired_at, contract_payments, document_history, status,
        contract_inputs, lock_version, published_at, linked_entities, require_merchant_signature,
        is_archived, has_card_processing_enabled, has_pay_page_enabled, is_test_contract, locale,
        country_code, sections, buildUnknownFields())
  }

  /**
   * Holds the serialization entry points shared by every Contract: the proto adapter, the Android
   * Parcelable creator built on top of it, and one default constant.
   */
  companion object {
    /**
     * This constant is only a value for callers to compare against or fall back on, since nothing
     * in this class assigns it to the field.
     */
    const val DEFAULT_REQUIRE_MERCHANT_SIGNATURE: Boolean = true

    /**
     * The adapter is declared LENGTH_DELIMITED because a Contract embedded in another message is
     * written as a length-prefixed record. The type URL names the message when it is packed into
     * an Any, and the last argument records the schema file it comes from.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Contract> = object : ProtoAdapter<Contract>(
      FieldEncoding.LENGTH_DELIMITED, 
      Contract::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.model.Contract", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      // Computes the exact encoded length without writing anything, and must stay in step with
      // encode field for field, because enclosing messages write this number as the length prefix.
      // For example, a five-character ASCII contract_title adds 1 key byte, 1 length byte and 5
      // data bytes, which makes 7.
      override fun encodedSize(value: Contract): Int {
        // Unknown fields are counted as raw bytes because they are copied verbatim on output.
        // Fields that are null or lists that are empty add 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.template_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contract_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.contract_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.contract_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.contract_message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.contract_overview)
        size += Recipient.ADAPTER.encodedSizeWithTag(8, value.recipient)
        // asRepeated() sizes each element as its own tagged record, so a list of three recipients
        // adds three keys, three length prefixes and three bodies.
        size += Recipient.ADAPTER.asRepeated().encodedSizeWithTag(25, value.recipients)
        size += ContractClause.ADAPTER.asRepeated().encodedSizeWithTag(9, value.clauses)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.include_credit_card_authorization)
        size += ContractPaymentTerms.ADAPTER.encodedSizeWithTag(11, value.payment_terms)
        size += DateTime.ADAPTER.encodedSizeWithTag(12, value.created_at)
        size += DateTime.ADAPTER.encodedSizeWithTag(27, value.cancelled_at)
        size += DateTime.ADAPTER.encodedSizeWithTag(13, value.recipient_signed_on)
        size += DateTime.ADAPTER.encodedSizeWithTag(30, value.recipient_view_expired_at)
        size += ContractPayment.ADAPTER.asRepeated().encodedSizeWithTag(14, value.contract_payments)
        size += DocumentHistory.ADAPTER.encodedSizeWithTag(15, value.document_history)
        size += ContractStatus.ADAPTER.encodedSizeWithTag(16, value.status)
        size += ContractInput.ADAPTER.asRepeated().encodedSizeWithTag(17, value.contract_inputs)
        size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.lock_version)
        size += DateTime.ADAPTER.encodedSizeWithTag(19, value.published_at)
        size += LinkedEntity.ADAPTER.asRepeated().encodedSizeWithTag(20, value.linked_entities)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.require_merchant_signature)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.is_archived)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.has_card_processing_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.has_pay_page_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.is_test_contract)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.locale)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.country_code)
        size += ContractSection.ADAPTER.asRepeated().encodedSizeWithTag(29, value.sections)
        return size
      }

      // Writes fields front to back in declaration order. A null or empty field produces no bytes,
      // so only fields that are set appear in the output.
      override fun encode(writer: ProtoWriter, `value`: Contract) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contract_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contract_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contract_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contract_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.contract_overview)
        Recipient.ADAPTER.encodeWithTag(writer, 8, value.recipient)
        Recipient.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.recipients)
        ContractClause.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.clauses)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_credit_card_authorization)
        ContractPaymentTerms.ADAPTER.encodeWithTag(writer, 11, value.payment_terms)
        DateTime.ADAPTER.encodeWithTag(writer, 12, value.created_at)
        DateTime.ADAPTER.encodeWithTag(writer, 27, value.cancelled_at)
        DateTime.ADAPTER.encodeWithTag(writer, 13, value.recipient_signed_on)
        DateTime.ADAPTER.encodeWithTag(writer, 30, value.recipient_view_expired_at)
        ContractPayment.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.contract_payments)
        DocumentHistory.ADAPTER.encodeWithTag(writer, 15, value.document_history)
        ContractStatus.ADAPTER.encodeWithTag(writer, 16, value.status)
        ContractInput.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.contract_inputs)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.lock_version)
        DateTime.ADAPTER.encodeWithTag(writer, 19, value.published_at)
        LinkedEntity.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.linked_entities)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.require_merchant_signature)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.is_archived)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.has_card_processing_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.has_pay_page_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.is_test_contract)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.locale)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.country_code)
        ContractSection.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.sections)
        // Unknown fields go last, so unrecognised tags come after every known field in the output.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end toward the start, so this method makes
      // the forward encoder's calls in exactly the reverse order. Writing unknownFields first puts
      // them at the end, and any reordering here would make the two encoders disagree on the bytes
      // they produce.
      override fun encode(writer: ReverseProtoWriter, `value`: Contract) {
        writer.writeBytes(value.unknownFields)
        ContractSection.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.sections)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.locale)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.is_test_contract)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.has_pay_page_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.has_card_processing_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.is_archived)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.require_merchant_signature)
        LinkedEntity.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.linked_entities)
        DateTime.ADAPTER.encodeWithTag(writer, 19, value.published_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.lock_version)
        ContractInput.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.contract_inputs)
        ContractStatus.ADAPTER.encodeWithTag(writer, 16, value.status)
        DocumentHistory.ADAPTER.encodeWithTag(writer, 15, value.document_history)
        ContractPayment.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.contract_payments)
        DateTime.ADAPTER.encodeWithTag(writer, 30, value.recipient_view_expired_at)
        DateTime.ADAPTER.encodeWithTag(writer, 13, value.recipient_signed_on)
        DateTime.ADAPTER.encodeWithTag(writer, 27, value.cancelled_at)
        DateTime.ADAPTER.encodeWithTag(writer, 12, value.created_at)
        ContractPaymentTerms.ADAPTER.encodeWithTag(writer, 11, value.payment_terms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_credit_card_authorization)
        ContractClause.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.clauses)
        Recipient.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.recipients)
        Recipient.ADAPTER.encodeWithTag(writer, 8, value.recipient)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.contract_overview)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contract_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contract_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contract_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contract_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // Fills one local per field, then constructs the message once at the end, so a half-read
      // message is never visible. Scalar locals start as null and list locals start as empty
      // mutable lists.
      override fun decode(reader: ProtoReader): Contract {
        var unit_token: String? = null
        var template_token: String? = null
        var contract_token: String? = null
        var contract_number: String? = null
        var contract_title: String? = null
        var contract_message: String? = null
        var contract_overview: String? = null
        var recipient: Recipient? = null
        val recipients = mutableListOf<Recipient>()
        val clauses = mutableListOf<ContractClause>()
        var include_credit_card_authorization: Boolean? = null
        var payment_terms: ContractPaymentTerms? = null
        var created_at: DateTime? = null
        var cancelled_at: DateTime? = null
        var recipient_signed_on: DateTime? = null
        var recipient_view_expired_at: DateTime? = null
        val contract_payments = mutableListOf<ContractPayment>()
        var document_history: DocumentHistory? = null
        var status: ContractStatus? = null
        val contract_inputs = mutableListOf<ContractInput>()
        var lock_version: Int? = null
        var published_at: DateTime? = null
        val linked_entities = mutableListOf<LinkedEntity>()
        var require_merchant_signature: Boolean? = null
        var is_archived: Boolean? = null
        var has_card_processing_enabled: Boolean? = null
        var has_pay_page_enabled: Boolean? = null
        var is_test_contract: Boolean? = null
        var locale: String? = null
        var country_code: String? = null
        val sections = mutableListOf<ContractSection>()
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields so the
        // reader knows where this message's bytes end and which skipped fields belong to it.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message, which ends the loop. Tags not listed
          // below are passed to readUnknownField, which stores them for unknownFields instead of
          // failing.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // For single-valued fields, a tag that appears twice keeps only the last value, and
            // nested messages are replaced, not merged.
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> template_token = ProtoAdapter.STRING.decode(reader)
            3 -> contract_token = ProtoAdapter.STRING.decode(reader)
            4 -> contract_number = ProtoAdapter.STRING.decode(reader)
            5 -> contract_title = ProtoAdapter.STRING.decode(reader)
            6 -> contract_message = ProtoAdapter.STRING.decode(reader)
            7 -> contract_overview = ProtoAdapter.STRING.decode(reader)
            8 -> recipient = Recipient.ADAPTER.decode(reader)
            // For repeated fields, each record appends one element, so records of the same field
            // may be interleaved with other tags and still keep their relative order.
            9 -> clauses.add(ContractClause.ADAPTER.decode(reader))
            10 -> include_credit_card_authorization = ProtoAdapter.BOOL.decode(reader)
            11 -> payment_terms = ContractPaymentTerms.ADAPTER.decode(reader)
            12 -> created_at = DateTime.ADAPTER.decode(reader)
            13 -> recipient_signed_on = DateTime.ADAPTER.decode(reader)
            14 -> contract_payments.add(ContractPayment.ADAPTER.decode(reader))
            15 -> document_history = DocumentHistory.ADAPTER.decode(reader)
            // If the varint on tag 16 has no ContractStatus constant, status keeps its earlier
            // value, which is null unless an earlier tag-16 record was recognised. The raw number
            // is then stored as a tag-16 varint unknown field, so re-encoding writes it back.
            16 -> try {
              status = ContractStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are preserved as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            17 -> contract_inputs.add(ContractInput.ADAPTER.decode(reader))
            18 -> lock_version = ProtoAdapter.INT32.decode(reader)
            19 -> published_at = DateTime.ADAPTER.decode(reader)
            20 -> linked_entities.add(LinkedEntity.ADAPTER.decode(reader))
            21 -> require_merchant_signature = ProtoAdapter.BOOL.decode(reader)
            22 -> is_archived = ProtoAdapter.BOOL.decode(reader)
            23 -> has_card_processing_enabled = ProtoAdapter.BOOL.decode(reader)
            24 -> has_pay_page_enabled = ProtoAdapter.BOOL.decode(reader)
            25 -> recipients.add(Recipient.ADAPTER.decode(reader))
            26 -> is_test_contract = ProtoAdapter.BOOL.decode(reader)
            27 -> cancelled_at = DateTime.ADAPTER.decode(reader)
            28 -> locale = ProtoAdapter.STRING.decode(reader)
            29 -> sections.add(ContractSection.ADAPTER.decode(reader))
            30 -> recipient_view_expired_at = DateTime.ADAPTER.decode(reader)
            31 -> country_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists filled above become the message's repeated fields through the
        // constructor. The unknown bytes gathered during the loop are collected when the message
        // is closed.
        return Contract(
          unit_token = unit_token,
          template_token = template_token,
          contract_token = contract_token,
          contract_number = contract_number,
          contract_title = contract_title,
          contract_message = contract_message,
          contract_overview = contract_overview,
          recipient = recipient,
          recipients = recipients,
          clauses = clauses,
          include_credit_card_authorization = include_credit_card_authorization,
          payment_terms = payment_terms,
          created_at = created_at,
          cancelled_at = cancelled_at,
          recipient_signed_on = recipient_signed_on,
          recipient_view_expired_at = recipient_view_expired_at,
          contract_payments = contract_payments,
          document_history = document_history,
          status = status,
          contract_inputs = contract_inputs,
          lock_version = lock_version,
          published_at = published_at,
          linked_entities = linked_entities,
          require_merchant_signature = require_merchant_signature,
          is_archived = is_archived,
          has_card_processing_enabled = has_card_processing_enabled,
          has_pay_page_enabled = has_pay_page_enabled,
          is_test_contract = is_test_contract,
          locale = locale,
          country_code = country_code,
          sections = sections,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Returns a copy in which each nested message and each element of a repeated field is passed
      // through its own adapter's redact. Strings, booleans, lock_version and status are left as
      // they are, and unknownFields is emptied, so unrecognised data never survives redaction.
      override fun redact(`value`: Contract): Contract = value.copy(
        recipient = value.recipient?.let(Recipient.ADAPTER::redact),
        recipients = value.recipients.redactElements(Recipient.ADAPTER),
        clauses = value.clauses.redactElements(ContractClause.ADAPTER),
        payment_terms = value.payment_terms?.let(ContractPaymentTerms.ADAPTER::redact),
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        cancelled_at = value.cancelled_at?.let(DateTime.ADAPTER::redact),
        recipient_signed_on = value.recipient_signed_on?.let(DateTime.ADAPTER::redact),
        recipient_view_expired_at = value.recipient_view_expired_at?.let(DateTime.ADAPTER::redact),
        contract_payments = value.contract_payments.redactElements(ContractPayment.ADAPTER),
        document_history = value.document_history?.let(DocumentHistory.ADAPTER::redact),
        contract_inputs = value.contract_inputs.redactElements(ContractInput.ADAPTER),
        published_at = value.published_at?.let(DateTime.ADAPTER::redact),
        linked_entities = value.linked_entities.redactElements(LinkedEntity.ADAPTER),
        sections = value.sections.redactElements(ContractSection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling a Contract goes through ADAPTER, so a parcel carries the same protobuf bytes as
     * any other encoding of the message, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Contract> = AndroidMessage.newCreator(ADAPTER)

    /**
     * This pins the Java serialization version id of the class to 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
