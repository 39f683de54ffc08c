package eeze;

import java.awt.event.MouseMotionAdapter;

/**
 * Holds the glass pane for mouse motion callbacks; with no overrides, moves and drags are ignored.
 */
class EezeGridGlassPaneClosure2 extends MouseMotionAdapter {
    final Eeze.GridGlassPane glassPane;

    EezeGridGlassPaneClosure2(Eeze.GridGlassPane glassPane) {
        this.glassPane = glassPane;
    }
}
