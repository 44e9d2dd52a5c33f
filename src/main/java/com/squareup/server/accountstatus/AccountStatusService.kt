package com.squareup.server.accountstatus

import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.account.status.AccountStatusResponse
import io.reactivex.Single

/** @return a Single that won't error, but may present a failure state. */
fun AccountStatusService.getAccountStatusWithDefaults(
  authToken: String
): Single<SuccessOrFailure<AccountStatusResponse>> =
  getAccountStatus(authToken)
      .successOrFailure()
      .map { it.map(AccountStatusResponse::populateDefaults) }
