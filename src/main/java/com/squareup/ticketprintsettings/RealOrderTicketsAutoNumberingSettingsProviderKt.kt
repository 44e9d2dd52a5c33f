/*
 * Constants used by the order ticket auto-numbering settings provider.
 */
package com.squareup.ticketprintsettings

import com.squareup.server.account.status.Preferences

private const val AUTO_NUMBERING_ENABLED_DEFAULT = false

/**
 * An account-status naming type equal to this counts as auto-numbering enabled.
 */
internal val DEFAULT_NAMING_TYPE = Preferences.OrderTicketNamingType.AUTOMATIC_NUMBERING
