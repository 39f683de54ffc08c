/*
 * MouseAdapter subclass that keeps the Eeze.GridGlassPane given to its constructor in a final
 * field.
 */
package eeze;

import java.awt.event.MouseAdapter;

class EezeGridGlassPaneMouseClosure extends MouseAdapter {
    final Eeze.GridGlassPane glassPane;

    EezeGridGlassPaneMouseClosure(Eeze.GridGlassPane glassPane) {
        this.glassPane = glassPane;
    }
}
