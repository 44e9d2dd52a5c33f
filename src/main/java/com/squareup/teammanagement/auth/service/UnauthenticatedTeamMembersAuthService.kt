/*
 * Offers the same create and delete badge pairing endpoints as TeamMembersAuthService, but under
 * @RetrofitUnauthenticated. Each call therefore takes an explicit session header from the caller.
 * Both return AcceptedResponse wrappers around the response protos.
 */
package com.squareup.teammanagement.auth.service

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.dagger.AppScope
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import com.squareup.team_members.endpoints.CreateTeamMemberBadgePairingRequest
import com.squareup.team_members.endpoints.CreateTeamMemberBadgePairingResponse
import com.squareup.team_members.endpoints.DeleteTeamMemberBadgePairingRequest
import com.squareup.team_members.endpoints.DeleteTeamMemberBadgePairingResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@RetrofitUnauthenticated
@ContributesService(AppScope::class)
interface UnauthenticatedTeamMembersAuthService {

  /**
   * sessionHeader is placed as-is in the Authorization header of this request, so the caller must
   * supply the full header value.
   */
  @POST("/services/squareup.team_members.TeamMembersService/CreateTeamMemberBadgePairing")
  fun createTeamMemberBadgePairing(
    @Header("Authorization") sessionHeader: String,
    @Body request: CreateTeamMemberBadgePairingRequest
  ): AcceptedResponse<CreateTeamMemberBadgePairingResponse>

  /**
   * Same path and request type as the authenticated delete call, differing only in the
   * caller-supplied Authorization header.
   */
  @POST("/services/squareup.team_members.TeamMembersService/DeleteTeamMemberBadgePairing")
  fun deleteTeamMemberBadgePairing(
    @Header("Authorization") sessionHeader: String,
    @Body request: DeleteTeamMemberBadgePairingRequest
  ): AcceptedResponse<DeleteTeamMemberBadgePairingResponse>
}
