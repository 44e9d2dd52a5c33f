/*
 * Outcome of a profile assignment call: the fetched profile list on success, or a bare marker for
 * error, link success or unlink success.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.message.ProfileMetadata

sealed class AssignmentFetchStatus {
  data class Success(val profiles: List<ProfileMetadata>) : AssignmentFetchStatus()

  object Error : AssignmentFetchStatus()

  object LinkAndFetchSuccess : AssignmentFetchStatus()

  object UnlinkSuccess : AssignmentFetchStatus()
}
