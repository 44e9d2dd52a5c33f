/*
 * Holds the reason a sweep failed as an immutable proto2 message, with eleven failure sources
 * sharing the failure_reason oneof and two extra fields, teller_return_reason and
 * printable_check_stop_cause, that can accompany any of them. The init block rejects more than one
 * non-null oneof member, and Builder's oneof setters clear the other ten so build() passes that
 * check. ADAPTER encodes and decodes in declaration order, and keeps unrecognized enum numbers and
 * unknown tags in unknownFields so they survive a round trip. The nested SweeperError and
 * CheckbookError types back tags 10 and 12, and CREATOR adds Parcelable support.
 */
package com.squareup.protos.deposits

import android.os.Parcelable
import com.squareup.protos.bankc.BalanceChangeAttemptResult
import com.squareup.protos.bookkeeper.ReverseSweepBizbankMoneyResponse
import com.squareup.protos.bookkeeper.SweepBizbankMoneyResponse
import com.squareup.protos.checkbook.data.PrintableCheckStopCause
import com.squareup.protos.ledger.service.MoneyMovingBlocker
import com.squareup.protos.payments.common.PushMoneyError
import com.squareup.protos.teller.FailureReason
import com.squareup.protos.teller.ReturnReason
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

@Suppress(
    "DEPRECATION",
    "NAME_SHADOWING"
)
/**
 * Every constructor parameter defaults to null, so a bare SweepFailureReason() is valid and
 * carries no failure reason. unknownFields holds the raw bytes of tags this class does not model
 * and is handed to AndroidMessage together with ADAPTER.
 */
