package com.squareup.messages.applet

import kotlinx.coroutines.flow.StateFlow

/**
 * Used to determine whether native messages has been enabled for a seller.
 */
interface NativeMessagesEnabledStatus {
    /**
     * Whether messages applet has been enabled or not for the seller.
     */
    fun appletEnabled(): StateFlow<Boolean>

    /**
     * Whether add-on visibility is enabled or not.
     */
    fun addOnVisibility(): StateFlow<Boolean>

    /**
     * Whether the native messaging feature has been enabled or not.
     */
    fun nativeMessagesEnabled(): StateFlow<Boolean>

    /**
     * Whether the Messages applet should be visible in the navigation menu.
     */
    fun appletVisibility(): StateFlow<Boolean>

}
