/*
 * Empty marker annotation with no members, so it carries no values.
 */
package com.squareup.calc.annotations;

public @interface GwtIncompatible {
}
