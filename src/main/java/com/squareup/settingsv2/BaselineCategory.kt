package com.squareup.settingsv2

/** A category of the settings that every merchant sees, ahead of the add-on categories. */
sealed class BaselineCategory : SettingsCategory()
