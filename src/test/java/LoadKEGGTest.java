/*
 * Runs the LoadKEGG plugin on the Cytoscape stub: each test starts the stub, clicks the first item
 * of the first menu, and compares everything printed to standard output. A global AWT listener
 * answers whichever dialog then opens, either choosing the path in answer or cancelling when it is
 * null.
 */
import static org.junit.Assert.assertEquals;

import cytoscape.Cytoscape;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class LoadKEGGTest {

    static String answer;

    static {
	Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
		if (e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof JDialog) {
		    // Relies on the chooser being the first component of the dialog's content pane.
		    JFileChooser chooser = (JFileChooser) ((JDialog) e.getSource()).getContentPane().getComponent(0);
		    if (answer == null)
			chooser.cancelSelection();
		    else {
			chooser.setSelectedFile(new File(answer));
			chooser.approveSelection();
		    }
		}
	    }, AWTEvent.WINDOW_EVENT_MASK);
    }

    String startAndClickLoadKEGG() throws Exception {
	ByteArrayOutputStream printed = new ByteArrayOutputStream();
	// Standard output is redirected before main, so the plugin description and every stub print
	// are captured.
	System.setOut(new PrintStream(printed));
	Cytoscape.main(new String[] {"LoadKEGG"});
	// invokeAndWait returns only after the click's action has finished, including the modal dialog
	// that the listener answers.
	SwingUtilities.invokeAndWait(() -> Cytoscape.getDesktop().getJMenuBar().getMenu(0).getItem(0).doClick());
	return printed.toString();
    }

    @Test
    public void loadsPathway() throws Exception {
	answer = "/tmp/m.sif";
	assertEquals("Loads a KEGG pathway\nKEGG pathway: /tmp/m.sif\nBaseName: /tmp/m\nNew session\nNetwork: /tmp/m.sif\n"
		+ "Node attributes: /tmp/m_node_type.noa\nNode attributes: /tmp/m_node_annot.noa\nNode attributes: /tmp/clusters_max9.noa\n"
		+ "Layout: kamada-kawai\n", startAndClickLoadKEGG());
    }

    @Test
    public void cancelLoadsNothing() throws Exception {
	// With a null answer the listener cancels, so only the description printed by main remains.
	answer = null;
	assertEquals("Loads a KEGG pathway\n", startAndClickLoadKEGG());
    }
}
