package com.squareup.onlinestore.restrictions

/** A reason why an item cannot be added to a checkout link. */
interface ValidationError
