package com.squareup.authenticator.services.result

/**
 * A sealed class representing a computation that can either be successful
 * or result in an [Err]. This is useful for functions which need explicit
 * error handling, but are not situations where exceptions should be thrown.
 *
 * @param S the type of result should the computation be successful
 * @param E the type of error which may result from the computation.
 */
sealed class Fallible<out S, out E> {

  /** A type representing a successful computation. */
  data class Ok<out S>(val value: S) : Fallible<S, Nothing>()

  /** A type representing a computation in error. */
  data class Err<out E>(val value: E) : Fallible<Nothing, E>()

  /** Returns true if an [Ok] value is present. */
  val isOk get() = this is Ok

  /** Returns true if an [Err] value is present. */
  val isError get() = this is Err

  /** Returns the [Ok] value of this [Fallible], or null. */
  val ok get() = when (this) {
    is Ok -> value
    is Err -> null
  }

  /** Returns the [Err] error of this [Fallible], or null. */
  val error get() = when (this) {
    is Ok -> null
    is Err -> value
  }

  /**
   * Only an Ok value is transformed; an Err is returned as is, which Nothing as its success type
   * allows.
   */
  fun <OutS> map(transform: (S) -> OutS): Fallible<OutS, E> = when (this) {
    is Ok -> Ok(transform(value))
    is Err -> this
  }

  /**
   * Mirror of map: only an Err is transformed, and an Ok passes through unchanged.
   */
  fun <OutE> mapError(transform: (E) -> OutE): Fallible<S, OutE> = when (this) {
    is Ok -> this
    is Err -> Err(transform(value))
  }
}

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
