import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

// Stand-in for the UI toolkit's resource file. lcdui screens take no theme, so one that opens holds a single empty theme.
public class br {
	public static br a(String name) throws IOException {
		InputStream in = br.class.getResourceAsStream(name);
		if (in == null) throw new IOException(name + " not found");
		in.close();
		return new br();
	}

	public String[] a_2() {
		return new String[] {"theme"};
	}

	public Hashtable a_4(String name) {
		return new Hashtable();
	}
}
