package com.squareup.ui.market.core.components.toasts

/**
 * Types a [Toast] can have.
 */
public enum class ToastType {
    /**
     * A MutableToast gets INFO unless its block sets another type.
     */
    INFO,
    SUCCESS,
    WARNING,
    ERROR,
    INSIGHT,
}
