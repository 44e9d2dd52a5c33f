package com.squareup.featureflags

sealed interface FlagOnDemandResult<out T : Any> {

  /**
   * For callers that don't need the reason a default was used: DefaultValue(false, NetworkError)
   * yields false, LatestValue(true) yields true.
   */
  val latestOrDefault: T
    get() = when (this) {
      is LatestValue -> value
      is DefaultValue -> defaultValue
    }

  /**
   * The flag's default value was used instead of a latest remote value, for [reasonForDefault].
   */
  data class DefaultValue<out T : Any>(
    val defaultValue: T,
    val reasonForDefault: DefaultValueReason
  ) : FlagOnDemandResult<T>

  /** The various (known) reasons why the default flag value was used instead of a remote value. */
  enum class DefaultValueReason {
    /** An error occurred while trying to retrieve the requested flag. */
    NetworkError,

    /** There is no flag with the provided key in the current project. */
    MissingInProject,

    /** A value exists for the flag, but it does not match the type of data in this flag. */
    IncorrectFlagType,

    /** No multipass session token was available to resolve a remote flag value. */
    MissingTokenInMultipass,
  }

  /** The latest value available for a flag. */
  data class LatestValue<out T : Any>(
    val value: T
  ) : FlagOnDemandResult<T>
}
