package com.squareup.container

/**
 * Marks a screen or rendering that is not to be logged.
 */
internal interface DoNotLog
