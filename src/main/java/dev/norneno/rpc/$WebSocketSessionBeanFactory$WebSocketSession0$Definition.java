package dev.norneno.rpc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.convert.ConversionServiceProvider;
import io.micronaut.core.convert.value.ConvertibleValues;
import io.micronaut.core.convert.value.MutableConvertibleValues;
import io.micronaut.core.type.Argument;
import io.micronaut.core.value.ValueResolver;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.websocket.WebSocketSession;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Optional;
import java.util.Set;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $WebSocketSessionBeanFactory$WebSocketSession0$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new AnnotationMetadata[]{ new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.context.annotation.Factory",
                    Map.of(),
                "jakarta.inject.Singleton",
                    Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope",
                    Map.of("value", loadSingletonClassValue())
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope",
                    Map.of("value", loadSingletonClassValue())
            ),
            Map.of(
                "io.micronaut.context.annotation.Factory",
                    Map.of(),
                "jakarta.inject.Singleton",
                    Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope",
                    List.of("io.micronaut.context.annotation.Factory")
            ),
            false,
            false
        ), new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.context.annotation.Bean",
                    Map.of(),
                "jakarta.annotation.Nonnull",
                    Map.of()
            ),
            Map.of(),
            Map.of(),
            Map.of(
                "io.micronaut.context.annotation.Bean",
                    Map.of(),
                "jakarta.annotation.Nonnull",
                    Map.of()
            ),
            Map.of(),
            false,
            false
        ) }
    );

    private static final Throwable failure;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
    private static Map typeArguments;

    static {
        Throwable localFailure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference localConstructor = null;
        try {
            Class declaringType = WebSocketSessionBeanFactory.class;
            localConstructor = new AbstractInitializableBeanDefinition.MethodReference(
                declaringType,
                "webSocketSession",
                null,
                new DefaultAnnotationMetadata(
                    Map.of(
                        "io.micronaut.context.annotation.Bean",
                            Map.of(),
                        "io.micronaut.context.annotation.Factory",
                            Map.of(),
                        "jakarta.annotation.Nonnull",
                            Map.of(),
                        "jakarta.inject.Singleton",
                            Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.DefaultScope",
                            Map.of("value", loadSingletonClassValue())
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.DefaultScope",
                            Map.of("value", loadSingletonClassValue())
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Bean",
                            Map.of(),
                        "io.micronaut.context.annotation.Factory",
                            Map.of(),
                        "jakarta.annotation.Nonnull",
                            Map.of(),
                        "jakarta.inject.Singleton",
                            Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.DefaultScope",
                            List.of("io.micronaut.context.annotation.Factory")
                    ),
                    false,
                    false
                )
            );
            typeArguments = Map.of(
                "io.micronaut.core.convert.ConversionServiceProvider",
                new Argument[0],
                "io.micronaut.core.convert.value.ConvertibleValues",
                new Argument[]{
                    Argument.of(Object.class,"V")
                },
                "io.micronaut.core.convert.value.MutableConvertibleValues",
                new Argument[]{
                    Argument.of(Object.class,"V")
                },
                "io.micronaut.core.value.ValueResolver",
                new Argument[]{
                    Argument.of(CharSequence.class,"K")
                },
                "io.micronaut.websocket.WebSocketSession",
                new Argument[0],
                "java.lang.AutoCloseable",
                new Argument[0],
                "java.lang.Iterable",
                new Argument[]{
                    Argument.of(Entry.class,"T",null,
                        new Argument[]{
                            Argument.of(String.class,"K"),
                            Argument.ofTypeVariable(Object.class,"V")
                        }
                    )
                }
            );
        } catch (Throwable e) {
            localFailure = e;
            typeArguments = null;
        }
        failure = localFailure;
        constructor = localConstructor;
    }

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo info = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.empty(),
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        false
    );

    private static Set<Class> exposedTypes;

    static {
        try {
            exposedTypes = Set.of(WebSocketSession.class, MutableConvertibleValues.class, ConvertibleValues.class, ValueResolver.class, Iterable.class, ConversionServiceProvider.class, AutoCloseable.class);
        }
        catch (Throwable e) {
            exposedTypes = Set.of();
        }
    }

    @Override
    public BeanDefinition load() {
        return new $WebSocketSessionBeanFactory$WebSocketSession0$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context,
            BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    public Object instantiate(final BeanResolutionContext resolutionContext,
            final BeanContext context) {
        WebSocketSessionBeanFactory factoryBean = resolutionContext.getBean(Argument.of(WebSocketSessionBeanFactory.class), null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.webSocketSession();
    }

    @Override
    public Set getExposedTypes() {
        return exposedTypes;
    }

    protected $WebSocketSessionBeanFactory$WebSocketSession0$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructorRef) {
        super(
            beanType, constructorRef, $ANNOTATION_METADATA, null, null, null, null, typeArguments, info, new Condition[0],
            new Condition[0], failure
        );
    }

    public $WebSocketSessionBeanFactory$WebSocketSession0$Definition() {
        this(WebSocketSession.class,constructor);
    }

    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        }
        catch (Throwable ex) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
}
