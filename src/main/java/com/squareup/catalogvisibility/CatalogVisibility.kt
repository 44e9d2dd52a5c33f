/*
 * Three boolean checks for whether units, resources and all services are visible.
 */
package com.squareup.catalogvisibility

interface CatalogVisibility {
  fun unitsVisible(): Boolean
  fun resourcesVisible(): Boolean
  fun allServicesVisible(): Boolean
}
