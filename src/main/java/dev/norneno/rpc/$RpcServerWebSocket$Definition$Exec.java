package dev.norneno.rpc;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.websocket.WebSocketSession;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated
final class $RpcServerWebSocket$Definition$Exec extends AbstractExecutableMethodsDefinition {

    private static final MethodReference[] methodsReferences;

    static {
        methodsReferences = new MethodReference[] {metadataOnOpen(), metadataOnMessage(),
                metadataOnClose()};
    }

    public $RpcServerWebSocket$Definition$Exec() {
        super(methodsReferences);
    }

    private static MethodReference metadataOnOpen() {

        return new MethodReference(RpcServerWebSocket.class,
                new AnnotationMetadataHierarchy($RpcServerWebSocket$Definition.$ANNOTATION_METADATA,
                        new DefaultAnnotationMetadata(Map.of(
                "io.micronaut.websocket.annotation.OnOpen", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of(
                "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.websocket.annotation.WebSocketMapping", Map.of()), Map.of(
                "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.websocket.annotation.WebSocketMapping", Map.of()), Map.of(
                "io.micronaut.websocket.annotation.OnOpen", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of(
                "io.micronaut.context.annotation.Executable", List.of("io.micronaut.websocket.annotation.WebSocketMapping"), "io.micronaut.websocket.annotation.WebSocketMapping", List.of("io.micronaut.websocket.annotation.OnOpen")), false, false)), "onOpen",
                Argument.VOID, 
                new Argument[] {Argument.of(String.class, "path", new DefaultAnnotationMetadata(Map.of(
                "jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of(
                "jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), 
                null), 
                Argument.of(WebSocketSession.class, "session", new DefaultAnnotationMetadata(Map.of(
                "jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of(
                "jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), 
                null), 
                Argument.of(Continuation.class, "continuation", null, new Argument[] {Argument.of(Unit.class, "T")})},
                
                false, true);
                
    }

    private static MethodReference metadataOnMessage() {

        return new MethodReference(RpcServerWebSocket.class,
                new AnnotationMetadataHierarchy($RpcServerWebSocket$Definition.$ANNOTATION_METADATA,
                        new DefaultAnnotationMetadata(Map.of(
                "io.micronaut.websocket.annotation.OnMessage", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of(
                "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.websocket.annotation.WebSocketMapping", Map.of()), Map.of(
                "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.websocket.annotation.WebSocketMapping", Map.of()), Map.of(
                "io.micronaut.websocket.annotation.OnMessage", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of(
                "io.micronaut.context.annotation.Executable", List.of("io.micronaut.websocket.annotation.WebSocketMapping"), "io.micronaut.websocket.annotation.WebSocketMapping", List.of("io.micronaut.websocket.annotation.OnMessage")), false, false)), "onMessage",
                Argument.VOID, 
                new Argument[] {Argument.of(String.class, "path", new DefaultAnnotationMetadata(Map.of(
                "jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of(
                "jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), 
                null), 
                Argument.of(String.class, "message", new DefaultAnnotationMetadata(Map.of(
                "jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of(
                "jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), 
                null), 
                Argument.of(WebSocketSession.class, "session", new DefaultAnnotationMetadata(Map.of(
                "jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of(
                "jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), 
                null), 
                Argument.of(Continuation.class, "continuation", null, new Argument[] {Argument.of(Unit.class, "T")})},
                
                false, true);
                
    }

    private static MethodReference metadataOnClose() {

        return new MethodReference(RpcServerWebSocket.class,
                new AnnotationMetadataHierarchy($RpcServerWebSocket$Definition.$ANNOTATION_METADATA,
                        new DefaultAnnotationMetadata(Map.of(
                "io.micronaut.websocket.annotation.OnClose", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of(
                "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.websocket.annotation.WebSocketMapping", Map.of()), Map.of(
                "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.websocket.annotation.WebSocketMapping", Map.of()), Map.of(
                "io.micronaut.websocket.annotation.OnClose", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of(
                "io.micronaut.context.annotation.Executable", List.of("io.micronaut.websocket.annotation.WebSocketMapping"), "io.micronaut.websocket.annotation.WebSocketMapping", List.of("io.micronaut.websocket.annotation.OnClose")), false, false)), "onClose",
                Argument.VOID, 
                new Argument[] {Argument.of(String.class, "path", new DefaultAnnotationMetadata(Map.of(
                "jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of(
                "jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), 
                null), 
                Argument.of(WebSocketSession.class, "session", new DefaultAnnotationMetadata(Map.of(
                "jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of(
                "jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), 
                null), 
                Argument.of(Continuation.class, "continuation", null, new Argument[] {Argument.of(Unit.class, "T")})},
                
                false, true);
                
    }

    @Override
    protected final Object dispatch(int methodIndex, Object target, Object[] args) {
        switch (methodIndex) {
            case 0:
            return ((RpcServerWebSocket)target).onOpen((String)args[0], (WebSocketSession)args[1], (Continuation<? super Unit>)args[2]);

            case 1:
            return ((RpcServerWebSocket)target).onMessage((String)args[0], (String)args[1], (WebSocketSession)args[2], (Continuation<? super Unit>)args[3]);

            case 2:
            return ((RpcServerWebSocket)target).onClose((String)args[0], (WebSocketSession)args[1], (Continuation<? super Unit>)args[2]);

            default:
            throw unknownDispatchAtIndexException(methodIndex);
            
        }
    }

    @Override
    protected final Method getTargetMethodByIndex(int methodIndex) {
        switch (methodIndex) {

            case 0:
            return ReflectionUtils.getRequiredMethod(RpcServerWebSocket.class, "onOpen", String.class,
                WebSocketSession.class,
                Continuation.class
            );

            case 1:
            return ReflectionUtils.getRequiredMethod(RpcServerWebSocket.class, "onMessage", String.class,
                String.class,
                WebSocketSession.class,
                Continuation.class
            );

            case 2:
            return ReflectionUtils.getRequiredMethod(RpcServerWebSocket.class, "onClose", String.class,
                WebSocketSession.class,
                Continuation.class
            );

            default: throw unknownDispatchAtIndexException(methodIndex);
            
        }
    }
}
