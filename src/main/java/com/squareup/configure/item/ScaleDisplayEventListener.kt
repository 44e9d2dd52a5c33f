/*
 * Forwards every scale display event unchanged to the presenter's onScaleDisplayEventReceived.
 */
package com.squareup.configure.item

class ScaleDisplayEventListener(
  private val presenter: ConfigureItemDetailScreen.Presenter
) : (ScaleDisplayEvent) -> Unit {

  override fun invoke(scaleDisplayEvent: ScaleDisplayEvent) {
    presenter.onScaleDisplayEventReceived(scaleDisplayEvent)
  }
}
