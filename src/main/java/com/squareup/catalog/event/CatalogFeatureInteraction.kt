package com.squareup.catalog.event

import com.google.gson.annotations.SerializedName
import com.squareup.eventstream.v2.AppEvent

/**
 * The event stream v2 form of a catalog feature interaction: the feature's name, the token of what
 * it acted on, and the optional details the caller gives. The catalog name and field names are
 * chosen here (nothing in the tree gives them).
 */
class CatalogFeatureInteraction private constructor(
  @field:SerializedName("catalog_feature_interaction_feature") val feature: String,
  @field:SerializedName("catalog_feature_interaction_token") val token: String?,
  @field:SerializedName("catalog_feature_interaction_id") val id: Int?,
  @field:SerializedName("catalog_feature_interaction_message") val message: String?,
  @field:SerializedName("catalog_feature_interaction_details") val details: String?,
  @field:SerializedName("catalog_feature_interaction_source") val source: String?,
  @field:SerializedName("catalog_feature_interaction_timing") val timing: Long?,
) : AppEvent("catalog_feature_interaction") {

  class Builder(private val feature: CatalogFeature) {
    private var token: String? = null
    private var id: Int? = null
    private var message: String? = null
    private var details: String? = null
    private var source: String? = null
    private var timing: Long? = null

    fun token(token: String?) = apply { this.token = token }

    fun id(id: Int?) = apply { this.id = id }

    fun message(message: String?) = apply { this.message = message }

    fun details(details: String?) = apply { this.details = details }

    fun source(source: String?) = apply { this.source = source }

    fun timing(timing: Long?) = apply { this.timing = timing }

    fun build() = CatalogFeatureInteraction(feature.eventValue, token, id, message, details, source, timing)
  }
}
