/*
 * Supplies list picker view models as a stream; Compose rendering defaults off.
 */
package com.squareup.listpicker

import io.reactivex.Observable

interface ListPickerModelProvider {
  fun provide(): Observable<ListPickerViewModel>

  val overrideRenderingToUseCompose: Boolean
    get() = false
}
