/*
 * Models a payment in two shapes: an offline one whose amounts and IDs are read from the creation
 * properties it was made with, and an online one that is an immutable snapshot built field by
 * field. An online payment is made by creating a Builder with five required values, chaining
 * setters and calling build. To change one, call buildUpon to get a prefilled Builder, adjust it
 * and build again. The Builder's card, cash, external and account detail setters also overwrite
 * sourceType, so the order of those calls decides the final source type. Both subclasses define
 * value equality over their fields.
 */
package com.squareup.sdk.reader2.firstparty.payment

import com.squareup.protos.connect.v2.resources.Tender.SquareAccountDetails
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.CardPaymentDetails
import com.squareup.sdk.reader2.payment.CashDetails
import com.squareup.sdk.reader2.payment.ExternalPaymentDetails
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.Payment.Capabilities
import com.squareup.sdk.reader2.payment.Payment.SourceType
import com.squareup.sdk.reader2.payment.Payment.Status
import com.squareup.sdk.reader2.payment.PaymentProcessingFee
import java.util.Date

/**
 * Sealed, so a when over a Payment can be checked against its subclasses; the abstract properties
 * are the ones both shapes expose.
 */
sealed class Payment {
  abstract val sourceType: SourceType
  abstract val amountMoney: Money
  abstract val tipMoney: Money?
  abstract val appFeeMoney: Money?
  abstract val locationId: String?
  abstract val orderId: String?
  abstract val referenceId: String?
  abstract val customerId: String?
  abstract val employeeId: String?
  abstract val teamMemberId: String?
  abstract val note: String?
  abstract val statementDescription: String?

  class OfflinePayment(
    val params: CreatePaymentProperties,
    val card: Card?,
    override val sourceType: SourceType,
    override val locationId: String?
  ) : Payment() {
    // Each access reads params.apiParameters again; this object stores only params, card,
    // sourceType and locationId.
    override val amountMoney get() = params.apiParameters.amountMoney
    override val tipMoney get() = params.apiParameters.tipMoney
    override val appFeeMoney get() = params.apiParameters.appFeeMoney
    override val orderId get() = params.apiParameters.orderId
    override val referenceId get() = params.apiParameters.referenceId
    override val customerId get() = params.apiParameters.customerId
    override val employeeId get() = params.apiParameters.employeeId
    override val teamMemberId get() = params.apiParameters.teamMemberId
    override val note get() = params.apiParameters.note
    override val statementDescription get() = params.apiParameters.statementDescription

    // Only the four constructor values are compared; the money and ID getters count only as far as
    // equality of params covers apiParameters.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The exact class check means an OfflinePayment never equals an OnlinePayment, even with
      // matching values.
      if (javaClass != other?.javaClass) return false

      // The class check above makes this cast succeed.
      other as OfflinePayment

      if (params != other.params) return false
      if (card != other.card) return false
      if (sourceType != other.sourceType) return false
      if (locationId != other.locationId) return false

      return true
    }

