package com.squareup.crm.services

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.bankonfile.DisableBankAccountRequest
import com.squareup.protos.client.bankonfile.DisableBankAccountResponse
import com.squareup.protos.client.bankonfile.ListBankAccountsRequest
import com.squareup.protos.client.bankonfile.ListBankAccountsResponse
import com.squareup.receiving.SuccessOrFailure
import dagger.internal.Factory
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class RealBankAccountOnFileServiceHelper_Factory(
  private val bankAccountOnFileService: Provider<BankAccountOnFileService>,
) : Factory<RealBankAccountOnFileServiceHelper> {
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
