/*
 * Method annotation kept at runtime, with a required dest string and a required array of location
 * strings, neither defaulted.
 */
package io.github.renbetra.core.ioc.api.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface I18n {
  String dest();
  String[] locations();
}
