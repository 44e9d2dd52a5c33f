package com.squareup.squarewave.library

/**
 * The audio signal library of one audio reader connection (decodes what the reader sends through
 * the headset jack). Nobody in the tree calls a member yet, so it has none.
 */
interface SquarewaveLibrary
