/*
 * Holds one transaction dispute record as an immutable protobuf message built on Wire, with
 * twenty-five optional fields plus any unknown fields carried through from the wire. Values come
 * in through the constructor, the Builder or the companion ADAPTER's decode, and leave through
 * ADAPTER's encode methods, toString, copy, or the Android Parcelable CREATOR, which parcels
 * through ADAPTER. Each tag number appears both in a field annotation and hardcoded in ADAPTER, so
 * each pair must change together. The hash is computed lazily and cached on the instance, which
 * works because no property can be reassigned after construction.
 */
package com.squareup.protos.bizbank

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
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
 * Every field defaults to null, meaning absent on the wire, and unknownFields defaults to empty;
 * the constructor does no validation, so any mix of set and unset fields is accepted. Bytes passed
 * in unknownFields belong to tags this class does not know, and encode writes them back out
 * unchanged.
 */
public class TransactionDispute(
  id: Long? = null,
  unit_token: String? = null,
  status: DisputeStatus? = null,
  status_last_updated_date: DateTime? = null,
  transaction_token: String? = null,
  marqeta_case_token: String? = null,
  dispute_amount: Money? = null,
  transaction_date: DateTime? = null,
  dispute_form: DisputeForm? = null,
  seller_disputed_date: DateTime? = null,
  square_disputed_date: DateTime? = null,
  outreach_url: String? = null,
  reason_code: ReasonCode? = null,
  provisional_credit_amount: Money? = null,
  provisional_credit_issued_date: DateTime? = null,
  provisional_credit_debited_date: DateTime? = null,
  final_resolution: FinalResolution? = null,
  resolution_reason: ResolutionReason? = null,
  final_resolution_date: DateTime? = null,
  final_follow_up_date: DateTime? = null,
  created_at: DateTime? = null,
  updated_at: DateTime? = null,
  marqeta_dispute_filed_by_ldap: String? = null,
  marqeta_chargeback_token: String? = null,
  public_status: PublicStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TransactionDispute, TransactionDispute.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag is the field's identity in encoded bytes; renumbering it makes previously encoded data
   * decode into a different field or into unknownFields. The adapter string names the adapter Wire
   * uses for reflective access, and it must agree with the one ADAPTER calls for tag 1.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  /**
   * INT64 is a plain varint, so a negative id costs ten bytes on the wire while small positive ids
   * cost one or two.
   */
  public val id: Long? = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Strings are written as length-delimited UTF-8; an empty string is still present and differs
   * from null, which is omitted entirely.
   */
  public val unit_token: String? = unit_token

  /**
   * An enum; when decode meets a number this enum lacks, this property stays null and the raw
   * number is kept in unknownFields under tag 3.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bizbank.DisputeStatus#ADAPTER",
  )
  public val status: DisputeStatus? = status

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  /**
   * DateTime values here and in every other date field are nested messages, so redact passes each
   * through DateTime.ADAPTER instead of copying it as is.
   */
  public val status_last_updated_date: DateTime? = status_last_updated_date

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val transaction_token: String? = transaction_token

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val marqeta_case_token: String? = marqeta_case_token

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  /**
   * A nested Money message; redact replaces it with Money.ADAPTER's redacted form rather than
   * dropping it.
   */
  public val dispute_amount: Money? = dispute_amount

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  public val transaction_date: DateTime? = transaction_date

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.bizbank.DisputeForm#ADAPTER",
  )
  /**
   * A nested message rather than an enum, so decode reads it without the unknown-enum fallback,
   * and redact runs it through DisputeForm.ADAPTER.
   */
  public val dispute_form: DisputeForm? = dispute_form

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  public val seller_disputed_date: DateTime? = seller_disputed_date

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  public val square_disputed_date: DateTime? = square_disputed_date

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * String fields such as this one are left untouched by redact and go through sanitize in
   * toString.
   */
  public val outreach_url: String? = outreach_url

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.bizbank.ReasonCode#ADAPTER",
  )
  public val reason_code: ReasonCode? = reason_code

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  public val provisional_credit_amount: Money? = provisional_credit_amount

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  public val provisional_credit_issued_date: DateTime? = provisional_credit_issued_date

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  public val provisional_credit_debited_date: DateTime? = provisional_credit_debited_date

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.bizbank.FinalResolution#ADAPTER",
  )
  /**
   * Like status, reason_code, resolution_reason and public_status, an unrecognised number for this
   * enum is kept in unknownFields while the property is left null.
   */
  public val final_resolution: FinalResolution? = final_resolution

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.bizbank.ResolutionReason#ADAPTER",
  )
  public val resolution_reason: ResolutionReason? = resolution_reason

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  public val final_resolution_date: DateTime? = final_resolution_date

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  public val final_follow_up_date: DateTime? = final_follow_up_date

  @field:WireField(
    tag = 21,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  public val created_at: DateTime? = created_at

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  public val updated_at: DateTime? = updated_at

  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val marqeta_dispute_filed_by_ldap: String? = marqeta_dispute_filed_by_ldap

  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val marqeta_chargeback_token: String? = marqeta_chargeback_token

  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.bizbank.PublicStatus#ADAPTER",
  )
  /**
   * Highest tag in use; adding a field means choosing an unused tag and adding it to the
   * annotation, encodedSize, both encode methods, decode, equals, hashCode, toString, copy,
   * newBuilder, the Builder and its build.
   */
  public val public_status: PublicStatus? = public_status

  /**
   * Returns a fresh Builder holding every current field value plus the unknown fields, so edits to
   * the builder never alter this instance; calling build on an unchanged builder yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.unit_token = unit_token
    builder.status = status
    builder.status_last_updated_date = status_last_updated_date
    builder.transaction_token = transaction_token
    builder.marqeta_case_token = marqeta_case_token
    builder.dispute_amount = dispute_amount
    builder.transaction_date = transaction_date
    builder.dispute_form = dispute_form
    builder.seller_disputed_date = seller_disputed_date
    builder.square_disputed_date = square_disputed_date
    builder.outreach_url = outreach_url
    builder.reason_code = reason_code
    builder.provisional_credit_amount = provisional_credit_amount
    builder.provisional_credit_issued_date = provisional_credit_issued_date
    builder.provisional_credit_debited_date = provisional_credit_debited_date
    builder.final_resolution = final_resolution
    builder.resolution_reason = resolution_reason
    builder.final_resolution_date = final_resolution_date
    builder.final_follow_up_date = final_follow_up_date
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.marqeta_dispute_filed_by_ldap = marqeta_dispute_filed_by_ldap
    builder.marqeta_chargeback_token = marqeta_chargeback_token
    builder.public_status = public_status
    // Without this line a rebuilt message would lose fields from newer schemas and would no longer
    // compare equal to the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when the unknown-field bytes and all 25 fields match; each field
   * type supplies its own equals, so nested messages compare by content.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionDispute) return false
    // Unknown bytes are compared first, so two decodes with the same known values are still
    // unequal if one input carried extra tags.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (unit_token != other.unit_token) return false
    if (status != other.status) return false
    if (status_last_updated_date != other.status_last_updated_date) return false
    if (transaction_token != other.transaction_token) return false
    if (marqeta_case_token != other.marqeta_case_token) return false
    if (dispute_amount != other.dispute_amount) return false
    if (transaction_date != other.transaction_date) return false
    if (dispute_form != other.dispute_form) return false
    if (seller_disputed_date != other.seller_disputed_date) return false
    if (square_disputed_date != other.square_disputed_date) return false
    if (outreach_url != other.outreach_url) return false
    if (reason_code != other.reason_code) return false
    if (provisional_credit_amount != other.provisional_credit_amount) return false
    if (provisional_credit_issued_date != other.provisional_credit_issued_date) return false
    if (provisional_credit_debited_date != other.provisional_credit_debited_date) return false
    if (final_resolution != other.final_resolution) return false
    if (resolution_reason != other.resolution_reason) return false
    if (final_resolution_date != other.final_resolution_date) return false
    if (final_follow_up_date != other.final_follow_up_date) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (marqeta_dispute_filed_by_ldap != other.marqeta_dispute_filed_by_ldap) return false
    if (marqeta_chargeback_token != other.marqeta_chargeback_token) return false
    if (public_status != other.public_status) return false
    return true
  }

  /**
   * Computes the hash once and stores it in the inherited hashCode property, where 0 stands for
   * not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // If the mixed result itself comes out as 0, it is stored as 0 and so recomputed on every
    // call; the answer stays the same, it is just never cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0, so the order of fields matters; a running value of 2 followed by id = 5, whose
      // Long hash is 5, gives 2 * 37 + 5 = 79. Int overflow wraps without error.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (status_last_updated_date?.hashCode() ?: 0)
      result = result * 37 + (transaction_token?.hashCode() ?: 0)
      result = result * 37 + (marqeta_case_token?.hashCode() ?: 0)
      result = result * 37 + (dispute_amount?.hashCode() ?: 0)
      result = result * 37 + (transaction_date?.hashCode() ?: 0)
      result = result * 37 + (dispute_form?.hashCode() ?: 0)
      result = result * 37 + (seller_disputed_date?.hashCode() ?: 0)
      result = result * 37 + (square_disputed_date?.hashCode() ?: 0)
      result = result * 37 + (outreach_url?.hashCode() ?: 0)
      result = result * 37 + (reason_code?.hashCode() ?: 0)
      result = result * 37 + (provisional_credit_amount?.hashCode() ?: 0)
      result = result * 37 + (provisional_credit_issued_date?.hashCode() ?: 0)
      result = result * 37 + (provisional_credit_debited_date?.hashCode() ?: 0)
      result = result * 37 + (final_resolution?.hashCode() ?: 0)
      result = result * 37 + (resolution_reason?.hashCode() ?: 0)
      result = result * 37 + (final_resolution_date?.hashCode() ?: 0)
      result = result * 37 + (final_follow_up_date?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (marqeta_dispute_filed_by_ldap?.hashCode() ?: 0)
      result = result * 37 + (marqeta_chargeback_token?.hashCode() ?: 0)
      result = result * 37 + (public_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in declaration order, joined with ", " inside
   * TransactionDispute{...}; a message with only id = 7 prints TransactionDispute{id=7}, and one
   * with no fields set prints TransactionDispute{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    // String fields go through Wire's sanitize before being embedded, while enums, numbers and
    // nested messages use their own toString.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (status != null) result += """status=$status"""
    if (status_last_updated_date != null) result +=
        """status_last_updated_date=$status_last_updated_date"""
    if (transaction_token != null) result += """transaction_token=${sanitize(transaction_token)}"""
    if (marqeta_case_token != null) result += """marqeta_case_token=${sanitize(marqeta_case_token)}"""
    if (dispute_amount != null) result += """dispute_amount=$dispute_amount"""
    if (transaction_date != null) result += """transaction_date=$transaction_date"""
    if (dispute_form != null) result += """dispute_form=$dispute_form"""
    if (seller_disputed_date != null) result += """seller_disputed_date=$seller_disputed_date"""
    if (square_disputed_date != null) result += """square_disputed_date=$square_disputed_date"""
    if (outreach_url != null) result += """outreach_url=${sanitize(outreach_url)}"""
    if (reason_code != null) result += """reason_code=$reason_code"""
    if (provisional_credit_amount != null) result +=
        """provisional_credit_amount=$provisional_credit_amount"""
    if (provisional_credit_issued_date != null) result +=
        """provisional_credit_issued_date=$provisional_credit_issued_date"""
    if (provisional_credit_debited_date != null) result +=
        """provisional_credit_debited_date=$provisional_credit_debited_date"""
    if (final_resolution != null) result += """final_resolution=$final_resolution"""
    if (resolution_reason != null) result += """resolution_reason=$resolution_reason"""
    if (final_resolution_date != null) result += """final_resolution_date=$final_resolution_date"""
    if (final_follow_up_date != null) result += """final_follow_up_date=$final_follow_up_date"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    if (marqeta_dispute_filed_by_ldap != null) result +=
        """marqeta_dispute_filed_by_ldap=${sanitize(marqeta_dispute_filed_by_ldap)}"""
    if (marqeta_chargeback_token != null) result += """marqeta_chargeback_token=${sanitize(marqeta_chargeback_token)}"""
    if (public_status != null) result += """public_status=$public_status"""
    return result.joinToString(prefix = "TransactionDispute{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming one argument changes just that field,
   * and passing null explicitly clears it. unknownFields carries over unless replaced, which is
   * how redact drops them.
   */
  public fun copy(
    id: Long? = this.id,
    unit_token: String? = this.unit_token,
    status: DisputeStatus? = this.status,
    status_last_updated_date: DateTime? = this.status_last_updated_date,
    transaction_token: String? = this.transaction_token,
    marqeta_case_token: String? = this.marqeta_case_token,
    dispute_amount: Money? = this.dispute_amount,
    transaction_date: DateTime? = this.transaction_date,
    dispute_form: DisputeForm? = this.dispute_form,
    seller_disputed_date: DateTime? = this.seller_disputed_date,
    square_disputed_date: DateTime? = this.square_disputed_date,
    outreach_url: String? = this.outreach_url,
    reason_code: ReasonCode? = this.reason_code,
    provisional_credit_amount: Money? = this.provisional_credit_amount,
    provisional_credit_issued_date: DateTime? = this.provisional_credit_issued_date,
    provisional_credit_debited_date: DateTime? = this.provisional_credit_debited_date,
    final_resolution: FinalResolution? = this.final_resolution,
    resolution_reason: ResolutionReason? = this.resolution_reason,
    final_resolution_date: DateTime? = this.final_resolution_date,
    final_follow_up_date: DateTime? = this.final_follow_up_date,
    created_at: DateTime? = this.created_at,
    updated_at: DateTime? = this.updated_at,
    marqeta_dispute_filed_by_ldap: String? = this.marqeta_dispute_filed_by_ldap,
    marqeta_chargeback_token: String? = this.marqeta_chargeback_token,
    public_status: PublicStatus? = this.public_status,
    unknownFields: ByteString = this.unknownFields,
  ): TransactionDispute = TransactionDispute(id, unit_token, status, status_last_updated_date,
      transaction_token, marqeta_case_token, dispute_amount, transaction_date, dispute_form,
      seller_disputed_date, square_disputed_date, outreach_url, reason_code, provisional_credit_amount,
      provisional_credit_issued_date, provisional_credit_debited_date, final_resolution,
      resolution_reason, final_resolution_date, final_follow_up_date, created_at, updated_at,
      marqeta_dispute_filed_by_ldap, marqeta_chargeback_token, public_status, unknownFields)

  /**
   * Mutable counterpart used to assemble a message field by field; it starts with every field null
   * and no unknown fields.
   */
  public class Builder : Message.Builder<TransactionDispute, Builder>() {
    // Fields are exposed with @JvmField so Java callers can assign them directly; doing so has the
    // same effect as the matching setter method.
    @JvmField
    public var id: Long? = null

    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var status: DisputeStatus? = null

    @JvmField
    public var status_last_updated_date: DateTime? = null

    @JvmField
    public var transaction_token: String? = null

    @JvmField
    public var marqeta_case_token: String? = null

    @JvmField
    public var dispute_amount: Money? = null

    @JvmField
    public var transaction_date: DateTime? = null

    @JvmField
    public var dispute_form: DisputeForm? = null

    @JvmField
    public var seller_disputed_date: DateTime? = null

    @JvmField
    public var square_disputed_date: DateTime? = null

    @JvmField
    public var outreach_url: String? = null

    @JvmField
    public var reason_code: ReasonCode? = null

    @JvmField
    public var provisional_credit_amount: Money? = null

    @JvmField
    public var provisional_credit_issued_date: DateTime? = null

    @JvmField
    public var provisional_credit_debited_date: DateTime? = null

    @JvmField
    public var final_resolution: FinalResolution? = null

    @JvmField
    public var resolution_reason: ResolutionReason? = null

    @JvmField
    public var final_resolution_date: DateTime? = null

    @JvmField
    public var final_follow_up_date: DateTime? = null

    @JvmField
    public var created_at: DateTime? = null

    @JvmField
    public var updated_at: DateTime? = null

    @JvmField
    public var marqeta_dispute_filed_by_ldap: String? = null

    @JvmField
    public var marqeta_chargeback_token: String? = null

    @JvmField
    public var public_status: PublicStatus? = null

    // Each setter assigns one field and returns this builder so calls can be chained; null is
    // accepted and means the field is absent.
    public fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun status(status: DisputeStatus?): Builder {
      this.status = status
      return this
    }

    public fun status_last_updated_date(status_last_updated_date: DateTime?): Builder {
      this.status_last_updated_date = status_last_updated_date
      return this
    }

    public fun transaction_token(transaction_token: String?): Builder {
      this.transaction_token = transaction_token
      return this
    }

    public fun marqeta_case_token(marqeta_case_token: String?): Builder {
      this.marqeta_case_token = marqeta_case_token
      return this
    }

    public fun dispute_amount(dispute_amount: Money?): Builder {
      this.dispute_amount = dispute_amount
      return this
    }

    public fun transaction_date(transaction_date: DateTime?): Builder {
      this.transaction_date = transaction_date
      return this
    }

    public fun dispute_form(dispute_form: DisputeForm?): Builder {
      this.dispute_form = dispute_form
      return this
    }

    public fun seller_disputed_date(seller_disputed_date: DateTime?): Builder {
      this.seller_disputed_date = seller_disputed_date
      return this
    }

    public fun square_disputed_date(square_disputed_date: DateTime?): Builder {
      this.square_disputed_date = square_disputed_date
      return this
    }

    public fun outreach_url(outreach_url: String?): Builder {
      this.outreach_url = outreach_url
      return this
    }

    public fun reason_code(reason_code: ReasonCode?): Builder {
      this.reason_code = reason_code
      return this
    }

    public fun provisional_credit_amount(provisional_credit_amount: Money?): Builder {
      this.provisional_credit_amount = provisional_credit_amount
      return this
    }

    public fun provisional_credit_issued_date(provisional_credit_issued_date: DateTime?): Builder {
      this.provisional_credit_issued_date = provisional_credit_issued_date
      return this
    }

    public fun provisional_credit_debited_date(provisional_credit_debited_date: DateTime?):
        Builder {
      this.provisional_credit_debited_date = provisional_credit_debited_date
      return this
    }

    public fun final_resolution(final_resolution: FinalResolution?): Builder {
      this.final_resolution = final_resolution
      return this
    }

    public fun resolution_reason(resolution_reason: ResolutionReason?): Builder {
      this.resolution_reason = resolution_reason
      return this
    }

    public fun final_resolution_date(final_resolution_date: DateTime?): Builder {
      this.final_resolution_date = final_resolution_date
      return this
    }

    public fun final_follow_up_date(final_follow_up_date: DateTime?): Builder {
      this.final_follow_up_date = final_follow_up_date
      return this
    }

    public fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    public fun updated_at(updated_at: DateTime?): Builder {
      this.updated_at = updated_at
      return this
    }

    public fun marqeta_dispute_filed_by_ldap(marqeta_dispute_filed_by_ldap: String?): Builder {
      this.marqeta_dispute_filed_by_ldap = marqeta_dispute_filed_by_ldap
      return this
    }

    public fun marqeta_chargeback_token(marqeta_chargeback_token: String?): Builder {
      this.marqeta_chargeback_token = marqeta_chargeback_token
      return this
    }

    public fun public_status(public_status: PublicStatus?): Builder {
      this.public_status = public_status
      return this
    }

    // Snapshots the current values into a new immutable message; no field is checked for presence,
    // and the builder can keep being changed and built again without touching messages already
    // built.
    public override fun build(): TransactionDispute = TransactionDispute(
      id = id,
      unit_token = unit_token,
      status = status,
      status_last_updated_date = status_last_updated_date,
      transaction_token = transaction_token,
      marqeta_case_token = marqeta_case_token,
      dispute_amount = dispute_amount,
      transaction_date = transaction_date,
      dispute_form = dispute_form,
      seller_disputed_date = seller_disputed_date,
      square_disputed_date = square_disputed_date,
      outreach_url = outreach_url,
      reason_code = reason_code,
      provisional_credit_amount = provisional_credit_amount,
      provisional_credit_issued_date = provisional_credit_issued_date,
      provisional_credit_debited_date = provisional_credit_debited_date,
      final_resolution = final_resolution,
      resolution_reason = resolution_reason,
      final_resolution_date = final_resolution_date,
      final_follow_up_date = final_follow_up_date,
      created_at = created_at,
      updated_at = updated_at,
      marqeta_dispute_filed_by_ldap = marqeta_dispute_filed_by_ldap,
      marqeta_chargeback_token = marqeta_chargeback_token,
      public_status = public_status,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Holds the shared ADAPTER, the Android CREATOR and the serialization constant; CREATOR is
   * initialised from ADAPTER, and companion properties initialise in declaration order, so ADAPTER
   * must stay above it.
   */
  public companion object {
    /**
     * Uses length-delimited encoding because the message is carried as a byte run when embedded in
     * others; the type URL and source proto path are metadata, and PROTO_2 marks proto2 rules
     * under which unset fields are simply omitted.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TransactionDispute> = object :
        ProtoAdapter<TransactionDispute>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionDispute::class, 
      "type.googleapis.com/squareup.bizbank.transaction_dispute.TransactionDispute", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bizbank/transaction_dispute.proto"
    ) {
      // Must return exactly the byte count encode writes, since callers rely on it for length
      // prefixes of nested messages; it adds the unknown bytes to each field's tag-plus-value
      // size, and null fields add nothing.
      public override fun encodedSize(value: TransactionDispute): Int {
        var size = value.unknownFields.size
        // For example, id = 5 adds 2 bytes: one for the tag-1 varint key and one for the value 5.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += DisputeStatus.ADAPTER.encodedSizeWithTag(3, value.status)
        size += DateTime.ADAPTER.encodedSizeWithTag(4, value.status_last_updated_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.transaction_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.marqeta_case_token)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.dispute_amount)
        size += DateTime.ADAPTER.encodedSizeWithTag(8, value.transaction_date)
        size += DisputeForm.ADAPTER.encodedSizeWithTag(9, value.dispute_form)
        size += DateTime.ADAPTER.encodedSizeWithTag(10, value.seller_disputed_date)
        size += DateTime.ADAPTER.encodedSizeWithTag(11, value.square_disputed_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.outreach_url)
        size += ReasonCode.ADAPTER.encodedSizeWithTag(13, value.reason_code)
        size += Money.ADAPTER.encodedSizeWithTag(14, value.provisional_credit_amount)
        size += DateTime.ADAPTER.encodedSizeWithTag(15, value.provisional_credit_issued_date)
        size += DateTime.ADAPTER.encodedSizeWithTag(16, value.provisional_credit_debited_date)
        size += FinalResolution.ADAPTER.encodedSizeWithTag(17, value.final_resolution)
        size += ResolutionReason.ADAPTER.encodedSizeWithTag(18, value.resolution_reason)
        size += DateTime.ADAPTER.encodedSizeWithTag(19, value.final_resolution_date)
        size += DateTime.ADAPTER.encodedSizeWithTag(20, value.final_follow_up_date)
        size += DateTime.ADAPTER.encodedSizeWithTag(21, value.created_at)
        size += DateTime.ADAPTER.encodedSizeWithTag(22, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.marqeta_dispute_filed_by_ldap)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.marqeta_chargeback_token)
        size += PublicStatus.ADAPTER.encodedSizeWithTag(25, value.public_status)
        return size
      }

      // Writes known fields in ascending tag order, skipping nulls, then the unknown-field bytes.
      public override fun encode(writer: ProtoWriter, value: TransactionDispute): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        DisputeStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.status_last_updated_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.transaction_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.marqeta_case_token)
        Money.ADAPTER.encodeWithTag(writer, 7, value.dispute_amount)
        DateTime.ADAPTER.encodeWithTag(writer, 8, value.transaction_date)
        DisputeForm.ADAPTER.encodeWithTag(writer, 9, value.dispute_form)
        DateTime.ADAPTER.encodeWithTag(writer, 10, value.seller_disputed_date)
        DateTime.ADAPTER.encodeWithTag(writer, 11, value.square_disputed_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.outreach_url)
        ReasonCode.ADAPTER.encodeWithTag(writer, 13, value.reason_code)
        Money.ADAPTER.encodeWithTag(writer, 14, value.provisional_credit_amount)
        DateTime.ADAPTER.encodeWithTag(writer, 15, value.provisional_credit_issued_date)
        DateTime.ADAPTER.encodeWithTag(writer, 16, value.provisional_credit_debited_date)
        FinalResolution.ADAPTER.encodeWithTag(writer, 17, value.final_resolution)
        ResolutionReason.ADAPTER.encodeWithTag(writer, 18, value.resolution_reason)
        DateTime.ADAPTER.encodeWithTag(writer, 19, value.final_resolution_date)
        DateTime.ADAPTER.encodeWithTag(writer, 20, value.final_follow_up_date)
        DateTime.ADAPTER.encodeWithTag(writer, 21, value.created_at)
        DateTime.ADAPTER.encodeWithTag(writer, 22, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.marqeta_dispute_filed_by_ldap)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.marqeta_chargeback_token)
        PublicStatus.ADAPTER.encodeWithTag(writer, 25, value.public_status)
        // Unknown bytes always go last, so a decoded message whose input interleaved unknown tags
        // with known ones re-encodes in a different byte order, though it decodes back to an equal
        // message.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the steps run opposite to the
      // forward encode: unknown bytes first, then tag 25 down to 1. The finished bytes match the
      // forward encode, so both methods must keep mirror order when a field is added.
      public override fun encode(writer: ReverseProtoWriter, value: TransactionDispute): Unit {
        writer.writeBytes(value.unknownFields)
        PublicStatus.ADAPTER.encodeWithTag(writer, 25, value.public_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.marqeta_chargeback_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.marqeta_dispute_filed_by_ldap)
        DateTime.ADAPTER.encodeWithTag(writer, 22, value.updated_at)
        DateTime.ADAPTER.encodeWithTag(writer, 21, value.created_at)
        DateTime.ADAPTER.encodeWithTag(writer, 20, value.final_follow_up_date)
        DateTime.ADAPTER.encodeWithTag(writer, 19, value.final_resolution_date)
        ResolutionReason.ADAPTER.encodeWithTag(writer, 18, value.resolution_reason)
        FinalResolution.ADAPTER.encodeWithTag(writer, 17, value.final_resolution)
        DateTime.ADAPTER.encodeWithTag(writer, 16, value.provisional_credit_debited_date)
        DateTime.ADAPTER.encodeWithTag(writer, 15, value.provisional_credit_issued_date)
        Money.ADAPTER.encodeWithTag(writer, 14, value.provisional_credit_amount)
        ReasonCode.ADAPTER.encodeWithTag(writer, 13, value.reason_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.outreach_url)
        DateTime.ADAPTER.encodeWithTag(writer, 11, value.square_disputed_date)
        DateTime.ADAPTER.encodeWithTag(writer, 10, value.seller_disputed_date)
        DisputeForm.ADAPTER.encodeWithTag(writer, 9, value.dispute_form)
        DateTime.ADAPTER.encodeWithTag(writer, 8, value.transaction_date)
        Money.ADAPTER.encodeWithTag(writer, 7, value.dispute_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.marqeta_case_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.transaction_token)
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.status_last_updated_date)
        DisputeStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field as null and fills them while reading, so a field absent from the input
      // stays null; if a tag appears more than once, the later value replaces the earlier one.
      public override fun decode(reader: ProtoReader): TransactionDispute {
        var id: Long? = null
        var unit_token: String? = null
        var status: DisputeStatus? = null
        var status_last_updated_date: DateTime? = null
        var transaction_token: String? = null
        var marqeta_case_token: String? = null
        var dispute_amount: Money? = null
        var transaction_date: DateTime? = null
        var dispute_form: DisputeForm? = null
        var seller_disputed_date: DateTime? = null
        var square_disputed_date: DateTime? = null
        var outreach_url: String? = null
        var reason_code: ReasonCode? = null
        var provisional_credit_amount: Money? = null
        var provisional_credit_issued_date: DateTime? = null
        var provisional_credit_debited_date: DateTime? = null
        var final_resolution: FinalResolution? = null
        var resolution_reason: ResolutionReason? = null
        var final_resolution_date: DateTime? = null
        var final_follow_up_date: DateTime? = null
        var created_at: DateTime? = null
        var updated_at: DateTime? = null
        var marqeta_dispute_filed_by_ldap: String? = null
        var marqeta_chargeback_token: String? = null
        var public_status: PublicStatus? = null
        // forEachTag calls the lambda once per field in input order and, when the message ends,
        // returns the unknown fields gathered by readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            // A number DisputeStatus lacks throws EnumConstantNotFoundException; the catch stores
            // that number as a varint unknown field under tag 3 so it survives re-encoding. An
            // input whose tag 3 holds such a number decodes with status null, and encoding that
            // message writes the tag 3 value after all known fields.
            3 -> try {
              status = DisputeStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the raw enum number from the input, widened to Long to match
              // addUnknownField's parameter.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> status_last_updated_date = DateTime.ADAPTER.decode(reader)
            5 -> transaction_token = ProtoAdapter.STRING.decode(reader)
            6 -> marqeta_case_token = ProtoAdapter.STRING.decode(reader)
            7 -> dispute_amount = Money.ADAPTER.decode(reader)
            8 -> transaction_date = DateTime.ADAPTER.decode(reader)
            9 -> dispute_form = DisputeForm.ADAPTER.decode(reader)
            10 -> seller_disputed_date = DateTime.ADAPTER.decode(reader)
            11 -> square_disputed_date = DateTime.ADAPTER.decode(reader)
            12 -> outreach_url = ProtoAdapter.STRING.decode(reader)
            // Same fallback as tag 3, applied to ReasonCode.
            13 -> try {
              reason_code = ReasonCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> provisional_credit_amount = Money.ADAPTER.decode(reader)
            15 -> provisional_credit_issued_date = DateTime.ADAPTER.decode(reader)
            16 -> provisional_credit_debited_date = DateTime.ADAPTER.decode(reader)
            // Tags 17, 18 and 25 use the same fallback for their enums, each recording the unknown
            // number under its own tag.
            17 -> try {
              final_resolution = FinalResolution.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            18 -> try {
              resolution_reason = ResolutionReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            19 -> final_resolution_date = DateTime.ADAPTER.decode(reader)
            20 -> final_follow_up_date = DateTime.ADAPTER.decode(reader)
            21 -> created_at = DateTime.ADAPTER.decode(reader)
            22 -> updated_at = DateTime.ADAPTER.decode(reader)
            23 -> marqeta_dispute_filed_by_ldap = ProtoAdapter.STRING.decode(reader)
            24 -> marqeta_chargeback_token = ProtoAdapter.STRING.decode(reader)
            // After this last enum case, the else branch hands every tag not listed to
            // readUnknownField, so data from newer schemas is kept rather than rejected.
            25 -> try {
              public_status = PublicStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown fields returned by forEachTag, including any unrecognised enum numbers, go
        // into the new message so encode can write them back.
        return TransactionDispute(
          id = id,
          unit_token = unit_token,
          status = status,
          status_last_updated_date = status_last_updated_date,
          transaction_token = transaction_token,
          marqeta_case_token = marqeta_case_token,
          dispute_amount = dispute_amount,
          transaction_date = transaction_date,
          dispute_form = dispute_form,
          seller_disputed_date = seller_disputed_date,
          square_disputed_date = square_disputed_date,
          outreach_url = outreach_url,
          reason_code = reason_code,
          provisional_credit_amount = provisional_credit_amount,
          provisional_credit_issued_date = provisional_credit_issued_date,
          provisional_credit_debited_date = provisional_credit_debited_date,
          final_resolution = final_resolution,
          resolution_reason = resolution_reason,
          final_resolution_date = final_resolution_date,
          final_follow_up_date = final_follow_up_date,
          created_at = created_at,
          updated_at = updated_at,
          marqeta_dispute_filed_by_ldap = marqeta_dispute_filed_by_ldap,
          marqeta_chargeback_token = marqeta_chargeback_token,
          public_status = public_status,
          unknownFields = unknownFields
        )
      }

      // Returns a copy whose nested DateTime, Money and DisputeForm fields are replaced by their
      // adapters' redacted forms and whose unknown fields are dropped; id, strings and enums are
      // copied through unchanged. Null nested fields stay null because of the ?.let.
      public override fun redact(value: TransactionDispute): TransactionDispute = value.copy(
        status_last_updated_date = value.status_last_updated_date?.let(DateTime.ADAPTER::redact),
        dispute_amount = value.dispute_amount?.let(Money.ADAPTER::redact),
        transaction_date = value.transaction_date?.let(DateTime.ADAPTER::redact),
        dispute_form = value.dispute_form?.let(DisputeForm.ADAPTER::redact),
        seller_disputed_date = value.seller_disputed_date?.let(DateTime.ADAPTER::redact),
        square_disputed_date = value.square_disputed_date?.let(DateTime.ADAPTER::redact),
        provisional_credit_amount = value.provisional_credit_amount?.let(Money.ADAPTER::redact),
        provisional_credit_issued_date = value.provisional_credit_issued_date?.let(DateTime.ADAPTER::redact),
        provisional_credit_debited_date = value.provisional_credit_debited_date?.let(DateTime.ADAPTER::redact),
        final_resolution_date = value.final_resolution_date?.let(DateTime.ADAPTER::redact),
        final_follow_up_date = value.final_follow_up_date?.let(DateTime.ADAPTER::redact),
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        updated_at = value.updated_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message travel in Android Parcels through AndroidMessage.newCreator, built from
     * ADAPTER, so parcel contents follow the same protobuf encoding as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TransactionDispute> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of this class.
     */
    private const val serialVersionUID: kotlin.Long = 0L
  }
}
