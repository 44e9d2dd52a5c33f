/*
 * Retrofit interface on the RetrofitConnectUnauthenticated client, bound in the app scope, with
 * one team-member update that carries its own Authorization header.
 */
package com.squareup.teamapplet.service

import com.squareup.api.RetrofitConnectUnauthenticated
import com.squareup.dagger.AppScope
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import com.squareup.team_api.endpoints.UpdateTeamMemberRequest
import com.squareup.team_api.endpoints.UpdateTeamMemberResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

@RetrofitConnectUnauthenticated
@ContributesService(AppScope::class)
interface UnauthenticatedTeamApiConnectV2Service {
  /**
   * The caller passes the full Authorization header value as sessionHeader; path and body match
   * the authenticated updateTeamMember.
   */
  @PUT("/v2/team-members/{team_member_id}")
  fun updateTeamMember(
    @Header("Authorization") sessionHeader: String,
    @Path("team_member_id") teamMemberId: String,
    @Body request: UpdateTeamMemberRequest
  ): AcceptedResponse<UpdateTeamMemberResponse>
}
