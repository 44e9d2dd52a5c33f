/*
 * Declares the authenticated Retrofit endpoint that fetches a merchant's display units, which the
 * logged-in service uses to list switchable units.
 */
package com.squareup.authenticator.services.loggedin

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.multipass.service.GetDisplayUnitsResponse
import com.squareup.protos.register.api.GetDisplayUnitsRequest
import com.squareup.services.anvil.ContributesService
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@RetrofitAuthenticated
@ContributesService(scope = AppScope::class)
interface LocationSwitchingService {
  /**
   * Returns the Retrofit Response instead of throwing on non-2xx codes, so HTTP errors reach the
   * caller.
   */
  @POST("/services/squareup.register.api.AuthService/GetDisplayUnits")
  suspend fun getDisplayableUnits(
    @Body request: GetDisplayUnitsRequest
  ): Response<GetDisplayUnitsResponse>
}
