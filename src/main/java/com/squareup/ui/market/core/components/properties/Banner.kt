/*
 * Banner message kinds: info, success, warning, error and insight.
 */
package com.squareup.ui.market.core.components.properties

object Banner {
  enum class Type { Info, Success, Warning, Error, Insight }
}
