/*
 * Maps each LibraryPlaceholderType to the resources that display that placeholder: a title string,
 * a hint string and an icon drawable. Each getter is an exhaustive when over the enum, so adding a
 * constant stops compilation until all three mappings handle it.
 */
package com.squareup.checkout.v2.data.libraryitems.model.placeholders

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholderType.AllItems
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholderType.CustomAmount
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholderType.Discounts
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholderType.GiftCardsFlow
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholderType.Packages
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholderType.RewardsFlow
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholderType.ServiceCharges
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholderType.Services
import com.squareup.sdk.reader.api.R

internal val LibraryPlaceholderType.titleRes: Int
  @StringRes
  get() = when (this) {
    AllItems -> R.string.placeholder_items
    Discounts -> R.string.placeholder_discounts
    ServiceCharges -> R.string.placeholder_service_charges
    Services -> R.string.placeholder_services
    Packages -> R.string.placeholder_packages
    GiftCardsFlow -> R.string.placeholder_gift_cards
    RewardsFlow -> R.string.placeholder_rewards
    CustomAmount -> R.string.placeholder_custom_amount
  }

/**
 * Secondary text resource paired with titleRes, mapped constant by constant in the same way.
 */
internal val LibraryPlaceholderType.hintRes: Int
  @StringRes
  get() = when (this) {
    AllItems -> R.string.placeholder_items_hint
    Discounts -> R.string.placeholder_discounts_hint
    ServiceCharges -> R.string.placeholder_service_charges_hint
    Services -> R.string.placeholder_services_hint
    Packages -> R.string.placeholder_packages_hint
    GiftCardsFlow -> R.string.placeholder_gift_cards_hint
    RewardsFlow -> R.string.placeholder_rewards_hint
    CustomAmount -> R.string.placeholder_custom_amount_hint
  }

// Custom amount has no icon, so -1 is returned for it.
internal val LibraryPlaceholderType.iconRes: Int
  @DrawableRes
  get() = when (this) {
    AllItems -> R.drawable.placeholder_items
    Discounts -> R.drawable.placeholder_discounts
    ServiceCharges -> R.drawable.placeholder_service_charges
    Services -> R.drawable.placeholder_services
    Packages -> R.drawable.placeholder_packages
    GiftCardsFlow -> R.drawable.placeholder_gift_cards
    RewardsFlow -> R.drawable.placeholder_rewards
    // -1 is never a valid resource id, so a caller should test for it before resolving the
    // drawable.
    CustomAmount -> -1
  }
