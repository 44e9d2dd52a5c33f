/*
 * Fills a Cart proto's line items with data looked up by catalog token, so the cart carries
 * catalog ids, versions, variations, modifiers and available options.
 * minimallyPopulateCatalogObjects runs on the file-thread context. It first rebuilds the
 * itemization, comp and void lists and the surcharges. Then discounts and taxes are populated,
 * reading the rebuilt lists from the same LineItems builder. An itemization whose item token is
 * not found falls back to its own selected variation and modifiers, grouped under a default
 * modifier list identified by modifierListId. Discount and tax ids are resolved once per token and
 * fall back to the token itself when nothing matches.
 */
package com.squareup.sdk.orders.converter.catalog

import android.content.res.Resources
import com.squareup.api.items.Discount
import com.squareup.api.items.Fee
import com.squareup.api.items.Item
import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MenuCategory
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.sync.ObjectId
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.reader.api.R
import com.squareup.thread.FileThread
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Builds a synthetic modifier list id from the itemization's single uid. The default list and
 * every option pointed at it share this id. For example, if toSingleUid gives "u1", the id is
 * "u1_MODIFIER_LIST_ID".
 */
fun Itemization.modifierListId(): String {
    return itemization_id_pair
        .toSingleUid() + "_MODIFIER_LIST_ID"
}

