package WarenAutomat;

import gui.DrehtellerGui;
import gui.WarenautomatGui;

import java.util.Date;

/**
 * Der <code>Automat</code> haelt die Waren in den Faechern seiner Drehteller und die Kasse. Alle Drehteller
 * drehen miteinander, darum steht bei allen dasselbe Fach an der Oeffnung.
 */
public class Automat {

	/** Anzahl Drehteller, wie im WarenautomatGui */
	private static final int ANZAHL_DREHTELLER = 7;

	private Ware[][] faecher = new Ware[ANZAHL_DREHTELLER][DrehtellerGui.ANZAHL_FAECHER];

	/** Index des Fachs an der Oeffnung */
	private int fach = 0;

	private WarenautomatGui gui;

	private Kasse kasse;

	public Automat(WarenautomatGui gui) {
		this.gui = gui;
		kasse = new Kasse(gui);
	}

	public Kasse gibKasse() {
		return kasse;
	}

	/**
	 * Legt eine Ware ins Fach an der Oeffnung des Drehtellers tellerNr (1 bis 7).
	 */
	public void fuelleFach(int tellerNr, String name, String beschreibung, double preis, Date verfallsDatum) {
		faecher[tellerNr - 1][fach] = new Ware(name, beschreibung, Kasse.inRappen(preis), verfallsDatum);
		zeigeFach(tellerNr);
	}

	/**
	 * Alle Drehteller drehen ein Fach weiter.
	 */
	public void drehen() {
		gui.dreheWaren();
		fach = (fach + 1) % DrehtellerGui.ANZAHL_FAECHER;
		zeigeWaren();
	}

	/**
	 * Verkauft die Ware an der Oeffnung des Drehtellers tellerNr, wenn sie nicht verfallen ist und die
	 * Kasse den Kauf annimmt.
	 */
	public void oeffnen(int tellerNr) {
		Ware ware = faecher[tellerNr - 1][fach];
		if (ware != null && !ware.istVerfallen() && kasse.verkaufe(ware.preis)) {
			faecher[tellerNr - 1][fach] = null;
			gui.leereFach(tellerNr);
		}
	}

	/**
	 * Zeigt fuer jeden Drehteller die Ware an der Oeffnung mit ihrem Zustand.
	 */
	void zeigeWaren() {
		for (int tellerNr = 1; tellerNr <= ANZAHL_DREHTELLER; tellerNr++) {
			zeigeFach(tellerNr);
		}
	}

	/** Zustand: 0 = kein Artikel; 1 = gut; 2 = verfallen */
	private void zeigeFach(int tellerNr) {
		Ware ware = faecher[tellerNr - 1][fach];
		if (ware == null) {
			gui.zeigeVerfallsDatum(tellerNr, 0);
			return;
		}
		gui.zeigeArtikelName(tellerNr, ware.name, ware.beschreibung);
		gui.zeigeWarenPreisAn(tellerNr, ware.preis / 100.0);
		gui.zeigeVerfallsDatum(tellerNr, ware.istVerfallen() ? 2 : 1);
	}
}
