// Stand-in for an obfuscated Gson exception.
package com.google.gson

class r : RuntimeException()
