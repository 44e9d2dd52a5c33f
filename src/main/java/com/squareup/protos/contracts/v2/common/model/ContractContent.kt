/*
 * Holds one proto2 message of 33 optional fields, 28 of them strings and 5 of them nested
 * PartyInfo, SignatureSection and CardAuthSection messages, along with the Wire code that builds,
 * compares, prints, serializes and parcels it. Instances cannot be changed in place. A change goes
 * through copy(), or through newBuilder(), which fills a mutable Builder whose build() creates a
 * fresh instance. The companion ADAPTER is the only codec: encodedSize, both encode overloads and
 * decode must all keep the same tag-to-field mapping, and CREATOR parcels the message through that
 * adapter. Tags the decoder does not recognize are kept as unknownFields and written back on
 * encode, so they survive a round trip unless redact drops them.
 */
package com.squareup.protos.contracts.v2.common.model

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is nullable and defaults to null, and null means the field is absent: the adapter
 * writes nothing for it, and decode leaves it null when its tag never appears. Each WireField
 * annotation ties a property to its tag and its adapter. Encoded bytes name fields only by tag
 * number, so tags must stay unique and unchanged. Amount-like fields such as deposit_amount and
 * remainder_amount are String values, not numbers, and nothing here parses them. unknownFields
 * passes straight to the AndroidMessage base, which stores it for equals, hashCode and encoding.
 */
