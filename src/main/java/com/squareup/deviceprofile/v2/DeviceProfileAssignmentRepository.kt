/*
 * Suspending calls to fetch, link-and-fetch or unlink profiles, each returning an
 * AssignmentFetchStatus.
 */
package com.squareup.deviceprofile.v2

interface DeviceProfileAssignmentRepository {
  suspend fun fetchProfiles(): AssignmentFetchStatus
  suspend fun linkAndFetchProfile(profileToken: String): AssignmentFetchStatus
  suspend fun unlinkProfile(): AssignmentFetchStatus
}
