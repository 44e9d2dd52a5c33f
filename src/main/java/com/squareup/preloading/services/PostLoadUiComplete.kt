package com.squareup.preloading.services

/**
 * Signifies that a given [PostLoadWorkflow] has completed.
 */
object PostLoadUiComplete
