/*
 * Defines an immutable proto3 message that holds a check deposit record: thirty string, Long and
 * enum fields. It also carries the Wire plumbing to build, compare, print, serialize and parcel
 * that record. Instances come from the constructor, from Builder.build, or from ADAPTER.decode.
 * newBuilder and copy both start from an existing instance, and build feeds values back into the
 * constructor. ADAPTER is the one codec. Its encodedSize, both encode methods and decode must
 * agree on each field's tag and on skipping a field that holds its default. Tags this code has no
 * field for ride along in unknownFields and are written back out on encode.
 */
package com.squareup.protos.cash.gambit.api.v1.checkdeposit

import android.os.Parcelable
import com.squareup.protos.cash.gambit.api.v1.admin.accountvalidation.AccountValidationDecision
import com.squareup.protos.cash.gambit.api.v1.common.Review.Result
import com.squareup.protos.cash.gambit.api.v1.common.Tenant
import com.squareup.protos.cash.gambit.api.v1.risk.CheckDepositRiskDecision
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
 * Each constructor parameter's WireField annotation records its protobuf tag, adapter, JSON name
 * and schema position. Tag numbers do not follow schema order: ensenta_receipt_number is tag 22
 * but schemaIndex 3, and loss_in_cents_usd is tag 29 but schemaIndex 7. A change must therefore
 * keep the two apart. OMIT_IDENTITY marks fields left off the wire while they hold their default:
 * an empty string, 0L, or the enum's unspecified or unknown constant. Every parameter has a
 * default, so CheckDeposit() is the all-default message. ADAPTER and unknownFields go to
 * AndroidMessage, which uses them for encoding and parceling.
 */
