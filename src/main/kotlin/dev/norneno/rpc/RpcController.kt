/*
 * Receives JSON-RPC over HTTP and builds a JsonRpcRequest, from the query for GET or from the body
 * for the other verbs. It passes each request to respond, which checks the path, lets RpcManagers
 * answer, and returns JSON text. A notification gets 204 with no body, and a path with no service
 * gets 404. Any HttpResponseMutator that a service stored on the request is applied last, so the
 * service can override the status or add headers.
 */
package dev.norneno.rpc

import com.fasterxml.jackson.databind.ObjectMapper
import io.micronaut.context.ApplicationContext
import io.micronaut.http.HttpRequest
import io.micronaut.http.HttpResponse
import io.micronaut.http.MediaType
import io.micronaut.http.MutableHttpResponse
import io.micronaut.http.annotation.Body
import io.micronaut.http.annotation.Controller
import io.micronaut.http.annotation.Delete
import io.micronaut.http.annotation.Get
import io.micronaut.http.annotation.Options
import io.micronaut.http.annotation.PathVariable
import io.micronaut.http.annotation.Post
import io.micronaut.http.annotation.Put
import jakarta.annotation.PostConstruct
import jakarta.inject.Inject

/** JSON-RPC over HTTP at `/rpc/{path}`: GET takes the request from the query string, the other methods from the body. */
@Controller("/rpc")
class RpcController {
    @Inject
    lateinit var rpcManagers: RpcManagers

    @Inject
    lateinit var applicationContext: ApplicationContext

    private lateinit var mapper: ObjectMapper

    @PostConstruct
    fun init() {
        mapper = applicationContext.getBean(ObjectMapper::class.java)
    }

    /**
     * `{+path}` matches the rest of the URL, slashes included, so `/rpc/test/calc` reaches the
     * service `test/calc`.
     */
    @Get("/{+path}")
    suspend fun get(@PathVariable path: String?, request: HttpRequest<*>): HttpResponse<String> {
        val body = try {
            JsonRpcRequest.fromQuery(request, mapper)
        } catch (e: JsonRpcException) {
            // A malformed `params` or `id` in the query answers 200 with a -32700 error and a null
            // id, since the id may not have been read.
            return json(HttpResponse.ok(mapper.errorText(e, null)))
        }
        return respond(path, request, body)
    }

    @Post("/{+path}")
    suspend fun post(@PathVariable path: String?, request: HttpRequest<*>, @Body body: JsonRpcRequest) = respond(path, request, body)

    @Put("/{+path}")
    suspend fun put(@PathVariable path: String?, request: HttpRequest<*>, @Body body: JsonRpcRequest) = respond(path, request, body)

    @Delete("/{+path}")
    suspend fun delete(@PathVariable path: String?, request: HttpRequest<*>, @Body body: JsonRpcRequest) = respond(path, request, body)

    @Options("/{+path}")
    suspend fun options(@PathVariable path: String?, request: HttpRequest<*>, @Body body: JsonRpcRequest) = respond(path, request, body)

    private suspend fun respond(path: String?, request: HttpRequest<*>, body: JsonRpcRequest): HttpResponse<String> {
        // A missing path becomes the empty string, which is served only if a service is registered
        // under it.
        val service = path.orEmpty()
        if (service !in rpcManagers) {
            val error = JsonRpcException(JsonRpcException.METHOD_NOT_FOUND, "No service at $service")
            return json(HttpResponse.notFound(mapper.errorText(error, body.id)))
        }
        // Null for a notification (no id), even when the call failed.
        val text = rpcManagers.answer(service, body, mapper, applicationContext)
        val response = if (text == null) HttpResponse.noContent() else json(HttpResponse.ok(text))
        // The attribute exists only if a service asked for an HttpResponseMutator. Its changes run
        // after 200 or 204 is chosen, so they can replace it, as create's 201 does in the tests.
        request.getAttribute(HttpResponseMutatorBeanFactory.ATTRIBUTE, HttpResponseMutator::class.java)
            .ifPresent { it.applyTo(response) }
        return response
    }

    private fun json(response: MutableHttpResponse<String>) = response.contentType(MediaType.APPLICATION_JSON_TYPE)
}
