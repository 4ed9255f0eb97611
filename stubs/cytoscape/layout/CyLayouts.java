// Stand-in for Cytoscape 2.
package cytoscape.layout;

public class CyLayouts {
    public static CyLayoutAlgorithm getLayout(String name) {
	// Any name yields a layout that only prints.
	return () -> System.out.println("Layout: " + name);
    }
}