public class CheckDeposit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "finplatToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val finplat_token: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "idempotenceToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val idempotence_token: String = "",
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ensentaReceiptNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val ensenta_receipt_number: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.cash.gambit.api.v1.common.Tenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "amountInCents",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val amount_in_cents: Long = 0L,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "originalAmountInCentsUsd",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val original_amount_in_cents_usd: Long = 0L,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "lossInCentsUsd",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val loss_in_cents_usd: Long = 0L,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "submissionTimeMillis",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val submission_time_millis: Long = 0L,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "fundsHoldReleaseAtTimeMillis",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val funds_hold_release_at_time_millis: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "checkImageFrontTrunkToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val check_image_front_trunk_token: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "checkImageBackTrunkToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  public val check_image_back_trunk_token: String = "",
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "processedCheckImageFrontTrunkToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val processed_check_image_front_trunk_token: String = "",
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "processedCheckImageBackTrunkToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val processed_check_image_back_trunk_token: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.cash.gambit.api.v1.admin.accountvalidation.AccountValidationDecision#ADAPTER",
    jsonName = "accountOwnershipEwsDecision",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  public val account_ownership_ews_decision: AccountValidationDecision =
      AccountValidationDecision.DECISION_UNSPECIFIED,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.cash.gambit.api.v1.admin.accountvalidation.AccountValidationDecision#ADAPTER",
    jsonName = "accountStatusEwsDecision",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  public val account_status_ews_decision: AccountValidationDecision =
      AccountValidationDecision.DECISION_UNSPECIFIED,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.cash.gambit.api.v1.checkdeposit.CheckDepositWorkflowState#ADAPTER",
    jsonName = "lastCompletedWorkflowState",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  public val last_completed_workflow_state: CheckDepositWorkflowState =
      CheckDepositWorkflowState.STATE_UNSPECIFIED,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "customerToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  public val customer_token: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "browserInteractionToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
  )
  public val browser_interaction_token: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.cash.gambit.api.v1.checkdeposit.DeclineReason#ADAPTER",
    jsonName = "declineReason",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19,
  )
  public val decline_reason: DeclineReason = DeclineReason.DECLINE_REASON_UNSPECIFIED,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.protos.cash.gambit.api.v1.checkdeposit.ReturnReason#ADAPTER",
    jsonName = "returnReason",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20,
  )
  public val return_reason: ReturnReason = ReturnReason.RETURN_REASON_UNSPECIFIED,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.cash.gambit.api.v1.common.Review${'$'}Result#ADAPTER",
    jsonName = "manualReviewDecision",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21,
  )
  public val manual_review_decision: Result = Result.RESULT_UNSPECIFIED,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "manualReviewAssigneeLdap",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 22,
  )
  public val manual_review_assignee_ldap: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.cash.gambit.api.v1.risk.CheckDepositRiskDecision#ADAPTER",
    jsonName = "automatedRiskReviewDecision",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 23,
  )
  public val automated_risk_review_decision: CheckDepositRiskDecision =
      CheckDepositRiskDecision.RISK_DECISION_UNKNOWN,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ensentaErrorId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 24,
  )
  public val ensenta_error_id: String = "",
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ensentaErrorLocalizedString",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 25,
  )
  public val ensenta_error_localized_string: String = "",
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bankAccountFideliusToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 26,
  )
  public val bank_account_fidelius_token: String = "",
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "micrFideliusToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 27,
  )
  public val micr_fidelius_token: String = "",
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "checkNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 28,
  )
  public val check_number: String = "",
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "transactionToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 29,
  )
  public val transaction_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CheckDeposit, CheckDeposit.Builder>(ADAPTER, unknownFields) {
  // Copies each of the thirty fields into a fresh Builder, then appends unknownFields, so build()
  // on an untouched builder yields an instance equal to this one. A field added to the constructor
  // must also be copied here. Otherwise it silently falls back to its default on every newBuilder
  // and build round trip.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.finplat_token = finplat_token
    builder.idempotence_token = idempotence_token
    builder.ensenta_receipt_number = ensenta_receipt_number
    builder.tenant = tenant
    builder.amount_in_cents = amount_in_cents
    builder.original_amount_in_cents_usd = original_amount_in_cents_usd
    builder.loss_in_cents_usd = loss_in_cents_usd
    builder.submission_time_millis = submission_time_millis
    builder.funds_hold_release_at_time_millis = funds_hold_release_at_time_millis
    builder.check_image_front_trunk_token = check_image_front_trunk_token
    builder.check_image_back_trunk_token = check_image_back_trunk_token
    builder.processed_check_image_front_trunk_token = processed_check_image_front_trunk_token
    builder.processed_check_image_back_trunk_token = processed_check_image_back_trunk_token
    builder.account_ownership_ews_decision = account_ownership_ews_decision
    builder.account_status_ews_decision = account_status_ews_decision
    builder.last_completed_workflow_state = last_completed_workflow_state
    builder.customer_token = customer_token
    builder.browser_interaction_token = browser_interaction_token
    builder.decline_reason = decline_reason
    builder.return_reason = return_reason
    builder.manual_review_decision = manual_review_decision
    builder.manual_review_assignee_ldap = manual_review_assignee_ldap
    builder.automated_risk_review_decision = automated_risk_review_decision
    builder.ensenta_error_id = ensenta_error_id
    builder.ensenta_error_localized_string = ensenta_error_localized_string
    builder.bank_account_fidelius_token = bank_account_fidelius_token
    builder.micr_fidelius_token = micr_fidelius_token
    builder.check_number = check_number
    builder.transaction_token = transaction_token
    // Without this step, a decode, newBuilder, build and encode cycle would drop every tag that
    // decode could not place in a field.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares the unknown bytes first, then every field in turn, and returns false at the first
  // mismatch. Two instances that differ only in unknownFields are therefore unequal. An example is
  // one decoded from bytes that carry an extra tag 31 and one built by hand with the same field
  // values.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Rejects null and any other type, even a different message class that happens to declare the
    // same fields.
    if (other !is CheckDeposit) return false
    // ByteString equality is byte by byte, so the same unknown fields stored in a different order
    // count as different.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (finplat_token != other.finplat_token) return false
    if (idempotence_token != other.idempotence_token) return false
    if (ensenta_receipt_number != other.ensenta_receipt_number) return false
    if (tenant != other.tenant) return false
    // Longs compare by value and enum fields by constant, so amount_in_cents 500 equals 500 no
    // matter how either instance was built.
    if (amount_in_cents != other.amount_in_cents) return false
    if (original_amount_in_cents_usd != other.original_amount_in_cents_usd) return false
    if (loss_in_cents_usd != other.loss_in_cents_usd) return false
    if (submission_time_millis != other.submission_time_millis) return false
    if (funds_hold_release_at_time_millis != other.funds_hold_release_at_time_millis) return false
    if (check_image_front_trunk_token != other.check_image_front_trunk_token) return false
    if (check_image_back_trunk_token != other.check_image_back_trunk_token) return false
    if (processed_check_image_front_trunk_token !=
        other.processed_check_image_front_trunk_token) return false
    if (processed_check_image_back_trunk_token !=
        other.processed_check_image_back_trunk_token) return false
    if (account_ownership_ews_decision != other.account_ownership_ews_decision) return false
    if (account_status_ews_decision != other.account_status_ews_decision) return false
    if (last_completed_workflow_state != other.last_completed_workflow_state) return false
    if (customer_token != other.customer_token) return false
    if (browser_interaction_token != other.browser_interaction_token) return false
    if (decline_reason != other.decline_reason) return false
    if (return_reason != other.return_reason) return false
    if (manual_review_decision != other.manual_review_decision) return false
    if (manual_review_assignee_ldap != other.manual_review_assignee_ldap) return false
    if (automated_risk_review_decision != other.automated_risk_review_decision) return false
    if (ensenta_error_id != other.ensenta_error_id) return false
    if (ensenta_error_localized_string != other.ensenta_error_localized_string) return false
    if (bank_account_fidelius_token != other.bank_account_fidelius_token) return false
    if (micr_fidelius_token != other.micr_fidelius_token) return false
    if (check_number != other.check_number) return false
    if (transaction_token != other.transaction_token) return false
    // Reaching this line means the unknown bytes and all thirty fields matched.
    return true
  }

  // Folds unknownFields and then each field into an Int with the multiplier 37, in the same field
  // order that equals checks, so equal instances hash equally. The result is kept in the hashCode
  // slot inherited from Message, where 0 means not computed yet.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Because 0 marks a missing cache entry, a message whose hash really comes out as 0 is
    // recomputed on every call. The result is still correct, just not cached. Caching is sound
    // because every field is a val and cannot change after construction.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked step: with unknownFields hashing to h and token "a" (String hash 97), result
      // becomes h * 37 + 97. The next line multiplies that by 37 before adding finplat_token's
      // hash. Int overflow wraps silently, which only affects the spread of hashes.
      result = result * 37 + token.hashCode()
      result = result * 37 + finplat_token.hashCode()
      result = result * 37 + idempotence_token.hashCode()
      result = result * 37 + ensenta_receipt_number.hashCode()
      result = result * 37 + tenant.hashCode()
      // Long.hashCode mixes the upper and lower 32 bits, so amounts beyond the Int range still
      // change the hash.
      result = result * 37 + amount_in_cents.hashCode()
      result = result * 37 + original_amount_in_cents_usd.hashCode()
      result = result * 37 + loss_in_cents_usd.hashCode()
      result = result * 37 + submission_time_millis.hashCode()
      result = result * 37 + funds_hold_release_at_time_millis.hashCode()
      result = result * 37 + check_image_front_trunk_token.hashCode()
      result = result * 37 + check_image_back_trunk_token.hashCode()
      result = result * 37 + processed_check_image_front_trunk_token.hashCode()
      result = result * 37 + processed_check_image_back_trunk_token.hashCode()
      result = result * 37 + account_ownership_ews_decision.hashCode()
      result = result * 37 + account_status_ews_decision.hashCode()
      result = result * 37 + last_completed_workflow_state.hashCode()
      result = result * 37 + customer_token.hashCode()
      result = result * 37 + browser_interaction_token.hashCode()
      result = result * 37 + decline_reason.hashCode()
      result = result * 37 + return_reason.hashCode()
      result = result * 37 + manual_review_decision.hashCode()
      result = result * 37 + manual_review_assignee_ldap.hashCode()
      result = result * 37 + automated_risk_review_decision.hashCode()
      result = result * 37 + ensenta_error_id.hashCode()
      result = result * 37 + ensenta_error_localized_string.hashCode()
      result = result * 37 + bank_account_fidelius_token.hashCode()
      result = result * 37 + micr_fidelius_token.hashCode()
      result = result * 37 + check_number.hashCode()
      result = result * 37 + transaction_token.hashCode()
      // Stores the hash so later calls return at the first check without walking the fields again.
      super.hashCode = result
    }
    return result
  }

  // Builds one name=value entry per field in schema order and joins them between braces after the
  // class name. Every field is printed, including those at their default, so even an empty message
  // lists thirty entries. String fields pass through the library's sanitize helper, while enum and
  // numeric fields use their own toString. unknownFields are not printed at all.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """token=${sanitize(token)}"""
    result += """finplat_token=${sanitize(finplat_token)}"""
    result += """idempotence_token=${sanitize(idempotence_token)}"""
    result += """ensenta_receipt_number=${sanitize(ensenta_receipt_number)}"""
    // Enums appear by constant name, for example tenant=TENANT_UNSPECIFIED when the field was
    // never set.
    result += """tenant=$tenant"""
    result += """amount_in_cents=$amount_in_cents"""
    result += """original_amount_in_cents_usd=$original_amount_in_cents_usd"""
    result += """loss_in_cents_usd=$loss_in_cents_usd"""
    result += """submission_time_millis=$submission_time_millis"""
    result += """funds_hold_release_at_time_millis=$funds_hold_release_at_time_millis"""
    result += """check_image_front_trunk_token=${sanitize(check_image_front_trunk_token)}"""
    result += """check_image_back_trunk_token=${sanitize(check_image_back_trunk_token)}"""
    result +=
        """processed_check_image_front_trunk_token=${sanitize(processed_check_image_front_trunk_token)}"""
    result +=
        """processed_check_image_back_trunk_token=${sanitize(processed_check_image_back_trunk_token)}"""
    result += """account_ownership_ews_decision=$account_ownership_ews_decision"""
    result += """account_status_ews_decision=$account_status_ews_decision"""
    result += """last_completed_workflow_state=$last_completed_workflow_state"""
    result += """customer_token=${sanitize(customer_token)}"""
    result += """browser_interaction_token=${sanitize(browser_interaction_token)}"""
    result += """decline_reason=$decline_reason"""
    result += """return_reason=$return_reason"""
    result += """manual_review_decision=$manual_review_decision"""
    result += """manual_review_assignee_ldap=${sanitize(manual_review_assignee_ldap)}"""
    result += """automated_risk_review_decision=$automated_risk_review_decision"""
    result += """ensenta_error_id=${sanitize(ensenta_error_id)}"""
    result += """ensenta_error_localized_string=${sanitize(ensenta_error_localized_string)}"""
    result += """bank_account_fidelius_token=${sanitize(bank_account_fidelius_token)}"""
    result += """micr_fidelius_token=${sanitize(micr_fidelius_token)}"""
    result += """check_number=${sanitize(check_number)}"""
    result += """transaction_token=${sanitize(transaction_token)}"""
    // Example: a message with only amount_in_cents set to 500 produces amount_in_cents=500 as the
    // sixth entry, after token, finplat_token, idempotence_token, ensenta_receipt_number and
    // tenant.
    return result.joinToString(prefix = "CheckDeposit{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with any named arguments replaced and every other field carried over,
  // including unknownFields. For example, copy(amount_in_cents = 0L) keeps all other values but
  // resets the amount, which encode will then omit. The arguments reach the constructor by
  // position, so their order in the call below must match the constructor's parameter order
  // exactly. Swapping two String fields would still compile and silently mix up their values.
  public fun copy(
    token: String = this.token,
    finplat_token: String = this.finplat_token,
    idempotence_token: String = this.idempotence_token,
    ensenta_receipt_number: String = this.ensenta_receipt_number,
    tenant: Tenant = this.tenant,
    amount_in_cents: Long = this.amount_in_cents,
    original_amount_in_cents_usd: Long = this.original_amount_in_cents_usd,
    loss_in_cents_usd: Long = this.loss_in_cents_usd,
    submission_time_millis: Long = this.submission_time_millis,
    funds_hold_release_at_time_millis: Long = this.funds_hold_release_at_time_millis,
    check_image_front_trunk_token: String = this.check_image_front_trunk_token,
    check_image_back_trunk_token: String = this.check_image_back_trunk_token,
    processed_check_image_front_trunk_token: String = this.processed_check_image_front_trunk_token,
    processed_check_image_back_trunk_token: String = this.processed_check_image_back_trunk_token,
    account_ownership_ews_decision: AccountValidationDecision = this.account_ownership_ews_decision,
    account_status_ews_decision: AccountValidationDecision = this.account_status_ews_decision,
    last_completed_workflow_state: CheckDepositWorkflowState = this.last_completed_workflow_state,
    customer_token: String = this.customer_token,
    browser_interaction_token: String = this.browser_interaction_token,
    decline_reason: DeclineReason = this.decline_reason,
    return_reason: ReturnReason = this.return_reason,
    manual_review_decision: Result = this.manual_review_decision,
    manual_review_assignee_ldap: String = this.manual_review_assignee_ldap,
    automated_risk_review_decision: CheckDepositRiskDecision = this.automated_risk_review_decision,
    ensenta_error_id: String = this.ensenta_error_id,
    ensenta_error_localized_string: String = this.ensenta_error_localized_string,
    bank_account_fidelius_token: String = this.bank_account_fidelius_token,
    micr_fidelius_token: String = this.micr_fidelius_token,
    check_number: String = this.check_number,
    transaction_token: String = this.transaction_token,
    unknownFields: ByteString = this.unknownFields
  ): CheckDeposit = CheckDeposit(token, finplat_token, idempotence_token, ensenta_receipt_number,
      tenant, amount_in_cents, original_amount_in_cents_usd, loss_in_cents_usd, submission_time_millis,
      funds_hold_release_at_time_millis, check_image_front_trunk_token, check_image_back_trunk_token,
      processed_check_image_front_trunk_token, processed_check_image_back_trunk_token,
      account_ownership_ews_decision, account_status_ews_decision, last_completed_workflow_state,
      customer_token, browser_interaction_token, decline_reason, return_reason, manual_review_decision,
      manual_review_assignee_ldap, automated_risk_review_decision, ensenta_error_id,
      ensenta_error_localized_string, bank_account_fidelius_token, micr_fidelius_token, check_number,
      transaction_token, unknownFields)

  // Mutable helper for assembling a CheckDeposit field by field. Each field starts at the same
  // default as its constructor parameter. Nothing is validated, and build() accepts any
  // combination of values. build() reads the current field values each time it is called.
  public class Builder : Message.Builder<CheckDeposit, Builder>() {
    // @JvmField exposes each builder field to Java as a plain public field, so Java callers can
    // assign builder.token directly as well as call token(...).
    @JvmField
    public var token: String = ""

    @JvmField
    public var finplat_token: String = ""

    @JvmField
    public var idempotence_token: String = ""

    // This field sits at schemaIndex 3 but is tag 22, so it is written fourth by the forward
    // encoder even though its tag number is higher than the next twenty fields'.
    @JvmField
    public var ensenta_receipt_number: String = ""

    // Starts at TENANT_UNSPECIFIED, the value the encoder treats as absent. A builder that never
    // sets tenant therefore produces a message with no tag 4 on the wire.
    @JvmField
    public var tenant: Tenant = Tenant.TENANT_UNSPECIFIED

    // Amounts and times are Long with 0L as the absent value. Once encoded, a field that really is
    // 0 cannot be told apart from one that was never set.
    @JvmField
    public var amount_in_cents: Long = 0L

    // Tag 30 needs a two-byte key on the wire, one byte more than amount_in_cents at tag 5.
    @JvmField
    public var original_amount_in_cents_usd: Long = 0L

    @JvmField
    public var loss_in_cents_usd: Long = 0L

    // Stored as a plain Long; nothing here checks that it is positive or ordered relative to
    // funds_hold_release_at_time_millis.
    @JvmField
    public var submission_time_millis: Long = 0L

    @JvmField
    public var funds_hold_release_at_time_millis: Long = 0L

    @JvmField
    public var check_image_front_trunk_token: String = ""

    @JvmField
    public var check_image_back_trunk_token: String = ""

    @JvmField
    public var processed_check_image_front_trunk_token: String = ""

    @JvmField
    public var processed_check_image_back_trunk_token: String = ""

    // Both account validation decisions share one enum type and default. Only their tags tell them
    // apart: ownership goes to tag 8 and status to tag 9.
    @JvmField
    public var account_ownership_ews_decision: AccountValidationDecision =
        AccountValidationDecision.DECISION_UNSPECIFIED

    @JvmField
    public var account_status_ews_decision: AccountValidationDecision =
        AccountValidationDecision.DECISION_UNSPECIFIED

    // Default is STATE_UNSPECIFIED. As with every enum field here, a wire value with no matching
    // constant is not stored in this field on decode but kept in unknownFields.
    @JvmField
    public var last_completed_workflow_state: CheckDepositWorkflowState =
        CheckDepositWorkflowState.STATE_UNSPECIFIED

    @JvmField
    public var customer_token: String = ""

    @JvmField
    public var browser_interaction_token: String = ""

    // decline_reason (tag 14) and return_reason (tag 28) are independent fields. Nothing in this
    // class stops both from being set at once.
    @JvmField
    public var decline_reason: DeclineReason = DeclineReason.DECLINE_REASON_UNSPECIFIED

    @JvmField
    public var return_reason: ReturnReason = ReturnReason.RETURN_REASON_UNSPECIFIED

    // Result here is the nested type imported from common.Review, not kotlin.Result. The import at
    // the top makes the short name resolve to it throughout this class.
    @JvmField
    public var manual_review_decision: Result = Result.RESULT_UNSPECIFIED

    @JvmField
    public var manual_review_assignee_ldap: String = ""

    // Unlike the other enums, this field's default is RISK_DECISION_UNKNOWN rather than an
    // unspecified constant. The encoder skips the field only when it equals exactly that constant.
    @JvmField
    public var automated_risk_review_decision: CheckDepositRiskDecision =
        CheckDepositRiskDecision.RISK_DECISION_UNKNOWN

    @JvmField
    public var ensenta_error_id: String = ""

    @JvmField
    public var ensenta_error_localized_string: String = ""

    // These two fields are plain strings here, encoded at tags 20 and 24 and printed through
    // sanitize like every other string.
    @JvmField
    public var bank_account_fidelius_token: String = ""

    @JvmField
    public var micr_fidelius_token: String = ""

    @JvmField
    public var check_number: String = ""

    @JvmField
    public var transaction_token: String = ""

    // Each setter assigns one field and returns this builder through apply, so calls chain, for
    // example Builder().token(t).amount_in_cents(500L).build().
    public fun token(token: String): Builder = apply {
      this.token = token
    }

    public fun finplat_token(finplat_token: String): Builder = apply {
      this.finplat_token = finplat_token
    }

    public fun idempotence_token(idempotence_token: String): Builder = apply {
      this.idempotence_token = idempotence_token
    }

    public fun ensenta_receipt_number(ensenta_receipt_number: String): Builder = apply {
      this.ensenta_receipt_number = ensenta_receipt_number
    }

    public fun tenant(tenant: Tenant): Builder = apply {
      this.tenant = tenant
    }

    // No range check: negative values are accepted and, as INT64, encode as ten-byte varints.
    public fun amount_in_cents(amount_in_cents: Long): Builder = apply {
      this.amount_in_cents = amount_in_cents
    }

    public fun original_amount_in_cents_usd(original_amount_in_cents_usd: Long): Builder = apply {
      this.original_amount_in_cents_usd = original_amount_in_cents_usd
    }

    public fun loss_in_cents_usd(loss_in_cents_usd: Long): Builder = apply {
      this.loss_in_cents_usd = loss_in_cents_usd
    }

    public fun submission_time_millis(submission_time_millis: Long): Builder = apply {
      this.submission_time_millis = submission_time_millis
    }

    public fun funds_hold_release_at_time_millis(funds_hold_release_at_time_millis: Long): Builder =
        apply {
      this.funds_hold_release_at_time_millis = funds_hold_release_at_time_millis
    }

    public fun check_image_front_trunk_token(check_image_front_trunk_token: String): Builder =
        apply {
      this.check_image_front_trunk_token = check_image_front_trunk_token
    }

    public fun check_image_back_trunk_token(check_image_back_trunk_token: String): Builder = apply {
      this.check_image_back_trunk_token = check_image_back_trunk_token
    }

    public fun processed_check_image_front_trunk_token(processed_check_image_front_trunk_token: String):
        Builder = apply {
      this.processed_check_image_front_trunk_token = processed_check_image_front_trunk_token
    }

    public fun processed_check_image_back_trunk_token(processed_check_image_back_trunk_token: String):
        Builder = apply {
      this.processed_check_image_back_trunk_token = processed_check_image_back_trunk_token
    }

    // Enum setters take a constant, not a number. Unknown numbers reach a message only through
    // decode, and then only inside unknownFields.
    public fun account_ownership_ews_decision(account_ownership_ews_decision:
        AccountValidationDecision): Builder = apply {
      this.account_ownership_ews_decision = account_ownership_ews_decision
    }

    public fun account_status_ews_decision(account_status_ews_decision: AccountValidationDecision):
        Builder = apply {
      this.account_status_ews_decision = account_status_ews_decision
    }

    public fun last_completed_workflow_state(last_completed_workflow_state: CheckDepositWorkflowState):
        Builder = apply {
      this.last_completed_workflow_state = last_completed_workflow_state
    }

    public fun customer_token(customer_token: String): Builder = apply {
      this.customer_token = customer_token
    }

    public fun browser_interaction_token(browser_interaction_token: String): Builder = apply {
      this.browser_interaction_token = browser_interaction_token
    }

    public fun decline_reason(decline_reason: DeclineReason): Builder = apply {
      this.decline_reason = decline_reason
    }

    public fun return_reason(return_reason: ReturnReason): Builder = apply {
      this.return_reason = return_reason
    }

    public fun manual_review_decision(manual_review_decision: Result): Builder = apply {
      this.manual_review_decision = manual_review_decision
    }

    public fun manual_review_assignee_ldap(manual_review_assignee_ldap: String): Builder = apply {
      this.manual_review_assignee_ldap = manual_review_assignee_ldap
    }

    public fun automated_risk_review_decision(automated_risk_review_decision:
        CheckDepositRiskDecision): Builder = apply {
      this.automated_risk_review_decision = automated_risk_review_decision
    }

    public fun ensenta_error_id(ensenta_error_id: String): Builder = apply {
      this.ensenta_error_id = ensenta_error_id
    }

    public fun ensenta_error_localized_string(ensenta_error_localized_string: String): Builder =
        apply {
      this.ensenta_error_localized_string = ensenta_error_localized_string
    }

    public fun bank_account_fidelius_token(bank_account_fidelius_token: String): Builder = apply {
      this.bank_account_fidelius_token = bank_account_fidelius_token
    }

    public fun micr_fidelius_token(micr_fidelius_token: String): Builder = apply {
      this.micr_fidelius_token = micr_fidelius_token
    }

    public fun check_number(check_number: String): Builder = apply {
      this.check_number = check_number
    }

    public fun transaction_token(transaction_token: String): Builder = apply {
      this.transaction_token = transaction_token
    }

    // Passes the builder's current values to the constructor by position, so this order must match
    // the constructor's exactly. It also attaches any unknown fields gathered through
    // addUnknownFields, as newBuilder does.
    public override fun build(): CheckDeposit = CheckDeposit(
      token,
      finplat_token,
      idempotence_token,
      ensenta_receipt_number,
      tenant,
      amount_in_cents,
      original_amount_in_cents_usd,
      loss_in_cents_usd,
      submission_time_millis,
      funds_hold_release_at_time_millis,
      check_image_front_trunk_token,
      check_image_back_trunk_token,
      processed_check_image_front_trunk_token,
      processed_check_image_back_trunk_token,
      account_ownership_ews_decision,
      account_status_ews_decision,
      last_completed_workflow_state,
      customer_token,
      browser_interaction_token,
      decline_reason,
      return_reason,
      manual_review_decision,
      manual_review_assignee_ldap,
      automated_risk_review_decision,
      ensenta_error_id,
      ensenta_error_localized_string,
      bank_account_fidelius_token,
      micr_fidelius_token,
      check_number,
      transaction_token,
      buildUnknownFields()
    )
  }

  // Holds the shared adapter, the Parcelable creator and the serialization id. ADAPTER must stay
  // declared before CREATOR. Companion properties initialise in declaration order, and CREATOR
  // captures ADAPTER when it is built.
  public companion object {
    /**
     * Describes the message as a length-delimited proto3 value. Its arguments are the Kotlin
     * class, the type URL, the syntax, a null identity value and the schema file path. It is also
     * the adapter handed to AndroidMessage, so equality of wire bytes, parceling and nesting in
     * other messages all go through it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckDeposit> = object :
        ProtoAdapter<CheckDeposit>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckDeposit::class, 
      "type.googleapis.com/squareup.cash.gambit.api.v1.checkdeposit.CheckDeposit", 
      Syntax.PROTO_3, 
      null, 
      "squareup/cash/gambit/api/v1/checkdeposit/check_deposit.proto"
    ) {
      // Sums the unknown bytes and every field that encode will actually write, using the same
      // default checks, so the total matches the bytes encode produces. A mismatch would corrupt
      // the length prefix when this message is nested inside another.
      public override fun encodedSize(`value`: CheckDeposit): Int {
        var size = value.unknownFields.size
        // Worked size: token "abc" at tag 1 costs 5 bytes. That is 1 key byte ((1 << 3) | 2 = 10,
        // which fits one varint byte), 1 length byte and 3 data bytes. An empty token adds
        // nothing.
        if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        if (value.finplat_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.finplat_token)
        if (value.idempotence_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.idempotence_token)
        // Tag 22 needs a two-byte key because (22 << 3) | 2 = 178 is above 127. The same "abc"
        // here costs 6 bytes rather than 5, and this holds for every tag from 16 upward.
        if (value.ensenta_receipt_number != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(22, value.ensenta_receipt_number)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(4,
            value.tenant)
        // Worked size: amount_in_cents 1234 at tag 5 costs 3 bytes, 1 key byte plus a 2-byte
        // varint since 1234 lies between 128 and 16383. A negative amount takes 10 varint bytes,
        // because INT64 sign-extends to 64 bits.
        if (value.amount_in_cents != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
            value.amount_in_cents)
        if (value.original_amount_in_cents_usd != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(30, value.original_amount_in_cents_usd)
        if (value.loss_in_cents_usd != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(29,
            value.loss_in_cents_usd)
        if (value.submission_time_millis != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(21, value.submission_time_millis)
        if (value.funds_hold_release_at_time_millis != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(27, value.funds_hold_release_at_time_millis)
        if (value.check_image_front_trunk_token != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.check_image_front_trunk_token)
        if (value.check_image_back_trunk_token != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.check_image_back_trunk_token)
        if (value.processed_check_image_front_trunk_token != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(18,
            value.processed_check_image_front_trunk_token)
        if (value.processed_check_image_back_trunk_token != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(19, value.processed_check_image_back_trunk_token)
        // Enum fields are measured through their own adapters, as varints of the constant's
        // number, and only when they differ from the default constant.
        if (value.account_ownership_ews_decision != AccountValidationDecision.DECISION_UNSPECIFIED)
            size += AccountValidationDecision.ADAPTER.encodedSizeWithTag(8,
            value.account_ownership_ews_decision)
        if (value.account_status_ews_decision != AccountValidationDecision.DECISION_UNSPECIFIED)
            size += AccountValidationDecision.ADAPTER.encodedSizeWithTag(9,
            value.account_status_ews_decision)
        if (value.last_completed_workflow_state != CheckDepositWorkflowState.STATE_UNSPECIFIED)
            size += CheckDepositWorkflowState.ADAPTER.encodedSizeWithTag(10,
            value.last_completed_workflow_state)
        if (value.customer_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.customer_token)
        if (value.browser_interaction_token != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(12, value.browser_interaction_token)
        if (value.decline_reason != DeclineReason.DECLINE_REASON_UNSPECIFIED) size +=
            DeclineReason.ADAPTER.encodedSizeWithTag(14, value.decline_reason)
        if (value.return_reason != ReturnReason.RETURN_REASON_UNSPECIFIED) size +=
            ReturnReason.ADAPTER.encodedSizeWithTag(28, value.return_reason)
        if (value.manual_review_decision != Result.RESULT_UNSPECIFIED) size +=
            Result.ADAPTER.encodedSizeWithTag(13, value.manual_review_decision)
        if (value.manual_review_assignee_ldap != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(23, value.manual_review_assignee_ldap)
        if (value.automated_risk_review_decision != CheckDepositRiskDecision.RISK_DECISION_UNKNOWN)
            size += CheckDepositRiskDecision.ADAPTER.encodedSizeWithTag(15,
            value.automated_risk_review_decision)
        if (value.ensenta_error_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16,
            value.ensenta_error_id)
        if (value.ensenta_error_localized_string != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(17, value.ensenta_error_localized_string)
        if (value.bank_account_fidelius_token != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(20, value.bank_account_fidelius_token)
        if (value.micr_fidelius_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(24,
            value.micr_fidelius_token)
        if (value.check_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25,
            value.check_number)
        if (value.transaction_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(26,
            value.transaction_token)
        // The total covers this message's body only. A caller that embeds it through
        // encodedSizeWithTag adds the outer key and length itself.
        return size
      }

      // Writes each non-default field in schema order, not tag order, so tag 22 follows tag 3 and
      // tag 30 comes before tag 29. Protobuf readers accept fields in any order, and decode here
      // matches on the tag alone. Unknown bytes go last, after all known fields.
      public override fun encode(writer: ProtoWriter, `value`: CheckDeposit) {
        // Empty strings are skipped, following the OMIT_IDENTITY rule, and decode restores the
        // default for any tag that does not appear.
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        if (value.finplat_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.finplat_token)
        if (value.idempotence_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.idempotence_token)
        if (value.ensenta_receipt_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
            value.ensenta_receipt_number)
        // An enum at its unspecified constant is skipped just like an empty string. Any other
        // constant is written as a varint of its number.
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 4,
            value.tenant)
        if (value.amount_in_cents != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.amount_in_cents)
        if (value.original_amount_in_cents_usd != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 30,
            value.original_amount_in_cents_usd)
        if (value.loss_in_cents_usd != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 29,
            value.loss_in_cents_usd)
        if (value.submission_time_millis != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 21,
            value.submission_time_millis)
        if (value.funds_hold_release_at_time_millis != 0L) ProtoAdapter.INT64.encodeWithTag(writer,
            27, value.funds_hold_release_at_time_millis)
        if (value.check_image_front_trunk_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.check_image_front_trunk_token)
        if (value.check_image_back_trunk_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.check_image_back_trunk_token)
        if (value.processed_check_image_front_trunk_token != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.processed_check_image_front_trunk_token)
        if (value.processed_check_image_back_trunk_token != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.processed_check_image_back_trunk_token)
        if (value.account_ownership_ews_decision != AccountValidationDecision.DECISION_UNSPECIFIED)
            AccountValidationDecision.ADAPTER.encodeWithTag(writer, 8,
            value.account_ownership_ews_decision)
        if (value.account_status_ews_decision != AccountValidationDecision.DECISION_UNSPECIFIED)
            AccountValidationDecision.ADAPTER.encodeWithTag(writer, 9,
            value.account_status_ews_decision)
        if (value.last_completed_workflow_state != CheckDepositWorkflowState.STATE_UNSPECIFIED)
            CheckDepositWorkflowState.ADAPTER.encodeWithTag(writer, 10,
            value.last_completed_workflow_state)
        if (value.customer_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.customer_token)
        if (value.browser_interaction_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.browser_interaction_token)
        if (value.decline_reason != DeclineReason.DECLINE_REASON_UNSPECIFIED)
            DeclineReason.ADAPTER.encodeWithTag(writer, 14, value.decline_reason)
        if (value.return_reason != ReturnReason.RETURN_REASON_UNSPECIFIED)
            ReturnReason.ADAPTER.encodeWithTag(writer, 28, value.return_reason)
        if (value.manual_review_decision != Result.RESULT_UNSPECIFIED)
            Result.ADAPTER.encodeWithTag(writer, 13, value.manual_review_decision)
        if (value.manual_review_assignee_ldap != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
            value.manual_review_assignee_ldap)
        if (value.automated_risk_review_decision != CheckDepositRiskDecision.RISK_DECISION_UNKNOWN)
            CheckDepositRiskDecision.ADAPTER.encodeWithTag(writer, 15,
            value.automated_risk_review_decision)
        if (value.ensenta_error_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.ensenta_error_id)
        if (value.ensenta_error_localized_string != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
            value.ensenta_error_localized_string)
        if (value.bank_account_fidelius_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.bank_account_fidelius_token)
        if (value.micr_fidelius_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 24,
            value.micr_fidelius_token)
        if (value.check_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.check_number)
        if (value.transaction_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 26,
            value.transaction_token)
        // Writes the unrecognised tags back exactly as decode collected them, so passing a message
        // through this code keeps fields it has no slot for.
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode, but for ReverseProtoWriter, which fills its
      // buffer from the end. Fields are written in the exact reverse of the forward order,
      // starting with unknownFields, so the finished bytes read in forward order. A field added to
      // one encode must be added to the other at the mirrored position, or the two writers
      // disagree.
      public override fun encode(writer: ReverseProtoWriter, `value`: CheckDeposit) {
        // Written first here so that it lands last in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.transaction_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 26,
            value.transaction_token)
        if (value.check_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 25,
            value.check_number)
        if (value.micr_fidelius_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 24,
            value.micr_fidelius_token)
        if (value.bank_account_fidelius_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.bank_account_fidelius_token)
        if (value.ensenta_error_localized_string != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
            value.ensenta_error_localized_string)
        if (value.ensenta_error_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.ensenta_error_id)
        if (value.automated_risk_review_decision != CheckDepositRiskDecision.RISK_DECISION_UNKNOWN)
            CheckDepositRiskDecision.ADAPTER.encodeWithTag(writer, 15,
            value.automated_risk_review_decision)
        if (value.manual_review_assignee_ldap != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
            value.manual_review_assignee_ldap)
        if (value.manual_review_decision != Result.RESULT_UNSPECIFIED)
            Result.ADAPTER.encodeWithTag(writer, 13, value.manual_review_decision)
        if (value.return_reason != ReturnReason.RETURN_REASON_UNSPECIFIED)
            ReturnReason.ADAPTER.encodeWithTag(writer, 28, value.return_reason)
        if (value.decline_reason != DeclineReason.DECLINE_REASON_UNSPECIFIED)
            DeclineReason.ADAPTER.encodeWithTag(writer, 14, value.decline_reason)
        if (value.browser_interaction_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.browser_interaction_token)
        if (value.customer_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.customer_token)
        if (value.last_completed_workflow_state != CheckDepositWorkflowState.STATE_UNSPECIFIED)
            CheckDepositWorkflowState.ADAPTER.encodeWithTag(writer, 10,
            value.last_completed_workflow_state)
        if (value.account_status_ews_decision != AccountValidationDecision.DECISION_UNSPECIFIED)
            AccountValidationDecision.ADAPTER.encodeWithTag(writer, 9,
            value.account_status_ews_decision)
        if (value.account_ownership_ews_decision != AccountValidationDecision.DECISION_UNSPECIFIED)
            AccountValidationDecision.ADAPTER.encodeWithTag(writer, 8,
            value.account_ownership_ews_decision)
        if (value.processed_check_image_back_trunk_token != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.processed_check_image_back_trunk_token)
        if (value.processed_check_image_front_trunk_token != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.processed_check_image_front_trunk_token)
        if (value.check_image_back_trunk_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.check_image_back_trunk_token)
        if (value.check_image_front_trunk_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.check_image_front_trunk_token)
        if (value.funds_hold_release_at_time_millis != 0L) ProtoAdapter.INT64.encodeWithTag(writer,
            27, value.funds_hold_release_at_time_millis)
        if (value.submission_time_millis != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 21,
            value.submission_time_millis)
        if (value.loss_in_cents_usd != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 29,
            value.loss_in_cents_usd)
        if (value.original_amount_in_cents_usd != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 30,
            value.original_amount_in_cents_usd)
        if (value.amount_in_cents != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.amount_in_cents)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 4,
            value.tenant)
        if (value.ensenta_receipt_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
            value.ensenta_receipt_number)
        if (value.idempotence_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.idempotence_token)
        if (value.finplat_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.finplat_token)
        // token is written last so it ends up first in the final bytes, matching the first write
        // of the forward encode.
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Starts every field at its default, then walks each tag in the input and overwrites the
      // matching local. Tags that never appear keep their default, which is how omitted values
      // come back. If a tag appears twice, the later value wins, because each case simply assigns.
      // The locals are then passed by name into the constructor.
      public override fun decode(reader: ProtoReader): CheckDeposit {
        var token: String = ""
        var finplat_token: String = ""
        var idempotence_token: String = ""
        var ensenta_receipt_number: String = ""
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        var amount_in_cents: Long = 0L
        var original_amount_in_cents_usd: Long = 0L
        var loss_in_cents_usd: Long = 0L
        var submission_time_millis: Long = 0L
        var funds_hold_release_at_time_millis: Long = 0L
        var check_image_front_trunk_token: String = ""
        var check_image_back_trunk_token: String = ""
        var processed_check_image_front_trunk_token: String = ""
        var processed_check_image_back_trunk_token: String = ""
        var account_ownership_ews_decision: AccountValidationDecision =
            AccountValidationDecision.DECISION_UNSPECIFIED
        var account_status_ews_decision: AccountValidationDecision =
            AccountValidationDecision.DECISION_UNSPECIFIED
        var last_completed_workflow_state: CheckDepositWorkflowState =
            CheckDepositWorkflowState.STATE_UNSPECIFIED
        var customer_token: String = ""
        var browser_interaction_token: String = ""
        var decline_reason: DeclineReason = DeclineReason.DECLINE_REASON_UNSPECIFIED
        var return_reason: ReturnReason = ReturnReason.RETURN_REASON_UNSPECIFIED
        var manual_review_decision: Result = Result.RESULT_UNSPECIFIED
        var manual_review_assignee_ldap: String = ""
        var automated_risk_review_decision: CheckDepositRiskDecision =
            CheckDepositRiskDecision.RISK_DECISION_UNKNOWN
        var ensenta_error_id: String = ""
        var ensenta_error_localized_string: String = ""
        var bank_account_fidelius_token: String = ""
        var micr_fidelius_token: String = ""
        var check_number: String = ""
        var transaction_token: String = ""
        // forEachTag loops until the message ends and returns, as a ByteString, the unknown fields
        // gathered by readUnknownField and addUnknownField. The else branch hands any other tag,
        // for example 31, to readUnknownField, which reads it by its wire type and keeps it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // STRING decode reads the length prefix and then that many bytes as text, replacing
            // any earlier value for tag 1.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> finplat_token = ProtoAdapter.STRING.decode(reader)
            3 -> idempotence_token = ProtoAdapter.STRING.decode(reader)
            22 -> ensenta_receipt_number = ProtoAdapter.STRING.decode(reader)
            // Enum decode throws EnumConstantNotFoundException for a number with no constant.
            // Catching it leaves tenant at its default and stores the raw number back under tag 4
            // in unknownFields. For example, number 99 leaves tenant at TENANT_UNSPECIFIED, so
            // encode writes no tag 4 from the field but still emits tag 4 with 99 from
            // unknownFields.
            4 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the number read from the wire, widened to Long for the varint that
              // addUnknownField records.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // INT64 decodes a varint into a Long and takes the value as written, with no range
            // check.
            5 -> amount_in_cents = ProtoAdapter.INT64.decode(reader)
            30 -> original_amount_in_cents_usd = ProtoAdapter.INT64.decode(reader)
            29 -> loss_in_cents_usd = ProtoAdapter.INT64.decode(reader)
            21 -> submission_time_millis = ProtoAdapter.INT64.decode(reader)
            27 -> funds_hold_release_at_time_millis = ProtoAdapter.INT64.decode(reader)
            6 -> check_image_front_trunk_token = ProtoAdapter.STRING.decode(reader)
            7 -> check_image_back_trunk_token = ProtoAdapter.STRING.decode(reader)
            18 -> processed_check_image_front_trunk_token = ProtoAdapter.STRING.decode(reader)
            19 -> processed_check_image_back_trunk_token = ProtoAdapter.STRING.decode(reader)
            // Each enum field repeats the same catch-and-keep pattern with its own tag. An
            // unrecognised value in any one of them does not fail the whole decode.
            8 -> try {
              account_ownership_ews_decision = AccountValidationDecision.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> try {
              account_status_ews_decision = AccountValidationDecision.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> try {
              last_completed_workflow_state = CheckDepositWorkflowState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> customer_token = ProtoAdapter.STRING.decode(reader)
            12 -> browser_interaction_token = ProtoAdapter.STRING.decode(reader)
            14 -> try {
              decline_reason = DeclineReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            28 -> try {
              return_reason = ReturnReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> try {
              manual_review_decision = Result.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // String tags 23 through 26 follow the same plain assignment as the others. Only enum
            // tags use the try and catch path.
            23 -> manual_review_assignee_ldap = ProtoAdapter.STRING.decode(reader)
            15 -> try {
              automated_risk_review_decision = CheckDepositRiskDecision.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            16 -> ensenta_error_id = ProtoAdapter.STRING.decode(reader)
            17 -> ensenta_error_localized_string = ProtoAdapter.STRING.decode(reader)
            20 -> bank_account_fidelius_token = ProtoAdapter.STRING.decode(reader)
            24 -> micr_fidelius_token = ProtoAdapter.STRING.decode(reader)
            25 -> check_number = ProtoAdapter.STRING.decode(reader)
            26 -> transaction_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make this call independent of the constructor's positional order, unlike
        // the positional calls in build() and copy().
        return CheckDeposit(
          token = token,
          finplat_token = finplat_token,
          idempotence_token = idempotence_token,
          ensenta_receipt_number = ensenta_receipt_number,
          tenant = tenant,
          amount_in_cents = amount_in_cents,
          original_amount_in_cents_usd = original_amount_in_cents_usd,
          loss_in_cents_usd = loss_in_cents_usd,
          submission_time_millis = submission_time_millis,
          funds_hold_release_at_time_millis = funds_hold_release_at_time_millis,
          check_image_front_trunk_token = check_image_front_trunk_token,
          check_image_back_trunk_token = check_image_back_trunk_token,
          processed_check_image_front_trunk_token = processed_check_image_front_trunk_token,
          processed_check_image_back_trunk_token = processed_check_image_back_trunk_token,
          account_ownership_ews_decision = account_ownership_ews_decision,
          account_status_ews_decision = account_status_ews_decision,
          last_completed_workflow_state = last_completed_workflow_state,
          customer_token = customer_token,
          browser_interaction_token = browser_interaction_token,
          decline_reason = decline_reason,
          return_reason = return_reason,
          manual_review_decision = manual_review_decision,
          manual_review_assignee_ldap = manual_review_assignee_ldap,
          automated_risk_review_decision = automated_risk_review_decision,
          ensenta_error_id = ensenta_error_id,
          ensenta_error_localized_string = ensenta_error_localized_string,
          bank_account_fidelius_token = bank_account_fidelius_token,
          micr_fidelius_token = micr_fidelius_token,
          check_number = check_number,
          transaction_token = transaction_token,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with only unknownFields cleared. Every declared field keeps its value,
      // since none of them is marked for redaction in its WireField annotation.
      public override fun redact(`value`: CheckDeposit): CheckDeposit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CheckDeposit> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0L for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
