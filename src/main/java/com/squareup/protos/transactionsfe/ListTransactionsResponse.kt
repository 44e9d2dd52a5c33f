/*
 * Holds a transaction-list response as Wire proto2 messages: a repeated list of Transaction
 * records and an optional nested ListTransactionsRequest. Each Transaction carries
 * TenderInformation and SearchMatch lists and a Type enum. Every message class is immutable and
 * pairs with a mutable Builder, reached through newBuilder and closed by build, and with a
 * companion ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding nests: the outer
 * adapter calls Transaction.ADAPTER for each tag 1 record, which calls the inner adapters. Unknown
 * tags and unrecognised enum numbers are kept as unknown fields, which survive re-encoding and
 * count in equals and hashCode.
 */
package com.squareup.protos.transactionsfe

import android.os.Parcelable
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.client.bills.PushTender
import com.squareup.protos.client.bills.SquareAccountTender
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level response message with two known fields, the repeated transaction list (tag 1) and the
 * optional next_page_request (tag 2), plus any unknown field bytes. The repeated list is a plain
 * constructor parameter, not a property, so the class body can declare the real field and run it
 * through immutableCopyOf. The message passes ADAPTER to AndroidMessage, so serialisation and
 * parceling both go through the companion adapter.
 */
class ListTransactionsResponse(
    transaction: List<Transaction> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.transactionsfe.ListTransactionsRequest#ADAPTER"
    )
    @JvmField
    val next_page_request: ListTransactionsRequest? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListTransactionsResponse, ListTransactionsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field, tag 1. Each element is encoded as its own tag 1 record, and decoding appends
   * one Transaction per record in wire order. immutableCopyOf is given the field name
   * "transaction", which it uses in its messages, and the message stores whatever list it returns.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.transactionsfe.ListTransactionsResponse${'$'}Transaction#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val transaction: List<Transaction> = immutableCopyOf("transaction", transaction)

  /**
   * Moves every known field and the unknown bytes into a fresh Builder. The message's fields are
   * val, so later changes to the builder never alter this instance; build creates a new message
   * instead.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.transaction = transaction
    builder.next_page_request = next_page_request
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Identity short-circuits first. Otherwise the other object must also be a
   * ListTransactionsResponse, and both the unknown fields and every known field must match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListTransactionsResponse) return false
    // Unknown fields are compared before the known ones. Two responses with identical transactions
    // but different unknown bytes, for example one decoded from a payload carrying an extra tag,
    // are therefore not equal.
    if (unknownFields() != other.unknownFields()) return false
    return transaction == other.transaction
        && next_page_request == other.next_page_request
  }

  /**
   * Computes the hash once and stores it in the inherited hashCode field, which is safe to cache
   * because every field is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means "not yet computed". A message whose real hash happens to be 0 simply recomputes
    // it on every call, which gives the same result.
    if (result == 0) {
      result = unknownFields().hashCode()
      // Fields are folded in declaration order with a factor of 37, and Int overflow wraps. With
      // unknown-field hash u, list hash t and a null next_page_request, the result is (u*37 +
      // t)*37 + 0.
      result = result * 37 + transaction.hashCode()
      result = result * 37 + (next_page_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set. An empty transaction list and a null next_page_request give
   * "ListTransactionsResponse{}", and a set request adds "next_page_request=" followed by its own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (transaction.isNotEmpty()) result += """transaction=$transaction"""
    if (next_page_request != null) result += """next_page_request=$next_page_request"""
    return result.joinToString(prefix = "ListTransactionsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(next_page_request = null) keeps the list
   * and unknown bytes and drops only the request. The result goes through the primary constructor,
   * so the list passes through immutableCopyOf again.
   */
  fun copy(
    transaction: List<Transaction> = this.transaction,
    next_page_request: ListTransactionsRequest? = this.next_page_request,
    unknownFields: ByteString = this.unknownFields()
  ): ListTransactionsResponse = ListTransactionsResponse(transaction, next_page_request,
      unknownFields)

  class Builder : Message.Builder<ListTransactionsResponse, Builder>() {
    @JvmField
    var transaction: List<Transaction> = emptyList()

    @JvmField
    var next_page_request: ListTransactionsRequest? = null

    // checkElementsNotNull runs before the list is stored, so a list with a null element fails
    // here rather than later at build or encode time. The list is held by reference until build.
    fun transaction(transaction: List<Transaction>): Builder {
      checkElementsNotNull(transaction)
      this.transaction = transaction
      return this
    }

    fun next_page_request(next_page_request: ListTransactionsRequest?): Builder {
      this.next_page_request = next_page_request
      return this
    }

    // Passes the builder's current fields together with buildUnknownFields() to the constructor.
    // Calling build twice gives two equal but separate messages.
    public override fun build(): ListTransactionsResponse = ListTransactionsResponse(transaction, next_page_request, buildUnknownFields())
  }

  /**
   * One transaction row with thirteen known fields, tags 1 to 13. Scalars and nested messages are
   * nullable constructor properties. The two repeated fields, tender_information (tag 6) and
   * search_match (tag 12), are plain parameters that the class body stores through
   * immutableCopyOf. Unknown tags are kept in unknownFields.
   */
  class Transaction(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    @JvmField
    val bill_id_pair: IdPair? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.transactionsfe.ListTransactionsResponse${'$'}Transaction${'$'}Type#ADAPTER"
    )
    @JvmField
    val type: Type? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    @JvmField
    val date: DateTime? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val amount: Money? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val description: String? = null,
    tender_information: List<TenderInformation> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val has_related_transactions: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val has_error: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_fully_voided: Boolean? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_awaiting_tip: Boolean? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_tip_expiring: Boolean? = null,
    search_match: List<SearchMatch> = emptyList(),
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val unit_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Transaction, Transaction.Builder>(ADAPTER, unknownFields) {
    // Repeated field, tag 6. Although it sits between tags 5 and 7 in the constructor, it is
    // declared in the body so that immutableCopyOf can process the parameter. Each element is
    // written as its own tag 6 record.
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.transactionsfe.ListTransactionsResponse${'$'}Transaction${'$'}TenderInformation#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val tender_information: List<TenderInformation> = immutableCopyOf("tender_information", tender_information)

    // Repeated field, tag 12, handled the same way as tender_information. An empty list means no
    // tag 12 records were decoded, and it contributes nothing to toString.
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.protos.transactionsfe.ListTransactionsResponse${'$'}Transaction${'$'}SearchMatch#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val search_match: List<SearchMatch> = immutableCopyOf("search_match", search_match)

    // Moves all thirteen fields and the unknown bytes into a new Builder. The two lists are handed
    // over as they are, not re-checked; only the list setters call checkElementsNotNull.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.bill_id_pair = bill_id_pair
      builder.type = type
      builder.date = date
      builder.amount = amount
      builder.description = description
      builder.tender_information = tender_information
      builder.has_related_transactions = has_related_transactions
      builder.has_error = has_error
      builder.is_fully_voided = is_fully_voided
      builder.is_awaiting_tip = is_awaiting_tip
      builder.is_tip_expiring = is_tip_expiring
      builder.search_match = search_match
      builder.unit_token = unit_token
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Transaction) return false
      // As in the outer message, differing unknown bytes make two transactions unequal even when
      // every named field matches. Lists compare element by element through each element's own
      // equals.
      if (unknownFields() != other.unknownFields()) return false
      return bill_id_pair == other.bill_id_pair
          && type == other.type
          && date == other.date
          && amount == other.amount
          && description == other.description
          && tender_information == other.tender_information
          && has_related_transactions == other.has_related_transactions
          && has_error == other.has_error
          && is_fully_voided == other.is_fully_voided
          && is_awaiting_tip == other.is_awaiting_tip
          && is_tip_expiring == other.is_tip_expiring
          && search_match == other.search_match
          && unit_token == other.unit_token
    }

    // Caches like the outer hashCode. The fold order follows the constructor (tags 1 to 5, the tag
    // 6 list, tags 7 to 11, the tag 12 list, tag 13), and each null field adds 0 after the
    // multiply by 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (bill_id_pair?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (date?.hashCode() ?: 0)
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + tender_information.hashCode()
        result = result * 37 + (has_related_transactions?.hashCode() ?: 0)
        result = result * 37 + (has_error?.hashCode() ?: 0)
        result = result * 37 + (is_fully_voided?.hashCode() ?: 0)
        result = result * 37 + (is_awaiting_tip?.hashCode() ?: 0)
        result = result * 37 + (is_tip_expiring?.hashCode() ?: 0)
        result = result * 37 + search_match.hashCode()
        result = result * 37 + (unit_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (bill_id_pair != null) result += """bill_id_pair=$bill_id_pair"""
      if (type != null) result += """type=$type"""
      if (date != null) result += """date=$date"""
      if (amount != null) result += """amount=$amount"""
      // Only the two string fields, description and unit_token, go through sanitize. Messages,
      // enums, lists and booleans are inserted with their own toString.
      if (description != null) result += """description=${sanitize(description)}"""
      if (tender_information.isNotEmpty()) result += """tender_information=$tender_information"""
      if (has_related_transactions != null) result += """has_related_transactions=$has_related_transactions"""
      if (has_error != null) result += """has_error=$has_error"""
      if (is_fully_voided != null) result += """is_fully_voided=$is_fully_voided"""
      if (is_awaiting_tip != null) result += """is_awaiting_tip=$is_awaiting_tip"""
      if (is_tip_expiring != null) result += """is_tip_expiring=$is_tip_expiring"""
      if (search_match.isNotEmpty()) result += """search_match=$search_match"""
      if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
      return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
    }

    // Defaults every argument to the current value, so one field can be replaced while the rest,
    // including the unknown bytes, carry over. The constructor reapplies immutableCopyOf to both
    // lists.
    fun copy(
      bill_id_pair: IdPair? = this.bill_id_pair,
      type: Type? = this.type,
      date: DateTime? = this.date,
      amount: Money? = this.amount,
      description: String? = this.description,
      tender_information: List<TenderInformation> = this.tender_information,
      has_related_transactions: Boolean? = this.has_related_transactions,
      has_error: Boolean? = this.has_error,
      is_fully_voided: Boolean? = this.is_fully_voided,
      is_awaiting_tip: Boolean? = this.is_awaiting_tip,
      is_tip_expiring: Boolean? = this.is_tip_expiring,
      search_match: List<SearchMatch> = this.search_match,
      unit_token: String? = this.unit_token,
      unknownFields: ByteString = this.unknownFields()
    ): Transaction = Transaction(bill_id_pair, type, date, amount, description, tender_information,
        has_related_transactions, has_error, is_fully_voided, is_awaiting_tip, is_tip_expiring,
        search_match, unit_token, unknownFields)

    // Builder for Transaction. Every field starts null or as an empty list, so build() on an
    // untouched builder gives a Transaction with nothing set.
    class Builder : Message.Builder<Transaction, Builder>() {
      @JvmField
      var bill_id_pair: IdPair? = null

      @JvmField
      var type: Type? = null

      @JvmField
      var date: DateTime? = null

      @JvmField
      var amount: Money? = null

      @JvmField
      var description: String? = null

      @JvmField
      var tender_information: List<TenderInformation> = emptyList()

      @JvmField
      var has_related_transactions: Boolean? = null

      @JvmField
      var has_error: Boolean? = null

      @JvmField
      var is_fully_voided: Boolean? = null

      @JvmField
      var is_awaiting_tip: Boolean? = null

      @JvmField
      var is_tip_expiring: Boolean? = null

      @JvmField
      var search_match: List<SearchMatch> = emptyList()

      @JvmField
      var unit_token: String? = null

      fun bill_id_pair(bill_id_pair: IdPair?): Builder {
        this.bill_id_pair = bill_id_pair
        return this
      }

      fun type(type: Type?): Builder {
        this.type = type
        return this
      }

      fun date(date: DateTime?): Builder {
        this.date = date
        return this
      }

      fun amount(amount: Money?): Builder {
        this.amount = amount
        return this
      }

      fun description(description: String?): Builder {
        this.description = description
        return this
      }

      // Rejects null elements before storing. Assigning the public tender_information field
      // directly skips this check.
      fun tender_information(tender_information: List<TenderInformation>): Builder {
        checkElementsNotNull(tender_information)
        this.tender_information = tender_information
        return this
      }

      fun has_related_transactions(has_related_transactions: Boolean?): Builder {
        this.has_related_transactions = has_related_transactions
        return this
      }

      fun has_error(has_error: Boolean?): Builder {
        this.has_error = has_error
        return this
      }

      fun is_fully_voided(is_fully_voided: Boolean?): Builder {
        this.is_fully_voided = is_fully_voided
        return this
      }

      fun is_awaiting_tip(is_awaiting_tip: Boolean?): Builder {
        this.is_awaiting_tip = is_awaiting_tip
        return this
      }

      fun is_tip_expiring(is_tip_expiring: Boolean?): Builder {
        this.is_tip_expiring = is_tip_expiring
        return this
      }

      // Same null-element check as tender_information, applied to search_match.
      fun search_match(search_match: List<SearchMatch>): Builder {
        checkElementsNotNull(search_match)
        this.search_match = search_match
        return this
      }

      fun unit_token(unit_token: String?): Builder {
        this.unit_token = unit_token
        return this
      }

      // Passes the fields to the constructor in the constructor's positional order. Adding or
      // reordering a field means keeping this call, copy and the constructor in step.
      public override fun build(): Transaction = Transaction(bill_id_pair, type, date, amount, description, tender_information, has_related_transactions, has_error, is_fully_voided, is_awaiting_tip, is_tip_expiring, search_match, unit_token, buildUnknownFields())
    }

    // Describes how one tender was paid, in eight optional fields, tags 1 to 8. Tags 1 to 4 are
    // enums from the bills protos, tags 5, 7 and 8 are nested tender messages, and tag 6 is a
    // boolean. There are no repeated fields, so every field is a constructor property.
    class TenderInformation(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Tender${'$'}Type#ADAPTER"
      )
      @JvmField
      val tender_type: Tender.Type? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card${'$'}Brand#ADAPTER"
      )
      @JvmField
      val card_brand: CardTender.Card.Brand? = null,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card${'$'}FelicaBrand#ADAPTER"
      )
      @JvmField
      val felica_brand: CardTender.Card.FelicaBrand? = null,
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card${'$'}EntryMethod#ADAPTER"
      )
      @JvmField
      val entry_method: CardTender.Card.EntryMethod? = null,
      @field:WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.bills.PushTender#ADAPTER"
      )
      @JvmField
      val push_tender: PushTender? = null,
      @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val is_afterpay_virtual_card: Boolean? = null,
      @field:WireField(
          tag = 7,
          adapter = "com.squareup.protos.client.bills.OtherTender#ADAPTER"
      )
      @JvmField
      val other_tender: OtherTender? = null,
      @field:WireField(
          tag = 8,
          adapter = "com.squareup.protos.client.bills.SquareAccountTender#ADAPTER"
      )
      @JvmField
      val square_account_tender: SquareAccountTender? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<TenderInformation, TenderInformation.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.tender_type = tender_type
        builder.card_brand = card_brand
        builder.felica_brand = felica_brand
        builder.entry_method = entry_method
        builder.push_tender = push_tender
        builder.is_afterpay_virtual_card = is_afterpay_virtual_card
        builder.other_tender = other_tender
        builder.square_account_tender = square_account_tender
        builder.addUnknownFields(unknownFields())
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TenderInformation) return false
        // Unknown bytes are compared first, then all eight fields. Enum fields compare by
        // identity, and nested tenders compare through their own equals.
        if (unknownFields() != other.unknownFields()) return false
        return tender_type == other.tender_type
            && card_brand == other.card_brand
            && felica_brand == other.felica_brand
            && entry_method == other.entry_method
            && push_tender == other.push_tender
            && is_afterpay_virtual_card == other.is_afterpay_virtual_card
            && other_tender == other.other_tender
            && square_account_tender == other.square_account_tender
      }

      // Cached hash over the unknown bytes and all eight fields in tag order. For example, with
      // unknown hash u, only tender_type set with hash h, and the rest null, the result is (u*37 +
      // h) multiplied by 37 seven more times, with overflow wrapping.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields().hashCode()
          result = result * 37 + (tender_type?.hashCode() ?: 0)
          result = result * 37 + (card_brand?.hashCode() ?: 0)
          result = result * 37 + (felica_brand?.hashCode() ?: 0)
          result = result * 37 + (entry_method?.hashCode() ?: 0)
          result = result * 37 + (push_tender?.hashCode() ?: 0)
          result = result * 37 + (is_afterpay_virtual_card?.hashCode() ?: 0)
          result = result * 37 + (other_tender?.hashCode() ?: 0)
          result = result * 37 + (square_account_tender?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Only non-null fields appear. This class has no string fields, so nothing here passes
      // through sanitize.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (tender_type != null) result += """tender_type=$tender_type"""
        if (card_brand != null) result += """card_brand=$card_brand"""
        if (felica_brand != null) result += """felica_brand=$felica_brand"""
        if (entry_method != null) result += """entry_method=$entry_method"""
        if (push_tender != null) result += """push_tender=$push_tender"""
        if (is_afterpay_virtual_card != null) result += """is_afterpay_virtual_card=$is_afterpay_virtual_card"""
        if (other_tender != null) result += """other_tender=$other_tender"""
        if (square_account_tender != null) result += """square_account_tender=$square_account_tender"""
        return result.joinToString(prefix = "TenderInformation{", separator = ", ", postfix = "}")
      }

      fun copy(
        tender_type: Tender.Type? = this.tender_type,
        card_brand: CardTender.Card.Brand? = this.card_brand,
        felica_brand: CardTender.Card.FelicaBrand? = this.felica_brand,
        entry_method: CardTender.Card.EntryMethod? = this.entry_method,
        push_tender: PushTender? = this.push_tender,
        is_afterpay_virtual_card: Boolean? = this.is_afterpay_virtual_card,
        other_tender: OtherTender? = this.other_tender,
        square_account_tender: SquareAccountTender? = this.square_account_tender,
        unknownFields: ByteString = this.unknownFields()
      ): TenderInformation = TenderInformation(tender_type, card_brand, felica_brand, entry_method,
          push_tender, is_afterpay_virtual_card, other_tender, square_account_tender, unknownFields)

      // Builder for TenderInformation. It has no list fields, so none of its setters validates
      // anything; each one stores the value and returns the builder for chaining.
      class Builder : Message.Builder<TenderInformation, Builder>() {
        @JvmField
        var tender_type: Tender.Type? = null

        @JvmField
        var card_brand: CardTender.Card.Brand? = null

        @JvmField
        var felica_brand: CardTender.Card.FelicaBrand? = null

        @JvmField
        var entry_method: CardTender.Card.EntryMethod? = null

        @JvmField
        var push_tender: PushTender? = null

        @JvmField
        var is_afterpay_virtual_card: Boolean? = null

        @JvmField
        var other_tender: OtherTender? = null

        @JvmField
        var square_account_tender: SquareAccountTender? = null

        fun tender_type(tender_type: Tender.Type?): Builder {
          this.tender_type = tender_type
          return this
        }

        fun card_brand(card_brand: CardTender.Card.Brand?): Builder {
          this.card_brand = card_brand
          return this
        }

        fun felica_brand(felica_brand: CardTender.Card.FelicaBrand?): Builder {
          this.felica_brand = felica_brand
          return this
        }

        fun entry_method(entry_method: CardTender.Card.EntryMethod?): Builder {
          this.entry_method = entry_method
          return this
        }

        fun push_tender(push_tender: PushTender?): Builder {
          this.push_tender = push_tender
          return this
        }

        fun is_afterpay_virtual_card(is_afterpay_virtual_card: Boolean?): Builder {
          this.is_afterpay_virtual_card = is_afterpay_virtual_card
          return this
        }

        fun other_tender(other_tender: OtherTender?): Builder {
          this.other_tender = other_tender
          return this
        }

        fun square_account_tender(square_account_tender: SquareAccountTender?): Builder {
          this.square_account_tender = square_account_tender
          return this
        }

        public override fun build(): TenderInformation = TenderInformation(tender_type, card_brand, felica_brand, entry_method, push_tender, is_afterpay_virtual_card, other_tender, square_account_tender, buildUnknownFields())
      }

      // Companion holding the adapter, the Parcelable creator and the serialisation id. ADAPTER
      // must be initialised before CREATOR, because CREATOR is built from it.
      companion object {
        /**
         * Length-delimited proto2 adapter. The type URL and the .proto path identify this nested
         * message; the constructor's null argument is passed through unchanged.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TenderInformation> = object : ProtoAdapter<TenderInformation>(
          FieldEncoding.LENGTH_DELIMITED, 
          TenderInformation::class, 
          "type.googleapis.com/squareup.transactionsfe.ListTransactionsResponse.Transaction.TenderInformation", 
          PROTO_2, 
          null, 
          "squareup/transactionsfe/list_transactions.proto"
        ) {
          // Starts from the stored unknown bytes and adds each field's tagged size, matching
          // exactly what both encode overrides write. Any new field must be added to the size sum
          // and to both encoders.
          override fun encodedSize(value: TenderInformation): Int {
            var size = value.unknownFields().size
            size += Tender.Type.ADAPTER.encodedSizeWithTag(1, value.tender_type)
            size += CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(2, value.card_brand)
            size += CardTender.Card.FelicaBrand.ADAPTER.encodedSizeWithTag(3, value.felica_brand)
            size += CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(4, value.entry_method)
            size += PushTender.ADAPTER.encodedSizeWithTag(5, value.push_tender)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_afterpay_virtual_card)
            size += OtherTender.ADAPTER.encodedSizeWithTag(7, value.other_tender)
            size += SquareAccountTender.ADAPTER.encodedSizeWithTag(8, value.square_account_tender)
            return size
          }

          // Forward writer: fields go out in ascending tag order, and the retained unknown bytes
          // go last. After a decode and re-encode, unknown fields therefore appear after all known
          // ones.
          override fun encode(writer: ProtoWriter, value: TenderInformation) {
            Tender.Type.ADAPTER.encodeWithTag(writer, 1, value.tender_type)
            CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.card_brand)
            CardTender.Card.FelicaBrand.ADAPTER.encodeWithTag(writer, 3, value.felica_brand)
            CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 4, value.entry_method)
            PushTender.ADAPTER.encodeWithTag(writer, 5, value.push_tender)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_afterpay_virtual_card)
            OtherTender.ADAPTER.encodeWithTag(writer, 7, value.other_tender)
            SquareAccountTender.ADAPTER.encodeWithTag(writer, 8, value.square_account_tender)
            writer.writeBytes(value.unknownFields())
          }

          // ReverseProtoWriter builds output from the back, so this method writes unknown bytes
          // first and tags in descending order. The resulting bytes match the forward encode: tags
          // 1 to 8, then the unknown fields.
          override fun encode(writer: ReverseProtoWriter, value: TenderInformation) {
            writer.writeBytes(value.unknownFields())
            SquareAccountTender.ADAPTER.encodeWithTag(writer, 8, value.square_account_tender)
            OtherTender.ADAPTER.encodeWithTag(writer, 7, value.other_tender)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_afterpay_virtual_card)
            PushTender.ADAPTER.encodeWithTag(writer, 5, value.push_tender)
            CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 4, value.entry_method)
            CardTender.Card.FelicaBrand.ADAPTER.encodeWithTag(writer, 3, value.felica_brand)
            CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.card_brand)
            Tender.Type.ADAPTER.encodeWithTag(writer, 1, value.tender_type)
          }

          // Starts every field at null and assigns each one as its tag arrives. If a tag repeats,
          // the last occurrence wins. For example, tag 6 seen as true and then false decodes to
          // false.
          override fun decode(reader: ProtoReader): TenderInformation {
            var tender_type: Tender.Type? = null
            var card_brand: CardTender.Card.Brand? = null
            var felica_brand: CardTender.Card.FelicaBrand? = null
            var entry_method: CardTender.Card.EntryMethod? = null
            var push_tender: PushTender? = null
            var is_afterpay_virtual_card: Boolean? = null
            var other_tender: OtherTender? = null
            var square_account_tender: SquareAccountTender? = null
            // forEachTag loops over the message's tags and returns the unknown fields collected
            // along the way. Unrecognised tags reach readUnknownField in the else branch, which
            // keeps them for re-encoding.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An enum number with no matching constant raises EnumConstantNotFoundException.
                // The number is stored back as a VARINT unknown field under the same tag, so the
                // field stays null but the value is not lost on re-encode.
                1 -> try {
                  tender_type = Tender.Type.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> try {
                  card_brand = CardTender.Card.Brand.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> try {
                  felica_brand = CardTender.Card.FelicaBrand.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> try {
                  entry_method = CardTender.Card.EntryMethod.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // Nested tender messages and the boolean have no enum fallback. A decode failure
                // inside them propagates out of this decode.
                5 -> push_tender = PushTender.ADAPTER.decode(reader)
                6 -> is_afterpay_virtual_card = ProtoAdapter.BOOL.decode(reader)
                7 -> other_tender = OtherTender.ADAPTER.decode(reader)
                8 -> square_account_tender = SquareAccountTender.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the message with named arguments, so the argument order cannot drift from the
            // constructor's.
            return TenderInformation(
              tender_type = tender_type,
              card_brand = card_brand,
              felica_brand = felica_brand,
              entry_method = entry_method,
              push_tender = push_tender,
              is_afterpay_virtual_card = is_afterpay_virtual_card,
              other_tender = other_tender,
              square_account_tender = square_account_tender,
              unknownFields = unknownFields
            )
          }

          // Redacts the three nested tender messages through their own adapters and drops the
          // unknown bytes. The enums and the boolean stay as they are, because redact is not
          // applied to them here.
          override fun redact(value: TenderInformation): TenderInformation = value.copy(
            push_tender = value.push_tender?.let(PushTender.ADAPTER::redact),
            other_tender = value.other_tender?.let(OtherTender.ADAPTER::redact),
            square_account_tender = value.square_account_tender?.let(SquareAccountTender.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Android Parcelable creator built from ADAPTER, so parcels are read back through the same
         * proto decode path.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TenderInformation> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed id for Java serialisation of this class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // Describes one search hit as three optional fields: the matched string (tag 1) and two INT32
    // values for a start index and a length (tags 2 and 3). Nothing here checks that the two
    // numbers fall within matching_value.
    class SearchMatch(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val matching_value: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val matching_value_start_index: Int? = null,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val matching_value_length: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<SearchMatch, SearchMatch.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.matching_value = matching_value
        builder.matching_value_start_index = matching_value_start_index
        builder.matching_value_length = matching_value_length
        builder.addUnknownFields(unknownFields())
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchMatch) return false
        if (unknownFields() != other.unknownFields()) return false
        return matching_value == other.matching_value
            && matching_value_start_index == other.matching_value_start_index
            && matching_value_length == other.matching_value_length
      }

      /**
       * Cached hash folded in tag order. With unknown hash u and the three values' hashes a, b and
       * c, the result is ((u*37 + a)*37 + b)*37 + c. Because Int.hashCode is the value itself,
       * start index 3 and length 5 give ((u*37 + a)*37 + 3)*37 + 5.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields().hashCode()
          result = result * 37 + (matching_value?.hashCode() ?: 0)
          result = result * 37 + (matching_value_start_index?.hashCode() ?: 0)
          result = result * 37 + (matching_value_length?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string is passed through sanitize; the two integers are printed as they are.
        if (matching_value != null) result += """matching_value=${sanitize(matching_value)}"""
        if (matching_value_start_index != null) result += """matching_value_start_index=$matching_value_start_index"""
        if (matching_value_length != null) result += """matching_value_length=$matching_value_length"""
        return result.joinToString(prefix = "SearchMatch{", separator = ", ", postfix = "}")
      }

      fun copy(
        matching_value: String? = this.matching_value,
        matching_value_start_index: Int? = this.matching_value_start_index,
        matching_value_length: Int? = this.matching_value_length,
        unknownFields: ByteString = this.unknownFields()
      ): SearchMatch = SearchMatch(matching_value, matching_value_start_index, matching_value_length,
          unknownFields)

      /**
       * Builder for SearchMatch with three unchecked setters. build reads the three fields plus
       * buildUnknownFields().
       */
      class Builder : Message.Builder<SearchMatch, Builder>() {
        @JvmField
        var matching_value: String? = null

        @JvmField
        var matching_value_start_index: Int? = null

        @JvmField
        var matching_value_length: Int? = null

        fun matching_value(matching_value: String?): Builder {
          this.matching_value = matching_value
          return this
        }

        fun matching_value_start_index(matching_value_start_index: Int?): Builder {
          this.matching_value_start_index = matching_value_start_index
          return this
        }

        fun matching_value_length(matching_value_length: Int?): Builder {
          this.matching_value_length = matching_value_length
          return this
        }

        public override fun build(): SearchMatch = SearchMatch(matching_value, matching_value_start_index, matching_value_length, buildUnknownFields())
      }

      companion object {
        /**
         * Length-delimited proto2 adapter for SearchMatch, with its own type URL and .proto path.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SearchMatch> = object : ProtoAdapter<SearchMatch>(
          FieldEncoding.LENGTH_DELIMITED, 
          SearchMatch::class, 
          "type.googleapis.com/squareup.transactionsfe.ListTransactionsResponse.Transaction.SearchMatch", 
          PROTO_2, 
          null, 
          "squareup/transactionsfe/list_transactions.proto"
        ) {
          // Unknown bytes plus the tagged sizes of the string and the two INT32 fields. This must
          // agree with both encode methods.
          override fun encodedSize(value: SearchMatch): Int {
            var size = value.unknownFields().size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.matching_value)
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.matching_value_start_index)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.matching_value_length)
            return size
          }

          override fun encode(writer: ProtoWriter, value: SearchMatch) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.matching_value)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.matching_value_start_index)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.matching_value_length)
            writer.writeBytes(value.unknownFields())
          }

          // Reverse order of the forward encode: unknown bytes first, then tags 3, 2 and 1, so the
          // finished buffer reads tags 1, 2, 3 and then the unknown bytes.
          override fun encode(writer: ReverseProtoWriter, value: SearchMatch) {
            writer.writeBytes(value.unknownFields())
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.matching_value_length)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.matching_value_start_index)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.matching_value)
          }

          // Each tag overwrites its variable, so repeated tags keep the last value. For example,
          // tag 2 read as 4 and then 9 decodes to a start index of 9. Tags other than 1 to 3 are
          // kept as unknown fields.
          override fun decode(reader: ProtoReader): SearchMatch {
            var matching_value: String? = null
            var matching_value_start_index: Int? = null
            var matching_value_length: Int? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> matching_value = ProtoAdapter.STRING.decode(reader)
                2 -> matching_value_start_index = ProtoAdapter.INT32.decode(reader)
                3 -> matching_value_length = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SearchMatch(
              matching_value = matching_value,
              matching_value_start_index = matching_value_start_index,
              matching_value_length = matching_value_length,
              unknownFields = unknownFields
            )
          }

          // SearchMatch has no nested messages, so redaction keeps all three values and clears
          // only the unknown bytes.
          override fun redact(value: SearchMatch): SearchMatch = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchMatch> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Indicates the type of the transaction.
     */
    enum class Type(
      override val value: Int
    ) : WireEnum {
      /**
       * DO NOT USE
       */
      DO_NOT_USE_TYPE(0),

      /**
       * The transaction is associated with a sale.
       */
      SALE(1),

      /**
       * The transaction is associated with a refund.
       */
      REFUND(2),

      /**
       * The transaction is an exchange.
       */
      EXCHANGE(3);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          PROTO_2,
          Type.DO_NOT_USE_TYPE
        ) {
          // The adapter delegates number-to-constant lookup to the companion's fromValue. A null
          // result is what leads to the EnumConstantNotFoundException handled in the Transaction
          // decode.
          override fun fromValue(value: Int): Type? = Type.fromValue(value)
        }

        /**
         * Maps 0 to DO_NOT_USE_TYPE, 1 to SALE, 2 to REFUND and 3 to EXCHANGE; any other number,
         * such as 4 or -1, returns null. A new constant needs a matching branch here.
         */
        @JvmStatic
        fun fromValue(value: Int): Type? = when (value) {
          0 -> DO_NOT_USE_TYPE
          1 -> SALE
          2 -> REFUND
          3 -> EXCHANGE
          else -> null
        }
      }
    }

    // Adapter for Transaction, which delegates to the adapters of its nested messages, enums and
    // repeated element types.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
        FieldEncoding.LENGTH_DELIMITED, 
        Transaction::class, 
        "type.googleapis.com/squareup.transactionsfe.ListTransactionsResponse.Transaction", 
        PROTO_2, 
        null, 
        "squareup/transactionsfe/list_transactions.proto"
      ) {
        // Repeated fields use asRepeated(), which sizes every element as its own tagged record.
        // Two TenderInformation entries count as two tag 6 records.
        override fun encodedSize(value: Transaction): Int {
          var size = value.unknownFields().size
          size += IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          size += Type.ADAPTER.encodedSizeWithTag(2, value.type)
          size += DateTime.ADAPTER.encodedSizeWithTag(3, value.date)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.amount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
          size += TenderInformation.ADAPTER.asRepeated().encodedSizeWithTag(6, value.tender_information)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.has_related_transactions)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.has_error)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_fully_voided)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_awaiting_tip)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_tip_expiring)
          size += SearchMatch.ADAPTER.asRepeated().encodedSizeWithTag(12, value.search_match)
          size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.unit_token)
          return size
        }

        // Writes tags 1 to 13 in order, expanding each list into one record per element in list
        // order, then appends the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Transaction) {
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair)
          Type.ADAPTER.encodeWithTag(writer, 2, value.type)
          DateTime.ADAPTER.encodeWithTag(writer, 3, value.date)
          Money.ADAPTER.encodeWithTag(writer, 4, value.amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
          TenderInformation.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tender_information)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.has_related_transactions)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.has_error)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_fully_voided)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_awaiting_tip)
          ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_tip_expiring)
          SearchMatch.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.search_match)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.unit_token)
          writer.writeBytes(value.unknownFields())
        }

        // Same content as the forward encode, written back to front: unknown bytes, then tags 13
        // down to 1. Lists use asRepeated() here too, so element order in the finished bytes
        // matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Transaction) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.unit_token)
          SearchMatch.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.search_match)
          ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_tip_expiring)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_awaiting_tip)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_fully_voided)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.has_error)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.has_related_transactions)
          TenderInformation.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tender_information)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
          Money.ADAPTER.encodeWithTag(writer, 4, value.amount)
          DateTime.ADAPTER.encodeWithTag(writer, 3, value.date)
          Type.ADAPTER.encodeWithTag(writer, 2, value.type)
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair)
        }

        // Scalar and message fields keep the last value seen. Repeated fields accumulate in
        // arrival order, even when their records are interleaved with other tags.
        override fun decode(reader: ProtoReader): Transaction {
          var bill_id_pair: IdPair? = null
          var type: Type? = null
          var date: DateTime? = null
          var amount: Money? = null
          var description: String? = null
          // Repeated fields start as fresh mutable lists, which the constructor then passes
          // through immutableCopyOf.
          val tender_information = mutableListOf<TenderInformation>()
          var has_related_transactions: Boolean? = null
          var has_error: Boolean? = null
          var is_fully_voided: Boolean? = null
          var is_awaiting_tip: Boolean? = null
          var is_tip_expiring: Boolean? = null
          val search_match = mutableListOf<SearchMatch>()
          var unit_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> bill_id_pair = IdPair.ADAPTER.decode(reader)
              // An unknown Type number, for example 7, leaves type null and is stored as a VARINT
              // unknown field under tag 2, so encoding the message again writes the 7 back out.
              2 -> try {
                type = Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> date = DateTime.ADAPTER.decode(reader)
              4 -> amount = Money.ADAPTER.decode(reader)
              5 -> description = ProtoAdapter.STRING.decode(reader)
              // Each tag 6 record decodes to one TenderInformation and is appended. Three tag 6
              // records give a list of size three.
              6 -> tender_information.add(TenderInformation.ADAPTER.decode(reader))
              7 -> has_related_transactions = ProtoAdapter.BOOL.decode(reader)
              8 -> has_error = ProtoAdapter.BOOL.decode(reader)
              9 -> is_fully_voided = ProtoAdapter.BOOL.decode(reader)
              10 -> is_awaiting_tip = ProtoAdapter.BOOL.decode(reader)
              11 -> is_tip_expiring = ProtoAdapter.BOOL.decode(reader)
              12 -> search_match.add(SearchMatch.ADAPTER.decode(reader))
              13 -> unit_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Constructs the transaction from the collected values with named arguments. The unknown
          // bytes are those gathered by forEachTag.
          return Transaction(
            bill_id_pair = bill_id_pair,
            type = type,
            date = date,
            amount = amount,
            description = description,
            tender_information = tender_information,
            has_related_transactions = has_related_transactions,
            has_error = has_error,
            is_fully_voided = is_fully_voided,
            is_awaiting_tip = is_awaiting_tip,
            is_tip_expiring = is_tip_expiring,
            search_match = search_match,
            unit_token = unit_token,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested IdPair, DateTime and Money, and every element of both lists through
        // their adapters, then clears the unknown bytes. The string, enum and boolean fields carry
        // over as they are.
        override fun redact(value: Transaction): Transaction = value.copy(
          bill_id_pair = value.bill_id_pair?.let(IdPair.ADAPTER::redact),
          date = value.date?.let(DateTime.ADAPTER::redact),
          amount = value.amount?.let(Money.ADAPTER::redact),
          tender_information = value.tender_information.redactElements(TenderInformation.ADAPTER),
          search_match = value.search_match.redactElements(SearchMatch.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator for Transaction, built from ADAPTER just above it.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Transaction> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Companion for the top-level message. ADAPTER is declared before CREATOR, which depends on it.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListTransactionsResponse> = object : ProtoAdapter<ListTransactionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListTransactionsResponse::class, 
      "type.googleapis.com/squareup.transactionsfe.ListTransactionsResponse", 
      PROTO_2, 
      null, 
      "squareup/transactionsfe/list_transactions.proto"
    ) {
      // Unknown bytes plus one tagged record per transaction plus the optional request. For
      // example, two transactions and a set request count as two tag 1 records and one tag 2
      // record.
      override fun encodedSize(value: ListTransactionsResponse): Int {
        var size = value.unknownFields().size
        size += Transaction.ADAPTER.asRepeated().encodedSizeWithTag(1, value.transaction)
        size += ListTransactionsRequest.ADAPTER.encodedSizeWithTag(2, value.next_page_request)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListTransactionsResponse) {
        Transaction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.transaction)
        ListTransactionsRequest.ADAPTER.encodeWithTag(writer, 2, value.next_page_request)
        writer.writeBytes(value.unknownFields())
      }

      // Writes unknown bytes, then tag 2, then the tag 1 list, so that after reversal the output
      // reads tag 1 records, then tag 2, then the unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListTransactionsResponse) {
        writer.writeBytes(value.unknownFields())
        ListTransactionsRequest.ADAPTER.encodeWithTag(writer, 2, value.next_page_request)
        Transaction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.transaction)
      }

      // Collects transactions in arrival order. next_page_request keeps only the last tag 2 record
      // if it appears more than once. Other tags go to the unknown fields.
      override fun decode(reader: ProtoReader): ListTransactionsResponse {
        val transaction = mutableListOf<Transaction>()
        var next_page_request: ListTransactionsRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag 1 record is decoded by Transaction.ADAPTER and appended, so a failure
            // inside a single transaction aborts the whole response decode.
            1 -> transaction.add(Transaction.ADAPTER.decode(reader))
            2 -> next_page_request = ListTransactionsRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListTransactionsResponse(
          transaction = transaction,
          next_page_request = next_page_request,
          unknownFields = unknownFields
        )
      }

      // Redacts every transaction element, redacts the request through its own adapter when
      // present, and drops the unknown bytes.
      override fun redact(value: ListTransactionsResponse): ListTransactionsResponse = value.copy(
        transaction = value.transaction.redactElements(Transaction.ADAPTER),
        next_page_request = value.next_page_request?.let(ListTransactionsRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcelable creator for the top-level response, decoding parcels through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListTransactionsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
