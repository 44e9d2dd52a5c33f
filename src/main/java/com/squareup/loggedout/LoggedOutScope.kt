package com.squareup.loggedout

/** Marker of the Dagger scope of the screens shown while no one is signed in. */
abstract class LoggedOutScope private constructor()
