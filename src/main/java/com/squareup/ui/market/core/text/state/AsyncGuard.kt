package com.squareup.ui.market.core.text.state

import com.squareup.ui.market.core.text.state.AsyncGuard.Token.Comparison

/**
 * AsyncGuard helps keep track of changes from multiple sources of entities to ensure updates
 * are valid and should not be ignored.
 */
public class AsyncGuard {
  /**
   * This is the starting token. fireChange() increments it, so tokens it hands out share its
   * entity, while any other Token compares as OTHER_ENTITY.
   */
  private val DUMMY_TOKEN = Token()
  private var token: BaseToken = DUMMY_TOKEN

  /**
   * Determines if the [block] should be executed.
   *
   * @param token The next token in sequence to apply or [IgnoreToken] to apply without condition.
   */
  public fun update(token: BaseToken, block: () -> Unit) {
    val shouldRun: Boolean = when (token) {
      // Certain areas of text allow for immediate updates without checking for the current token.
      // For example, resizing the view, applying a spannable, etc. all must happen immediately.
      is IgnoreToken -> {
        // The current token is kept, so fireChange() and the updates it sequences are unaffected.
        true
      }

      // For all other text, they must follow a shared path to ensure strings applied asynchronously
      // don't conflict or lose.
      is Token -> when (token.compareTo(this.token)) {
        // This update is sourced from the same entity as the an event that changed the underlying data.
        // So this event makes sense to apply and should be done as soon as possible so that
        // the next entity change has the correct data and does not apply an update to something else
        Comparison.CURRENT -> true

        // The token represents the current entity and is in the past of the current token.
        // These are no longer valid to apply as a newer change has changed the underlying data.
        Comparison.PAST -> false

        // The token represents another entity: it becomes the current token and the update is applied.
        Comparison.OTHER_ENTITY -> {
          this.token = token
          true
        }

        // Sequence tokens for a single entity can only be created via this class. A future token
        // should only be possible if the token.increment() was used instead of the safe entry
        // points of `fireChange()`.
        Comparison.FUTURE -> error("Cannot update with a bigger sequence number!")
      }
    }

    if (shouldRun) {
      block()
    }
  }

  /**
   * The underlying data has changed and asynchronous updates should update to this.
   */
  public fun fireChange(): BaseToken {
    // For example, a current sequence of 3 becomes 4, and updates still holding 3 then compare as
    // PAST and are dropped.
    token = token.increment()
    return token
  }

  public sealed class BaseToken {
    public abstract fun increment(): BaseToken
  }

  public object IgnoreToken : BaseToken() {
    override fun increment(): BaseToken = this
  }

  public class Token private constructor(
    private val entity: Any,
    private val sequenceNumber: Int
  ) : BaseToken() {
    /**
     * Each new Token gets a fresh object as its entity, so it never matches another Token's
     * entity. Only increment() shares an entity.
     */
    public constructor() : this(object {}, 1)

    override fun increment(): Token = Token(entity, sequenceNumber + 1)

    public fun compareTo(other: BaseToken): Comparison {
      return when (other) {
        is Token -> when {
          // The anonymous entity object does not override equals, so this is an identity check.
          entity != other.entity -> Comparison.OTHER_ENTITY
          sequenceNumber == other.sequenceNumber -> Comparison.CURRENT
          sequenceNumber < other.sequenceNumber -> Comparison.PAST
          else -> Comparison.FUTURE
        }
        is IgnoreToken -> Comparison.OTHER_ENTITY
      }
    }

    public enum class Comparison {
      OTHER_ENTITY,
      PAST,
      CURRENT,
      FUTURE,
    }
  }
}
