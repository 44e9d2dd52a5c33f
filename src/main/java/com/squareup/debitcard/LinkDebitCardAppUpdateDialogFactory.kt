/*
 * Builds the app-update alert dialog for debit card linking and registers it with the POS view
 * builder through the companion's dialog binding. create first checks whether any activity can
 * handle a view intent for the Play Store URI string. If one can, the dialog offers update and
 * cancel buttons; otherwise it offers only OK. Update and cancel both call onGoToPlayStore, while
 * OK and cancelling the dialog call onDismissed.
 */
package com.squareup.debitcard

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.squareup.intents.isIntentAvailable
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.DialogFactory

class LinkDebitCardAppUpdateDialogFactory(
    private val screen: LinkDebitCardAppUpdateDialogScreen) : DialogFactory {
  override fun create(context: Context): Dialog {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(context.getString(R.string.play_store_intent_uri))

    val builder = ThemedAlertDialog.Builder(context)
        .setTitle(R.string.instant_deposits_app_update_title)
        .setMessage(R.string.instant_deposits_app_update_message)
    // Starting an activity that no app can handle would throw, so the update button is offered
    // only when a handler exists.
    if (context.isIntentAvailable(intent)) {
      builder.setPositiveButton(R.string.instant_deposits_app_update_update) { _, _ ->
        context
            .startActivity(intent)
        screen
            .onGoToPlayStore
            .invoke()
      }
      builder.setNegativeButton(R.string.cancel) { _, _ ->
        screen
            .onGoToPlayStore
            .invoke()
      }
    } else {
      builder.setPositiveButton(R.string.ok) { _, _ ->
        screen
            .onDismissed
            .invoke()
      }
    }
    // Backing out or tapping outside still reports a dismissal to the screen.
    return builder.setOnCancelListener { _ ->
      screen
          .onDismissed
          .invoke()
    }.create()
  }

  companion object : BasePosViewBuilder.DialogBinding<LinkDebitCardAppUpdateDialogScreen> by BasePosViewBuilder.bindDialog(
      LinkDebitCardAppUpdateDialogScreen::class,
      ::LinkDebitCardAppUpdateDialogFactory)
}
