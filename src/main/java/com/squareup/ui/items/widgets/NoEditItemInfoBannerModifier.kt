/*
 * Default EditItemInfoBannerModifier bound in EditItemScope; it keeps the interface's default null
 * label.
 */
package com.squareup.ui.items.widgets

import com.squareup.ui.items.EditItemScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(EditItemScope::class)
object NoEditItemInfoBannerModifier : EditItemInfoBannerModifier
