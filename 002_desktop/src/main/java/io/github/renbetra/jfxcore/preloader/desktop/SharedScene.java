/*
 * Defines a single-method contract for supplying a JavaFX Parent node.
 */
package io.github.renbetra.jfxcore.preloader.desktop;

import javafx.scene.Parent;

public interface SharedScene {


	Parent getParentNode();
	
}
