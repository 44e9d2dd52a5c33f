package com.squareup.workflow.pos

import android.view.View
import com.squareup.sdk.reader.api.R
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * The [ViewEnvironment] tagged on this view, or on its nearest ancestor that has one.
 */
var View.posEnvironment: ViewEnvironment?
  get() = findPosEnvironment(this)
  set(value) {
    // Setting null clears only this view's tag, so later reads fall through to the nearest tagged
    // ancestor.
    setTag(R.id.pos_environment, value)
  }

private tailrec fun findPosEnvironment(view: View?): ViewEnvironment? =
  when {
    view == null -> null
    // A tag that is not a ViewEnvironment is skipped, and the search continues upward. The search
    // stops with null at a parent that is not a View.
    view.getTag(R.id.pos_environment) is ViewEnvironment -> {
      view.getTag(R.id.pos_environment) as ViewEnvironment
    }
    else -> findPosEnvironment(view.parent as? View)
  }
