/*
 * Helpers for reading and rearranging a TenderSettings, whose tenders sit in three ordered lists:
 * primary, secondary and disabled. Lookups find which list holds a tender, and at what position.
 * The move functions copy all three lists, strip the tender from each, insert it into the target
 * list and build a fresh TenderSettings from the copies, leaving the receiver untouched.
 * supportedConnectivityModes separately classifies a single tender as usable always or only
 * online.
 */
package com.squareup.paymenttypessettings

import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.client.devicesettings.TenderSettings

/**
 * Lists are checked in the order primary, secondary, disabled, so a tender present in more than
 * one list is reported for the first match, at its first index.
 */
fun TenderSettings.getTenderIndex(tender: TenderSettings.Tender): TenderSettingsIndex {
  return if (primary_tender.contains(tender)) {
    TenderSettingsIndex(
        cat = TenderSettingsCategory.PRIMARY,
        pos = primary_tender.indexOf(tender)
    )
  } else if (secondary_tender.contains(tender)) {
    TenderSettingsIndex(
        cat = TenderSettingsCategory.SECONDARY,
        pos = secondary_tender.indexOf(tender)
    )
  } else if (disabled_tender.contains(tender)) {
    TenderSettingsIndex(
        cat = TenderSettingsCategory.DISABLED,
        pos = disabled_tender.indexOf(tender)
    )
  } else {
    // Callers that cannot guarantee membership should check contains first, as
    // moveTenderToCategory does before calling getTenderCategory.
    throw IllegalArgumentException("Tender is not in given TenderSettings.")
  }
}

/**
 * Throws the same IllegalArgumentException as getTenderIndex when the tender is in no list.
 */
fun TenderSettings.getTenderCategory(tender: TenderSettings.Tender): TenderSettingsCategory {
  return this.getTenderIndex(tender).cat
}

/**
 * Moves a tender to a specific position in a category list. Returns a new TenderSettings object.
 *
 */
fun TenderSettings.moveTenderToPosition(
  tender: TenderSettings.Tender,
  destIndex: TenderSettingsIndex
): TenderSettings {
  val updatedPrimaryList = getTendersForCategory(TenderSettingsCategory.PRIMARY).toMutableList()
  val updatedSecondaryList =
    getTendersForCategory(TenderSettingsCategory.SECONDARY).toMutableList()
  val updatedDisabledList = getTendersForCategory(TenderSettingsCategory.DISABLED).toMutableList()

  // Removing from every list before inserting keeps the tender from being duplicated across
  // categories; remove drops only the first equal element.
  updatedPrimaryList.remove(tender)
  updatedSecondaryList.remove(tender)
  updatedDisabledList.remove(tender)

  when (destIndex.cat) {
    // destIndex.pos indexes the list after removal, so moving A from primary [A,B,C] to PRIMARY
    // pos 2 gives [B,C,A]; a pos above that list's size makes add throw IndexOutOfBoundsException.
    TenderSettingsCategory.PRIMARY -> updatedPrimaryList.add(destIndex.pos, tender)
    TenderSettingsCategory.SECONDARY -> updatedSecondaryList.add(destIndex.pos, tender)
    TenderSettingsCategory.DISABLED -> updatedDisabledList.add(destIndex.pos, tender)
  }

  return TenderSettings.Builder()
      .primary_tender(updatedPrimaryList)
      .secondary_tender(updatedSecondaryList)
      .disabled_tender(updatedDisabledList)
      .build()
}

/**
 * Moves a tender to a category. Returns a new TenderSettings object.
 *
 */
