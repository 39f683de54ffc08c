/*
 * Copies the text of GenerateHashCode's shared, read-only hash field to the system clipboard when
 * the "Copy Code to Clipboard" button fires, and echoes it to the console prefixed with "HC-".
 */
package in.gov.welrono.util;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CopyCodeActionListener implements ActionListener {
    public void actionPerformed(ActionEvent ev) {
        if (ev.getActionCommand().equals("Copy Code to Clipboard")) {
            System.out.println("HC-" + GenerateHashCode.jtf.getText());
            Clipboard clpbrd = Toolkit.getDefaultToolkit().getSystemClipboard();
            clpbrd.setContents(new StringSelection(GenerateHashCode.jtf.getText()), null);
        }
        
    }
}
