package com.squareup.camerahelper

/** Turns images upright. */
interface ImageRotator
