/*
 * Receives the outputs the add-single-variation-with-options workflow emits.
 */
package com.squareup.items.addsinglevariation

interface AddSingleVariationWithOptionsOutputHandler {
  fun handle(output: AddSingleVariationWithOptionsOutput)
}
