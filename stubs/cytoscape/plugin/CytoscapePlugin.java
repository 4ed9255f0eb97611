// Stand-in for Cytoscape 2.
package cytoscape.plugin;

public abstract class CytoscapePlugin {
    public abstract String describe();
}
