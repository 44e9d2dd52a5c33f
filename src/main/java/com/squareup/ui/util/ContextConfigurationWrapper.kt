/*
 * Serves resources, assets and the theme from a configuration context built on
 * overrideConfiguration, while other system services come from the base context. The lazy fields
 * use no locking, and each is created on first use. getAssets goes through getResources, and the
 * theme is a copy of the base theme made within the overridden resources.
 */
package com.squareup.ui.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import kotlin.LazyThreadSafetyMode.NONE

/**
 * A [ContextWrapper] that holds a custom [Configuration]. Resources, assets and the theme are
 * served for [overrideConfiguration], and layout inflation happens in this context.
 */
internal open class ContextConfigurationWrapper(
  base: Context,
  private val overrideConfiguration: Configuration
) : ContextWrapper(base) {
  private val layoutInflater by lazy(NONE) {
    // Cloning into this wrapper makes inflated views resolve resources and the theme against the
    // overridden configuration.
    LayoutInflater.from(baseContext).cloneInContext(this)
  }
  private val resourceContext by lazy(NONE) {
    createConfigurationContext(overrideConfiguration)
  }
  private val _theme: Resources.Theme by lazy(NONE) {
    resources.newTheme().apply {
      this.setTo(baseContext.theme)
      ResourcesCompat.ThemeCompat.rebase(this)
    }
  }

  override fun getResources(): Resources = resourceContext.resources

  override fun getAssets(): AssetManager = resources.assets

  override fun setTheme(resid: Int) {
    theme.applyStyle(resid, true)
  }

  override fun getTheme(): Resources.Theme = _theme

  override fun getSystemService(name: String): Any? {
    return if (Context.LAYOUT_INFLATER_SERVICE == name) {
      layoutInflater
    } else {
      baseContext.getSystemService(name)
    }
  }
}
