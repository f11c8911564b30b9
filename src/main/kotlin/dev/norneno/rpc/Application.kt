/*
 * Starts Micronaut with an RpcManagers singleton serving a DemoService at the path `demo`. Its
 * functions take plain params, return a streamed result, or take the request, the response mutator
 * or the session in place of params.
 */
package dev.norneno.rpc

import io.micronaut.http.HttpRequest
import io.micronaut.runtime.Micronaut
import io.micronaut.websocket.WebSocketSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/** The example service, at the path `demo`. */
class DemoService {
    fun add(a: Int, b: Int) = a + b

    /**
     * Over HTTP and WebSocket the flow is collected into an array, so n = 3 answers [1,2,3]; over
     * SSE each item is one event.
     */
    fun count(n: Int): Flow<Int> = (1..n).asFlow()

    fun whoami(request: HttpRequest<*>, response: HttpResponseMutator): String? {
        response.mutate { it.header("X-Rpc-Path", request.path) }
        return request.headers["User-Agent"]
    }

    fun session(session: WebSocketSession): String = session.id
}

fun main(args: Array<String>) {
    Micronaut.build(*args).singletons(RpcManagers(mapOf("demo" to DemoService()))).start()
}
