/*
 * Wraps a no-argument function and runs it on each invoke.
 */
package com.valletro

class ShowMarrySendNoShowDialogFunction(private val function: () -> Unit) : () -> Unit {
    override fun invoke() {
        function.invoke()
    }
}
