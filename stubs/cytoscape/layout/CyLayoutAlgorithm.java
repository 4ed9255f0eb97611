// Stand-in for Cytoscape 2.
package cytoscape.layout;

public interface CyLayoutAlgorithm {
    void doLayout();
}