class CatalogTransformations @Inject constructor(
  @FileThread private val fileContext: CoroutineContext,
  private val catalogLookups: CatalogLookups,
  private val resources: Resources
) {
  /**
   * Every lookup runs inside the injected FileThread context, the same thread whose local catalog
   * CatalogLookups reads.
   */
  suspend fun minimallyPopulateCatalogObjects(cart: Cart): Cart = withContext(fileContext) {
    cart.newBuilder().run {
      // A cart without line_items gets an empty LineItems, so the returned cart always has
      // line_items set.
      val lineItems = (this.line_items ?: Cart.LineItems.Builder().build()).newBuilder()
          .run {
            itemization = populateItemizations(itemization)
            comp_itemization = populateItemizations(comp_itemization)
            void_itemization = populateItemizations(void_itemization)
            surcharge = populateSurcharge(surcharge)
            // Discounts and taxes run after the itemizations and surcharges are replaced, so they
            // edit the rebuilt lists. They mutate this builder in place instead of returning a
            // value.
            populatedDiscounts(this)
            populatedTaxes(this)
            build()
          }
      this.line_items = lineItems
      build()
    }
  }

  /**
   * Looks up each itemization by its backing item's token. A missing token or an unknown item
   * sends it down the catalog-less path. The order and count of itemizations are kept.
   */
  internal fun populateItemizations(itemizations: List<Itemization>): List<Itemization> {
    return itemizations.map { itemization ->
        val catalogInfo = itemization.write_only_backing_details
            ?.item?.catalog_object_reference?.catalog_object_token
            ?.let { token ->
              catalogLookups.getItemizationCatalogInfoForToken(token)
            }

        val populatedItemization = if (catalogInfo == null) {
          populateItemizationWithoutCatalog(itemization)
        } else {
          // Null when no variation token is set or no catalog variation matches it. In that case
          // the copied variation fields all become null.
          val selectedVariation = findSelectedVariation(itemization, catalogInfo)
          itemization.newBuilder()
              .run {
                // A missing configuration or missing selected options are created empty, so the
                // copies below always have a builder to write into.
                val configurationBuilder = (configuration ?: Itemization.Configuration.Builder().build())
                    .newBuilder()
                    .run {
                      // Overwrites any existing category. It becomes null when the catalog item
                      // has no menu category.
                      category = catalogInfo.menuCategory
                      selected_options = (selected_options
                          ?: Itemization.Configuration.SelectedOptions.Builder().build())
                          .newBuilder()
                          .run {
                            // Copy item variation details
                            copyItemVariationDetails(this, selectedVariation)

                            // Copy item modifiers
                            copyItemModifiers(this, itemization, catalogInfo)
                            build()
                          }
                      build()
                    }
                this.configuration = configurationBuilder

                // Repopulate backing details
                write_only_backing_details = (write_only_backing_details
                    ?: Itemization.BackingDetails.Builder().build())
                    .newBuilder()
                    .run {
                      // The image is replaced, becoming null when the catalog has none.
                      item_image = catalogInfo.itemImage

                      // Copy the item details
                      copyItemDetails(this, catalogInfo)

                      // Copy the category
                      copyCategory(this, catalogInfo)

                      // Copy available options
                      copyAvailableOptions(this, catalogInfo)

                      build()
                    }
                build()
              }
        }
        populatedItemization
    }
  }

  // Without catalog info, the selected variation and modifiers become the only available options,
  // grouped under a default modifier list.
  private fun populateItemizationWithoutCatalog(itemization: Itemization): Itemization {
    val itemizationBuilder = itemization.newBuilder()
        .run {
          val configurationBuilder = (configuration ?: Itemization.Configuration.Builder().build())
              .newBuilder()
              .run {
                selected_options = (selected_options
                    ?: Itemization.Configuration.SelectedOptions.Builder().build())
                    .newBuilder()
                    .run {
                      // Every selected modifier is pointed at the synthetic list id, so it lines
                      // up with the default list built below.
                      modifier_option = modifier_option.map {
                        addEmptyModifierList(it, itemization)
                      }
                      build()
                    }
                build()
              }
          this.configuration = configurationBuilder
          // Backing details are created if absent. Their available options are then rebuilt from
          // the itemization's own selections.
          write_only_backing_details = (write_only_backing_details
              ?: Itemization.BackingDetails.Builder().build())
              .newBuilder()
              .run {
                available_options = (available_options
                    ?: Itemization.BackingDetails.AvailableOptions.Builder().build())
                    .newBuilder()
                    .run {
                      // Read from the original itemization. The selected variation becomes the
                      // only available variation, or the list is empty when none is set.
                      val selected_item_variation = itemization.configuration
                          ?.selected_options
                          ?.item_variation_details
                          ?.write_only_backing_details
                          ?.item_variation
                      item_variation = listOfNotNull(selected_item_variation)

                      // The default list is named from resources and holds the backing option of
                      // each selected modifier, in selection order.
                      val modifierList = Itemization.BackingDetails.AvailableOptions.ModifierList.Builder()
                          .modifier_list(
                              ItemModifierList.Builder()
                                  .name(resources.getString(R.string.default_modifier_list_name))
                                  .id(itemization.modifierListId())
                                  .build()
                          )
                          .modifier_option(
                              itemization.configuration?.selected_options?.modifier_option
                                  .orEmpty()
                                  .map {
                                    it.write_only_backing_details?.backing_modifier_option
                                  }
                          )
                      // Replaces any existing modifier lists with this single default list.
                      modifier_list = listOf(modifierList.build())

                      build()
                    }
                build()
              }
          build()
        }
    return itemizationBuilder
  }

  /**
   * Available variations and modifier lists are replaced wholesale by the catalog's variations and
   * enabled lists.
   */
  private fun copyAvailableOptions(
    writeOnlyBackingDetailsBuilder: Itemization.BackingDetails.Builder,
    catalogInfo: CatalogLookups.ItemizationCatalogInfo
  ) {
    writeOnlyBackingDetailsBuilder.available_options = (writeOnlyBackingDetailsBuilder.available_options
        ?: Itemization.BackingDetails.AvailableOptions.Builder().build())
        .newBuilder()
        .run {
          item_variation = catalogInfo.variations
          modifier_list = catalogInfo.modifierLists
          build()
        }
  }

  private fun copyCategory(
    writeOnlyBackingDetailsBuilder: Itemization.BackingDetails.Builder,
    catalogInfo: CatalogLookups.ItemizationCatalogInfo
  ) {
    // Only v2_id and the reference version are written into the existing or empty category. Other
    // fields already on it are kept. Both become null when the catalog item has no menu category.
    writeOnlyBackingDetailsBuilder.category = (writeOnlyBackingDetailsBuilder.category
        ?: MenuCategory.Builder().build())
        .newBuilder()
        .run {
          v2_id = catalogInfo.menuCategory?.v2_id
          catalog_object_reference = (catalog_object_reference
              ?: MerchantCatalogObjectReference.Builder().build())
              .newBuilder()
              .run {
                version = catalogInfo.menuCategory?.catalog_object_reference?.version
                build()
              }
          build()
        }
  }

  private fun copyItemDetails(
    writeOnlyBackingDetailsBuilder: Itemization.BackingDetails.Builder,
    catalogInfo: CatalogLookups.ItemizationCatalogInfo
  ) {
    // Copies a fixed set of catalog item fields over the backing item. Fields not assigned here
    // keep their existing values.
    writeOnlyBackingDetailsBuilder.item = (writeOnlyBackingDetailsBuilder.item ?: Item.Builder().build())
        .newBuilder()
        .run {
          abbreviation = catalogInfo.item.abbreviation
          // The version is updated only when a reference already exists. A missing reference stays
          // null instead of being created.
          catalog_object_reference = catalog_object_reference
              ?.newBuilder()
              ?.run {
                version = catalogInfo.item.catalog_object_reference?.version
                build()
              }
          color = catalogInfo.item.color
          id = catalogInfo.item.id
          type = catalogInfo.item.type
          v2_id = catalogInfo.item.v2_id
          visibility = catalogInfo.item.visibility
          taxable = catalogInfo.item.taxable
          build()
        }
  }

  private fun copyItemModifiers(
    selectedOptionsBuilder: Itemization.Configuration.SelectedOptions.Builder,
    itemization: Itemization,
    catalogInfo: CatalogLookups.ItemizationCatalogInfo
  ) {
    // Each selected modifier is matched to a catalog option by token. An unmatched modifier only
    // gets the itemization's synthetic list id. A matched one gets its name, order, list
    // reference, ids and price from the catalog.
    selectedOptionsBuilder.modifier_option = selectedOptionsBuilder.modifier_option
        .map {
          val matchingModifierOption = findModifierOption(catalogInfo, it)
          if (matchingModifierOption == null) {
            addEmptyModifierList(it, itemization)
          } else {
            it.newBuilder()
                .run {
                  read_only_display_details = (read_only_display_details
                      ?: ModifierOptionLineItem.DisplayDetails.Builder().build())
                      .newBuilder()
                      .run {
                        name = matchingModifierOption.name
                        // The display sort order reuses the catalog option's ordinal.
                        sort_order = matchingModifierOption.ordinal
                        build()
                      }
                  write_only_backing_details = (write_only_backing_details
                      ?: ModifierOptionLineItem.BackingDetails.Builder().build())
                      .newBuilder()
                      .run {
                        backing_modifier_option = (backing_modifier_option
                            ?: ItemModifierOption.Builder().build())
                            .newBuilder()
                            .run {
                              // The list reference is rebuilt field by field from the catalog
                              // option's modifier_list. Each field becomes null when the option
                              // has no list.
                              modifier_list = (modifier_list ?: ObjectId.Builder().build())
                                  .newBuilder()
                                  .run {
                                    id = matchingModifierOption.modifier_list?.id
                                    type = matchingModifierOption.modifier_list?.type
                                    v3_token = matchingModifierOption.modifier_list?.v3_token
                                    build()
                                  }
                              ordinal = matchingModifierOption.ordinal
                              v2_id = matchingModifierOption.v2_id
                              price = matchingModifierOption.price
                              build()
                            }
                        build()
                      }
                  build()
                }
          }
        }
  }

  private fun copyItemVariationDetails(
    selectedOptionsBuilder: Itemization.Configuration.SelectedOptions.Builder,
    selectedVariation: ItemVariation?
  ) {
    // With a null selectedVariation, every assigned field is set to null, clearing values that
    // were already present.
    selectedOptionsBuilder.item_variation_details = (selectedOptionsBuilder.item_variation_details
        ?: Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder().build())
        .newBuilder()
        .run {
          write_only_backing_details = (write_only_backing_details
              ?: Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.Builder().build())
              .newBuilder()
              .run {
                item_variation = (item_variation ?: ItemVariation.Builder().build())
                    .newBuilder()
                    .run {
                      id = selectedVariation?.id
                      item = selectedVariation?.item
                      ordinal = selectedVariation?.ordinal
                      sellable = selectedVariation?.sellable
                      stockable = selectedVariation?.stockable
                      v2_id = selectedVariation?.v2_id
                      build()
                    }
                build()
              }
          build()
        }
  }

  private fun addEmptyModifierList(
    modifierOption: ModifierOptionLineItem,
    itemization: Itemization
  ): ModifierOptionLineItem {
    return modifierOption.newBuilder()
        .run {
          write_only_backing_details = (write_only_backing_details
              ?: ModifierOptionLineItem.BackingDetails.Builder().build())
              .newBuilder()
              .run {
                backing_modifier_option = (backing_modifier_option
                    ?: ItemModifierOption.Builder().build())
                    .newBuilder()
                    .run {
                      // Replaces the modifier_list reference with one holding only the synthetic
                      // id. Any previous type or token on it is dropped.
                      modifier_list = ObjectId.Builder()
                          .id(itemization.modifierListId())
                          .build()
                      build()
                    }
                build()
              }
          build()
        }
  }

  private fun findModifierOption(
    catalogInfo: CatalogLookups.ItemizationCatalogInfo,
    modifierOption: ModifierOptionLineItem
  ): ItemModifierOption? {
    // Returns the first catalog option whose token equals the line item's backing option token, or
    // null if there is none.
    return catalogInfo.modifiers.firstOrNull {
      it.catalog_object_reference.catalog_object_token ==
          modifierOption.write_only_backing_details.backing_modifier_option
              .catalog_object_reference.catalog_object_token
    }
  }

  /**
   * Looks up each token once. A matched surcharge gets only its id and calculation_type copied. An
   * unmatched or tokenless surcharge is returned unchanged.
   */
  internal fun populateSurcharge(surcharges: List<SurchargeLineItem>): List<SurchargeLineItem> {
    val dwhToken = surcharges.mapNotNull {
      it.backing_details?.surcharge?.catalog_object_reference?.catalog_object_token
    }
    // Duplicate tokens collapse to one map key. A token with no catalog surcharge maps to null.
    val id = dwhToken.associateWith {
      catalogLookups.getSurchargeForToken(it)
    }
    return surcharges.map {
        val token = it.backing_details?.surcharge?.catalog_object_reference?.catalog_object_token
        // A surcharge without a token looks up a null key, which is never in the map, so it is
        // left as it was.
        val matchingSurcharge = id[token]
        val item = matchingSurcharge?.let { surcharge ->
          it.newBuilder()
              .backing_details(
                  it.backing_details
                      .newBuilder()
                      .surcharge(
                          it.backing_details.surcharge.newBuilder()
                              .id(surcharge.id)
                              .calculation_type(surcharge.calculation_type)
                              .build()
                      )
                      .build()
              )
              .build()
        } ?: it

        item
    }
  }

  /**
   * Gathers catalog tokens from cart-level discounts and from each itemization's selected
   * discounts. It resolves each token to a Discount id and writes that id back in both places.
   */
  internal fun populatedDiscounts(lineItems: Cart.LineItems.Builder) {
    // Collect discount tokens from various location
    val discountTokens = lineItems.discount.mapNotNull {
      it.write_only_backing_details?.discount?.catalog_object_reference?.catalog_object_token
    }
    // Itemizations without a configuration or selected options contribute no discounts.
    val discountsFromItemization = lineItems.itemization.flatMap { itemization ->
      itemization?.configuration?.selected_options?.discount.orEmpty()
    }
    val itemizationTokens =
        discountsFromItemization.mapNotNull { it.write_only_backing_details?.discount?.catalog_object_reference?.catalog_object_token }

    val allTokens = (discountTokens + itemizationTokens)

    // Returning early leaves the builder untouched, so the itemizations are not rebuilt when no
    // discount carries a token.
    if (allTokens.isEmpty()) {
      return
    }

    // Look up the discount id for each token
    val tokensToDiscountId = allTokens.associateWith { catalogLookups.getDiscountForToken(it)?.id }

    // Populate itemization discounts
    lineItems.itemization = lineItems.itemization.map { itemization ->
      itemization.newBuilder()
          .run {
            configuration = (configuration ?: Itemization.Configuration.Builder().build())
                .newBuilder()
                .run {
                  selected_options = (selected_options
                      ?: Itemization.Configuration.SelectedOptions.Builder().build())
                      .newBuilder()
                      .run {
                        discount = discount.map { discountLineItem ->
                          discountLineItem.newBuilder()
                              .run {
                                write_only_backing_details = (write_only_backing_details
                                    ?: DiscountLineItem.BackingDetails.Builder().build())
                                    .newBuilder()
                                    .run {
                                      discount = (discount ?: Discount.Builder().build())
                                          .newBuilder()
                                          .run {
                                            // The key is the token on the Discount being rebuilt.
                                            // For example, token "t1" found with id "d9" gives id
                                            // "d9", and an unknown "t1" gives "t1". A Discount
                                            // with no reference ends up with a null id.
                                            id = tokensToDiscountId[catalog_object_reference?.catalog_object_token]
                                                ?: catalog_object_reference?.catalog_object_token
                                            build()
                                          }
                                      build()
                                    }
                                build()
                              }
                        }
                        build()
                      }
                  build()
                }
            build()
          }
    }

    // Populate cart discounts
    lineItems.discount = lineItems.discount.map { discountLineItem ->
      discountLineItem.newBuilder()
          .run {
            write_only_backing_details = (write_only_backing_details
                ?: DiscountLineItem.BackingDetails.Builder().build())
                .newBuilder()
                .run {
                  discount = (discount ?: Discount.Builder().build())
                      .newBuilder()
                      .run {
                        id = tokensToDiscountId[catalog_object_reference?.catalog_object_token]
                            ?: catalog_object_reference?.catalog_object_token
                        build()
                      }
                  build()
                }
            build()
          }
    }
  }

  /**
   * Follows the same pattern as populatedDiscounts, for fees. Tokens come from cart fees, from
   * every itemization's selected fees, and from the fees on every surcharge. All three places are
   * rewritten with the resolved ids.
   */
  internal fun populatedTaxes(lineItems: Cart.LineItems.Builder) {
    val feesFromItemizations = lineItems.itemization.flatMap {
      it.configuration?.selected_options?.fee.orEmpty()
    }
    val feesFromSurcharges = lineItems.surcharge.flatMap {
      it.fee
    }
    // Collect tax tokens from various location
    val taxTokens = (lineItems.fee + (feesFromItemizations + feesFromSurcharges))
        .mapNotNull { fee ->
          fee.write_only_backing_details?.fee?.catalog_object_reference?.catalog_object_token
        }

    // With no tax tokens, the itemizations, fees and surcharges in the builder are left exactly as
    // they were.
    if (taxTokens.isEmpty()) {
      return
    }

    // Look up the fee id for each token
    val tokensToTaxId = taxTokens.associateWith {
      // Taxes resolve through getFeeForToken. Unmatched tokens map to null.
      catalogLookups.getFeeForToken(it)?.id
    }

    // Populate itemization taxes
    lineItems.itemization = lineItems.itemization.map { itemization ->
      itemization.newBuilder()
          .run {
            configuration = (configuration ?: Itemization.Configuration.Builder().build())
                .newBuilder()
                .run {
                  selected_options = (selected_options
                      ?: Itemization.Configuration.SelectedOptions.Builder().build())
                      .newBuilder()
                      .run {
                        fee = fee.map { fee ->
                          fee.newBuilder()
                              .run {
                                write_only_backing_details = (write_only_backing_details
                                    ?: FeeLineItem.BackingDetails.Builder().build())
                                    .newBuilder()
                                    .run {
                                      this.fee = (this.fee ?: Fee.Builder().build())
                                          .newBuilder()
                                          .run {
                                            // Falls back to the token when no catalog tax matches
                                            // it. With no reference, the id becomes null.
                                            id = tokensToTaxId[catalog_object_reference?.catalog_object_token]
                                                ?: catalog_object_reference?.catalog_object_token
                                            build()
                                          }
                                      build()
                                    }
                                build()
                              }
                        }
                        build()
                      }
                  build()
                }
            build()
          }
    }

    // Populate cart taxes
    lineItems.fee = lineItems.fee.map { fee ->
      fee.newBuilder()
          .run {
            write_only_backing_details = (write_only_backing_details
                ?: FeeLineItem.BackingDetails.Builder().build())
                .newBuilder()
                .run {
                  this.fee = (this.fee ?: Fee.Builder().build())
                      .newBuilder()
                      .run {
                        id = tokensToTaxId[catalog_object_reference?.catalog_object_token]
                            ?: catalog_object_reference?.catalog_object_token
                        build()
                      }
                  build()
                }
            build()
          }
    }

    // Populate surcharge taxes
    lineItems.surcharge = lineItems.surcharge.map { surcharge ->
      surcharge.newBuilder()
          .run {
            // Surcharge fees are rewritten after populateSurcharge has already replaced
            // lineItems.surcharge, so the surcharge ids set there are kept.
            this.fee = this.fee.map { fee ->
              fee.newBuilder()
                  .run {
                    write_only_backing_details = (write_only_backing_details
                        ?: FeeLineItem.BackingDetails.Builder().build())
                        .newBuilder()
                        .run {
                          this.fee = (this.fee ?: Fee.Builder().build())
                              .newBuilder()
                              .run {
                                id = tokensToTaxId[catalog_object_reference?.catalog_object_token]
                                    ?: catalog_object_reference?.catalog_object_token
                                build()
                              }
                          build()
                        }
                    build()
                  }
            }
            build()
          }
    }
  }

  /**
   * Returns null when the itemization names no variation token. Otherwise returns the first
   * catalog variation whose token matches, or null when none does.
   */
  private fun findSelectedVariation(
    itemization: Itemization,
    catalogInfo: CatalogLookups.ItemizationCatalogInfo
  ): ItemVariation? {
    val selectedToken = itemization.configuration
        ?.selected_options
        ?.item_variation_details
        ?.write_only_backing_details
        ?.item_variation
        ?.catalog_object_reference
        ?.catalog_object_token
        ?: return null
    return catalogInfo.variations.firstOrNull {
      it.catalog_object_reference.catalog_object_token == selectedToken
    }
  }
}
