package com.squareup.settingsv2

/**
 * The footer category of [Settings].
 */
sealed class FooterCategory : SettingsCategory()
