package com.squareup.sonicbranding

/** Reported (not thrown) when a payment asks for a sonic branding sound that has none. */
class UnhandledAudioVisualId(message: String) : RuntimeException(message)
