// Stand-in for Unity services' web view bridge types.
package com.unity3d.services.core.webview.bridge

class Invocation

interface IInvocationCallbackInvoker {
    fun invokeCallback(invocation: Invocation)
}

object SharedInstances {
    fun a(x: Invocation) {}
}