class SweepFailureReason(
  esperanto_failure: PushMoneyError? = null,
  teller_failure: FailureReason? = null,
  bookkeeper_pull_failure: SweepBizbankMoneyResponse.Error? = null,
  bookkeeper_push_failure: ReverseSweepBizbankMoneyResponse.Error? = null,
  wallet_pull_failure: com.squareup.protos.connect.v2.resources.Error.Code? = null,
  bankc_balance_change_attempt_result: BalanceChangeAttemptResult? = null,
  ledger_pull_eligibility_blocker: com.squareup.protos.ledger.service.EligibilityBlocker? = null,
  ledger_pull_money_moving_blocker: MoneyMovingBlocker? = null,
  pago_error: com.squareup.protos.connect.v2.resources.Error? = null,
  sweeper_error: SweepFailureReason.SweeperError? = null,
  checkbook_error: SweepFailureReason.CheckbookError? = null,
  teller_return_reason: ReturnReason? = null,
  printable_check_stop_cause: PrintableCheckStopCause? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SweepFailureReason, SweepFailureReason.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1. Like every field marked failure_reason, it may be non-null only while the other ten
   * oneof members are null, which the init block checks.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.payments.common.PushMoneyError#ADAPTER",
      oneofName = "failure_reason",
      schemaIndex = 0
  )
  @JvmField
  val esperanto_failure: PushMoneyError? = esperanto_failure

  /**
   * Tag 2, a failure_reason member. If decode meets a number it cannot map for this tag, it keeps
   * that number in unknownFields instead of failing.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.teller.FailureReason#ADAPTER",
      oneofName = "failure_reason",
      schemaIndex = 1
  )
  @JvmField
  val teller_failure: FailureReason? = teller_failure

  /**
   * Tag 3. The ${'$'} template yields a literal dollar sign, which names the nested Error class in
   * its binary form SweepBizbankMoneyResponse$Error.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bookkeeper.SweepBizbankMoneyResponse${'$'}Error#ADAPTER",
      oneofName = "failure_reason",
      schemaIndex = 2
  )
  @JvmField
  val bookkeeper_pull_failure: SweepBizbankMoneyResponse.Error? = bookkeeper_pull_failure

  /**
   * Tag 4, also a failure_reason member, typed with the nested Error of the reverse sweep response
   * rather than the one used by tag 3.
   */
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bookkeeper.ReverseSweepBizbankMoneyResponse${'$'}Error#ADAPTER",
      oneofName = "failure_reason",
      schemaIndex = 3
  )
  @JvmField
  val bookkeeper_push_failure: ReverseSweepBizbankMoneyResponse.Error? = bookkeeper_push_failure

  /**
   * Tag 5 stores only the Code of the connect v2 Error, whereas pago_error at tag 11 stores the
   * whole Error message.
   */
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.resources.Error${'$'}Code#ADAPTER",
      oneofName = "failure_reason",
      schemaIndex = 4
  )
  @JvmField
  val wallet_pull_failure: com.squareup.protos.connect.v2.resources.Error.Code? = wallet_pull_failure

  /**
   * Tag 7 at schemaIndex 5. From here on, tag numbers and schema positions differ, and the adapter
   * methods walk fields by declaration position rather than by tag.
   */
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.bankc.BalanceChangeAttemptResult#ADAPTER",
      oneofName = "failure_reason",
      schemaIndex = 5
  )
  @JvmField
  val bankc_balance_change_attempt_result: BalanceChangeAttemptResult? =
      bankc_balance_change_attempt_result

  /**
   * Tag 8. It is set through Builder.ledger_pull_eligibility_blocker, which clears the other ten
   * members so the init check holds.
   */
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.ledger.service.EligibilityBlocker#ADAPTER",
      oneofName = "failure_reason",
      schemaIndex = 6
  )
  @JvmField
  val ledger_pull_eligibility_blocker: com.squareup.protos.ledger.service.EligibilityBlocker? =
      ledger_pull_eligibility_blocker

  /**
   * Tag 9. During decode, an unrecognized value here is recorded as a VARINT unknown field under
   * tag 9 rather than stored in this property.
   */
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.ledger.service.MoneyMovingBlocker#ADAPTER",
      oneofName = "failure_reason",
      schemaIndex = 7
  )
  @JvmField
  val ledger_pull_money_moving_blocker: MoneyMovingBlocker? = ledger_pull_money_moving_blocker

  /**
   * Tag 11 is declared before tag 10, so encodedSize, both encode paths and decode all handle it
   * ahead of sweeper_error; protobuf parsers accept fields in any order. Because its type is a
   * message, redact recurses into it.
   */
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      oneofName = "failure_reason",
      schemaIndex = 8
  )
  @JvmField
  val pago_error: com.squareup.protos.connect.v2.resources.Error? = pago_error

  /**
   * Tag 10, backed by the nested SweeperError enum defined below.
   */
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.deposits.SweepFailureReason${'$'}SweeperError#ADAPTER",
      oneofName = "failure_reason",
      schemaIndex = 9
  )
  @JvmField
  val sweeper_error: SweepFailureReason.SweeperError? = sweeper_error

  /**
   * Tag 12 is the last failure_reason member. It is backed by the nested CheckbookError message,
   * and the parent's redact applies CheckbookError's own redact to it.
   */
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.deposits.SweepFailureReason${'$'}CheckbookError#ADAPTER",
      oneofName = "failure_reason",
      schemaIndex = 10
  )
  @JvmField
  val checkbook_error: SweepFailureReason.CheckbookError? = checkbook_error

  /**
   * This field has no oneofName, so it sits outside failure_reason. The init check does not count
   * it, and its Builder setter leaves every other field untouched, so it can be set together with
   * any oneof member.
   */
  @field:WireField(
      tag = 13,
      adapter = "com.squareup.protos.teller.ReturnReason#ADAPTER",
      schemaIndex = 11
  )
  @JvmField
  val teller_return_reason: ReturnReason? = teller_return_reason

  /**
   * Tag 14, also outside the oneof. Both encode paths place tags 13 and 14 before the oneof
   * members in the output bytes.
   */
  @field:WireField(
      tag = 14,
      adapter = "com.squareup.protos.checkbook.data.PrintableCheckStopCause#ADAPTER",
      schemaIndex = 12
  )
  @JvmField
  val printable_check_stop_cause: PrintableCheckStopCause? = printable_check_stop_cause

  /**
   * The check runs at construction, so it applies equally to the constructor, copy, Builder.build
   * and ADAPTER.decode.
   */
  init {
    // countNonNull counts its non-null arguments. With none set the count is 0 and passes; with
    // two set, require throws IllegalArgumentException carrying the message below. The two fields
    // outside the oneof are not passed.
    require(countNonNull(
        esperanto_failure,
        teller_failure,
        bookkeeper_pull_failure,
        bookkeeper_push_failure,
        wallet_pull_failure,
        bankc_balance_change_attempt_result,
        ledger_pull_eligibility_blocker,
        ledger_pull_money_moving_blocker,
        pago_error,
        sweeper_error,
        checkbook_error
    ) <= 1) {
      "At most one of esperanto_failure, teller_failure, bookkeeper_pull_failure, " +
          "bookkeeper_push_failure, wallet_pull_failure, bankc_balance_change_attempt_result, " +
          "ledger_pull_eligibility_blocker, ledger_pull_money_moving_blocker, pago_error, " +
          "sweeper_error, checkbook_error may be non-null"
    }
  }

  /**
   * Returns a new instance with the chosen fields replaced. It goes through the constructor, so
   * the oneof check runs again: on an instance holding esperanto_failure, copy(teller_failure = x)
   * throws unless esperanto_failure = null is passed as well.
   */
  fun copy(
    esperanto_failure: PushMoneyError? = this.esperanto_failure,
    teller_failure: FailureReason? = this.teller_failure,
    bookkeeper_pull_failure: SweepBizbankMoneyResponse.Error? = this.bookkeeper_pull_failure,
    bookkeeper_push_failure: ReverseSweepBizbankMoneyResponse.Error? = this.bookkeeper_push_failure,
    wallet_pull_failure: com.squareup.protos.connect.v2.resources.Error.Code? =
        this.wallet_pull_failure,
    bankc_balance_change_attempt_result: BalanceChangeAttemptResult? =
        this.bankc_balance_change_attempt_result,
    ledger_pull_eligibility_blocker: com.squareup.protos.ledger.service.EligibilityBlocker? =
        this.ledger_pull_eligibility_blocker,
    ledger_pull_money_moving_blocker: MoneyMovingBlocker? =
        this.ledger_pull_money_moving_blocker,
    pago_error: com.squareup.protos.connect.v2.resources.Error? = this.pago_error,
    sweeper_error: SweepFailureReason.SweeperError? = this.sweeper_error,
    checkbook_error: SweepFailureReason.CheckbookError? = this.checkbook_error,
    teller_return_reason: ReturnReason? = this.teller_return_reason,
    printable_check_stop_cause: PrintableCheckStopCause? = this.printable_check_stop_cause,
    unknownFields: ByteString = this.unknownFields
  ): SweepFailureReason = SweepFailureReason(esperanto_failure, teller_failure,
      bookkeeper_pull_failure, bookkeeper_push_failure, wallet_pull_failure,
      bankc_balance_change_attempt_result, ledger_pull_eligibility_blocker,
      ledger_pull_money_moving_blocker, pago_error, sweeper_error, checkbook_error,
      teller_return_reason, printable_check_stop_cause, unknownFields)

  /**
   * Seeds a Builder by writing its public fields directly instead of calling the oneof setters,
   * which would clear one another. The source already satisfies the invariant, so the builder does
   * too. Unknown fields are carried over so build() reproduces them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.esperanto_failure = esperanto_failure
    builder.teller_failure = teller_failure
    builder.bookkeeper_pull_failure = bookkeeper_pull_failure
    builder.bookkeeper_push_failure = bookkeeper_push_failure
    builder.wallet_pull_failure = wallet_pull_failure
    builder.bankc_balance_change_attempt_result = bankc_balance_change_attempt_result
    builder.ledger_pull_eligibility_blocker = ledger_pull_eligibility_blocker
    builder.ledger_pull_money_moving_blocker = ledger_pull_money_moving_blocker
    builder.pago_error = pago_error
    builder.sweeper_error = sweeper_error
    builder.checkbook_error = checkbook_error
    builder.teller_return_reason = teller_return_reason
    builder.printable_check_stop_cause = printable_check_stop_cause
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Structural equality over unknownFields and all thirteen fields, so two instances that differ
   * only in their unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SweepFailureReason) return false
    if (unknownFields != other.unknownFields) return false
    if (esperanto_failure != other.esperanto_failure) return false
    if (teller_failure != other.teller_failure) return false
    if (bookkeeper_pull_failure != other.bookkeeper_pull_failure) return false
    if (bookkeeper_push_failure != other.bookkeeper_push_failure) return false
    if (wallet_pull_failure != other.wallet_pull_failure) return false
    if (bankc_balance_change_attempt_result != other.bankc_balance_change_attempt_result) return false
    if (ledger_pull_eligibility_blocker != other.ledger_pull_eligibility_blocker) return false
    if (ledger_pull_money_moving_blocker != other.ledger_pull_money_moving_blocker) return false
    if (pago_error != other.pago_error) return false
    if (sweeper_error != other.sweeper_error) return false
    if (checkbook_error != other.checkbook_error) return false
    if (teller_return_reason != other.teller_return_reason) return false
    if (printable_check_stop_cause != other.printable_check_stop_cause) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode slot, where 0 means not yet computed. A hash that
   * really works out to 0 is recomputed on every call and gives the same result each time, because
   * the fields never change.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Starts from the unknown bytes and folds each field in with a factor of 37, counting null
      // as 0. With every field null the result is unknownFields.hashCode() times 37 to the 13th
      // power, wrapping on Int overflow.
      result = unknownFields.hashCode()
      result = result * 37 + (esperanto_failure?.hashCode() ?: 0)
      result = result * 37 + (teller_failure?.hashCode() ?: 0)
      result = result * 37 + (bookkeeper_pull_failure?.hashCode() ?: 0)
      result = result * 37 + (bookkeeper_push_failure?.hashCode() ?: 0)
      result = result * 37 + (wallet_pull_failure?.hashCode() ?: 0)
      result = result * 37 + (bankc_balance_change_attempt_result?.hashCode() ?: 0)
      result = result * 37 + (ledger_pull_eligibility_blocker?.hashCode() ?: 0)
      result = result * 37 + (ledger_pull_money_moving_blocker?.hashCode() ?: 0)
      result = result * 37 + (pago_error?.hashCode() ?: 0)
      result = result * 37 + (sweeper_error?.hashCode() ?: 0)
      result = result * 37 + (checkbook_error?.hashCode() ?: 0)
      result = result * 37 + (teller_return_reason?.hashCode() ?: 0)
      result = result * 37 + (printable_check_stop_cause?.hashCode() ?: 0)
      // Storing the value here lets later calls skip the computation whenever it is non-zero.
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and never shows unknownFields. An empty instance prints
   * SweepFailureReason{}, and one with only sweeper_error set prints
   * SweepFailureReason{sweeper_error=INVALID_SWEEP_REQUEST_DATA}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (esperanto_failure != null) result += "esperanto_failure=$esperanto_failure"
    if (teller_failure != null) result += "teller_failure=$teller_failure"
    if (bookkeeper_pull_failure != null) result += "bookkeeper_pull_failure=$bookkeeper_pull_failure"
    if (bookkeeper_push_failure != null) result += "bookkeeper_push_failure=$bookkeeper_push_failure"
    if (wallet_pull_failure != null) result += "wallet_pull_failure=$wallet_pull_failure"
    if (bankc_balance_change_attempt_result != null) result +=
        "bankc_balance_change_attempt_result=$bankc_balance_change_attempt_result"
    if (ledger_pull_eligibility_blocker != null) result +=
        "ledger_pull_eligibility_blocker=$ledger_pull_eligibility_blocker"
    if (ledger_pull_money_moving_blocker != null) result +=
        "ledger_pull_money_moving_blocker=$ledger_pull_money_moving_blocker"
    if (pago_error != null) result += "pago_error=$pago_error"
    if (sweeper_error != null) result += "sweeper_error=$sweeper_error"
    if (checkbook_error != null) result += "checkbook_error=$checkbook_error"
    if (teller_return_reason != null) result +=
        "teller_return_reason=$teller_return_reason"
    if (printable_check_stop_cause != null) result +=
        "printable_check_stop_cause=$printable_check_stop_cause"
    return result.joinToString(prefix = "SweepFailureReason{", separator = ", ", postfix = "}")
  }

  /**
   * A proto2 enum whose value is its wire number. WireEnum lets Wire's EnumAdapter write value and
   * map numbers back to constants through fromValue.
   */
  enum class SweeperError(
    override val value: Int
  ) : WireEnum {
    /**
     * Number 0 is the constant passed below as the adapter's identity value.
     */
    UNKNOWN_SWEEPER_ERROR_DO_NOT_USE(0),

    INVALID_SWEEP_REQUEST_DATA(1);

    companion object {
      /**
       * Adapter used for tag 10. It delegates number lookup to the companion fromValue, and for a
       * number with no constant it throws EnumConstantNotFoundException, which the parent's decode
       * catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SweeperError> = object : EnumAdapter<SweeperError>(
          SweeperError::class, Syntax.PROTO_2, UNKNOWN_SWEEPER_ERROR_DO_NOT_USE
      ) {
        override fun fromValue(value: Int): SweeperError? = SweeperError.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SweeperError? = when (value) {
        0 -> UNKNOWN_SWEEPER_ERROR_DO_NOT_USE
        1 -> INVALID_SWEEP_REQUEST_DATA
        else -> null
      }
    }
  }

  /**
   * A nested proto2 message carrying one optional string. It is the type of the parent's
   * checkbook_error at tag 12.
   */
  class CheckbookError(
    message: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CheckbookError, CheckbookError.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val message: String? = message

    /**
     * Works like the parent's copy, but there is no oneof invariant to re-check.
     */
    fun copy(message: String? = this.message, unknownFields: ByteString = this.unknownFields):
        CheckbookError = CheckbookError(message, unknownFields)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.message = message
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CheckbookError) return false
      if (unknownFields != other.unknownFields) return false
      if (message != other.message) return false
      return true
    }

    /**
     * Uses the same cached-hash scheme as the parent: the unknownFields hash times 37, plus the
     * message hash, or plus 0 when message is null.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (message?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * sanitize escapes separator and bracket characters in message so the printed form stays
     * unambiguous. A null message gives CheckbookError{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (message != null) result += """message=${sanitize(message)}"""
      return result.joinToString(prefix = "CheckbookError{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable builder with no oneof to manage.
     */
    class Builder : Message.Builder<CheckbookError, Builder>() {
      @JvmField
      var message: String? = null

      fun message(message: String?): Builder {
        this.message = message
        return this
      }

      /**
       * buildUnknownFields returns the unknown bytes gathered through addUnknownFields, or empty
       * if none were added.
       */
      override fun build(): CheckbookError = CheckbookError(message, buildUnknownFields())
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Encodes tag 1 as a length-delimited string. The type URL and proto path are metadata
       * handed to the ProtoAdapter base class.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CheckbookError> = object : ProtoAdapter<CheckbookError>(
          FieldEncoding.LENGTH_DELIMITED, 
          CheckbookError::class, 
          "type.googleapis.com/squareup.deposits.SweepFailureReason.CheckbookError", 
          Syntax.PROTO_2, 
          null, 
          "squareup/deposits/model.proto"
      ) {
        // The size is the unknown bytes plus, when message is set, its key, length prefix and
        // UTF-8 bytes. For example, message "abc" with no unknown fields gives 1 + 1 + 3 = 5
        // bytes.
        override fun encodedSize(value: CheckbookError): Int {
          var size = value.unknownFields.size
          if (value.message != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.message)
          return size
        }

        // Forward order: the known field is written first, then the raw unknown bytes are appended
        // as they are.
        override fun encode(writer: ProtoWriter, value: CheckbookError) {
          if (value.message != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so these calls run in reverse order
        // and produce the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: CheckbookError) {
          writer.writeBytes(value.unknownFields)
          if (value.message != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        }

        // Reads tags until the message ends, and forEachTag returns the bytes of every tag handed
        // to readUnknownField. A repeated tag 1 overwrites the local, so the last value wins.
        override fun decode(reader: ProtoReader): CheckbookError {
          var message: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> message = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CheckbookError(
            message = message,
            unknownFields = unknownFields
          )
        }

        // Keeps message and drops only the unknown fields, so a redacted CheckbookError still
        // prints its text.
        override fun redact(value: CheckbookError): CheckbookError = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator that rebuilds instances from a Parcel through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CheckbookError> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  class Builder : Message.Builder<SweepFailureReason, Builder>() {
    @JvmField
    var esperanto_failure: PushMoneyError? = null

    @JvmField
    var teller_failure: FailureReason? = null

    @JvmField
    var bookkeeper_pull_failure: SweepBizbankMoneyResponse.Error? = null

    @JvmField
    var bookkeeper_push_failure: ReverseSweepBizbankMoneyResponse.Error? = null

    @JvmField
    var wallet_pull_failure: com.squareup.protos.connect.v2.resources.Error.Code? = null

    @JvmField
    var bankc_balance_change_attempt_result: BalanceChangeAttemptResult? = null

    @JvmField
    var ledger_pull_eligibility_blocker:
        com.squareup.protos.ledger.service.EligibilityBlocker? = null

    @JvmField
    var ledger_pull_money_moving_blocker: MoneyMovingBlocker? = null

    @JvmField
    var pago_error: com.squareup.protos.connect.v2.resources.Error? = null

    @JvmField
    var sweeper_error: SweepFailureReason.SweeperError? = null

    @JvmField
    var checkbook_error: SweepFailureReason.CheckbookError? = null

    @JvmField
    var teller_return_reason: ReturnReason? = null

    @JvmField
    var printable_check_stop_cause: PrintableCheckStopCause? = null

    /**
     * Passing null clears every failure_reason member and leaves the oneof empty.
     * teller_return_reason and printable_check_stop_cause are kept either way.
     */
    fun esperanto_failure(esperanto_failure: PushMoneyError?): Builder {
      this.esperanto_failure = esperanto_failure
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    fun teller_failure(teller_failure: FailureReason?): Builder {
      this.esperanto_failure = null
      this.teller_failure = teller_failure
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    fun bookkeeper_pull_failure(bookkeeper_pull_failure: SweepBizbankMoneyResponse.Error?):
        Builder {
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = bookkeeper_pull_failure
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    fun bookkeeper_push_failure(
      bookkeeper_push_failure: ReverseSweepBizbankMoneyResponse.Error?
    ): Builder {
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = bookkeeper_push_failure
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    fun wallet_pull_failure(wallet_pull_failure: com.squareup.protos.connect.v2.resources.Error.Code?):
        Builder {
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = wallet_pull_failure
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    /**
     * For example, esperanto_failure(a).bankc_balance_change_attempt_result(b) ends with only
     * bankc_balance_change_attempt_result set, because this call nulls esperanto_failure.
     */
    fun bankc_balance_change_attempt_result(bankc_balance_change_attempt_result:
        BalanceChangeAttemptResult?): Builder {
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = bankc_balance_change_attempt_result
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    fun ledger_pull_eligibility_blocker(ledger_pull_eligibility_blocker:
        com.squareup.protos.ledger.service.EligibilityBlocker?): Builder {
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = ledger_pull_eligibility_blocker
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    fun ledger_pull_money_moving_blocker(ledger_pull_money_moving_blocker: MoneyMovingBlocker?):
        Builder {
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = ledger_pull_money_moving_blocker
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    fun pago_error(pago_error: com.squareup.protos.connect.v2.resources.Error?): Builder {
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = pago_error
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    fun sweeper_error(sweeper_error: SweepFailureReason.SweeperError?): Builder {
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = sweeper_error
      this.checkbook_error = null
      return this
    }

    fun checkbook_error(checkbook_error: SweepFailureReason.CheckbookError?): Builder {
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = checkbook_error
      return this
    }

    /**
     * This field is not in the oneof, so the setter writes only its own field and leaves any
     * failure_reason member as it is.
     */
    fun teller_return_reason(teller_return_reason: ReturnReason?): Builder {
      this.teller_return_reason = teller_return_reason
      return this
    }

    fun printable_check_stop_cause(printable_check_stop_cause: PrintableCheckStopCause?): Builder {
      this.printable_check_stop_cause = printable_check_stop_cause
      return this
    }

    /**
     * Hands every field to the constructor, where the init check throws IllegalArgumentException
     * if direct field writes left two oneof members set.
     */
    override fun build(): SweepFailureReason = SweepFailureReason(
      esperanto_failure,
      teller_failure,
      bookkeeper_pull_failure,
      bookkeeper_push_failure,
      wallet_pull_failure,
      bankc_balance_change_attempt_result,
      ledger_pull_eligibility_blocker,
      ledger_pull_money_moving_blocker,
      pago_error,
      sweeper_error,
      checkbook_error,
      teller_return_reason,
      printable_check_stop_cause,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Fixed serialVersionUID for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The parent adapter. Each per-field call relies on Wire's ProtoAdapter writing nothing and
     * sizing 0 for null values, which is how unset oneof members and optional fields drop out.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SweepFailureReason> = object : ProtoAdapter<SweepFailureReason>(
        FieldEncoding.LENGTH_DELIMITED, 
        SweepFailureReason::class, 
        "type.googleapis.com/squareup.deposits.SweepFailureReason", 
        Syntax.PROTO_2, 
        null, 
        "squareup/deposits/model.proto"
    ) {
      // Adds up each field's tagged size. For example, with only sweeper_error =
      // INVALID_SWEEP_REQUEST_DATA set, tag 10 needs a one-byte key plus a one-byte varint 1, so
      // the total is 2 bytes plus the unknown bytes.
      override fun encodedSize(value: SweepFailureReason): Int {
        var size = value.unknownFields.size +
            PushMoneyError.ADAPTER.encodedSizeWithTag(1, value.esperanto_failure) +
            FailureReason.ADAPTER.encodedSizeWithTag(2, value.teller_failure) +
            SweepBizbankMoneyResponse.Error.ADAPTER.encodedSizeWithTag(3,
            value.bookkeeper_pull_failure) +
            ReverseSweepBizbankMoneyResponse.Error.ADAPTER.encodedSizeWithTag(4,
            value.bookkeeper_push_failure) +
            com.squareup.protos.connect.v2.resources.Error.Code.ADAPTER.encodedSizeWithTag(5,
            value.wallet_pull_failure) +
            BalanceChangeAttemptResult.ADAPTER.encodedSizeWithTag(7,
            value.bankc_balance_change_attempt_result) +
            com.squareup.protos.ledger.service.EligibilityBlocker.ADAPTER.encodedSizeWithTag(8,
            value.ledger_pull_eligibility_blocker) +
            MoneyMovingBlocker.ADAPTER.encodedSizeWithTag(9,
            value.ledger_pull_money_moving_blocker) +
            com.squareup.protos.connect.v2.resources.Error.ADAPTER.encodedSizeWithTag(11,
            value.pago_error) +
            SweeperError.ADAPTER.encodedSizeWithTag(10, value.sweeper_error) +
            CheckbookError.ADAPTER.encodedSizeWithTag(12, value.checkbook_error) +
            ReturnReason.ADAPTER.encodedSizeWithTag(13, value.teller_return_reason) +
            PrintableCheckStopCause.ADAPTER.encodedSizeWithTag(14, value.printable_check_stop_cause)
        return size
      }

      // Writes tags 13 and 14 first, then the oneof members in declaration order with 11 before
      // 10, then the unknown bytes. Null fields write nothing.
      override fun encode(writer: ProtoWriter, value: SweepFailureReason) {
        ReturnReason.ADAPTER.encodeWithTag(writer, 13, value.teller_return_reason)
        PrintableCheckStopCause.ADAPTER.encodeWithTag(writer, 14, value.printable_check_stop_cause)
        PushMoneyError.ADAPTER.encodeWithTag(writer, 1, value.esperanto_failure)
        FailureReason.ADAPTER.encodeWithTag(writer, 2, value.teller_failure)
        SweepBizbankMoneyResponse.Error.ADAPTER.encodeWithTag(writer, 3,
            value.bookkeeper_pull_failure)
        ReverseSweepBizbankMoneyResponse.Error.ADAPTER.encodeWithTag(writer, 4,
            value.bookkeeper_push_failure)
        com.squareup.protos.connect.v2.resources.Error.Code.ADAPTER.encodeWithTag(writer, 5,
            value.wallet_pull_failure)
        BalanceChangeAttemptResult.ADAPTER.encodeWithTag(writer, 7,
            value.bankc_balance_change_attempt_result)
        com.squareup.protos.ledger.service.EligibilityBlocker.ADAPTER.encodeWithTag(writer, 8,
            value.ledger_pull_eligibility_blocker)
        MoneyMovingBlocker.ADAPTER.encodeWithTag(writer, 9,
            value.ledger_pull_money_moving_blocker)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.encodeWithTag(writer, 11,
            value.pago_error)
        SweeperError.ADAPTER.encodeWithTag(writer, 10, value.sweeper_error)
        CheckbookError.ADAPTER.encodeWithTag(writer, 12, value.checkbook_error)
        writer.writeBytes(value.unknownFields)
      }

      // The exact reverse of the forward encode, because ReverseProtoWriter prepends; the
      // resulting bytes match the forward path.
      override fun encode(writer: ReverseProtoWriter, value: SweepFailureReason) {
        writer.writeBytes(value.unknownFields)
        CheckbookError.ADAPTER.encodeWithTag(writer, 12, value.checkbook_error)
        SweeperError.ADAPTER.encodeWithTag(writer, 10, value.sweeper_error)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.encodeWithTag(writer, 11,
            value.pago_error)
        MoneyMovingBlocker.ADAPTER.encodeWithTag(writer, 9,
            value.ledger_pull_money_moving_blocker)
        com.squareup.protos.ledger.service.EligibilityBlocker.ADAPTER.encodeWithTag(writer, 8,
            value.ledger_pull_eligibility_blocker)
        BalanceChangeAttemptResult.ADAPTER.encodeWithTag(writer, 7,
            value.bankc_balance_change_attempt_result)
        com.squareup.protos.connect.v2.resources.Error.Code.ADAPTER.encodeWithTag(writer, 5,
            value.wallet_pull_failure)
        ReverseSweepBizbankMoneyResponse.Error.ADAPTER.encodeWithTag(writer, 4,
            value.bookkeeper_push_failure)
        SweepBizbankMoneyResponse.Error.ADAPTER.encodeWithTag(writer, 3,
            value.bookkeeper_pull_failure)
        FailureReason.ADAPTER.encodeWithTag(writer, 2, value.teller_failure)
        PushMoneyError.ADAPTER.encodeWithTag(writer, 1, value.esperanto_failure)
        PrintableCheckStopCause.ADAPTER.encodeWithTag(writer, 14, value.printable_check_stop_cause)
        ReturnReason.ADAPTER.encodeWithTag(writer, 13, value.teller_return_reason)
      }

      // Collects each field into a local, then builds once so the init check sees the final state.
      // Data holding two different oneof tags leaves both locals set, and the constructor throws
      // IllegalArgumentException; a repeated tag just overwrites its local.
      override fun decode(reader: ProtoReader): SweepFailureReason {
        var esperanto_failure: PushMoneyError? = null
        var teller_failure: FailureReason? = null
        var bookkeeper_pull_failure: SweepBizbankMoneyResponse.Error? = null
        var bookkeeper_push_failure: ReverseSweepBizbankMoneyResponse.Error? = null
        var wallet_pull_failure: com.squareup.protos.connect.v2.resources.Error.Code? = null
        var bankc_balance_change_attempt_result: BalanceChangeAttemptResult? = null
        var ledger_pull_eligibility_blocker: com.squareup.protos.ledger.service.EligibilityBlocker? =
            null
        var ledger_pull_money_moving_blocker: MoneyMovingBlocker? = null
        var pago_error: com.squareup.protos.connect.v2.resources.Error? = null
        var sweeper_error: SweepFailureReason.SweeperError? = null
        var checkbook_error: SweepFailureReason.CheckbookError? = null
        var teller_return_reason: ReturnReason? = null
        var printable_check_stop_cause: PrintableCheckStopCause? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unmapped enum number throws EnumConstantNotFoundException. It is then stored as a
            // VARINT unknown field under the same tag so re-encoding keeps it, and the local keeps
            // its previous value.
            1 -> try {
              esperanto_failure = PushMoneyError.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              teller_failure = FailureReason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              bookkeeper_pull_failure =
                  SweepBizbankMoneyResponse.Error.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              bookkeeper_push_failure =
                  ReverseSweepBizbankMoneyResponse.Error.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              wallet_pull_failure =
                  com.squareup.protos.connect.v2.resources.Error.Code.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              bankc_balance_change_attempt_result =
                  BalanceChangeAttemptResult.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              ledger_pull_eligibility_blocker =
                  com.squareup.protos.ledger.service.EligibilityBlocker.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> try {
              ledger_pull_money_moving_blocker = MoneyMovingBlocker.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tags 11 and 12 are decoded as messages and have no enum catch, so any exception
            // thrown while decoding them propagates.
            11 -> pago_error =
                com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)
            10 -> try {
              sweeper_error = SweeperError.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> checkbook_error = CheckbookError.ADAPTER.decode(reader)
            // Tags 13 and 14 sit outside the oneof but get the same handling for unknown enum
            // numbers.
            13 -> try {
              teller_return_reason = ReturnReason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> try {
              printable_check_stop_cause =
                  PrintableCheckStopCause.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Every local, still null if its tag never appeared, goes to the constructor along with
        // the captured unknown bytes.
        return SweepFailureReason(
          esperanto_failure = esperanto_failure,
          teller_failure = teller_failure,
          bookkeeper_pull_failure = bookkeeper_pull_failure,
          bookkeeper_push_failure = bookkeeper_push_failure,
          wallet_pull_failure = wallet_pull_failure,
          bankc_balance_change_attempt_result = bankc_balance_change_attempt_result,
          ledger_pull_eligibility_blocker = ledger_pull_eligibility_blocker,
          ledger_pull_money_moving_blocker = ledger_pull_money_moving_blocker,
          pago_error = pago_error,
          sweeper_error = sweeper_error,
          checkbook_error = checkbook_error,
          teller_return_reason = teller_return_reason,
          printable_check_stop_cause = printable_check_stop_cause,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the two message-typed members are redacted through their own
      // adapters and the unknown fields are dropped; all other fields pass through unchanged. A
      // null pago_error or checkbook_error stays null through ?.let.
      override fun redact(value: SweepFailureReason): SweepFailureReason = value.copy(
        pago_error = value.pago_error?.let(com.squareup.protos.connect.v2.resources.Error.ADAPTER::redact),
        checkbook_error = value.checkbook_error?.let(CheckbookError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the parent, built from ADAPTER so a Parcel carries the encoded form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SweepFailureReason> = AndroidMessage.newCreator(ADAPTER)
  }
}
