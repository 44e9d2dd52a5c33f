/*
 * Provides a NativeMessagesEnabledStatus in which every flag reports false. Anvil binds it for
 * ActivityScope. Each call builds a new MutableStateFlow holding false, so callers share no state
 * and nothing ever emits true.
 */
package com.squareup.messages.applet

import com.squareup.dagger.ActivityScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoopNativeMessagesEnabledStatus : NativeMessagesEnabledStatus {
    override fun nativeMessagesEnabled(): StateFlow<Boolean> {
        return MutableStateFlow(false)
    }

    override fun appletEnabled(): StateFlow<Boolean> {
        return MutableStateFlow(false)
    }

    /**
     * Visibility mirrors appletEnabled, so it is false too.
     */
    override fun appletVisibility(): StateFlow<Boolean> {
        return appletEnabled()
    }

    override fun addOnVisibility(): StateFlow<Boolean> {
        return MutableStateFlow(false)
    }
}
