/*
 * Suspends until the transaction status Single emits and returns its SuccessOrFailure; an error
 * from the Single is thrown instead.
 */
package com.squareup.cdx.tmn

import com.squareup.protos.client.felica.SetTransactionStatusResponse
import com.squareup.receiving.SuccessOrFailure

import io.reactivex.Single

import kotlinx.coroutines.rx2.await

internal suspend fun Single<SuccessOrFailure<SetTransactionStatusResponse>>.awaitTransactionStatusResponse():
  SuccessOrFailure<SetTransactionStatusResponse> = await()
