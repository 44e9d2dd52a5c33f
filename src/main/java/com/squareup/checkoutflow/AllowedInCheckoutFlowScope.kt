package com.squareup.checkoutflow

/**
 * Marks a scope whose screens may be shown while a checkout runs without ending it as an
 * unexpected navigation.
 */
interface AllowedInCheckoutFlowScope
