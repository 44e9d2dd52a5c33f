package com.squareup.crm.profile.section.houseaccount.action

/**
 * Launches a house account action described by [CustomerHouseAccountActionProps].
 */
interface CustomerHouseAccountActionLauncher {

    /**
     * Returns Unit, so the action's outcome never reaches the caller through this call.
     */
    fun launchAction(data: CustomerHouseAccountActionProps)
}
