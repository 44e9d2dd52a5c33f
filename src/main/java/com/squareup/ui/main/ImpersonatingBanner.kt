package com.squareup.ui.main

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.rootview.RootViewBinder
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import javax.inject.Inject
import javax.inject.Qualifier

/**
 * While a Square employee is impersonating the merchant, shows a banner naming the business over
 * the main activity's root view.
 */
class ImpersonatingBanner @Inject constructor(
  private val settings: AccountStatusSettings,
  @Impersonating private val impersonating: Boolean
) : RootViewBinder {

  /** Whether the session is an impersonation of the merchant. */
  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class Impersonating

  private var banner: TextView? = null

  override fun onAttached(view: View) {
    if (!impersonating || view !is ViewGroup) return
    val businessName = settings.merchantLocationSettings.getBusinessName().orEmpty()
    banner = TextView(view.context).apply {
      text = view.context.getString(R.string.impersonating_banner, businessName)
      gravity = Gravity.CENTER
      setBackgroundColor(Color.RED)
      setTextColor(Color.WHITE)
    }.also {
      view.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
  }

  override fun onDetached(view: View) {
    banner?.let { (view as? ViewGroup)?.removeView(it) }
    banner = null
  }
}
