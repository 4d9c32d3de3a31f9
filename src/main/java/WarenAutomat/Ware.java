package WarenAutomat;

import java.util.Date;

/**
 * Eine <code>Ware</code> in einem Fach eines Drehtellers; der Preis in Rappen.
 */
class Ware {

	final String name;

	final String beschreibung;

	final int preis;

	private final Date verfallsDatum;

	Ware(String name, String beschreibung, int preis, Date verfallsDatum) {
		this.name = name;
		this.beschreibung = beschreibung;
		this.preis = preis;
		this.verfallsDatum = verfallsDatum;
	}

	/** Verfallen, sobald das Verfallsdatum vor dem aktuellen Datum liegt */
	boolean istVerfallen() {
		return verfallsDatum.before(SystemSoftware.gibAktuellesDatum());
	}
}
