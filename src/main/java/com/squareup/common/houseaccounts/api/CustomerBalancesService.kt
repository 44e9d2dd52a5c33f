/*
 * Declares the Retrofit HTTP calls for customer balance accounts, called house accounts here:
 * create, bill, update, fetch one aggregated view and run an aggregated search. Each call returns
 * its proto response wrapped in CustomerBalancesStandardResponse, whose isSuccessful check decides
 * success from the response's errors list. The interface is contributed to AppScope, and the
 * search sends include=balance as a query parameter unless the caller passes another value.
 */
package com.squareup.common.houseaccounts.api

import com.squareup.api.RetrofitConnect
import com.squareup.dagger.AppScope
import com.squareup.protos.customerbalances.AggregatedRetrieveCustomerBalanceAccountResponse
import com.squareup.protos.customerbalances.AggregatedSearchCustomerBalanceAccountsResponse
import com.squareup.protos.customerbalances.BillCustomerBalanceAccountRequest
import com.squareup.protos.customerbalances.BillCustomerBalanceAccountResponse
import com.squareup.protos.customerbalances.CreateCustomerBalanceAccountRequest
import com.squareup.protos.customerbalances.CreateCustomerBalanceAccountResponse
import com.squareup.protos.customerbalances.SearchCustomerBalanceAccountsRequest
import com.squareup.protos.customerbalances.UpdateCustomerBalanceAccountRequest
import com.squareup.protos.customerbalances.UpdateCustomerBalanceAccountResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import kotlin.NotImplementedError
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Path parameters such as account_id are filled into the URL from the String arguments, while
 * request protos are sent as the body.
 */
@RetrofitConnect
@ContributesService(AppScope::class)
interface CustomerBalancesService {
  /**
   * Creates a house account.
   */
  @POST("v2/customer-balances/accounts")
  fun createHouseAccount(
    @Body request: CreateCustomerBalanceAccountRequest
  ): CustomerBalancesStandardResponse<CreateCustomerBalanceAccountResponse>

  /**
   * Creates a bill for a specified house account.
   */
  @POST("v2/customer-balances/accounts/{account_id}/bills")
  fun createAccountBill(
    @Path("account_id") accountId: String,
    @Body request: BillCustomerBalanceAccountRequest
  ): CustomerBalancesStandardResponse<BillCustomerBalanceAccountResponse>

  /**
   * Updates a house account.
   */
  @PUT("v2/customer-balances/accounts/{account_id}")
  fun updateHouseAccount(
    @Path("account_id") accountId: String,
    @Body request: UpdateCustomerBalanceAccountRequest
  ): CustomerBalancesStandardResponse<UpdateCustomerBalanceAccountResponse>

  /**
   * Retrieves an aggregated view of an account.
   */
  @GET("/v2/customer-balances/accounts/{account_id}/aggregated")
  fun retrieveAggregatedAccount(
    @Path("account_id") accountId: String
  ): CustomerBalancesStandardResponse<AggregatedRetrieveCustomerBalanceAccountResponse>

  /**
   * Lists accounts matching a set of search criteria, by default including their balances.
   */
  @POST("/v2/customer-balances/accounts/aggregatedSearch")
  fun aggregatedSearchCustomerBalanceAccounts(
    @Body request: SearchCustomerBalanceAccountsRequest,
    @Query("include") include: String = "balance"
  ): CustomerBalancesStandardResponse<AggregatedSearchCustomerBalanceAccountsResponse>

  /**
   * Passes the factory straight to StandardResponse and changes only how a decoded response is
   * judged successful.
   */
  class CustomerBalancesStandardResponse<T>(factory: StandardResponse.Factory<T>) : StandardResponse<T>(factory) {
    // Matches on the runtime type of the response: for each of the five response types, success
    // means errors is null or empty, so a response with one error yields false. Any other type
    // throws NotImplementedError, so an endpoint that returns a new response type needs its own
    // branch here.
    override fun isSuccessful(response: T): Boolean =
      when (response) {
        is CreateCustomerBalanceAccountResponse -> response.errors.isNullOrEmpty()
        is BillCustomerBalanceAccountResponse -> response.errors.isNullOrEmpty()
        is UpdateCustomerBalanceAccountResponse -> response.errors.isNullOrEmpty()
        is AggregatedRetrieveCustomerBalanceAccountResponse -> response.errors.isNullOrEmpty()
        is AggregatedSearchCustomerBalanceAccountsResponse -> response.errors.isNullOrEmpty()
        else -> throw NotImplementedError("Missing implementation for $response.")
      }
  }
}
