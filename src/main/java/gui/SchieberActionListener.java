/*
 * Asks the automat to open one Teller: each instance stores its Teller number and passes it to
 * oeffnen() on every action event.
 */
package gui;

import WarenAutomat.SystemSoftwareImpl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SchieberActionListener implements ActionListener {

	private int tellerNr;

	public SchieberActionListener(int teller) {
		tellerNr = teller;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		System.out.println("Versuche zu öffnen " + tellerNr);
		SystemSoftwareImpl.getAutomat().oeffnen(tellerNr);
	}

}
