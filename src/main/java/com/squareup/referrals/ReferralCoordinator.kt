/*
 * Drives a referral screen that offers free processing. On attach it binds the views, sets up the
 * action bar or a "later" button according to the screen's style, and subscribes to the runner's
 * referral data behind a loading spinner. Each data emission without an error goes through
 * setData, which fills the text and chooses between the balance layout and the no-balance layout.
 * setData also stores the data that the debounced invite tap later hands back to the runner.
 */
package com.squareup.referrals

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.debounce.Debouncers
import com.squareup.glyph.SquareGlyphView
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.referrals.ReferralRunner.ReferralData
import com.squareup.register.widgets.GlassSpinner
import com.squareup.sdk.reader.api.R
import com.squareup.util.Device
import com.squareup.util.Res
import com.squareup.util.Views
import com.squareup.util.rx2.Rx2Views
import com.squareup.widgets.MessageView
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator
import shadow.flow.path.Path

class ReferralCoordinator @Inject constructor(
  private val res: Res,
  private val referralRunner: ReferralRunner,
  private val device: Device,
  private val spinner: GlassSpinner
) : Coordinator() {
  private lateinit var balanceAmountView: MessageView
  private lateinit var dueDateView: MessageView
  private lateinit var actionBar: MarinActionBar
  private lateinit var inviteFriendsButton: Button
  private lateinit var laterButton: Button
  private lateinit var balanceView: LinearLayout
  private lateinit var glyphView: SquareGlyphView
  private lateinit var urlView: TextView
  private lateinit var messageView: MessageView
  private lateinit var titleView: MessageView
  /**
   * Set only in setData; onReferralTapped reads it when launching the intent.
   */
  private lateinit var referralData: ReferralData

  override fun attach(view: View) {
    // Must run first, because every lateinit view field used below is assigned here.
    bindViews(view)
    // The style comes from the ReferralScreen found in the view's context Path; a different screen
    // type there would fail this cast.
    when ((Path.get(view.context) as ReferralScreen).style) {
      ReferralScreen.Style.ACTION_BAR -> actionBarWithUp()
      ReferralScreen.Style.ONBOARDING -> {
        actionBar.hide()
        laterButton.apply {
          visibility = VISIBLE
          setOnClickListener { referralRunner.onUserDismissed() }
        }
        view.setBackgroundResource(R.color.marin_window_background)
      }
      ReferralScreen.Style.ACTION_BAR_MAYBE_MASTER_DETAIL -> {
        // Phones and portrait screens under 10 inches get an up button; larger screens get only a
        // title, with no way back from the action bar.
        if (device.isPhoneOrPortraitLessThan10Inches) {
          actionBarWithUp()
        } else {
          actionBarWithoutUp()
        }
      }
      else -> {
      }
    }

    inviteFriendsButton.setOnClickListener(Debouncers.debounce { onReferralTapped() })

    // The subscription is disposed when the view detaches. Emissions with hasError set are
    // dropped, so the views keep whatever they last showed.
    Rx2Views.disposeOnDetach(view) {
      referralRunner.referralViewData()
          .compose(spinner.spinnerTransform(R.string.loading))
          .subscribe { referralData ->
            if (!referralData.hasError) {
              // Phone-landscape is computed on each emission, so the glyph choice follows the
              // device's orientation at that moment.
              setData(referralData, device.isPhone && device.isLandscape)
            }
          }
    }

    Rx2Views.disposeOnDetach(view) {
      spinner.showOrHideSpinner(view.context)
    }
  }

  private fun actionBarWithoutUp() {
    actionBar.setTitleNoUpButton(res.getString(R.string.referral_get_free_processing))
  }

  private fun actionBarWithUp() {
    actionBar.setUpButtonTextBackArrow(res.getString(R.string.referral_get_free_processing))
    actionBar.showUpButton {
      referralRunner.onUserDismissed()
    }
  }

  /**
   * Internal rather than private, so it can be called without the Rx stream. For example,
   * hasBalance true shows the balance and due date and hides the title and glyph.
   */
  internal fun setData(data: ReferralData, isPhoneLandscape: Boolean) {
    referralData = data
    if (data.hasBalance()) {
      setBalanceView(data.expiresAt, data.balance)
    } else {
      setNoBalanceView(isPhoneLandscape)
    }

    titleView.text = data.freeProcessingTitle
    messageView.text = data.freeProcessingNote

    // The invite button is made visible only here, once referral data has been applied.
    inviteFriendsButton.visibility = VISIBLE

    // Show the url in the view
    urlView.text = data.prettyUrl
  }

  private fun setNoBalanceView(isPhoneLandscape: Boolean) {
    balanceView.visibility = GONE

    // On a phone in landscape the glyph is hidden, because there is little vertical room. In every
    // other case it is shown.
    if (isPhoneLandscape) {
      glyphView.visibility = GONE
    } else {
      glyphView.visibility = VISIBLE
    }

    titleView.visibility = VISIBLE
  }

  private fun setBalanceView(
    expiresAt: CharSequence?,
    balance: CharSequence?
  ) {
    glyphView.visibility = GONE
    titleView.visibility = GONE
    balanceView.visibility = VISIBLE

    // Null expiresAt or balance values are passed straight through to the views.
    dueDateView.text = expiresAt
    balanceAmountView.text = balance
  }

  private fun onReferralTapped() {
    // The activity hosting the link view launches the referral intent.
    referralRunner.launchReferralIntent(Views.getActivity(urlView), referralData)
  }

  private fun bindViews(view: View) {
    // The action bar field holds the presenter of the ActionBarView, not the view itself.
    actionBar = Views.findById<ActionBarView>(view, R.id.stable_action_bar).presenter
    inviteFriendsButton = Views.findById(view, R.id.referral_button)
    laterButton = Views.findById(view, R.id.later_button)
    messageView = Views.findById(view, R.id.referral_message)
    titleView = Views.findById(view, R.id.referral_title)
    dueDateView = Views.findById(view, R.id.balance_due_date)
    balanceAmountView = Views.findById(view, R.id.balance_amount)
    balanceView = Views.findById(view, R.id.balance)
    glyphView = Views.findById(view, R.id.referral_glyph)
    urlView = Views.findById(view, R.id.referral_link)
  }
}
