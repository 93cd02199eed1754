/*
 * Holds four untyped slots, a to d, and what they contain depends on which constructor ran. They
 * can hold a pool, map, list and set for dependency sorting; four trackers built on the
 * application context; a Koin instance, scope and parameters; or two values plus a time and a
 * string for building a pd. The companion keeps one lazily created tracker instance. Sorting with
 * b needs slot b to be an ArrayMap from each node to an ArrayList of its dependencies. Building
 * starts with the (bd, qd) constructor; then a and zza fill c and d, and zzc reads all four slots.
 */
package androidx.work.impl.constraints.trackers

import android.content.Context

import androidx.collection.ArrayMap
import androidx.core.util.Pools

import com.google.android.gms.internal.ads.bd
import com.google.android.gms.internal.ads.pd
import com.google.android.gms.internal.ads.qd
import com.google.android.gms.internal.ads.zzdyq
import com.google.android.gms.internal.ads.zzdyr
import com.google.android.gms.internal.ads.zzgxq

import java.util.ArrayList
import java.util.HashSet
import java.util.Objects

import org.koin.core.Koin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class g : zzdyq {

    @JvmField
    var a: Any? = null
    @JvmField
    var b: Any? = null
    @JvmField
    var c: Any? = null
    @JvmField
    var d: Any? = null

    constructor() {
        a = Pools.SimplePool<Any>(10)
        b = ArrayMap<Any?, Any?>()
        c = ArrayList<Any>()
        d = HashSet<Any>()
    }

    companion object {
        @JvmField
        var e: g? = null

        /**
         * Synchronized, so concurrent first calls create only one instance. Later calls return the
         * cached e and ignore their context and executor arguments.
         */
        @JvmStatic
        @Synchronized
        fun c(
            context: Context,
            taskExecutor: androidx.work.impl.utils.taskexecutor.a?
        ): g? {
            if (e == null) {
                e = g(context, taskExecutor)
            }
            return e
        }
    }

    constructor(context: Context, taskExecutor: androidx.work.impl.utils.taskexecutor.a?) {
        // Each tracker gets the application context rather than the caller's own context, so that
        // context is not kept.
        val applicationContext = context.applicationContext

        a = androidx.work.impl.constraints.trackers.a(applicationContext, taskExecutor)
        b = androidx.work.impl.constraints.trackers.b(applicationContext, taskExecutor)
        c = androidx.work.impl.constraints.trackers.e(applicationContext, taskExecutor)
        d = androidx.work.impl.constraints.trackers.f(applicationContext, taskExecutor)
    }

    // Depth-first visit: a node's dependencies are appended before the node itself; revisiting a node still in progress means a cycle.
    fun b(
        operation: Any?,
        visited: ArrayList<Any?>,
        definitions: HashSet<Any?>
    ) {
        // visited holds finished nodes, so a node reached through two paths is appended once.
        // definitions holds only the nodes on the current path.
        if (visited.contains(operation))
            return
        else if (definitions.contains(operation))
            throw RuntimeException("This graph contains cyclic dependencies")

        definitions.add(operation)

        // A node with no map entry has no dependencies and ends the recursion. Example: {A:[B],
        // B:[C]} visited from A gives visited [C, B, A], while {A:[B], B:[A]} throws.
        val dependencies = (b as ArrayMap<Any?, Any?>).getOrDefault(operation, null) as ArrayList<Any?>?
        if (dependencies != null) {
            for (i in 0 until dependencies.size)
                b(dependencies[i], visited, definitions)
        }

        definitions.remove(operation)
        visited.add(operation)
    }

    constructor(
        koin: Koin,
        scope: Scope,
        parametersDefinition: ParametersDefinition?,
    ) {
        b = koin
        c = scope
        d = parametersDefinition
        // a falls back to an empty ParametersHolder when no definition is given, while d keeps the
        // definition itself, which may be null.
        a = parametersDefinition?.invoke() ?: ParametersHolder()
    }

    override
    /**
     * Like zza, this stores one field and returns this so the calls can be chained before zzc.
     */
    fun a(time: Long): zzdyq {
        c = time
        return this
    }

    override
    fun zza(campaignInfo: String): zzdyq {
        // A null campaign string fails here with NullPointerException rather than later in zzc.
        d = Objects.requireNonNull(campaignInfo)
        return this
    }

    override fun zzc(): zzdyr {
        // After the (bd, qd) constructor, c and d stay null until a and zza run. Both are passed
        // to zzgxq.b with their expected classes before pd is built.
        zzgxq.b(c as Long?, Long::class.javaObjectType)
        zzgxq.b(d as String?, String::class.java)

        return pd(a as bd?, b as qd?, c as Long?, d as String?)
    }

    constructor(first: bd?, second: qd?) {
        a = first
        b = second
    }
}
