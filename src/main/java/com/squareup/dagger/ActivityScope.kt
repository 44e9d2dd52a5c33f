package com.squareup.dagger

/** Marker of the Dagger scope of one activity. */
abstract class ActivityScope private constructor()
