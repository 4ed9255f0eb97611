/*
 * Swing file-chooser filter that shows directories and files whose text after the last dot exactly
 * matches one of the added extensions; the shown description is set separately.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.filechooser.FileFilter;

public class ExampleFileFilter extends FileFilter {

    private List<String> extensions = new ArrayList<>();
    private String description;

    public void addExtension(String extension) {
	extensions.add(extension);
    }

    public void setDescription(String description) {
	this.description = description;
    }

    public String getDescription() {
	return description;
    }

    public boolean accept(File f) {
	String name = f.getName();
	int dot = name.lastIndexOf('.');
	// Requiring dot > 0 rejects names like ".sif" that only start with a dot, and matching is
	// case-sensitive, so "m.SIF" fails for "sif".
	return f.isDirectory() || dot > 0 && extensions.contains(name.substring(dot + 1));
    }
}
