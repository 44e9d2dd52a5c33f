/*
 * Treats a measurement unit as new when its id is null, empty or starts with "#".
 */
@file:JvmName("SaveUnitWorkflowKt")

package com.squareup.items.unit

import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit

internal val CatalogMeasurementUnit.isNew get() = id.isNullOrEmpty() || id!!.startsWith("#")
