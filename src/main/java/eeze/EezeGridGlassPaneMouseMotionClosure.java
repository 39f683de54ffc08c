/*
 * MouseMotionAdapter subclass that keeps the Eeze.GridGlassPane passed at construction in a final
 * field for later use.
 */
package eeze;

import java.awt.event.MouseMotionAdapter;

class EezeGridGlassPaneMouseMotionClosure extends MouseMotionAdapter {
    final Eeze.GridGlassPane glassPane;

    EezeGridGlassPaneMouseMotionClosure(Eeze.GridGlassPane glassPane) {
        this.glassPane = glassPane;
    }
}
