/*
 * Pairs a title and a message, both text models, describing an error.
 */
package com.squareup.authenticator.services.result

import com.squareup.ui.model.resources.TextModel

interface DisplayableError {
  val title: TextModel<CharSequence>
  val message: TextModel<CharSequence>
}
