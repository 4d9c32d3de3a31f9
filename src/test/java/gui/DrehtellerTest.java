/*
 * Checks the panel rows against the wares main places at start, as the Kasse's Drehen button turns
 * all Drehteller together and as a date typed into the service window changes the lamps.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import WarenAutomat.SystemSoftware;

import java.awt.Color;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.JTextField;

import org.junit.Test;

public class DrehtellerTest extends GuiTestBasis {

	private Lampe lampe(int tellerNr) {
		return alle(teller(tellerNr), Lampe.class).get(0);
	}

	@Test
	public void drehenZeigtNaechstesFachUndNachDemLetztenWiederDasErste() {
		// After one turn the number must be fachNr % 16 + 1, so 16 becomes 1; after 16 turns it is
		// fachNr again.
		int fachNr = Integer.parseInt(automatGui.fachNrTF.getText().trim());
		assertTrue(label(teller(1), 0).startsWith("Cola"));
		assertTrue(lampe(2).getOn());

		klicke(kasse(), "Drehen");
		assertEquals(fachNr % DrehtellerGui.ANZAHL_FAECHER + 1, Integer.parseInt(automatGui.fachNrTF.getText().trim()));
		assertTrue(label(teller(1), 0).startsWith("Fanta"));
		assertTrue(lampe(1).getOn());
		assertEquals("leer", label(teller(2), 0));
		assertFalse(lampe(2).getOn());

		for (int i = 1; i < DrehtellerGui.ANZAHL_FAECHER; i++) {
			klicke(kasse(), "Drehen");
		}
		assertEquals(fachNr, Integer.parseInt(automatGui.fachNrTF.getText().trim()));
		assertTrue(label(teller(1), 0).startsWith("Cola"));
	}

	@Test
	public void spaeteresDatumMachtWareVerfallen() {
		Date heute = SystemSoftware.gibAktuellesDatum();
		assertEquals(Color.green, lampe(1).getForeground());
		// Sandwich's date is two days before today.
		assertEquals(Color.red, lampe(2).getForeground());
		try {
			JTextField datumsFeld = alle(serviceGui, JTextField.class).get(0);
			// ein Text, der kein Datum ist, wird abgewiesen und das Datum bleibt
			datumsFeld.setText("kein Datum");
			datumsFeld.postActionEvent();
			assertEquals(heute, SystemSoftware.gibAktuellesDatum());
			// 61 days on is one day past Cola's 60-day date, so its lamp stays on but turns red.
			datumsFeld.setText(DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.GERMAN)
					.format(new Date(heute.getTime() + 61L * 24 * 60 * 60 * 1000)));
			datumsFeld.postActionEvent();
			assertTrue(lampe(1).getOn());
			assertEquals(Color.red, lampe(1).getForeground());
		} finally {
			// The date is a static field, so it is set back before the next test starts.
			SystemSoftware.setzeAktuellesDatum(heute);
		}
	}
}
