package gui;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * This class is a simple implementation of a round lamp. After the creation of the instance 
 * the lamp is switched off. To switch on call simply <code>turnOn()</code> or 
 * <code>setOn(true)</code> and <code>toggle()</code> to toggle the status off->on and on->off.<br>
 * <br><b>Example: Construction of a blue lamp with a radius of 20 Pi</b><br><br>
 * <pre>
 * Lampe l1 = new Lampe();
 * l1.setColor(Color.blue);
 * l1.setRadius(20);
 * add(l1);
 * </pre>
 * 
 *
 */
public class Lampe extends Canvas {

	/**
	 * A new lamp is off. paint only fills the circle while this is true.
	 */
	private boolean on = false;

	/**
	 * constructs a lamp with the default radius of 20 Pi
	 * 
	 */
	public Lampe() {
		// The same value sets both width and height, so the lamp is a circle 20 pixels across.
		setSize(20, 20);
		setForeground(Color.red);
	}

	/**
	 * constructs a lamp with the specified radius
	 * 
	 */
	public Lampe(Color color, int radius) {
		setSize(radius, radius);
		setForeground(color);
	}

	public void paint(Graphics g) {
		Dimension d = getSize();
		if (on) {
			// The fill uses the component's foreground colour. The -1 keeps the oval's right and
			// bottom edge inside the component.
			g.fillOval(0, 0, d.width - 1, d.height - 1);
		}
		// The black outline is drawn after the fill, so the border stays visible whether the lamp
		// is on or off.
		g.setColor(Color.black);
		g.drawOval(0, 0, d.width - 1, d.height - 1);
	}

	/**
	 * Ein neuer Wert wird dem Boolean zugewiesen, danach wird die Methode repaint() aufgerufen, damit die 
	 * update() Methode aufgerufen wird 
	 */
	public void setOn(boolean newOn) {
		on = newOn;
		// repaint makes the new state visible without waiting for another paint request.
		repaint();
	}

	public boolean getOn() {
		return on;
	}

	public void toggle() {
		setOn(!getOn());
	}

	/**
	 * Lamp is turned on
	 * 
	 */
	public void turnOn() {
		setOn(true);
	}

	/**
	 * Lamp is turned off (default)
	 * 
	 */
	public void turnOff() {
		setOn(false);
	}

	/**
	 * Set the color of the lamp.<br>
	 * <b>Example: Construction of a blue lamp with radius 20 Pi</b><br><br>
	 * <pre>
	 * Lampe l1 = new Lampe();
	 * l1.setColor(Color.blue);
	 * l1.setRadius(20);
	 * add(l1);
	 * </pre>
	 * @param color The color of the lamp
	 */
	public void setColor(Color color) {
		setForeground(color);
		repaint();
	}

	/**
	 * Set the radius of the lamp. (Default = 20 Pi)
	 * @param radius The radius of the lamp
	 */
	public void setRadius(int radius) {
		setSize(radius, radius);
		repaint();
	}
}
