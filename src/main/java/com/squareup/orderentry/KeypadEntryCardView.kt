/*
 * Hosts the keypad card and delegates its behavior to the presenter. It injects the presenter from
 * the screen's component when constructed and finds the action bar after inflation. It binds to
 * the presenter only while attached, and forwards back presses and action bar configuration.
 */
package com.squareup.orderentry

import android.content.Context
import android.util.AttributeSet
import com.squareup.dagger.Components
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.register.widgets.KeypadEntryView
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views
import javax.inject.Inject

class KeypadEntryCardView(context: Context, attrs: AttributeSet?) :
    KeypadEntryView(context, attrs) {

  @Inject lateinit var presenter: KeypadEntryCardPresenter

  private lateinit var actionBar: ActionBarView

  init {
    Components.component(context, KeypadEntryScreen.Component::class.java).inject(this)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Must be set before attachment, because the presenter's onLoad calls setActionBarConfig.
    actionBar = Views.findById(this, R.id.stable_action_bar)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    presenter.takeView(this)
  }

  override fun onDetachedFromWindow() {
    presenter.dropView(this)
    super.onDetachedFromWindow()
  }

  fun setActionBarConfig(config: MarinActionBar.Config?) {
    actionBar.presenter.setConfig(config)
  }

  override fun onBackPressedImplementation() {
    presenter.onBackPressed()
  }
}
