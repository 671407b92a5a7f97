/*
 * Method annotation kept at runtime: locations must always be given, while both output settings
 * fall back to the empty string when omitted.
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
public @interface View {
  String[] locations();
  String outputFilePath() default "";
  String outputFileName() default "";
}
