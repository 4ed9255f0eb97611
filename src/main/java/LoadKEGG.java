import cytoscape.Cytoscape;
import cytoscape.layout.CyLayoutAlgorithm;
import cytoscape.layout.CyLayouts;
import cytoscape.plugin.CytoscapePlugin;
import cytoscape.util.CytoscapeAction;

import java.awt.event.ActionEvent;

import javax.swing.JFileChooser;

public class LoadKEGG extends CytoscapePlugin {
    
    public LoadKEGG() {
	//creates a Menu item under Plugins pulldown menu of Cytoscape.
	LoadKEGGAction action = new LoadKEGGAction();
	action.setPreferredMenu("Plugins");
	Cytoscape.getDesktop().getCyMenus().addAction(action);
    }
    
    
    public String describe() {
	StringBuffer sb = new StringBuffer();
	sb.append("Loads a KEGG pathway"); 
	return sb.toString(); 
    }

    public class LoadKEGGAction extends CytoscapeAction {

	public LoadKEGGAction() {
	    super("LoadKEGG"); //the name of your plugin
	}

	/**
	 *  Lets the user pick a KEGG pathway .sif file, loads it into a new session
	 *  together with its node attribute files and applies a layout.
	 */
	public void actionPerformed(ActionEvent ae) {
	    // FILE SELECTION
	    String KeggBaseName = "";
	    String KeggPathwayName = "";
	    String KeggFolderName = "";
	    JFileChooser chooser = new JFileChooser();
	    ExampleFileFilter filter = new ExampleFileFilter();
	    filter.addExtension("sif");
	    filter.setDescription("KEGG pathways");
	    chooser.setFileFilter(filter);
	    int returnVal = chooser.showOpenDialog(Cytoscape.getDesktop());
	    if(returnVal == JFileChooser.APPROVE_OPTION) {
		KeggPathwayName = chooser.getSelectedFile().getPath();
		// Drops the last four characters, the ".sif" suffix, so "/data/map00010.sif" gives
		// "/data/map00010"; the attribute files are named from this base.
		KeggBaseName = KeggPathwayName.substring(0, KeggPathwayName.length() - 4);
		// This folder supplies clusters_max9.noa, so every pathway chosen from it gets the same
		// file.
		KeggFolderName =  chooser.getCurrentDirectory().getPath();
		System.out.println("KEGG pathway: " + KeggPathwayName);
		System.out.println("BaseName: " + KeggBaseName);
	    } else {
		// Cancelling returns before a new session is created, so the current session stays
		// untouched.
		return;
	    }
	    // LOAD THE PATHWAY
	    Cytoscape.createNewSession();
	    Cytoscape.createNetworkFromFile(KeggPathwayName);	    
	    // LOAD ATTRIBUTES
	    String[] nodeAttrFiles = {KeggBaseName +  "_node_type.noa", KeggBaseName +  "_node_annot.noa", KeggFolderName + "/clusters_max9.noa" };
	    // Only node attributes are loaded; there are no edge attribute files.
	    String[] edgeAttrFiles = {};
	    Cytoscape.loadAttributes(nodeAttrFiles, edgeAttrFiles);
	    // DO THE LAYOUT
	    CyLayoutAlgorithm layout = CyLayouts.getLayout("kamada-kawai");
	    layout.doLayout();
	}
    }
}
