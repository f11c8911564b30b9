/*
 * Checks /rpcws: answers on the sending socket, parse and request errors, back-to-back messages
 * that include a notification, and a path with no service.
 */
package dev.norneno.rpc

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import java.util.concurrent.TimeUnit

class RpcServerWebSocketTest {
    @Test
    fun `a request over WebSocket is answered on the same session`() {
        val socket = TestServer.Socket("/rpcws/demo")
        assertEquals("""{"jsonrpc":"2.0","result":9,"id":7}""", socket.ask("""{"jsonrpc":"2.0","method":"add","params":[4,5],"id":7}"""))
    }

    @Test
    fun `malformed text answers -32700 and a request with no method -32600, both with a null id`() {
        val socket = TestServer.Socket("/rpcws/demo")
        // Text that is not JSON gives no request to read an id from, so the error's id is null.
        assertEquals(true, socket.ask("not json")!!.matches(Regex("""\{"jsonrpc":"2.0","error":\{"code":-32700,"message":".+"},"id":null}""")))
        assertEquals(true, socket.ask("""{"jsonrpc":"2.0","id":3}""")!!.startsWith("""{"jsonrpc":"2.0","error":{"code":-32600,"""))
    }

    @Test
    fun `messages sent back to back are each answered but for the notification`() {
        val socket = TestServer.Socket("/rpcws/demo")
        // Each message runs in its own coroutine, so answers may come in any order and are
        // compared as a set.
        socket.send("""{"jsonrpc":"2.0","method":"add","params":[1,1]}""")
        (2..4).forEach { socket.send("""{"jsonrpc":"2.0","method":"add","params":[$it,1],"id":$it}""") }
        assertEquals(
            (2..4).map { """{"jsonrpc":"2.0","result":${it + 1},"id":$it}""" }.toSet(),
            List(3) { socket.next() }.toSet(),
        )
        // The notification must not produce a fourth message.
        assertNull(socket.received.poll(300, TimeUnit.MILLISECONDS))
    }

    @Test
    fun `a session on a path with no service is closed`() {
        // onOpen closes with POLICY_VIOLATION, code 1008, which the listener records.
        assertEquals("closed 1008", TestServer.Socket("/rpcws/nowhere").next())
    }
}
