/*
 * Runs preload or reload on every service concurrently and returns once all finish; one failure
 * cancels the rest and rethrows.
 */
@file:JvmName("PreloadServiceKt")

package com.squareup.preloading.services

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun Iterable<PreloadService>.preloadAll() {
  coroutineScope {
    map { async { it.preload() } }.awaitAll()
  }
}

suspend fun Iterable<PreloadService>.reloadAll() {
  coroutineScope {
    map { async { it.reload() } }.awaitAll()
  }
}
