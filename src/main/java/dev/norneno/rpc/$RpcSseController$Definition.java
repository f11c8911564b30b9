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
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.scheduling.annotation.ExecuteOn;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The bean definition for 'dev.norneno.rpc.RpcSseController'.
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $RpcSseController$Definition extends AbstractInitializableBeanDefinitionAndReference implements InitializingBeanDefinition {
  /**
   * The class annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.http.annotation.Controller",Map.of("value","/rpcsse"),"jakarta.inject.Singleton",Map.of()),
      Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",$micronaut_load_class_value_0()),"io.micronaut.http.annotation.UriMapping",Map.of("value","/rpcsse")),
      Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",$micronaut_load_class_value_0()),"io.micronaut.http.annotation.UriMapping",Map.of("value","/rpcsse")),
      Map.of("io.micronaut.http.annotation.Controller",Map.of("value","/rpcsse"),"jakarta.inject.Singleton",Map.of()),
      Map.of("io.micronaut.context.annotation.Bean",List.of("io.micronaut.http.annotation.Controller"),"io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.http.annotation.Controller"),"io.micronaut.http.annotation.UriMapping",List.of("io.micronaut.http.annotation.Controller")),
      false,
      false
  );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static $RpcSseController$Definition$Exec $EXEC;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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

  private static Set<Class> $EXPOSED_TYPES;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
          RpcSseController.class,
          "<init>",
          null,
          new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull",Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull",Map.of()),
            Map.of(),
            false,
            false)
      );
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{
        new AbstractInitializableBeanDefinition.MethodReference(
          RpcSseController.class,
          "setRpcManagers",
          new Argument[]{
            Argument.of(
              RpcManagers.class,
              "value",
              new DefaultAnnotationMetadata(
                Map.of(
                  "jakarta.annotation.Nonnull",Map.of(),
                  "jakarta.inject.Inject",Map.of()),
                Map.of(),
                Map.of(),
                Map.of(
                  "jakarta.annotation.Nonnull",Map.of(),
                  "jakarta.inject.Inject",Map.of()),
                Map.of(),
                false,
                false),
              null)},
          new DefaultAnnotationMetadata(
            Map.of(
              "io.micronaut.http.annotation.Controller",Map.of("value","/rpcsse"),
              "jakarta.inject.Inject",Map.of(),
              "jakarta.inject.Singleton",Map.of()),
            Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",$micronaut_load_class_value_0()),"io.micronaut.http.annotation.UriMapping",Map.of("value","/rpcsse")),
            Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",$micronaut_load_class_value_0()),"io.micronaut.http.annotation.UriMapping",Map.of("value","/rpcsse")),
            Map.of(
              "io.micronaut.http.annotation.Controller",Map.of("value","/rpcsse"),
              "jakarta.inject.Inject",Map.of(),
              "jakarta.inject.Singleton",Map.of()),
            Map.of(
              "io.micronaut.context.annotation.Bean",List.of("io.micronaut.http.annotation.Controller"),
              "io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.http.annotation.Controller"),
              "io.micronaut.http.annotation.UriMapping",List.of("io.micronaut.http.annotation.Controller")),
            false,
            false)
        ),
        new AbstractInitializableBeanDefinition.MethodReference(
          RpcSseController.class,
          "setApplicationContext",
          new Argument[]{
            Argument.of(
              ApplicationContext.class,
              "value",
              new DefaultAnnotationMetadata(
                Map.of(
                  "jakarta.annotation.Nonnull",Map.of(),
                  "jakarta.inject.Inject",Map.of()),
                Map.of(),
                Map.of(),
                Map.of(
                  "jakarta.annotation.Nonnull",Map.of(),
                  "jakarta.inject.Inject",Map.of()),
                Map.of(),
                false,
                false),
              null)},
          new DefaultAnnotationMetadata(
            Map.of(
              "io.micronaut.http.annotation.Controller",Map.of("value","/rpcsse"),
              "jakarta.inject.Inject",Map.of(),
              "jakarta.inject.Singleton",Map.of()),
            Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",$micronaut_load_class_value_0()),"io.micronaut.http.annotation.UriMapping",Map.of("value","/rpcsse")),
            Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",$micronaut_load_class_value_0()),"io.micronaut.http.annotation.UriMapping",Map.of("value","/rpcsse")),
            Map.of(
              "io.micronaut.http.annotation.Controller",Map.of("value","/rpcsse"),
              "jakarta.inject.Inject",Map.of(),
              "jakarta.inject.Singleton",Map.of()),
            Map.of(
              "io.micronaut.context.annotation.Bean",List.of("io.micronaut.http.annotation.Controller"),
              "io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.http.annotation.Controller"),
              "io.micronaut.http.annotation.UriMapping",List.of("io.micronaut.http.annotation.Controller")),
            false,
            false)
        ),
        new AbstractInitializableBeanDefinition.MethodReference(
          RpcSseController.class,
          "init",
          null,
          new DefaultAnnotationMetadata(
            Map.of(
              "io.micronaut.http.annotation.Controller",Map.of("value","/rpcsse"),
              "jakarta.annotation.Nonnull",Map.of(),
              "jakarta.annotation.PostConstruct",Map.of(),
              "jakarta.inject.Singleton",Map.of()),
            Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",$micronaut_load_class_value_0()),"io.micronaut.http.annotation.UriMapping",Map.of("value","/rpcsse")),
            Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",$micronaut_load_class_value_0()),"io.micronaut.http.annotation.UriMapping",Map.of("value","/rpcsse")),
            Map.of(
              "io.micronaut.http.annotation.Controller",Map.of("value","/rpcsse"),
              "jakarta.annotation.Nonnull",Map.of(),
              "jakarta.annotation.PostConstruct",Map.of(),
              "jakarta.inject.Singleton",Map.of()),
            Map.of(
              "io.micronaut.context.annotation.Bean",List.of("io.micronaut.http.annotation.Controller"),
              "io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.http.annotation.Controller"),
              "io.micronaut.http.annotation.UriMapping",List.of("io.micronaut.http.annotation.Controller")),
            false,
            false),
          true,
          false
        )};
      $EXEC = new $RpcSseController$Definition$Exec();
    } catch (Throwable e) {
      $FAILURE = e;
      $INJECTION_METHODS = null;
      $EXEC = null;
    }
    try {
      $EXPOSED_TYPES = Set.of(RpcSseController.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $micronaut_load_class_value_1(),
      Map.of("consumes",new String[]{"application/json"},"produces",new String[]{"application/json"},"value","/")
    );
    DefaultAnnotationMetadata.registerAnnotationType(
      $micronaut_load_class_value_2()
    );
    DefaultAnnotationMetadata.registerAnnotationType(
      $micronaut_load_class_value_3()
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $micronaut_load_class_value_4(),
      Map.of("consumes",new String[]{},"headRoute",true,"processes",new String[]{},"produces",new String[]{},"single",false,"uri","/","uris",new String[]{"/"},"value","/")
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $micronaut_load_class_value_5(),
      Map.of("uris",new String[]{"/"},"value","/")
    );
    DefaultAnnotationMetadata.registerAnnotationType(
      $micronaut_load_class_value_6()
    );
    DefaultAnnotationMetadata.registerAnnotationType(
      $micronaut_load_class_value_7()
    );
    DefaultAnnotationMetadata.registerAnnotationType(
      $micronaut_load_class_value_8()
    );
  }

  /**
   * Loads the bean definition.
   */
  @Override
  public BeanDefinition load() {
    return new $RpcSseController$Definition();
  }

  /**
   * Is enabled bean with current context.
   */
  @Override
  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  /**
   * Is enabled bean with resolution context.
   */
  @Override
  public boolean isEnabled(BeanContext beanContext,
      BeanResolutionContext resolutionContext) {
    return true;
  }

  /**
   * Build the bean.
   */
  @Override
  public Object instantiate(BeanResolutionContext resolutionContext,
      BeanContext beanContext) {
    RpcSseController beanInstance = new RpcSseController();
    inject(resolutionContext, beanContext, beanInstance);
    return initialize(resolutionContext, beanContext, beanInstance);
  }

  /**
   * Inject the bean.
   */
  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext,
      Object beanInstance) {
    RpcSseController beanInstance1 =(RpcSseController)beanInstance;
    beanInstance1.setRpcManagers((RpcManagers) getBeanForMethodArgument(resolutionContext,beanContext, 0, 0, null));
    beanInstance1.setApplicationContext((ApplicationContext) beanContext);
    return beanInstance1;
  }

  /**
   * Initialize the bean.
   */
  @Override
  public Object initialize(BeanResolutionContext resolutionContext, BeanContext beanContext,
      Object beanInstance) {
    RpcSseController beanInstance1 =(RpcSseController)postConstruct(resolutionContext,beanContext,beanInstance);
    beanInstance1.init();
    return beanInstance1;
  }

  /**
   * Gets the expose types.
   */
  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  /**
   * Check is candidate bean.
   */
  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(RpcSseController.class);
  }

  protected $RpcSseController$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$ANNOTATION_METADATA,$INJECTION_METHODS, null, null, $EXEC, null,$INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $RpcSseController$Definition() {
    this(
        RpcSseController.class,
        $CONSTRUCTOR
    );
  }

  /**
   * Is this bean reference parallel capable.
   */
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<Singleton>(Singleton.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue<Controller>(Controller.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue<UriMapping>(UriMapping.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue<ExecuteOn>(ExecuteOn.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.scheduling.annotation.ExecuteOn");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue<Get>(Get.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue<HttpMethodMapping>(HttpMethodMapping.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue<Produces>(Produces.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_7() {
    try {
      return new AnnotationClassValue<EntryPoint>(EntryPoint.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_8() {
    try {
      return new AnnotationClassValue<PathVariable>(PathVariable.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.http.annotation.PathVariable");
    }
  }
}
