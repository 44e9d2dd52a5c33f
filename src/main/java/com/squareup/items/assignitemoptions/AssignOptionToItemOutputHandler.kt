/*
 * Declares one callback that receives each AssignOptionToItemOutput value.
 */
package com.squareup.items.assignitemoptions

/**
 * Handles an [AssignOptionToItemOutput].
 */
interface AssignOptionToItemOutputHandler {
  fun handleOutput(output: AssignOptionToItemOutput)
}
