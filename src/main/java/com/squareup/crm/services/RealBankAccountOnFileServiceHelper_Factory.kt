/*
 * Builds RealBankAccountOnFileServiceHelper for Dagger from a provider of
 * BankAccountOnFileService; create only stores the provider, and get reads it and calls the
 * constructor through newInstance.
 */
package com.squareup.crm.services

import dagger.internal.Factory
import javax.inject.Provider

public class RealBankAccountOnFileServiceHelper_Factory(
  private val bankAccountOnFileService: Provider<BankAccountOnFileService>,
) : Factory<RealBankAccountOnFileServiceHelper> {
  /**
   * Each call makes a new helper around the provider's current service.
   */
  public override fun `get`(): RealBankAccountOnFileServiceHelper = newInstance(bankAccountOnFileService.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      bankAccountOnFileService: Provider<BankAccountOnFileService>,
    ): RealBankAccountOnFileServiceHelper_Factory = RealBankAccountOnFileServiceHelper_Factory(bankAccountOnFileService)

    @JvmStatic
    public fun newInstance(
      bankAccountOnFileService: BankAccountOnFileService,
    ): RealBankAccountOnFileServiceHelper = RealBankAccountOnFileServiceHelper(bankAccountOnFileService)
  }
}
