package dev.norneno.rpc;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.sse.Event;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.reactivestreams.Publisher;

/**
 * The executable method dispatcher.
 */
@Generated
class $RpcSseController$Definition$Exec extends AbstractExecutableMethodsDefinition {
  /**
   * The method reference for Method:
   * public Publisher<Event<String>> getSse(String path, HttpRequest request).
   */
  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$getSse(
  ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(
      RpcSseController.class,
      new AnnotationMetadataHierarchy(
        $RpcSseController$Definition.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata(
          Map.of(
            "io.micronaut.http.annotation.Get",
              Map.of(
                "produces",
                new String[]{"text/event-stream"},
                "value",
                "/{+path}"),
            "io.micronaut.scheduling.annotation.ExecuteOn",
              Map.of("value","io"),
            "jakarta.annotation.Nonnull",
              Map.of()),
          Map.of(
            "io.micronaut.context.annotation.Executable",
              Map.of(),
            "io.micronaut.core.annotation.EntryPoint",
              Map.of(),
            "io.micronaut.http.annotation.HttpMethodMapping",
              Map.of("value","/{+path}"),
            "io.micronaut.http.annotation.Produces",
              Map.of("value",new String[]{"text/event-stream"}),
            "io.micronaut.http.annotation.UriMapping",
              Map.of("value","/{+path}")),
          Map.of(
            "io.micronaut.context.annotation.Executable",
              Map.of(),
            "io.micronaut.core.annotation.EntryPoint",
              Map.of(),
            "io.micronaut.http.annotation.HttpMethodMapping",
              Map.of("value","/{+path}"),
            "io.micronaut.http.annotation.Produces",
              Map.of("value",new String[]{"text/event-stream"}),
            "io.micronaut.http.annotation.UriMapping",
              Map.of("value","/{+path}")),
          Map.of(
            "io.micronaut.http.annotation.Get",
              Map.of(
                "produces",
                new String[]{"text/event-stream"},
                "value",
                "/{+path}"),
            "io.micronaut.scheduling.annotation.ExecuteOn",
              Map.of("value","io"),
            "jakarta.annotation.Nonnull",
              Map.of()),
          Map.of(
            "io.micronaut.context.annotation.Executable",
              List.of("io.micronaut.http.annotation.HttpMethodMapping"),
            "io.micronaut.core.annotation.EntryPoint",
              List.of("io.micronaut.http.annotation.HttpMethodMapping"),
            "io.micronaut.http.annotation.HttpMethodMapping",
              List.of("io.micronaut.http.annotation.Get"),
            "io.micronaut.http.annotation.Produces",
              List.of("io.micronaut.http.annotation.Get"),
            "io.micronaut.http.annotation.UriMapping",
              List.of("io.micronaut.http.annotation.Get")),
          false,
          false)),
      "getSse",
      Argument.of(
        Publisher.class,
        "org.reactivestreams.Publisher",
        null,
        new Argument[]{
          Argument.of(
            Event.class,
            "T",
            null,
            new Argument[]{
              Argument.of(
                String.class,
                "T")})}),
      new Argument[]{
        Argument.of(
          String.class,
          "path",
          new DefaultAnnotationMetadata(
            Map.of(
              "io.micronaut.http.annotation.PathVariable",
                Map.of(),
              "jakarta.annotation.Nullable",
                Map.of()),
            Map.of(
              "io.micronaut.core.bind.annotation.Bindable",
                Map.of()),
            Map.of(
              "io.micronaut.core.bind.annotation.Bindable",
                Map.of()),
            Map.of(
              "io.micronaut.http.annotation.PathVariable",
                Map.of(),
              "jakarta.annotation.Nullable",
                Map.of()),
            Map.of(
              "io.micronaut.core.bind.annotation.Bindable",
                List.of("io.micronaut.http.annotation.PathVariable")),
            false,
            false),
          null),
        Argument.of(
          HttpRequest.class,
          "request",
          new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull",Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull",Map.of()),
            Map.of(),
            false,
            false),
          new Argument[]{
            Argument.ofTypeVariable(
              Object.class,
              "B")})},
      false,
      false);
  }

  /**
   * Constructor.
   */
  public $RpcSseController$Definition$Exec() {
    super(
      new AbstractExecutableMethodsDefinition.MethodReference[]{
        $metadata$getSse()
      });
  }

  /**
   * The executable method dispatch method.
   */
  @Override
  protected Object dispatch(int index, Object target, Object[] args) {
    switch (index) {
      case 0: return ((RpcSseController)target).getSse(
        (String)args[0],
        (HttpRequest)args[1]);
      default: throw unknownDispatchAtIndexException(index);
    }
  }

  /**
   * The executable get target method by index.
   */
  @Override
  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0: return ReflectionUtils.getRequiredMethod(
        RpcSseController.class,
        "getSse",
        String.class,
        HttpRequest.class);
      default: throw unknownDispatchAtIndexException(index);
    }
  }
}
