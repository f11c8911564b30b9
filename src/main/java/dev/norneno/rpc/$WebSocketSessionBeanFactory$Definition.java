package dev.norneno.rpc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $WebSocketSessionBeanFactory$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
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
    );

    private static final Throwable failure;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;

    static {
        Throwable localFailure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference localConstructor = null;
        try {
            Class declaringType = WebSocketSessionBeanFactory.class;
            localConstructor = new AbstractInitializableBeanDefinition.MethodReference(
                declaringType,
                "<init>",
                null,
                new DefaultAnnotationMetadata(
                    Map.of(
                        "jakarta.annotation.Nonnull",
                            Map.of()
                    ),
                    Map.of(),
                    Map.of(),
                    Map.of(
                        "jakarta.annotation.Nonnull",
                            Map.of()
                    ),
                    Map.of(),
                    false,
                    false
                )
            );
        } catch (Throwable e) {
            localFailure = e;
        }
        failure = localFailure;
        constructor = localConstructor;
    }

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo info = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.empty(),
        false,
        false,
        true,
        false,
        false,
        false,
        false,
        false
    );

    private static Set<Class> exposedTypes;

    static {
        try {
            exposedTypes = Set.of(WebSocketSessionBeanFactory.class);
        }
        catch (Throwable e) {
            exposedTypes = Set.of();
        }
    }

    @Override
    public BeanDefinition load() {
        return new $WebSocketSessionBeanFactory$Definition();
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
    public Object instantiate(BeanResolutionContext resolutionContext,
            BeanContext context) {
        return new WebSocketSessionBeanFactory();
    }

    @Override
    public Set getExposedTypes() {
        return exposedTypes;
    }

    @Override
    public boolean isCandidateBean(Argument targetType) {
        return targetType.getType().isAssignableFrom(WebSocketSessionBeanFactory.class);
    }

    protected $WebSocketSessionBeanFactory$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructorRef) {
        super(
            beanType, constructorRef, $ANNOTATION_METADATA, null, null, null, null, null, info, new Condition[0],
            new Condition[0], failure
        );
    }

    public $WebSocketSessionBeanFactory$Definition() {
        this(WebSocketSessionBeanFactory.class,constructor);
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
