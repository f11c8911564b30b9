package dev.norneno.rpc

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import io.micronaut.http.HttpRequest

/** One JSON-RPC 2.0 request. A request with no [id] is a notification: it runs, and nothing is answered. */
data class JsonRpcRequest(
    val jsonrpc: String? = null,
    val method: String? = null,
    val params: JsonNode? = null,
    val id: JsonNode? = null,
) {
    companion object {
        /** The request of a GET: `method`, then `params` and `id` as JSON text, from the query string. */
        fun fromQuery(request: HttpRequest<*>, mapper: ObjectMapper): JsonRpcRequest {
            val query = request.parameters
            fun json(name: String): JsonNode? = query[name]?.let {
                try {
                    mapper.readTree(it)
                } catch (e: JsonProcessingException) {
                    throw JsonRpcException(JsonRpcException.PARSE_ERROR, "Parse error in $name: ${e.originalMessage}")
                }
            }
            return JsonRpcRequest("2.0", query["method"], json("params"), json("id"))
        }
    }
}
