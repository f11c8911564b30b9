package dev.norneno.rpc

import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import io.micronaut.context.ApplicationContext
import io.micronaut.core.async.propagation.KotlinCoroutinePropagation
import io.micronaut.core.propagation.PropagatedContext
import io.micronaut.websocket.CloseReason
import io.micronaut.websocket.WebSocketSession
import io.micronaut.websocket.annotation.OnClose
import io.micronaut.websocket.annotation.OnMessage
import io.micronaut.websocket.annotation.OnOpen
import io.micronaut.websocket.annotation.ServerWebSocket
import jakarta.annotation.PostConstruct
import jakarta.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch

/** JSON-RPC over WebSocket at `/rpcws/{path}`: each text message is one request, answered on the same session. */
@ServerWebSocket("/rpcws/{path}")
class RpcServerWebSocket {
    @Inject
    lateinit var rpcManagers: RpcManagers

    @Inject
    lateinit var applicationContext: ApplicationContext

    private lateinit var mapper: ObjectMapper

    // Micronaut loses the coroutine context of a suspending WebSocket handler when messages arrive close
    // together (it keeps one continuation per connection's request, not per message), so the handlers
    // never suspend themselves: each call runs in a coroutine of this scope, with Micronaut's propagated
    // context (the handshake's HTTP request) and the session.
    private val calls = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @PostConstruct
    fun init() {
        mapper = applicationContext.getBean(ObjectMapper::class.java)
    }

    @OnOpen
    suspend fun onOpen(path: String, session: WebSocketSession) {
        if (path !in rpcManagers) session.close(CloseReason.POLICY_VIOLATION)
    }

    @OnMessage
    suspend fun onMessage(path: String, message: String, session: WebSocketSession) {
        val context = KotlinCoroutinePropagation.addPropagatedContext(WebSocketSessionBeanFactory.current.asContextElement(session), PropagatedContext.getOrEmpty())
        calls.launch(context) { answer(path, message, session) }
    }

    private suspend fun answer(path: String, message: String, session: WebSocketSession) {
        val text = try {
            val request = mapper.readValue(message, JsonRpcRequest::class.java)
                ?: throw JsonRpcException(JsonRpcException.INVALID_REQUEST, "Invalid request: null")
            rpcManagers.answer(path, request, mapper, applicationContext)
        } catch (e: JsonProcessingException) {
            val code = if (e is JsonParseException) JsonRpcException.PARSE_ERROR else JsonRpcException.INVALID_REQUEST
            mapper.errorText(JsonRpcException(code, e.originalMessage), null)
        } catch (e: JsonRpcException) {
            mapper.errorText(e, null)
        }
        if (text != null && session.isOpen) session.sendAsync(text).await()
    }

    @OnClose
    suspend fun onClose(path: String, session: WebSocketSession) {
        // Nothing is held per session: the current session is set per call.
    }
}
