package WarenAutomat;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/**
 * Die <code>SystemSoftware</code> haelt das aktuelle Datum des Automaten, beim Start heute.
 */
public abstract class SystemSoftware {

	private static Date aktuellesDatum = Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant());

	public static Date gibAktuellesDatum() {
		return aktuellesDatum;
	}

	/**
	 * Setzt das aktuelle Datum; die Lampen der Drehteller zeigen danach den Zustand fuer dieses Datum.
	 */
	public static void setzeAktuellesDatum(Date datum) {
		aktuellesDatum = datum;
		SystemSoftwareImpl.getAutomat().zeigeWaren();
	}
}
