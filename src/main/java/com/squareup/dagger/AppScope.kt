package com.squareup.dagger

/** Marker of the application-wide Dagger scope (used in `@SingleIn`, `@ForScope` and Anvil contributions). */
abstract class AppScope private constructor()
