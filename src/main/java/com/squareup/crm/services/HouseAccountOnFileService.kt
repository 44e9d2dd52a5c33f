/*
 * Retrofit interface for the house account endpoints: each method POSTs its request proto as the
 * body to a fixed path and gets back an AcceptedResponse that wraps the matching response proto.
 */
package com.squareup.crm.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.houseaccounts.ListHouseAccountsRequest
import com.squareup.protos.client.houseaccounts.ListHouseAccountsResponse
import com.squareup.protos.client.houseaccounts.UpdateHouseAccountRequest
import com.squareup.protos.client.houseaccounts.UpdateHouseAccountResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The service is contributed to the LoggedInScope graph.
 */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface HouseAccountOnFileService {
  @POST("/1.0/houseaccounts/list-house-accounts")
  fun getHouseAccountOnFileList(
    @Body request: ListHouseAccountsRequest
  ): AcceptedResponse<ListHouseAccountsResponse>

  /**
   * Takes the whole request proto as given; no version or update type is checked at this layer.
   */
  @POST("/1.0/houseaccounts/update-house-account")
  fun updateHouseAccount(
    @Body request: UpdateHouseAccountRequest
  ): AcceptedResponse<UpdateHouseAccountResponse>
}
