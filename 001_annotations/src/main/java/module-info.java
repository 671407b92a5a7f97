/**
 * Only these two packages are visible to modules that require this one.
 */
module io.github.renbetra.core.ioc {
  exports io.github.renbetra.core.ioc.api;
  exports io.github.renbetra.core.ioc.api.annotations;
}
