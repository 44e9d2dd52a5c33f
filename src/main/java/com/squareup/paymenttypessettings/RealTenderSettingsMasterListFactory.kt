/*
 * Implements TenderSettingsMasterListFactory by passing the three capability flags, in the same
 * order, to DefaultTenderSettingsMasterListFactory and returning its list unchanged, so this
 * logged-in binding behaves exactly like the default factory.
 */
package com.squareup.paymenttypessettings

import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
internal class RealTenderSettingsMasterListFactory @Inject constructor(
  private val defaultTenderSettingsMasterListFactory: DefaultTenderSettingsMasterListFactory
) : TenderSettingsMasterListFactory {

  override fun generateMasterList(
    isCardOnFileEnabled: Boolean,
    canUseInvoiceAsTender: Boolean,
    canUseEmoneyAsTender: Boolean
  ) = defaultTenderSettingsMasterListFactory.generateMasterList(
      isCardOnFileEnabled, canUseInvoiceAsTender, canUseEmoneyAsTender
  )
}
