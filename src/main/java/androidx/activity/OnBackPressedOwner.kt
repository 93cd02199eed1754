package androidx.activity

/**
 * Implementers provide an OnBackPressedDispatcher in addition to everything LifecycleOwner requires.
 */
public interface p : androidx.lifecycle.LifecycleOwner {
    public val onBackPressedDispatcher: OnBackPressedDispatcher
}
