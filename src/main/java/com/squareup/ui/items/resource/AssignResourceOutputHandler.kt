/*
 * Contract for one callback that consumes each ListPickerOutput it is given.
 */
package com.squareup.ui.items.resource

import com.squareup.listpicker.ListPickerOutput

interface AssignResourceOutputHandler {
  fun handle(output: ListPickerOutput)
}
