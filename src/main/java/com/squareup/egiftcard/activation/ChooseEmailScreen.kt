/*
 * Rendering that asks for an email address, with an optional prefill that defaults to null.
 */
package com.squareup.egiftcard.activation

class ChooseEmailScreen(
  val emailPrefill: String? = null
) : ActivateEGiftCardWorkflowRendering
