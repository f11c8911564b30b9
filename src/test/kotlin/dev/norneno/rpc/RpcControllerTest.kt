/*
 * Exercises /rpc end to end against the shared TestServer. It covers each verb, params by position
 * and by name, collected results, defaults, notifications and the code of each failure.
 */
package dev.norneno.rpc

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class RpcControllerTest {
    private fun post(path: String, body: String) = TestServer.send("POST", path, body)

    @Test
    fun `POST calls the service and answers JSON-RPC`() {
        val response = post("/rpc/demo", """{"jsonrpc":"2.0","method":"add","params":[2,3],"id":1}""")
        assertEquals(200, response.statusCode())
        // respond sets this content type on every answer with a body.
        assertEquals("application/json", response.headers().firstValue("Content-Type").get())
        assertEquals("""{"jsonrpc":"2.0","result":5,"id":1}""", response.body())
    }

    @Test
    fun `PUT, DELETE and OPTIONS take the request from the body, params by name`() {
        for (method in listOf("PUT", "DELETE", "OPTIONS")) {
            // Named params may come in any order, since bind matches them by parameter name.
            val response = TestServer.send(method, "/rpc/test/calc", """{"jsonrpc":"2.0","method":"add","params":{"b":3,"a":2},"id":"x"}""")
            assertEquals("""{"jsonrpc":"2.0","result":5,"id":"x"}""", response.body(), method)
        }
    }

    @Test
    fun `GET takes the request from the query string and collects a Flow`() {
        // `params=%5B3%5D` is the URL-encoded JSON `[3]`, so count gets n = 3.
        val response = TestServer.get("/rpc/demo?method=count&params=%5B3%5D&id=2")
        assertEquals(200, response.statusCode())
        assertEquals("""{"jsonrpc":"2.0","result":[1,2,3],"id":2}""", response.body())
    }

    @Test
    fun `a Publisher result is collected, a suspend function may leave out a parameter with a default`() {
        // No code reads `jsonrpc`, so a request without it still succeeds.
        assertEquals("""{"jsonrpc":"2.0","result":[1,2],"id":1}""", post("/rpc/test/calc", """{"method":"range","params":[2],"id":1}""").body())
        // By name only `name` is given, so greet's default greeting applies; by position the
        // second item replaces it.
        assertEquals("""{"jsonrpc":"2.0","result":"Hello, Ann","id":2}""", post("/rpc/test/calc", """{"method":"greet","params":{"name":"Ann"},"id":2}""").body())
        assertEquals("""{"jsonrpc":"2.0","result":"Hi, Ann","id":3}""", post("/rpc/test/calc", """{"method":"greet","params":["Ann","Hi"],"id":3}""").body())
    }

    @Test
    fun `a notification runs and is answered with 204 and no body`() {
        // There is no id, so answer returns null and respond picks 204 with an empty body.
        val response = post("/rpc/test/calc", """{"jsonrpc":"2.0","method":"add","params":[1,2]}""")
        assertEquals(204, response.statusCode())
        assertEquals("", response.body())
    }

    /**
     * Extracts the error code from the answer, or null if it carries no error.
     */
    private fun errorCode(body: String) = Regex(""""error":\{"code":(-\d+)""").find(post("/rpc/test/calc", body).body())?.groupValues?.get(1)

    @Test
    fun `each failure answers its error code`() {
        // A missing method gives -32600 and an unknown one -32601. The five -32602 cases are a
        // string for an Int, one item too many, a missing named param, an unknown named param, and
        // null for a non-nullable Int.
        assertEquals("-32600", errorCode("""{"jsonrpc":"2.0","params":[1,2],"id":1}"""))
        assertEquals("-32601", errorCode("""{"jsonrpc":"2.0","method":"nope","id":1}"""))
        assertEquals("-32602", errorCode("""{"jsonrpc":"2.0","method":"add","params":["x",2],"id":1}"""))
        assertEquals("-32602", errorCode("""{"jsonrpc":"2.0","method":"add","params":[1,2,3],"id":1}"""))
        assertEquals("-32602", errorCode("""{"jsonrpc":"2.0","method":"add","params":{"a":1},"id":1}"""))
        assertEquals("-32602", errorCode("""{"jsonrpc":"2.0","method":"add","params":{"a":1,"b":2,"c":3},"id":1}"""))
        assertEquals("-32602", errorCode("""{"jsonrpc":"2.0","method":"add","params":[null,2],"id":1}"""))
        assertEquals(
            """{"jsonrpc":"2.0","error":{"code":-32603,"message":"boom"},"id":1}""",
            post("/rpc/test/calc", """{"jsonrpc":"2.0","method":"fail","id":1}""").body(),
        )
        assertEquals(
            """{"jsonrpc":"2.0","error":{"code":-32603,"message":"An operation is not implemented: later"},"id":2}""",
            post("/rpc/test/calc", """{"jsonrpc":"2.0","method":"unfinished","id":2}""").body(),
        )
    }

    @Test
    fun `a path with no service answers 404 with -32601, malformed query JSON answers -32700`() {
        // The 404 still echoes the id from the body.
        val response = post("/rpc/nowhere", """{"jsonrpc":"2.0","method":"add","params":[2,3],"id":1}""")
        assertEquals(404, response.statusCode())
        assertEquals("""{"jsonrpc":"2.0","error":{"code":-32601,"message":"No service at nowhere"},"id":1}""", response.body())
        // `%5B2,` decodes to the unfinished JSON `[2,`, so the query parse fails, yet GET answers
        // 200.
        val malformed = TestServer.get("/rpc/demo?method=add&params=%5B2,&id=1")
        assertEquals(200, malformed.statusCode())
        assertEquals(true, malformed.body().contains(""""code":-32700"""), malformed.body())
    }
}
