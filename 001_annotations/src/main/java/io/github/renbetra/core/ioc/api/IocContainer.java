package io.github.renbetra.core.ioc.api;

import io.github.renbetra.core.ioc.api.annotations.Bean;
import io.github.renbetra.core.ioc.api.annotations.BeansProvider;
import io.github.renbetra.core.ioc.api.annotations.Eager;
import io.github.renbetra.core.ioc.api.annotations.Inject;
import io.github.renbetra.core.ioc.api.annotations.Named;
import io.github.renbetra.core.ioc.api.annotations.Singleton;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The IOC container: it instantiates the classes annotated with
 * @BeansProvider and exposes the objects returned by their @Bean
 * methods, by their class name and by the names given with @Named
 * and @Singleton. @Singleton beans are made only once, @Eager beans
 * are made at launch time, and the @Inject methods of every bean made
 * are called with the bean they designate, if found.
 */
public class IocContainer {

  private final Map<String, Method> beanMethods = new HashMap<>();
  private final Map<Method, Object> providers = new HashMap<>();
  private final Map<Method, Object> singletons = new HashMap<>();

  /**
   * Registers the beans of the given @BeansProvider classes, then makes the @Eager ones.
   */
  public IocContainer(Class<?>... providerClasses) {
    List<Method> eagerMethods = new ArrayList<>();
    for (Class<?> providerClass : providerClasses) {
      if (!providerClass.isAnnotationPresent(BeansProvider.class)) {
        throw new IllegalArgumentException(providerClass.getName() + " is not annotated with @BeansProvider");
      }
      Object provider;
      try {
        provider = providerClass.getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
      for (Method method : providerClass.getMethods()) {
        if (!method.isAnnotationPresent(Bean.class)) {
          continue;
        }
        providers.put(method, provider);
        beanMethods.put(method.getReturnType().getName(), method);
        Named named = method.getAnnotation(Named.class);
        if (named != null && !named.value().isEmpty()) {
          beanMethods.put(named.value(), method);
        }
        Singleton singleton = method.getAnnotation(Singleton.class);
        if (singleton != null && !singleton.name().isEmpty()) {
          beanMethods.put(singleton.name(), method);
        }
        if (method.isAnnotationPresent(Eager.class)) {
          eagerMethods.add(method);
        }
      }
    }
    for (Method method : eagerMethods) {
      make(method);
    }
  }

  /**
   * Returns the bean known by this name, or null where there is none.
   */
  @SuppressWarnings("unchecked")
  public <T> T getBean(String name) {
    Method method = beanMethods.get(name);
    return method == null ? null : (T) make(method);
  }

  private Object make(Method method) {
    boolean singleton = method.isAnnotationPresent(Singleton.class);
    if (singleton && singletons.containsKey(method)) {
      return singletons.get(method);
    }
    Object bean = invoke(method, providers.get(method));
    if (singleton) {
      singletons.put(method, bean);
    }
    for (Method injectMethod : bean.getClass().getMethods()) {
      Inject inject = injectMethod.getAnnotation(Inject.class);
      if (inject == null) {
        continue;
      }
      String name = inject.name().isEmpty() ? injectMethod.getParameterTypes()[0].getName() : inject.name();
      Object dependency = getBean(name);
      if (dependency != null) {
        invoke(injectMethod, bean, dependency);
      }
    }
    return bean;
  }

  private static Object invoke(Method method, Object target, Object... arguments) {
    try {
      return method.invoke(target, arguments);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
