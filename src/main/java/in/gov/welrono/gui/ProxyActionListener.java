/*
 * Opens a new ProxyFrame each time the attached action fires.
 */
package in.gov.welrono.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ProxyActionListener implements ActionListener{
	
	public void actionPerformed(ActionEvent event) {

		new ProxyFrame();

		
	}
	
	
}
