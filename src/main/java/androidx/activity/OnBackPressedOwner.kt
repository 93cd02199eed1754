package androidx.activity

/**
 * Implementers provide an OnBackPressedDispatcher in addition to everything r requires.
 */
public interface p : androidx.lifecycle.r {
    public val onBackPressedDispatcher: OnBackPressedDispatcher
}
