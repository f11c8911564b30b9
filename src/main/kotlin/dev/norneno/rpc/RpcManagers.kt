package dev.norneno.rpc

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.NullNode
import com.fasterxml.jackson.databind.node.ObjectNode
import io.micronaut.context.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.reactive.asFlow
import org.reactivestreams.Publisher
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.KVisibility
import kotlin.reflect.full.callSuspendBy
import kotlin.reflect.full.functions
import kotlin.reflect.full.instanceParameter
import kotlin.reflect.full.valueParameters
import kotlin.reflect.javaType
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.jvmErasure

/**
 * The application's JSON-RPC services by path (a path may hold `/`, e.g. `admin/users`). The application
 * registers one as a singleton when Micronaut starts:
 * `Micronaut.build(*args).singletons(RpcManagers(mapOf("demo" to DemoService()))).start()`.
 */
class RpcManagers(private val services: Map<String, Any>) {

    operator fun contains(path: String) = path in services

    /**
     * Calls the public function of the path's service that [request] names, and gives its result.
     * Failures are thrown: a [JsonRpcException], or what the service threw.
     */
    suspend fun call(path: String, request: JsonRpcRequest, mapper: ObjectMapper, context: ApplicationContext): Any? {
        val service = services[path] ?: throw JsonRpcException(JsonRpcException.METHOD_NOT_FOUND, "No service at $path")
        val name = request.method ?: throw JsonRpcException(JsonRpcException.INVALID_REQUEST, "Invalid request: no method")
        val functions = service::class.functions.filter { it.name == name && it.visibility == KVisibility.PUBLIC }
        if (functions.isEmpty()) throw JsonRpcException(JsonRpcException.METHOD_NOT_FOUND, "Method not found: $name")
        val (function, args) = functions.firstNotNullOfOrNull { f -> bind(f, request.params, mapper, context)?.let { f to it } }
            ?: throw JsonRpcException(JsonRpcException.INVALID_PARAMS, "Invalid params for $name")
        function.isAccessible = true
        val result = try {
            function.callSuspendBy(args + (function.instanceParameter!! to service))
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
        return result.takeUnless { it == Unit }
    }

    /** Answers [request] as JSON-RPC response text, a `Flow` or `Publisher` result collected into an array; null for a notification. */
    suspend fun answer(path: String, request: JsonRpcRequest, mapper: ObjectMapper, context: ApplicationContext): String? {
        val text = try {
            val result = when (val value = call(path, request, mapper, context)) {
                is Flow<*> -> value.toList()
                is Publisher<*> -> value.asFlow().toList()
                else -> value
            }
            mapper.resultText(result, request.id)
        } catch (e: Throwable) {
            mapper.errorText(JsonRpcException.of(e), request.id)
        }
        return text.takeIf { request.id != null }
    }

    private fun isBean(parameter: KParameter, context: ApplicationContext): Boolean {
        val type = parameter.type.jvmErasure.java
        return type != Any::class.java && context.containsBean(type)
    }

    /**
     * The function's arguments: [params] by position or by name, then the beans that the context has for the
     * other parameters, looked up once the params bind; null where they do not.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun bind(function: KFunction<*>, params: JsonNode?, mapper: ObjectMapper, context: ApplicationContext): Map<KParameter, Any?>? {
        val (beans, parameters) = function.valueParameters.partition { isBean(it, context) }
        val nodes: Map<KParameter, JsonNode> = when {
            params == null || params.isNull -> emptyMap()
            params.isArray -> if (params.size() > parameters.size) return null else parameters.zip(params).toMap()
            params.isObject -> {
                val names = params.fieldNames().asSequence().toList()
                if (names.any { n -> parameters.none { it.name == n } }) return null
                parameters.filter { it.name in names }.associateWith { params[it.name] }
            }
            else -> return null
        }
        val values = mutableMapOf<KParameter, Any?>()
        for (parameter in parameters) {
            val node = nodes[parameter] ?: if (parameter.isOptional) continue else return null
            if (node.isNull && !parameter.type.isMarkedNullable) return null
            values[parameter] = try {
                mapper.convertValue<Any?>(node, mapper.constructType(parameter.type.javaType))
            } catch (e: IllegalArgumentException) {
                return null
            }
        }
        return values + beans.associateWith { context.getBean(it.type.jvmErasure.java) }
    }
}

/** A JSON-RPC error: its [code] and message go into the error response. */
class JsonRpcException(val code: Int, message: String) : RuntimeException(message) {
    companion object {
        const val PARSE_ERROR = -32700
        const val INVALID_REQUEST = -32600
        const val METHOD_NOT_FOUND = -32601
        const val INVALID_PARAMS = -32602
        const val INTERNAL_ERROR = -32603

        /** [e] itself, or an internal error with its message. */
        fun of(e: Throwable) = e as? JsonRpcException ?: JsonRpcException(INTERNAL_ERROR, e.message ?: e.toString())
    }
}

private fun ObjectMapper.response(id: JsonNode?, body: ObjectNode.() -> Unit): String {
    val node = createObjectNode().put("jsonrpc", "2.0")
    node.body()
    node.set<JsonNode>("id", id ?: NullNode.instance)
    return writeValueAsString(node)
}

/** `{"jsonrpc":"2.0","result":…,"id":…}` */
fun ObjectMapper.resultText(result: Any?, id: JsonNode?) = response(id) { set<JsonNode>("result", valueToTree(result)) }

/** `{"jsonrpc":"2.0","error":{"code":…,"message":…},"id":…}` */
fun ObjectMapper.errorText(error: JsonRpcException, id: JsonNode?) = response(id) {
    putObject("error").put("code", error.code).put("message", error.message)
}
