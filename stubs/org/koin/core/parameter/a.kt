// Stand-in for obfuscated Koin parameters: an empty ParametersHolder.
package org.koin.core.parameter

class a : ParametersHolder()
