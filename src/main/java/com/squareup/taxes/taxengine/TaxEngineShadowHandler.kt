/*
 * Declares a Scoped handler type that adds no members of its own.
 */
package com.squareup.taxes.taxengine

import shadow.mortar.Scoped

interface TaxEngineShadowHandler : Scoped
