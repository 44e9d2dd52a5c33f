/*
 * Exception whose message names the missing stylesheet's qualified class name.
 */
package com.squareup.ui.market.core.theme

import kotlin.reflect.KClass

internal class StylesheetNotFoundException(
  stylesheetClazz: KClass<out Stylesheet<*, *>>
) : IllegalStateException(
  "Stylesheet not found: ${stylesheetClazz.qualifiedName}"
)
