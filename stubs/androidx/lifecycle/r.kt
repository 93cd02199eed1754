// Stand-in for obfuscated LifecycleOwner: hands on to androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle

interface r : LifecycleOwner
