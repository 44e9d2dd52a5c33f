/*
 * The output type carries no data, so every emitted output is this same single object.
 */
package com.squareup.checkoutflow.core.separatedprintouts

object SeparatedPrintoutsResult
