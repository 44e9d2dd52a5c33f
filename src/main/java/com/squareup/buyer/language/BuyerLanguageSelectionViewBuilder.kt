/*
 * View builder type for the picker; it adds nothing to PosViewBuilder.
 */
package com.squareup.buyer.language

import com.squareup.workflow.pos.PosViewBuilder

interface BuyerLanguageSelectionViewBuilder : PosViewBuilder
