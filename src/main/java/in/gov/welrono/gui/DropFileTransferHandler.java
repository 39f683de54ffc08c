/*
 * Handles a drop onto the main frame. canImport accepts every transfer. importData first deletes
 * scratch files from the working directory by name, then loads the first dropped file into the
 * MainFrame, re-renders through the static Starter.renderer, and reports the outcome in a dialog.
 * importData uses the mainframe field, so setMainframe must run before a drop arrives. Dropped
 * files themselves are spared from deletion by isDropped.
 */
package in.gov.welrono.gui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.TransferHandler;

/**
 * this class is to handle drag and drop file on the mainframe which take only single file 
 * */
public class DropFileTransferHandler extends TransferHandler {
    private MainFrame mainframe;

    /**
     * 
     * @return MainFrame
     */
    public MainFrame getMainframe() {
        return mainframe;
    }

    /**
     * 
     * @param mainframe
     */
    public void setMainframe(MainFrame mainframe) {
        this.mainframe = mainframe;
    }

    @Override
    public boolean canImport(TransferHandler.TransferSupport support) {
        // Every transfer is accepted here. A drop that is not a file list fails later in
        // getTransferData and takes the UnsupportedFlavorException branch.
        return true;
    }

    @Override
    public boolean importData(TransferHandler.TransferSupport support) {
        Transferable t = support.getTransferable();
        try {
            // Creates check.as in the working directory only to learn that directory's absolute
            // path. Cutting at the last separator turns /app/check.as into /app.
            File f = new File("check.as");
            f.createNewFile();
            String ss = f.getAbsolutePath();
            ss = ss.substring(0, ss.lastIndexOf(File.separator));
            File ff = new File(ss);
            String[] children = ff.list();
            if (children != null) {
                for (int i = 0; i < children.length; i++) {
                    String filename = children[i];
                    // Matching names in the working directory, other than the dropped files, are
                    // deleted, resolved against that same directory: names containing "_clean",
                    // "demo" or "check", or an "H" followed by digits.
                    if (isDropped(t, filename)) {
                        continue;
                    }
                    if (filename.contains("_clean")) {
                        File dd = new File(filename);
                        dd.delete();

                    } else if (filename.matches("[H][0-9]([0-9])*")) {
                        File dd = new File(filename);
                        dd.delete();
                    } else if (filename.contains("demo")) {
                        File dd = new File(filename);
                        dd.delete();
                    } else if (filename.contains("check")) {
                        File dd = new File(filename);
                        dd.delete();
                    }
                }
            }
            // check.as contains "check", so the loop normally removes it already; this delete also
            // covers a null listing.
            f.delete();
        } catch (IOException eq) {
            eq.printStackTrace();
        }

        try {
            // Clears the previous rendering before the new document is loaded.
            if (Starter.renderer.getFrame() != null) {

                Starter.renderer.cleanUp();
                Starter.renderer.getFrame().invalidate();
                Starter.renderer.getFrame().repaint();
            }
            @SuppressWarnings("unchecked")
            List<File> files = (List<File>)t.getTransferData(DataFlavor.javaFileListFlavor);

            // Only the first dropped file is used; an empty list throws and ends in the Throwable
            // branch.
            File file = files.get(0);
            mainframe.setInstanceDocument(file);
            // Loading runs before the renderer is pointed at the frame and shown, and the
            // correctTaxonomySelected check follows all of it.
            mainframe.processFileInstance(file.getCanonicalPath());
            mainframe.getValidationMenuItem().setEnabled(false);
            mainframe.getPdfItem().setEnabled(true);
            Starter.rerender();
            Starter.renderer.setFrame(mainframe);
            Starter.renderer.render();
            Starter.renderer.show();
            // A mismatch still returns true. The warning names the selected taxonomy through
            // LoadWindow.namecodes, and the main frame is then cleared.
            if (mainframe.correctTaxonomySelected == false) {
                String taxonomyname = LoadWindow.namecodes.get(Starter.selectedTaxonomy);
                JOptionPane.showMessageDialog(Starter.getFrame(),
                        "Either Instance document is not for " + taxonomyname + " or xlink:href attribute in 'schemaRef' is wrong",
                        "MCA 21 validation Tool", JOptionPane.WARNING_MESSAGE, null);
                Starter.getFrame().cleanMainFrame();
            } else {
                JOptionPane.showMessageDialog(this.mainframe, "Document has been loaded successfully...",
                        "Document has been loaded successfully..", JOptionPane.INFORMATION_MESSAGE);
            }
        } catch (UnsupportedFlavorException e) {
            JOptionPane.showMessageDialog(this.mainframe, "Document has not been loaded successfully",
                    "Document could not be loaded properly. Please click on validate menu item to check errors.", JOptionPane.ERROR_MESSAGE);
            e.printStackTrace();
            return false;
        } catch (Throwable e) {
            JOptionPane.showMessageDialog(this.mainframe,
                    "Document could not be loaded properly. Please click on validate menu item to check errors.",
                    "Document loading failed", JOptionPane.ERROR_MESSAGE);
            e.printStackTrace();
            return false;
        }


        return true;
    }

    @SuppressWarnings("unchecked")
    private static boolean isDropped(Transferable t, String filename) {
        try {
            List<File> files = (List<File>) t.getTransferData(DataFlavor.javaFileListFlavor);
            File candidate = new File(filename).getCanonicalFile();
            for (File d : files) {
                if (d.getCanonicalFile().equals(candidate)) {
                    return true;
                }
            }
        } catch (Exception e) {
            // not a file list; nothing to protect
        }
        return false;
    }
}
