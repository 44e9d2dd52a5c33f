package com.squareup.messages

import com.squareup.messages.model.ContactMethodAndSellerKey
import com.squareup.messages.model.ConversationSummary
import kotlinx.coroutines.flow.Flow

/**
 * Stores a cache of ConversationSummary objects.
 *
 * Also provides a stream of "updated" ConversationSummary objects as they are made via [put].
 */
interface ConversationSummaryCache : Iterable<ConversationSummary> {

  /**
   * A Flow whose values are a stream of ConversationSummary objects (or their updated subcomponents).
   */
  fun updates(): Flow<ConversationSummary>

  /**
   * Puts a single object in the cache.
   *
   * Immediately after the object is put, to be iterable from the cache,
   * but the [updates] subscriber receives the notification asynchronously.
   */
  fun put(conversation: ConversationSummary, notify: Boolean = true)

  /**
   * Puts multiple objects in the cache.
   *
   * Immediately after the call is made, each add should be iterable from the cache, but the
   * [updates] subscriber receives the notification asynchronously.
   */
  fun putAll(conversations: List<ConversationSummary>, notify: Boolean = false)

  /**
   * Attempts to retrieve a [ConversationSummary] from the cache.
   *
   * The following is attempted in the following order when combined with a non-null matching param:
   * - [ownedTranscriptIds]
   * - [customerToken]
   */
  fun get(
    customerToken: String? = null,
    ownedTranscriptIds: Set<Long> = setOf(),
    contactMethodAndSellerKey: ContactMethodAndSellerKey? = null
  ): ConversationSummary?

  /**
   * Remove all of the elements in the cache
   */
  fun clear()
}
