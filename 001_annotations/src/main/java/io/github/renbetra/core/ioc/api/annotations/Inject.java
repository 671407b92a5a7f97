package io.github.renbetra.core.ioc.api.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation can be placed on a method. What it designates can
 * be injected by the IOC container if found (class's name or the
 * name given in the attribute 'name').
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Inject {
	/**
	 * Defaults to empty, so an omitted name and an explicitly empty name look identical when read.
	 */
	String name() default "";
}
