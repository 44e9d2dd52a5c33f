/*
 * Picker workflow: given both locales, it renders the picker and outputs a choice or a cancel.
 */
package com.squareup.buyer.language

import com.squareup.workflow1.Workflow

interface BuyerLanguageSelectionWorkflow :
  Workflow<BuyerLanguageSelectionProps, BuyerLanguageSelectionOutput, BuyerLanguageRendering>
