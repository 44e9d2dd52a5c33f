package com.squareup.shared.i18n;

/**
 * Gives the shared catalog and pricing code text in the merchant's language (pricing rule
 * descriptions and the like). The code present only hands it on, so it has no members yet.
 */
public interface Localizer {
}
