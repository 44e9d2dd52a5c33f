package com.squareup.common.buyerterminalsettings

/**
 * Marker interface with no members, used as the injection binding key for the buyer terminal
 * settings entry.
 */
interface BuyerTerminalSettingsEntryVisibility
