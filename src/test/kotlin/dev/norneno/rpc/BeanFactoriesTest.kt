/*
 * Checks that services receive the current HTTP request, the response mutator and the WebSocket
 * session as injected parameters.
 */
package dev.norneno.rpc

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test

class BeanFactoriesTest {
    @Test
    fun `a service sees the current HTTP request and changes its response`() {
        // The trailing pair becomes a User-Agent header, which whoami returns as its result.
        val response = TestServer.send("POST", "/rpc/demo", """{"jsonrpc":"2.0","method":"whoami","id":1}""", "User-Agent", "probe/1")
        assertEquals("""{"jsonrpc":"2.0","result":"probe/1","id":1}""", response.body())
        assertEquals("/rpc/demo", response.headers().firstValue("X-Rpc-Path").orElse(null))
        val created = TestServer.send("POST", "/rpc/test/calc", """{"jsonrpc":"2.0","method":"create","id":2}""")
        // create returns Unit, so the result is null, while its mutator turns the 200 into 201 and
        // adds X-Id.
        assertEquals(201, created.statusCode())
        assertEquals("7", created.headers().firstValue("X-Id").orElse(null))
        assertEquals("""{"jsonrpc":"2.0","result":null,"id":2}""", created.body())
    }

    @Test
    fun `a service over WebSocket sees its own session and the handshake's HTTP request`() {
        // Over WebSocket the request is the handshake's, so the User-Agent is the JDK client's
        // default.
        assertEquals(true, TestServer.Socket("/rpcws/demo").ask("""{"jsonrpc":"2.0","method":"whoami","id":1}""")!!
            .matches(Regex("""\{"jsonrpc":"2.0","result":"Java-http-client/[^"]+","id":1}""")))
        val request = """{"jsonrpc":"2.0","method":"session","id":1}"""
        val first = TestServer.Socket("/rpcws/demo")
        val id = first.ask(request)
        // The same socket yields the same session id twice, and a new socket yields another.
        assertEquals(id, first.ask(request))
        assertNotEquals(id, TestServer.Socket("/rpcws/demo").ask(request))
        assertEquals(true, id!!.matches(Regex("""\{"jsonrpc":"2.0","result":"[^"]+","id":1}""")), id)
    }
}
