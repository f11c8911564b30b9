package dev.norneno.rpc;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

@Generated
class $RpcController$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$get() {
    return new AbstractExecutableMethodsDefinition.MethodReference(RpcController.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$RpcController$Definition.$ANNOTATION_METADATA,new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.Get", Map.of("value", "/{+path}"),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.context.annotation.Executable", Map.of(),"io.micronaut.core.annotation.EntryPoint", Map.of(),"io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/{+path}"),"io.micronaut.http.annotation.UriMapping", Map.of("value", "/{+path}")),
                    Map.of("io.micronaut.context.annotation.Executable", Map.of(),"io.micronaut.core.annotation.EntryPoint", Map.of(),"io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/{+path}"),"io.micronaut.http.annotation.UriMapping", Map.of("value", "/{+path}")),
                    Map.of("io.micronaut.http.annotation.Get", Map.of("value", "/{+path}"),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"),"io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")),
                    false, false
            )}),
            "get", Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", (AnnotationMetadata) null, Argument.of(String.class, "B")),
            new Argument[] {Argument.of(String.class, "path", new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.PathVariable", Map.of(),"jakarta.annotation.Nullable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.http.annotation.PathVariable", Map.of(),"jakarta.annotation.Nullable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.PathVariable")),
                    false, false
                    ), null
            ),Argument.of(HttpRequest.class, "request", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    false, false
                    ), Argument.ofTypeVariable(Object.class, "B")
            ),Argument.of(Continuation.class, "continuation", (AnnotationMetadata) null, Argument.of(HttpResponse.class, "T", (AnnotationMetadata) null, Argument.of(String.class, "B"))),},
            false, true
    );
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$post() {
    return new AbstractExecutableMethodsDefinition.MethodReference(RpcController.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$RpcController$Definition.$ANNOTATION_METADATA,new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.Post", Map.of("value", "/{+path}"),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.context.annotation.Executable", Map.of(),"io.micronaut.core.annotation.EntryPoint", Map.of(),"io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/{+path}"),"io.micronaut.http.annotation.UriMapping", Map.of("value", "/{+path}")),
                    Map.of("io.micronaut.context.annotation.Executable", Map.of(),"io.micronaut.core.annotation.EntryPoint", Map.of(),"io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/{+path}"),"io.micronaut.http.annotation.UriMapping", Map.of("value", "/{+path}")),
                    Map.of("io.micronaut.http.annotation.Post", Map.of("value", "/{+path}"),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"),"io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")),
                    false, false
            )}),
            "post", Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", (AnnotationMetadata) null, Argument.of(String.class, "B")),
            new Argument[] {Argument.of(String.class, "path", new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.PathVariable", Map.of(),"jakarta.annotation.Nullable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.http.annotation.PathVariable", Map.of(),"jakarta.annotation.Nullable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.PathVariable")),
                    false, false
                    ), null
            ),Argument.of(HttpRequest.class, "request", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    false, false
                    ), Argument.ofTypeVariable(Object.class, "B")
            ),Argument.of(JsonRpcRequest.class, "body", new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.Body", Map.of(),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.http.annotation.Body", Map.of(),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")),
                    false, false
                    ), null
            ),Argument.of(Continuation.class, "continuation", (AnnotationMetadata) null, Argument.of(HttpResponse.class, "T", (AnnotationMetadata) null, Argument.of(String.class, "B"))),},
            false, true
    );
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$put() {
    return new AbstractExecutableMethodsDefinition.MethodReference(RpcController.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$RpcController$Definition.$ANNOTATION_METADATA,new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.Put", Map.of("value", "/{+path}"),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.context.annotation.Executable", Map.of(),"io.micronaut.core.annotation.EntryPoint", Map.of(),"io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/{+path}"),"io.micronaut.http.annotation.UriMapping", Map.of("value", "/{+path}")),
                    Map.of("io.micronaut.context.annotation.Executable", Map.of(),"io.micronaut.core.annotation.EntryPoint", Map.of(),"io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/{+path}"),"io.micronaut.http.annotation.UriMapping", Map.of("value", "/{+path}")),
                    Map.of("io.micronaut.http.annotation.Put", Map.of("value", "/{+path}"),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Put"),"io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Put")),
                    false, false
            )}),
            "put", Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", (AnnotationMetadata) null, Argument.of(String.class, "B")),
            new Argument[] {Argument.of(String.class, "path", new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.PathVariable", Map.of(),"jakarta.annotation.Nullable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.http.annotation.PathVariable", Map.of(),"jakarta.annotation.Nullable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.PathVariable")),
                    false, false
                    ), null
            ),Argument.of(HttpRequest.class, "request", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    false, false
                    ), Argument.ofTypeVariable(Object.class, "B")
            ),Argument.of(JsonRpcRequest.class, "body", new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.Body", Map.of(),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.http.annotation.Body", Map.of(),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")),
                    false, false
                    ), null
            ),Argument.of(Continuation.class, "continuation", (AnnotationMetadata) null, Argument.of(HttpResponse.class, "T", (AnnotationMetadata) null, Argument.of(String.class, "B"))),},
            false, true
    );
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$delete() {
    return new AbstractExecutableMethodsDefinition.MethodReference(RpcController.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$RpcController$Definition.$ANNOTATION_METADATA,new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.Delete", Map.of("value", "/{+path}"),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.context.annotation.Executable", Map.of(),"io.micronaut.core.annotation.EntryPoint", Map.of(),"io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/{+path}"),"io.micronaut.http.annotation.UriMapping", Map.of("value", "/{+path}")),
                    Map.of("io.micronaut.context.annotation.Executable", Map.of(),"io.micronaut.core.annotation.EntryPoint", Map.of(),"io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/{+path}"),"io.micronaut.http.annotation.UriMapping", Map.of("value", "/{+path}")),
                    Map.of("io.micronaut.http.annotation.Delete", Map.of("value", "/{+path}"),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Delete"),"io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Delete")),
                    false, false
            )}),
            "delete", Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", (AnnotationMetadata) null, Argument.of(String.class, "B")),
            new Argument[] {Argument.of(String.class, "path", new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.PathVariable", Map.of(),"jakarta.annotation.Nullable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.http.annotation.PathVariable", Map.of(),"jakarta.annotation.Nullable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.PathVariable")),
                    false, false
                    ), null
            ),Argument.of(HttpRequest.class, "request", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    false, false
                    ), Argument.ofTypeVariable(Object.class, "B")
            ),Argument.of(JsonRpcRequest.class, "body", new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.Body", Map.of(),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.http.annotation.Body", Map.of(),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")),
                    false, false
                    ), null
            ),Argument.of(Continuation.class, "continuation", (AnnotationMetadata) null, Argument.of(HttpResponse.class, "T", (AnnotationMetadata) null, Argument.of(String.class, "B"))),},
            false, true
    );
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$options() {
    return new AbstractExecutableMethodsDefinition.MethodReference(RpcController.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$RpcController$Definition.$ANNOTATION_METADATA,new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.Options", Map.of("value", "/{+path}"),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.context.annotation.Executable", Map.of(),"io.micronaut.core.annotation.EntryPoint", Map.of(),"io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/{+path}"),"io.micronaut.http.annotation.UriMapping", Map.of("value", "/{+path}")),
                    Map.of("io.micronaut.context.annotation.Executable", Map.of(),"io.micronaut.core.annotation.EntryPoint", Map.of(),"io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/{+path}"),"io.micronaut.http.annotation.UriMapping", Map.of("value", "/{+path}")),
                    Map.of("io.micronaut.http.annotation.Options", Map.of("value", "/{+path}"),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Options"),"io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Options")),
                    false, false
            )}),
            "options", Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", (AnnotationMetadata) null, Argument.of(String.class, "B")),
            new Argument[] {Argument.of(String.class, "path", new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.PathVariable", Map.of(),"jakarta.annotation.Nullable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.http.annotation.PathVariable", Map.of(),"jakarta.annotation.Nullable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.PathVariable")),
                    false, false
                    ), null
            ),Argument.of(HttpRequest.class, "request", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    false, false
                    ), Argument.ofTypeVariable(Object.class, "B")
            ),Argument.of(JsonRpcRequest.class, "body", new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.Body", Map.of(),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
                    Map.of("io.micronaut.http.annotation.Body", Map.of(),"jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")),
                    false, false
                    ), null
            ),Argument.of(Continuation.class, "continuation", (AnnotationMetadata) null, Argument.of(HttpResponse.class, "T", (AnnotationMetadata) null, Argument.of(String.class, "B"))),},
            false, true
    );
  }

  public $RpcController$Definition$Exec() {
    super(new AbstractExecutableMethodsDefinition.MethodReference[] {
      $metadata$get(),$metadata$post(),$metadata$put(),$metadata$delete(),$metadata$options()});
  }

  protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
    switch (methodIndex) {
      case 0:
        return ((RpcController)target).get((String)arguments[0], (HttpRequest)arguments[1], (Continuation)arguments[2]);
      case 1:
        return ((RpcController)target).post((String)arguments[0], (HttpRequest)arguments[1], (JsonRpcRequest)arguments[2], (Continuation)arguments[3]);
      case 2:
        return ((RpcController)target).put((String)arguments[0], (HttpRequest)arguments[1], (JsonRpcRequest)arguments[2], (Continuation)arguments[3]);
      case 3:
        return ((RpcController)target).delete((String)arguments[0], (HttpRequest)arguments[1], (JsonRpcRequest)arguments[2], (Continuation)arguments[3]);
      case 4:
        return ((RpcController)target).options((String)arguments[0], (HttpRequest)arguments[1], (JsonRpcRequest)arguments[2], (Continuation)arguments[3]);
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  protected Method getTargetMethodByIndex(int methodIndex) {
    switch (methodIndex) {
      case 0:
        return ReflectionUtils.getRequiredMethod(RpcController.class,"get",String.class, HttpRequest.class, Continuation.class);
      case 1:
        return ReflectionUtils.getRequiredMethod(RpcController.class,"post",String.class, HttpRequest.class, JsonRpcRequest.class, Continuation.class);
      case 2:
        return ReflectionUtils.getRequiredMethod(RpcController.class,"put",String.class, HttpRequest.class, JsonRpcRequest.class, Continuation.class);
      case 3:
        return ReflectionUtils.getRequiredMethod(RpcController.class,"delete",String.class, HttpRequest.class, JsonRpcRequest.class, Continuation.class);
      case 4:
        return ReflectionUtils.getRequiredMethod(RpcController.class,"options",String.class, HttpRequest.class, JsonRpcRequest.class, Continuation.class);
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }
}
