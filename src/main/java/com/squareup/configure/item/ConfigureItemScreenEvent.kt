package com.squareup.configure.item

/**
 * Events that can occur in configure item screens.
 *
 * @property isTerminal Whether or not the event is the final event that can occur on the screen.
 */
sealed class ConfigureItemScreenEvent(val isTerminal: Boolean) {
  /** Configure item price screen view started. */
  object PriceStarted : ConfigureItemScreenEvent(isTerminal = false)

  /** Configure item price screen cancelled, optionally returning to detail screen. */
  data class PriceCancelled(val goBackToDetail: Boolean) :
    ConfigureItemScreenEvent(isTerminal = !goBackToDetail)

  /** Configure item price screen committed. */
  object PriceCommitted : ConfigureItemScreenEvent(isTerminal = false)

  /**
   * Configure item detail screen view was started.
   *
   * @property itemId The item id if it exists in the cart, or null if configuring a new item.
   */
  data class DetailStarted(val itemId: String? = null) :
    ConfigureItemScreenEvent(isTerminal = false)

  /**
   * Configure item detail screen committed.
   *
   * @property itemId The item id if it exists in the cart, or null if configuring a new item.
   */
  data class DetailCommitted(val itemId: String? = null) : ConfigureItemScreenEvent(isTerminal = true)

  /** Configure item detail screen cancelled. */
  data class DetailCancelled(val itemId: String? = null) : ConfigureItemScreenEvent(isTerminal = true)

  /** Configure item detail screen void action triggered. */
  object DetailVoided : ConfigureItemScreenEvent(isTerminal = true)

  /** Configure item detail screen comp action triggered. */
  object DetailComped : ConfigureItemScreenEvent(isTerminal = true)

  /** Configure item detail screen uncomp action triggered. */
  object DetailUncomped : ConfigureItemScreenEvent(isTerminal = true)

  /** Configure item detail screen delete action triggered. */
  object DetailDeleted : ConfigureItemScreenEvent(isTerminal = true)
}
