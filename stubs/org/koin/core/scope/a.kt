// Stand-in for obfuscated Koin: a scope whose a(...) resolves a definition through Koin's Scope.
package org.koin.core.scope

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class a(private val scope: Scope) {
    fun a(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Any? =
        scope.get(clazz, qualifier, parameters)
}
