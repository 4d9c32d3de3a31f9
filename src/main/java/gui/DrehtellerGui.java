package gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The <code>DrehtellerGui</code> is one row of the <code>WarenautomatGui</code>: the ware in the Fach at
 * the opening of one Drehteller, its state lamp and the Schieber button to open that Fach.
 */
public class DrehtellerGui extends JPanel {

	/** States: nothing = kein Artikel (Lampe aus); gut = gruen; verfallen = rot */
	public enum StateType {
		nothing, gut, verfallen
	}

	/** Anzahl Faecher pro Drehteller */
	public static final int ANZAHL_FAECHER = 16;

	/** Das Fach an der Oeffnung, fuer alle Drehteller gleich (1 bis ANZAHL_FAECHER) */
	public static int actualFachNr = 1;

	private JLabel warenLabel = new JLabel();

	private JLabel preisLabel = new JLabel();

	private Lampe lampe = new Lampe();

	public DrehtellerGui(int tellerNr) {
		super(new FlowLayout(FlowLayout.LEFT));
		JButton schieber = new JButton("Drehteller " + tellerNr);
		schieber.addActionListener(new SchieberActionListener(tellerNr));
		add(schieber);
		lampe.setPreferredSize(new Dimension(20, 20));
		add(lampe);
		warenLabel.setPreferredSize(new Dimension(300, 20));
		add(warenLabel);
		add(preisLabel);
		leereFach();
	}

	/**
	 * Das naechste Fach kommt an die Oeffnung, nach dem letzten wieder das erste.
	 */
	public static void incrementFach() {
		actualFachNr = actualFachNr % ANZAHL_FAECHER + 1;
	}

	public void setActual(String name, String beschreibung) {
		warenLabel.setText(name + " (" + beschreibung + ")");
	}

	public void setPreisInAnzeige(double preis) {
		preisLabel.setText(String.format("%.2f Fr.", preis));
	}

	public void setStatus(StateType status) {
		lampe.setColor(status == StateType.verfallen ? Color.red : Color.green);
		lampe.setOn(status != StateType.nothing);
	}

	public void leereFach() {
		warenLabel.setText("leer");
		preisLabel.setText("");
		setStatus(StateType.nothing);
	}

	/**
	 * Der Drehteller dreht ein Fach weiter: bis der Automat dessen Ware zeigt, ist es leer.
	 */
	public void drehen() {
		leereFach();
	}
}
