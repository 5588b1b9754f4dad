import java.util.Hashtable;

// Stand-in for the UI toolkit's UI manager: lcdui screens take no theme.
public class ah {
	private static ah manager = new ah();

	public static ah a() {
		return manager;
	}

	public void a(Hashtable theme) {}
}
