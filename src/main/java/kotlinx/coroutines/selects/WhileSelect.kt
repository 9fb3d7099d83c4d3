package kotlinx.coroutines.selects

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Runs [select] function in a loop while it returns `true`.
 *
 * Use this function instead of a `do { ... } while (...)` loop with [select] inside.
 *
 */
@ExperimentalCoroutinesApi
public suspend inline fun whileSelect(crossinline builder: SelectBuilder<Boolean>.() -> Unit): Unit {
    do {
        val result = suspendCoroutineUninterceptedOrReturn<Boolean> { cont ->
            val scope = SelectBuilderImpl(cont)
            try {
                builder(scope)
            } catch (e: Throwable) {
                // Exceptions thrown by the builder go to the select scope instead of escaping this
                // block, so getResult decides the outcome.
                scope.handleBuilderException(e)
            }
            // The loop repeats only while the selected clause yields true.
            scope.getResult()
        }
    } while (result)
}
