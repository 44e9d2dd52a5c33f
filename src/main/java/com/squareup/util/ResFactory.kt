package com.squareup.util

/** Makes [Res] for a context. No caller in this tree asks it for anything yet. */
interface ResFactory
