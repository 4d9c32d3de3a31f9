/*
 * Buys at the start Fach through the Drehteller buttons and checks the Kasse's messages, displays
 * and Umsatz.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KaufTest extends GuiTestBasis {

	@Test
	public void kaufMitWechselgeld() {
		// Three 0.20 coins pay the 0.60 change on 2.00 for the 1.40 Cola; the 2.00 coin stays,
		// leaving 2.00 in the Kasse.
		service(3, 3);
		klicke(kasse(), "2.00 Fr.");
		klicke(teller(1), "Drehteller 1");

		assertEquals("leer", label(teller(1), 0));
		assertFalse(alle(teller(1), Lampe.class).get(0).getOn());
		assertEquals("Rückgeldfach: 0.60 Fr.", label(kasse(), 2));
		assertEquals("Eingeworfen: 0.00 Fr.", label(kasse(), 0));
		assertEquals("0", serviceAnzeige(3));
		assertEquals("2.00", serviceAnzeige(6));
		assertEquals("1.40", serviceAnzeige(8));
	}

	@Test
	public void kaufAbgelehnt() {
		klicke(kasse(), "1.00 Fr.");
		klicke(teller(1), "Drehteller 1");
		assertEquals("Zu wenig Geld eingeworfen", label(kasse(), 1));

		// 2.00 fuer 1.40, aber keine 0.60 in den Saeulen
		klicke(kasse(), "1.00 Fr.");
		klicke(teller(1), "Drehteller 1");
		assertEquals("Zu wenig Wechselgeld", label(kasse(), 1));
		assertTrue(label(teller(1), 0).startsWith("Cola"));

		// genau 3.50 fuer das verfallene Sandwich, dann ein leeres Fach
		klicke(kasse(), "1.00 Fr.");
		// The refused buys paid nothing out, so 2.00 is still eingeworfen and this makes 3.50; the
		// verfallen Sandwich and empty teller 5 never reach the Kasse, so nothing changes.
		klicke(kasse(), "0.50 Fr.");
		klicke(teller(2), "Drehteller 2");
		klicke(teller(5), "Drehteller 5");
		assertTrue(label(teller(2), 0).startsWith("Sandwich"));
		assertEquals("Eingeworfen: 3.50 Fr.", label(kasse(), 0));
		assertEquals("0.00", serviceAnzeige(8));
	}
}
