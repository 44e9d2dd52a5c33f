/*
 * Binds the success screen's layout to its rendering. Both the system back action and the message
 * view's primary button end the flow by calling the rendering's onDone.
 */
package com.squareup.debitcard

import android.view.View
import com.squareup.debounce.Debouncers
import com.squareup.noho.NohoMessageView
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

class VerifyCardChangeSuccessLayoutRunner(
  private val view: View
) : LayoutRunner<VerifyCardChangeSuccessScreen> {
  private val messageView: NohoMessageView = view.findViewById(R.id.verify_card_change_success_message)

  override fun showRendering(
    rendering: VerifyCardChangeSuccessScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // Both handlers are set again on every rendering, so they always call the latest rendering's
    // onDone.
    view.setBackHandler { rendering.onDone() }
    // The debouncer wraps the click so a quick burst of taps does not report onDone once per tap.
    messageView.setPrimaryButtonOnClickListener(Debouncers.debounce { rendering.onDone() })
  }

  companion object : BasePosViewBuilder.LayoutBinding<VerifyCardChangeSuccessScreen> by BasePosViewBuilder.bindLayout1(
      R.layout.verify_card_change_success_view,
      runnerConstructor = ::VerifyCardChangeSuccessLayoutRunner
  )
}
