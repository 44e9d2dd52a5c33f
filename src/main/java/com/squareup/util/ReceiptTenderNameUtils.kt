package com.squareup.util

import com.squareup.protos.client.bills.CardTender
import com.squareup.sdk.reader.api.R

/** The names that printed receipts give a tender: "Visa 1234 (chip)", "Cash", "Other". */
object ReceiptTenderNameUtils {
  /** The brand, then the card's digits and the entry method where they are known. */
  @JvmStatic fun getReceiptCardTenderName(
    res: Res,
    brandNameId: Int,
    digits: String?,
    entryMethodString: String?
  ): String = listOfNotNull(
    res.getString(brandNameId),
    digits?.takeIf { it.isNotBlank() },
    entryMethodString?.takeIf { it.isNotBlank() }
  ).joinToString(" ")

  /** How the card was read, for a receipt; null where that is unknown. */
  @JvmStatic fun getEntryMethodStringOrNull(
    res: Res,
    entryMethod: CardTender.Card.EntryMethod?
  ): String? = when (entryMethod) {
    CardTender.Card.EntryMethod.KEYED -> res.getString(R.string.buyer_printed_receipt_entry_method_keyed)
    CardTender.Card.EntryMethod.SWIPED -> res.getString(R.string.buyer_printed_receipt_entry_method_swipe)
    CardTender.Card.EntryMethod.EMV -> res.getString(R.string.buyer_printed_receipt_entry_method_emv)
    CardTender.Card.EntryMethod.CONTACTLESS ->
      res.getString(R.string.buyer_printed_receipt_entry_method_contactless)
    CardTender.Card.EntryMethod.ON_FILE -> res.getString(R.string.buyer_printed_receipt_entry_method_on_file)
    CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD, null -> null
  }

  @JvmStatic fun getReceiptCashTenderName(res: Res): String =
    res.getString(R.string.buyer_printed_receipt_tender_cash)

  @JvmStatic fun getReceiptOtherTenderName(res: Res): String =
    res.getString(R.string.payment_type_other)
}
