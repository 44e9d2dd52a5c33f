package com.squareup.surcharge.service

/**
 * Interface to the AutoCardSurcharge system.
 */
interface AutoCardSurchargeService {
  /**
   * Enables the AutoCardSurcharge system within the current session.
   *
   * @return whether the system was successfully enabled or not.
   */
  suspend fun addAutoCardSurcharge(): Boolean

  /**
   * Disables the AutoCardSurcharge system in the current session.
   *
   * @return whether the system was disabled successfully or not.
   */
  suspend fun removeAutoCardSurcharge(): Boolean

  /**
   * Do a one-time calculation of the [AutoCardSurchargeDetails] for the current cart.
   *
   * @return [AutoCardSurchargeDetails] with data required to display AutoCardSurcharge
   * information on a UI.
   */
  suspend fun calculateSurchargeDetails(): AutoCardSurchargeDetails
}
