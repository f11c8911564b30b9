/*
 * Starts the application once, lazily on first use, with the demo service and a CalcService at
 * `test/calc`. It gives the tests blocking helpers for HTTP calls and WebSocket sessions. Socket
 * queues every text frame and its close, so tests can wait for each answer with a timeout.
 */
package dev.norneno.rpc

import io.micronaut.context.ApplicationContext
import io.micronaut.http.HttpStatus
import io.micronaut.runtime.Micronaut
import io.micronaut.runtime.server.EmbeddedServer
import kotlinx.coroutines.delay
import org.reactivestreams.Publisher
import reactor.core.publisher.Flux
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.net.http.WebSocket
import java.util.concurrent.BlockingQueue
import java.util.concurrent.CompletionStage
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** A service for the tests, beside the example one. */
class CalcService {
    fun add(a: Int, b: Int) = a + b

    /**
     * The delay makes greet suspend before answering, and the default lets callers leave greeting
     * out.
     */
    suspend fun greet(name: String, greeting: String = "Hello"): String {
        delay(1)
        return "$greeting, $name"
    }

    /**
     * Flux.range(1, n) yields 1..n, so n = 2 answers [1,2].
     */
    fun range(n: Int): Publisher<Int> = Flux.range(1, n)

    fun fail(): Int = throw IllegalStateException("boom")

    fun unfinished(): Int = TODO("later")

    /**
     * Returns Unit, which RpcManagers.call turns into a null result.
     */
    fun create(response: HttpResponseMutator) = response.mutate { it.status(HttpStatus.CREATED).header("X-Id", "7") }
}

/** The application, started as `main` starts it, on a random port, once for all tests. */
object TestServer {
    private val context: ApplicationContext by lazy {
        // A port of -1 makes Micronaut pick a random port, which uri reads back from the
        // EmbeddedServer.
        Micronaut.build().singletons(RpcManagers(mapOf("demo" to DemoService(), "test/calc" to CalcService())))
            .properties(mapOf<String, Any>("micronaut.server.port" to -1)).start()
    }
    private val http = HttpClient.newHttpClient()

    private fun uri(path: String, scheme: String = "http") =
        URI.create("$scheme://localhost:${context.getBean(EmbeddedServer::class.java).port}$path")

    fun send(method: String, path: String, body: String, vararg headers: String): HttpResponse<String> {
        val request = HttpRequest.newBuilder(uri(path)).method(method, HttpRequest.BodyPublishers.ofString(body))
            .header("Content-Type", "application/json")
        // Headers come as name-value pairs in order, e.g. "User-Agent", "probe/1".
        if (headers.isNotEmpty()) request.headers(*headers)
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString())
    }

    fun get(pathAndQuery: String): HttpResponse<String> =
        http.send(HttpRequest.newBuilder(uri(pathAndQuery)).build(), HttpResponse.BodyHandlers.ofString())

    /** Opens a WebSocket; what it receives, and its close as `closed CODE`, go into [received]. */
    class Socket(path: String) {
        val received: BlockingQueue<String> = LinkedBlockingQueue()
        private val socket: WebSocket = http.newWebSocketBuilder().buildAsync(uri(path, "ws"), object : WebSocket.Listener {
            override fun onText(webSocket: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
                received += data.toString()
                // Asks for the next frame; without this the JDK WebSocket delivers no more
                // messages.
                webSocket.request(1)
                return null
            }

            override fun onClose(webSocket: WebSocket, statusCode: Int, reason: String): CompletionStage<*>? {
                received += "closed $statusCode"
                return null
            }
        }).get(5, TimeUnit.SECONDS)

        fun send(text: String) = socket.sendText(text, true).get(5, TimeUnit.SECONDS)

        // Null when nothing arrives within 5 seconds.
        fun next(): String? = received.poll(5, TimeUnit.SECONDS)

        fun ask(text: String): String? {
            send(text)
            return next()
        }
    }
}
