package gui;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The <code>WarenautomatGui</code> is the main frame of the GUI of a Warenautomat.
 *
 */
public class WarenautomatGui extends JFrame {

	/** Number of drehtellers */
	private static int ANZAHL_DREHTELLER = 7;

	/** Contains the list of <code>DrehtellerGui</code> */
	private Vector<DrehtellerGui> drehtellerGuisVector = new Vector<DrehtellerGui>();

	/** Contains the <code>KassenGui</code> */
	private KassenGui kassenGui;

	/** Contains the <code>ServiceGui</code> */
	private ServiceGui serviceGui;

	/*Feld um die aktuelle Fach-Nr anzuzeigen */
	JTextField fachNrTF;

	/**
	 * This constructor contains all steps to construct the complete <code>WarenautomatGui</code>
	 *
	 * 
	 */
	public WarenautomatGui() {
		super("Waren-Automat");

		//---------------------------Defintion eines JPanles um Drehteller abzulegen--------------------------
		GridBagPanel contentPanel = new GridBagPanel();

		JPanel drehtellerPanel = new JPanel();

		drehtellerPanel.setLayout(null);

		int drehtellerHoehe = 35;

		JLabel fachNrJL = new JLabel("Fach-Nummer:");
		// The leading spaces pad the number inside the narrow, read-only field.
		fachNrTF = new JTextField("   " + DrehtellerGui.actualFachNr);
		fachNrTF.setPreferredSize(new Dimension(25, 18));
		fachNrTF.setEditable(false);
		JPanel fachPanel = new JPanel();
		fachPanel.add(fachNrJL);
		fachPanel.add(fachNrTF);
		fachPanel.setBounds(240, 10, 200, 30);
		drehtellerPanel.add(fachPanel);

		//Schleife in den Warenautomaten ALLE definierten Drehteller zu erstellen -> im Vector ablegen -> anzeigen
		for (int i = 1; i <= ANZAHL_DREHTELLER; i++) {

			// Teller i is placed at y = i * 70 + 10, so Teller 1 is at 80 and Teller 7 at 500.
			// This leaves room for fachPanel at y 10 to 40.
			int myY = i * 70 + 10;
			// Teller numbers start at 1, so Teller fachNr sits at vector index fachNr - 1.
			DrehtellerGui drehteller = new DrehtellerGui(i);

			drehtellerGuisVector.add(drehteller);
			drehteller.setBounds(10, myY, 1200, drehtellerHoehe);
			drehtellerPanel.add(drehteller);

		}

		// ---------------------- parts of a warenautomat ---------------------------
		kassenGui = new KassenGui();

		// ---------------------- Install main layout ---------------------------
		contentPanel.add(drehtellerPanel, 0, 0, 1, 1, 1.0, 1.0, 5, 5, 5, 5, GridBagPanel.AnchorConstraint.n(),
				GridBagPanel.FillConstraint.both());
		contentPanel.add(kassenGui, 1, 0, 1, 1, 0.1, 1.0, 5, 5, 5, 5, GridBagPanel.AnchorConstraint.n(),
				GridBagPanel.FillConstraint.both());
		getContentPane().add(contentPanel);

		// ------------------------ JMenuBar ------------------------
		JMenuBar menuBar = new JMenuBar();
		JMenu infoMenu = new JMenu();
		infoMenu.setText("Info");
		menuBar.add(infoMenu);
		JMenuItem aboutMI = new JMenuItem("About");
		infoMenu.add(aboutMI);
		aboutMI.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JOptionPane.showMessageDialog(null, "2007 by Max Muster / Version 1.2");
			}
		});
		setJMenuBar(menuBar);

		// ---------------------- Main ---------------------------------
		pack();
		// This fixed size replaces the size computed by pack.
		setSize(1000, 680);
		setVisible(true);
		// Closing the main window ends the application.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		// ----------------------- ServiceGUI ---------------------------
		serviceGui = new ServiceGui();

	}

	// -------------- Kassen Functions ---------------
	public void showBetrag(double betrag) {
		kassenGui.showBetrag(betrag);
	}

	// ---------------------- Function Drehteller Anzeige Preis ----------------------
	public void zeigeWarenPreisAn(int fachNr, double preis) {
		// fachNr must be between 1 and ANZAHL_DREHTELLER. Outside that range, elementAt throws
		// ArrayIndexOutOfBoundsException.
		DrehtellerGui drehteller_GUI = drehtellerGuisVector.elementAt(fachNr - 1);
		drehteller_GUI.setPreisInAnzeige(preis);
	}

	// ------------------------ Function Drehteller Anzeige Status ------------------------
	/*
	 * States: 0 = nix; 1 = gut; 2 = verfallen
	 * 
	 */
	public void zeigeVerfallsDatum(int fachNr, int status) {
		// Status codes other than 0, 1 or 2 leave the Teller's state unchanged.
		if (status == 0) {
			drehtellerGuisVector.elementAt(fachNr - 1).setStatus(DrehtellerGui.StateType.nothing);
		} else if (status == 1) {
			drehtellerGuisVector.elementAt(fachNr - 1).setStatus(DrehtellerGui.StateType.gut);
		} else if (status == 2) {
			drehtellerGuisVector.elementAt(fachNr - 1).setStatus(DrehtellerGui.StateType.verfallen);
		}

	}

	// ------------------------ Function Drehteller Anzeige Name Ware ------------------------
	public void zeigeArtikelName(int fachNr, String name, String beschreibung) {
		DrehtellerGui drehteller_GUI = drehtellerGuisVector.elementAt(fachNr - 1);
		drehteller_GUI.setActual(name, beschreibung);
	}

	// -------------------------- Kassen GUI -------------------------------------------------------------
	// ---------------------- Nicht genug Geld in Kasse ------------------------
	public void zeigeZuWenigGeldAn() {
		kassenGui.nichtGenugGeld();
	}

	// ---------------------- Nicht genug Wechselgeld in Kasse ------------------------
	public void zeigeZuWenigWechselGeldAn() {
		kassenGui.nichtGenugWechselGeld();
	}

	// ---------------------- Wechselgeld in Fach auswerfen ------------------------
	public void auswerfenWechselGeld(double returnCashValue) {
		kassenGui.putMuenzeInRueckgeldfach(returnCashValue);
	}

	/**
	 * Empties the fach of the given drehteller.
	 * 
	 * @param fachNr The drehteller to empty
	 */
	public void leereFach(int fachNr) {
		// Same 1-based numbering as the other methods. get throws ArrayIndexOutOfBoundsException
		// for an index outside the vector.
		DrehtellerGui drehteller_GUI = drehtellerGuisVector.get(fachNr - 1);
		drehteller_GUI.leereFach();
	}

	/**
	 * getThe instance of the <code>ServiceGui</code> class.
	 */
	public ServiceGui getServiceGui() {
		return serviceGui;
	}

	/**
	 * Presents a rotation of the drehtellers of the <code>WarenautomatGui</code>.
	 */
	public void dreheWaren() {
		// The shared Fach number is advanced before the field is updated, so the field shows the
		// new number. "%4d" right-aligns it in 4 characters.
		DrehtellerGui.incrementFach();
		fachNrTF.setText(String.format("%4d", DrehtellerGui.actualFachNr));
		// Every Teller turns once per call, so all of them stay on the same Fach.
		for (int i = 0; i < ANZAHL_DREHTELLER; i++) {
			DrehtellerGui drehtellerGUI = drehtellerGuisVector.get(i);
			drehtellerGUI.drehen();
		}

	}
}
