// Stand-in for Cytoscape 2.
package cytoscape.util;

import javax.swing.AbstractAction;

public abstract class CytoscapeAction extends AbstractAction {
    public CytoscapeAction(String name) {
	super(name);
    }

    public void setPreferredMenu(String menu) {
	putValue("menu", menu);
    }
}
