/*
 * Provides a MessagesAddOnController that never reaches an installed state. Install and uninstall
 * both return failure at once, without suspending or doing any work. Each flow getter returns a
 * fresh MutableStateFlow, so nothing here holds or shares state.
 */
package com.squareup.messages.applet.addons

import com.squareup.dagger.ActivityScope
import com.squareup.messages.applet.addons.MessagesAddOnController.InstallResult
import com.squareup.messages.applet.addons.MessagesAddOnController.MessagesAddOnState
import com.squareup.messages.applet.addons.MessagesAddOnController.UninstallResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A MessagesAddOnController that will never be desired/enabled.
 */
@ContributesBinding(ActivityScope::class)
object NoMessagesAddOnController : MessagesAddOnController {
    override suspend fun install(): InstallResult = InstallResult.InstallFailed

    override suspend fun uninstall(): UninstallResult = UninstallResult.UninstallFailed

    /**
     * NotDetermined is the state that callers are told not to base add-on or applet availability
     * on.
     */
    override fun state(): StateFlow<MessagesAddOnState> =
        MutableStateFlow(MessagesAddOnState.NotDetermined)

    override fun isNewlyAdded(): StateFlow<Boolean> = MutableStateFlow(false)

    /**
     * There is no state to update, so activation and invalidation do nothing.
     */
    override fun onAppletActivated() {}

    override fun invalidate() {}
}
