/*
 * Retrofit declaration for the catalog sync call: a RequestBatch is posted as the body, and the
 * reply is streamed rather than buffered whole, with ResponseBatch recorded as its body type.
 */
package com.squareup.cogs

import com.squareup.api.ResponseBodyType
import com.squareup.api.RetrofitCogs
import com.squareup.api.rpc.RequestBatch
import com.squareup.api.rpc.ResponseBatch
import com.squareup.dagger.AppScope
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

@RetrofitCogs
@ContributesService(AppScope::class)
interface CogsService {
  @Streaming @POST("/1.0/items/sync") @ResponseBodyType(ResponseBatch::class)
  fun syncItems(@Body requestBatch: RequestBatch): AcceptedResponse<ResponseBody>
}
