package io.github.renbetra.core.ioc.api.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation can be placed on a method retruning
 * a list of components that will be exported globally.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD) 
public @interface GlobalComponents {
  /**
   * Several sources may be listed but only one destination, and neither has a default.
   */
  String[] source();
  String destination();
}
