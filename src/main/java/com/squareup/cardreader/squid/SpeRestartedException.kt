package com.squareup.cardreader.squid

/** The secure processor restarted unexpectedly; the app restarts to recover. */
object SpeRestartedException : RuntimeException("The secure processor restarted")
