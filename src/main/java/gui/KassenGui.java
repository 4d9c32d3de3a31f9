package gui;

import WarenAutomat.SystemSoftwareImpl;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The <code>KassenGui</code> is the part of the GUI for the customer: coins, money back and turning the
 * Drehteller.
 */
public class KassenGui extends JPanel {

	/** Die Muenzen, welche die Kasse annimmt, in Franken */
	private static final String[] MUENZEN = { "0.10", "0.20", "0.50", "1.00", "2.00" };

	private JLabel betragLabel = new JLabel();

	private JLabel meldungLabel = new JLabel(" ");

	private JLabel rueckgeldLabel = new JLabel();

	public KassenGui() {
		setLayout(new GridLayout(0, 1));
		setBorder(BorderFactory.createTitledBorder("Kasse"));
		showBetrag(0);
		add(betragLabel);
		add(meldungLabel);
		// Wie im KassenServiceGui wird der Automat bei jedem Klick geholt
		for (final String muenze : MUENZEN) {
			JButton muenzButton = new JButton(muenze + " Fr.");
			muenzButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					SystemSoftwareImpl.getAutomat().gibKasse().einnehmen(Double.parseDouble(muenze));
				}
			});
			add(muenzButton);
		}
		JButton rueckgabeButton = new JButton("Geld zurück");
		rueckgabeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				SystemSoftwareImpl.getAutomat().gibKasse().gibWechselGeld();
			}
		});
		add(rueckgabeButton);
		add(rueckgeldLabel);
		putMuenzeInRueckgeldfach(0);
		JButton drehenButton = new JButton("Drehen");
		drehenButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				SystemSoftwareImpl.getAutomat().drehen();
			}
		});
		add(drehenButton);
	}

	/** Zeigt den eingeworfenen Betrag; eine Meldung zum letzten Kauf verschwindet dabei */
	public void showBetrag(double betrag) {
		betragLabel.setText(String.format("Eingeworfen: %.2f Fr.", betrag));
		meldungLabel.setText(" ");
	}

	public void nichtGenugGeld() {
		meldungLabel.setText("Zu wenig Geld eingeworfen");
	}

	public void nichtGenugWechselGeld() {
		meldungLabel.setText("Zu wenig Wechselgeld");
	}

	public void putMuenzeInRueckgeldfach(double betrag) {
		rueckgeldLabel.setText(String.format("Rückgeldfach: %.2f Fr.", betrag));
	}
}
