/*
 * Shows a VerifyCardChangeFailureScreen in a NohoMessageView, filling in its title and message.
 * Both the back press and the primary button call rendering.onDone. The companion binds the layout
 * resource to this runner.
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

class VerifyCardChangeFailureLayoutRunner(private val view: View) :
    LayoutRunner<VerifyCardChangeFailureScreen> {

    private val messageView: NohoMessageView = view.findViewById(R.id.verify_card_change_failure_message)

    override fun showRendering(
        rendering: VerifyCardChangeFailureScreen,
        viewEnvironment: ViewEnvironment
    ) {
        // The back handler is set again on every rendering, so it always calls the current
        // rendering's onDone. Unlike the button, it is not debounced.
        view.setBackHandler { rendering.onDone() }

        messageView.apply {
            setTitle(rendering.title)
            setMessage(rendering.message)
            // A new debounced listener is built on each rendering, so the button calls this
            // rendering's onDone.
            val listener = Debouncers.debounce {
                rendering.onDone()
            }
            setPrimaryButtonOnClickListener(listener)
        }
    }

    /**
     * The view builder inflates this layout and passes the view to the constructor.
     */
    companion object : BasePosViewBuilder.LayoutBinding<VerifyCardChangeFailureScreen> by
    BasePosViewBuilder.bindLayout<VerifyCardChangeFailureScreen>(
        R.layout.verify_card_change_failure_view,
        ::VerifyCardChangeFailureLayoutRunner
    )
}
