package com.squareup.paymenttypessettings

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.server.account.status.OtherTenderType
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class RealOtherTendersHelper @Inject constructor(
  private val features: Features,
  private val accountStatusSettings: AccountStatusSettings,
) : OtherTendersHelper {
  /**
   * Inserts the account's Other Tenders into the provided list before the Others Tender itself,
   * avoiding duplicates in the process.
   */
  override fun addOtherTenders(list: List<TenderSettings.Tender>): List<TenderSettings.Tender> {
    val otherTenders = accountStatusSettings.paymentSettings.otherTenderOptions
    // This works on a copy, so the caller's list is left untouched.
    val newList = list.toMutableList()

    // Options go in one at a time in front of OTHER, so they keep account order. For example,
    // [CASH, OTHER] with options X, Y gives [CASH, X, Y, OTHER].
    for (option in otherTenders) {
      val newTender = TenderSettings.Tender(null, option.tender_type)
      // Equality on the built Tender skips options already listed, including repeats within
      // otherTenders.
      if (option.shouldAddTenderToOtherTenderList() && !newList.contains(newTender)) {
        // Add the Tender before the Others tender if it exists, otherwise at the end of the list.
        val index = if (newList.contains(Tenders.OTHER)) newList.indexOf(Tenders.OTHER) else newList.size
        newList.add(index, newTender)
      }
    }

    return newList.toList()
  }

  private fun OtherTenderType.shouldAddTenderToOtherTenderList(): Boolean {
    // Meal vouchers are left out only while COUNTRY_PREFERS_MEAL_VOUCHERS is enabled. An option
    // with a null tender_type is always added.
    return tender_type == null || tender_type != OtherTender.OtherTenderType.MEAL_VOUCHER.value ||
      !features.isEnabled(Features.Feature.COUNTRY_PREFERS_MEAL_VOUCHERS)
  }
}
