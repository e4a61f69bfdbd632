// Stand-in for the Mono for Android runtime: it records what each wrapper registers,
// and hands each call of a bound native (see NativeBinder) to the installed managed side.
package mono.android;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	record Registration (String managedType, Map<String, String> connectors) {}

	static volatile ManagedSide managed;
	static final Map<Class<?>, Registration> registered = new ConcurrentHashMap<> ();

	public static void install (ManagedSide side)
	{
		managed = side;
	}

	// Each line of methods is "n_name:JNI signature:connector".
	public static void register (String managedType, Class<?> type, String methods)
	{
		Map<String, String> connectors = new HashMap<> ();
		for (String line : methods.split ("\n")) {
			String[] parts = line.split (":", 3);
			connectors.put (parts [0] + parts [1], parts [2]);
		}
		registered.put (type, new Registration (managedType, connectors));
	}

	// What each native of a wrapper does once NativeBinder has bound it.
	public static void invoke (Class<?> type, String name, String descriptor, Object self, Object[] args)
	{
		Registration registration = registered.get (type);
		String connector = registration == null ? null : registration.connectors ().get (name + descriptor);
		if (connector == null)
			throw new UnsatisfiedLinkError ("native method not registered: " + type.getName () + "." + name + descriptor);
		managed.call (registration.managedType (), connector, self, args);
	}
}
