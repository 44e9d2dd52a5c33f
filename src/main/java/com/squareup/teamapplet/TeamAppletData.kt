package com.squareup.teamapplet

import android.os.Parcel
import android.os.Parcelable
import com.squareup.permissions.CurrentUser
import com.squareup.protos.empermissions.displaypermissions.PermissionSet
import com.squareup.team_api.resources.TeamMember
import com.squareup.team_api.resources.TeamMember.AssignedLocations
import com.squareup.util.Secret
import kotlinx.parcelize.parcelableCreator

/**
 * Encapsulates all the data needed to show information about [currentUser]'s permissions and
 * [teamMembers].
 *
 * @property currentUser Information about the signed-in user, the current cashier.
 * @property currentUserPermissionSet Permissions granted to the signed in user, the current
 * cashier.
 * @property currentUserAssignedLocations Locations to which this current cashier has access.
 * @property teamMembers All team members at this business.
 * @property jobTitles All custom job titles at this business.
 * @property locations All Points of Sale locations for this business.
 * @property currentUserManageablePermissionSets Permission sets the signed in user, the current
 * cashier, can manage.
 * @property selectedTeamMemberData The team member that the logged-in cashier wants to view.
 * @property teamManagementConfig Team management settings for this business.
 * @property ownerEditAuthToken An auth token used when editing the owner, if one is available.
 */
data class TeamAppletData(
  val currentUser: CurrentUser,
  val currentUserPermissionSet: PermissionSet,
  val currentUserAssignedLocations: AssignedLocations,
  val teamMembers: List<TeamMember>,
  val jobTitles: List<String> = emptyList(),
  val locations: List<Location> = emptyList(),
  val currentUserManageablePermissionSets: List<PermissionSet> = emptyList(),
  val selectedTeamMemberData: TeamMemberData? = null,
  val teamManagementConfig: TeamManagementConfig,
  val ownerEditAuthToken: Secret<String>? = null
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // Fields are written in a fixed order that createFromParcel reads back by position, so any
    // change here must be mirrored there or every later field is read from the wrong place.
    parcel.writeParcelable(currentUser, flags)
    parcel.writeSerializable(currentUserPermissionSet)
    parcel.writeSerializable(currentUserAssignedLocations)
    // Each list is written as its size followed by its elements, so the reader knows how many
    // items to consume before moving on.
    parcel.writeInt(teamMembers.size)
    teamMembers.forEach(
        parcel::writeSerializable
    )

    parcel.writeStringList(jobTitles)

    parcel.writeInt(locations.size)
    locations.forEach { location -> location.writeToParcel(parcel, flags) }

    parcel.writeInt(currentUserManageablePermissionSets.size)
    currentUserManageablePermissionSets.forEach(
        parcel::writeSerializable
    )

    // A 0/1 marker records nullability. The reader takes 0 as null and otherwise reads a
    // TeamMemberData.
    if (selectedTeamMemberData == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      selectedTeamMemberData.writeToParcel(parcel, flags)
    }

    teamManagementConfig.writeToParcel(parcel, flags)
    with(SecretParceler) { ownerEditAuthToken.write(parcel, flags) }
  }

  class Creator : Parcelable.Creator<TeamAppletData> {
    override fun createFromParcel(parcel: Parcel): TeamAppletData =
      TeamAppletData(
          currentUser = parcel.readParcelable(TeamAppletData::class.java.classLoader)!!,
          currentUserPermissionSet = parcel.readSerializable() as PermissionSet,
          currentUserAssignedLocations = parcel.readSerializable() as AssignedLocations,
          teamMembers = (0 until parcel.readInt()).map {
            parcel.readSerializable() as TeamMember
          },
          jobTitles = parcel.createStringArrayList()!!,
          locations = (0 until parcel.readInt()).map { Location.CREATOR.createFromParcel(parcel) },
          currentUserManageablePermissionSets = (0 until parcel.readInt()).map {
            parcel.readSerializable() as PermissionSet
          },
          selectedTeamMemberData = if (parcel.readInt() == 0) {
            null
          } else {
            TeamMemberData.CREATOR.createFromParcel(parcel)
          },
          teamManagementConfig = parcelableCreator<TeamManagementConfig>().createFromParcel(parcel),
          ownerEditAuthToken = SecretParceler.create(parcel)
      )

    override fun newArray(size: Int): Array<TeamAppletData?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TeamAppletData> = Creator()
  }
}
