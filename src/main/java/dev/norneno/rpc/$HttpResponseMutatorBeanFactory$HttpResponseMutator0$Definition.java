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
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $HttpResponseMutatorBeanFactory$HttpResponseMutator0$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false), new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false)});
    private static Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
    private static Set<Class> $EXPOSED_TYPES;

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(HttpResponseMutatorBeanFactory.class, "httpResponseMutator", (Argument[])null, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false));
        } catch (Throwable e) {
            $FAILURE = e;
        }

        try {
            $EXPOSED_TYPES = Set.of(HttpResponseMutator.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }

        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, false, false, false, false, false, false);
    }


    public BeanDefinition load() {
        return new $HttpResponseMutatorBeanFactory$HttpResponseMutator0$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        HttpResponseMutatorBeanFactory factoryBean = (HttpResponseMutatorBeanFactory)resolutionContext.getBean(Argument.of(HttpResponseMutatorBeanFactory.class), null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.httpResponseMutator();
    }

    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(HttpResponseMutator.class);
    }

    protected $HttpResponseMutatorBeanFactory$HttpResponseMutator0$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, (Map)null, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $HttpResponseMutatorBeanFactory$HttpResponseMutator0$Definition() {
        this(HttpResponseMutator.class, $CONSTRUCTOR);
    }

    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
}
