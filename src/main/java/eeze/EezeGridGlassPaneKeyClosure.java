/*
 * KeyAdapter subclass that stores the Eeze.GridGlassPane passed to its constructor.
 */
package eeze;

import java.awt.event.KeyAdapter;

class EezeGridGlassPaneKeyClosure extends KeyAdapter {
    final Eeze.GridGlassPane glassPane;

    EezeGridGlassPaneKeyClosure(Eeze.GridGlassPane glassPane) {
        this.glassPane = glassPane;
    }
}
