package com.squareup.teammanagement.auth.badges.pairing

/**
 * The employee to be unpaired.
 *
 * @property teamMemberId The ID of the employee to be unpaired.
 */
public data class TeamBadgesUnpairingWorkflowInput(val teamMemberId: String)
