/*
 * Packs one adjuster calculation's statistics into an event-stream AppEvent under the catalog name
 * pricing_adjuster_stats. It holds an order adjuster id, counts of the order's pieces, a duration
 * for each pricing phase plus the whole calculation, the thread name and the config features.
 */
package com.squareup.prices.adjuster.analytics

import com.squareup.eventstream.v2.AppEvent

/**
 * As a data class, its equals, hashCode and toString cover all eighteen constructor properties.
 */
internal data class PricingAdjusterStatsEvent(
  val pricing_adjuster_stats_order_adjuster_id: String,
  val pricing_adjuster_stats_itemization_count: Int,
  val pricing_adjuster_stats_taxes_count: Int,
  val pricing_adjuster_stats_surcharges_count: Int,
  val pricing_adjuster_stats_apportioned_surcharges_count: Int,
  val pricing_adjuster_stats_discount_count: Int,
  val pricing_adjuster_stats_discount_percentage_phase_duration: Long,
  val pricing_adjuster_stats_discount_amount_phase_duration: Long,
  val pricing_adjuster_stats_apportioned_surcharge_percent_phase_dur: Long,
  val pricing_adjuster_stats_apportioned_surcharge_amount_phase_dur: Long,
  val pricing_adjuster_stats_surcharge_phase_duration: Long,
  val pricing_adjuster_stats_fee_subtotal_phase_duration: Long,
  val pricing_adjuster_stats_fee_total_phase_duration: Long,
  val pricing_adjuster_stats_surcharge_total_phase_duration: Long,
  val pricing_adjuster_stats_card_surcharge_phase_duration: Long,
  val pricing_adjuster_stats_total_calculation_duration: Long,
  val pricing_adjuster_stats_thread_name: String,
  val pricing_adjuster_stats_adjuster_config_features: String
) : AppEvent("pricing_adjuster_stats") {
  companion object {
    /**
     * Holds the same catalog name string that the constructor passes to AppEvent.
     */
    private const val CATALOG_NAME = "pricing_adjuster_stats"
  }
}
