/*
 * Exercises IocContainer through one @BeansProvider whose beans cover a named non-singleton, a
 * named singleton, an unnamed singleton and an eager bean, plus Car and Engine singletons that
 * inject each other; each test builds a fresh container from it.
 */
package io.github.renbetra.core.ioc.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.github.renbetra.core.ioc.api.annotations.Bean;
import io.github.renbetra.core.ioc.api.annotations.BeansProvider;
import io.github.renbetra.core.ioc.api.annotations.Eager;
import io.github.renbetra.core.ioc.api.annotations.Inject;
import io.github.renbetra.core.ioc.api.annotations.Named;
import io.github.renbetra.core.ioc.api.annotations.Singleton;
import org.junit.jupiter.api.Test;

class IocContainerTest {

  @BeansProvider
  public static class Provider {
    /**
     * Static, so it counts lamp() calls across every container built by any test and must be reset
     * before being checked.
     */
    static int lampsMade;

    @Bean
    @Named("greeting")
    public StringBuilder greeting() {
      return new StringBuilder("hello");
    }

    @Bean
    @Singleton(name = "car")
    public Car car() {
      return new Car();
    }

    @Bean
    @Singleton
    public Engine engine() {
      return new Engine();
    }

    @Bean
    @Eager
    public Lamp lamp() {
      lampsMade++;
      return new Lamp();
    }
  }

  public static class Car {
    Engine engine;
    Object missing = "not called";

    @Inject
    public void setEngine(Engine engine) {
      this.engine = engine;
    }

    /**
     * No bean is named "nowhere", so getBean returns null and this setter is never called.
     */
    @Inject(name = "nowhere")
    public void setMissing(Object missing) {
      this.missing = missing;
    }
  }

  public static class Engine {
    Car car;

    @Inject(name = "car")
    public void setCar(Car car) {
      this.car = car;
    }
  }

  public static class Lamp {
  }

  @Test
  void beansByClassNameAndNamedAreNewEachCall() {
    IocContainer container = new IocContainer(Provider.class);
    StringBuilder byName = container.getBean("greeting");
    StringBuilder byClass = container.getBean(StringBuilder.class.getName());
    assertEquals("hello", byName.toString());
    assertNotSame(byName, byClass);
    assertNull(container.getBean("unknown"));
  }

  @Test
  void singletonsAreSharedAndInjectEachOther() {
    IocContainer container = new IocContainer(Provider.class);
    // The car is cached before its @Inject methods run, so making Engine and then injecting "car"
    // returns this same car instead of recursing.
    Car car = container.getBean("car");
    assertSame(car, container.getBean(Car.class.getName()));
    assertSame(container.getBean(Engine.class.getName()), car.engine);
    assertSame(car, car.engine.car);
    assertEquals("not called", car.missing);
  }

  @Test
  void eagerBeansAreMadeAtLaunch() {
    // Other tests' containers also make the eager lamp, hence the reset.
    Provider.lampsMade = 0;
    new IocContainer(Provider.class);
    assertEquals(1, Provider.lampsMade);
  }

  @Test
  void classWithoutBeansProviderIsRefused() {
    assertThrows(IllegalArgumentException.class, () -> new IocContainer(Lamp.class));
  }
}
