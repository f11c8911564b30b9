package dev.norneno.rpc

import io.micronaut.context.annotation.Bean
import io.micronaut.context.annotation.Factory
import io.micronaut.websocket.WebSocketSession

/** Hands a service the WebSocket session whose message is being handled. */
@Factory
class WebSocketSessionBeanFactory {
    @Bean
    fun webSocketSession(): WebSocketSession =
        current.get() ?: throw IllegalStateException("No WebSocket message is being handled")

    companion object {
        /** Set by [RpcServerWebSocket] for the length of a call, as a coroutine context element. */
        val current = ThreadLocal<WebSocketSession>()
    }
}