class ContractContent(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val sub_header: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val business_info_header: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val recipient_info_header: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.protos.contracts.v2.common.model.PartyInfo#ADAPTER")
  val business_info: PartyInfo? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.protos.contracts.v2.common.model.PartyInfo#ADAPTER")
  val recipient_info: PartyInfo? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val contract_parties: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val total_amount_text: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val payment_schedule_header: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val recipient_payment_prefix: String? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val due_text: String? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val deposit_heading: String? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val remainder_heading: String? = null,
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val deposit_due_text: String? = null,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val deposit_amount: String? = null,
  @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val remainder_due_text: String? = null,
  @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val remainder_amount: String? = null,
  @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val deliverable_header: String? = null,
  @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val deliverable: String? = null,
  @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val total_label: String? = null,
  @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val clauses_header: String? = null,
  @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val initial_label: String? = null,
  @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val signatures_header: String? = null,
  @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val signatures_content1: String? = null,
  @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val signatures_content2: String? = null,
  @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val merchant_signature_header: String? = null,
  @field:WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val recipient_signature_header: String? = null,
  @field:WireField(tag = 27, adapter = "com.squareup.protos.contracts.v2.common.model.SignatureSection#ADAPTER")
  val merchant_signature_section: SignatureSection? = null,
  @field:WireField(tag = 28, adapter = "com.squareup.protos.contracts.v2.common.model.SignatureSection#ADAPTER")
  val recipient_signature_section: SignatureSection? = null,
  @field:WireField(tag = 29, adapter = "com.squareup.protos.contracts.v2.common.model.CardAuthSection#ADAPTER")
  val card_auth_section: CardAuthSection? = null,
  @field:WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val card_auth_header: String? = null,
  @field:WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val total_paid_text: String? = null,
  @field:WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val deposit_paid_text: String? = null,
  @field:WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val remainder_paid_text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ContractContent, ContractContent.Builder>(ADAPTER, unknownFields) {
  // Fills a new Builder with every current field, so that calling build() on an untouched builder
  // yields a message equal to this one. A field added to the class must be added here, to Builder
  // and build(), copy, equals, hashCode, toString and all four adapter methods, or it is silently
  // dropped on that path.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sub_header = sub_header
    builder.business_info_header = business_info_header
    builder.recipient_info_header = recipient_info_header
    builder.business_info = business_info
    builder.recipient_info = recipient_info
    builder.contract_parties = contract_parties
    builder.total_amount_text = total_amount_text
    builder.payment_schedule_header = payment_schedule_header
    builder.recipient_payment_prefix = recipient_payment_prefix
    builder.due_text = due_text
    builder.deposit_heading = deposit_heading
    builder.remainder_heading = remainder_heading
    builder.deposit_due_text = deposit_due_text
    builder.deposit_amount = deposit_amount
    builder.remainder_due_text = remainder_due_text
    builder.remainder_amount = remainder_amount
    builder.deliverable_header = deliverable_header
    builder.deliverable = deliverable
    builder.total_label = total_label
    builder.clauses_header = clauses_header
    builder.initial_label = initial_label
    builder.signatures_header = signatures_header
    builder.signatures_content1 = signatures_content1
    builder.signatures_content2 = signatures_content2
    builder.merchant_signature_header = merchant_signature_header
    builder.recipient_signature_header = recipient_signature_header
    builder.merchant_signature_section = merchant_signature_section
    builder.recipient_signature_section = recipient_signature_section
    builder.card_auth_section = card_auth_section
    builder.card_auth_header = card_auth_header
    builder.total_paid_text = total_paid_text
    builder.deposit_paid_text = deposit_paid_text
    builder.remainder_paid_text = remainder_paid_text
    // Without this step, a message rebuilt through the builder would lose every tag this code did
    // not recognize when decoding, and it would then compare unequal to the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks identity first and then type. It then compares unknownFields before the 33 fields, so
  // two messages with identical known fields but different unrecognized bytes are unequal. Nested
  // messages are compared with their own equals, and two nulls count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractContent) return false
    // Unknown bytes are compared as raw ByteStrings, so equal content that was encoded differently
    // still counts as different.
    if (unknownFields != other.unknownFields) return false
    if (sub_header != other.sub_header) return false
    if (business_info_header != other.business_info_header) return false
    if (recipient_info_header != other.recipient_info_header) return false
    if (business_info != other.business_info) return false
    if (recipient_info != other.recipient_info) return false
    if (contract_parties != other.contract_parties) return false
    if (total_amount_text != other.total_amount_text) return false
    if (payment_schedule_header != other.payment_schedule_header) return false
    if (recipient_payment_prefix != other.recipient_payment_prefix) return false
    if (due_text != other.due_text) return false
    if (deposit_heading != other.deposit_heading) return false
    if (remainder_heading != other.remainder_heading) return false
    if (deposit_due_text != other.deposit_due_text) return false
    if (deposit_amount != other.deposit_amount) return false
    if (remainder_due_text != other.remainder_due_text) return false
    if (remainder_amount != other.remainder_amount) return false
    if (deliverable_header != other.deliverable_header) return false
    if (deliverable != other.deliverable) return false
    if (total_label != other.total_label) return false
    if (clauses_header != other.clauses_header) return false
    if (initial_label != other.initial_label) return false
    if (signatures_header != other.signatures_header) return false
    if (signatures_content1 != other.signatures_content1) return false
    if (signatures_content2 != other.signatures_content2) return false
    if (merchant_signature_header != other.merchant_signature_header) return false
    if (recipient_signature_header != other.recipient_signature_header) return false
    if (merchant_signature_section != other.merchant_signature_section) return false
    if (recipient_signature_section != other.recipient_signature_section) return false
    if (card_auth_section != other.card_auth_section) return false
    if (card_auth_header != other.card_auth_header) return false
    if (total_paid_text != other.total_paid_text) return false
    if (deposit_paid_text != other.deposit_paid_text) return false
    if (remainder_paid_text != other.remainder_paid_text) return false
    return true
  }

  // Folds every field into an Int by multiplying by 37 and adding the field's hash, with null
  // adding 0. The fold is positional: "X" in sub_header alone and "X" in business_info_header
  // alone give different results, because the first value is multiplied by 37 one more time than
  // the second. Int overflow simply wraps.
  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, and 0 means not yet computed. A
    // message whose real hash happens to be 0 is recomputed on every call, which is slower but
    // still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sub_header?.hashCode() ?: 0)
      result = result * 37 + (business_info_header?.hashCode() ?: 0)
      result = result * 37 + (recipient_info_header?.hashCode() ?: 0)
      result = result * 37 + (business_info?.hashCode() ?: 0)
      result = result * 37 + (recipient_info?.hashCode() ?: 0)
      result = result * 37 + (contract_parties?.hashCode() ?: 0)
      result = result * 37 + (total_amount_text?.hashCode() ?: 0)
      result = result * 37 + (payment_schedule_header?.hashCode() ?: 0)
      result = result * 37 + (recipient_payment_prefix?.hashCode() ?: 0)
      result = result * 37 + (due_text?.hashCode() ?: 0)
      result = result * 37 + (deposit_heading?.hashCode() ?: 0)
      result = result * 37 + (remainder_heading?.hashCode() ?: 0)
      result = result * 37 + (deposit_due_text?.hashCode() ?: 0)
      result = result * 37 + (deposit_amount?.hashCode() ?: 0)
      result = result * 37 + (remainder_due_text?.hashCode() ?: 0)
      result = result * 37 + (remainder_amount?.hashCode() ?: 0)
      result = result * 37 + (deliverable_header?.hashCode() ?: 0)
      result = result * 37 + (deliverable?.hashCode() ?: 0)
      result = result * 37 + (total_label?.hashCode() ?: 0)
      result = result * 37 + (clauses_header?.hashCode() ?: 0)
      result = result * 37 + (initial_label?.hashCode() ?: 0)
      result = result * 37 + (signatures_header?.hashCode() ?: 0)
      result = result * 37 + (signatures_content1?.hashCode() ?: 0)
      result = result * 37 + (signatures_content2?.hashCode() ?: 0)
      result = result * 37 + (merchant_signature_header?.hashCode() ?: 0)
      result = result * 37 + (recipient_signature_header?.hashCode() ?: 0)
      result = result * 37 + (merchant_signature_section?.hashCode() ?: 0)
      result = result * 37 + (recipient_signature_section?.hashCode() ?: 0)
      result = result * 37 + (card_auth_section?.hashCode() ?: 0)
      result = result * 37 + (card_auth_header?.hashCode() ?: 0)
      result = result * 37 + (total_paid_text?.hashCode() ?: 0)
      result = result * 37 + (deposit_paid_text?.hashCode() ?: 0)
      result = result * 37 + (remainder_paid_text?.hashCode() ?: 0)
      // Caching relies on every property being a val. If a property became mutable, the stored
      // hash could go stale after the change.
      super.hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, inside ContractContent{...}. A message with no
  // fields set prints as ContractContent{}. With only sub_header = "A" and deliverable = "B", the
  // output is ContractContent{sub_header=A, deliverable=B}. unknownFields never appear in this
  // output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through Wire's sanitize helper before they are added to the list.
    if (sub_header != null) result += """sub_header=${sanitize(sub_header)}"""
    if (business_info_header != null) result +=
        """business_info_header=${sanitize(business_info_header)}"""
    if (recipient_info_header != null) result +=
        """recipient_info_header=${sanitize(recipient_info_header)}"""
    // Nested messages are printed with their own toString rather than through sanitize.
    if (business_info != null) result += """business_info=$business_info"""
    if (recipient_info != null) result += """recipient_info=$recipient_info"""
    if (contract_parties != null) result += """contract_parties=${sanitize(contract_parties)}"""
    if (total_amount_text != null) result +=
        """total_amount_text=${sanitize(total_amount_text)}"""
    if (payment_schedule_header != null) result +=
        """payment_schedule_header=${sanitize(payment_schedule_header)}"""
    if (recipient_payment_prefix != null) result +=
        """recipient_payment_prefix=${sanitize(recipient_payment_prefix)}"""
    if (due_text != null) result += """due_text=${sanitize(due_text)}"""
    if (deposit_heading != null) result += """deposit_heading=${sanitize(deposit_heading)}"""
    if (remainder_heading != null) result += """remainder_heading=${sanitize(remainder_heading)}"""
    if (deposit_due_text != null) result += """deposit_due_text=${sanitize(deposit_due_text)}"""
    if (deposit_amount != null) result += """deposit_amount=${sanitize(deposit_amount)}"""
    if (remainder_due_text != null) result +=
        """remainder_due_text=${sanitize(remainder_due_text)}"""
    if (remainder_amount != null) result += """remainder_amount=${sanitize(remainder_amount)}"""
    if (deliverable_header != null) result +=
        """deliverable_header=${sanitize(deliverable_header)}"""
    if (deliverable != null) result += """deliverable=${sanitize(deliverable)}"""
    if (total_label != null) result += """total_label=${sanitize(total_label)}"""
    if (clauses_header != null) result += """clauses_header=${sanitize(clauses_header)}"""
    if (initial_label != null) result += """initial_label=${sanitize(initial_label)}"""
    if (signatures_header != null) result +=
        """signatures_header=${sanitize(signatures_header)}"""
    if (signatures_content1 != null) result +=
        """signatures_content1=${sanitize(signatures_content1)}"""
    if (signatures_content2 != null) result +=
        """signatures_content2=${sanitize(signatures_content2)}"""
    if (merchant_signature_header != null) result +=
        """merchant_signature_header=${sanitize(merchant_signature_header)}"""
    if (recipient_signature_header != null) result +=
        """recipient_signature_header=${sanitize(recipient_signature_header)}"""
    // The two signature sections and the card section below are likewise printed through their own
    // toString.
    if (merchant_signature_section != null) result +=
        """merchant_signature_section=$merchant_signature_section"""
    if (recipient_signature_section != null) result +=
        """recipient_signature_section=$recipient_signature_section"""
    if (card_auth_section != null) result += """card_auth_section=$card_auth_section"""
    if (card_auth_header != null) result += """card_auth_header=${sanitize(card_auth_header)}"""
    if (total_paid_text != null) result += """total_paid_text=${sanitize(total_paid_text)}"""
    if (deposit_paid_text != null) result += """deposit_paid_text=${sanitize(deposit_paid_text)}"""
    if (remainder_paid_text != null) result +=
        """remainder_paid_text=${sanitize(remainder_paid_text)}"""
    // joinToString puts ", " only between entries, so there is no trailing separator, and an empty
    // list gives just the prefix followed by the postfix.
    return result.joinToString(prefix = "ContractContent{", separator = ", ", postfix = "}")
  }

  // Each named argument defaults to the current value, so a caller names only the fields to
  // change, for example copy(due_text = "x"). Passing null explicitly clears a field.
  // unknownFields carry over unless they are overridden, and redact relies on that parameter to
  // empty them. The constructor call below passes arguments by position, so its order must match
  // the class's parameter list exactly.
  fun copy(
    sub_header: String? = this.sub_header,
    business_info_header: String? = this.business_info_header,
    recipient_info_header: String? = this.recipient_info_header,
    business_info: PartyInfo? = this.business_info,
    recipient_info: PartyInfo? = this.recipient_info,
    contract_parties: String? = this.contract_parties,
    total_amount_text: String? = this.total_amount_text,
    payment_schedule_header: String? = this.payment_schedule_header,
    recipient_payment_prefix: String? = this.recipient_payment_prefix,
    due_text: String? = this.due_text,
    deposit_heading: String? = this.deposit_heading,
    remainder_heading: String? = this.remainder_heading,
    deposit_due_text: String? = this.deposit_due_text,
    deposit_amount: String? = this.deposit_amount,
    remainder_due_text: String? = this.remainder_due_text,
    remainder_amount: String? = this.remainder_amount,
    deliverable_header: String? = this.deliverable_header,
    deliverable: String? = this.deliverable,
    total_label: String? = this.total_label,
    clauses_header: String? = this.clauses_header,
    initial_label: String? = this.initial_label,
    signatures_header: String? = this.signatures_header,
    signatures_content1: String? = this.signatures_content1,
    signatures_content2: String? = this.signatures_content2,
    merchant_signature_header: String? = this.merchant_signature_header,
    recipient_signature_header: String? = this.recipient_signature_header,
    merchant_signature_section: SignatureSection? = this.merchant_signature_section,
    recipient_signature_section: SignatureSection? = this.recipient_signature_section,
    card_auth_section: CardAuthSection? = this.card_auth_section,
    card_auth_header: String? = this.card_auth_header,
    total_paid_text: String? = this.total_paid_text,
    deposit_paid_text: String? = this.deposit_paid_text,
    remainder_paid_text: String? = this.remainder_paid_text,
    unknownFields: ByteString = this.unknownFields
  ): ContractContent = ContractContent(sub_header, business_info_header, recipient_info_header,
      business_info, recipient_info, contract_parties, total_amount_text, payment_schedule_header,
      recipient_payment_prefix, due_text, deposit_heading, remainder_heading, deposit_due_text,
      deposit_amount, remainder_due_text, remainder_amount, deliverable_header, deliverable,
      total_label, clauses_header, initial_label, signatures_header, signatures_content1,
      signatures_content2, merchant_signature_header, recipient_signature_header,
      merchant_signature_section, recipient_signature_section, card_auth_section, card_auth_header,
      total_paid_text, deposit_paid_text, remainder_paid_text, unknownFields)

  // Mutable counterpart used by newBuilder and by Java callers. No field is required, so build()
  // never fails for missing values; unset fields simply stay null. The base Message.Builder holds
  // any unknown fields added through addUnknownFields until build() collects them.
  class Builder : Message.Builder<ContractContent, Builder>() {
    // JvmField exposes each property as a plain Java field, so assigning it directly and calling
    // the same-named setter have the same effect.
    @JvmField
    var sub_header: String? = null

    @JvmField
    var business_info_header: String? = null

    @JvmField
    var recipient_info_header: String? = null

    @JvmField
    var business_info: PartyInfo? = null

    @JvmField
    var recipient_info: PartyInfo? = null

    @JvmField
    var contract_parties: String? = null

    @JvmField
    var total_amount_text: String? = null

    @JvmField
    var payment_schedule_header: String? = null

    @JvmField
    var recipient_payment_prefix: String? = null

    @JvmField
    var due_text: String? = null

    @JvmField
    var deposit_heading: String? = null

    @JvmField
    var remainder_heading: String? = null

    @JvmField
    var deposit_due_text: String? = null

    @JvmField
    var deposit_amount: String? = null

    @JvmField
    var remainder_due_text: String? = null

    @JvmField
    var remainder_amount: String? = null

    @JvmField
    var deliverable_header: String? = null

    @JvmField
    var deliverable: String? = null

    @JvmField
    var total_label: String? = null

    @JvmField
    var clauses_header: String? = null

    @JvmField
    var initial_label: String? = null

    @JvmField
    var signatures_header: String? = null

    @JvmField
    var signatures_content1: String? = null

    @JvmField
    var signatures_content2: String? = null

    @JvmField
    var merchant_signature_header: String? = null

    @JvmField
    var recipient_signature_header: String? = null

    // Nested sections are held as references to the given message objects; setting them does not
    // copy them.
    @JvmField
    var merchant_signature_section: SignatureSection? = null

    @JvmField
    var recipient_signature_section: SignatureSection? = null

    @JvmField
    var card_auth_section: CardAuthSection? = null

    @JvmField
    var card_auth_header: String? = null

    @JvmField
    var total_paid_text: String? = null

    @JvmField
    var deposit_paid_text: String? = null

    @JvmField
    var remainder_paid_text: String? = null

    // Each setter assigns its argument and returns this so that calls can chain, for example
    // Builder().sub_header("a").due_text("b").build(). Passing null clears the field.
    fun sub_header(sub_header: String?): Builder {
      this.sub_header = sub_header
      return this
    }

    fun business_info_header(business_info_header: String?): Builder {
      this.business_info_header = business_info_header
      return this
    }

    fun recipient_info_header(recipient_info_header: String?): Builder {
      this.recipient_info_header = recipient_info_header
      return this
    }

    fun business_info(business_info: PartyInfo?): Builder {
      this.business_info = business_info
      return this
    }

    fun recipient_info(recipient_info: PartyInfo?): Builder {
      this.recipient_info = recipient_info
      return this
    }

    fun contract_parties(contract_parties: String?): Builder {
      this.contract_parties = contract_parties
      return this
    }

    fun total_amount_text(total_amount_text: String?): Builder {
      this.total_amount_text = total_amount_text
      return this
    }

    fun payment_schedule_header(payment_schedule_header: String?): Builder {
      this.payment_schedule_header = payment_schedule_header
      return this
    }

    fun recipient_payment_prefix(recipient_payment_prefix: String?): Builder {
      this.recipient_payment_prefix = recipient_payment_prefix
      return this
    }

    fun due_text(due_text: String?): Builder {
      this.due_text = due_text
      return this
    }

    fun deposit_heading(deposit_heading: String?): Builder {
      this.deposit_heading = deposit_heading
      return this
    }

    fun remainder_heading(remainder_heading: String?): Builder {
      this.remainder_heading = remainder_heading
      return this
    }

    fun deposit_due_text(deposit_due_text: String?): Builder {
      this.deposit_due_text = deposit_due_text
      return this
    }

    fun deposit_amount(deposit_amount: String?): Builder {
      this.deposit_amount = deposit_amount
      return this
    }

    fun remainder_due_text(remainder_due_text: String?): Builder {
      this.remainder_due_text = remainder_due_text
      return this
    }

    fun remainder_amount(remainder_amount: String?): Builder {
      this.remainder_amount = remainder_amount
      return this
    }

    fun deliverable_header(deliverable_header: String?): Builder {
      this.deliverable_header = deliverable_header
      return this
    }

    fun deliverable(deliverable: String?): Builder {
      this.deliverable = deliverable
      return this
    }

    fun total_label(total_label: String?): Builder {
      this.total_label = total_label
      return this
    }

    fun clauses_header(clauses_header: String?): Builder {
      this.clauses_header = clauses_header
      return this
    }

    fun initial_label(initial_label: String?): Builder {
      this.initial_label = initial_label
      return this
    }

    fun signatures_header(signatures_header: String?): Builder {
      this.signatures_header = signatures_header
      return this
    }

    fun signatures_content1(signatures_content1: String?): Builder {
      this.signatures_content1 = signatures_content1
      return this
    }

    fun signatures_content2(signatures_content2: String?): Builder {
      this.signatures_content2 = signatures_content2
      return this
    }

    fun merchant_signature_header(merchant_signature_header: String?): Builder {
      this.merchant_signature_header = merchant_signature_header
      return this
    }

    fun recipient_signature_header(recipient_signature_header: String?): Builder {
      this.recipient_signature_header = recipient_signature_header
      return this
    }

    // Same pattern as the string setters, but typed to the nested message class, so the compiler
    // rejects a value of the wrong section type.
    fun merchant_signature_section(merchant_signature_section: SignatureSection?): Builder {
      this.merchant_signature_section = merchant_signature_section
      return this
    }

    fun recipient_signature_section(recipient_signature_section: SignatureSection?): Builder {
      this.recipient_signature_section = recipient_signature_section
      return this
    }

    fun card_auth_section(card_auth_section: CardAuthSection?): Builder {
      this.card_auth_section = card_auth_section
      return this
    }

    fun card_auth_header(card_auth_header: String?): Builder {
      this.card_auth_header = card_auth_header
      return this
    }

    fun total_paid_text(total_paid_text: String?): Builder {
      this.total_paid_text = total_paid_text
      return this
    }

    fun deposit_paid_text(deposit_paid_text: String?): Builder {
      this.deposit_paid_text = deposit_paid_text
      return this
    }

    fun remainder_paid_text(remainder_paid_text: String?): Builder {
      this.remainder_paid_text = remainder_paid_text
      return this
    }

    // Passes the builder's state to the constructor by position. Most parameters are String?, so
    // swapping two neighbours would still compile and would quietly move text into the wrong
    // field. buildUnknownFields() returns whatever bytes were added through addUnknownFields, or
    // empty if none were added.
    override fun build(): ContractContent = ContractContent(sub_header, business_info_header,
        recipient_info_header, business_info, recipient_info, contract_parties, total_amount_text,
        payment_schedule_header, recipient_payment_prefix, due_text, deposit_heading,
        remainder_heading, deposit_due_text, deposit_amount, remainder_due_text, remainder_amount,
        deliverable_header, deliverable, total_label, clauses_header, initial_label,
        signatures_header, signatures_content1, signatures_content2, merchant_signature_header,
        recipient_signature_header, merchant_signature_section, recipient_signature_section,
        card_auth_section, card_auth_header, total_paid_text, deposit_paid_text,
        remainder_paid_text, buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED means that, when this message sits inside another, it is written as a
     * length prefix followed by its bytes. The type URL names the message for Any packing. PROTO_2
     * means presence is tracked by null rather than by default values. The null argument means
     * there is no identity value, and the last argument records the schema file path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ContractContent> = object : ProtoAdapter<ContractContent>(
        FieldEncoding.LENGTH_DELIMITED,
        ContractContent::class,
        "type.googleapis.com/squareup.contracts.v2.common.model.ContractContent",
        Syntax.PROTO_2,
        null,
        "squareup/contracts/v2/common/model/contract_content.proto"
    ) {
      // Adds the size of the unknown bytes to each field's tagged size, and a null field adds 0.
      // For example, sub_header = "Hi" costs 4 bytes: a 1-byte key (1 shl 3 or 2 = 10), a 1-byte
      // length and 2 bytes of text. The same text at tag 16 costs 5 bytes, because the key (16 shl
      // 3 or 2 = 130) needs two varint bytes. The total must match what encode writes, since
      // enclosing messages use it as their length prefix.
      override fun encodedSize(value: ContractContent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sub_header)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.business_info_header)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.recipient_info_header)
        size += PartyInfo.ADAPTER.encodedSizeWithTag(4, value.business_info)
        size += PartyInfo.ADAPTER.encodedSizeWithTag(5, value.recipient_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.contract_parties)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.total_amount_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.payment_schedule_header)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.recipient_payment_prefix)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.due_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.deposit_heading)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.remainder_heading)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.deposit_due_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.deposit_amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.remainder_due_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.remainder_amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.deliverable_header)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.deliverable)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.total_label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.clauses_header)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.initial_label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.signatures_header)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.signatures_content1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.signatures_content2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.merchant_signature_header)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.recipient_signature_header)
        // A nested section's tagged size covers its key, its own length prefix and its body, and
        // it is 0 when the section is null.
        size += SignatureSection.ADAPTER.encodedSizeWithTag(27,
            value.merchant_signature_section)
        size += SignatureSection.ADAPTER.encodedSizeWithTag(28,
            value.recipient_signature_section)
        size += CardAuthSection.ADAPTER.encodedSizeWithTag(29, value.card_auth_section)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.card_auth_header)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.total_paid_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.deposit_paid_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.remainder_paid_text)
        return size
      }

      // Writes the fields in ascending tag order, from 1 to 33, and skips nulls. The bytes must
      // total exactly what encodedSize reports for the same value.
      override fun encode(writer: ProtoWriter, value: ContractContent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sub_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_info_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recipient_info_header)
        PartyInfo.ADAPTER.encodeWithTag(writer, 4, value.business_info)
        PartyInfo.ADAPTER.encodeWithTag(writer, 5, value.recipient_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contract_parties)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.total_amount_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.payment_schedule_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.recipient_payment_prefix)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.due_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.deposit_heading)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.remainder_heading)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.deposit_due_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.deposit_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.remainder_due_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.remainder_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.deliverable_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.deliverable)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.total_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.clauses_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.initial_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.signatures_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.signatures_content1)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.signatures_content2)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.merchant_signature_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.recipient_signature_header)
        SignatureSection.ADAPTER.encodeWithTag(writer, 27, value.merchant_signature_section)
        SignatureSection.ADAPTER.encodeWithTag(writer, 28, value.recipient_signature_section)
        CardAuthSection.ADAPTER.encodeWithTag(writer, 29, value.card_auth_section)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.card_auth_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.total_paid_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.deposit_paid_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.remainder_paid_text)
        // Unrecognized bytes go after all known fields, unchanged, so a decode and encode round
        // trip keeps them, though at the end of the output rather than where they first appeared.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the calls run
      // backwards. The unknown bytes are written first and end up last, and tag 1 is written last
      // and ends up first. The result has the same byte order as the forward encode. Reordering
      // these calls without mirroring the forward method would change the byte layout between the
      // two writers.
      override fun encode(writer: ReverseProtoWriter, value: ContractContent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.remainder_paid_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.deposit_paid_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.total_paid_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.card_auth_header)
        CardAuthSection.ADAPTER.encodeWithTag(writer, 29, value.card_auth_section)
        SignatureSection.ADAPTER.encodeWithTag(writer, 28, value.recipient_signature_section)
        SignatureSection.ADAPTER.encodeWithTag(writer, 27, value.merchant_signature_section)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.recipient_signature_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.merchant_signature_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.signatures_content2)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.signatures_content1)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.signatures_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.initial_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.clauses_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.total_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.deliverable)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.deliverable_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.remainder_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.remainder_due_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.deposit_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.deposit_due_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.remainder_heading)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.deposit_heading)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.due_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.recipient_payment_prefix)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.payment_schedule_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.total_amount_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contract_parties)
        PartyInfo.ADAPTER.encodeWithTag(writer, 5, value.recipient_info)
        PartyInfo.ADAPTER.encodeWithTag(writer, 4, value.business_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recipient_info_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_info_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sub_header)
      }

      // Starts every field at null and overwrites a field only when its tag is read, so absent
      // tags stay null, and an empty input yields a message with all fields null and no unknown
      // bytes.
      override fun decode(reader: ProtoReader): ContractContent {
        var sub_header: String? = null
        var business_info_header: String? = null
        var recipient_info_header: String? = null
        var business_info: PartyInfo? = null
        var recipient_info: PartyInfo? = null
        var contract_parties: String? = null
        var total_amount_text: String? = null
        var payment_schedule_header: String? = null
        var recipient_payment_prefix: String? = null
        var due_text: String? = null
        var deposit_heading: String? = null
        var remainder_heading: String? = null
        var deposit_due_text: String? = null
        var deposit_amount: String? = null
        var remainder_due_text: String? = null
        var remainder_amount: String? = null
        var deliverable_header: String? = null
        var deliverable: String? = null
        var total_label: String? = null
        var clauses_header: String? = null
        var initial_label: String? = null
        var signatures_header: String? = null
        var signatures_content1: String? = null
        var signatures_content2: String? = null
        var merchant_signature_header: String? = null
        var recipient_signature_header: String? = null
        var merchant_signature_section: SignatureSection? = null
        var recipient_signature_section: SignatureSection? = null
        var card_auth_section: CardAuthSection? = null
        var card_auth_header: String? = null
        var total_paid_text: String? = null
        var deposit_paid_text: String? = null
        var remainder_paid_text: String? = null
        // forEachTag reads tag after tag until this message's bytes are used up. It gathers
        // whatever readUnknownField consumes and returns it as the unknownFields ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each arm assigns rather than accumulates, so a tag that appears more than once keeps
            // the last value read. For nested sections, a later occurrence replaces the earlier
            // message instead of merging into it. Any tag outside 1 to 33 reaches the else branch
            // and is kept as unknown.
            1 -> sub_header = ProtoAdapter.STRING.decode(reader)
            2 -> business_info_header = ProtoAdapter.STRING.decode(reader)
            3 -> recipient_info_header = ProtoAdapter.STRING.decode(reader)
            4 -> business_info = PartyInfo.ADAPTER.decode(reader)
            5 -> recipient_info = PartyInfo.ADAPTER.decode(reader)
            6 -> contract_parties = ProtoAdapter.STRING.decode(reader)
            7 -> total_amount_text = ProtoAdapter.STRING.decode(reader)
            8 -> payment_schedule_header = ProtoAdapter.STRING.decode(reader)
            9 -> recipient_payment_prefix = ProtoAdapter.STRING.decode(reader)
            10 -> due_text = ProtoAdapter.STRING.decode(reader)
            11 -> deposit_heading = ProtoAdapter.STRING.decode(reader)
            12 -> remainder_heading = ProtoAdapter.STRING.decode(reader)
            13 -> deposit_due_text = ProtoAdapter.STRING.decode(reader)
            14 -> deposit_amount = ProtoAdapter.STRING.decode(reader)
            15 -> remainder_due_text = ProtoAdapter.STRING.decode(reader)
            16 -> remainder_amount = ProtoAdapter.STRING.decode(reader)
            17 -> deliverable_header = ProtoAdapter.STRING.decode(reader)
            18 -> deliverable = ProtoAdapter.STRING.decode(reader)
            19 -> total_label = ProtoAdapter.STRING.decode(reader)
            20 -> clauses_header = ProtoAdapter.STRING.decode(reader)
            21 -> initial_label = ProtoAdapter.STRING.decode(reader)
            22 -> signatures_header = ProtoAdapter.STRING.decode(reader)
            23 -> signatures_content1 = ProtoAdapter.STRING.decode(reader)
            24 -> signatures_content2 = ProtoAdapter.STRING.decode(reader)
            25 -> merchant_signature_header = ProtoAdapter.STRING.decode(reader)
            26 -> recipient_signature_header = ProtoAdapter.STRING.decode(reader)
            // The nested adapter reads the section's length-delimited bytes and returns a fully
            // built SignatureSection.
            27 -> merchant_signature_section = SignatureSection.ADAPTER.decode(reader)
            28 -> recipient_signature_section = SignatureSection.ADAPTER.decode(reader)
            29 -> card_auth_section = CardAuthSection.ADAPTER.decode(reader)
            30 -> card_auth_header = ProtoAdapter.STRING.decode(reader)
            31 -> total_paid_text = ProtoAdapter.STRING.decode(reader)
            32 -> deposit_paid_text = ProtoAdapter.STRING.decode(reader)
            33 -> remainder_paid_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call correct whatever the constructor's parameter order,
        // unlike the positional calls in build() and copy.
        return ContractContent(
          sub_header = sub_header,
          business_info_header = business_info_header,
          recipient_info_header = recipient_info_header,
          business_info = business_info,
          recipient_info = recipient_info,
          contract_parties = contract_parties,
          total_amount_text = total_amount_text,
          payment_schedule_header = payment_schedule_header,
          recipient_payment_prefix = recipient_payment_prefix,
          due_text = due_text,
          deposit_heading = deposit_heading,
          remainder_heading = remainder_heading,
          deposit_due_text = deposit_due_text,
          deposit_amount = deposit_amount,
          remainder_due_text = remainder_due_text,
          remainder_amount = remainder_amount,
          deliverable_header = deliverable_header,
          deliverable = deliverable,
          total_label = total_label,
          clauses_header = clauses_header,
          initial_label = initial_label,
          signatures_header = signatures_header,
          signatures_content1 = signatures_content1,
          signatures_content2 = signatures_content2,
          merchant_signature_header = merchant_signature_header,
          recipient_signature_header = recipient_signature_header,
          merchant_signature_section = merchant_signature_section,
          recipient_signature_section = recipient_signature_section,
          card_auth_section = card_auth_section,
          card_auth_header = card_auth_header,
          total_paid_text = total_paid_text,
          deposit_paid_text = deposit_paid_text,
          remainder_paid_text = remainder_paid_text,
          unknownFields = unknownFields
        )
      }

      // Replaces each non-null nested section with its own adapter's redacted form, and null
      // sections stay null. The 28 string fields go through copy unchanged. unknownFields are set
      // to empty, so bytes this adapter cannot interpret are not carried into the redacted copy.
      override fun redact(value: ContractContent): ContractContent = value.copy(
        business_info = value.business_info?.let(PartyInfo.ADAPTER::redact),
        recipient_info = value.recipient_info?.let(PartyInfo.ADAPTER::redact),
        merchant_signature_section = value.merchant_signature_section?.let(SignatureSection.ADAPTER::redact),
        recipient_signature_section = value.recipient_signature_section?.let(SignatureSection.ADAPTER::redact),
        card_auth_section = value.card_auth_section?.let(CardAuthSection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelling goes through ADAPTER, so a Parcel holds this message's protobuf encoding, and it
     * is decoded again on the other side, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ContractContent> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version at 0, so the serialized form does not depend on a
     * computed default UID.
     */
    private const val serialVersionUID: Long = 0L
  }
}
