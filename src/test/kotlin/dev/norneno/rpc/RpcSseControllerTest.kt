/*
 * Fetches /rpcsse streams whole and checks their data lines: one per Flow item, one for a plain
 * result and one for an error.
 */
package dev.norneno.rpc

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class RpcSseControllerTest {
    private fun events(query: String): List<String> {
        val response = TestServer.get("/rpcsse/$query")
        assertEquals("text/event-stream", response.headers().firstValue("Content-Type").get())
        // Keeps only `data:` lines, so event framing and blank separators are ignored.
        return response.body().lines().filter { it.startsWith("data:") }.map { it.removePrefix("data:").trim() }
    }

    @Test
    fun `each item of a Flow is one event, then the stream ends`() {
        assertEquals(
            (1..3).map { """{"jsonrpc":"2.0","result":$it,"id":1}""" },
            events("demo?method=count&params=%5B3%5D&id=1"),
        )
    }

    @Test
    fun `a plain result is one event, an error is one error event`() {
        // The params are a URL-encoded JSON object, bound by name; the id is the JSON string "a".
        assertEquals(listOf("""{"jsonrpc":"2.0","result":5,"id":"a"}"""), events("test/calc?method=add&params=%7B%22a%22:2,%22b%22:3%7D&id=%22a%22"))
        assertEquals(
            listOf("""{"jsonrpc":"2.0","error":{"code":-32601,"message":"Method not found: nope"},"id":1}"""),
            events("demo?method=nope&id=1"),
        )
        // The service's exception reaches the flow's catch and becomes -32603.
        assertEquals(listOf("""{"jsonrpc":"2.0","error":{"code":-32603,"message":"boom"},"id":2}"""), events("test/calc?method=fail&id=2"))
    }
}
