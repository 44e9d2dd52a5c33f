/*
 * Wraps each kind of catalog object that the searchable list can emit in one sealed type, so
 * callers can handle every kind with an exhaustive when. Each subclass passes its wrapped object's
 * id up as id: objectId for library entries, id for catalog models. Discount alone also carries a
 * description string.
 */
package com.squareup.ui.items

import com.squareup.shared.catalog.connectv2.models.CatalogItemOption
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.shared.catalog.connectv2.models.CatalogResource
import com.squareup.shared.catalog.synthetictables.LibraryEntry

/**
 * Contains all possible object types which can be emitted from the detail searchable list.
 */
sealed class DetailSearchableObject(val id: String) {
  /**
   * Equality and hashCode come only from the constructor values, not from the inherited id.
   */
  data class Item(val item: LibraryEntry) : DetailSearchableObject(item.objectId)
  data class Category(val category: LibraryEntry) : DetailSearchableObject(category.objectId)
  data class Discount(
    val discount: LibraryEntry,
    val discountDescription: String,
  ) : DetailSearchableObject(discount.objectId)
  data class ModifierSet(val modifierSet: LibraryEntry) : DetailSearchableObject(modifierSet.objectId)
  data class Option(val option: CatalogItemOption) : DetailSearchableObject(option.id)
  data class Resource(val resource: CatalogResource) : DetailSearchableObject(resource.id)
  data class MeasurementUnit(val measurementUnit: CatalogMeasurementUnit) : DetailSearchableObject(measurementUnit.id)
  data class Service(val service: LibraryEntry) : DetailSearchableObject(service.objectId)
}
