/*
 * Declares Retrofit calls, made with the signed-in account's authentication, that list a
 * customer's bank accounts on file and disable one; each posts a proto request body and returns an
 * AcceptedResponse wrapper.
 */
package com.squareup.crm.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.bankonfile.DisableBankAccountRequest
import com.squareup.protos.client.bankonfile.DisableBankAccountResponse
import com.squareup.protos.client.bankonfile.ListBankAccountsRequest
import com.squareup.protos.client.bankonfile.ListBankAccountsResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The bank accounts a customer keeps on file. Both calls are accepted as they come back;
 * [RealBankAccountOnFileServiceHelper] reads their status.
 */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface BankAccountOnFileService {
  /**
   * Listing also uses POST, because the request travels as a body.
   */
  @POST("/1.0/bankonfile/list-bank-accounts")
  fun getBankAccountOnFileList(
    @Body request: ListBankAccountsRequest
  ): AcceptedResponse<ListBankAccountsResponse>

  @POST("/1.0/bankonfile/disable-bank-account")
  fun disableBankAccountOnFile(
    @Body request: DisableBankAccountRequest
  ): AcceptedResponse<DisableBankAccountResponse>
}
