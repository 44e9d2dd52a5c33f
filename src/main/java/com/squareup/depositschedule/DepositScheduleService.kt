/*
 * Declares two authenticated Retrofit POST calls to the server's deposit settings service: one
 * reads the deposit schedule and one sets it. Each reply comes wrapped in an AcceptedResponse.
 * Anvil contributes the interface to the app-wide scope, so callers inject it there.
 */
package com.squareup.depositschedule

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.client.depositsettings.GetDepositScheduleRequest
import com.squareup.protos.client.depositsettings.GetDepositScheduleResponse
import com.squareup.protos.client.depositsettings.SetDepositScheduleRequest
import com.squareup.protos.client.depositsettings.SetDepositScheduleResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/** Reads and changes the merchant's weekly deposit schedule. */
@RetrofitAuthenticated
@ContributesService(scope = AppScope::class)
interface DepositScheduleService {
  /**
   * Even this read is a POST: the request travels as the body, and the path names the service and
   * its method.
   */
  @POST("/services/squareup.client.depositsettings.DepositSettingsService/GetDepositSchedule")
  fun getDepositSchedule(@Body request: GetDepositScheduleRequest): AcceptedResponse<GetDepositScheduleResponse>

  /**
   * Its path differs from the read's only in the method name at its end.
   */
  @POST("/services/squareup.client.depositsettings.DepositSettingsService/SetDepositSchedule")
  fun setDepositSchedule(@Body request: SetDepositScheduleRequest): AcceptedResponse<SetDepositScheduleResponse>
}
