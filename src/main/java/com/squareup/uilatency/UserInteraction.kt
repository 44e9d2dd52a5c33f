package com.squareup.uilatency

/**
 * Models a basic unit of user interaction, with a simple description and optional
 * [InteractionMetadata].
 */
data class UserInteraction(
    val description: String,
    val startMetadata: InteractionMetadata? = null,
    val endMetadata: InteractionMetadata? = null
)
