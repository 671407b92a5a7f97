/**
 * Declares the module and the JavaFX modules it depends on.
 */
module io.github.renbetra.jfxcore.preloader {
	// Makes this package's public types usable by modules that read this one.
	exports io.github.renbetra.jfxcore.preloader.desktop;

	requires javafx.base;
	requires javafx.controls;
	requires javafx.fxml;
	requires javafx.graphics;
}
