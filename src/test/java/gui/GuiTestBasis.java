package gui;

import static org.junit.Assert.fail;

import WarenAutomat.SystemSoftwareImpl;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;

/**
 * Startet den Automaten fuer jeden Test wie sein main und drueckt die Knoepfe wie ein Benutzer.
 */
public abstract class GuiTestBasis {

	WarenautomatGui automatGui;

	ServiceGui serviceGui;

	@Before
	public void starte() {
		SystemSoftwareImpl.main(new String[0]);
		for (Frame frame : Frame.getFrames()) {
			if (frame.isShowing() && frame instanceof WarenautomatGui) {
				automatGui = (WarenautomatGui) frame;
			}
		}
		serviceGui = automatGui.getServiceGui();
	}

	@After
	public void schliesse() {
		automatGui.dispose();
		serviceGui.dispose();
	}

	/** Alle Komponenten vom Typ typ in c, in der Reihenfolge, in der sie hinzugefuegt wurden */
	static <T> List<T> alle(Container c, Class<T> typ) {
		List<T> gefunden = new ArrayList<T>();
		for (Component k : c.getComponents()) {
			if (typ.isInstance(k)) {
				gefunden.add(typ.cast(k));
			}
			if (k instanceof Container) {
				gefunden.addAll(alle((Container) k, typ));
			}
		}
		return gefunden;
	}

	static String label(Container c, int i) {
		return alle(c, JLabel.class).get(i).getText();
	}

	static void klicke(Container c, String text) {
		for (AbstractButton knopf : alle(c, AbstractButton.class)) {
			if (knopf.getText().equals(text)) {
				knopf.doClick();
				return;
			}
		}
		fail("kein Knopf " + text);
	}

	KassenServiceGui kassenService() {
		return alle(serviceGui, KassenServiceGui.class).get(0);
	}

	/** Ein Klick auf den Knopf der Muenzsaeule i des Service-Teils: 0 = 2 Fr. bis 4 = 0.10 Fr. */
	void service(int i, int klicks) {
		for (int k = 0; k < klicks; k++) {
			alle(kassenService(), javax.swing.JButton.class).get(i).doClick();
		}
	}

	/** Anzeigen des Service-Teils: 0 bis 4 die Saeulen 2 Fr. bis 0.10 Fr., 6 der Kassenbestand, 8 der Umsatz */
	String serviceAnzeige(int i) {
		return label(kassenService(), i);
	}

	KassenGui kasse() {
		return alle(automatGui, KassenGui.class).get(0);
	}

	DrehtellerGui teller(int tellerNr) {
		return alle(automatGui, DrehtellerGui.class).get(tellerNr - 1);
	}
}
