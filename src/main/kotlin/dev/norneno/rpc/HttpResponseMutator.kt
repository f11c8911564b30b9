package dev.norneno.rpc

import io.micronaut.http.MutableHttpResponse

/**
 * Changes that a service makes to the HTTP response of its call, e.g.
 * `mutate { it.status(HttpStatus.CREATED).header("X-Id", "7") }`.
 * It lives with the current request; [RpcController] applies it to the response that it returns.
 */
class HttpResponseMutator {
    private val changes = mutableListOf<(MutableHttpResponse<*>) -> Unit>()

    fun mutate(change: (MutableHttpResponse<*>) -> Unit) {
        changes += change
    }

    fun applyTo(response: MutableHttpResponse<*>) = changes.forEach { it(response) }
}
