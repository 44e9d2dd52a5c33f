package com.squareup.sdk.reader2.core

/**
 * Explicit result object carrying either a success value or a typed error code with details.
 *
 * Suppressing type argument warnings: We know we're checking for an error result type with
 * our sealed class hierarchy but the compiler doesn't. So it throws warnings that it might not
 * match what we expect. Solution: add Suppress annotations
 *
 * @param S The success type of the operation
 * @param C The error type of the operation
 */
sealed class Result<S, C> {
  class Success<S, C> (
    val value: S
  ): Result<S, C>() {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      // Type arguments are erased at runtime, so only the class is checked here; Success objects
      // with different S or C compare equal when their values do.
      other as Success<*, *>

      if (value != other.value) return false

      return true
    }

    override fun hashCode(): Int {
      return value?.hashCode() ?: 0
    }
  }

  class Failure<S, C> (
    val errorCode: C,
    val errorMessage: String,
    val details: List<ErrorDetails> = emptyList(),
    val debugCode: String,
    val debugMessage: String
  ): Result<S, C>() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as Failure<*, *>

      if (errorCode != other.errorCode) return false
      if (errorMessage != other.errorMessage) return false
      if (details != other.details) return false
      if (debugCode != other.debugCode) return false
      if (debugMessage != other.debugMessage) return false

      return true
    }

    override fun hashCode(): Int {
      // C has no non-null bound, so a null error code hashes as 0.
      var result = errorCode?.hashCode() ?: 0
      result = 31 * result + errorMessage.hashCode()
      result = 31 * result + details.hashCode()
      result = 31 * result + debugCode.hashCode()
      result = 31 * result + debugMessage.hashCode()
      return result
    }
  }

  /**
   * Throws ClassCastException when called on a Failure; check isSuccess first.
   */
  @Suppress("UNCHECKED_CAST")
  fun value(): S {
    return (this as Success<S, C>).value
  }

  /**
   * The Failure accessors below throw ClassCastException on a Success; check isFailure first.
   */
  @Suppress("UNCHECKED_CAST")
  fun errorCode(): C {
    return (this as Failure<S, C>).errorCode
  }

  @Suppress("UNCHECKED_CAST")
  fun details(): List<ErrorDetails> {
    return (this as Failure<S, C>).details
  }

  @Suppress("UNCHECKED_CAST")
  fun errorMessage(): String {
    return (this as Failure<S, C>).errorMessage
  }

  @Suppress("UNCHECKED_CAST")
  fun debugCode(): String {
    return (this as Failure<S, C>).debugCode
  }

  @Suppress("UNCHECKED_CAST")
  fun debugMessage(): String {
    return (this as Failure<S, C>).debugMessage
  }

  /**
   * Exactly one of these is true, since Success and Failure are the only subclasses.
   */
  val isSuccess: Boolean
    get() = this is Success
  val isFailure: Boolean
    get() = this is Failure
}
