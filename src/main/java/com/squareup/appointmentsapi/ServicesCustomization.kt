package com.squareup.appointmentsapi

/**
 * Adds no members and only names how the appointments app customizes the editing of services.
 */
interface ServicesCustomization
