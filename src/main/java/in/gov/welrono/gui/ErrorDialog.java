package in.gov.welrono.gui;

import java.awt.BorderLayout;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * this class is to show all the errors during validation
 */

public class ErrorDialog extends JDialog {
    
    /**
     * constructor to show all the errors
     * @param errorMessage 
     */
    public ErrorDialog(String errorMessage) {

        // The dialog is modal and shown from the constructor, so the constructor does not return
        // until the user closes it.
        setSize(400, 200);
        setTitle("The following errors have occured");
        JTextArea errorArea = new JTextArea();
        errorArea.setEditable(false);
        errorArea.setText(errorMessage);
        JScrollPane sPane = new JScrollPane(errorArea);
        add(sPane, BorderLayout.CENTER);
        setModal(true);
        setVisible(true);
    }
}
