package com.squareup.squarewave.library

import javax.inject.Inject

/**
 * The audio signal library of one audio reader connection (decodes what the reader sends through
 * the headset jack), made by its [SquarewaveLibraryComponent]. Nobody in the tree calls a member
 * yet, so it has none.
 */
class SquarewaveLibrary @Inject constructor()
