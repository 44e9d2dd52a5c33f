package com.squareup.compose.utilities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * A convenience for `remember {}`ing a lambda: the returned lambda stays the same
 * across recompositions and always calls the latest [lambda].
 */
@Composable
fun rememberLambda(lambda: () -> Unit): () -> Unit {
  // Without this, the remembered lambda would keep calling an out-of-date lambda.
  val latestLambda = rememberUpdatedState(lambda)
  // No keys, so this wrapper is built once per call site and keeps its identity. It reads
  // latestLambda.value only when invoked, so it always runs the lambda from the latest
  // composition.
  return remember {
    { latestLambda.value() }
  }
}

/**
 * A convenience for `remember {}`ing a lambda: the returned lambda stays the same
 * across recompositions and always calls the latest [lambda].
 */
@Composable
fun <A> rememberLambda(lambda: (A) -> Unit): (A) -> Unit {
  val latestLambda = rememberUpdatedState(lambda)
  // Same pattern as the zero-argument form: a stable wrapper that forwards its argument to the
  // current lambda.
  return remember {
    { a: A -> latestLambda.value(a) }
  }
}

/**
 * A convenience for `remember {}`ing a lambda: the returned lambda stays the same
 * across recompositions and always calls the latest [lambda].
 */
@Composable
fun <A, B> rememberLambda(lambda: (A, B) -> Unit): (A, B) -> Unit {
  val latestLambda = rememberUpdatedState(lambda)
  return remember {
    { a: A, b: B -> latestLambda.value(a, b) }
  }
}

/**
 * A convenience for `remember {}`ing a lambda: the returned lambda stays the same
 * across recompositions and always calls the latest [lambda].
 */
@Composable
fun <A, B, C> rememberLambda(lambda: (A, B, C) -> Unit): (A, B, C) -> Unit {
  val latestLambda = rememberUpdatedState(lambda)
  return remember {
    { a: A, b: B, c: C -> latestLambda.value(a, b, c) }
  }
}

/**
 * A convenience for `remember {}`ing a lambda: the returned lambda stays the same
 * across recompositions and always calls the latest [lambda].
 */
@Composable
fun <A, B, C, D> rememberLambda(lambda: (A, B, C, D) -> Unit): (A, B, C, D) -> Unit {
  val latestLambda = rememberUpdatedState(lambda)
  return remember {
    { a: A, b: B, c: C, d: D -> latestLambda.value(a, b, c, d) }
  }
}
