package com.squareup.teammanagement.auth

import com.squareup.workflow.pos.PosViewBuilder

/**
 * Builds the pairing view for team member badges.
 */
interface PairingViewBuilder : PosViewBuilder
