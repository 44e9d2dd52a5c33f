package com.squareup.appointmentsapi

/** For builds without appointments: services are edited as plain items. */
object NoServicesCustomization : ServicesCustomization
