// Stand-in for Cytoscape 2.
package cytoscape;

import cytoscape.plugin.CytoscapePlugin;

import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

public class Cytoscape {

    public static class Desktop extends JFrame {
	Desktop() {
	    setJMenuBar(new JMenuBar());
	}

	public Desktop getCyMenus() {
	    return this;
	}

	public void addAction(Action action) {
	    getJMenuBar().add(new JMenu((String) action.getValue("menu"))).add(action);
	}
    }

    private static Desktop desktop = new Desktop();

    public static void main(String[] args) throws Exception {
	CytoscapePlugin plugin = (CytoscapePlugin) Class.forName(args[0]).newInstance();
	System.out.println(plugin.describe());
	desktop.setSize(400, 300);
	desktop.setVisible(true);
    }

    public static Desktop getDesktop() {
	return desktop;
    }

    public static void createNewSession() {
	System.out.println("New session");
    }

    public static void createNetworkFromFile(String file) {
	System.out.println("Network: " + file);
    }

    /**
     * Edge attribute files are ignored and node files are only printed here, unlike Cytoscape,
     * which loads both lists.
     */
    public static void loadAttributes(String[] nodeFiles, String[] edgeFiles) {
	for (String file : nodeFiles)
	    System.out.println("Node attributes: " + file);
    }
}
