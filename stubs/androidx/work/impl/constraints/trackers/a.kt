// Stand-in for obfuscated WorkManager constraint trackers that g builds.
package androidx.work.impl.constraints.trackers

import android.content.Context
import androidx.work.impl.utils.taskexecutor.a as T

class a(context: Context, executor: T?)

class b(context: Context, executor: T?)

class e(context: Context, executor: T?)

class f(context: Context, executor: T?)
