package com.squareup.server.accountstatus

import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT

/** The server's account status of the signed-in session, and its preferences. */
interface AccountStatusService {
  @GET("/1.0/account/status")
  fun getAccountStatus(
    @Header("Authorization") authorization: String
  ): AccountStatusStandardResponse<AccountStatusResponse>

  /** Changes the preferences that [body] sets; the reply holds all of them. */
  @PUT("/1.0/account/preferences")
  fun setPreferences(
    @Header("Authorization") authorization: String,
    @Body body: PreferencesRequest
  ): AccountStatusStandardResponse<Preferences>

  companion object {
    /** Stands for "no status yet": a cache holds this one instance until a status is received. */
    @JvmField
    val EMPTY_ACCOUNT_STATUS_RESPONSE: AccountStatusResponse = AccountStatusResponse.Builder().build()
  }
}

/** @return a Single that won't error, but may present a failure state. */
fun AccountStatusService.getAccountStatusWithDefaults(
  authToken: String
): Single<SuccessOrFailure<AccountStatusResponse>> =
  getAccountStatus(authToken)
      .successOrFailure()
      .map { it.map(AccountStatusResponse::populateDefaults) }
