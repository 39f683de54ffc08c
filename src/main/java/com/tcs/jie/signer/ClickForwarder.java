/*
 * Forwards every mouse click it receives to the owning SignerCertificateDialog's openWebsite
 * method, passing the event unchanged.
 */
package com.tcs.jie.signer;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ClickForwarder extends MouseAdapter{
final SignerCertificateDialog owner;
       ClickForwarder(SignerCertificateDialog o){
	   super();
         owner=o;
	}
    @Override
    public void mouseClicked(MouseEvent me)
	{
    	owner.openWebsite(me);
	}

}
