package com.squareup.sdk.reader2.shared.android

/**
 * Runs work later on the thread it stands for (the UI thread for Reader SDK callbacks).
 */
fun interface MessagePoster {
  fun post(message: () -> Unit)
}
