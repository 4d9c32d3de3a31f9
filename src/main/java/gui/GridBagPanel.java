package gui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 * A <code>GridBagPanel</code> is a JPanel with a GridBagLayout. Each component is placed with all
 * its constraints in one call of <code>add</code>.
 */
public class GridBagPanel extends JPanel {

	public GridBagPanel() {
		super(new GridBagLayout());
	}

	/**
	 * Places the component in cell (gridx, gridy) with the insets top, left, bottom, right.
	 */
	public void add(Component component, int gridx, int gridy, int gridwidth, int gridheight, double weightx,
			double weighty, int top, int left, int bottom, int right, AnchorConstraint anchor, FillConstraint fill) {
		add(component, new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty, anchor.wert,
				fill.wert, new Insets(top, left, bottom, right), 0, 0));
	}

	/** Where a component sits in its cell */
	public static class AnchorConstraint {
		private final int wert;

		private AnchorConstraint(int wert) {
			this.wert = wert;
		}

		/** north */
		public static AnchorConstraint n() {
			return new AnchorConstraint(GridBagConstraints.NORTH);
		}
	}

	/** How a component fills its cell */
	public static class FillConstraint {
		private final int wert;

		private FillConstraint(int wert) {
			this.wert = wert;
		}

		public static FillConstraint both() {
			return new FillConstraint(GridBagConstraints.BOTH);
		}
	}
}
