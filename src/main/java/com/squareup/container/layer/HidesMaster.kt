package com.squareup.container.layer

import com.squareup.container.WorkflowTreeKey

/**
 * True if [key] asks for the master pane to be hidden while it shows (through its hint).
 */
fun hidesMaster(key: Any): Boolean = (key as? WorkflowTreeKey)?.hint?.hideMaster ?: false
