/*
 * Drives the coin columns through service and customer buttons and reads counts and Kassenbestand
 * from the service displays.
 */
package gui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KasseTest extends GuiTestBasis {

	@Test
	public void serviceFuelltUndLeertMuenzsaeulen() {
		service(0, 2);
		assertEquals("2", serviceAnzeige(0));
		assertEquals("4.00", serviceAnzeige(6));

		// After Kasse leeren the same buttons take one coin out, so 2 becomes 1 and 4.00 becomes
		// 2.00.
		klicke(kassenService(), "Kasse leeren");
		service(0, 1);
		assertEquals("1", serviceAnzeige(0));
		assertEquals("2.00", serviceAnzeige(6));
		// eine leere Saeule bleibt bei 0
		service(4, 1);
		assertEquals("0", serviceAnzeige(4));
		assertEquals("2.00", serviceAnzeige(6));
	}

	@Test
	public void muenzenEinwerfenUndZurueckAuchWoDieGroessteMuenzeZuerstNichtGeht() {
		service(2, 1);
		klicke(kasse(), "0.20 Fr.");
		klicke(kasse(), "0.20 Fr.");
		klicke(kasse(), "0.20 Fr.");
		assertEquals("Eingeworfen: 0.60 Fr.", label(kasse(), 0));
		assertEquals("3", serviceAnzeige(3));
		assertEquals("1.10", serviceAnzeige(6));

		// 0.50 + 0.10 geht nicht, drei 0.20 schon
		klicke(kasse(), "Geld zurück");
		// Largest first takes the 0.50 and finds no 0.10 for the rest, so wechsle drops to no 0.50
		// and pays three 0.20.
		assertEquals("Rückgeldfach: 0.60 Fr.", label(kasse(), 2));
		assertEquals("Eingeworfen: 0.00 Fr.", label(kasse(), 0));
		assertEquals("0", serviceAnzeige(3));
		assertEquals("1", serviceAnzeige(2));
		assertEquals("0.50", serviceAnzeige(6));
	}
}
