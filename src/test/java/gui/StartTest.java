/*
 * Checks that main opens both windows with all their parts and that the first menu item opens a
 * dialog naming the version.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class StartTest extends GuiTestBasis {

	@Test
	public void startOeffnetBeideFensterMitAllenTeilen() {
		assertEquals("Waren-Automat", automatGui.getTitle());
		// Seven rows, one per Drehteller of the Automat.
		assertEquals(7, alle(automatGui, DrehtellerGui.class).size());
		assertTrue(kasse().isShowing());
		assertEquals("Service-Teil", serviceGui.getTitle());
		assertEquals("Kassenbestand:", serviceAnzeige(5));
		assertEquals("Totaler Umsatz:", serviceAnzeige(7));
		// das Umsatz-Label, der unterste Teil, steht ganz im Service-Fenster
		JLabel umsatz = alle(kassenService(), JLabel.class).get(8);
		assertTrue(umsatz.isShowing());
		assertTrue(umsatz.getLocationOnScreen().y + umsatz.getHeight() <= serviceGui.getLocationOnScreen().y
				+ serviceGui.getHeight());
	}

	@Test
	public void aboutZeigtVersion() throws Exception {
		// The click runs later on the event thread so this thread stays free to poll for the
		// dialog, about 100 times 50 ms.
		SwingUtilities.invokeLater(automatGui.getJMenuBar().getMenu(0).getItem(0)::doClick);
		JDialog dialog = null;
		for (int i = 0; i < 100 && dialog == null; i++) {
			Thread.sleep(50);
			for (Window fenster : Window.getWindows()) {
				if (fenster instanceof JDialog && fenster.isShowing()) {
					dialog = (JDialog) fenster;
				}
			}
		}
		String text = (String) alle(dialog, JOptionPane.class).get(0).getMessage();
		// The dialog is closed on the event thread before the assertion, so a failure leaves no
		// window open; the text is the failure message.
		SwingUtilities.invokeAndWait(dialog::dispose);
		assertTrue(text, text.contains("Version 1.2"));
	}
}