    // Mixes the same four values that equals compares, with multiplier 31 and 0 for a null, so
    // equal payments get equal hashes.
    override fun hashCode(): Int {
      var result = params.hashCode()
      result = 31 * result + (card?.hashCode() ?: 0)
      result = 31 * result + sourceType.hashCode()
      result = 31 * result + (locationId?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * The constructor is private, so instances come only from Builder. Builder's tipMoney and
   * appFeeMoney setters take non-null Money and its defaults are zero amounts, so a built payment
   * has both set even though the types allow null.
   */
  class OnlinePayment private constructor(
    val id: String,
    val createdAt: Date,
    val updatedAt: Date,
    override val amountMoney: Money,
    override val tipMoney: Money?,
    val totalMoney: Money,
    override val appFeeMoney: Money?,
    val processingFee: List<PaymentProcessingFee>?,
    val status: Status,
    override val sourceType: SourceType,
    val cardDetails: CardPaymentDetails?,
    override val locationId: String,
    override val orderId: String?,
    override val referenceId: String?,
    override val customerId: String?,
    override val note: String?,
    override val statementDescription: String?,
    val capabilities: Capabilities,
    val receiptNumber: String?,
    override val employeeId: String?,
    override val teamMemberId: String?,
    val cashDetails: CashDetails?,
    val remainingBalance: Money?,
    val externalDetails: ExternalPaymentDetails?,
    val squareAccountDetails: SquareAccountDetails?
  ) : Payment() {
    /**
     * Passes the builder's current fields in the primary constructor's parameter order;
     * processingFees fills processingFee.
     */
    private constructor(builder: Builder) : this(
        builder.id,
        builder.createdAt,
        builder.updatedAt,
        builder.amountMoney,
        builder.tipMoney,
        builder.totalMoney,
        builder.appFeeMoney,
        builder.processingFees,
        builder.status,
        builder.sourceType,
        builder.cardDetails,
        builder.locationId,
        builder.orderId,
        builder.referenceId,
        builder.customerId,
        builder.note,
        builder.statementDescription,
        builder.capabilities,
        builder.receiptNumber,
        builder.employeeId,
        builder.teamMemberId,
        builder.cashDetails,
        builder.remainingBalance,
        builder.externalDetails,
        builder.squareAccountDetails
    )

    /**
     * Prints every field with a label, quoting id and locationId, under the name Payment rather
     * than the subclass name.
     */
    override fun toString(): String {
      return "Payment(" +
          "id='$id', " +
          "createdAt=$createdAt, " +
          "updatedAt=$updatedAt, " +
          "amountMoney=$amountMoney, " +
          "tipMoney=$tipMoney, " +
          "totalMoney=$totalMoney, " +
          "appFeeMoney=$appFeeMoney, " +
          "processingFee=$processingFee, " +
          "status=$status, " +
          "cardDetails=$cardDetails, " +
          "locationId='$locationId', " +
          "orderId=$orderId, " +
          "referenceId=$referenceId, " +
          "customerId=$customerId, " +
          "note=$note, " +
          "statementDescription=$statementDescription, " +
          "capabilities=$capabilities, " +
          "receiptNumber=$receiptNumber, " +
          "employeeId=$employeeId, " +
          "teamMemberId=$teamMemberId, " +
          "sourceType=$sourceType, " +
          "cashDetails=$cashDetails, " +
          "remainingBalance=$remainingBalance" +
          ", externalDetails=$externalDetails" +
          ", squareAccountDetails=$squareAccountDetails" +
          ")"
    }

    /**
     * These five values have no defaults; every other field gets the default below until a setter
     * runs.
     */
    class Builder(
      id: String,
      amountMoney: Money,
      status: Status,
      locationId: String,
      sourceType: SourceType
    ) {
      internal var id: String = id
      internal var amountMoney: Money = amountMoney
      internal var status: Status = status
      internal var locationId: String = locationId
      internal var sourceType: SourceType = sourceType
      /**
       * Within this class only addProcessingFee changes this list, so a Builder with no fees added
       * builds an empty list, not null.
       */
      internal var processingFees: MutableList<PaymentProcessingFee> = mutableListOf()
      internal var capabilities: Capabilities = Capabilities(setOf())
      /**
       * Both timestamps default to when this Builder was constructed, not when build() runs; the
       * two Date() calls may differ by a millisecond.
       */
      internal var createdAt: Date = Date()
      internal var updatedAt: Date = Date()
      /**
       * Zero amounts in the currency of the amount passed to the constructor, e.g. an amount of
       * 1000 in USD gives a tip of 0 in USD. Calling amount() later with another currency leaves
       * these defaults in the old currency.
       */
      internal var tipMoney: Money? = Money(0, amountMoney.currencyCode)
      internal var appFeeMoney: Money? = Money(0, amountMoney.currencyCode)
      /**
       * A copy of the initial amount that is never recomputed. Builder with an amount of 1000,
       * then tipMoney of 200, still builds a totalMoney of 1000 unless totalMoney() is also
       * called.
       */
      internal var totalMoney: Money = Money(amountMoney.amount, amountMoney.currencyCode)

      internal var orderId: String? = null
      internal var referenceId: String? = null
      internal var customerId: String? = null
      internal var note: String? = null
      internal var statementDescription: String? = null
      internal var cardDetails: CardPaymentDetails? = null
      internal var receiptNumber: String? = null
      internal var employeeId: String? = null
      internal var teamMemberId: String? = null
      internal var cashDetails: CashDetails? = null
      internal var remainingBalance: Money? = null
      internal var externalDetails: ExternalPaymentDetails? = null
      internal var squareAccountDetails: SquareAccountDetails? = null

      /**
       * Each setter uses apply and returns this Builder, so calls chain.
       */
      fun id(id: String) = apply { this.id = id }
      fun amount(amountMoney: Money) = apply { this.amountMoney = amountMoney }
      fun status(status: Status) = apply { this.status = status }

      // Setting any payment details also switches the source type to match them.
      fun cardDetails(cardDetails: CardPaymentDetails?) = apply {
        this.cardDetails = cardDetails
        // A null argument clears cardDetails but leaves sourceType as it was.
        if (cardDetails != null) {
          this.sourceType = SourceType.CARD
        }
      }

      fun locationId(locationId: String) = apply { this.locationId = locationId }
      fun createdAt(createdAt: Date) = apply { this.createdAt = createdAt }
      fun updatedAt(updatedAt: Date) = apply { this.updatedAt = updatedAt }
      fun tipMoney(tipMoney: Money) = apply { this.tipMoney = tipMoney }
      fun totalMoney(totalMoney: Money) = apply { this.totalMoney = totalMoney }
      fun appFeeMoney(appFeeMoney: Money) = apply { this.appFeeMoney = appFeeMoney }
      fun addProcessingFee(processingFee: PaymentProcessingFee) =
        apply { this.processingFees.add(processingFee) }

      fun orderId(orderId: String) = apply { this.orderId = orderId }
      fun referenceId(referenceId: String) = apply { this.referenceId = referenceId }
      fun customerId(customerId: String) = apply { this.customerId = customerId }
      fun note(note: String) = apply { this.note = note }
      fun statementDescription(statementDescription: String?) =
        apply { this.statementDescription = statementDescription }

      fun capabilities(capabilities: Capabilities) = apply { this.capabilities = capabilities }
      fun receiptNumber(receiptNumber: String?) = apply { this.receiptNumber = receiptNumber }
      fun employeeId(employeeId: String?) = apply { this.employeeId = employeeId }
      fun teamMemberId(teamMemberId: String?) = apply { this.teamMemberId = teamMemberId }
      /**
       * The latest non-null detail setter decides sourceType: cardDetails(c) then cashDetails(h)
       * keeps both details set and gives CASH.
       */
      fun cashDetails(cashDetails: CashDetails?) = apply {
        this.cashDetails = cashDetails
        if (cashDetails != null) {
          this.sourceType = SourceType.CASH
        }
      }

      /**
       * Unlike the detail setters, this leaves sourceType unchanged.
       */
      fun remainingBalance(remainingBalance: Money?) = apply {
        this.remainingBalance = remainingBalance
      }

      fun externalDetails(externalDetails: ExternalPaymentDetails?) = apply {
        this.externalDetails = externalDetails
        if (externalDetails != null) {
          this.sourceType = SourceType.EXTERNAL
        }
      }

      fun squareAccountDetails(squareAccountDetails: SquareAccountDetails?) = apply {
        this.squareAccountDetails = squareAccountDetails
        if (squareAccountDetails != null) {
          this.sourceType = SourceType.SQUARE_ACCOUNT
        }
      }

      /**
       * Reads the fields as they are now; the same Builder can be changed and built again.
       */
      fun build(): OnlinePayment = OnlinePayment(this)
    }

    /**
     * The required values go to the constructor. Each non-null optional field is then replayed
     * through its setter, and fields that are null are skipped, leaving the builder defaults in
     * place.
     */
    fun buildUpon(): Builder {
      val builder = Builder(
          id,
          amountMoney,
          status,
          locationId,
          sourceType
      )
          .createdAt(createdAt)
          .updatedAt(updatedAt)
          .totalMoney(totalMoney)
          .capabilities(capabilities)
      // Only non-null values are passed, since these setters take non-null Money.
      tipMoney?.let { builder.tipMoney(it) }
      appFeeMoney?.let { builder.appFeeMoney(it) }
      // Fees are appended one at a time to the new builder's own list, keeping their order.
      processingFee?.forEach { builder.addProcessingFee(it) }
      // Replaying card, cash, external and account details in this order can change sourceType. A
      // payment with sourceType CARD and non-null cashDetails comes back from this builder as
      // CASH.
      cardDetails?.let { builder.cardDetails(it) }
      orderId?.let { builder.orderId(it) }
      referenceId?.let { builder.referenceId(it) }
      customerId?.let { builder.customerId(it) }
      note?.let { builder.note(it) }
      statementDescription?.let { builder.statementDescription(it) }
      receiptNumber?.let { builder.receiptNumber(it) }
      employeeId?.let { builder.employeeId(it) }
      teamMemberId?.let { builder.teamMemberId(it) }
      cashDetails?.let { builder.cashDetails(it) }
      remainingBalance?.let { builder.remainingBalance(it) }
      externalDetails?.let { builder.externalDetails(it) }
      squareAccountDetails?.let { builder.squareAccountDetails(it) }
      return builder
    }

    /**
     * Compares all 25 constructor values. Dates compare by their millisecond value, so a
     * buildUpon().build() copy equals the original when the replayed sourceType matches.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as OnlinePayment

      if (id != other.id) return false
      if (createdAt != other.createdAt) return false
      if (updatedAt != other.updatedAt) return false
      if (amountMoney != other.amountMoney) return false
      if (tipMoney != other.tipMoney) return false
      if (totalMoney != other.totalMoney) return false
      if (appFeeMoney != other.appFeeMoney) return false
      // Lists compare element by element in order, so the same fees added in a different order
      // make payments unequal.
      if (processingFee != other.processingFee) return false
      if (status != other.status) return false
      if (sourceType != other.sourceType) return false
      if (cardDetails != other.cardDetails) return false
      if (locationId != other.locationId) return false
      if (orderId != other.orderId) return false
      if (referenceId != other.referenceId) return false
      if (customerId != other.customerId) return false
      if (note != other.note) return false
      if (statementDescription != other.statementDescription) return false
      if (capabilities != other.capabilities) return false
      if (receiptNumber != other.receiptNumber) return false
      if (employeeId != other.employeeId) return false
      if (teamMemberId != other.teamMemberId) return false
      if (cashDetails != other.cashDetails) return false
      if (remainingBalance != other.remainingBalance) return false
      if (externalDetails != other.externalDetails) return false
      if (squareAccountDetails != other.squareAccountDetails) return false

      return true
    }

    /**
     * Combines the same 25 fields in the same order as equals, multiplying by 31 at each step and
     * adding 0 for each null field.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + createdAt.hashCode()
      result = 31 * result + updatedAt.hashCode()
      result = 31 * result + amountMoney.hashCode()
      result = 31 * result + (tipMoney?.hashCode() ?: 0)
      result = 31 * result + totalMoney.hashCode()
      result = 31 * result + (appFeeMoney?.hashCode() ?: 0)
      result = 31 * result + (processingFee?.hashCode() ?: 0)
      result = 31 * result + status.hashCode()
      result = 31 * result + sourceType.hashCode()
      result = 31 * result + (cardDetails?.hashCode() ?: 0)
      result = 31 * result + locationId.hashCode()
      result = 31 * result + (orderId?.hashCode() ?: 0)
      result = 31 * result + (referenceId?.hashCode() ?: 0)
      result = 31 * result + (customerId?.hashCode() ?: 0)
      result = 31 * result + (note?.hashCode() ?: 0)
      result = 31 * result + (statementDescription?.hashCode() ?: 0)
      result = 31 * result + capabilities.hashCode()
      result = 31 * result + (receiptNumber?.hashCode() ?: 0)
      result = 31 * result + (employeeId?.hashCode() ?: 0)
      result = 31 * result + (teamMemberId?.hashCode() ?: 0)
      result = 31 * result + (cashDetails?.hashCode() ?: 0)
      result = 31 * result + (remainingBalance?.hashCode() ?: 0)
      result = 31 * result + (externalDetails?.hashCode() ?: 0)
      result = 31 * result + (squareAccountDetails?.hashCode() ?: 0)
      return result
    }
  }
}
