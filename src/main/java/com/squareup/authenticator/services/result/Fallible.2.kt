package com.squareup.authenticator.services.result

/**
 * Returns `true` if this instance is [Fallible.Ok] with the wrapped value
 * matching the given [element], `false` otherwise.
 */
operator fun <S> Fallible<out S, *>.contains(element: S): Boolean {
  // An Err never matches, even if its error equals element, so `x in result` checks only the
  // success side.
  return when (this) {
    is Fallible.Ok -> value == element
    is Fallible.Err -> false
  }
}

/**
 * Returns `true` if this instance is [Fallible.Err] with the wrapped error
 * matching the given [expectedError], `false` otherwise.
 */
fun <E> Fallible<*, out E>.containsError(expectedError: E): Boolean {
  return when (this) {
    is Fallible.Ok -> false
    is Fallible.Err -> error == expectedError
  }
}

/**
 * Returns the receiver [Fallible] unchanged, if it's an [Fallible.Err], or returns the
 * result of applying [transform] to its successful [Fallible.Ok.value].
 */
inline fun <InS, OutS, E> Fallible<out InS, out E>.flatMap(
  transform: (InS) -> Fallible<out OutS, out E>
): Fallible<OutS, E> {
  // The Err branch returns the receiver itself; the unchecked cast only widens its success type
  // parameter to OutS.
  @Suppress("UNCHECKED_CAST")
  return when (this) {
    is Fallible.Ok -> transform(value)
    is Fallible.Err -> this
  } as Fallible<OutS, E>
}

/**
 * Returns the receiver [Fallible] unchanged, if it's an [Fallible.Ok], or returns the
 * result of applying [transform] to its error [Fallible.Err.value].
 */
inline fun <S, InE, OutE> Fallible<out S, out InE>.flatMapError(
  transform: (InE) -> Fallible<out S, out OutE>
): Fallible<S, OutE> {
  // The Ok branch returns the receiver itself; the unchecked cast only widens its error type
  // parameter to OutE.
  @Suppress("UNCHECKED_CAST")
  return when (this) {
    is Fallible.Ok -> this
    is Fallible.Err -> transform(value)
  } as Fallible<S, OutE>
}
