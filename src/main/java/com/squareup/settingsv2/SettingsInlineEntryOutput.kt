package com.squareup.settingsv2

/**
 * What an [InlineWorkflowEntry]'s workflow reports to the settings page that shows it. No inline
 * entry reports anything yet, so there are no cases.
 */
sealed class SettingsInlineEntryOutput
