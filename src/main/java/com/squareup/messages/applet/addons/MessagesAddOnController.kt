package com.squareup.messages.applet.addons

import kotlinx.coroutines.flow.StateFlow

/**
 * Manages the state and transitions of the Messages add-on in Settings.
 */
interface MessagesAddOnController {
    /**
     * The current state of the Messages add-on.
     */
    fun state(): StateFlow<MessagesAddOnState>

    /**
     * Whether the installed Messages add-on has not yet been opened since it was newly installed.
     */
    fun isNewlyAdded(): StateFlow<Boolean>

    /**
     * Called when the seller launches the Messages applet from the app nav.
     */
    fun onAppletActivated()

    /**
     * Attempts to remove the Messages add-on for the seller.
     */
    suspend fun uninstall(): UninstallResult

    /**
     * Attempts to install the Messages add-on for the seller.
     */
    suspend fun install(): InstallResult

    /**
     * Refreshes the state of the add-on.
     */
    fun invalidate()

    /**
     * Both result types are sealed with object cases, so a when over them is exhaustive without an
     * else branch.
     */
    sealed class UninstallResult {
        object UninstallSuccess : UninstallResult()
        object UninstallFailed : UninstallResult()
    }

    sealed class InstallResult {
        object InstallSuccess : InstallResult()
        object InstallFailed : InstallResult()
    }

    /**
     * Adding a value forces every exhaustive when over this enum to change. NotSupportedByVertical
     * and NotSupportedOnVertical are separate values; only the latter is documented as an on,
     * disabled toggle.
     */
    enum class MessagesAddOnState {
        /**
         * State before the correct MessagesAddOnState is determined.
         * Do not base addon and applet availability on this state.
         */
        NotDetermined,

        /**
         * The vertical is not supported.
         */
        NotSupportedByVertical,

        NotSupportedOnDevice,

        /**
         * Displayed as a toggle that is off
         */
        NotInstalled,

        /**
         * Displayed as a toggle that is on
         */
        Installed,

        /**
         * Displayed as a toggle that is on and disabled, cannot be modified
         */
        NotSupportedOnVertical,

        /**
         * Visually static, displayed as an enabled toggle that cannot be interacted with
         */
        IncludedInVertical,
    }
}
