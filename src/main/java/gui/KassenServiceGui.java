/*
 * Builds the service panel for the cash box: a grid of coin buttons with count labels, a
 * fill/empty choice, and labels for Kassenbestand and total Umsatz. Each coin button calls
 * Kasse.fuelleKasse with its franc value and the current sign in muenzeEinzahlen, which the two
 * radio buttons set to +1 or -1. Clicks do not change the labels. The labels change only through
 * the three update methods, which take amounts in hundredths and coin values such as 200 or 10.
 */
package gui;

import WarenAutomat.Kasse;
import WarenAutomat.SystemSoftwareImpl;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * The <code>KassenServiceGui</code> is the part of the GUI for the Administrator (Service-Mann).
 * 
 *
 */
public class KassenServiceGui extends JPanel
{

	/**
	 * One button per coin; each click adds or removes a single coin of that value in the Kasse
	 * that is current at the time of the click.
	 */
	private JButton btn500, btn200, btn100, btn50, btn20, btn10;

	/**
	 * Count labels start at "0" and change only when updateMuenzRohrDisplay is called for their
	 * coin value.
	 */
	private JLabel lb500, lb200, lb100, lb50, lb20, lb10;

	private JRadioButton einzahlenButton, auszahlenButton;

	/**
	 * Shows "0.00" until updateKassenBestand is first called.
	 */
	private JLabel kassenBestand = new JLabel("0.00");

	private JLabel totalUmsatz = new JLabel("0.00");

	// Anzahl Muenzen die dem Muenzrohr hinzugefuegt werden sollen (+1 fuellen / -1 leeren)
	private int muenzeEinzahlen = 1;

	/**
	 * Shared by every coin button, so changing it affects them all.
	 */
	private String toolTipText = "<html>Mit diesen Knöpfen können sie<BR><b>die Kasse</b> leeren / füllen";

