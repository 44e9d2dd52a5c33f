package com.squareup.container

import shadow.flow.Traversal

/** Thrown when redirecting crashes, listing the traversals visited so far. */
internal class CrashedWhileRedirecting(visits: List<Traversal>, cause: Exception) :
  RuntimeException("Crashed while redirecting, visits: $visits", cause)
