/*
 * Swing front end that turns a selected XBRL instance file into a PDF using one of five fixed
 * taxonomies. The combo box picks the taxonomy. The "Select File" listener passes the file's URI
 * to OffLineStarter, which then loads that taxonomy, generates the PDF, and clears the taxonomy
 * again. The button is disabled while the conversion runs and is re-enabled on both the success
 * and the failure path.
 */
package in.gov.welrono.util;

import in.gov.welrono.gui.OffLineStarter;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class OfflineXBRLPDFConvertor {
    /**
     * Static so that the anonymous listener can disable and re-enable the button around a
     * conversion.
     */
    static JButton btn1 = null;
    static JComboBox cb = null;

    public static void main(String[] args) {

        final JFrame frame = new JFrame("XBRL Offline PDF Generator");
        String taxo[] = { "CNI2011", "CNI2012", "CNI2015", "CNI2016", "INDAS2017" };
        cb = new JComboBox(taxo);
        cb.setBounds(50, 50, 90, 20);

        final JFileChooser fc = new JFileChooser();
        fc.setMultiSelectionEnabled(true);
        fc.setFileSelectionMode(JFileChooser.FILES_ONLY);

        Container pane = frame.getContentPane();

        btn1 = new JButton("Select File");
        JLabel jlb = new JLabel("PDF Save Location");
        // Display only: the field cannot be edited, and the listener passes its own path literal
        // to generatePDF rather than reading this field.
        final JTextField jtf = new JTextField("D:\\\\XBRLInstance.pdf");

        pane.setLayout(new GridLayout(2, 2, 0, 0));

        jtf.setEditable(false);

        pane.add(jlb);
        pane.add(jtf);

        pane.add(cb);
        pane.add(btn1);

        btn1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                if (ev.getActionCommand().equals("Select File")) {
                    int result = fc.showDialog(frame, "Select File");
                    if (result == JFileChooser.APPROVE_OPTION) {
                        File inputPath = fc.getSelectedFile();

                        try {
                        	
                        	// The selected entry, such as "CNI2016", is passed unchanged to
                        	// initTexonomy as the taxonomy identifier.
                        	String taxoType = (String)cb.getItemAt(cb.getSelectedIndex());
                            	
                            String filepath = inputPath.toURI().toString();
                            System.out.println(filepath);
                            
                            btn1.setEnabled(false);
                            // The dialog is modal, so the conversion below starts only after the
                            // user dismisses it. All of this runs on the event thread.
                            JOptionPane.showMessageDialog(null, "Converting Please Wait...","Information Message",JOptionPane.INFORMATION_MESSAGE);
                            
                            // Order matters: the taxonomy must be loaded before generatePDF runs,
                            // and it is cleared afterwards so the next run can load a different
                            // one.
                            OffLineStarter.initTexonomy(taxoType);
                            OffLineStarter.generatePDF(filepath,"D:\\XBRLInstance.pdf");
                            OffLineStarter.clearTexonomy();

                            // Reached only on success; if an exception is thrown, the catch block
                            // re-enables the button.
                            btn1.setEnabled(true);
                            JOptionPane.showMessageDialog(null, "PDF Generated Successfully", "Information Message",JOptionPane.INFORMATION_MESSAGE);
  
                          
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Clears the taxonomy here as well, so that a failed run does not
                            // leave the previous taxonomy loaded for the next attempt.
                            OffLineStarter.clearTexonomy();
                            btn1.setEnabled(true);
                            JOptionPane.showMessageDialog(null, "PDF Generation Failed: " + e.getMessage(), "Error Message", JOptionPane.ERROR_MESSAGE);
                        }
                    }
                }
            }
        });

        frame.setSize(600, 100);

        // Set location of the program window
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        frame.setLocation(dim.width / 2 - frame.getSize().width / 2, dim.height / 2 - frame.getSize().height / 2);

        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
}
