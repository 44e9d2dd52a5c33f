/*
 * Holds the fallback tag corner radius and the tag's click label.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

object TagDefaults {
  val containerRadius: DimenModel = 100.mdp
  /**
   * String resource id for the click label, which names removal as the action.
   */
  val onClickLabel = R.string.market_tag_on_click_label_remove
}
