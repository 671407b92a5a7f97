package io.github.renbetra.core.ioc.api.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Usd to make an Object instantiated only one throughout
 * the lifecycle of the module.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Singleton {
	/**
	 * Unlike Named, this attribute is called name, so it must be written as name = "x".
	 */
	String name() default "";
}
