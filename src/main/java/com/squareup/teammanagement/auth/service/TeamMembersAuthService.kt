/*
 * A Retrofit interface, marked @RetrofitAuthenticated and contributed to AppScope, for the badge
 * pairing calls on the team members service: reading pairing info, creating a pairing and deleting
 * one. Each method POSTs its request proto as the body to a fixed path and returns an
 * AcceptedResponse wrapping the matching response type.
 */
package com.squareup.teammanagement.auth.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import com.squareup.team_members.endpoints.CreateTeamMemberBadgePairingRequest
import com.squareup.team_members.endpoints.CreateTeamMemberBadgePairingResponse
import com.squareup.team_members.endpoints.DeleteTeamMemberBadgePairingRequest
import com.squareup.team_members.endpoints.DeleteTeamMemberBadgePairingResponse
import com.squareup.team_members.endpoints.GetTeamMemberBadgePairingInfoRequest
import com.squareup.team_members.endpoints.GetTeamMemberBadgePairingInfoResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@RetrofitAuthenticated
@ContributesService(AppScope::class)
interface TeamMembersAuthService {

  /**
   * This is the only call here that sends acting-member headers: teamMemberId goes in
   * acting-pos-team-member-id and roleToken goes in acting-pos-permission-set-id.
   */
  @POST("/services/squareup.team_members.TeamMembersService/GetTeamMemberBadgePairingInfo")
  fun getTeamMemberBadgePairingInfo(
    @Header("acting-pos-team-member-id") teamMemberId: String,
    @Header("acting-pos-permission-set-id") roleToken: String,
    @Body request: GetTeamMemberBadgePairingInfoRequest
  ): AcceptedResponse<GetTeamMemberBadgePairingInfoResponse>

  /**
   * Create and delete send only the request body, with no per-call headers.
   */
  @POST("/services/squareup.team_members.TeamMembersService/CreateTeamMemberBadgePairing")
  fun createTeamMemberBadgePairing(
    @Body request: CreateTeamMemberBadgePairingRequest
  ): AcceptedResponse<CreateTeamMemberBadgePairingResponse>

  @POST("/services/squareup.team_members.TeamMembersService/DeleteTeamMemberBadgePairing")
  fun deleteTeamMemberBadgePairing(
    @Body request: DeleteTeamMemberBadgePairingRequest
  ): AcceptedResponse<DeleteTeamMemberBadgePairingResponse>
}
