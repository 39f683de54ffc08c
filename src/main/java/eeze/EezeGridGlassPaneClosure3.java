package eeze;

import java.awt.event.KeyAdapter;

/**
 * Holds the glass pane for key callbacks; with no overrides, every key event is ignored.
 */
class EezeGridGlassPaneClosure3 extends KeyAdapter {
    final Eeze.GridGlassPane glassPane;

    EezeGridGlassPaneClosure3(Eeze.GridGlassPane glassPane) {
        this.glassPane = glassPane;
    }
}
