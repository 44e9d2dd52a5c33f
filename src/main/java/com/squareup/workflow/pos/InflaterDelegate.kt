/*
 * Inflates a layout resource into a new view through an interface; the Real implementation uses
 * the platform LayoutInflater.
 */
package com.squareup.workflow.pos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates a layout into a new view.
 */
interface InflaterDelegate {
  fun inflate(
    contextForNewView: Context,
    container: ViewGroup?,
    layoutId: Int
  ): View

  object Real : InflaterDelegate {
    override fun inflate(
      contextForNewView: Context,
      container: ViewGroup?,
      layoutId: Int
    ): View {
      // Binds the inflater to the given context, so the new view takes that context's theme and
      // resources.
      val inflater = LayoutInflater.from(contextForNewView).cloneInContext(contextForNewView)
      // Passing false means the container only supplies layout params and the caller must attach
      // the view.
      return inflater.inflate(layoutId, container, false)
    }
  }
}
