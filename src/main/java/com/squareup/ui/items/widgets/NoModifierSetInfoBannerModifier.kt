/*
 * Default ModifierSetInfoBannerModifier bound in ItemsAppletScope; it keeps the interface's
 * default null label.
 */
package com.squareup.ui.items.widgets

import com.squareup.ui.items.ItemsAppletScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ItemsAppletScope::class)
object NoModifierSetInfoBannerModifier : ModifierSetInfoBannerModifier
