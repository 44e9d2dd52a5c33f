/*
 * Resolves catalog tokens into catalog protos for the cart converter by reading the local catalog
 * from Cogs. Cogs is taken from the injected dagger Lazy on first use and reused after that. An
 * item token produces one ItemizationCatalogInfo holding the item, its variations, its menu
 * category, its enabled modifier lists with their options, and its image. Discount, tax and
 * surcharge tokens each resolve to a single proto. Each lookup returns null when no object has the
 * token.
 */
package com.squareup.sdk.orders.converter.catalog

import com.squareup.api.items.Discount
import com.squareup.api.items.Fee
import com.squareup.api.items.Item
import com.squareup.api.items.ItemImage
import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MenuCategory
import com.squareup.api.items.Surcharge
import com.squareup.cogs.Cogs
import com.squareup.protos.client.bills.Itemization.BackingDetails.AvailableOptions
import com.squareup.shared.catalog.data.models.CatalogModelCategory
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.shared.catalog.models.CatalogItem
import com.squareup.shared.catalog.models.CatalogItemImage
import com.squareup.shared.catalog.models.CatalogItemModifierList
import com.squareup.shared.catalog.models.CatalogItemModifierOption
import com.squareup.shared.catalog.models.CatalogObject
import com.squareup.shared.catalog.models.CatalogSurcharge
import com.squareup.shared.catalog.models.CatalogTax

import javax.inject.Inject

/**
 * Looks up catalog objects by token in the file thread local catalog.
 */
class CatalogLookups @Inject constructor(
    cogs: dagger.Lazy<Cogs>,
) { 
    /**
     * Catalog data for one item. modifiers is the flat list of options from every entry of
     * modifierLists, in the same order.
     */
    data class ItemizationCatalogInfo(
        val item: Item,
        val itemImage: ItemImage?,
        val variations: List<ItemVariation>,
        val menuCategory: MenuCategory?,
        val modifiers: List<ItemModifierOption>,
        val modifierLists: List<AvailableOptions.ModifierList>
    )

    /**
     * Defers Cogs.get() until the first lookup, so building this class does not resolve Cogs.
     * Every later call reuses the same instance.
     */
    private val cogs by lazy { cogs.get() }

    /**
     * Returns the [ItemizationCatalogInfo] for an item token, or null if no item has that token.
     */
    fun getItemizationCatalogInfoForToken(token: String): ItemizationCatalogInfo? {
        // The catalog and the migration flags are read once per call and shared by every lookup
        // below.
        val catalog = cogs.fileThreadCatalogLocal
        val item = catalog.findByTokenOrNull(CatalogItem::class.java, token) ?: return null
        // Each variation wrapper is unwrapped to its ItemVariation proto.
        val variations = catalog.findItemVariations(item.id)
            .map { it.`object`() as ItemVariation }
        val catalogMigrationFlags = cogs.cogsMigrationFlags

        // The migration flags decide both whether the item has a menu category and which id to
        // look up. A category id with no matching record yields null instead of an error.
        val menuCategory =
            if (item.hasMenuCategory(catalogMigrationFlags)) catalog.findByTypeAndIdOrNull(
                CatalogModelCategory::class.java,
                item.getMenuCategoryId(catalogMigrationFlags)
            )?.menuCategory else null

        // Each enabled (list, options) pair becomes one AvailableOptions.ModifierList proto that
        // carries the list proto and its option protos.
        val modifierLists = catalog
            .findEnabledItemModifiers(item.id)
            .map { (modList, options) ->
                AvailableOptions.ModifierList.Builder()
                    .modifier_list((modList.`object`() as ItemModifierList))
                    .modifier_option(options.map { it.`object`() as ItemModifierOption })
                    .build()
            }
        // For example, two lists with 2 and 3 options give 5 modifiers.
        val modifiers = modifierLists.flatMap { it.modifier_option }

        // Stays null when the item has no image or when no image object has that id.
        val image =
            if (item.hasImage()) catalog.findById(
                CatalogItemImage::class.java, item.imageId
            )?.`object`() else null

        return ItemizationCatalogInfo(
            item = item.`object`() as Item,
            itemImage = image,
            variations = variations,
            menuCategory = menuCategory,
            modifiers = modifiers,
            modifierLists = modifierLists
        )
    }

    /**
     * Null when no discount has this token. Otherwise returns the underlying Discount proto.
     */
    fun getDiscountForToken(token: String): Discount? {
        return cogs.fileThreadCatalogLocal.findByTokenOrNull(CatalogDiscount::class.java, token)?.`object`()
    }

    /**
     * Taxes are looked up as CatalogTax but returned as their Fee protos.
     */
    fun getFeeForToken(token: String): Fee? {
        return cogs.fileThreadCatalogLocal.findByTokenOrNull(CatalogTax::class.java, token)
            ?.`object`()
    }

    fun getSurchargeForToken(token: String): Surcharge? {
        return cogs.fileThreadCatalogLocal.findByTokenOrNull(CatalogSurcharge::class.java, token)
            ?.`object`()
    }
}
