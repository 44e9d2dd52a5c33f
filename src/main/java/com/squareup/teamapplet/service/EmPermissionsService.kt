/*
 * Retrofit interface that posts proto request bodies to three endpoints of the public
 * empermissions service. It is contributed to the app scope and goes through the
 * RetrofitAuthenticated client. Each call sets an Accept header asking for UTF-8 JSON and returns
 * an AcceptedResponse wrapping the matching response proto.
 */
package com.squareup.teamapplet.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.empermissions.AssignPermissionSetRequest
import com.squareup.protos.empermissions.AssignPermissionSetResponse
import com.squareup.protos.empermissions.BatchGetPermissionSetsRequest
import com.squareup.protos.empermissions.BatchGetPermissionSetsResponse
import com.squareup.protos.empermissions.UpsertPermissionSetRequest
import com.squareup.protos.empermissions.UpsertPermissionSetResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

@ContributesService(AppScope::class)
@RetrofitAuthenticated
interface EmPermissionsService {
  /**
   * Reads several permission sets in one request, as selected by the request proto.
   */
  @POST("/services/squareup.empermissions.PublicEmPermissionsService/BatchGetPermissionSets")
  @Headers("Accept: application/json; charset=utf-8")
  fun batchGetPermissionSets(
    @Body request: BatchGetPermissionSetsRequest
  ): AcceptedResponse<BatchGetPermissionSetsResponse>

  /**
   * Sends a permission set to the upsert endpoint, which is one path for both creating and
   * changing a set.
   */
  @POST("/services/squareup.empermissions.PublicEmPermissionsService/UpsertPermissionSet")
  @Headers("Accept: application/json; charset=utf-8")
  fun upsertPermissionSet(
    @Body request: UpsertPermissionSetRequest
  ): AcceptedResponse<UpsertPermissionSetResponse>

  /**
   * Assigns a permission set as described by the request proto.
   */
  @POST("/services/squareup.empermissions.PublicEmPermissionsService/AssignPermissionSet")
  @Headers("Accept: application/json; charset=utf-8")
  fun assignPermissionSet(
    @Body request: AssignPermissionSetRequest
  ): AcceptedResponse<AssignPermissionSetResponse>
}
