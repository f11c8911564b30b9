/*
 * Serves one JSON-RPC call as a server-sent event stream built from the query string.
 * RpcManagers.call runs inside a cold flow. Each item of a Flow or Publisher result becomes one
 * event, as does a plain result or an error, and then the stream ends. The flow becomes a
 * Publisher on the IO dispatcher, carrying Micronaut's propagated context plus this request, so
 * request beans still resolve when the call runs.
 */
package dev.norneno.rpc

import com.fasterxml.jackson.databind.ObjectMapper
import io.micronaut.context.ApplicationContext
import io.micronaut.core.async.propagation.KotlinCoroutinePropagation
import io.micronaut.core.propagation.PropagatedContext
import io.micronaut.http.HttpRequest
import io.micronaut.http.MediaType
import io.micronaut.http.annotation.Controller
import io.micronaut.http.annotation.Get
import io.micronaut.http.annotation.PathVariable
import io.micronaut.http.context.ServerHttpRequestContext
import io.micronaut.http.sse.Event
import io.micronaut.scheduling.TaskExecutors
import io.micronaut.scheduling.annotation.ExecuteOn
import jakarta.annotation.PostConstruct
import jakarta.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.reactive.asPublisher
import org.reactivestreams.Publisher

/**
 * JSON-RPC as server-sent events at `/rpcsse/{path}`: the request comes from the query string, each item of
 * a `Flow` or `Publisher` result is one event, any other result or an error is one event; then the stream ends.
 */
@Controller("/rpcsse")
class RpcSseController {
    @Inject
    lateinit var rpcManagers: RpcManagers

    @Inject
    lateinit var applicationContext: ApplicationContext

    private lateinit var mapper: ObjectMapper

    @PostConstruct
    fun init() {
        mapper = applicationContext.getBean(ObjectMapper::class.java)
    }

    @ExecuteOn(TaskExecutors.IO)
    @Get("/{+path}", produces = [MediaType.TEXT_EVENT_STREAM])
    fun getSse(@PathVariable path: String?, request: HttpRequest<*>): Publisher<Event<String>> {
        val body = try {
            JsonRpcRequest.fromQuery(request, mapper)
        } catch (e: JsonRpcException) {
            // A bad query gives a single error event with a null id, even without an id in the
            // query.
            return flowOf(Event.of(mapper.errorText(e, null))).asPublisher()
        }
        val events = flow {
            // Runs only when the publisher is subscribed, not when getSse returns.
            val items = when (val result = rpcManagers.call(path.orEmpty(), body, mapper, applicationContext)) {
                is Flow<*> -> result
                is Publisher<*> -> result.asFlow()
                else -> flowOf(result)
            }
            // Every item carries the same request id. A failure partway through a Flow adds one
            // error event after the items already sent.
            emitAll(items.map { mapper.resultText(it, body.id) })
        }.catch { emit(mapper.errorText(JsonRpcException.of(it), body.id)) }
        // Makes this request the current one on the IO thread, so HttpRequestBeanFactory and the
        // response mutator factory find it.
        val context = PropagatedContext.getOrEmpty().plus(ServerHttpRequestContext(request))
        // A notification still runs the call but emits nothing, so its stream ends empty.
        return events.filter { body.id != null }.map { Event.of(it) }
            .asPublisher(KotlinCoroutinePropagation.addPropagatedContext(Dispatchers.IO, context))
    }
}
