/*
 * Small Swing window that lets the user pick a file, shows its SHA-512 hash as lowercase hex, and
 * copies that hash to the clipboard on request. The "Select File" listener computes the hash
 * through CalculateHashUtil and writes it into the static text field. CopyCodeActionListener, a
 * separate class, reads the same field, so the field is the only state the two buttons share.
 */
package in.gov.welrono.util;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class GenerateHashCode {
    /**
     * Static and package-visible so that CopyCodeActionListener can read the current hash; it
     * holds the empty string until a file has been hashed.
     */
    static JTextField jtf = new JTextField("");

    public static void main(String[] args) {

        final JFrame frame = new JFrame("Hash Code Generator");
        final JFileChooser fc = new JFileChooser();
        fc.setMultiSelectionEnabled(true);
        fc.setFileSelectionMode(JFileChooser.FILES_ONLY);

        Container pane = frame.getContentPane();

        JButton btn1 = new JButton("Select File");
        JButton btn2 = new JButton("Copy Code to Clipboard");
        JLabel jlb = new JLabel("Hash Code");

        pane.setLayout(new GridLayout(2, 2, 0,0));

        jtf.setEditable(false);

        pane.add(jlb);
        pane.add(jtf);

        pane.add(btn1);
        pane.add(btn2);

        btn2.addActionListener(new CopyCodeActionListener());

        btn1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                if (ev.getActionCommand().equals("Select File")) {
                    // Multi-selection is enabled, but only getSelectedFile is read, so a single
                    // file is hashed per click.
                    int result = fc.showDialog(frame, "Select File");
                    if (result == JFileChooser.APPROVE_OPTION) {
                        File inputPath = fc.getSelectedFile();

                        System.out.println(inputPath);

                        try {

                            // The file is turned into a file: URL because calculateSHA512 reads
                            // through a URLConnection. If it fails, the trace is printed and the
                            // field keeps its previous hash.
                            String code = CalculateHashUtil.calculateSHA512(new URL(inputPath.toURI().toString()));
                            jtf.setText(code);

                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        frame.setSize(600, 100);

        // Set location of the program window
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the window by offsetting half the frame size from the screen centre: on a
        // 1920x1080 screen, the 600x100 frame lands at (660, 490).
        frame.setLocation(dim.width / 2 - frame.getSize().width / 2, dim.height / 2 - frame.getSize().height / 2);

        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
}
