package WarenAutomat;

import gui.DrehtellerGui;
import gui.WarenautomatGui;

import java.util.Date;

/**
 * Der Start des Warenautomaten: erstellt den einen <code>Automat</code> und das <code>WarenautomatGui</code>.
 */
public class SystemSoftwareImpl extends SystemSoftware {

	private static Automat automat;

	public static Automat getAutomat() {
		return automat;
	}

	public static void main(String[] args) {
		automat = new Automat(new WarenautomatGui());
		// Ein paar Waren zum Start: erst ins zweite Fach, dann einmal rundherum zurueck ins erste
		automat.drehen();
		automat.fuelleFach(1, "Fanta", "Dose 0.33 l", 1.6, inTagen(60));
		automat.fuelleFach(4, "Mars", "Schokoriegel", 1.2, inTagen(90));
		for (int i = 1; i < DrehtellerGui.ANZAHL_FAECHER; i++) {
			automat.drehen();
		}
		automat.fuelleFach(1, "Cola", "Dose 0.33 l", 1.4, inTagen(60));
		automat.fuelleFach(2, "Sandwich", "Schinken", 3.5, inTagen(-2));
		automat.fuelleFach(3, "Chips", "Paprika 100 g", 2.2, inTagen(30));
	}

	private static Date inTagen(int tage) {
		return new Date(gibAktuellesDatum().getTime() + tage * 24L * 60 * 60 * 1000);
	}
}
