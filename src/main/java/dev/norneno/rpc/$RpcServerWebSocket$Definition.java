package dev.norneno.rpc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $RpcServerWebSocket$Definition extends AbstractInitializableBeanDefinitionAndReference implements InitializingBeanDefinition {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.websocket.annotation.ServerWebSocket",
            Map.of("uri", "/rpcws/{path}",
            "value", "/rpcws/{path}"),
            "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope",
            Map.of("value", singletonClassValue()),
            "io.micronaut.websocket.annotation.WebSocketComponent",
            Map.of("uri", "/rpcws/{path}",
            "value", "/rpcws/{path}")),
        Map.of("io.micronaut.context.annotation.DefaultScope",
            Map.of("value", singletonClassValue()),
            "io.micronaut.websocket.annotation.WebSocketComponent",
            Map.of("uri", "/rpcws/{path}",
            "value", "/rpcws/{path}")),
        Map.of("io.micronaut.websocket.annotation.ServerWebSocket",
            Map.of("uri", "/rpcws/{path}",
            "value", "/rpcws/{path}"),
            "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope",
            List.of("io.micronaut.websocket.annotation.ServerWebSocket"),
            "io.micronaut.websocket.annotation.WebSocketComponent",
            List.of("io.micronaut.websocket.annotation.ServerWebSocket")),
            false,
            false
        );

    private static Throwable failure;

    private static AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;

    private static AbstractInitializableBeanDefinition.MethodReference[] injectionMethods;

    private static $RpcServerWebSocket$Definition$Exec exec;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo info;

    static {
        try {
            constructor = new MethodReference(RpcServerWebSocket.class, "<init>", null, new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                        false,
                        false
                    ));

            injectionMethods = new MethodReference[] {
            new MethodReference(RpcServerWebSocket.class, "setRpcManagers", 
                new Argument[] {Argument.of(RpcManagers.class, "<set-?>", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of(),
                "jakarta.inject.Inject", Map.of()),
                Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of(),
                "jakarta.inject.Inject", Map.of()),
                Map.of(), false,
                    false
                ), null)}, 
                new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.websocket.annotation.ServerWebSocket",
                        Map.of("uri", "/rpcws/{path}",
                "value", "/rpcws/{path}"),
                "jakarta.inject.Inject", Map.of(),
                "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope",
                        Map.of("value", singletonClassValue()),
                "io.micronaut.websocket.annotation.WebSocketComponent",
                Map.of("uri", "/rpcws/{path}",
                "value", "/rpcws/{path}")),
                    Map.of("io.micronaut.context.annotation.DefaultScope",
                        Map.of("value", singletonClassValue()),
                "io.micronaut.websocket.annotation.WebSocketComponent",
                Map.of("uri", "/rpcws/{path}",
                "value", "/rpcws/{path}")),
                    Map.of("io.micronaut.websocket.annotation.ServerWebSocket",
                        Map.of("uri", "/rpcws/{path}",
                "value", "/rpcws/{path}"),
                "jakarta.inject.Inject", Map.of(),
                "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope",
                        List.of("io.micronaut.websocket.annotation.ServerWebSocket"),
                "io.micronaut.websocket.annotation.WebSocketComponent",
                List.of("io.micronaut.websocket.annotation.ServerWebSocket")),
                        false,
                        false
                    )),new MethodReference(RpcServerWebSocket.class, "setApplicationContext", 
                new Argument[] {Argument.of(ApplicationContext.class, "<set-?>", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of(),
                "jakarta.inject.Inject", Map.of()),
                Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of(),
                "jakarta.inject.Inject", Map.of()),
                Map.of(), false,
                    false
                ), null)}, 
                new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.websocket.annotation.ServerWebSocket",
                        Map.of("uri", "/rpcws/{path}",
                "value", "/rpcws/{path}"),
                "jakarta.inject.Inject", Map.of(),
                "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope",
                        Map.of("value", singletonClassValue()),
                "io.micronaut.websocket.annotation.WebSocketComponent",
                Map.of("uri", "/rpcws/{path}",
                "value", "/rpcws/{path}")),
                    Map.of("io.micronaut.context.annotation.DefaultScope",
                        Map.of("value", singletonClassValue()),
                "io.micronaut.websocket.annotation.WebSocketComponent",
                Map.of("uri", "/rpcws/{path}",
                "value", "/rpcws/{path}")),
                    Map.of("io.micronaut.websocket.annotation.ServerWebSocket",
                        Map.of("uri", "/rpcws/{path}",
                "value", "/rpcws/{path}"),
                "jakarta.inject.Inject", Map.of(),
                "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope",
                        List.of("io.micronaut.websocket.annotation.ServerWebSocket"),
                "io.micronaut.websocket.annotation.WebSocketComponent",
                List.of("io.micronaut.websocket.annotation.ServerWebSocket")),
                        false,
                        false
                    )),new MethodReference(RpcServerWebSocket.class, "init", 
                null, 
                new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.websocket.annotation.ServerWebSocket",
                        Map.of("uri", "/rpcws/{path}",
                "value", "/rpcws/{path}"),
                "jakarta.annotation.Nonnull", Map.of(),
                "jakarta.annotation.PostConstruct", Map.of(),
                "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope",
                        Map.of("value", singletonClassValue()),
                "io.micronaut.websocket.annotation.WebSocketComponent",
                Map.of("uri", "/rpcws/{path}",
                "value", "/rpcws/{path}")),
                    Map.of("io.micronaut.context.annotation.DefaultScope",
                        Map.of("value", singletonClassValue()),
                "io.micronaut.websocket.annotation.WebSocketComponent",
                Map.of("uri", "/rpcws/{path}",
                "value", "/rpcws/{path}")),
                    Map.of("io.micronaut.websocket.annotation.ServerWebSocket",
                        Map.of("uri", "/rpcws/{path}",
                "value", "/rpcws/{path}"),
                "jakarta.annotation.Nonnull", Map.of(),
                "jakarta.annotation.PostConstruct", Map.of(),
                "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope",
                        List.of("io.micronaut.websocket.annotation.ServerWebSocket"),
                "io.micronaut.websocket.annotation.WebSocketComponent",
                List.of("io.micronaut.websocket.annotation.ServerWebSocket")),
                        false,
                        false
                    )

                , true, false)
            };

            exec = new $RpcServerWebSocket$Definition$Exec();

        } catch (Throwable e) {
            failure = e;
            constructor = null;
            exec = null;
            injectionMethods = null;
        }

        info = new PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);
        DefaultAnnotationMetadata.registerAnnotationDefaults(serverWebSocketClassValue(), Map.of("uri", "/ws",
            "value", "/ws",
            "version", "V13"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(webSocketComponentClassValue(), Map.of("uri", "/ws",
            "value", "/ws",
            "version", "V13"));
        DefaultAnnotationMetadata.registerAnnotationType(onOpenClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(webSocketMappingClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(onMessageClassValue(), Map.of("maxPayloadLength", Integer.valueOf(65536)));
        DefaultAnnotationMetadata.registerAnnotationType(onCloseClassValue());
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        RpcServerWebSocket result = (RpcServerWebSocket) inject(resolutionContext, context, new RpcServerWebSocket());

        result = (RpcServerWebSocket) initialize(resolutionContext, context, result);
        
        return result;
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        RpcServerWebSocket casted = (RpcServerWebSocket) bean;
        casted.setRpcManagers((RpcManagers) super.getBeanForMethodArgument(resolutionContext, context, 0, 0, null));
        casted.setApplicationContext((ApplicationContext) context);
        return super.inject(resolutionContext, context, bean);
    }

    @Override
    public Object initialize(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        RpcServerWebSocket casted = (RpcServerWebSocket) bean;
        super.postConstruct(resolutionContext, context, bean);
        casted.init();
        return casted;
    }

    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(jakarta.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    static AnnotationClassValue serverWebSocketClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.websocket.annotation.ServerWebSocket.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.websocket.annotation.ServerWebSocket");
        }
    }

    static AnnotationClassValue webSocketComponentClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.websocket.annotation.WebSocketComponent.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.websocket.annotation.WebSocketComponent");
        }
    }

    static AnnotationClassValue onOpenClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.websocket.annotation.OnOpen.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.websocket.annotation.OnOpen");
        }
    }

    static AnnotationClassValue webSocketMappingClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.websocket.annotation.WebSocketMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.websocket.annotation.WebSocketMapping");
        }
    }

    static AnnotationClassValue onMessageClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.websocket.annotation.OnMessage.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.websocket.annotation.OnMessage");
        }
    }

    static AnnotationClassValue onCloseClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.websocket.annotation.OnClose.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.websocket.annotation.OnClose");
        }
    }

    public $RpcServerWebSocket$Definition() {
        this(RpcServerWebSocket.class, constructor);
    }

    protected $RpcServerWebSocket$Definition(Class<RpcServerWebSocket> type,
                                           AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            type,
            constructor,
            $ANNOTATION_METADATA,
            injectionMethods,
            null,
            null,
            exec,

            null,info,new Condition[0], new Condition[0], failure
        );
    }

    @Override
    public BeanDefinition<RpcServerWebSocket> load() {
        return new $RpcServerWebSocket$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext beanContext) {
        
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext beanContext,
                             BeanResolutionContext context) {
        
        return true;
    }
}
