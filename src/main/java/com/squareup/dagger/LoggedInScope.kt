package com.squareup.dagger

/** Marker of the Dagger scope that lives while a merchant is logged in. */
abstract class LoggedInScope private constructor()
