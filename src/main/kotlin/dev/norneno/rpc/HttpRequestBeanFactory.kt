/*
 * Supplies the HTTP request being served as a bean, so RpcManagers can fill a service parameter of
 * type HttpRequest; lookup throws when none is current.
 */
package dev.norneno.rpc

import io.micronaut.context.annotation.Bean
import io.micronaut.context.annotation.Factory
import io.micronaut.http.HttpRequest
import io.micronaut.http.context.ServerRequestContext

/** Hands a service the HTTP request being served. */
@Factory
class HttpRequestBeanFactory {
    @Bean
    fun httpRequest(): HttpRequest<Any> =
        ServerRequestContext.currentRequest<Any>().orElseThrow { IllegalStateException("No HTTP request is being served") }
}
