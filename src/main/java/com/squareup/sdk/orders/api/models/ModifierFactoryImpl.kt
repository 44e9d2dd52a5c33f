/*
 * Builds Modifier objects either from field values or by wrapping an existing proto in a
 * ModifierAdapter. A modifier built from field values gets its uid from the injected
 * UUIDGeneration, while a wrapped proto keeps whatever uid it already carries.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order.LineItem.Modifier as ModifierProto
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the ModifierFactory implementation within LoggedInScope.
 */
@ContributesBinding(LoggedInScope::class)
class ModifierFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : ModifierFactory {

  override fun createModifier(
    basePriceMoney: Money?,
    name: String?,
    quantity: String?,
    catalogObjectId: String?,
    catalogObjectVersion: Long?
  ): Modifier {
    // Null arguments go straight to the builder, so each omitted field stays unset in the proto,
    // and each call makes one getUUID call for the uid.
    return ModifierAdapter(
        ModifierProto.Builder()
            .base_price_money(basePriceMoney?.toProto())
            .name(name)
            .quantity(quantity)
            .catalog_object_id(catalogObjectId)
            .catalog_version(catalogObjectVersion)
            .uid(uuidGeneration.getUUID())
            .build()
    )
  }

  /**
   * Wraps the proto as given, without assigning or checking a uid.
   */
  override fun createFromProto(proto: ModifierProto): ModifierAdapter {
    return ModifierAdapter(proto)
  }
}
