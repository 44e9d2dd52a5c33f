/*
 * Holds the window type value that DialogType.X2 passes to Window.setType.
 */
package com.squareup.ui.squid.dialogs

const val TYPE_STATUS_BAR_PANEL_SUPPORT = 2014
