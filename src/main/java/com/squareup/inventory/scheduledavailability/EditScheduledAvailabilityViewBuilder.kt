/*
 * Marker view builder for editing scheduled availability; it adds no members to PosViewBuilder.
 */
package com.squareup.inventory.scheduledavailability

import com.squareup.workflow.pos.PosViewBuilder

interface EditScheduledAvailabilityViewBuilder : PosViewBuilder
