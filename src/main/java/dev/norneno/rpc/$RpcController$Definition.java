package dev.norneno.rpc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Delete;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Options;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.Put;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Class definition for RpcController.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $RpcController$Definition extends AbstractInitializableBeanDefinitionAndReference implements InitializingBeanDefinition {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/rpc"), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/rpc")), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/rpc")), Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/rpc"), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")), false, false);
    private static Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
    private static $RpcController$Definition$Exec $EXECUTABLE_METHODS_DEFINITION;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);
    private static Set<Class> $EXPOSED_TYPES;
    // Constructor for RpcController.
    static {
      try {
        AbstractInitializableBeanDefinition.MethodReference $$RpcController$$init=new AbstractInitializableBeanDefinition.MethodReference(RpcController.class, "<init>", null, new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false
    ));
        $CONSTRUCTOR=$$RpcController$$init;


        // Inject methods for RpcController.
        AbstractInitializableBeanDefinition.MethodReference $$RpcController$$setRpcManagers0=new AbstractInitializableBeanDefinition.MethodReference(
            RpcController.class, "setRpcManagers",
            new Argument[] {Argument.of(RpcManagers.class, "value", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Inject", Map.of()), Map.of(), false, false
            ), null)},
            new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/rpc"), "jakarta.inject.Inject", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/rpc")), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/rpc")), Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/rpc"), "jakarta.inject.Inject", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")), false, false
    ));
        AbstractInitializableBeanDefinition.MethodReference $$RpcController$$setApplicationContext1=new AbstractInitializableBeanDefinition.MethodReference(
            RpcController.class, "setApplicationContext",
            new Argument[] {Argument.of(ApplicationContext.class, "value", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Inject", Map.of()), Map.of(), false, false
            ), null)},
            new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/rpc"), "jakarta.inject.Inject", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/rpc")), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/rpc")), Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/rpc"), "jakarta.inject.Inject", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")), false, false
    ));
        AbstractInitializableBeanDefinition.MethodReference $$RpcController$$init2=new AbstractInitializableBeanDefinition.MethodReference(
            RpcController.class, "init",
            null,
            new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/rpc"), "jakarta.annotation.Nonnull", Map.of(), "jakarta.annotation.PostConstruct", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/rpc")), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/rpc")), Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/rpc"), "jakarta.annotation.Nonnull", Map.of(), "jakarta.annotation.PostConstruct", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")), false, false
    ),true,false);
        $INJECTION_METHODS=new AbstractInitializableBeanDefinition.MethodReference[] {$$RpcController$$setRpcManagers0,$$RpcController$$setApplicationContext1,$$RpcController$$init2};
        
        // Method dispatch metadata for RpcController.
        $EXECUTABLE_METHODS_DEFINITION=new $RpcController$Definition$Exec();

      } catch (Throwable e) {
          $FAILURE= e;
          $INJECTION_METHODS = null;
          $EXECUTABLE_METHODS_DEFINITION = null;

      }
      
      try {
        $EXPOSED_TYPES=Set.of(RpcController.class);
      } catch (Throwable e){
          $EXPOSED_TYPES=Set.of();
      }
      
      DefaultAnnotationMetadata.registerAnnotationDefaults(controllerClassValue(), Map.of("consumes", new String[]{"application/json"}, "produces", new String[]{"application/json"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationType(uriMappingClassValue());
      DefaultAnnotationMetadata.registerAnnotationDefaults(getClassValue(), Map.of("consumes", new String[]{}, "headRoute", true, "processes", new String[]{}, "produces", new String[]{}, "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingClassValue(), Map.of("uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationType(entryPointClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(pathVariableClassValue());
      DefaultAnnotationMetadata.registerAnnotationDefaults(postClassValue(), Map.of("consumes", new String[]{}, "processes", new String[]{}, "produces", new String[]{}, "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationType(bodyClassValue());
      DefaultAnnotationMetadata.registerAnnotationDefaults(putClassValue(), Map.of("consumes", new String[]{}, "processes", new String[]{}, "produces", new String[]{}, "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationDefaults(deleteClassValue(), Map.of("consumes", new String[]{}, "processes", new String[]{}, "produces", new String[]{}, "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationDefaults(optionsClassValue(), Map.of("consumes", new String[]{}, "uri", "/", "uris", new String[]{"/"}, "value", "/"));
    }

    /**
     * Default constructor.
     */
    public $RpcController$Definition() {
        this(RpcController.class, $CONSTRUCTOR);
    }

    @Override
    @NonNull
    public BeanDefinition<RpcController> load() {
        return new $RpcController$Definition();
    }

    @Override
    public boolean isEnabled(@NonNull BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(@NonNull BeanContext context,
            BeanResolutionContext resolutionContext) {
        return true;
    }

    public Object instantiate(BeanResolutionContext $beanResolution,
            BeanContext $context) {
        RpcController $bean = new RpcController();
        inject($beanResolution, $context,  $bean);
        return initialize($beanResolution, $context, $bean);
    }

    public Object inject(BeanResolutionContext $beanResolution,
            BeanContext $context,  Object $instance) {
        RpcController $bean = (RpcController) $instance;
        $bean.setRpcManagers((RpcManagers) getBeanForMethodArgument($beanResolution, $context, 0, 0, null));
        $bean.setApplicationContext(((ApplicationContext) $context));
        return $bean;
    }

    public Object initialize(BeanResolutionContext $beanResolution,
            BeanContext $context,
            Object $instance) {
        RpcController $bean = ((RpcController) postConstruct($beanResolution, $context,  $instance));
        $bean.init();
        return $bean;
    }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(Argument beanType) {
        return (beanType.getType().isAssignableFrom(RpcController.class));
    }

    protected $RpcController$Definition(Class beanType,
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, (ExecutableMethodsDefinition) $EXECUTABLE_METHODS_DEFINITION, null, $INFO, new io.micronaut.context.condition.Condition[] {}, new io.micronaut.context.condition.Condition[] {}, $FAILURE);
    }

    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e){
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue controllerClassValue() {
        try {
            return new AnnotationClassValue(Controller.class);
        } catch (Throwable e){
            return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
        }
    }

    private static final AnnotationClassValue uriMappingClassValue() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        } catch (Throwable e){
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    private static final AnnotationClassValue getClassValue() {
        try {
            return new AnnotationClassValue(Get.class);
        } catch (Throwable e){
            return new AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }

    private static final AnnotationClassValue httpMethodMappingClassValue() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        } catch (Throwable e){
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    private static final AnnotationClassValue entryPointClassValue() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e){
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    private static final AnnotationClassValue pathVariableClassValue() {
        try {
            return new AnnotationClassValue(PathVariable.class);
        } catch (Throwable e){
            return new AnnotationClassValue("io.micronaut.http.annotation.PathVariable");
        }
    }

    private static final AnnotationClassValue postClassValue() {
        try {
            return new AnnotationClassValue(Post.class);
        } catch (Throwable e){
            return new AnnotationClassValue("io.micronaut.http.annotation.Post");
        }
    }

    private static final AnnotationClassValue bodyClassValue() {
        try {
            return new AnnotationClassValue(Body.class);
        } catch (Throwable e){
            return new AnnotationClassValue("io.micronaut.http.annotation.Body");
        }
    }

    private static final AnnotationClassValue putClassValue() {
        try {
            return new AnnotationClassValue(Put.class);
        } catch (Throwable e){
            return new AnnotationClassValue("io.micronaut.http.annotation.Put");
        }
    }

    private static final AnnotationClassValue deleteClassValue() {
        try {
            return new AnnotationClassValue(Delete.class);
        } catch (Throwable e){
            return new AnnotationClassValue("io.micronaut.http.annotation.Delete");
        }
    }

    private static final AnnotationClassValue optionsClassValue() {
        try {
            return new AnnotationClassValue(Options.class);
        } catch (Throwable e){
            return new AnnotationClassValue("io.micronaut.http.annotation.Options");
        }
    }
}
