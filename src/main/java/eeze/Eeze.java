package eeze;

import javax.swing.JComponent;

/**
 * Holder of the grid glass pane that the EezeGridGlassPane mouse, mouse-motion and key closures listen on.
 */
public class Eeze {

	/** A transparent pane laid over a grid to take its mouse and key events. */
	static class GridGlassPane extends JComponent {
		/**
		 * JComponent is Serializable, so the pane declares a fixed version id.
		 */
		private static final long serialVersionUID = 1L;
	}
}