	/**
	 * This constructor contains all steps to construct the complete <code>KassenServiceGui</code>
	 * 
	 * 
	 */
	public KassenServiceGui() {
		// ---------------------- AuswahlPanel zu füllen/leeren ------------------------
		einzahlenButton = new JRadioButton("Kasse füllen");
		einzahlenButton.setToolTipText("<html>Ruft <BR><b>Kasse.fuelleKasse()</b> auf.");
		auszahlenButton = new JRadioButton("Kasse leeren");
		auszahlenButton
				.setToolTipText("<html>Ruft <BR><b>Kasse.fuelleKasse()</b> mit negativem Wert 'pAnzahl'=-1 auf.");

		// ---------------------- Muenzrohr (Muenzsaeulen) ------------------------
		ImageIcon icon10 = new ImageIcon("res/FR_0_1.jpg");
		// File-name icons are resolved relative to the working directory, so the program must be
		// started from the folder that contains res.
		ImageIcon icon20 = new ImageIcon("res/FR_0_2.jpg");
		ImageIcon icon50 = new ImageIcon("res/FR_0_5.jpg");
		ImageIcon icon100 = new ImageIcon("res/FR_1.jpg");
		ImageIcon icon200 = new ImageIcon("res/FR_2.jpg");
		ImageIcon icon500 = new ImageIcon("res/FR_5.jpg");

		JPanel muenzPanel = new JPanel();
		muenzPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Münzen-Schächte"),
				BorderFactory.createEmptyBorder(1, 1, 1, 1)));
		// GridLayout(2, 5) fills row by row, so the five labels form the top row and the five
		// buttons the bottom row. Each label therefore sits above the button for the same coin,
		// and the two add sequences must keep the same order 200, 100, 50, 20, 10.
		muenzPanel.setLayout(new GridLayout(2, 5));

		// Anzeigen der Muenzsaeulen
		lb200 = new JLabel("0");
		lb200.setHorizontalAlignment(JLabel.CENTER);
		muenzPanel.add(lb200);
		lb100 = new JLabel("0");
		lb100.setHorizontalAlignment(JLabel.CENTER);
		muenzPanel.add(lb100);
		lb50 = new JLabel("0");
		lb50.setHorizontalAlignment(JLabel.CENTER);
		muenzPanel.add(lb50);
		lb20 = new JLabel("0");
		lb20.setHorizontalAlignment(JLabel.CENTER);
		muenzPanel.add(lb20);
		lb10 = new JLabel("0");
		lb10.setHorizontalAlignment(JLabel.CENTER);
		muenzPanel.add(lb10);

		//=============================================================================
		// Spezialbehandlung fuer 500er, Button wird nicht angezeigt
		//=============================================================================
		btn500 = new JButton("", icon500);
		// This button gets a listener but is never added to muenzPanel.
		btn500.setBackground(Color.lightGray);
		btn500.setToolTipText(toolTipText);
		btn500.setEnabled(false); // kein 500er
		btn500.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The Kasse is fetched on each click rather than stored, and a null Kasse makes
				// the click do nothing.
				Kasse kasse = SystemSoftwareImpl.getAutomat().gibKasse();
				if (kasse != null) {
					// With muenzeEinzahlen at -1, the same call removes one 5.0 coin instead of
					// adding one.
					kasse.fuelleKasse(5.0, muenzeEinzahlen);
				}
			}
		});

		//=============================================================================
		// Icons fuer alle andern Muenzsaeulen
		//=============================================================================

		btn200 = new JButton("", icon200);
		btn200.setBackground(Color.white);
		btn200.setToolTipText(toolTipText);
		muenzPanel.add(btn200);
		btn200.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Kasse kasse = SystemSoftwareImpl.getAutomat().gibKasse();
				if (kasse != null) {
					// Same pattern as the other coins: 2.0 francs, with the sign taken from
					// muenzeEinzahlen at click time.
					kasse.fuelleKasse(2.0, muenzeEinzahlen);
				}
			}
		});

		btn100 = new JButton("", icon100);
		btn100.setBackground(Color.white);
		btn100.setToolTipText(toolTipText);
		muenzPanel.add(btn100);
		btn100.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Kasse kasse = SystemSoftwareImpl.getAutomat().gibKasse();
				if (kasse != null) {
					// Passes 1.0 franc and the current sign.
					kasse.fuelleKasse(1.0, muenzeEinzahlen);
				}
			}
		});

		btn50 = new JButton("", icon50);
		btn50.setBackground(Color.white);
		btn50.setToolTipText(toolTipText);
		muenzPanel.add(btn50);
		btn50.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Kasse kasse = SystemSoftwareImpl.getAutomat().gibKasse();
				if (kasse != null) {
					// Passes 0.5 franc and the current sign.
					kasse.fuelleKasse(0.5, muenzeEinzahlen);
				}
			}
		});

		btn20 = new JButton("", icon20);
		btn20.setBackground(Color.white);
		btn20.setToolTipText(toolTipText);
		muenzPanel.add(btn20);
		btn20.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Kasse kasse = SystemSoftwareImpl.getAutomat().gibKasse();
				if (kasse != null) {
					// Passes 0.2 franc and the current sign.
					kasse.fuelleKasse(0.2, muenzeEinzahlen);
				}
			}
		});

		btn10 = new JButton("", icon10);
		btn10.setBackground(Color.white);
		btn10.setToolTipText(toolTipText);
		muenzPanel.add(btn10);
		btn10.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Kasse kasse = SystemSoftwareImpl.getAutomat().gibKasse();
				if (kasse != null) {
					// Passes 0.1 franc and the current sign.
					kasse.fuelleKasse(0.1, muenzeEinzahlen);
				}
			}
		});

		// ---------------------- Kassenbestand-Panel ------------------------
		JPanel kassenbestandPanel = new JPanel();
		JLabel kassenBestandLabel = new JLabel("Kassenbestand:");
		kassenBestandLabel.setFont(new Font("Arial", Font.BOLD, 24));
		kassenBestandLabel.setForeground(Color.blue);
		kassenbestandPanel.add(kassenBestandLabel);
		kassenbestandPanel.add(kassenBestand);
		kassenBestand.setFont(new Font("Arial", Font.BOLD, 24));
		kassenBestand.setForeground(Color.blue);

		// ---------------------- Umsatz-Panel ------------------------
		JPanel umsatzPanel = new JPanel();
		JLabel umsatzLabel = new JLabel("Totaler Umsatz:");
		umsatzLabel.setFont(new Font("Arial", Font.BOLD, 12));
		umsatzLabel.setForeground(Color.magenta);
		umsatzPanel.add(umsatzLabel);
		umsatzPanel.add(totalUmsatz);
		totalUmsatz.setFont(new Font("Arial", Font.BOLD, 12));
		totalUmsatz.setForeground(Color.magenta);
		
		
		// ------------------Auswahl Panel-------------------------
		/*
		 * Auswahlpanel, Fuellen / Entleeren
		 *
		 */
		JPanel auswahlPanel = new JPanel();
		ButtonGroup group = new ButtonGroup();
		einzahlenButton.setSelected(muenzeEinzahlen == 1); // Defaultwert ist 'true'
		// setSelected does not fire an ActionEvent, so muenzeEinzahlen changes only when the user
		// clicks, and it stays 1 until then.
		einzahlenButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// WENN einzahlenButton gedrueckt wird, DANN...
				muenzeEinzahlen = +1;
			}
		});
		// Because muenzeEinzahlen is 1, this button also starts out selected, so both radio
		// buttons are selected before they join the group.
		auszahlenButton.setSelected(muenzeEinzahlen == 1);
		auszahlenButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// WENN auszahlenButton gedrueckt wird, DANN...
				muenzeEinzahlen = -1;
			}
		});
		// ButtonGroup.add keeps the first selected button and deselects any later selected one.
		// Adding einzahlenButton first therefore leaves "Kasse füllen" checked, which matches
		// muenzeEinzahlen = 1. Swapping these two lines would show "Kasse leeren" while clicks
		// still fill.
		group.add(einzahlenButton);
		group.add(auszahlenButton);

		auswahlPanel.add(einzahlenButton);
		auswahlPanel.add(auszahlenButton);
		  
		// ---------------------- KassenServiceGUI ------------------------
		
		setLayout(new GridLayout(4, 1));
		
		// With GridLayout(4, 1), the coin grid goes on top, then the fill/empty choice, the
		// Kassenbestand and the Umsatz.
		add(muenzPanel);
		add(auswahlPanel);
		add(kassenbestandPanel);
		add(umsatzPanel);
	}

	/**
	 * wert is the coin value in hundredths, so 200 updates the 2-franc label. Any value not listed
	 * is ignored.
	 */
	public void updateMuenzRohrDisplay(int wert, int anzahl) {
		if (wert == 500) {
			lb500.setText(anzahl + "");
		} else if (wert == 200) {
			lb200.setText(anzahl + "");
		} else if (wert == 100) {
			lb100.setText(anzahl + "");
		} else if (wert == 50) {
			lb50.setText(anzahl + "");
		} else if (wert == 20) {
			lb20.setText(anzahl + "");
		} else if (wert == 10) {
			lb10.setText(anzahl + "");
		}
	}

	public void updateKassenBestand(int betrag) {
		// betrag is in hundredths. For example, 1250 / 100.0 gives 12.5, and appending "0" shows
		// "12.50".
		kassenBestand.setText((betrag / 100.0) + "0");
	}

	public void updateGesamtUmsatz(int betrag) {
		// Formats the same way as updateKassenBestand. For example, 300 gives 3.0 and then "3.00".
		totalUmsatz.setText((betrag / 100.0) + "0");
	}
}
