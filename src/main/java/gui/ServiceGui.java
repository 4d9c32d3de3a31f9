package gui;

import WarenAutomat.SystemSoftware;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The <code>ServiceGui</code> is a frame for the kassen-Administrator <br><br>
 * 
 *
 */
public class ServiceGui extends JFrame {

	private KassenServiceGui kassenServiceGui = new KassenServiceGui();

	private JTextField dateEditField = new JTextField();

	/**
	 * This constructor contains all needed steps for the construction of a complete <code>ServiceGui</code>
	 * 
	 * 
	 */
	public ServiceGui() {
		super("Service-Teil");

		dateEditField
				.setToolTipText("<html>Wenn Datum geändert wird: <BR><b>SystemSoftware.setzeAktuellesDatum()</b> wird damit aufgerufen.");
		//--------------------- Date Edit --------------------------
		// DateFortmatter vorbereiten und aktuelles Datum auslesen und ins JtextField bearbeitungsFeld eintragen
		Date actDate = SystemSoftware.gibAktuellesDatum();
		// Display and parsing use the same German MEDIUM format, so the text written here parses
		// back unchanged.
		String dS = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.GERMAN).format(actDate);
		dateEditField.setText(dS);

		// Datums-Panel wird erstellt
		 setLayout(null);
		// With a null layout, every component must be placed with setBounds, as the layout section
		// below does.
		JPanel dateEditPanel = new JPanel();
		dateEditPanel.add(dateEditField);
		// A JTextField fires its ActionListener when Enter is pressed.
		dateEditField.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String dateString = dateEditField.getText();
				Date date = null;
				try {
					date = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.GERMAN).parse(dateString);
				} catch (ParseException e1) {
					e1.printStackTrace();
					// Text that cannot be parsed is rejected and the date stays, so
					// setzeAktuellesDatum is only reached with a parsed date.
					return;
				}
				SystemSoftware.setzeAktuellesDatum(date);
				System.out.println("Akutelles Datum neu: " + SystemSoftware.gibAktuellesDatum());
			}
		});

		// ---------------------- Setup Layout ------------------------
		dateEditPanel.setBounds(10, 10, 100, 40);
	
		kassenServiceGui.setBounds(10, 70, 300, 300);
		add(dateEditPanel);
	
		add(kassenServiceGui);

		//---------------------Main----------------
		pack();
		// This fixed size replaces the size computed by pack, which cannot size children under a
		// null layout.
		setSize(350, 420);
		setVisible(true);
		// Closing the service window ends the whole application, including the main automat
		// window.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	public void updateMuenzRohrDisplay(int wert, int anzahl) {
		kassenServiceGui.updateMuenzRohrDisplay(wert, anzahl);
	}

	public void updateKassenBestand(int betrag) {
		kassenServiceGui.updateKassenBestand(betrag);
	}

	public void updateGesamtUmsatz(int betrag) {
		kassenServiceGui.updateGesamtUmsatz(betrag);
	}

}