fun TenderSettings.moveTenderToCategory(
  tender: TenderSettings.Tender,
  newCategory: TenderSettingsCategory,
  atLeastOnePrimary: Boolean
): TenderSettings {
  // An absent tender and a move to the current category both return the receiver itself rather
  // than a copy, so no position changes.
  if (!contains(tender)) {
    return this
  } else if (getTenderCategory(tender) == newCategory) {
    return this
  } else if (primary_tender.contains(tender) && !moreThanOnePrimaryPaymentMethodEnabled() && atLeastOnePrimary) {
    // Do not allow moving the only remaining tender out of primary list
    // when atLeastOnePrimary is true
    throw IllegalStateException(
        "Can't remove the last primary tender from the primary tender category. There must always be at least one primary tender."
    )
  }

  val updatedPrimaryList = getTendersForCategory(TenderSettingsCategory.PRIMARY).toMutableList()
  val updatedSecondaryList =
    getTendersForCategory(TenderSettingsCategory.SECONDARY).toMutableList()
  val updatedDisabledList = getTendersForCategory(TenderSettingsCategory.DISABLED).toMutableList()

  updatedPrimaryList.remove(tender)
  updatedSecondaryList.remove(tender)
  updatedDisabledList.remove(tender)

  when (newCategory) {
    // Unlike moveTenderToPosition, the tender is always appended to the end of the destination
    // list.
    TenderSettingsCategory.PRIMARY -> updatedPrimaryList.add(tender)
    TenderSettingsCategory.SECONDARY -> updatedSecondaryList.add(tender)
    TenderSettingsCategory.DISABLED -> updatedDisabledList.add(tender)
  }

  return TenderSettings.Builder()
      .primary_tender(updatedPrimaryList)
      .secondary_tender(updatedSecondaryList)
      .disabled_tender(updatedDisabledList)
      .build()
}

/**
 * Returns the receiver's own list; the move functions copy it with toMutableList before editing.
 */
fun TenderSettings.getTendersForCategory(category: TenderSettingsCategory): List<TenderSettings.Tender> {
  return when (category) {
    TenderSettingsCategory.PRIMARY -> primary_tender
    TenderSettingsCategory.SECONDARY -> secondary_tender
    TenderSettingsCategory.DISABLED -> disabled_tender
  }
}

fun TenderSettings.contains(tender: TenderSettings.Tender): Boolean {
  return primary_tender.contains(tender) || secondary_tender.contains(tender) || disabled_tender.contains(
      tender
  )
}

/**
 * True only with two or more primary tenders, so moveTenderToCategory rejects moving a sole
 * primary tender out when atLeastOnePrimary is set.
 */
fun TenderSettings.moreThanOnePrimaryPaymentMethodEnabled(): Boolean {
  return primary_tender.size > 1
}

/**
 * Only CASH, or a legacy CHECK, CUSTOM, E_MONEY or MERCHANT_GIFT_CARD, yields ALWAYS; every other
 * case, including unlisted or null values, falls to ONLINE_ONLY.
 */
fun supportedConnectivityModes(tender: TenderSettings.Tender): TenderAvailability {
  return when (tender.tender_type) {
    // With no tender_type, the tender is classified by its legacy other-tender id, converted to an
    // OtherTenderType.
    null -> when (OtherTender.OtherTenderType.fromValue(tender.legacy_other_tender_type_id)) {
      // These tenders do not depend on the network and can always be offered, even when offline.
      OtherTender.OtherTenderType.CHECK,
      OtherTender.OtherTenderType.CUSTOM,
      OtherTender.OtherTenderType.E_MONEY,
      OtherTender.OtherTenderType.MERCHANT_GIFT_CARD -> TenderAvailability.ALWAYS
      // These tenders may be used only during online mode.
      OtherTender.OtherTenderType.DEBIT,
      OtherTender.OtherTenderType.CREDIT_OR_DEBIT,
      OtherTender.OtherTenderType.DEBIT_OR_CREDIT,
      OtherTender.OtherTenderType.UNKNOWN,
      OtherTender.OtherTenderType.THIRD_PARTY_CARD,
      OtherTender.OtherTenderType.MEAL_VOUCHER,
      null -> TenderAvailability.ONLINE_ONLY
      else -> TenderAvailability.ONLINE_ONLY
    }
    else -> when (tender.tender_type) {
      // These tenders do not depend on the network and can always be offered, even when offline.
      TenderSettings.TenderType.CASH -> TenderAvailability.ALWAYS
      // These tenders may be used only during online mode.
      TenderSettings.TenderType.INVOICE,
      TenderSettings.TenderType.CARD,
      TenderSettings.TenderType.HOUSE_ACCOUNTS,
      TenderSettings.TenderType.GIFT_CARD,
      TenderSettings.TenderType.CARD_ON_FILE,
      TenderSettings.TenderType.E_MONEY,
      TenderSettings.TenderType.CHECKOUT_LINK,
      TenderSettings.TenderType.CHECKOUT_LINK_QR_CODE,
      TenderSettings.TenderType.UNKNOWN,
      null -> TenderAvailability.ONLINE_ONLY
      else -> TenderAvailability.ONLINE_ONLY
    }
  }
}
