/*
 * Stand-in for the GLES1 AndEngine's HorizontalAlign (no registry serves that engine).
 */
package org.anddev.andengine.util;

public enum HorizontalAlign {
	/**
	 * AndEngine also has LEFT and RIGHT.
	 */
	CENTER
}
