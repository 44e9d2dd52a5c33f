package com.squareup.tutorialv2

/** Creates one of the app's tutorials; the Reader SDK provides none. */
interface TutorialCreator
