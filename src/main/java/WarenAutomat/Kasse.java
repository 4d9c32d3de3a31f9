package WarenAutomat;

import gui.ServiceGui;
import gui.WarenautomatGui;

/**
 * Die <code>Kasse</code> haelt die Muenzsaeulen, den eingeworfenen Betrag und den Gesamtumsatz. Das GUI
 * gibt Franken; innen wird in Rappen gezaehlt.
 */
public class Kasse {

	/** Die Werte der Muenzsaeulen in Rappen */
	private static final int[] WERTE = { 10, 20, 50, 100, 200 };

	/** Anzahl Muenzen je Muenzsaeule */
	private int[] anzahl = new int[WERTE.length];

	private int eingeworfen = 0;

	private int gesamtUmsatz = 0;

	private WarenautomatGui gui;

	public Kasse(WarenautomatGui gui) {
		this.gui = gui;
	}

	static int inRappen(double franken) {
		return (int) Math.round(franken * 100);
	}

	private static int saeule(double wert) {
		int i = WERTE.length - 1;
		while (i >= 0 && WERTE[i] != inRappen(wert)) {
			i--;
		}
		return i;
	}

	/**
	 * Der Service-Mann fuellt (pAnzahl +1) oder leert (-1) eine Muenzsaeule; sie wird nie kleiner als 0.
	 */
	public void fuelleKasse(double wert, int pAnzahl) {
		int i = saeule(wert);
		anzahl[i] = Math.max(0, anzahl[i] + pAnzahl);
		anzeigen();
	}

	/**
	 * Der Kunde wirft eine Muenze ein: sie faellt in ihre Saeule und zaehlt zum eingeworfenen Betrag.
	 */
	public void einnehmen(double wert) {
		anzahl[saeule(wert)]++;
		eingeworfen += inRappen(wert);
		anzeigen();
	}

	/**
	 * Der Kunde will sein Geld zurueck.
	 */
	public void gibWechselGeld() {
		if (auszahlen(eingeworfen)) {
			anzeigen();
		}
	}

	/**
	 * Verkauft zum Preis (in Rappen), wenn genug Geld eingeworfen ist und sich das Wechselgeld auszahlen
	 * laesst; sonst zeigt das GUI, was fehlt.
	 */
	boolean verkaufe(int preis) {
		if (eingeworfen < preis) {
			gui.zeigeZuWenigGeldAn();
		} else if (auszahlen(eingeworfen - preis)) {
			gesamtUmsatz += preis;
			anzeigen();
			return true;
		}
		return false;
	}

	/**
	 * Zahlt den Betrag aus den Muenzsaeulen ins Rueckgeldfach, wenn er sich genau zusammensetzen laesst.
	 */
	private boolean auszahlen(int betrag) {
		int[] auswurf = new int[WERTE.length];
		if (!wechsle(betrag, WERTE.length - 1, auswurf)) {
			gui.zeigeZuWenigWechselGeldAn();
			return false;
		}
		for (int i = 0; i < WERTE.length; i++) {
			anzahl[i] -= auswurf[i];
		}
		eingeworfen = 0;
		gui.auswerfenWechselGeld(betrag / 100.0);
		return true;
	}

	/**
	 * Sucht in den Saeulen 0 bis i Muenzen fuer den Betrag, von den grossen her; geht es mit einer grossen
	 * Muenze weniger, wird auch das versucht (0.60 aus 0.50 und drei 0.20).
	 */
	private boolean wechsle(int betrag, int i, int[] auswurf) {
		if (betrag == 0) {
			return true;
		}
		if (i < 0) {
			return false;
		}
		for (auswurf[i] = Math.min(anzahl[i], betrag / WERTE[i]); auswurf[i] >= 0; auswurf[i]--) {
			if (wechsle(betrag - auswurf[i] * WERTE[i], i - 1, auswurf)) {
				return true;
			}
		}
		auswurf[i] = 0;
		return false;
	}

	private void anzeigen() {
		ServiceGui serviceGui = gui.getServiceGui();
		int bestand = 0;
		for (int i = 0; i < WERTE.length; i++) {
			serviceGui.updateMuenzRohrDisplay(WERTE[i], anzahl[i]);
			bestand += WERTE[i] * anzahl[i];
		}
		serviceGui.updateKassenBestand(bestand);
		serviceGui.updateGesamtUmsatz(gesamtUmsatz);
		gui.showBetrag(eingeworfen / 100.0);
	}
}
