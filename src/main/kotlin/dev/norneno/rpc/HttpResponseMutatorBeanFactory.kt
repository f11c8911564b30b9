package dev.norneno.rpc

import io.micronaut.context.annotation.Bean
import io.micronaut.context.annotation.Factory

/** Hands a service the [HttpResponseMutator] of the current request, kept as one of its attributes. */
@Factory
class HttpResponseMutatorBeanFactory {
    @Bean
    fun httpResponseMutator(): HttpResponseMutator {
        val request = HttpRequestBeanFactory().httpRequest()
        return request.getAttribute(ATTRIBUTE, HttpResponseMutator::class.java).orElseGet {
            HttpResponseMutator().also { request.setAttribute(ATTRIBUTE, it) }
        }
    }

    companion object {
        const val ATTRIBUTE = "dev.norneno.rpc.HttpResponseMutator"
    }
}
