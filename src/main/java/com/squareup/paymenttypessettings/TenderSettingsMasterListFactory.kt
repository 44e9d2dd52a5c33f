/*
 * Builds the offered primary and secondary tenders from the card-on-file, invoice and e-money
 * flags.
 */
package com.squareup.paymenttypessettings

interface TenderSettingsMasterListFactory {
  fun generateMasterList(
    isCardOnFileEnabled: Boolean,
    canUseInvoiceAsTender: Boolean,
    canUseEmoneyAsTender: Boolean
  ): TenderSettingsMasterList
}
