/*
 * Picks a tag string array resource by country code and loads its strings through the given
 * context.
 */
package com.squareup.settingsv2

import android.content.Context
import androidx.annotation.ArrayRes
import com.squareup.CountryCode
import com.squareup.CountryCode.AU
import com.squareup.CountryCode.CA
import com.squareup.CountryCode.ES
import com.squareup.CountryCode.FR
import com.squareup.CountryCode.GB
import com.squareup.CountryCode.IE
import com.squareup.CountryCode.JP
import com.squareup.CountryCode.US

class LocalizedTags(
  @ArrayRes private val usOrDefaultTags: Int,
  @ArrayRes caTags: Int? = null,
  @ArrayRes gbTags: Int? = null,
  @ArrayRes auTags: Int? = null,
  @ArrayRes jpTags: Int? = null,
  @ArrayRes ieTags: Int? = null,
  @ArrayRes frTags: Int? = null,
  @ArrayRes esTags: Int? = null,
) : Tags {

  /**
   * Only these eight countries can have their own array.
   */
  private val tagMap = mapOf(
    US to usOrDefaultTags,
    CA to caTags,
    GB to gbTags,
    AU to auTags,
    JP to jpTags,
    IE to ieTags,
    FR to frTags,
    ES to esTags,
  )

  override fun evaluate(
    context: Context,
    countryCode: CountryCode
  ): List<String> {
    // A country outside the map, or one whose array was left null (the default), falls back to
    // usOrDefaultTags; for example, JP with jpTags unset reads the US array.
    val selectedCountryRes: Int = tagMap[countryCode] ?: usOrDefaultTags

    val tagArray = context.resources.getStringArray(selectedCountryRes)
    return tagArray.asList()
  }
}
