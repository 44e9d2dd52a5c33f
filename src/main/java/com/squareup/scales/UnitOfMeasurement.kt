package com.squareup.scales

/** The weight unit a scale reports its readings in. */
enum class UnitOfMeasurement { MG, G, OZ, LB, KG }
