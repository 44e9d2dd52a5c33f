/*
 * Evaluates a TextModel to a String inside composition, using the current Android Context.
 */
package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.model.resources.TextModel

@Composable public fun TextModel<*>.evaluate(): String {
  val context = LocalContext.current
  // Keyed on the model and the context, so the value is computed again only when either of them
  // changes.
  val resource = remember(this, context) {
    this.evaluate(context)
  }
  return resource.toString()
}

/** [textModel] evaluated in the current context. */
@JvmName("evaluateModel")
@Composable public fun evaluate(textModel: TextModel<*>): String = textModel.evaluate()
